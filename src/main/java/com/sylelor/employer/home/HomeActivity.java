/*
 * Hosts the signed-in sections in one content container by swapping fragments chosen from the side
 * menu, and reacts to intents that carry an error message or a push notification code. Menu taps,
 * openNavigationItem and openSearch all end in onNavigationItemSelected. That method replaces the
 * container fragment under the section's tag, records the section in mCurrentNavigationItem and
 * resets the app bar through applyDefaultPreferences. The tag is what lets a recreated screen find
 * its section again and lets back return to the dashboard. From onCreate to onDestroy the screen
 * listens to the authorization handler and finishes itself when the status becomes UnAuthorized.
 */
package com.sylelor.employer.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.ams.management.AmsBucketsActivity;
import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.dashboard.DashboardFragment;
import com.sylelor.employer.data.PushNotificationCodes;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.appconfig.maintenance.MaintenanceHelper;
import com.sylelor.employer.di.auth.AuthStatus;
import com.sylelor.employer.di.auth.AuthStatusListener;
import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.auth.LoginManager;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.fcm.FCMTokenManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.core.model.JobDetails;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutor;
import com.sylelor.employer.di.permissions.TalentPoolPermissionListener;
import com.sylelor.employer.di.permissions.TalentPoolPermissionListenerRegisterer;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.home.navigation.NavigationDrawerFragment;
import com.sylelor.employer.home.navigation.model.FragmentNavigationItem;
import com.sylelor.employer.home.navigation.model.NavigationItem;
import com.sylelor.employer.interview.manifest.InterviewScheduleFragment;
import com.sylelor.employer.launcher.LauncherActivity;
import com.sylelor.employer.messages.ChatMessagesFragmentDialog;
import com.sylelor.employer.messages.MessagesFragment;
import com.sylelor.employer.models.PeopleFilterData;
import com.sylelor.employer.models.PeopleSearchFilter;
import com.sylelor.employer.services.SylelorFirebaseMessagingService;
import com.sylelor.employer.talents.DiscoverTalentsFragment;
import com.sylelor.employer.utils.DeviceUtils;
import com.sylelor.employer.utils.SylelorSnackBar;

import javax.inject.Inject;

/**
 * The signed-in home screen: a side menu of sections (dashboard, interview schedule, messages,
 * shortlist, discover talents, settings) shown one at a time in the content area. It also shows
 * messages handed to it (errors, the end of maintenance) and opens what a push notification points
 * to.
 */
