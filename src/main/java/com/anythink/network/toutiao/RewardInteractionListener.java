/*
 * Bridges the Toutiao rewarded-video SDK's interaction callbacks to the mediation layer's
 * CustomRewardedVideoEventListener held by a TTATRewardedVideoAdapter. Each callback looks up the
 * adapter's current listener and drops the event when it is null. Otherwise it forwards the
 * matching play-start, click, close, play-end, play-failed or reward event. On show, the ad is
 * also registered with the init manager under the adapter's tracking id. The adapter's rewarded
 * flag is the only state written here, and it limits the reward event to one delivery per adapter.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.core.common.base.BaseAdAdapter;
import com.anythink.core.common.entity.AdSetting;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.tap.TapAdBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.lang.ref.WeakReference;

/**
 * Holds no state beyond the adapter reference. All lookups go through the static helpers below,
 * which take Object and cast, so passing the wrong type throws ClassCastException.
 */
final class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    // Encoded string data, decoded where it is used
    private static final short[] ENCODED = {2006, 2007, 2027, 2012, 1998, 2008, 1995, 2013, 2040, 1995, 1995, 2000, 1999, 2012, 2013, 1937, 1936, 1941, 1945, 1995, 2012, 1998, 2008, 1995, 2013, 2031, 2012, 1995, 2000, 2015, 1984, 1923, 1945, 2980, 2950, 2955, 2955, 2949, 2950, 2948, 2956, 3015, 2993, 2958, 2947, 2946, 2952, 2978, 2965, 2965, 2952, 2965};
    /**
     * Source of the listener, placement id, skip count, reward ad and rewarded flag. It is reached
     * through adapterOf on every callback rather than cached in locals across events.
     */
    final TTATRewardedVideoAdapter adapter;

    RewardInteractionListener(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow() {
        try {
            // Registers the ad under the adapter's tracking id and holds it only weakly, so the
            // registration does not keep the ad alive. A null tracking info or a failed cast
            // raises here and is swallowed, so the play-start event still goes out.
            requestInit(AdxUtils.getInitManager(), trackingIdOf(trackingInfoOf(adapterOf(this))), new WeakReference(rewardAdOf(adapterOf(this))));
        } catch (Exception e) {
            // a failed registration does not stop the show callback
        }
        // The listener is fetched once for the null check and again for the call. With no listener
        // the event is dropped silently.
        CustomRewardedVideoEventListener listener = playStartCheckListener(adapterOf(this));
        if (listener != null) {
            notifyPlayStart(playStartListener(adapterOf(this)));
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        CustomRewardedVideoEventListener listener = playClickedCheckListener(adapterOf(this));
        if (listener != null) {
            notifyPlayClicked(playClickedListener(adapterOf(this)));
        }
    }

    @Override
    public final void onAdClose() {
        CustomRewardedVideoEventListener listener = closeCheckListener(adapterOf(this));
        if (listener != null) {
            notifyClosed(closeListener(adapterOf(this)));
        }
    }

    @Override
    public final void onVideoComplete() {
        CustomRewardedVideoEventListener listener = playEndCheckListener(adapterOf(this));
        if (listener != null) {
            notifyPlayEnd(playEndListener(adapterOf(this)));
        }
    }

    @Override
    public final void onVideoError() {
        CustomRewardedVideoEventListener listener = playFailedCheckListener(adapterOf(this));
        if (listener != null) {
            // The error code comes from TapAdBridge and the message from the shared encoded array.
            // notifyPlayFailed casts both to String.
            notifyPlayFailed(playFailedListener(adapterOf(this)), TapAdBridge.getErrorCode(), AdxUtils.decode(encodedData(), 33, 19, 3047));
        }
    }

    /**
     * Left empty, so reward delivery is driven only by onRewardArrived.
     */
    @Override
    public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

    }

    @Override
    public final void onSkippedVideo() {
        // Reads the adapter's skip count and discards the result; no listener is notified of a
        // skip.
        skipCountOf(adapterOf(this));
    }

    @Override
    public final void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extra) {
        // result is not used
        placementIdOf(adapterOf(this));
        // Logged before any check, so invalid rewards are recorded as well.
        String rewardState = DirectlyUtils.boolToString(isRewardValid);
        DirectlyUtils.log(TapAdBridge.decode(encodedData(), 0, 33, 1977), rewardState);
        // Three guards run in order: an invalid reward, an already rewarded adapter and a missing
        // listener each end the call without a reward event.
        if (!isRewardValid) {
            return;
        }
        TTATRewardedVideoAdapter adapter = adapterOf(this);
        if (isRewarded(adapter)) {
            return;
        }
        CustomRewardedVideoEventListener listener = rewardCheckListener(adapter);
        if (listener == null) {
            return;
        }
        adapter = adapterOf(this);
        // Set before notifying, so any later onRewardArrived sees rewarded true and returns at the
        // guard above. Example: two valid arrivals; the first sets the flag and fires onReward,
        // and the second returns at isRewarded.
        adapter.rewarded = true;
        notifyReward(rewardListener(adapter));
    }

    /**
     * Casts to RewardInteractionListener; every caller here passes this.
     */
    public static TTATRewardedVideoAdapter adapterOf(Object obj) {
        return ((RewardInteractionListener) obj).adapter;
    }

    public static void notifyPlayStart(Object obj) {
        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayStart();
    }

    /**
     * Each listener and check-listener pair returns the same adapter listener; the check variant
     * only feeds the null test.
     */
    public static CustomRewardedVideoEventListener playStartListener(Object obj) {
        return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener playStartCheckListener(Object obj) {
        return playStartListener(obj);
    }

    public static void notifyPlayClicked(Object obj) {
        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayClicked();
    }

    public static CustomRewardedVideoEventListener playClickedListener(Object obj) {
        return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener playClickedCheckListener(Object obj) {
        return playClickedListener(obj);
    }

    public static void notifyClosed(Object obj) {
        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdClosed();
    }

    public static CustomRewardedVideoEventListener closeListener(Object obj) {
        return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener closeCheckListener(Object obj) {
        return closeListener(obj);
    }

    public static void notifyPlayEnd(Object obj) {
        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayEnd();
    }

    public static CustomRewardedVideoEventListener playEndListener(Object obj) {
        return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener playEndCheckListener(Object obj) {
        return playEndListener(obj);
    }

    /**
     * param2 and param3 must be Strings or null, otherwise the casts throw ClassCastException.
     */
    public static void notifyPlayFailed(Object obj, Object param2, Object param3) {
        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayFailed((String) param2, (String) param3);
    }

    public static CustomRewardedVideoEventListener playFailedListener(Object obj) {
        return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener playFailedCheckListener(Object obj) {
        return playFailedListener(obj);
    }

    public static String placementIdOf(Object obj) {
        return TTATRewardedVideoAdapter.getPlacementId((TTATRewardedVideoAdapter) obj);
    }

    public static int skipCountOf(Object obj) {
        return TTATRewardedVideoAdapter.getSkipCount((TTATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener rewardCheckListener(Object obj) {
        return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) obj);
    }

    public static TTRewardVideoAd rewardAdOf(Object obj) {
        return TTATRewardedVideoAdapter.getRewardVideoAd((TTATRewardedVideoAdapter) obj);
    }

    /**
     * Reads the field directly, the same field onRewardArrived writes to mark the reward as
     * delivered.
     */
    public static boolean isRewarded(Object obj) {
        return ((TTATRewardedVideoAdapter) obj).rewarded;
    }

    public static void notifyReward(Object obj) {
        ((CustomRewardedVideoEventListener) obj).onReward();
    }

    public static CustomRewardedVideoEventListener rewardListener(Object obj) {
        return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) obj);
    }

    /**
     * Returns the shared array itself rather than a copy, so both decode calls read the same data.
     */
    public static short[] encodedData() {
        return ENCODED;
    }

    /**
     * Casts to BaseAdAdapter to reach the tracking info; onAdShow passes the adapter here.
     */
    public static AdSetting trackingInfoOf(Object obj) {
        return ((BaseAdAdapter) obj).getTrackingInfo();
    }

    public static String trackingIdOf(Object obj) {
        return ((AdSetting) obj).getTrackingId();
    }

    /**
     * Expects the init manager, a String id and a WeakReference. Any other types raise
     * ClassCastException, which onAdShow catches.
     */
    public static void requestInit(Object obj, Object param2, Object param3) {
        ((TTATInitManager) obj).registerAd((String) param2, (WeakReference) param3);
    }

}
