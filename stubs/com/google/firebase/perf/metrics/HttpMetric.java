// Stand-in for firebase-perf's HttpMetric. Performance data would only be uploaded to Firebase,
// which is not rebuilt, so the stand-in records nothing.
package com.google.firebase.perf.metrics;

public final class HttpMetric {
    public void start() {
    }

    public void setHttpResponseCode(int responseCode) {
    }

    public void stop() {
    }
}
