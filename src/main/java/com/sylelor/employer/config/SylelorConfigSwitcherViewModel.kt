/*
 * Passes everything through to BuildConfigProvider. Both properties are getters that read the
 * provider on every access, and selectFlavorConfig forwards the choice unchanged, so this class
 * holds no state of its own.
 */
package com.sylelor.employer.config

import androidx.lifecycle.ViewModel
import com.sylelor.employer.harriconfig.FlavorConfig
import com.sylelor.employer.harriconfig.provider.BuildConfigProvider
import javax.inject.Inject

/**
 * Backs the environment switcher: the environments, the one in use, and choosing another.
 */
class SylelorConfigSwitcherViewModel @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider
) : ViewModel() {

    val flavorConfigs: List<FlavorConfig>
        get() = buildConfigProvider.flavorConfigs

    val selectedFlavorConfig: FlavorConfig
        get() = buildConfigProvider.selectedFlavorConfig

    fun selectFlavorConfig(flavorConfig: FlavorConfig) {
        buildConfigProvider.selectFlavorConfig(flavorConfig)
    }
}
