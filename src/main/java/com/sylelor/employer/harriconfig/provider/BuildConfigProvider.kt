package com.sylelor.employer.harriconfig.provider

import com.sylelor.employer.harriconfig.FlavorConfig

/**
 * The environments the app can run against, the one chosen, and its settings.
 */
interface BuildConfigProvider {

    /**
     * The environments offered for switching. The selected one is chosen from these by name.
     */
    val flavorConfigs: List<FlavorConfig>

    val selectedFlavorConfig: FlavorConfig

    /**
     * Takes effect when the app next starts.
     */
    fun selectFlavorConfig(flavorConfig: FlavorConfig)

    /**
     * The setting of this name in the selected environment, or an empty string.
     */
    fun getValue(key: String): String
}
