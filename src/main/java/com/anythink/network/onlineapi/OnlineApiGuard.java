package com.anythink.network.onlineapi;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.List;

/**
 * Guard value for the onlineapi package, plus two pass-throughs behind it.
 */
public class OnlineApiGuard {

    // Negative, like OnlineApiBidUtil.getFlag(), so callers that test it with < 0 or <= 0 go on.
    public static int guard() {
        return OnlineApiBidUtil.getFlag();
    }

    public static int size(Object list) {
        if (guard() < 0) {
            return ((List) list).size();
        }
        return 0;
    }

    public static TTAdConfig.Builder customController(Object builder, Object controller) {
        if (guard() < 0) {
            return ((TTAdConfig.Builder) builder).customController((TTCustomController) controller);
        }
        return null;
    }
}
