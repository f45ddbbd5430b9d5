// Stand-in for the Flutter engine's FlutterEngine (a whole engine, not rebuilt): it holds the
// DartExecutor through which the app's method channels are reached.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
