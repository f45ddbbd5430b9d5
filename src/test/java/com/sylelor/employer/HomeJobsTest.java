/*
 * Drives the signed-in home screen end to end under Robolectric. Each test starts from the
 * dashboard that setUp signs into, then taps views, fires drawer or toolbar menu items, or
 * delivers messages by hand. It waits on polled conditions through waitUntil instead of asserting
 * at once. Screens the app starts are picked up with the harness's next or waitForStart. Several
 * checks compare the UI with shared singletons, such as the brands manager, the locale manager and
 * the Flutter engine, so the expected values come from app state and not from literals. The
 * notification tests put the app in the background first and then read the shadow
 * NotificationManager.
 */
package com.sylelor.employer;

import static com.sylelor.employer.AppHarness.PASSWORD;
import static com.sylelor.employer.AppHarness.fragmentIn;
import static com.sylelor.employer.AppHarness.next;
import static com.sylelor.employer.AppHarness.visibleTexts;
import static com.sylelor.employer.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.pay.Pay;
import com.google.firebase.messaging.RemoteMessage;
import com.google.android.material.navigation.NavigationView;
import com.sylelor.employer.context.SylelorApplication;
import com.sylelor.employer.dashboard.DashboardFragment;
import com.sylelor.employer.databinding.ActivityTalentScoutBinding;
import com.sylelor.employer.databinding.FragmentInterviewsScheduledBinding;
import com.sylelor.employer.di.AppsDependenciesProvider;
import com.sylelor.employer.di.locale.SupportedLanguage;
import com.sylelor.employer.flutter.di.FlutterMethodsDependenciesProvider;
import com.sylelor.employer.flutter.method.FlutterMethodInvokerUtils;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.interview.manifest.InterviewScheduleFragment;
import com.sylelor.employer.launcher.LauncherActivity;
import com.sylelor.employer.launcher.selection.BrandSelectionActivity;
import com.sylelor.employer.messages.MessagesFragment;
import com.sylelor.employer.models.NotificationPayload;
import com.sylelor.employer.notifications.NotificationsLoaderActivity;
import com.sylelor.employer.password.ChangePasswordActivity;
import com.sylelor.employer.services.LocalNotificationService;
import com.sylelor.employer.services.SylelorFirebaseMessagingService;
import com.sylelor.employer.settings.SettingsFragment;
import com.sylelor.employer.settings.WebViewFragmentDialog;
import com.sylelor.employer.settings.language.PreferredLanguageActivity;
import com.sylelor.employer.talents.scout.TalentScoutActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.atomic.AtomicReference;

