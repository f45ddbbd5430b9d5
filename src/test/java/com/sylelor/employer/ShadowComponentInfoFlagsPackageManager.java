package com.sylelor.employer;

import android.app.ApplicationPackageManager;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * Robolectric 4.18 answers getActivityInfo only in its int-flags form; the app (LocaleManagerImpl,
 * on API 33+) asks with ComponentInfoFlags, which this shadow hands to the int form.
 */
@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class ShadowComponentInfoFlagsPackageManager extends ShadowApplicationPackageManager {

    /**
     * Registered only from API 33, where ComponentInfoFlags exists; on older SDKs the parent's
     * int-flags method answers alone.
     */
    @Implementation(minSdk = Build.VERSION_CODES.TIRAMISU)
    protected ActivityInfo getActivityInfo(ComponentName component, PackageManager.ComponentInfoFlags flags)
            throws PackageManager.NameNotFoundException {
        // The cast keeps the low 32 bits of the long flags value, which is as wide as the int form
        // takes.
        return getActivityInfo(component, (int) flags.getValue());
    }
}
