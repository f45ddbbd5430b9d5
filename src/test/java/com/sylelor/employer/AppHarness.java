package com.sylelor.employer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.bumptech.glide.Glide;
import com.sylelor.employer.dashboard.DashboardFragment;
import com.sylelor.employer.di.AppsDependenciesProvider;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.launcher.LandingFragment;
import com.sylelor.employer.launcher.LauncherActivity;
import com.sylelor.employer.launcher.LoginFragment;
import com.sylelor.employer.launcher.selection.BrandSelectionActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Shared harness of the job tests: starts the replacement server, launches the app from
 * LauncherActivity under Robolectric (with the real SylelorApplication), follows the activities it
 * starts, and signs in through the login screen. Robolectric's main looper is paused, and network
 * and RxJava io work runs on real threads, so {@link #waitUntil} idles the looper (advancing its
 * clock) until a condition holds.
 */
public final class AppHarness {

    /**
     * Sign-in emails and the password; they must match the stub server's seed data.
     */
    public static final String MANAGER = "manager@example.com";
    public static final String MFA_USER = "mfa@example.com";
    public static final String PASSWORD = "Passw0rd!";

    /**
     * Wall-clock limit on each wait, because the network and io work runs on real threads.
     */
    private static final long TIMEOUT_MS = 20_000;

    private AppHarness() {
    }

    /** Starts the server once and reloads its seed data (call it in each test's setup). */
    public static void startServer() {
        StubServer.start();
        StubServer.reset();
    }

    /** Runs the main looper and lets background work go on until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // The deadline uses the wall clock. The looper's own clock moves 10 ms on each pass, apart
        // from it.
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            // Runs posted tasks on the paused main looper, and the delayed ones that fall due, so
            // timers in the app advance.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked before the deadline, so one that holds at the last pass
            // still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            try {
                // The sleep gives background threads real time to finish before the next pass.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending work settle for a moment (for checks that something did not happen). */
    public static void settle() {
        // The condition only turns true after a second, so this always runs about a hundred looper
        // passes.
        long end = System.currentTimeMillis() + 1_000;
        waitUntil("settling", () -> System.currentTimeMillis() > end);
    }

    /**
     * Launches the app as the launcher icon does. Robolectric does not create the content
     * providers the manifest declares, so this first does what the system does at process start:
     * it creates androidx.startup's provider, which starts ProcessLifecycleOwner (the app reads
     * from it whether it is in the foreground).
     */
    public static LauncherActivity launch() {
        // Each test is a fresh start of the app, so image loading starts afresh too (Glide keeps a
        // process-wide instance that an earlier test may have shut down).
        Glide.tearDown();
        // A device has an Android id; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "robolectric-device");
        // The provider is set up only while the lifecycle initializer has not run, so a later test
        // in the same process skips it.
        if (!AppInitializer.getInstance(RuntimeEnvironment.getApplication())
                .isEagerlyInitialized(ProcessLifecycleInitializer.class)) {
            Robolectric.setupContentProvider(InitializationProvider.class,
                    RuntimeEnvironment.getApplication().getPackageName() + ".androidx-startup");
        }
        // setup() takes the activity through create, start and resume, as a real launch does.
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    /** Waits for the app to start an activity of the given type, then creates and shows it. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = waitForStart(type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the app to start an activity of the given type and returns its intent. */
    public static Intent waitForStart(Class<? extends Activity> type) {
        // Started intents are drained from the queue and kept here, so starts of other activities
        // consumed by this wait are gone for later waits.
        List<Intent> started = new ArrayList<>();
        waitUntil("the start of " + type.getSimpleName(), () -> {
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                started.add(intent);
            }
            return started.stream().anyMatch(i -> isFor(i, type));
        });
        return started.stream().filter(i -> isFor(i, type)).findFirst().get();
    }