import ai.forethought.Forethought;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * The jobs of the signed-in home screen, each from a sign-in through the login screen as
 * manager@example.com, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Dashboard activity of the current test. setUp replaces it before every test, so no test
     * starts from another test's navigation.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        // Every test begins signed in; the harness returns the home activity once the dashboard is
        // shown.
        home = AppHarness.signInToDashboard();
    }

    /**
     * Fires the drawer item as a tap would, then blocks until the home container holds a fragment
     * of the expected class whose view exists. Checking only the type would return before the
     * fragment's view is created, and the caller's findViewById calls could then get null.
     */
    private void openSection(int menuId, Class<? extends Fragment> expected) {
        NavigationView menu = home.findViewById(R.id.navigation_drawer_view);
        // The flags argument 0 asks for no special handling; the menu's own listener does the
        // navigation.
        menu.getMenu().performIdentifierAction(menuId, 0);
        waitUntil(expected.getSimpleName(), () -> expected.isInstance(fragmentIn(home, R.id.home_container))
                && fragmentIn(home, R.id.home_container).getView() != null);
    }

    @Test
    public void theSideMenuMovesBetweenTheHomeSections() {
        openSection(R.id.nav_messages, MessagesFragment.class);
        // The title is compared with the string resource, not a literal, so the check holds in any
        // locale.
        assertEquals(home.getString(R.string.messages), home.getTitle().toString());
        openSection(R.id.nav_interview_schedule, InterviewScheduleFragment.class);
        // The schedule header belongs to the activity, not the fragment. It must show for the
        // interview schedule and be hidden again once another section replaces it, which the next
        // assertion checks.
        assertEquals(View.VISIBLE, home.findViewById(R.id.interview_schedule_header).getVisibility());
        openSection(R.id.nav_settings, SettingsFragment.class);
        assertEquals(View.GONE, home.findViewById(R.id.interview_schedule_header).getVisibility());
        // Back from a section must return to the dashboard instead of leaving the activity.
        home.onBackPressed();
        waitUntil("the dashboard again", () -> fragmentIn(home, R.id.home_container) instanceof DashboardFragment);
    }

    @Test
    public void theDashboardShowsItsCards() {
        RecyclerView activeJobs = home.findViewById(R.id.active_jobs_list);
        // A count above zero shows the server's jobs arrived, not only that an empty adapter was
        // attached.
        waitUntil("the active jobs", () -> activeJobs.getAdapter() != null && activeJobs.getAdapter().getItemCount() > 0);
        Fragment dashboard = fragmentIn(home, R.id.home_container);
        // The interviews card is a child fragment of the dashboard, so it is found in the
        // dashboard's child manager and not the activity's.
        Fragment interviewsCard = dashboard.getChildFragmentManager().findFragmentById(R.id.interview_schedule_fragment);
        // getBinding on the card's root view returns the binding the card inflated; requireView
        // throws if the card's view has not been created yet.
        FragmentInterviewsScheduledBinding interviews = DataBindingUtil.getBinding(interviewsCard.requireView());
        // Only the adapter is awaited, so an empty list of today's interviews still passes.
        waitUntil("today's interviews", () -> interviews.interviewList.getAdapter() != null);
    }

    @Test
    public void settingsSwitchTheBrandThroughTheBrandPicker() {
        openSection(R.id.nav_settings, SettingsFragment.class);
        home.findViewById(R.id.switchBrand).performClick();
        // The brand picker may chain several screens; the harness walks them until a new
        // HomeActivity comes up, and that activity replaces home for the rest of the test.
        HomeActivity switched = AppHarness.pickBrandsUntilHome(next(BrandSelectionActivity.class));
        waitUntil("the dashboard of the new brand", () -> fragmentIn(switched, R.id.home_container) instanceof DashboardFragment);
        TextView brandName = switched.findViewById(R.id.navigation_brand_name);
        // The drawer header must show whichever brand the manager now holds as selected, so the
        // expected name is read from app state.
        assertEquals(FlutterMethodsDependenciesProvider.Companion.getInstance().brandsManager.getSelectedBrand().getName(),
                brandName.getText().toString());
    }

    @Test
    public void settingsChangeTheLanguage() {
        openSection(R.id.nav_settings, SettingsFragment.class);
        home.findViewById(R.id.preferred_language_layout).performClick();
        PreferredLanguageActivity language = next(PreferredLanguageActivity.class);
        RadioGroup languages = language.findViewById(R.id.languages_group);
        // French is expected as the radio button at index 1. The text assertion guards this index,
        // so a reordered list fails here instead of silently picking another language.
        RadioButton french = (RadioButton) languages.getChildAt(1);
        assertEquals("Français", french.getText().toString());
        french.performClick();
        // Choosing a language reopens home; the FLAG_ACTIVITY_CLEAR_TASK check confirms the old
        // task, still built in the previous locale, is cleared.
        Intent reopened = AppHarness.waitForStart(HomeActivity.class);
        assertTrue((reopened.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(SupportedLanguage.FRENCH,
                AppsDependenciesProvider.Companion.getInstance().localeManger.getActiveLanguage());
    }

    @Test
    public void settingsOpenTheLegalPagesAndSupport() {
        openSection(R.id.nav_settings, SettingsFragment.class);
        home.findViewById(R.id.privacyPolicy).performClick();
        // The dialog is added with its class's toString as tag, so the same string finds it here
        // and on the next line.
        waitUntil("the privacy policy", () -> home.getSupportFragmentManager()
                .findFragmentByTag(WebViewFragmentDialog.class.toString()) != null);
        WebViewFragmentDialog page = (WebViewFragmentDialog) home.getSupportFragmentManager()
                .findFragmentByTag(WebViewFragmentDialog.class.toString());
        assertTrue(visibleTexts(page.requireView()).contains(home.getString(R.string.privacy_policy)));
        // Dismissed so that the support button on the settings view underneath can be clicked.
        page.dismiss();

        // The count is read before the click so the assertion checks exactly one more showing,
        // whatever earlier tests in the same process did to the shared INSTANCE.
        int shown = Forethought.INSTANCE.getTimesShown();
        home.findViewById(R.id.supportAction).performClick();
        assertEquals(shown + 1, Forethought.INSTANCE.getTimesShown());
    }

    @Test
    public void settingsShowTheTalentScoutCodeAndAddItToTheWallet() {
        // The Pay API availability is set for the test before the talent scout screen reads it;
        // the add-to-wallet flow below depends on this value.
        Pay.setPayApiAvailabilityStatusForTest(0);
        openSection(R.id.nav_settings, SettingsFragment.class);
        home.findViewById(R.id.talentScoutLayout).performClick();
        TalentScoutActivity scout = next(TalentScoutActivity.class);
        ClipboardManager clipboard = (ClipboardManager) scout.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy is clicked on every poll because the link may arrive after the first click; the
        // wait ends once the clipboard holds non-empty text.
        waitUntil("the talent scout link", () -> {
            scout.findViewById(R.id.copyButton).performClick();
            return clipboard.getPrimaryClip() != null
                    && clipboard.getPrimaryClip().getItemAt(0).getText().length() > 0;
        });
        // The activity's data-binding root is the first child of android.R.id.content.
        ActivityTalentScoutBinding scoutScreen = DataBindingUtil.getBinding(
                ((ViewGroup) scout.findViewById(android.R.id.content)).getChildAt(0));
        scoutScreen.addToGoogleWalletButton.performClick();
        AtomicReference<Intent> save = new AtomicReference<>();
        // Each poll takes one started-for-result intent off the shadow's queue. Intents with other
        // actions are dropped, and the loop ends as soon as one with the save-passes action has
        // been kept.
        waitUntil("the Wallet's save screen", () -> {
            ShadowActivity.IntentForResult started = shadowOf(scout).getNextStartedActivityForResult();
            if (started != null && Pay.ACTION_SAVE_PASSES.equals(started.intent.getAction())) {
                save.set(started.intent);
            }
            return save.get() != null;
        });
        // A non-empty JWT extra shows that the pass data reached the wallet's intent.
        assertTrue(save.get().getStringExtra(Pay.EXTRA_JWT).length() > 0);
    }

    @Test
    public void settingsChangeThePassword() {
        openSection(R.id.nav_settings, SettingsFragment.class);
        home.findViewById(R.id.changePasswordLayout).performClick();
        ChangePasswordActivity change = next(ChangePasswordActivity.class);
        ((EditText) change.findViewById(R.id.oldPassword)).setText(PASSWORD);
        ((EditText) change.findViewById(R.id.newPassword)).setText("N3w-Passw0rd");
        ((EditText) change.findViewById(R.id.newPasswordConfirm)).setText("N3w-Passw0rd");
        // Save is a toolbar menu item, fired through the shadow. The old password is the harness's
        // sign-in password, so it matches the account the test signed in with.
        shadowOf(change).clickMenuItem(R.id.save);
        waitUntil("the change to be saved", change::isFinishing);
        // Finishing alone could also be a cancel; the result code tells a saved change apart.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(change).getResultCode());
    }

    @Test
    public void logOutReturnsToTheLauncher() {
        NavigationView menu = home.findViewById(R.id.navigation_drawer_view);
        // Logout goes through the same drawer menu but shows no fragment, so the test waits for
        // the launcher to start and for home to finish.
        menu.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        Intent launcher = AppHarness.waitForStart(LauncherActivity.class);
        assertNotNull(launcher);
        waitUntil("home to close", home::isFinishing);
    }

    @Test
    public void aPushNotificationOpensTheDaysInterviews() {
        // The bundle is what RemoteMessage reads as its data map: title, body and a JSON string
        // under data.
        Bundle data = new Bundle();
        data.putString("title", "Interviews today");
        data.putString("body", "You have interviews today");
        // The data entry is JSON inside a string, so the quotes are escaped.
        data.putString("data", "{\"code\":\"NC-EMP-009\",\"brand_id\":\"100\",\"today_date\":\"2026-12-13\"}");
        // The app goes to the background before delivery; the test then expects a posted
        // notification.
        AppHarness.moveAppToBackground();
        // The service is created by Robolectric rather than by Firebase, so onMessageReceived is
        // called by hand.
        SylelorFirebaseMessagingService service = Robolectric.buildService(SylelorFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil("the notification", () -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        // The saved intent of the content PendingIntent is what a tap would send.
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tapped.getComponent().getClassName());
        // Building a new HomeActivity from that intent replays the tap; it is a separate instance
        // from home.
        HomeActivity opened = Robolectric.buildActivity(HomeActivity.class, tapped).setup().get();
        waitUntil("the interview schedule", () -> fragmentIn(opened, R.id.home_container) instanceof InterviewScheduleFragment
                && fragmentIn(opened, R.id.home_container).getView() != null);
        RecyclerView interviews = opened.findViewById(R.id.scheduleRecyclerView);
        // The row text awaited comes from the server's interviews for the day sent in the payload.
        waitUntil("the day's interviews", () -> visibleTexts(interviews).contains("Hassan Iqbal"));
    }

    @Test
    public void aNotificationLoaderOpensHomeOnTheNotificationsBrand() {
        Bundle data = new Bundle();
        data.putString("data", "{\"code\":\"NC-EMP-009\",\"parent_id\":\"201\"}");
        // The payload is built from a RemoteMessage the same way a pushed one would be, then
        // wrapped by the loader's own intent factory.
        Intent loader = NotificationsLoaderActivity.newIntent(home, NotificationPayload.createFromRemoteMessage(new RemoteMessage(data)));
        Robolectric.buildActivity(NotificationsLoaderActivity.class, loader).setup();
        AppHarness.waitForStart(HomeActivity.class);
        // The loader must change the selected brand to the one owning the payload before home
        // opens; the name is read from the shared brands manager.
        assertEquals("Summit Kitchen", FlutterMethodsDependenciesProvider.Companion.getInstance().brandsManager.getSelectedBrand().getName());
    }

    @Test
    public void aLocalNotificationInTheBackgroundCanBeShown() {
        AppHarness.moveAppToBackground();
        // The receiver is invoked directly with an intent addressed to itself.
        new LocalNotificationService().onReceive(home, new Intent(home, LocalNotificationService.class));
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil("the notification", () -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        // A device refuses a notification without a small icon, and from Android 8 one without a channel.
        assertNotNull(notification.getSmallIcon());
        // The channel must be registered on the manager, not only named on the notification.
        assertNotNull(notifications.getNotificationChannel(notification.getChannelId()));
    }

    @Test
    public void aFlutterMethodCallReachesItsHandler() {
        // Each callback stores a non-null value, so the wait ends on success, error or
        // not-implemented alike. The final assertion then reports the stored value as its message
        // when it is not the brand.
        AtomicReference<Object> answer = new AtomicReference<>();
        // invokeFromDart plays a call arriving from the Dart side on the app channel, so the
        // Android handler runs without any Flutter screen.
        SylelorApplication.flutterEngine.getDartExecutor().invokeFromDart(FlutterMethodInvokerUtils.APP_CHANNEL,
                new MethodCall("getSelectedBrand", null), new MethodChannel.Result() {
                    @Override
                    public void success(Object result) {
                        answer.set(result);
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        answer.set(errorCode);
                    }

                    @Override
                    public void notImplemented() {
                        answer.set("notImplemented");
                    }
                });
        waitUntil("the answer", () -> answer.get() != null);
        String selectedBrand = FlutterMethodsDependenciesProvider.Companion.getInstance().brandsManager.getSelectedBrand().getName();
        // The answer is expected to be serialized JSON holding the brand name in quotes. The
        // quotes keep a name from matching as part of a longer value.
        assertTrue(answer.get().toString(), answer.get().toString().contains("\"" + selectedBrand + "\""));
    }
}
