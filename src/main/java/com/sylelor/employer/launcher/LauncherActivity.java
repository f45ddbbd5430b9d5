/*
 * Runs the launch flow: shows a splash screen, waits for the app config and the update check, then
 * routes the user to the landing page, the data-confirmation screen or the home screen. Two
 * streams started in onCreate can call goNext: an app config error, or an update status of dialog
 * dismissed or no update; a successful config only records the maintenance flag. For a logged-in
 * basic user, goNext chains entry mode services, child brands, an optional talent pool setting,
 * time geography and data confirmation, and each step starts the next on success. Static fields
 * hold the fragment manager and container so fragments can switch screens through the static
 * methods, and Rx subscriptions are collected in one composite disposable.
 */
package com.sylelor.employer.launcher;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.config.SylelorConfigSwitcherBottomSheet;
import com.sylelor.employer.data.Constants;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.appconfig.AppConfigManager;
import com.sylelor.employer.di.appconfig.checkforupdate.UpdateDialogStatus;
import com.sylelor.employer.di.appconfig.maintenance.MaintenanceHelper;
import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.auth.LoginManager;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.fcm.FCMTokenManager;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutor;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.talentpool.TalentPoolManager;
import com.sylelor.employer.di.user.UserManager;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.home.confirm.ConfirmationUserDataActivity;
import com.sylelor.employer.models.AppConfigState;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.models.ManagerTimeGeography;
import com.sylelor.employer.models.User;
import com.sylelor.employer.utils.CheckForUpdateHelper;
import com.sylelor.employer.utils.DeviceUtils;
import com.sylelor.employer.utils.SylelorLog;
import com.sylelor.employer.utils.SylelorSnackBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * App launcher
 * <p/>
 * Decides which fragment to open on app launch.
 */
