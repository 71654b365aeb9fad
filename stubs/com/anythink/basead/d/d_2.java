// Stand-in for the host ad SDK's own ad loader (only the members these adapters call): the interstitial offer loader (obfuscated name).
package com.anythink.basead.d;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.c.e_2;
import com.anythink.core.common.f.m;

import java.util.Map;

public class d_2 extends b_2 {
    private String placement;

    public d_2(Context context, b_2.a_2 requestType, m offerInfo) {
        super(context, requestType, offerInfo);
    }

    /** Sets the placement the offer is shown for; it goes into the network info. */
    public void a(String placement) {
        this.placement = placement;
    }

    /**
     * Shows the loaded offer over the activity and reports the show; without a loaded offer or an
     * activity, reports the show failure.
     */
    public void a(Activity activity, Map<String, Object> extra) {
        if (offer == null || activity == null) {
            if (eventListener != null) {
                eventListener.onShowFailed(new e_2(e_2.NOT_READY, "offer not loaded"));
            }
            return;
        }
        View view = buildView(activity);
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        offer.reportShow();
    }

    @Override
    public Map<String, Object> getNetworkInfo() {
        Map<String, Object> info = super.getNetworkInfo();
        if (!TextUtils.isEmpty(placement)) {
            info.put("placement", placement);
        }
        return info;
    }
}
