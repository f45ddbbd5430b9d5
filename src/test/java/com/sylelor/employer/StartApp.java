package com.sylelor.employer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.sylelor.employer.launcher.LandingFragment;
import com.sylelor.employer.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start (not a test, so the normal test run leaves it out): starts the replacement server,
 * then the app in its host, Robolectric - SylelorApplication, then LauncherActivity - and prints
 * what the first screen shows, with a screenshot in target/start-screen.png.
 * Run: mvn -o test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        AppHarness.startServer();
        LauncherActivity launcher = AppHarness.launch();

        AppHarness.waitUntil("the first screen",
                () -> AppHarness.fragmentIn(launcher, R.id.fragmentsContainer) instanceof LandingFragment);
        View screen = launcher.getWindow().getDecorView();
        System.out.println("== First screen (" + AppHarness.fragmentIn(launcher, R.id.fragmentsContainer)
                .getClass().getSimpleName() + "): " + AppHarness.visibleTexts(screen));

        File file = new File("target/start-screen.png");
        // The directory may be missing on a first run; mkdirs returning false for an existing one
        // is ignored.
        file.getParentFile().mkdirs();
        // The decor view has been laid out by now; a zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // The class runs in NATIVE graphics mode, so this draws real pixels.
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== Screenshot: " + file.getAbsolutePath());
    }
}
