// Stand-in for the host ad SDK's own ad loader (only the members these adapters call): the base of the offer loaders (obfuscated name).
package com.anythink.basead.d;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.basead.c.e_2;
import com.anythink.core.common.f.m;

import java.util.HashMap;
import java.util.Map;

public abstract class b_2 {

    /** The kind of offer a loader asks for. */
    public enum a_2 {
        ONLINE_API_OFFER_REQUEST_TYPE,
        MY_OFFER_REQUEST_TYPE
    }

    protected final Context context;
    protected final a_2 requestType;
    protected final m offerInfo;
    protected c_2 request;
    protected com.anythink.basead.e.c_2 loadListener;
    protected com.anythink.basead.e.a_2 eventListener;
    /** The loaded offer; null before a load and after destroy. */
    protected h offer;

    protected b_2(Context context, a_2 requestType, m offerInfo) {
        this.context = context;
        this.requestType = requestType;
        this.offerInfo = offerInfo;
    }

    /** Sets the show options of the request. */
    public void a(c_2 request) {
        this.request = request;
    }

    /** Sets the load listener (null removes it). */
    public void a(com.anythink.basead.e.c_2 listener) {
        this.loadListener = listener;
    }

    /** Sets the event listener (null removes it). */
    public void a(com.anythink.basead.e.a_2 listener) {
        this.eventListener = listener;
        if (offer != null) {
            offer.a(listener);
        }
    }

    /**
     * Loads the offer. A refused request reports the error; otherwise the offer is made from the
     * offer info and the data and cache loads are reported.
     */
    public void d() {
        e_2 error = h.refusal(offerInfo);
        if (error != null) {
            if (loadListener != null) {
                loadListener.onAdLoadFailed(error);
            }
            return;
        }
        offer = new h(context, offerInfo);
        offer.a(eventListener);
        if (loadListener != null) {
            loadListener.onAdDataLoaded();
        }
        if (loadListener != null) {
            loadListener.onAdCacheLoaded();
        }
    }

    /** Whether an offer is loaded. */
    public boolean c() {
        return offer != null;
    }

    /** Destroys the loaded offer; no event reaches the listeners afterwards. */
    public void b() {
        if (offer != null) {
            offer.a((com.anythink.basead.e.a_2) null);
        }
        offer = null;
        loadListener = null;
        eventListener = null;
    }

    /** The network info of the request. */
    public Map<String, Object> getNetworkInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("request_type", requestType == null ? null : requestType.name());
        if (offerInfo != null) {
            info.put("placement_id", offerInfo.getPlacementId());
            info.put("offer_id", offerInfo.getOfferId());
        }
        return info;
    }

    /**
     * The view of the loaded offer: its title, which takes the clicks, and a close button that
     * reports the close and takes the view off the screen.
     */
    protected View buildView(Context viewContext) {
        final FrameLayout root = new FrameLayout(viewContext);
        TextView title = new TextView(viewContext);
        title.setText(offer.b());
        root.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(viewContext);
        close.setText("x");
        close.setContentDescription("close");
        final h shownOffer = offer;
        close.setOnClickListener(v -> {
            if (root.getParent() instanceof ViewGroup) {
                ((ViewGroup) root.getParent()).removeView(root);
            }
            shownOffer.reportClose();
        });
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        offer.a(root);
        return root;
    }
}
