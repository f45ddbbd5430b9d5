/*
 * Wraps the Forethought support widget: it sets the SDK up with an API key from build config,
 * shows it, and sends a map of user, brand, page and language parameters. updateDataParameters
 * reads the stored user details and app language from ApplicationPreferences at call time. It
 * rebuilds the whole map on every call. The client keeps no state beyond the preferences
 * reference, and the helper methods each read the user details again.
 */
package com.sylelor.employer.di.forethought

import ai.forethought.Forethought
import com.sylelor.employer.di.preferences.ApplicationPreferences
import com.sylelor.employer.harriconfig.SylelorBuildConfig
import com.sylelor.employer.models.BrandLocation
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ForethoughtClient @Inject constructor(
    private val applicationPreferences: ApplicationPreferences,
) {
    /**
     * Keys and fixed values for the map built in updateDataParameters. The two
     * EMBED_SCRIPT_LANGUAGE constants are the only language values ever sent.
     */
    companion object {
        private const val FORETHOUGHT_FULL_NAME_KEY = "Full-Name"
        private const val FORETHOUGHT_EMAIL_KEY = "data-ft-Email"
        private const val FORETHOUGHT_USER_ROLE_KEY = "userRole"
        private const val USER_ROLE = "employer"
        private const val FORETHOUGHT_USER_HIGHEST_BID_KEY = "userHighestLevelBID"
        private const val FORETHOUGHT_USER_HIGHEST_NAME_KEY = "userHighestLevelName"
        private const val FORETHOUGHT_USER_HIGHEST_ADDRESS_KEY = "userHighestLevelAddress"
        private const val FORETHOUGHT_HIGHEST_BID_KEY = "highestLevelBID"
        private const val FORETHOUGHT_HIGHEST_NAME_KEY = "highestLevelName"
        private const val FORETHOUGHT_SYLELOR_PAGE_KEY = "sylelorPage"
        private const val SYLELOR_PAGE = "Sylelor Hire"
        private const val EMBED_SCRIPT_LANGUAGE_EN = "en"
        private const val EMBED_SCRIPT_LANGUAGE_FR = "fr-CA"
        private const val FORETHOUGHT_LANGUAGE_KEY = "Embed-Script-Language"
    }

    fun initialize() {
        // The API key is looked up by name from SylelorBuildConfig each time initialize runs.
        Forethought.setup(SylelorBuildConfig.getValue("FORETHOUGHT_API_KEY"))
    }

    fun showSupport() {
        Forethought.show()
    }

    fun updateDataParameters(locations: List<BrandLocation>) {
        val userDetails = applicationPreferences.getUserDetails()

        // Picks the first location with a non-empty formatted address. An empty list, or no match,
        // gives an empty address string below.
        val address = locations.find { it.formattedAddress.isNullOrEmpty().not() }

        // Nullable values are handled two ways. toString turns a missing user, email or brandId
        // into the text "null", while orEmpty gives "" for the brand name and address. For
        // example, with no stored user the full-name entry is "null" but the highest-level name
        // entry is "".
        val forethoughtDataParams = mapOf(
            FORETHOUGHT_FULL_NAME_KEY to userDetails?.fullName.toString(),
            FORETHOUGHT_EMAIL_KEY to userDetails?.emailAddress.toString(),
            FORETHOUGHT_USER_ROLE_KEY to USER_ROLE,
            FORETHOUGHT_SYLELOR_PAGE_KEY to SYLELOR_PAGE,
            FORETHOUGHT_USER_HIGHEST_BID_KEY to userDetails?.entryMode?.brandId.toString(),
            FORETHOUGHT_USER_HIGHEST_NAME_KEY to userDetails?.entryMode?.brandName.orEmpty(),
            FORETHOUGHT_USER_HIGHEST_ADDRESS_KEY to address?.formattedAddress.orEmpty(),
            FORETHOUGHT_HIGHEST_BID_KEY to getHighestParentBrandId(),
            FORETHOUGHT_HIGHEST_NAME_KEY to getHighestParentBrandName(),
            FORETHOUGHT_LANGUAGE_KEY to getForethoughtLanguage(),
        )

        // Every key is sent on each call, even when its value is "" or "null".
        Forethought.setDataParameters(forethoughtDataParams)
    }

    /**
     * Candidate users get an empty id. For anyone else, a missing user or highestParent yields
     * "null", because the nullable id is converted with toString. With no stored user at all,
     * isCandidateUser defaults to false.
     */
    private fun getHighestParentBrandId(): String {
        val userDetails = applicationPreferences.getUserDetails()
        val isCandidateUser = userDetails?.isCandidateUser() ?: false

        return if (isCandidateUser) {
            ""
        } else {
            (userDetails?.highestParent?.id).toString()
        }
    }

    /**
     * Same candidate rule as the id, but a missing parent or name falls back to "" instead of
     * "null".
     */
    private fun getHighestParentBrandName(): String {
        val userDetails = applicationPreferences.getUserDetails()
        val isCandidateUser = userDetails?.isCandidateUser() ?: false

        return if (isCandidateUser) {
            ""
        } else {
             userDetails?.highestParent?.highestBrandName ?: ""
        }
    }

    /**
     * Compares the stored app language code with Locale's "en" and "fr". French maps to "fr-CA",
     * and any other or missing code falls back to "en".
     */
    private fun getForethoughtLanguage(): String {
        val applicationLanguage = applicationPreferences.getAppLanguage()
        val applicationLanguageCode = applicationLanguage?.code

        return if (applicationLanguageCode == Locale.ENGLISH.language) {
            EMBED_SCRIPT_LANGUAGE_EN
        } else if (applicationLanguageCode == Locale.FRENCH.language) {
            EMBED_SCRIPT_LANGUAGE_FR
        } else  EMBED_SCRIPT_LANGUAGE_EN
    }

}
