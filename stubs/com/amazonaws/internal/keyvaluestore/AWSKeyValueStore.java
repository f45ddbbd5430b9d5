// Stand-in for the AWS Android SDK's AWSKeyValueStore: a named key-value store, kept in
// SharedPreferences when persistence is on (the real one also encrypts it).
package com.amazonaws.internal.keyvaluestore;

import android.content.Context;
import android.content.SharedPreferences;

public class AWSKeyValueStore {
    private final SharedPreferences preferences;

    public AWSKeyValueStore(Context context, String sharedPreferencesName, boolean isPersistenceEnabled) {
        preferences = isPersistenceEnabled
                ? context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE) : null;
    }

    public synchronized void clear() {
        if (preferences != null) {
            preferences.edit().clear().apply();
        }
    }
}
