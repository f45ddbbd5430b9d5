// Stand-in for the Places SDK's Places entry point (the served Places 6.x lacks the Autocomplete
// widget this app uses, so the widget's types are all stood in). It only remembers the key.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static volatile String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("A Places API key is required.");
        }
        apiKey = key;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }
}