public class LauncherActivity extends AppCompatActivity
        implements SylelorConfigSwitcherBottomSheet.SylelorEnvSwitcherSheetListener {

    String LOG_TAG = Constants.APPLICATION_LOG_TAG;
    /**
     * Static so fragments can call openSplashScreenFragment and openLoginFragment without an
     * instance; set in onCreate and overwritten by each new launcher instance.
     */
    static FragmentManager fragmentManager;
    private static LauncherActivity activity;
    private Toolbar toolbar;
    private AlertDialog alert;
    /**
     * Time of the last back press in milliseconds, used by the two-second double-press exit check.
     */
    private long backPressed;
    private boolean isBackPressed = false;
    /**
     * Container behind the fragments; openLandingPageFragment paints it white.
     */
    static RelativeLayout landingPageContainer;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private User user;
    /**
     * Read once in onCreate; it decides whether the maintenance snackbar is shown here and is
     * passed on to the next activity.
     */
    private boolean showMaintenanceMessage = false;
    /**
     * Updated from the app config stream; while it is true, openLandingPageFragment,
     * openHomeActivity and openConfirmationActivity return at once, leaving the current screen in
     * place.
     */
    private boolean isAppInMaintenanceMode = false;
    public static final String EXTRA_SHOW_MAINTENANCE_MESSAGE = ConfirmationUserDataActivity.class.getName()
            + "_SHOW_MAINTENANCE_MESSAGE_EXTRA";

    /**
     * The injected fields below are filled by ApplicationDependencyInjector.inject at the start of
     * onCreate.
     */
    @Inject
    UserManager mUserManager;

    @Inject
    TalentPoolManager mTalentPoolManager;

    @Inject
    BrandsManager mBrandsManager;

    @Inject
    CoreReaderApisExecutor mCoreReaderApisExecutor;

    @Inject
    LoginManager mLoginManager;

    @Inject
    AuthorizationHandler mAuthorizationHandler;

    @Inject
    CoreApisExecutor mCoreApisExecutor;

    @Inject
    ApplicationPreferences mApplicationPreferences;

    @Inject
    FirebaseTracker firebaseTracker;

    @Inject
    FCMTokenManager mFCMTokenManager;

    @Inject
    NotificationCenterApisExecutor mNotificationCenterApisExecutor;

    @Inject
    ServicesManager mServiceManager;

    @Inject
    CheckForUpdateHelper mCheckForUpdateHelper;

    @Inject
    AppConfigManager mAppConfigManager;

    @Inject
    MaintenanceHelper mMaintenanceHelper;

    /*----------------------------- variable env switcher ------------------------------*/
    private ImageButton envSwitcherButton;
    private LinearLayout envProgressLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come first, because mMaintenanceHelper is read a few lines later.
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        activity = this;
        showMaintenanceMessage = mMaintenanceHelper.getShouldShowMaintenanceMessage();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Must be set before openSplashScreenFragment, which uses the static manager.
        fragmentManager = getSupportFragmentManager();
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        openSplashScreenFragment();
        // The config manager is initialised and observed before the update observer is added;
        // either stream may then start goNext, whose chosen screen replaces the splash.
        observeAppConfigState();
        observeUpdateStatus();
        landingPageContainer = (RelativeLayout) findViewById(R.id.fragmentsContainer);

        initEnvSwitcher();
        // Runs alongside the routing flow and only acts for a user who is not logged in.
        showMaintenanceMessage();
    }

    private void observeUpdateStatus() {
        mCompositeDisposable.add(
                mCheckForUpdateHelper.getUpdateStatusObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(status -> {
                            // Routing starts only once no update is pending or the update dialog
                            // was dismissed; any other status is ignored here.
                            if ((status instanceof UpdateDialogStatus.DialogDismissed) || (status instanceof
                                    UpdateDialogStatus.NoUpdate)) {
                                goNext();
                            }
                        })
        );
    }

    private void observeAppConfigState() {
        mAppConfigManager.init();
        mCompositeDisposable.add(
                mAppConfigManager.getAppConfigObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(state -> {
                            // A config error counts as no maintenance so the app still moves on,
                            // while a success only stores the flag and leaves goNext to the update
                            // observer.
                            if (state instanceof AppConfigState.Error) {
                                isAppInMaintenanceMode = false;
                                goNext();
                            } else if (state instanceof AppConfigState.Success) {
                                isAppInMaintenanceMode = ((AppConfigState.Success) state).getAppConfig()
                                        .getInMaintenanceMode();
                            }
                        })
        );
    }

    /**
     * Static, so it relies on fragmentManager having been set in onCreate; commitAllowingStateLoss
     * lets the swap go through even after state has been saved.
     */
    public static void openSplashScreenFragment() {
        SplashScreenFragment splashScreenFragment = new SplashScreenFragment();
        fragmentManager.beginTransaction()
                .replace(R.id.fragmentsContainer, splashScreenFragment)
                .commitAllowingStateLoss();
    }

    public void openLandingPageFragment() {
        if (isAppInMaintenanceMode) {
            return;
        }
        boolean fragmentPopped = false;
        try {
            // Pops back to an existing back stack entry with this name if there is one; any
            // exception while popping counts as not popped. The replace below adds nothing to the
            // back stack, so the landing page becomes the root screen.
            fragmentPopped = fragmentManager.popBackStackImmediate(LandingFragment.class.toString(), 0);
        } catch (Exception ignore) {
        }
        if (!fragmentPopped) {
            LandingFragment landingPageFragment = new LandingFragment();
            fragmentManager.beginTransaction().replace(R.id.fragmentsContainer, landingPageFragment)
                    .commitAllowingStateLoss();
        }
        landingPageContainer.setBackgroundResource(R.color.white);
    }

    private void goNext() {
        // The stored user is read once here and kept in the field for the rest of the chain.
        user = mApplicationPreferences.getUserDetails();
        Disposable disposable = mAuthorizationHandler.isUserLoggedIn()
                .observeOn((AndroidSchedulers.mainThread()))
                .subscribe(isLoggedIn -> {
                    // Only a stored basic-user with a live login goes on; any other case, or an
                    // error from the login check, shows the landing page. getEntryModeServices and
                    // getUserSession start together, not one after the other.
                    if (user != null && user.getUserType().equals("basic-user") && isLoggedIn) {
                        getEntryModeServices();
                        getUserSession();
                    } else {
                        openLandingPageFragment();
                    }
                }, throwable -> openLandingPageFragment());
        mCompositeDisposable.add(disposable);
    }

    private void getEntryModeServices() {
        mCompositeDisposable.add(
                mServiceManager.getEntryModeServices(true, user.getEntryMode())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(serviceResponse -> {
                                    // On a failed response or an error, the retry snackbar calls
                                    // this method again, which starts a new subscription.
                                    if (serviceResponse.isSuccessful()) {
                                        moveToLandingPageOrLogin();
                                    } else {
                                        showError(view ->
                                                getEntryModeServices());
                                    }
                                }, throwable -> showError(view ->
                                        getEntryModeServices())
                        ));

    }

    private void showError(View.OnClickListener onClickListener) {
        // The snackbar is indefinite, so it stays until the user taps retry, which runs the given
        // listener.
        SylelorSnackBar.showNotificationWithAction(LauncherActivity.this,
                getWindow().getDecorView().getRootView(),
                getString(R.string.something_went_wrong), Snackbar.LENGTH_INDEFINITE,
                SylelorSnackBar.Action.ERROR.name(),
                getString(R.string.retry),
                onClickListener);
    }

    private void moveToLandingPageOrLogin() {
        // With no selected entry mode, the login manager takes over; otherwise notification
        // settings are synced and the child brands of the selected entry mode's brand are fetched.
        if (user.getSelectedEntryMode() != null) {
            checkNotifications(this);
            mCompositeDisposable.add(
                    mCoreReaderApisExecutor.getChildBrands(user.getSelectedEntryMode().getBrandId())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> {
                                List<Brand> brands = response.getData();
                                if (response.isSuccessful()) {
                                    if (brands != null && !brands.isEmpty()) {
                                        // The first brand becomes the selected one, so the talent
                                        // pool check below uses that brand's services.
                                        mBrandsManager.setSelectedBrand(brands.get(0));
                                        mBrandsManager.setBrandsList(brands);
                                        if (mBrandsManager.getSelectedBrand().hasGlobalTalentPoolService()) {
                                            getTalentPoolSetting();
                                        } else {
                                            getUserTimeGeography();
                                        }
                                    } else {
                                        // An empty or null brand list, like a failed response,
                                        // clears the stored preferences and sends the user back to
                                        // the landing page.
                                        mApplicationPreferences.clear();
                                        try {
                                            openLandingPageFragment();
                                        } catch (Exception exc) {
                                            SylelorLog.e(exc.getMessage(), exc);
                                        }
                                    }
                                } else {
                                    mApplicationPreferences.clear();
                                    openLandingPageFragment();
                                }
                            })
            );
        } else {
            // No entry mode selected yet, let the login manager handle the user
            mLoginManager.handleLoginResult(user, this);
        }
    }

    private void getTalentPoolSetting() {
        // Reached only when the selected brand has the global talent pool service; success moves
        // on to time geography, and failure offers a retry.
        mCompositeDisposable.add(mTalentPoolManager.getTalentPoolSetting()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (response.isSuccessful()) {
                                getUserTimeGeography();
                            } else {
                                showError(view -> getTalentPoolSetting());
                            }
                        }, throwable -> showError(view -> getTalentPoolSetting())
                ));
    }

    private void getUserTimeGeography() {
        // Uses a callback instead of Rx, so this call is not held in the composite disposable. On
        // success the geography is stored before data confirmation is requested; on error the
        // preferences are cleared and the landing page opens.
        mCoreApisExecutor.getManagerTimeGeography(new ApiCallback<ManagerTimeGeography, ApiError>() {
            @Override
            public void onSuccess(ManagerTimeGeography managerTimeGeography) {
                mUserManager.setManagerTimeGeography(managerTimeGeography);
                getUserDataConfirmation();
            }

            @Override
            public void onError(ApiError apiError) {
                mApplicationPreferences.clear();
                try {
                    openLandingPageFragment();
                } catch (Exception exc) {
                    SylelorLog.e(exc.getMessage(), exc);
                }
            }
        });
    }

    private void getUserDataConfirmation() {
        mCoreApisExecutor.getUserDataConfirmation(new ApiCallback<User, ApiError>() {
            @Override
            public void onSuccess(User response) {
                // Confirmed users go straight to home; otherwise the returned user is handed to
                // the confirmation screen.
                if (response.getDataConfirmed()) {
                    openHomeActivity();
                } else {
                    openConfirmationActivity(response);
                }
            }

            @Override
            public void onError(ApiError apiError) {
                showError(view -> getUserDataConfirmation());
            }
        });
    }

    private void openConfirmationActivity(User user) {
        if (isAppInMaintenanceMode) {
            return;
        }
        // The next screen shows the maintenance message only if it is due and the session is not
        // being revoked; finish removes the launcher so back does not return to it.
        startActivity(ConfirmationUserDataActivity.newIntent(this, showMaintenanceMessage &&
                !mMaintenanceHelper.getShouldRevokeSession(), user));
        finish();
    }

    /**
     * Unlike the landing page, login is added to the back stack under its class name. Back then
     * returns to the previous screen, and a later call pops to the existing entry instead of
     * stacking another.
     */
    public static void openLoginFragment() {
        boolean fragmentPopped = false;
        try {
            fragmentPopped = fragmentManager.popBackStackImmediate(LoginFragment.class.toString(), 0);
        } catch (Exception ignore) {
        }
        if (!fragmentPopped) {
            LoginFragment loginFragment = new LoginFragment();
            fragmentManager.beginTransaction().replace(R.id.fragmentsContainer, loginFragment)
                    .addToBackStack(LoginFragment.class.toString()).commitAllowingStateLoss();
        }
    }

    public void checkNotifications(Context context) {
        // this code is for checking whether we can post notifications or not
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (manager.areNotificationsEnabled()) {
            // we can also show notifications, updating device id on BE
            SylelorLog.d("------ Device updating");
            addDevice();
        } else {
            // unregistering device id on BE
            SylelorLog.d("------ Device removing");
            addDevice();
            removeDevice();
        }
    }

    private void addDevice() {
        // The device id and FCM token are sent once the token arrives; nothing is done with the
        // registration result.
        mFCMTokenManager.getFCMToken(fcmToken
                -> mNotificationCenterApisExecutor.registerDevice(DeviceUtils.getDeviceId(LauncherActivity.this),
                fcmToken, new ApiCallback<Void, ApiError>() {
                    @Override
                    public void onError(ApiError apiError) {
                    }

                    @Override
                    public void onSuccess(Void response) {
                    }
                }));
    }

    private void removeDevice() {
        mNotificationCenterApisExecutor.removeDevice(DeviceUtils.getDeviceId(LauncherActivity.this), new ApiCallback<Void, ApiError>() {
            @Override
            public void onError(ApiError apiError) {
            }

            @Override
            public void onSuccess(Void object) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        try {
            // Back stack entries are popped first. With an empty stack, a press shows a toast and
            // a second press within 2000 ms exits: presses at 10000 and 11500 ms exit, since 12000
            // > 11500, but a second press at 12500 only shows the toast again.
            if (fragmentManager.getBackStackEntryCount() > 0) {
                SylelorLog.d(LauncherActivity.class + "-popping backstack");
                fragmentManager.popBackStackImmediate();
            } else {
                SylelorLog.d(LauncherActivity.class + "-nothing on backstack, calling super");
                if (!isBackPressed) {
                    if (backPressed + 2000 > System.currentTimeMillis()) {
                        super.onBackPressed();
                    } else {
                        Toast.makeText(getBaseContext(), getString(R.string.press_back_again_to_exit),
                                Toast.LENGTH_SHORT).show();
                    }
                    // Updated after every press, so the window always counts from the latest
                    // press.
                    backPressed = System.currentTimeMillis();

                } else {
                    super.onBackPressed();
                }
            }
        } catch (Exception exc) {
            // Any failure above falls back to the default back behaviour.
            SylelorLog.e(exc.getMessage(), exc);
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        SylelorLog.d("onActivityResult");
        // Passes the result to each attached fragment so a fragment can react to a request it
        // started through this activity.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void openHomeActivity() {
        if (isAppInMaintenanceMode) {
            return;
        }
        startActivity(HomeActivity.newIntent(this, showMaintenanceMessage &&
                !mMaintenanceHelper.getShouldRevokeSession()));
        finish();
    }

    /*
    ---------------------------------------- Env Switcher ----------------------------------------
    */

    private void initEnvSwitcher() {
        envProgressLayout = findViewById(R.id.env_progress_bar_layout);
        envSwitcherButton = findViewById(R.id.env_switcher);
        // Hidden at start; a tap opens the config switcher bottom sheet with this activity as its
        // listener.
        envSwitcherButton.setVisibility(View.INVISIBLE);
        envSwitcherButton.setOnClickListener(view -> {
            SylelorConfigSwitcherBottomSheet
                    .Companion.newInstance(LauncherActivity.this).show(getSupportFragmentManager(),
                    SylelorConfigSwitcherBottomSheet.Companion.getTAG());
        });
    }

    @Override
    public void onEnvChanged() {
        envProgressLayout.setVisibility(View.VISIBLE);
        // After an environment change, the progress layout shows and the process is killed after
        // 3000 ms, so no in-memory state from the old environment survives.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            android.os.Process.killProcess(android.os.Process.myPid());
        }, 3000);
    }

    private void getUserSession() {
        mCompositeDisposable.add(
                mLoginManager.getSessionUser()
                        .subscribe(user -> mAuthorizationHandler.onAuthorizationSuccessful(), throwable ->
                                showError(view -> getUserSession())));
    }

    private void showMaintenanceMessage() {
        if (!showMaintenanceMessage) {
            return;
        }
        mCompositeDisposable.add(mAuthorizationHandler.isUserLoggedIn()
                .observeOn((AndroidSchedulers.mainThread()))
                .subscribe(isUserLoggedIn -> {
                    // Only logged-out users see the success message, and the helper is told
                    // afterwards that it has been shown.
                    if (!isUserLoggedIn) {
                        SylelorSnackBar.showNotification(LauncherActivity.this,
                                findViewById(android.R.id.content),
                                getString(R.string.maintenance_mode_success_message),
                                Snackbar.LENGTH_LONG, SylelorSnackBar.Action.SUCCESS.name());
                        mMaintenanceHelper.onMaintenanceMessageShown();
                    }
                }));
    }
}