    private static boolean isFor(Intent intent, Class<? extends Activity> type) {
        return intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName());
    }

    /** The fragment shown in a container of the activity. */
    public static Fragment fragmentIn(FragmentActivity activity, int containerId) {
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    /** Launches the app and waits for the login form (through the landing page). */
    public static LauncherActivity openLoginForm() {
        LauncherActivity launcher = launch();
        waitUntil("the landing page", () -> fragmentIn(launcher, R.id.fragmentsContainer) instanceof LandingFragment);
        fragmentIn(launcher, R.id.fragmentsContainer).requireView().findViewById(R.id.login).performClick();
        // Waits for the view as well, because the fragment can be attached before its view exists.
        waitUntil("the login form", () -> fragmentIn(launcher, R.id.fragmentsContainer) instanceof LoginFragment
                && fragmentIn(launcher, R.id.fragmentsContainer).getView() != null);
        return launcher;
    }

    /** Types the credentials into the login form and taps Log in. */
    public static void submitLogin(LauncherActivity launcher, String email, String password) {
        View form = fragmentIn(launcher, R.id.fragmentsContainer).requireView();
        ((EditText) form.findViewById(R.id.username)).setText(email);
        ((EditText) form.findViewById(R.id.loginPassword)).setText(password);
        form.findViewById(R.id.login).performClick();
    }

    /** Picks the first brand at each level of the brand picker until the app opens home. */
    public static HomeActivity pickBrandsUntilHome(BrandSelectionActivity brandSelection) {
        // At most five levels of brands. After that the method still waits for home, and times out
        // if home never starts.
        for (int level = 0; level < 5; level++) {
            RecyclerView brands = brandSelection.findViewById(R.id.brands_recycler);
            waitUntil("brands to pick from, or home", () -> homeStarted() || brands.getChildCount() > 0);
            if (homeStarted()) {
                break;
            }
            brands.getChildAt(0).performClick();
            // After a pick, one of three things ends the wait: the list empties, home starts, or
            // the picker finishes.
            waitUntil("the next level of brands, or home", () -> homeStarted() || brands.getChildCount() == 0
                    || brandSelection.isFinishing());
        }
        return next(HomeActivity.class);
    }

    private static boolean homeStarted() {
        // Peeks rather than takes, so next(HomeActivity) can still find the intent. Only the head
        // of the queue is checked.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return intent != null && isFor(intent, HomeActivity.class);
    }

    /** Signs in through the login screen as the given seed user and returns the home screen. */
    public static HomeActivity signInToHome(String email, String password) {
        LauncherActivity launcher = openLoginForm();
        submitLogin(launcher, email, password);
        return pickBrandsUntilHome(next(BrandSelectionActivity.class));
    }

    /** Starts the server, signs in as the manager and waits for the dashboard on the home screen. */
    public static HomeActivity signInToDashboard() {
        startServer();
        HomeActivity home = signInToHome(MANAGER, PASSWORD);
        waitUntil("the dashboard", () -> fragmentIn(home, R.id.home_container) instanceof DashboardFragment);
        return home;
    }

    /** Stops the home screen, so its sections' timers leave the next test alone. */
    public static void closeHome(HomeActivity home) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pause, stop and destroy are called in lifecycle order.
        instrumentation.callActivityOnPause(home);
        instrumentation.callActivityOnStop(home);
        instrumentation.callActivityOnDestroy(home);
    }

    /**
     * Tells the app that it went to the background (the user left it), as the process lifecycle
     * does on a device.
     */
    public static void moveAppToBackground() {
        // Calls the app's listener directly; ProcessLifecycleOwner's own state is not changed.
        AppsDependenciesProvider.Companion.getInstance().applicationLifeCycleListener
                .onStop(ProcessLifecycleOwner.get());
    }

    /** Types a two-step verification code. */
    public static void enterOtp(Activity verification, String code) {
        ((EditText) verification.findViewById(R.id.otp_edit_text)).setText(code);
    }

    /** Hands a finished activity's result back to the activity that started it for a result. */
    public static void returnResult(Activity finished, Activity caller, Intent startIntent) {
        // The start intent must be the one the caller started with, so the result reaches the
        // right request.
        shadowOf(caller).receiveResult(startIntent, shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }

    /** The texts shown under a view, in layout order (for assertions and for printing a screen). */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        // INVISIBLE and GONE views are skipped with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out. Traversal is depth first, so the order follows child order,
        // not position on screen.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
