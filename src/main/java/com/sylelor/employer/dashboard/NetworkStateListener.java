/*
 * Callbacks a dashboard child uses to report a failed or successful network load.
 */
package com.sylelor.employer.dashboard;

public interface NetworkStateListener {

    void onNetworkError();
    void onNetworkSuccess();
}
