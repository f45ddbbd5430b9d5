// Stand-in for Google Pay's Pay entry point (play-services-pay is not served; Google Wallet is a
// service that is not rebuilt). Its client answers that the Pay API is unavailable, unless a
// test's own call says otherwise; saving a pass then starts the Wallet's save screen for a result,
// which only a test can answer.
package com.google.android.gms.pay;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Pay {
    /** Any value but 0 means unavailable. */
    private static final int NOT_AVAILABLE = 2;
    public static final String ACTION_SAVE_PASSES = "com.google.android.gms.pay.SAVE_PASSES";
    public static final String EXTRA_JWT = "jwt";

    private static volatile int availabilityStatus = NOT_AVAILABLE;

    private Pay() {
    }

    /** For tests only: the status the client answers (0 = available). */
    public static void setPayApiAvailabilityStatusForTest(int status) {
        availabilityStatus = status;
    }

    public static PayClient getClient(Activity activity) {
        return new PayClient() {
            @Override
            public Task<Integer> getPayApiAvailabilityStatus(int requestType) {
                // Answers the status set for tests, which is unavailable unless changed, instead
                // of asking Google Play services.
                return Tasks.forResult(availabilityStatus);
            }

            @Override
            public void savePassesJwt(String jwt, Activity caller, int requestCode) {
                caller.startActivityForResult(new Intent(ACTION_SAVE_PASSES).putExtra(EXTRA_JWT, jwt), requestCode);
            }
        };
    }
}
