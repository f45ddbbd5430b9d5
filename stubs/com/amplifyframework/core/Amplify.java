// Stand-in for Amplify Android v2's Amplify facade. Only the Auth category exists; it is served
// by the sign-in stand-in AWSCognitoAuthPlugin, which talks to the replacement server's /auth/.
// Configuring again (a new Application, as each Robolectric test makes) replaces the setup.
package com.amplifyframework.core;

import android.content.Context;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.auth.AuthCategory;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;

import org.json.JSONObject;

public final class Amplify {
    public static final AuthCategory Auth = new AuthCategory();

    private Amplify() {
    }

    /**
     * Takes only the Cognito auth plugin, where Amplify's takes a plugin of any category.
     */
    public static void addPlugin(AWSCognitoAuthPlugin plugin) throws AmplifyException {
        Auth.setPlugin(plugin);
    }

    public static void configure(AmplifyConfiguration configuration, Context context) throws AmplifyException {
        AWSCognitoAuthPlugin plugin = Auth.getPlugin();
        if (plugin == null) {
            throw new AmplifyException("No auth plugin was added", "Call Amplify.addPlugin before Amplify.configure.");
        }
        JSONObject pluginConfiguration = configuration.authPluginConfiguration(plugin.getPluginKey());
        if (pluginConfiguration == null) {
            throw new AmplifyException("The configuration has no auth.plugins." + plugin.getPluginKey() + " block",
                    "Add the plugin's block to amplifyconfiguration.json.");
        }
        plugin.configure(pluginConfiguration, context.getApplicationContext());
    }
}
