/*
 * Handles a tapped notification: it loads the brand named in the payload, then opens the home
 * screen, or opens the launcher instead. newIntent puts the payload in the intent and starts a
 * fresh task. onCreate first checks a launch flag bit; if it is set, it goes straight to the
 * launcher. Otherwise it fetches the brand by the payload's parent id. On success it stores that
 * brand as the user's entry mode and forwards all the original extras to HomeActivity; on error it
 * opens the launcher. The activity finishes itself in every branch.
 */
package com.sylelor.employer.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.launcher.LauncherActivity;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.models.EntryMode;
import com.sylelor.employer.models.NotificationPayload;
import com.sylelor.employer.models.User;

import java.util.Objects;

import javax.inject.Inject;

public class NotificationsLoaderActivity extends AppCompatActivity {

    public static final String EXTRA_NOTIFICATION_PAYLOAD =
            NotificationsLoaderActivity.class.getName() + "_NOTIFICATION_PAYLOAD_EXTRA";

    public static final String EXTRA_IS_FROM_NOTIFICATION_LOADER =
            NotificationsLoaderActivity.class.getName() + "_IS_FROM_NOTIFICATION_LOADER_EXTRA";

    @Inject
    BrandsManager mBrandsManager;

    @Inject
    ApplicationPreferences mApplicationPreferences;

    public static Intent newIntent(Context context, NotificationPayload notificationPayload) {
        Intent intent = new Intent(context, NotificationsLoaderActivity.class);
        intent.putExtra(EXTRA_NOTIFICATION_PAYLOAD, notificationPayload);
        // Together these flags clear whatever task existed and make this activity the root of a
        // new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_handler);
        // This check runs before the payload is read, so the payload is only used on a direct
        // launch.
        if (isLaunchedFromHistory()) {
            openLauncherActivity();
            finish();
            return;
        }
        NotificationPayload payload = (NotificationPayload) getIntent()
                .getSerializableExtra(EXTRA_NOTIFICATION_PAYLOAD);
        // The payload's parent id is used as the brand id, both for the lookup and for the stored
        // entry mode.
        mBrandsManager.getBrandById(payload.getParentId(),
                new BrandsManager.BrandRefreshedListener() {
                    @Override
                    public void onBrandRefreshed(Brand brand) {
                        updateUserEntryMode(payload.getParentId(), brand.getType());
                        openHomeActivity();
                        finish();
                    }

                    @Override
                    public void onBrandRefreshError(ApiError apiError) {
                        openLauncherActivity();
                        finish();
                    }
                });
    }

    private void openLauncherActivity() {
        startActivity(new Intent(this, LauncherActivity.class));
    }

    private void openHomeActivity() {
        Intent intent = new Intent(this, HomeActivity.class);
        // All incoming extras, including the payload, are copied, and a marker is added so
        // HomeActivity can tell it came from here.
        intent.putExtras(getIntent().getExtras());
        intent.putExtra(EXTRA_IS_FROM_NOTIFICATION_LOADER, true);
        startActivity(intent);
    }

    boolean isLaunchedFromHistory() {
        // Masking the flags and comparing the result with the mask is true whenever bit 1048576 is
        // set, whatever other flags are present.
        return (getIntent().getFlags() & 1048576) == 1048576;
    }

    private void updateUserEntryMode(long brandId, String brandType) {
        EntryMode entryMode = new EntryMode();
        entryMode.setBrandId(brandId);
        entryMode.setBrandType(brandType);
        User user = mApplicationPreferences.getUserDetails();
        // requireNonNull throws if no user details are stored; otherwise the entry mode is
        // replaced and the user is written back.
        Objects.requireNonNull(user).setSelectedEntryMode(entryMode);
        mApplicationPreferences.updateUserDetails(user);
    }
}
