/*
 * Sets up the app when the process starts. It builds the Dagger component, initializes Firebase
 * and the dependency providers, and copies shared services into fields. It then registers the
 * lifecycle listener for activity callbacks, pre-warms a Flutter engine with two method channels,
 * and logs a launch event. onCreate runs these steps in a fixed order, and later steps read fields
 * that earlier ones assign.
 */
package com.sylelor.employer.context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.google.firebase.FirebaseApp;
import com.sylelor.employer.di.ApplicationComponent;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.ApplicationModulesProvider;
import com.sylelor.employer.di.AppsDependenciesProvider;
import com.sylelor.employer.di.DaggerApplicationComponent;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManager;
import com.sylelor.employer.di.forethought.ForethoughtClient;
import com.sylelor.employer.di.harriconfig.SylelorConfigDependencyProvider;
import com.sylelor.employer.di.locale.LocaleManger;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.flutter.di.FlutterMethodsDependenciesProvider;
import com.sylelor.employer.flutter.method.AnalyticsFlutterMethodHandler;
import com.sylelor.employer.flutter.method.AppFlutterMethodHandler;
import com.sylelor.employer.models.User;
import com.segment.analytics.Properties;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;

public class SylelorApplication extends MultiDexApplication {
    private ApplicationComponent mApplicationComponent;

    /**
     * The key under which the pre-warmed engine is stored in FlutterEngineCache; screens must look
     * the engine up with this exact string.
     */
    public static final String APPLICATION_CACHED_ENGINE_ID = "APPLICATION_CACHED_ENGINE_ID";
    static {
        // Runs once when the class is loaded, so the AppCompat vector setting is in place before
        // onCreate and before any activity starts.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    ApplicationPreferences mApplicationPreferences;
    AnalyticsTracker mAnalyticsTracker;
    ApplicationLifeCycleListener mApplicationLifeCycleListener;
    LocaleManger mLocaleManger;
    AmplifyAuthManager mAmplifyAuthManager;
    ForethoughtClient mForethoughtClient;

    /**
     * Static, so the same pre-warmed engine can be reached from anywhere once onCreate has run; it
     * stays null until initializeFlutterEngine assigns it.
     */
    public static FlutterEngine flutterEngine;

    @Override
    public void onCreate() {
        super.onCreate();
        initializeDaggerComponent();
        FirebaseApp.initializeApp(this);
        ApplicationDependencyInjector.inject(this);
        SylelorConfigDependencyProvider.init(this);
        AppsDependenciesProvider.init(this);
        FlutterMethodsDependenciesProvider.init(this);
        // These fields are read from the provider instance only after its init call above.
        mAmplifyAuthManager = AppsDependenciesProvider.Companion.getInstance().amplifyAuthManager;
        mLocaleManger = AppsDependenciesProvider.Companion.getInstance().localeManger;
        mApplicationPreferences = AppsDependenciesProvider.Companion.getInstance().applicationPreferences;
        mAnalyticsTracker = AppsDependenciesProvider.Companion.getInstance().analyticsTracker;
        mApplicationLifeCycleListener = AppsDependenciesProvider.Companion.getInstance().applicationLifeCycleListener;
        mForethoughtClient = AppsDependenciesProvider.Companion.getInstance().forethoughtClient;
        // mApplicationLifeCycleListener must be assigned first; registering it makes it receive
        // each activity's lifecycle callbacks.
        registerActivityLifecycleCallbacks(mApplicationLifeCycleListener);
        initializeFlutterEngine();
        // Must come after the assignments above, since it dereferences mApplicationPreferences and
        // mAnalyticsTracker.
        sendUserDetailsAnalytics();
    }

    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }

    private void initializeDaggerComponent() {
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModulesProvider(new ApplicationModulesProvider(this))
                .build();
    }

    private void sendUserDetailsAnalytics() {
        Properties properties = new Properties();
        properties.put("Source", "Employer App");
        // With a stored user, the user is tracked first and the event carries Source, user_id and
        // Status "Logged in"; with none, it carries only Source and Status "Logged out".
        User user = mApplicationPreferences.getUserDetails();
        if (user != null) {
            mAnalyticsTracker.trackUser(user);
            properties.put("user_id", user.getId());
            properties.put("Status", "Logged in");
        } else {
            properties.put("Status", "Logged out");
        }
        mAnalyticsTracker.trackView("Launch_application", properties);
    }

    /**
     * To preload flutter engine
     */
    private void initializeFlutterEngine() {
        // Instantiate a FlutterEngine.
        flutterEngine = new FlutterEngine(this);
        // Channel names must match those used on the Dart side; each channel's handler is set
        // before the Dart entrypoint starts, so early calls from Dart find a handler.
        MethodChannel channel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "plugins.sylelor/app");
        AppFlutterMethodHandler methodCallHandler = new AppFlutterMethodHandler(this);
        channel.setMethodCallHandler(methodCallHandler);
        MethodChannel analyticsChannel =
                new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "plugins.sylelor/analytics");
        analyticsChannel.setMethodCallHandler(new AnalyticsFlutterMethodHandler(this));

        // Start executing Dart code to pre-warm the FlutterEngine.
        flutterEngine.getDartExecutor()
                .executeDartEntrypoint(
                        DartExecutor.DartEntrypoint.createDefault()
                );

        // Cache the FlutterEngine to be used by FlutterActivity or FlutterFragment.
        FlutterEngineCache
                .getInstance()
                .put(APPLICATION_CACHED_ENGINE_ID, flutterEngine);
    }
}
