package com.seldelix.new_study_english_251023_1701;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/**
 * Shared by the tests: the resource server's data, and waiting for background work.
 */
final class AppTestSupport {
    static final Path DATA = Paths.get("stubs/server/data");

    private AppTestSupport() {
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
}
