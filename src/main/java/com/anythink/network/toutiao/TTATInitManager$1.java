/*
 * Configures and starts the ByteDance ad SDK (TTAdSdk) for a TTATInitManager, using an app id, app
 * name and network-type array captured when the runnable is built. run chains a series of helper
 * calls over a new TTAdConfig.Builder, adds the manager's config data and custom controller when
 * they are present, then passes the built config and a callback to OnlineApiPassThroughs.initSdk.
 * Any Throwable raised on that path is reported to the manager as a failed init. The SDK callback
 * reports failure at once, but on success it posts a task through the manager's runOnMainThread,
 * which marks the manager initialized and then reports success.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxGuard;
import com.anythink.network.csj.CsjPositiveGuard;
import com.anythink.network.csj.CsjNegativeGuard;
import com.anythink.network.directly.DirectlyGuard;
import com.anythink.network.onlineapi.OnlineApiPassThroughs;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.anythink.network.tap.TapGuard;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

final class TTATInitManager$1 implements Runnable {
    /**
     * Owner of the init; every result is reported to it, and it supplies the config data and
     * custom controller.
     */
    final TTATInitManager manager;

    final String appId;

    final String appName;

    /**
     * Handed unchanged to the builder as the network types for direct download.
     */
    final int[] networkTypes;

    final Context context;

    /**
     * Only stores its arguments; nothing is read until run executes.
     */
    TTATInitManager$1(TTATInitManager manager, String appId, String appName, int[] networkTypes, Context context) {
        this.manager = manager;
        this.appId = appId;
        this.appName = appName;
        this.networkTypes = networkTypes;
        this.context = context;
    }

    // Each accessor only acts when its guard value is in range; otherwise it does nothing or returns a default.
    public static void notifyInitResult(Object target, boolean success, Object errorCode, Object errorMsg) {
        // The checks differ: this one passes when the guard value is zero or negative, while some
        // accessors below require a strictly negative value.
        if (AdxGuard.guard() <= 0) {
            TTATInitManager.reportInitResult((TTATInitManager) target, success, (String) errorCode, (String) errorMsg);
        }
    }

    public static Context getContext(Object source)  {
        // When the guard value is zero or positive this returns null, and run then passes a null
        // context to initSdk.
        if (CsjNegativeGuard.guard() < 0) {
            return ((TTATInitManager$1) source).context;
        }
        return null;
    }

    public static String getAppName(Object source) {
        if (CsjNegativeGuard.guard() < 0) {
            return ((TTATInitManager$1) source).appName;
        }
        return null;
    }

    public static TTCustomController getController(Object source) {
        // Takes the manager rather than this runnable, so run feeds it the result of getManager.
        if (DirectlyGuard.guard() < 0) {
            return ((TTATInitManager) source).customController;
        }
        return null;
    }

    public static TTATInitManager getManager(Object source){
        if (OnlineApiGuard.guard() < 0) {
            return ((TTATInitManager$1) source).manager;
        }
        return null;
    }

    public static String getAppId(Object source) {
        if (DirectlyGuard.guard() <= 0) {
            return ((TTATInitManager$1) source).appId;
        }
        return null;
    }

    /**
     * Forwards to the manager's own config-data method when the guard is zero or negative.
     */
    public static String getConfigData(Object manager){
        if (DirectlyGuard.guard() <= 0) {
            return TTATInitManager.getConfigData((TTATInitManager) manager);
        }
        return null;
    }

    public static int[] getNetworkTypes(Object source){
        if (DirectlyGuard.guard() <= 0) {
            return ((TTATInitManager$1) source).networkTypes;
        }
        return null;
    }


    @Override
    public final void run() {
        try {

            // Built from the innermost call outward: app id on a fresh builder, then texture view
            // enabled, app name, title bar theme 1, the network types, and multi-process support
            // off. Each call's result becomes the builder for the next.
            TTAdConfig.Builder builder =
                    CsjPositiveGuard.supportMultiProcess(
                            AdxGuard.directDownloadNetworkType(
                                    TapGuard.titleBarTheme(
                                            CsjPositiveGuard.appName(
                                                    TapGuard.useTextureView(
                                                            DirectlyGuard.appId(new TTAdConfig.Builder(), getAppId(this)), true
                                                    ),
                                                    getAppName(this)
                                            ), 1
                                    ),
                                    getNetworkTypes(this)
                            ),
                            false
                    );

            String configData = getConfigData(getManager(this));
            // The manager's config data reaches the builder only when this check on it returns false.
            if (!AdxGuard.isEmpty(configData)) {
                ToutiaoGuard.data(builder, configData);
            }

            // Read through the manager; a null result leaves the builder without a custom
            // controller.
            TTCustomController controller = getController(getManager(this));

            if (controller != null) {
                OnlineApiGuard.customController(builder, controller);
            }

            // ToutiaoGuard.build produces the final config. The new callback captures this
            // runnable as its owner, so its results reach the same manager.
            OnlineApiPassThroughs.initSdk(getContext(this), ToutiaoGuard.build(builder), new InitCallbackImpl());

        } catch (Throwable t) {
            // Catching Throwable also covers errors and failed casts raised while building. The
            // failure goes out with the throwable's message and the code from TapGuard.emptyCode.
            TTATInitManager manager = getManager(this);
            String msg = TapGuard.messageOf(t);
            String errorCode = TapGuard.emptyCode();
            notifyInitResult(manager, false, errorCode, msg);
        }
    }

    final class InitCallbackImpl implements TTAdSdk.InitCallback {
        final TTATInitManager$1 owner;

        {
            // Instance initializer binding the callback to the runnable that created it.
            owner = TTATInitManager$1.this;
        }

        public static TTATInitManager$1 getOwner(Object source) {
            if (TapGuard.guard() < 0) {
                return ((InitCallbackImpl) source).owner;
            }
            return null;
        }

        public static void notifyInitResult(Object target, boolean success, Object errorCode, Object errorMsg) {
            if (CsjNegativeGuard.guard() <= 0) {
                TTATInitManager.reportInitResult((TTATInitManager) target, success, (String) errorCode, (String) errorMsg);
            }
        }

        /**
         * Hands the task to the manager's runOnMainThread rather than running it here.
         */
        public static void postRunnable(Object target, Object task){
            if (DirectlyGuard.guard() <= 0) {
                TTATInitManager.runOnMainThread((TTATInitManager) target, (Runnable) task);
            }
        }

        /**
         * Unlike the outer getManager, this one takes the owning runnable, not the callback.
         */
        public static TTATInitManager getManager(Object source){
            if (CsjNegativeGuard.guard() < 0) {
                return ((TTATInitManager$1) source).manager;
            }
            return null;
        }

        @Override
        public final void fail(int code, String msg) {
            // Failure path: callback to owning runnable to manager, then reported immediately
            // without posting.
            TTATInitManager$1 parent = getOwner(this);
            TTATInitManager manager = getManager(parent);
            // The SDK's int code is converted because reportInitResult takes the error code as a
            // String.
            String errorCode = ToutiaoGuard.codeString(code);
            notifyInitResult(manager, false, errorCode, msg);

        }

        /**
         * Deferred success work. It is created inside success and keeps a reference to that
         * callback.
         */
        final class InitSuccessTask implements Runnable {
            final InitCallbackImpl callback;

            {
                callback = InitCallbackImpl.this;
            }
            /**
             * Takes the callback, not the task. run therefore chains getCallback, then getOwner,
             * then getManager.
             */
            public static TTATInitManager$1 getOwner(Object source) {
                if (CsjNegativeGuard.guard() <= 0) {
                    return ((InitCallbackImpl) source).owner;
                }
                return null;
            }

            public static InitCallbackImpl getCallback(Object source) {
                if (CsjNegativeGuard.guard() < 0) {
                    return ((InitSuccessTask) source).callback;
                }
                return null;
            }

            /**
             * Returns false without calling the manager when the guard value is zero or positive.
             */
            public static boolean markInitSuccess(Object manager){
                if (TapGuard.guard() < 0) {
                    return TTATInitManager.markInitSuccess((TTATInitManager) manager);
                }
                return false;
            }

            public static void notifyInitResult(Object target, boolean success, Object errorCode, Object errorMsg) {
                if (DirectlyGuard.guard() <= 0) {
                    TTATInitManager.reportInitResult((TTATInitManager) target, success, (String) errorCode, (String) errorMsg);
                }
            }

            public static TTATInitManager getManager(Object source){
                if (CsjNegativeGuard.guard() <= 0) {
                    return ((TTATInitManager$1) source).manager;
                }
                return null;
            }

            @Override
            public final void run() {
                // The chain resolves task to callback to owning runnable to manager.
                TTATInitManager manager = getManager(getOwner(getCallback(this)));
                // The manager is marked initialized before success is reported. The returned
                // boolean is not used.
                markInitSuccess(manager);
                // Looked up again through the same chain, which yields the same manager when every
                // guard passes.
                manager = getManager(getOwner(getCallback(this)));
                // Success carries no error code or message, so both are null.
                notifyInitResult(manager, true, null, null);
            }
        }

        @Override
        public final void success() {
            // Success is not reported here. The task is queued through the manager, which runs the
            // mark-then-report sequence.
            Runnable task = new InitSuccessTask();
            TTATInitManager manager = getManager(getOwner(this));
            postRunnable(manager, task);
        }
    }
}
