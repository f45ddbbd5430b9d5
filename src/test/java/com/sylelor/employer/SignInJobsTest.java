/*
 * Drives the app from launch through sign-in under Robolectric, with every test starting the stub
 * server first and shaping its answers through StubServer's static setters before the launch they
 * affect. AppHarness carries the shared steps, and each test reads its outcome from the fragment
 * in the launcher's container, from a dialog, from visible texts or from the activity the app asks
 * to start next. Robolectric records a started activity instead of running it, so where a test
 * must act on the next screen it builds that screen from the captured Intent, and where that
 * screen answers with a result the test hands the result back by hand.
 */
package com.sylelor.employer;

import static com.sylelor.employer.AppHarness.MANAGER;
import static com.sylelor.employer.AppHarness.MFA_USER;
import static com.sylelor.employer.AppHarness.PASSWORD;
import static com.sylelor.employer.AppHarness.fragmentIn;
import static com.sylelor.employer.AppHarness.next;
import static com.sylelor.employer.AppHarness.visibleTexts;
import static com.sylelor.employer.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.employer.di.AppsDependenciesProvider;
import com.sylelor.employer.di.viewmodel.ViewModelFactoryProvider;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.home.confirm.ConfirmationUserDataActivity;
import com.sylelor.employer.launcher.EnterpriseLoginActivity;
import com.sylelor.employer.launcher.LandingFragment;
import com.sylelor.employer.launcher.LauncherActivity;
import com.sylelor.employer.launcher.LoginFragment;
import com.sylelor.employer.launcher.SplashScreenFragment;
import com.sylelor.employer.launcher.selection.BrandSelectionActivity;
import com.sylelor.employer.maintenance.MaintenanceActivity;
import com.sylelor.employer.maintenance.MaintenanceViewModel;
import com.sylelor.employer.mfa.TwoStepVerificationActivity;
import com.sylelor.employer.password.ResetPasswordActivity;
import com.sylelor.employer.utils.usernotmapped.UserNotMappedAlertBottomSheet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The jobs of the start: launch, the sign-in ways and the steps that follow a sign-in, each
 * from LauncherActivity against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    @Before
    public void setUp() {
        // Runs before every test, so each launch finds a server to answer its version, maintenance
        // and sign-in calls.
        AppHarness.startServer();
    }

    @Test
    public void launchShowsTheSplashThenTheLandingPage() {
        LauncherActivity launcher = AppHarness.launch();
        // The version check finds no update and no maintenance, so the landing page follows the
        // splash.
        waitUntil("the landing page", () -> fragmentIn(launcher, R.id.fragmentsContainer) instanceof LandingFragment);
    }

    @Test
    public void aForcedUpdateKeepsTheSplashAndMaintenanceOpensItsScreen() {
        // A newer latest version with the flag set is the case this test treats as a forced
        // update: a dialog must show and the launcher must stay on the splash fragment.
        StubServer.setLatestVersion("9.0.0", true);
        LauncherActivity launcher = AppHarness.launch();
        waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        // Pending work runs before the assertion, so the splash is checked after the launcher had
        // every chance to move on, not merely before it had moved.
        AppHarness.settle();
        assertTrue(fragmentIn(launcher, R.id.fragmentsContainer) instanceof SplashScreenFragment);

        // The second launch puts the version back to one that forces nothing and turns maintenance
        // on, so the same check now ends in MaintenanceActivity rather than the dialog.
        StubServer.setLatestVersion("1.5.7", false);
        StubServer.setMaintenance("IN_MAINTENANCE", null, null);
        AppHarness.launch();
        assertNotNull(next(MaintenanceActivity.class));
    }

    @Test
    public void aClosedMaintenanceScreenStopsFollowingTheConfig() {
        StubServer.setMaintenance("IN_MAINTENANCE", null, null);
        AppHarness.launch();
        // The launcher's start request is only recorded, so the maintenance screen is built and
        // set up here from the Intent it asked for.
        ActivityController<MaintenanceActivity> maintenance = Robolectric.buildActivity(MaintenanceActivity.class,
                AppHarness.waitForStart(MaintenanceActivity.class)).setup();
        // Asking through the same factory and owner the screen uses yields the view model tied to
        // that activity, so the test reads the LiveData the screen itself observes.
        MaintenanceViewModel viewModel = new ViewModelProvider(maintenance.get(),
                new ViewModelFactoryProvider(maintenance.get()).getViewModelFactory()).get(MaintenanceViewModel.class);
        waitUntil("the end time", () -> viewModel.getMaintenanceTimeUpLiveData().getValue() != null);
        // The text shown while the config had no end time, kept to compare against once the config
        // has changed.
        String shown = viewModel.getMaintenanceTimeUpLiveData().getValue();
        // The screen is closed, but the test keeps its view model reference to show that the
        // closed screen takes in no new config.
        maintenance.pause().stop().destroy();

        // The user leaves the app, comes back and opens it again; the maintenance now has an end.
        StubServer.setMaintenance("IN_MAINTENANCE", null, "2030-01-01T15:30:00");
        // Sending the app to the background and then calling the application lifecycle listener's
        // onStart by hand, with the process owner, plays the user coming back to the app before it
        // is opened again.
        AppHarness.moveAppToBackground();
        AppsDependenciesProvider.Companion.getInstance().applicationLifeCycleListener.onStart(ProcessLifecycleOwner.get());
        AppHarness.launch();
        AppHarness.waitForStart(MaintenanceActivity.class);
        AppHarness.settle();
        // Still the first value: the new end time was on the server before the relaunch, yet the
        // destroyed screen's view model did not pick it up.
        assertEquals(shown, viewModel.getMaintenanceTimeUpLiveData().getValue());
    }

    @Test
    public void signInWithEmailAndPasswordReachesHome() {
        HomeActivity home = AppHarness.signInToHome(MANAGER, PASSWORD);
        waitUntil("the dashboard", () -> fragmentIn(home, R.id.home_container) != null);
        // The dashboard is told apart by its simple class name rather than by an instanceof check.
        assertEquals("DashboardFragment", fragmentIn(home, R.id.home_container).getClass().getSimpleName());
    }

    @Test
    public void aWrongPasswordIsRefusedOnTheLoginForm() {
        LauncherActivity launcher = AppHarness.openLoginForm();
        AppHarness.submitLogin(launcher, MANAGER, "Wrong-Passw0rd");
        // Any visible text with "password" in it, in any letter case, counts as the error, except
        // the field's own label from R.string.password, so the label alone never ends the wait.
        waitUntil("the error message", () -> visibleTexts(launcher.getWindow().getDecorView()).stream()
                .anyMatch(text -> text.toLowerCase().contains("password")
                        && !text.equals(launcher.getString(R.string.password))));
        // The refused sign-in leaves the login form in place and asks no activity to start.
        assertTrue(fragmentIn(launcher, R.id.fragmentsContainer) instanceof LoginFragment);
        assertEquals(null, shadowOf(launcher.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void socialSignInWithGoogleReachesBrandSelection() {
        LauncherActivity launcher = AppHarness.openLoginForm();
        // The Google button sits in the login fragment's view; with the stub server behind it the
        // sign-in ends at brand selection, and pickBrandsUntilHome carries on from there to
        // HomeActivity.
        fragmentIn(launcher, R.id.fragmentsContainer).requireView().findViewById(R.id.googleLoginButton).performClick();
        HomeActivity home = AppHarness.pickBrandsUntilHome(next(BrandSelectionActivity.class));
        assertNotNull(home);
    }

    @Test
    public void enterpriseSignInFindsTheDomainsChannel() {
        LauncherActivity launcher = AppHarness.openLoginForm();
        fragmentIn(launcher, R.id.fragmentsContainer).requireView().findViewById(R.id.enterpriseLogin).performClick();
        EnterpriseLoginActivity enterprise = next(EnterpriseLoginActivity.class);
        ((EditText) enterprise.findViewById(R.id.domainText)).setText("harbour.example.com");
        // Submitting the domain makes the app look up the sign-in channel for it on the stub
        // server.
        enterprise.findViewById(R.id.loginButton).performClick();
        // owner@example.com is the user behind the harbour-sso channel.
        BrandSelectionActivity brandSelection = next(BrandSelectionActivity.class);
        assertNotNull(brandSelection);
    }

    @Test
    public void anUnmappedUserIsToldToContactSupport() {
        LauncherActivity launcher = AppHarness.openLoginForm();
        AppHarness.submitLogin(launcher, "unmapped@example.com", PASSWORD);
        // The not-mapped sheet is shown as a child of the login fragment, so it is looked up by
        // its tag in that fragment's child manager, not in the activity's.
        waitUntil("the not-mapped sheet", () -> fragmentIn(launcher, R.id.fragmentsContainer)
                .getChildFragmentManager().findFragmentByTag(UserNotMappedAlertBottomSheet.TAG) != null);
    }

    @Test
    public void twoStepVerificationCompletesTheSignIn() {
        LauncherActivity launcher = AppHarness.openLoginForm();
        AppHarness.submitLogin(launcher, MFA_USER, PASSWORD);
        // The second step is a screen started from the launcher; its Intent is kept both to build
        // the screen and to send its result back later.
        Intent challenge = AppHarness.waitForStart(TwoStepVerificationActivity.class);
        TwoStepVerificationActivity verification = org.robolectric.Robolectric
                .buildActivity(TwoStepVerificationActivity.class, challenge).setup().get();
        // The code comes from the stub server for this user, so the test rests on no fixed value.
        AppHarness.enterOtp(verification, StubServer.mfaCode(MFA_USER));
        verification.findViewById(R.id.loginBtn).performClick();
        // Finishing is the verification screen's sign of success; only then is the result it set
        // ready to hand back.
        waitUntil("the verification to finish", verification::isFinishing);
        // The launcher gets the screen's result as the answer to the challenge Intent and goes on
        // to brand selection.
        AppHarness.returnResult(verification, launcher, challenge);
        assertNotNull(next(BrandSelectionActivity.class));
    }

    @Test
    public void resetPasswordSendsTheResetEmail() {
        LauncherActivity launcher = AppHarness.openLoginForm();
        fragmentIn(launcher, R.id.fragmentsContainer).requireView().findViewById(R.id.forgotPassword).performClick();
        ResetPasswordActivity reset = next(ResetPasswordActivity.class);
        ((EditText) reset.findViewById(R.id.forgetPasswordEmailAddress)).setText(MANAGER);
        // The tap sits inside the condition, so it is repeated on each check until a visible text
        // names the address, and the test does not depend on which tap the screen first acts on.
        waitUntil("the reset to be sent", () -> {
            reset.findViewById(R.id.resetPassword).performClick();
            return visibleTexts(reset.getWindow().getDecorView()).stream().anyMatch(text -> text.contains(MANAGER));
        });
    }

    @Test
    public void anUnconfirmedUserConfirmsTheirDataThenPicksABrand() {
        LauncherActivity launcher = AppHarness.openLoginForm();
        AppHarness.submitLogin(launcher, "unconfirmed@example.com", PASSWORD);
        // An unconfirmed account leads to the confirmation screen instead of brand selection;
        // filling in a first name and confirming moves it on.
        ConfirmationUserDataActivity confirmation = next(ConfirmationUserDataActivity.class);
        ((EditText) confirmation.findViewById(R.id.inputFirstName)).setText("Una");
        confirmation.findViewById(R.id.confirm).performClick();
        assertNotNull(next(BrandSelectionActivity.class));
    }
}
