package com.sylelor.employer.di.appconfig;

import static com.sylelor.employer.AppHarness.fragmentIn;
import static com.sylelor.employer.AppHarness.waitUntil;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.sylelor.employer.AppHarness;
import com.sylelor.employer.R;
import com.sylelor.employer.di.AppsDependenciesProvider;
import com.sylelor.employer.launcher.LandingFragment;
import com.sylelor.employer.launcher.LauncherActivity;
import com.sylelor.employer.maintenance.MaintenanceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubserver.StubServer;

/**
 * The app asks for its config (version, maintenance) again once per period the server gives (600 s
 * in the seed) while it is in the foreground, so a maintenance announced after the start reaches a
 * running app at the next pull, and a pull missed in the background runs on the app's return.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConfigPullingTest {

    @Before
    public void setUp() {
        AppHarness.startServer();
        LauncherActivity launcher = AppHarness.launch();
        waitUntil("the landing page", () -> fragmentIn(launcher, R.id.fragmentsContainer) instanceof LandingFragment);
        // Maintenance is turned on only after the landing page shows, so only a later pull can
        // find it.
        StubServer.setMaintenance("IN_MAINTENANCE", null, null);
    }

    @Test
    public void aMaintenanceAnnouncedAfterTheStartOpensItsScreenAtTheNextPull() {
        // 590 s is 10 s short of the 600 s period, so no pull has run yet.
        idleFor(Duration.ofSeconds(590));
        assertNull("no pull before the period ends", maintenanceStarted());

        // The last 10 s reach the full 600 s, when the pull is due.
        idleFor(Duration.ofSeconds(10));
        AppHarness.waitForStart(MaintenanceActivity.class);
    }

    @Test
    public void aPullMissedInTheBackgroundRunsOnTheReturn() {
        AppHarness.moveAppToBackground();
        // 15 minutes is more than the 600 s period, so a pull falls due while the app is away.
        idleFor(Duration.ofMinutes(15));
        assertNull("no pull in the background", maintenanceStarted());

        // Back in front, as the process lifecycle tells the app on a device.
        AppsDependenciesProvider.Companion.getInstance().applicationLifeCycleListener
                .onStart(ProcessLifecycleOwner.get());
        AppHarness.waitForStart(MaintenanceActivity.class);
    }

    /** Moves the app's clock on, then lets any request it started come back. */
    private static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        // Idling may start a request, and the request needs a settle to come back before anything
        // is checked.
        AppHarness.settle();
    }

    private static Intent maintenanceStarted() {
        Intent intent;
        // getNextStartedActivity consumes each started intent. The loop drains them all, so a
        // maintenance start is found even behind other starts, and a later call sees only newer
        // starts.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // The component holds the class name, so activities are compared by name.
            if (MaintenanceActivity.class.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }
}
