package com.sylelor.employer.flutter.method

/**
 * The methods called over the app's Flutter channels, by the name they travel under.
 */
enum class FlutterChannelMethod(val method: String) {
    // Asked by the Flutter screens (app channel)
    GetAccessToken("getAccessToken"),
    GetUser("getUser"),
    GetSelectedBrand("getSelectedBrand"),
    GetPermissions("getPermissions"),
    GetTalentPoolSetting("getTalentPoolSetting"),
    IsUKUser("isUKUser"),
    IsUserLoggedIn("isUserLoggedIn"),
    GetBrandServices("getBrandServices"),

    // Told to the Flutter side (app channel)
    Navigate("navigate"),
    UpdateLocale("updateLocale"),

    // Analytics channel
    TrackEvent("trackEvent"),
    TrackPageView("trackPageView");

    /**
     * Names must match the Flutter side exactly. Lookup is case-sensitive, and a null or unknown
     * name gives null, which the handlers answer as not implemented.
     */
    companion object {
        /**
         * Null for a method name that is not one of these.
         */
        @JvmStatic
        fun fromString(method: String?): FlutterChannelMethod? = values().firstOrNull { it.method == method }
    }
}
