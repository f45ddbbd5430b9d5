/*
 * Starts Firebase from options built at runtime out of a google-services config that is read for
 * the current flavor's googleServicesId. Once the default app exists, it turns on Crashlytics
 * crash collection.
 */
package com.sylelor.employer.di.firebase

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sylelor.employer.harriconfig.SylelorBuildConfig
import com.sylelor.employer.utils.FireBaseUtils

class FirebaseInitializerImpl(
    private val context: Context,
) : FirebaseInitializer {

    override fun initFirebase() {
        val config = FireBaseUtils.readGoogleServicesGson(
            context,
            SylelorBuildConfig.flavorConfig.googleServicesId,
        )

        // Setup is skipped when the config cannot be read or a FirebaseApp already exists, so a
        // repeated call never initializes twice and leaves the Crashlytics setting untouched.
        if (config != null && FirebaseApp.getApps(context).isEmpty()) {
            val options = FirebaseOptions.Builder().apply {
                setApplicationId(config.client.clientInfo.mobilesdkAppId)
                setProjectId(config.projectInfo.projectId)
                setApiKey(config.apiKey)
                setStorageBucket(config.projectInfo.storageBucket)
            }

            FirebaseApp.initializeApp(context, options.build())

            // This must come after initializeApp, because Crashlytics getInstance needs the
            // default FirebaseApp to exist.
            FirebaseCrashlytics.getInstance()
                .setCrashlyticsCollectionEnabled(true)
        }
    }
}
