/*
 * Receives the Tap SDK's reward-video load callbacks for one TapATRewardVideoAdapter and turns
 * them into that adapter's load results. An error becomes a notifyATLoadFail call, with the
 * integer code converted to text. A load event reaches the adapter's custom load listener through
 * onAdDataLoaded. A cached ad is stored on the adapter, then passed to the init manager's
 * handleAdLoadedCallback along with its media extra info and the adapter's bidding and load
 * listeners. Each adapter access goes through a static helper that acts only when a flag read from
 * another class meets its condition; otherwise the helper returns null or false, or does nothing.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapRewardVideoAd;

import java.util.Map;

final class TapATRewardVideoAdapter$2 implements TapAdNative.RewardVideoAdListener {
    /**
     * Adapter that every callback reads and writes through the static helpers; the constructor
     * sets it once.
     */
    final TapATRewardVideoAdapter adapter;

    TapATRewardVideoAdapter$2(TapATRewardVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String message) {
        TapATRewardVideoAdapter adapter = getAdapter(this);
        // notifyATLoadFail takes a string code, so the SDK's int code is converted before it is
        // reported.
        String errorCode = ToutiaoAdHelper.intToString(code);
        notifyLoadFail(adapter, errorCode, message);
    }

    @Override
    public final void onRewardVideoAdLoad(TapRewardVideoAd tapRewardVideoAd) {
        // The data-loaded event is reported only when the adapter has a load listener, so the
        // callback is skipped when none is set.
        if (getPendingLoadListener(getAdapter(this)) != null) {
            notifyAdDataLoaded(getLoadListener(getAdapter(this)));
        }
    }

    @Override
    public final void onRewardVideoCached(TapRewardVideoAd rewardVideoAd) {
        // A null cached ad is reported as a load failure and nothing is stored. The failure uses
        // TapAdBridge's error code and a message that decodeString builds from the short table
        // below.
        if (rewardVideoAd == null) {
            notifyLoadFail(getAdapter(this), TapAdBridge.getErrorCode(), ToutiaoAdHelper.decodeString(getEncodedStrings(), 0, 52, 1549));
            return;
        }
        // The ad is stored on the adapter before handleAdLoaded runs, so the adapter already holds
        // it when the load result reaches the listeners.
        setRewardVideoAd(getAdapter(this), rewardVideoAd);
        // The empty BaseAd array means no extra ad objects go with this load result.
        handleAdLoaded(getInitManager(getAdapter(this)), isBiddingStarted(getAdapter(this)), getMediaExtraInfo(rewardVideoAd), getBiddingListener(getAdapter(this)), getCustomLoadListener(getAdapter(this)), new BaseAd[0]);
    }

    public static Map getMediaExtraInfo(Object o0) {
        if ((DirectlyUtils.getFlag() < 0)) {
            return ((TapRewardVideoAd)o0).getMediaExtraInfo();
        }
        return null;
    }

    public static TapATInitManager getInitManager(Object o0) {
        if ((OnlineApiBidUtil.getFlag() <= 0)) {
            return TapATRewardVideoAdapter.getInitManager((TapATRewardVideoAdapter)o0);
        }
        return null;
    }

    public static TapRewardVideoAd setRewardVideoAd(Object o0, Object o1) {
        if ((CsjAdWrapper.getFlag() >= 0)) {
            return ((TapATRewardVideoAdapter)o0).rewardVideoAd = (TapRewardVideoAd)o1;
        }
        return null;
    }

    /**
     * Forwards all five values to the init manager unchanged, casting each from Object.
     */
    public static void handleAdLoaded(Object o0, boolean z, Object o1, Object o2, Object o3, Object o4) {
        if ((DirectlyUtils.getFlag() <= 0)) {
            ((TapATInitManager)o0).handleAdLoadedCallback(z, (Map)o1, (ATBiddingListener)o2, (ATCustomLoadListener)o3, (BaseAd[])o4);
        }
    }

    public static boolean isBiddingStarted(Object o0) {
        if ((CsjAdWrapper.getFlag() > 0)) {
            return TapATRewardVideoAdapter.isBiddingStarted((TapATRewardVideoAdapter)o0);
        }
        return false;
    }

    public static ATBiddingListener getBiddingListener(Object o0) {
        if ((TapAdBridge.getFlag() < 0)) {
            return ((ATBaseAdAdapter)o0).mBiddingListener;
        }
        return null;
    }

    public static ATCustomLoadListener getCustomLoadListener(Object o0) {
        if ((AdxUtils.getFlag() <= 0)) {
            return TapATRewardVideoAdapter.getLoadListener((TapATRewardVideoAdapter)o0);
        }
        return null;
    }

    public static void notifyLoadFail(Object o0, Object o1, Object o2) {
        if ((ToutiaoAdHelper.getFlag() >= 0)) {
            ((ATBaseAdAdapter)o0).notifyATLoadFail((String)o1, (String)o2);
        }
    }

    public static void notifyAdDataLoaded(Object o0) {
        if ((CsjUtils.getFlag() <= 0)) {
            ((ATCustomLoadListener)o0).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener getLoadListener(Object o0) {
        if ((AdxUtils.getFlag() < 0)) {
            return TapATRewardVideoAdapter.getLoadListener((TapATRewardVideoAdapter)o0);
        }
        return null;
    }

    /**
     * Unlike the other getters, this one returns the listener by default and returns null only
     * when the flag is positive.
     */
    public static ATCustomLoadListener getPendingLoadListener(Object o0) {
        if ((OnlineApiBidUtil.getFlag() > 0)) {
            return null;
        }
        return TapATRewardVideoAdapter.getLoadListener((TapATRewardVideoAdapter)o0);
    }

    /**
     * Takes a listener instance as an Object and reads its adapter field.
     */
    public static TapATRewardVideoAdapter getAdapter(Object o0) {
        if ((TapAdBridge.getFlag() <= 0)) {
            return ((TapATRewardVideoAdapter$2)o0).adapter;
        }
        return null;
    }

    public static short[] getEncodedStrings() {
        if ((AdxUtils.getFlag() > 0)) {
            return null;
        }
        return encodedStrings;
    }

    /**
     * Source table for the decodeString call that builds the null-cached-ad failure message.
     */
    private static final short[] encodedStrings = {1631, 1640, 1658, 1644, 1663, 1641, 1627, 1636, 1641, 1640, 1634, 1612, 1641, 1581, 1633, 1634, 1644, 1641, 1581, 1643, 1644, 1636, 1633, 1640, 1641, 1569, 1581, 1657, 1644, 1661, 1604, 1635, 1657, 1640, 1663, 1662, 1657, 1636, 1657, 1636, 1644, 1633, 1612, 1641, 1581, 1584, 1581, 1635, 1656, 1633, 1633, 1571};
}
