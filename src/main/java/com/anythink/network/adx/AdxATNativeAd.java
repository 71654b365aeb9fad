/*
 * Wraps the h ad object passed in as a CustomNativeAd so the native ad framework can show it. The
 * constructor builds one tracker whose callbacks turn clicks, impressions, closes and deeplink
 * results into the base class notify calls, then registers it on adImpl. Unless the ad is native
 * express, it also copies the text and image fields. Later calls work on the same adImpl: prepare
 * refreshes the tracker and binds views, getAdMediaView builds one view and caches it, and destroy
 * unregisters the tracker.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.b_2;
import com.anythink.basead.d.h;
import com.anythink.basead.e.a_2;
import com.anythink.basead.e.e_2;
import com.anythink.basead.e.i;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.basead.ui.OwnNativeATView;
import com.anythink.core.common.d.c_2;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.CsjPositiveGuard;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.anythink.network.tap.TapGuard;

import java.util.List;

public class AdxATNativeAd extends CustomNativeAd {
    // encoded string data
    private static final short[] decodeKeys = {958, 566};
    /**
     * Holds what CsjPositiveGuard.getAppContext returns for the constructor's context, and is used later
     * for media and container views.
     */
    Context context;
    h adImpl;
    boolean selfRenderingFlag;
    boolean nativeExpressFlag;

    /**
     * Null until the first getAdMediaView call; every later call returns this same view.
     */
    View adMediaView;

    e_2 adTracker;

    public AdxATNativeAd(Context context, h ad, boolean selfRenderingFlag, boolean nativeExpressFlag) {
        this.context = CsjPositiveGuard.getAppContext(context);
        adImpl = ad;
        setNetworkInfoMap(b_2.a(adImpl.a()));
        // Built before the fields are copied and registered right after, so callbacks can reach
        // the notify methods of this instance.
        adTracker = new e_2(adImpl.a(), null) {
            @Override
            public void onAdClick(i entity) {
                // The base handling runs first; the notify call and any count updates come after
                // it.
                super.onAdClick(entity);

                AdxATNativeAd.this.notifyAdClicked();

                // source type 67: add one click to the stored counts of this offer
                if (adImpl.a().q() == 67) {
                    // The two stores are checked on their own, so a click may reach both, one or
                    // neither; a click passes counts (1, 0), a show below passes (0, 1).
                    if (adImpl.a(true, false)) {
                        c_2.a(context).a(adImpl.a().s(), 1, 0);
                    }
                    if (adImpl.a(false, false)) {
                        com.anythink.core.common.d.b_2.a(context).a(adImpl.a().s(), 1, 0);
                    }
                }
            }

            @Override
            public void onAdClosed() {
                // A close is reported as a dislike, the same as the media view's close button.
                AdxATNativeAd.this.notifyAdDislikeClick();
            }

            @Override
            public void onAdShow(i entity) {
                super.onAdShow(entity);

                AdxATNativeAd.this.notifyAdImpression();

                // source type 67: add one show to the stored counts of this offer
                if (adImpl.a().q() == 67) {
                    if (adImpl.a(true, true)) {
                        c_2.a(context).a(adImpl.a().s(), 0, 1);
                    }
                    if (adImpl.a(false, true)) {
                        com.anythink.core.common.d.b_2.a(context).a(adImpl.a().s(), 0, 1);
                    }
                }
            }

            @Override
            public void onDeeplinkCallback(boolean success) {
                AdxATNativeAd.this.notifyDeeplinkCallback(success);
            }

            @Override
            public void onShowFailed(com.anythink.basead.c.e_2 error) {
            }
        };
        // destroy later passes null here, so this tracker gets no further callbacks.
        adImpl.a((a_2) adTracker);
        this.selfRenderingFlag = selfRenderingFlag;
        this.nativeExpressFlag = nativeExpressFlag;

        // Only source types 1 and 2 set mAdSourceType; any other value leaves it unchanged.
        int sourceType = adImpl.t();
        if (sourceType == 1) {
            mAdSourceType = AdxGuard.decodeChars(decodeKeys, 0, 1, 911);
        } else if (sourceType == 2) {
            mAdSourceType = TapGuard.decodeChars(decodeKeys, 1, 1, 516);
        }

        boolean isNativeExpressAd = adImpl.o();
        // Native express ads return here, so title, images, call to action and app info stay
        // unset.
        if (isNativeExpressAd) {
            return;
        }

        setAdChoiceIconUrl(adImpl.g());
        setTitle(adImpl.b());
        setDescriptionText(adImpl.c());
        setIconImageUrl(adImpl.e());
        setMainImageUrl(adImpl.f());
        setCallToActionText(adImpl.d());
        boolean isAppDownloadComponent = adImpl.n();
        // App download info is attached only when adImpl.n() is true.
        if (isAppDownloadComponent) {
            setAdAppInfo(new AdxAppDownloadInfo(adImpl));
        }
    }

    @Override
    public void clear(View view) {
        // The view argument is not used; only adImpl.p() runs, and only when adImpl is set.
        h adImpl = this.adImpl;
        if (adImpl != null) {
            adImpl.p();
        }
    }

    @Override
    public void destroy() {
        h adImpl = this.adImpl;
        if (adImpl != null) {
            adImpl.a((a_2) null);
            this.adImpl.q();
        }
    }

    @Override
    public View getAdMediaView(Object... object) {
        if (adMediaView == null) {
            // The close callback reports a dislike; nativeExpressFlag is passed on so the view
            // matches the ad's mode.
            adMediaView = adImpl.a(context, nativeExpressFlag, new BaseMediaATView.a_2() {
                @Override
                public void onClickCloseView() {
                    AdxATNativeAd.this.notifyAdDislikeClick();
                }
            });
        }
        return adMediaView;
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        h adImpl = this.adImpl;
        if (adImpl != null) {
            // Each call returns a new OwnNativeATView; self-rendering ads or a missing adImpl get
            // null.
            if (!selfRenderingFlag) {
                return new OwnNativeATView(context);
            }
        }

        return null;
    }

    @Override
    public boolean isNativeExpress() {
        return adImpl.o();
    }

    @Override
    public void onPause() {
        h adImpl = this.adImpl;
        if (adImpl != null) {
            adImpl.s();
        }
    }

    @Override
    public void onResume() {
        h adImpl = this.adImpl;
        if (adImpl != null) {
            adImpl.r();
        }
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        e_2 trackingAdapter = adTracker;
        if (trackingAdapter != null) {
            // Refreshes the tracker with the current getDetail() before binding, so later click
            // and show events use it.
            trackingAdapter.updateTrackingInfo(getDetail());
        }

        // This is the same call that onResume makes.
        this.adImpl.r();
        if (!selfRenderingFlag) {
            h adImpl = this.adImpl;
            if (adImpl != null) {
                List clickViewList = nativePrepareInfo.getClickViewList();
                // A non-empty click list binds those views; a null or empty list binds only the
                // root view.
                if (clickViewList != null && OnlineApiGuard.size(clickViewList) > 0) {
                    this.adImpl.a(view, clickViewList);
                } else {
                    this.adImpl.a(view);
                }
            }
        }
    }
}
