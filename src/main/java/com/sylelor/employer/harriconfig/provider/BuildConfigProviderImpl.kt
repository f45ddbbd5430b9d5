/*
 * Builds its one environment from the sylelor_config raw properties, which are loaded at
 * construction, with fixed resource ids. The chosen environment's name is kept in
 * SharedPreferences named after BuildConfigProvider. selectedFlavorConfig reads that name again on
 * each access, and getValue looks keys up in the same loaded properties.
 */
package com.sylelor.employer.harriconfig.provider

import android.content.Context
import com.sylelor.employer.R
import com.sylelor.employer.harriconfig.FlavorConfig
import java.util.Properties
import javax.inject.Inject

/**
 * Reads the settings shipped in res/raw/sylelor_config.properties and remembers the chosen
 * environment in private preferences.
 */
class BuildConfigProviderImpl @Inject constructor(context: Context) : BuildConfigProvider {

    private val preferences =
        context.getSharedPreferences(BuildConfigProvider::class.java.name, Context.MODE_PRIVATE)

    private val settings = Properties().apply {
        context.resources.openRawResource(R.raw.sylelor_config).use { load(it) }
    }

    /**
     * The list holds a single entry. Each flag uses toBoolean, which gives true only for "true" in
     * any letter case, so "TRUE" gives true and "yes" gives false.
     */
    override val flavorConfigs: List<FlavorConfig> = listOf(
        FlavorConfig(
            name = settings.getProperty("FLAVOR_NAME"),
            displayName = R.string.flavor_local,
            amplifyConfigurationResId = R.raw.amplifyconfiguration,
            googleServicesId = R.raw.google_services,
            debugEnabled = settings.getProperty("DEBUG_ENABLED").toBoolean(),
            slackEnabled = settings.getProperty("SLACK_ENABLED").toBoolean(),
            analyticsModeEnabled = settings.getProperty("ANALYTICS_MODE_ENABLED").toBoolean()
        )
    )

    /**
     * When no name is saved, or the saved name matches no entry, the result falls back to
     * flavorConfigs.first(), which here is the single local entry.
     */
    override val selectedFlavorConfig: FlavorConfig
        get() = preferences.getString(SELECTED_FLAVOR_KEY, null)
            ?.let { name -> flavorConfigs.firstOrNull { it.name == name } }
            ?: flavorConfigs.first()

    override fun selectFlavorConfig(flavorConfig: FlavorConfig) {
        // Written at once: the app is restarted right after a switch.
        preferences.edit().putString(SELECTED_FLAVOR_KEY, flavorConfig.name).commit()
    }

    /**
     * A missing key gives an empty string rather than null.
     */
    override fun getValue(key: String): String = settings.getProperty(key, "")

    private companion object {
        const val SELECTED_FLAVOR_KEY = "SELECTED_FLAVOR_KEY"
    }
}
