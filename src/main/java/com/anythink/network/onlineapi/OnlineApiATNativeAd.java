package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;

import com.anythink.basead.d.h;
import com.anythink.basead.e.a_2;
import com.anythink.basead.e.i;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

/**
 * Native ad handed to the host for one loaded offer: it copies the offer's texts and images, binds
 * the views the host renders it into, and turns the offer's show and click into the host's
 * impression and click.
 */
public class OnlineApiATNativeAd extends CustomNativeAd {

    h offer;

    public OnlineApiATNativeAd(Context context, h offer) {
        this.offer = offer;
        offer.a(new a_2() {
            @Override
            public void onAdShow(i adInfo) {
                notifyAdImpression();
            }

            @Override
            public void onAdClick(i adInfo) {
                notifyAdClicked();
            }

            @Override
            public void onAdClosed() {
                // A close of a native offer is a dislike.
                notifyAdDislikeClick();
            }

            @Override
            public void onDeeplinkCallback(boolean success) {
            }
        });
        setTitle(offer.b());
        setDescriptionText(offer.c());
        setCallToActionText(offer.d());
        setIconImageUrl(offer.e());
        setMainImageUrl(offer.f());
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (offer == null) {
            return;
        }
        // The views the host names take the clicks; without any, the whole ad view does.
        List<View> clickViewList = nativePrepareInfo != null ? nativePrepareInfo.getClickViewList() : null;
        if (clickViewList != null && !clickViewList.isEmpty()) {
            offer.a(view, clickViewList);
        } else {
            offer.a(view);
        }
    }

    @Override
    public void destroy() {
        if (offer != null) {
            offer.a((a_2) null);
            offer = null;
        }
    }
}
