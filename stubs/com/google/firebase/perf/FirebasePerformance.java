// Stand-in for Firebase Performance Monitoring (firebase-perf is not served): makes HttpMetrics,
// which record nothing, since there is no Firebase to upload them to.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.HttpMetric;

import java.net.URL;

public final class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public HttpMetric newHttpMetric(URL url, String httpMethod) {
        // The URL and method are ignored.
        return new HttpMetric();
    }
}
