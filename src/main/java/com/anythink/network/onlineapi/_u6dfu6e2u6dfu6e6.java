package com.anythink.network.onlineapi;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.List;

/**
 * Guard value for the onlineapi package, plus two pass-throughs behind it.
 */
public class _u6dfu6e2u6dfu6e6 {

    // Negative, like OnlineApiBidUtil.getFlag(), so callers that test it with < 0 or <= 0 go on.
    public static int _۟۟ۥۡۡ() {
        return OnlineApiBidUtil.getFlag();
    }

    public static int _ۡۢ۟ۡ(Object list) {
        if (_۟۟ۥۡۡ() < 0) {
            return ((List) list).size();
        }
        return 0;
    }

    public static TTAdConfig.Builder _ۨۢۦۤ(Object builder, Object controller) {
        if (_۟۟ۥۡۡ() < 0) {
            return ((TTAdConfig.Builder) builder).customController((TTCustomController) controller);
        }
        return null;
    }
}
