package com.sylelor.employer.harriconfig

import com.sylelor.employer.harriconfig.provider.BuildConfigProvider

/**
 * The settings of the environment the app runs against: service domains and keys by name, and the
 * flavor. SylelorConfigDependencyProvider.init hands in their source when the app starts.
 */
object SylelorBuildConfig {

    /**
     * Reading flavorConfig or calling getValue before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var buildConfigProvider: BuildConfigProvider

    fun init(buildConfigProvider: BuildConfigProvider) {
        this.buildConfigProvider = buildConfigProvider
    }

    val flavorConfig: FlavorConfig
        get() = buildConfigProvider.selectedFlavorConfig

    fun getValue(key: String): String = buildConfigProvider.getValue(key)
}
