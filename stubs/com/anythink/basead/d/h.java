// Stand-in for the host ad SDK's own ad loader (only the members these adapters call): one loaded offer (obfuscated name), made from the offer info of the request.
package com.anythink.basead.d;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.a_2;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.m;

import java.util.Collections;
import java.util.List;

public class h {
    private static final String RESOURCE_BASE = "https://offers.invalid/";

    private final Context context;
    private final m offerInfo;
    private int width;
    private int height;
    private a_2 listener;
    private boolean shown;

    public h(Context context, m offerInfo) {
        this.context = context;
        this.offerInfo = offerInfo;
    }

    /** The error for a request the loader refuses (no offer info, or an empty placement or offer id), else null. */
    public static e_2 refusal(m offerInfo) {
        if (offerInfo == null || TextUtils.isEmpty(offerInfo.getPlacementId()) || TextUtils.isEmpty(offerInfo.getOfferId())) {
            return new e_2(e_2.REQUEST_REFUSED, "offer request refused: empty placement id or offer id");
        }
        return null;
    }

    /** Sets the size the offer is shown at; the main image is asked for at that size. */
    public void a(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Title. */
    public String b() {
        return "Offer " + offerInfo.getOfferId();
    }

    /** Description. */
    public String c() {
        return "Offer " + offerInfo.getOfferId() + " for placement " + offerInfo.getPlacementId();
    }

    /** Call to action. */
    public String d() {
        return "Open";
    }

    /** Icon image url. */
    public String e() {
        return RESOURCE_BASE + offerInfo.getPlacementId() + "/" + offerInfo.getOfferId() + "/icon.png";
    }

    /** Main image url, at the size set by a(int, int) when one was set. */
    public String f() {
        String size = width > 0 && height > 0 ? "_" + width + "x" + height : "";
        return RESOURCE_BASE + offerInfo.getPlacementId() + "/" + offerInfo.getOfferId() + "/main" + size + ".png";
    }

    /** Sets the event listener (null removes it). */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Registers the view as the offer's view: a click on it is a click of the offer. */
    public void a(View view) {
        a(view, Collections.singletonList(view));
    }

    /**
     * Registers the offer's view and the views that take clicks. The offer counts as shown when
     * the view is attached to a window (at once when it already is).
     */
    public void a(View view, List<View> clickViews) {
        for (int index = 0; index < clickViews.size(); index++) {
            final int area = index;
            clickViews.get(index).setOnClickListener(v -> reportClick(area));
        }
        if (view.isAttachedToWindow()) {
            reportShow();
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    reportShow();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    /** Reports the show once. */
    public void reportShow() {
        if (shown) {
            return;
        }
        shown = true;
        if (listener != null) {
            listener.onAdShow(new i(0, 0));
        }
    }

    /** Reports a click, then tries the offer's deeplink and reports whether it opened. */
    public void reportClick(int area) {
        if (listener != null) {
            listener.onAdClick(new i(1, area));
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("offer://" + offerInfo.getOfferId()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        boolean opened = false;
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            try {
                context.startActivity(intent);
                opened = true;
            } catch (RuntimeException e) {
                opened = false;
            }
        }
        if (listener != null) {
            listener.onDeeplinkCallback(opened);
        }
    }

    public void reportClose() {
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
