// Stand-in for firebase-perf's FirebasePerfUrlConnection: the connection is used as it is, since
// nothing is measured or uploaded.
package com.google.firebase.perf.network;

import java.net.URLConnection;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static URLConnection instrument(URLConnection connection) {
        return connection;
    }
}
