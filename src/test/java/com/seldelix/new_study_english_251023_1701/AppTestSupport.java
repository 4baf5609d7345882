package com.seldelix.new_study_english_251023_1701;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import resourceserver.ResourceServer;

/**
 * Shared by the tests: the resource server's replacement over a data folder, waiting for
 * background work, and finding a view by its text.
 */
abstract class AppTestSupport {
    static final Path DATA = Paths.get("stubs/server/data");
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ResourceServer server;

    void serve(Path dataDir) throws Exception {
        server = new ResourceServer(dataDir);
        server.useAsProxy();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** Runs the main looper until cond holds (requests and Glide post their results to it). */
    static void idleUntil(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view under root that shows text, or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
