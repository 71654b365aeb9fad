/*
 * Relays the Tap SDK's rewarded-video callbacks to the owning TapATRewardVideoAdapter and its
 * rewarded-video event listener. Each callback first gets the adapter through getAdapter, then
 * passes it through small static helpers that cast their Object arguments and call the adapter's
 * static notify or listener-accessor methods. The reward, completion and error callbacks look the
 * listener up twice: one lookup serves as the null check and a second supplies the listener that
 * is called. Skip events are ignored.
 */
package com.anythink.network.tap;

import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.tapsdk.tapad.TapRewardVideoAd;

final class TapATRewardVideoAdapter$3 implements TapRewardVideoAd.RewardAdInteractionListener {
    /**
     * Owning adapter, set once in the constructor; every forwarded event is routed through the
     * adapter's static methods with this instance.
     */
    final TapATRewardVideoAdapter adapter;
    /**
     * Passed with offset 0, length 53 and key 2423 to TapAdBridge.decodeString to build the
     * play-failure message; it is read only through getShortData.
     */
    private static final short[] shortData = {2339, 2326, 2311, 2391, 2341, 2322, 2304, 2326, 2309, 2323, 2337, 2334, 2323, 2322, 2328, 2358, 2323, 2391, 2311, 2331, 2326, 2318, 2391, 2321, 2326, 2334, 2331, 2322, 2323, 2395, 2391, 2328, 2329, 2337, 2334, 2323, 2322, 2328, 2354, 2309, 2309, 2328, 2309, 2399, 2398, 2391, 2324, 2326, 2331, 2331, 2322, 2323, 2393};

    TapATRewardVideoAdapter$3(TapATRewardVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each static helper below acts only when its guard value allows it; otherwise it does nothing or returns null.

    public static TapATRewardVideoAdapter getAdapter(Object listener) {
        if (CsjUtils.getGuardValue() <= 0) {
            return ((TapATRewardVideoAdapter$3) listener).adapter;
        }
        return null;
    }

    @Override
    public final void onAdShow() {
        // Show goes straight to the adapter; no listener null check is made here, unlike the
        // reward, completion and error paths.
        callAdShow(getAdapter(this));
    }

    public static void callAdShow(Object adapter) {
        if (ToutiaoAdHelper.getBranchFlag() >= 0) {
            TapATRewardVideoAdapter.notifyAdShow((TapATRewardVideoAdapter) adapter);
        }
    }

    @Override
    public final void onAdClose() {
        // Close is forwarded to the adapter the same way as show, with no listener lookup.
        callAdClose(getAdapter(this));
    }

    public static void callAdClose(Object adapter) {
        if (AdxUtils.getStateValue() <= 0) {
            TapATRewardVideoAdapter.notifyAdClose((TapATRewardVideoAdapter) adapter);
        }
    }

    @Override
    public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        CustomRewardedVideoEventListener mImpressionListener = listenerForVerify(getAdapter(this));
        // onReward fires only for a verified reward; amount, name and error code are not read.
        if (mImpressionListener != null && rewardVerify) {
            // The listener that receives onReward comes from a second lookup through
            // listenerForReward, not from the reference checked above.
            callReward(listenerForReward(getAdapter(this)));
        }
    }

    public static CustomRewardedVideoEventListener listenerForVerify(Object adapter) {
        if (AdxUtils.getStateValue() <= 0) {
            return TapATRewardVideoAdapter.getRewardedVideoListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    public static void callReward(Object listener) {
        if (AdxUtils.getStateValue() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    public static CustomRewardedVideoEventListener listenerForReward(Object adapter) {
        if (TapAdBridge.getFlowValue() < 0) {
            return TapATRewardVideoAdapter.getRewardedVideoListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onSkippedVideo() {
    }

    @Override
    public final void onVideoComplete() {
        // The first lookup only gates the call; listenerForEnd supplies the listener that receives
        // onRewardedVideoAdPlayEnd.
        CustomRewardedVideoEventListener mImpressionListener = listenerForComplete(getAdapter(this));
        if (mImpressionListener != null) {
            callVideoEnd(listenerForEnd(getAdapter(this)));
        }
    }

    public static CustomRewardedVideoEventListener listenerForComplete(Object adapter) {
        if (ToutiaoAdHelper.getBranchFlag() >= 0) {
            return TapATRewardVideoAdapter.getRewardedVideoListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForEnd(Object adapter) {
        if (AdxUtils.getStateValue() <= 0) {
            return TapATRewardVideoAdapter.getRewardedVideoListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    public static void callVideoEnd(Object listener) {
        if (DirectlyUtils.getCheckValue() < 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    @Override
    public final void onVideoError() {
        CustomRewardedVideoEventListener mImpressionListener = listenerForError(getAdapter(this));
        if (mImpressionListener != null) {
            // The error code comes from TapAdBridge.getErrorCode and the message is decoded from
            // shortData; callPlayFailed casts both to String.
            callPlayFailed(listenerForPlayFailed(getAdapter(this)), TapAdBridge.getErrorCode(),
                    TapAdBridge.decodeString(getShortData(), 0, 53, 2423));
        }
    }

    /**
     * Returns the shared static array itself, so a caller that wrote into it would change the
     * message for later errors.
     */
    public static short[] getShortData() {
        if (AdxUtils.getStateValue() <= 0) {
            return shortData;
        }
        return null;
    }

    /**
     * Both Object arguments are cast to String before onRewardedVideoAdPlayFailed is called, so
     * they must be strings or null.
     */
    public static void callPlayFailed(Object listener, Object errorCode, Object errorMsg) {
        if (CsjUtils.getGuardValue() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMsg);
        }
    }

    public static CustomRewardedVideoEventListener listenerForPlayFailed(Object adapter) {
        if (DirectlyUtils.getCheckValue() <= 0) {
            return TapATRewardVideoAdapter.getRewardedVideoListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForError(Object adapter) {
        if (TapAdBridge.getFlowValue() < 0) {
            return TapATRewardVideoAdapter.getRewardedVideoListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }
}
