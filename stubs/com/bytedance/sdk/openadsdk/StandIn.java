// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): only the members these adapters call.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared plumbing of the stand-in: results are delivered on the main thread, as the SDK does.
 */
final class StandIn {
    /** Error a load gets when its slot has no code id. */
    static final int ERROR_NO_CODE_ID = 40006;
    static final String MSG_NO_CODE_ID = "code id is empty";
    /** Error a load gets before the SDK was started. */
    static final int ERROR_NOT_INIT = 40041;
    static final String MSG_NOT_INIT = "sdk is not initialized";
    /** Error an init gets without an app id. */
    static final int ERROR_NO_APP_ID = 4000;
    static final String MSG_NO_APP_ID = "app id is empty";

    /** Every stand-in ad promotes an app: a click starts its download. */
    static final int INTERACTION_TYPE_DOWNLOAD = 4;
    static final int IMAGE_MODE_LARGE = 3;
    static final int IMAGE_MODE_VIDEO = 5;
    static final long APP_SIZE = 1024L * 1024L;

    private static Handler mainHandler;

    private StandIn() {
    }

    static synchronized Handler main() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    static void post(Runnable task) {
        main().post(task);
    }

    static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * (density <= 0 ? 1 : density) + 0.5f);
    }

    /** Reports the download an ad click starts: one progress report, then the finished file. */
    static void download(final TTAppDownloadListener listener, final String appName) {
        if (listener == null) {
            return;
        }
        final String fileName = appName + ".apk";
        post(new Runnable() {
            @Override
            public void run() {
                listener.onDownloadActive(APP_SIZE, APP_SIZE / 2, fileName, appName);
                listener.onDownloadFinished(APP_SIZE, fileName, appName);
            }
        });
    }

    /** The extra info of an ad: where it came from and the price it was served at. */
    static Map<String, Object> mediaExtra(AdSlot slot, int index, double price) {
        Map<String, Object> map = new HashMap<>();
        map.put("code_id", slot.getCodeId());
        map.put("ad_index", index);
        map.put("price", price);
        return map;
    }

    /** The price a served ad carries (in cents); later ads of one load bid a little less. */
    static double price(int index) {
        return 100.0 - index;
    }

    /** Null when the slot can be served, else the error to answer with. */
    static CSJAdError refusal(AdSlot slot) {
        if (!TTAdSdk.isInitSuccess()) {
            return new CSJAdError(ERROR_NOT_INIT, MSG_NOT_INIT);
        }
        if (slot == null || slot.getCodeId() == null || slot.getCodeId().trim().isEmpty()) {
            return new CSJAdError(ERROR_NO_CODE_ID, MSG_NO_CODE_ID);
        }
        return null;
    }

    static int count(AdSlot slot) {
        return Math.max(1, slot.getAdCount());
    }
}
