/*
 * Forwards the ad engine's AdListener callbacks for one rewarded-video load to the listener held
 * by the enclosing OnlineApiATRewardedVideoAdapter. Each callback resolves the adapter through
 * getAdapter and looks up its listener through a guard helper. If that lookup is non-null, it
 * looks the listener up again through a second helper and passes the result to a notify helper.
 * Every helper gates its work on an int from a static getValue on another class, and the tested
 * class and comparison vary from helper to helper, so whether an event reaches the listener
 * depends on those values at call time. Clicks also copy two AdInfo numbers into the adapter's
 * tracking setting before the listener is told.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.AdError2;
import com.anythink.basead.e.AdInfo;
import com.anythink.basead.e.AdListener;
import com.anythink.core.common.b.TrackingProvider;
import com.anythink.core.common.f.AdSetting;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.tap.TapAdBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

final class OnlineApiATRewardedVideoAdapter$1 implements AdListener {
  /**
   * The adapter is captured at construction, and every callback reads it through getAdapter, which
   * yields null whenever TapAdBridge.getValue() is positive.
   */
  final OnlineApiATRewardedVideoAdapter adapter;

  OnlineApiATRewardedVideoAdapter$1(OnlineApiATRewardedVideoAdapter paramOnlineApiATRewardedVideoAdapter) {
    adapter = paramOnlineApiATRewardedVideoAdapter;
  }

  // Each helper below acts only when its guard value passes the check; otherwise it does nothing or returns the default.
  public static void applyValueB(Object paramObject, int paramInt) {
    int i = TapAdBridge.getValue();
    if (i < 0) {
      ((AdSetting)paramObject).setValueB(paramInt);
    }
  }

  /**
   * Returns the error's code only when DirectlyUtils.getValue() is negative, else null, so
   * onShowFailed can pass a null code onward.
   */
  public static String getErrorCode(Object paramObject) {
    int i = DirectlyUtils.getValue();
    if (i < 0) {
      return ((AdError2)paramObject).getCode();
    }
    return null;
  }

  /**
   * Each listener lookup delegates to OnlineApiATRewardedVideoAdapter.getListener. The lookups
   * differ only in which getValue they read and whether they test below zero, at most zero, above
   * zero or at least zero. A failed test yields null.
   */
  public static CustomRewardedVideoEventListener clickGuardListener(Object paramObject) {
    int i = CsjUtils.getValue();
    if (i < 0) {
      return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter)paramObject);
    }
    return null;
  }

  public static CustomRewardedVideoEventListener showGuardListener(Object paramObject) {
    int i = CsjAdWrapper.getValue();
    if (i > 0) {
      return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter)paramObject);
    }
    return null;
  }

  /**
   * Shares the AdxUtils read with getValueB but has a looser test. At 0 this returns valueA while
   * getValueB returns 0. At -1 both return their fields, and at 1 both return 0.
   */
  public static int getValueA(Object paramObject) {
    int i = AdxUtils.getValue();
    if (i <= 0) {
      return ((AdInfo)paramObject).valueA;
    }
    return 0;
  }

  public static OnlineApiATRewardedVideoAdapter getAdapter(Object paramObject) {
    int i = TapAdBridge.getValue();
    if (i <= 0) {
      return ((OnlineApiATRewardedVideoAdapter$1)paramObject).adapter;
    }
    return null;
  }

  public static CustomRewardedVideoEventListener showFailedGuardListener(Object paramObject) {
    int i = ToutiaoAdHelper.getValue();
    if (i >= 0) {
      return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter)paramObject);
    }
    return null;
  }

  public static CustomRewardedVideoEventListener rewardListener(Object paramObject) {
    int i = ToutiaoAdHelper.getValue();
    if (i > 0) {
      return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter)paramObject);
    }
    return null;
  }

  public static CustomRewardedVideoEventListener showFailedListener(Object paramObject) {
    int i = AdxUtils.getValue();
    if (i <= 0) {
      return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter)paramObject);
    }
    return null;
  }

  public static CustomRewardedVideoEventListener playEndListener(Object paramObject) {
    int i = CsjUtils.getValue();
    if (i <= 0) {
      return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter)paramObject);
    }
    return null;
  }

  /**
   * The argument is cast to TrackingProvider, so it must implement it. Returns null when
   * OnlineApiBidUtil.getValue() is positive, which makes onAdClick skip the copy into the setting.
   */
  public static AdSetting getTrackingInfo(Object paramObject) {
    int i = OnlineApiBidUtil.getValue();
    if (i <= 0) {
      return ((TrackingProvider)paramObject).getTrackingInfo();
    }
    return null;
  }

  public static CustomRewardedVideoEventListener closedGuardListener(Object paramObject) {
    int i = DirectlyUtils.getValue();
    if (i < 0) {
      return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter)paramObject);
    }
    return null;
  }

  public static String getErrorMessage(Object paramObject) {
    int i = OnlineApiBidUtil.getValue();
    if (i < 0) {
      return ((AdError2)paramObject).getMessage();
    }
    return null;
  }

  public static CustomRewardedVideoEventListener showListener(Object paramObject) {
    int i = CsjUtils.getValue();
    if (i < 0) {
      return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter)paramObject);
    }
    return null;
  }

  public static int getValueB(Object paramObject) {
    int i = AdxUtils.getValue();
    if (i < 0) {
      return ((AdInfo)paramObject).valueB;
    }
    return 0;
  }

  public static CustomRewardedVideoEventListener rewardGuardListener(Object paramObject) {
    int i = AdxUtils.getValue();
    if (i < 0) {
      return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter)paramObject);
    }
    return null;
  }

  public static CustomRewardedVideoEventListener clickListener(Object paramObject) {
    int i = TapAdBridge.getValue();
    if (i < 0) {
      return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter)paramObject);
    }
    return null;
  }

  public static CustomRewardedVideoEventListener closedListener(Object paramObject) {
    int i = CsjUtils.getValue();
    if (i < 0) {
      return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter)paramObject);
    }
    return null;
  }

  /**
   * Each notify helper casts its first argument to the listener type and calls one event method
   * only if its own guard passes; otherwise the event is dropped with no error.
   */
  public static void notifyPlayFailed(Object paramObject1, Object paramObject2, Object paramObject3) {
    int i = CsjUtils.getValue();
    if (i < 0) {
      ((CustomRewardedVideoEventListener)paramObject1).onRewardedVideoAdPlayFailed((String)paramObject2, (String)paramObject3);
    }
  }

  public static void notifyPlayStart(Object paramObject) {
    int i = OnlineApiBidUtil.getValue();
    if (i <= 0) {
      ((CustomRewardedVideoEventListener)paramObject).onRewardedVideoAdPlayStart();
    }
  }

  public static void notifyClosed(Object paramObject) {
    int i = AdxUtils.getValue();
    if (i <= 0) {
      ((CustomRewardedVideoEventListener)paramObject).onRewardedVideoAdClosed();
    }
  }

  public static CustomRewardedVideoEventListener deeplinkListener(Object paramObject) {
    int i = ToutiaoAdHelper.getValue();
    if (i > 0) {
      return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter)paramObject);
    }
    return null;
  }

  public static CustomRewardedVideoEventListener deeplinkGuardListener(Object paramObject) {
    int i = DirectlyUtils.getValue();
    if (i <= 0) {
      return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter)paramObject);
    }
    return null;
  }

  /**
   * Shares the OnlineApiBidUtil read with getTrackingInfo but needs it strictly negative. At 0 the
   * setting is still fetched, yet valueC is not written.
   */
  public static void applyValueC(Object paramObject, int paramInt) {
    int i = OnlineApiBidUtil.getValue();
    if (i < 0) {
      ((AdSetting)paramObject).setValueC(paramInt);
    }
  }

  public static void notifyReward(Object paramObject) {
    int i = TapAdBridge.getValue();
    if (i <= 0) {
      ((CustomRewardedVideoEventListener)paramObject).onReward();
    }
  }

  public static void notifyPlayClicked(Object paramObject) {
    int i = CsjUtils.getValue();
    if (i <= 0) {
      ((CustomRewardedVideoEventListener)paramObject).onRewardedVideoAdPlayClicked();
    }
  }

  public static void notifyPlayEnd(Object paramObject) {
    int i = CsjAdWrapper.getValue();
    if (i > 0) {
      ((CustomRewardedVideoEventListener)paramObject).onRewardedVideoAdPlayEnd();
    }
  }

  public static void notifyDeeplink(Object paramObject, boolean paramBoolean) {
    int i = ToutiaoAdHelper.getValue();
    if (i > 0) {
      ((CustomRewardedVideoEventListener)paramObject).onDeeplinkCallback(paramBoolean);
    }
  }

  public static CustomRewardedVideoEventListener playEndGuardListener(Object paramObject) {
    int i = CsjAdWrapper.getValue();
    if (i >= 0) {
      return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter)paramObject);
    }
    return null;
  }

  @Override
  public final void onAdClick(AdInfo paramAdInfo) {
    // The tracking setting is fetched and filled before the listener is looked up, so the click's
    // numbers are recorded before the listener hears of the click.
    AdSetting adSetting = getTrackingInfo(getAdapter(this));
    if (adSetting != null) {
      // The fields cross over: AdInfo valueA goes into the setting's valueB, and AdInfo valueB
      // into valueC. Each write has its own guard, so with TapAdBridge at -1 and AdxUtils at 0,
      // valueB receives valueA while valueC receives 0 from getValueB.
      applyValueB(adSetting, getValueA(paramAdInfo));
      applyValueC(adSetting, getValueB(paramAdInfo));
    }
    // This lookup only decides whether to go on. The listener actually notified comes from
    // clickListener, which reads TapAdBridge rather than CsjUtils.
    CustomRewardedVideoEventListener customRewardedVideoEventListener = clickGuardListener(getAdapter(this));
    if (customRewardedVideoEventListener != null) {
      notifyPlayClicked(clickListener(getAdapter(this)));
    }
  }

  @Override
  public final void onAdClosed() {
    // onRewardedVideoAdClosed runs only when three guards pass: DirectlyUtils negative for the
    // guard lookup, CsjUtils negative for the second lookup, and AdxUtils at most zero in
    // notifyClosed.
    CustomRewardedVideoEventListener customRewardedVideoEventListener = closedGuardListener(getAdapter(this));
    if (customRewardedVideoEventListener != null) {
      notifyClosed(closedListener(getAdapter(this)));
    }
  }

  @Override
  public final void onAdShow(AdInfo paramAdInfo) {
    // Display is reported as play start. This needs CsjAdWrapper positive for the guard lookup,
    // CsjUtils negative for showListener, and OnlineApiBidUtil at most zero in notifyPlayStart.
    CustomRewardedVideoEventListener customRewardedVideoEventListener = showGuardListener(getAdapter(this));
    if (customRewardedVideoEventListener != null) {
      notifyPlayStart(showListener(getAdapter(this)));
    }
  }

  @Override
  public final void onDeeplinkCallback(boolean paramBoolean) {
    // The guard lookup needs DirectlyUtils at most zero, while deeplinkListener and notifyDeeplink
    // both need ToutiaoAdHelper positive.
    CustomRewardedVideoEventListener customRewardedVideoEventListener = deeplinkGuardListener(getAdapter(this));
    if (customRewardedVideoEventListener != null) {
      // The deeplink result flag is passed to the listener unchanged.
      notifyDeeplink(deeplinkListener(getAdapter(this)), paramBoolean);
    }
  }

  @Override
  public final void onRewarded() {
    // The reward guard needs AdxUtils negative, while rewardListener needs ToutiaoAdHelper
    // positive and notifyReward needs TapAdBridge at most zero.
    CustomRewardedVideoEventListener customRewardedVideoEventListener = rewardGuardListener(getAdapter(this));
    if (customRewardedVideoEventListener != null) {
      notifyReward(rewardListener(getAdapter(this)));
    }
  }

  @Override
  public final void onShowFailed(AdError2 paramAdError2) {
    // The failure guard needs ToutiaoAdHelper at least zero, while showFailedListener needs
    // AdxUtils at most zero.
    CustomRewardedVideoEventListener customRewardedVideoEventListener = showFailedGuardListener(getAdapter(this));
    if (customRewardedVideoEventListener != null) {
      // The code and message are read from the error through separate guards, DirectlyUtils and
      // OnlineApiBidUtil, so either may reach onRewardedVideoAdPlayFailed as null.
      notifyPlayFailed(showFailedListener(getAdapter(this)), getErrorCode(paramAdError2), getErrorMessage(paramAdError2));
    }
  }

  @Override
  public final void onVideoAdPlayEnd() {
    // Both the guard lookup and notifyPlayEnd read CsjAdWrapper, the first needing at least zero
    // and the second strictly positive. playEndListener instead needs CsjUtils at most zero.
    CustomRewardedVideoEventListener customRewardedVideoEventListener = playEndGuardListener(getAdapter(this));
    if (customRewardedVideoEventListener != null) {
      notifyPlayEnd(playEndListener(getAdapter(this)));
    }
  }

  @Override
  public final void onVideoAdPlayStart() {}
}
