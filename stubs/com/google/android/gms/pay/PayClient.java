// Stand-in for Google Pay's PayClient (play-services-pay is not served; Google Wallet is a
// service that is not rebuilt). See Pay for what it answers.
package com.google.android.gms.pay;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public interface PayClient {
    /** 0 when the Pay API can serve the request type, any other value when it cannot. */
    Task<Integer> getPayApiAvailabilityStatus(int requestType);

    /** Hands the pass to the Wallet app, which answers through onActivityResult(requestCode). */
    void savePassesJwt(String jwt, Activity activity, int requestCode);
}
