/*
 * Runs the Callable IdentifierTask. Called on an executor thread, it returns the ANDROID_ID from
 * secure settings, and it fails with the message "Context is null" when given a null context.
 * Called directly on the test thread, which Robolectric runs as the main thread, it throws
 * IllegalStateException.
 */
package com.alipay.sdk.m.w;

import static org.junit.Assert.*;

import android.content.Context;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdentifierTaskTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void callOnExecutorGivesDeviceIdAndRefusesNullContextAndMainThread() throws Exception {
        // The ANDROID_ID is set first, so the value the task returns can be compared exactly.
        Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        ExecutorService pool = Executors.newSingleThreadExecutor();
        try {
            assertEquals("a1b2c3d4", pool.submit(new IdentifierTask(ctx)).get());
            try {
                pool.submit(new IdentifierTask(null)).get();
                fail();
            } catch (ExecutionException e) {
                assertEquals("Context is null", e.getCause().getMessage());
            }
        } finally {
            // shutdown sits in finally so the worker thread is stopped even when an assertion
            // fails.
            pool.shutdown();
        }
        try {
            new IdentifierTask(ctx).call();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
