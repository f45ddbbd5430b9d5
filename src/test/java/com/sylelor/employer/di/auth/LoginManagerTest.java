package com.sylelor.employer.di.auth;

import static com.sylelor.employer.AppHarness.PASSWORD;
import static com.sylelor.employer.AppHarness.visibleTexts;
import static com.sylelor.employer.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.sylelor.employer.AppHarness;
import com.sylelor.employer.R;
import com.sylelor.employer.di.AppsDependenciesProvider;
import com.sylelor.employer.launcher.LauncherActivity;
import com.sylelor.employer.launcher.LoginFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The sign-ins that the login manager turns away after the password is accepted, each through the
 * login screen against the replacement server: none of them reaches brand selection, and none
 * leaves a signed-in user behind.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {

    private AppsDependenciesProvider app;

    @Before
    public void setUp() {
        AppHarness.startServer();
        // This is the app's own dependency instance, so its auth manager and preferences show
        // exactly the state the login screen left.
        app = AppsDependenciesProvider.Companion.getInstance();
    }

    @Test
    public void aCandidateAccountIsSentToTheCandidateAppAndSignedOut() {
        LauncherActivity launcher = AppHarness.openLoginForm();
        AppHarness.submitLogin(launcher, "candidate@example.com", PASSWORD);
        waitUntil("the candidate message", () -> visibleTexts(launcher.getWindow().getDecorView())
                .contains(launcher.getString(R.string.candidate_login_message)));
        // The sign-out at the sign-in service finishes later, so it is waited for rather than
        // asserted at once.
        waitUntil("the sign-in service's session to end", () -> !app.amplifyAuthManager.isUserLoggedIn().blockingGet());
        // The app must stay on the login form, not move on toward brand selection.
        assertTrue(AppHarness.fragmentIn(launcher, R.id.fragmentsContainer) instanceof LoginFragment);
        assertNull(app.applicationPreferences.getUserDetails());
        // Peeking does not consume the intent; null means the sign-in started no activity.
        assertNull(shadowOf(launcher.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void anEmployerWithoutHireAccessIsToldSoAndLoggedOutOnOk() {
        LauncherActivity launcher = AppHarness.openLoginForm();
        AppHarness.submitLogin(launcher, "noaccess@example.com", PASSWORD);
        Dialog refusal = waitForDialog(launcher.getString(R.string.not_authorised_permission_login_message));
        assertNull(shadowOf(launcher.getApplication()).peekNextStartedActivity());

        ((AlertDialog) refusal).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // OK on the refusal relaunches the launcher.
        Intent relaunch = AppHarness.waitForStart(LauncherActivity.class);
        // The mask checks that clear-task is set, whatever other flags come with it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        waitUntil("the sign-in service's session to end", () -> !app.amplifyAuthManager.isUserLoggedIn().blockingGet());
        assertNull(app.applicationPreferences.getUserDetails());
    }

    @Test
    public void anAccountThatMustSetUpTwoStepVerificationIsAskedToDoSoFirst() {
        LauncherActivity launcher = AppHarness.openLoginForm();
        AppHarness.submitLogin(launcher, "mfasetup@example.com", PASSWORD);
        waitForDialog(launcher.getString(R.string.mfa_setup_required_message_body));
        // Work queued behind the dialog runs here first, so a late activity start or saved user
        // would show below.
        AppHarness.settle();
        assertNull(shadowOf(launcher.getApplication()).peekNextStartedActivity());
        assertNull(app.applicationPreferences.getUserDetails());
    }

    /**
     * A match needs the latest dialog to be showing and to hold the message, so an earlier or
     * dismissed dialog does not count.
     */
    private static Dialog waitForDialog(String message) {
        waitUntil("the dialog: " + message, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(message));
        // This is the dialog that matched at the last check.
        return ShadowDialog.getLatestDialog();
    }
}
