// Stand-in for the host ad SDK's own ad loader (only the members these adapters call): the banner offer loader (obfuscated name).
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;

import com.anythink.core.common.f.m;

public class a_2 extends b_2 implements AdContainer {
    private View view;

    public a_2(Context context, b_2.a_2 requestType, m offerInfo) {
        super(context, requestType, offerInfo);
    }

    /** The banner view of the loaded offer, built once; null before a load. It counts as shown once attached. */
    public View a() {
        if (view == null && offer != null) {
            view = buildView(context);
        }
        return view;
    }

    @Override
    public View getView() {
        return a();
    }

    @Override
    public void b() {
        super.b();
        view = null;
    }
}
