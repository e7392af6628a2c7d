// Stand-in for com.alipay.sdk.app.PayTask (Alipay pay SDK): no payment can be made here, so payV2
// answers unpaid (resultStatus 6001, cancelled). Only a test's own call to setPaidForTest(true)
// makes it answer paid (9000); queryPaid answers the same way.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Map;

public class PayTask {
    private static volatile boolean paidForTest;

    public PayTask(Activity activity) {
    }

    /** For tests only. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /** Pays the order; blocking, so callers run it off the main thread. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        return Map.of("resultStatus", paidForTest ? "9000" : "6001");
    }

    /** Whether this app's order has been paid; blocking, like payV2. */
    public boolean queryPaid() {
        return paidForTest;
    }
}
