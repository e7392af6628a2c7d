/*
 * Fetches an identifier from IdentifierManager's provider as a Callable meant for a worker thread.
 * It holds the IdentifierManager class lock so that init and getId do not overlap with other
 * holders of that lock. It returns null when there is no provider or getId throws.
 */
package com.alipay.sdk.m.w;

import android.content.Context;
import android.os.Looper;

import identity.IdProvider;
import identity.IdentifierManager;

import java.util.concurrent.Callable;

public final class IdentifierTask implements Callable<String> {
    public final Context context;

    public IdentifierTask(Context context) {
        this.context = context;
    }

    @Override
    public String call() {
        String result;
        synchronized (IdentifierManager.class) {
            String id = null;
            if (context == null) {
                throw new RuntimeException("Context is null");
            }
            // This runs before init, so a main-thread call fails without touching the provider.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Cannot be called from the main thread");
            }
            IdentifierManager.init();
            IdProvider provider = IdentifierManager.provider;
            if (!(provider == null || context == null)) {
                try {
                    id = provider.getId(context);
                } catch (Exception e) {
                }
            }
            result = id;
        }
        return result;
    }
}
