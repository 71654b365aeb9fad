/*
 * Builds an AdSlot from the captured builder and passes it, the captured TTAdNative, a
 * TTATSplashAdapter$2$1 callback bound to this runnable and the adapter's fetch timeout to
 * OnlineApiHexUtil.loadSplashAd.
 */
package com.anythink.network.toutiao;

import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiHexUtil;
import com.anythink.network.tap.TapAdBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

final class TTATSplashAdapter$2 implements Runnable {
    final TTATSplashAdapter adapter;
    final AdSlot.Builder slotBuilder;
    final TTAdNative ttAdNative;

    TTATSplashAdapter$2(TTATSplashAdapter adapter, AdSlot.Builder builder, TTAdNative ttAdNative) {
        this.adapter = adapter;
        this.slotBuilder = builder;
        this.ttAdNative = ttAdNative;
    }

    @Override
    public final void run() {
        try {
            final AdSlot toutiaoSplashSlot = CsjAdWrapper.buildSlot(this.slotBuilder);

            OnlineApiHexUtil.loadSplashAd(ttAdNative, toutiaoSplashSlot, new TTATSplashAdapter$2$1(this),
                    TTATSplashAdapter.getFetchTimeout(adapter));
        } catch (Exception e) {
            // Any exception from building the slot or starting the load ends here and is reported
            // through the adapter's load-fail path rather than thrown from run.
            adapter.notifyATLoadFail(TapAdBridge.getDefaultMessage(), DirectlyUtils.describeException(e));
        }
    }
}
