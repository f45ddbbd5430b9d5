// Stand-in for Amplify Android v2's AmplifyConfiguration: the parsed amplifyconfiguration JSON
// (raw resource) that tells the sign-in stand-in where the replacement server's /auth/ is.
package com.amplifyframework.core;

import android.content.Context;

import com.amplifyframework.AmplifyException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class AmplifyConfiguration {
    private final JSONObject json;

    private AmplifyConfiguration(JSONObject json) {
        this.json = json;
    }

    public static AmplifyConfiguration fromConfigFile(Context context, int configFileResourceId) throws AmplifyException {
        try (InputStream in = context.getResources().openRawResource(configFileResourceId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new AmplifyConfiguration(new JSONObject(out.toString(StandardCharsets.UTF_8.name())));
        } catch (IOException | JSONException | RuntimeException e) {
            throw new AmplifyException("Could not read the Amplify configuration file", e,
                    "Check that the raw resource holds valid amplifyconfiguration JSON.");
        }
    }

    /** The plugin's block, auth.plugins.<pluginKey>, or null. */
    JSONObject authPluginConfiguration(String pluginKey) {
        // This stub keeps the raw JSON and reads only auth.plugins, whereas Amplify parses a
        // configuration for each category in the file.
        JSONObject auth = json.optJSONObject("auth");
        JSONObject plugins = auth != null ? auth.optJSONObject("plugins") : null;
        return plugins != null ? plugins.optJSONObject(pluginKey) : null;
    }
}
