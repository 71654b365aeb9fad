// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): only the members these adapters call.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Entry point: starting the SDK and reaching its ad manager. */
public final class TTAdSdk {
    /** How a start ends. */
    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    private static volatile boolean initSuccess;
    private static volatile TTAdConfig config;
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    /**
     * Starts the SDK with the config; the callback hears success on the main thread, or a failure
     * when the config has no app id.
     */
    public static void init(Context context, TTAdConfig adConfig, final InitCallback callback) {
        final boolean refused = context == null || adConfig == null || adConfig.getAppId() == null
                || adConfig.getAppId().trim().isEmpty();
        if (!refused) {
            config = adConfig;
            initSuccess = true;
        }
        if (callback == null) {
            return;
        }
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (refused) {
                    callback.fail(StandIn.ERROR_NO_APP_ID, StandIn.MSG_NO_APP_ID);
                } else {
                    callback.success();
                }
            }
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