public class HomeActivity extends AppCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks,
        TalentPoolPermissionListener {

    /**
     * Intent extra holding an error text. handleIntent shows it in an error snackbar and removes
     * it from the intent, so the same intent shows it only once.
     */
    public static final String EXTRA_ERROR_MESSAGE = HomeActivity.class.getName() + "_ERROR_MESSAGE_EXTRA";

    @Inject
    AnalyticsTracker mAnalyticsTracker;
    @Inject
    ApplicationPreferences mApplicationPreferences;
    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    FCMTokenManager mFCMTokenManager;
    @Inject
    MessagesCountUpdateManager mMessagesCountUpdateManager;
    @Inject
    ApplicationLifeCycleListener mApplicationLifeCycleListener;
    @Inject
    AuthorizationHandler mAuthorizationHandler;
    @Inject
    BrandsManager mBrandsManager;
    @Inject
    NotificationCenterApisExecutor mNotificationCenterApisExecutor;
    @Inject
    LoginManager mLoginManager;
    @Inject
    MaintenanceHelper mMaintenanceHelper;

    private DrawerLayout mDrawerLayout;
    private View mInterviewScheduleHeader;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    /**
     * The section now shown. It is null before any section was opened, or when a restored content
     * fragment's tag matches no side-menu item. Back handling and applyDefaultPreferences both
     * read it.
     */
    private FragmentNavigationItem mCurrentNavigationItem;

    /**
     * Kept as a field so that the very same instance can be unregistered in onDestroy.
     */
    private final AuthStatusListener mAuthStatusListener = authStatus -> {
        // The authorization handler opens the launcher; the signed-in screen goes away.
        if (authStatus == AuthStatus.UnAuthorized) {
            finish();
        }
    };

    /**
     * Builds the intent that opens this screen. onCreate reads the flag and, when it is true,
     * shows the end-of-maintenance snackbar.
     */
    public static Intent newIntent(Context context, boolean showMaintenanceMessage) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(LauncherActivity.EXTRA_SHOW_MAINTENANCE_MESSAGE, showMaintenanceMessage);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ApplicationDependencyInjector.inject(this, this);
        // Registered before super.onCreate, because that call re-attaches fragments restored from
        // saved state. Added later, those restored fragments would miss the talent pool permission
        // registration, and the side menu would not follow their permission results.
        getSupportFragmentManager().addFragmentOnAttachListener((fragmentManager, fragment) -> {
            if (fragment instanceof TalentPoolPermissionListenerRegisterer) {
                ((TalentPoolPermissionListenerRegisterer) fragment).registerForTalentPoolPermissionChangeEvent(this);
            }
        });
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mDrawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        mInterviewScheduleHeader = findViewById(R.id.interview_schedule_header);

        mNavigationDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager()
                .findFragmentById(R.id.navigation_drawer);
        // The header is made visible only through this callback. applyDefaultPreferences hides it
        // first and then runs the shown section's preferences, so it appears only while the
        // interview schedule is the current section.
        FragmentNavigationItem interviewSchedule = mNavigationDrawerFragment.getNavigationItem(InterviewScheduleFragment.TAG);
        if (interviewSchedule != null) {
            // The schedule's brand, job and day pickers live in the home app bar.
            interviewSchedule.setToolbarPreferences(() -> mInterviewScheduleHeader.setVisibility(View.VISIBLE));
        }

        mAuthorizationHandler.registerForAuthStatus(mAuthStatusListener);
        registerDevice();

        // On a first start the dashboard is opened. After recreation the fragment manager has
        // already put back the content fragment, so only the matching menu item is looked up and
        // the app bar is reset to it, without replacing the fragment.
        if (savedInstanceState == null) {
            openNavigationItem(DashboardFragment.TAG);
        } else {
            mCurrentNavigationItem = findShownNavigationItem();
            applyDefaultPreferences();
        }
        // Runs after the initial section is chosen, so a notification that opens another section
        // replaces the dashboard rather than being replaced by it.
        handleIntent(getIntent());
        if (getIntent().getBooleanExtra(LauncherActivity.EXTRA_SHOW_MAINTENANCE_MESSAGE, false)) {
            showMaintenanceMessage();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the newest intent for any code that reads it
        // later.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for a fresh unseen-message count each time the screen comes to the front. The
        // result arrives through the manager's live data, not here.
        mMessagesCountUpdateManager.getUnSeenMessagesCount();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so the handler stops calling into a finished
        // screen.
        mAuthorizationHandler.unRegisterForAuthStatus(mAuthStatusListener);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // android.R.id.home is the id of the toolbar's navigation button.
        if (item.getItemId() == android.R.id.home) {
            mDrawerLayout.openDrawer(GravityCompat.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Closing an open drawer takes priority. The system default runs only once the dashboard
        // is shown or when no section is recorded.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else if (mCurrentNavigationItem != null && !DashboardFragment.TAG.equals(mCurrentNavigationItem.getTag())) {
            // Back from any other section returns to the dashboard first.
            openNavigationItem(DashboardFragment.TAG);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Shows the given destination in the content area.
     */
    @Override
    public void onNavigationItemSelected(NavigationItem navigationItem) {
        mDrawerLayout.closeDrawer(GravityCompat.START);
        // Items that are not fragment items only close the drawer; mCurrentNavigationItem and the
        // content stay as they were.
        if (!(navigationItem instanceof FragmentNavigationItem)) {
            return;
        }
        FragmentNavigationItem item = (FragmentNavigationItem) navigationItem;
        mCurrentNavigationItem = item;
        // The fragment is added under the item's tag, which findShownNavigationItem later uses to
        // map a restored fragment back to its menu item. commitAllowingStateLoss does not throw
        // when called after the activity saved its state, but such a change can be lost if the
        // activity is then recreated.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.home_container, item.createFragment(), item.getTag())
                .commitAllowingStateLoss();
        // Must follow the assignment of mCurrentNavigationItem, since it reads the title and
        // toolbar preferences from that field.
        applyDefaultPreferences();
        // Highlights the entry in the side menu. For the copies built by openNavigationItem and
        // openSearch, the tag is what matches the item to its menu entry.
        mNavigationDrawerFragment.setSelectedItem(item.getTag());
    }

    /**
     * Opens the side menu's section shown under the given tag.
     */
    public void openNavigationItem(String tag) {
        openNavigationItem(tag, null);
    }

    private void openNavigationItem(String tag, Bundle arguments) {
        // A tag that the side menu has no item for makes the whole call a no-op.
        FragmentNavigationItem item = mNavigationDrawerFragment.getNavigationItem(tag);
        if (item == null) {
            return;
        }
        // Builds a new item from the menu item's class, tag, title and toolbar preferences instead
        // of passing the menu item itself. Arguments such as a notification's brand id therefore
        // go only to this opening and are not stored on the menu's own item.
        FragmentNavigationItem navigationItem = new FragmentNavigationItem()
                .setFragmentClass(item.getFragmentClass())
                .setArguments(arguments);
        navigationItem.setTag(item.getTag()).setTitle(item.getTitle()).setToolbarPreferences(item.getToolbarPreferences());
        onNavigationItemSelected(navigationItem);
    }

    /**
     * Resets the app bar to the plain toolbar with the shown section's title, then applies that
     * section's own preferences.
     */
    public void applyDefaultPreferences() {
        // Hidden first on every switch. Only a section whose preferences show it again, such as
        // the interview schedule, keeps it.
        mInterviewScheduleHeader.setVisibility(View.GONE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
        }
        // With no current section, the title is left as it was.
        if (mCurrentNavigationItem != null) {
            setTitle(mCurrentNavigationItem.getTitle());
            if (mCurrentNavigationItem.getToolbarPreferences() != null) {
                mCurrentNavigationItem.getToolbarPreferences().apply();
            }
        }
    }

    /**
     * Opens Discover talents with a search already set up.
     */
    public void openSearch(PeopleSearchFilter filter, PeopleFilterData data) {
        // The fragment is built here with its filters and handed over ready made, rather than
        // created from a class as menu items are. The Discover talents tag lets back handling
        // treat it like any other non-dashboard section.
        DiscoverTalentsFragment fragment = new DiscoverTalentsFragment();
        fragment.setFilters(filter, data);
        FragmentNavigationItem item = new FragmentNavigationItem().setFragment(fragment);
        item.setTag(DiscoverTalentsFragment.TAG).setTitle(R.string.discover_talents);
        onNavigationItemSelected(item);
    }

    @Override
    public void onLogoutSelected() {
        mDrawerLayout.closeDrawer(GravityCompat.START);
        mAnalyticsTracker.trackView("Logout");
        mLoginManager.logout();
    }

    @Override
    public void onTalentPooLPermissionLoaded(boolean hasPermissions) {
        // Called by fragments that registered this screen through the attach listener added in
        // onCreate.
        mNavigationDrawerFragment.setTalentPoolItemsVisible(hasPermissions);
    }

    @Override
    public void onManageTalentPooLPermissionRemoved(int messageId) {
        // Hides the talent pool entries, moves to the dashboard, then shows the message for the
        // string resource id the caller passed.
        mNavigationDrawerFragment.setTalentPoolItemsVisible(false);
        openNavigationItem(DashboardFragment.TAG);
        showError(getString(messageId));
    }

    /**
     * Maps the fragment now in the content container back to its menu item, using the tag it was
     * added under. Returns null when the container is empty or when the tag has no menu item.
     */
    private FragmentNavigationItem findShownNavigationItem() {
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.home_container);
        return shown != null ? mNavigationDrawerFragment.getNavigationItem(shown.getTag()) : null;
    }

    private void handleIntent(Intent intent) {
        String errorMessage = intent.getStringExtra(EXTRA_ERROR_MESSAGE);
        if (errorMessage != null) {
            // Removed after reading, so handling the same intent again does not repeat the
            // snackbar.
            intent.removeExtra(EXTRA_ERROR_MESSAGE);
            showError(errorMessage);
        }
        String notificationCode = intent.getStringExtra(SylelorFirebaseMessagingService.EXTRA_NOTIFICATION_CODE);
        if (notificationCode != null) {
            // Handled once: a recreated screen must not open the notification again.
            intent.removeExtra(SylelorFirebaseMessagingService.EXTRA_NOTIFICATION_CODE);
            openNotification(notificationCode, intent);
        }
    }

    /**
     * Opens what a push notification is about. Unknown codes leave the current section shown.
     */
    private void openNotification(String notificationCode, Intent intent) {
        PushNotificationCodes code = PushNotificationCodes.getPushNotificationCodeByName(notificationCode);
        if (code == null) {
            return;
        }
        // Missing brand or job ids default to 0 and are passed on as such.
        long brandId = intent.getLongExtra(SylelorFirebaseMessagingService.EXTRA_BRAND_ID, 0);
        long jobId = intent.getLongExtra(SylelorFirebaseMessagingService.EXTRA_JOB_ID, 0);
        // Codes not listed in these cases do nothing, the same as unknown codes.
        switch (code) {
            case NC_EMP_009:
            case NC_EMP_010:
                Bundle arguments = new Bundle();
                arguments.putLong(InterviewScheduleFragment.EXTRA_SELECTED_BRAND_ID, brandId);
                arguments.putString(InterviewScheduleFragment.EXTRA_NOTIFICATION_CODE, notificationCode);
                // The schedule receives the brand and the notification code through its arguments.
                openNavigationItem(InterviewScheduleFragment.TAG, arguments);
                break;
            case NC_EMP_007:
                // The messages section is opened first so that the chat dialog shows over it.
                openNavigationItem(MessagesFragment.TAG);
                openChat(intent.getLongExtra(SylelorFirebaseMessagingService.EXTRA_APPLICATION_ID, 0),
                        intent.getStringExtra(SylelorFirebaseMessagingService.EXTRA_PROFILE_IMAGE_URL));
                break;
            case NC_EMP_001:
            case NC_EMP_008:
            case CORE_022:
                openJobApplicants(brandId, jobId, notificationCode);
                break;
        }
    }

    private void openChat(long applicationId, String profileImage) {
        ChatMessagesFragmentDialog dialog = new ChatMessagesFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("_APPLICATION_ID_EXTRA", applicationId);
        bundle.putString("_USER_PROFILE_IMAGE_UUID_EXTRA", profileImage);
        dialog.setArguments(bundle);
        // The dialog uses its class's string form as the fragment tag.
        dialog.show(getSupportFragmentManager(), ChatMessagesFragmentDialog.class.toString());
    }

    private void openJobApplicants(long brandId, long jobId, String notificationCode) {
        // Asynchronous: the job details are fetched first, and the applicants screen starts only
        // in onSuccess.
        mCoreApisExecutor.getJobDetails(brandId, jobId, new ApiCallback<JobDetails, ApiError>() {
            @Override
            public void onSuccess(JobDetails jobDetails) {
                Intent intent = new Intent(HomeActivity.this, AmsBucketsActivity.class);
                // Converts the API's JobDetails into the jobs model that AmsBucketsActivity takes
                // as its extra.
                intent.putExtra(AmsBucketsActivity.EXTRA_JOB, com.sylelor.employer.jobs.model.JobDetails.createFromModel(jobDetails));
                intent.putExtra(AmsBucketsActivity.EXTRA_NOTIFICATION_CODE, notificationCode);
                startActivity(intent);
            }

            @Override
            public void onError(ApiError error) {
                // Any failure shows the same generic message, and no screen opens.
                showError(getString(R.string.something_went_wrong));
            }
        });
    }

    private void registerDevice() {
        // Runs on every onCreate, including recreations. The device id is registered together with
        // the token once FCMTokenManager hands one back.
        mFCMTokenManager.getFCMToken(token -> mNotificationCenterApisExecutor.registerDevice(
                DeviceUtils.getDeviceId(HomeActivity.this), token, new ApiCallback<Void, ApiError>() {
                    @Override
                    public void onSuccess(Void response) {
                    }

                    @Override
                    public void onError(ApiError apiError) {
                    }
                }));
    }

    private void showMaintenanceMessage() {
        SylelorSnackBar.showNotification(this, findViewById(android.R.id.content),
                getString(R.string.maintenance_mode_success_message), Snackbar.LENGTH_LONG,
                SylelorSnackBar.Action.SUCCESS.name());
        // Tells the maintenance helper that the message was shown, after it has been shown.
        mMaintenanceHelper.onMaintenanceMessageShown();
    }

    private void showError(String message) {
        // Shows an error snackbar attached to the activity's content view.
        SylelorSnackBar.showErrorNotification(this, findViewById(android.R.id.content), message);
    }
}
