package com.anythink.network.example;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.m;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.HostHarness;
import com.anythink.network.toutiao.TTATRequestInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Example host: does the host ad SDK's part for one adapter and prints what the host receives.
 * Inputs (system properties): adapter (class name), server and local (JSON objects), bid (true to bid),
 * answers (used when no server JSON is given: the values for the keys the adapter reads, by position;
 * "offer:PLACEMENT:OFFER" stands for an offer-info object), requestInfo ("APPID,SLOTID": start from a
 * TTATRequestInfo, which gives the adapter class name and the server extras), count (the host's request number
 * that an adapter asks for up to, default 1).
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {

    @Test
    public void run() throws Exception {
        HostHarness host = new HostHarness(word -> System.out.println("event: " + word));
        Activity activity = HostHarness.activity();
        String className = System.getProperty("adapter");
        Map<String, Object> local = json(System.getProperty("local"));
        Map<String, Object> server;

        if (System.getProperty("requestInfo") != null) {
            String[] ids = System.getProperty("requestInfo").split(",", -1);
            // The info names its adapter for the host's splash format: the host passes its format codes to setFormat.
            ATMediationRequestInfo info = new TTATRequestInfo(ids[0], ids[1], false);
            for (int format = 0; format < 10 && info.getClassName() == null; format++) {
                info.setFormat(String.valueOf(format));
            }
            className = info.getClassName();
            server = info.getRequestParamMap();
            System.out.println("request info: class " + className + ", " + server.size() + " server extras");
        } else if (System.getProperty("server") != null) {
            server = json(System.getProperty("server"));
        } else {
            // The keys are hidden: learn the ones the adapter reads and answer them by position.
            Object[] answers = answers(System.getProperty("answers", "1"));
            List<String> keys = HostHarness.learnKeys(className, activity, local, answers);
            server = HostHarness.answer(keys, answers);
            System.out.println("learned " + keys.size() + " server-extras keys, answered by position with " + answers.length + " values");
        }

        System.out.println("adapter: " + className);
        ATBaseAdAdapter adapter = host.create(className);
        adapter.mRequestNum = Integer.getInteger("count", 1);
        boolean bid = Boolean.getBoolean("bid");
        host.load(adapter, activity, server, local, bid);
        BaseAd[] ads = bid && host.bidAd != null ? new BaseAd[]{host.bidAd} : host.loadedAds;
        if (ads != null) {
            for (BaseAd ad : ads) {
                System.out.println("ad: " + ad.getClass().getName()
                        + (ad instanceof CustomNativeAd ? ", title " + ((CustomNativeAd) ad).getTitle() : ""));
            }
        }
        if (!(bid ? host.bidResult != null && host.bidResult.isSuccess : host.loadedAds != null)) {
            System.out.println("nothing to show");
            return;
        }

        // Show the way the format is shown, click once, then close where the format has a close.
        View shown;
        if (bid && host.bidAd instanceof CustomNativeAd) {
            shown = host.renderNative((CustomNativeAd) host.bidAd, activity, activity.findViewById(android.R.id.content));
            host.await(() -> host.count("impression") > 0);
        } else {
            shown = host.show(adapter, activity);
        }
        host.click(shown);
        View root = activity.getWindow().getDecorView();
        View close = HostHarness.find(root, "close") != null ? HostHarness.find(root, "close") : HostHarness.find(root, "skip");
        if (close != null) {
            close.performClick();
            host.await(() -> closed(host) || ShadowAlertDialog.getLatestAlertDialog() != null);
            // A close that opens a dislike dialog: pick its first reason.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing()) {
                shadowOf(dialog).clickOnItem(0);
                host.await(() -> closed(host));
            }
        } else {
            host.advance(Duration.ofSeconds(10));
        }
        System.out.println("events: " + host.events);
    }

    private static boolean closed(HostHarness host) {
        return host.count("close") + host.count("dismiss") + host.count("dislike") > 0;
    }

    private static Object[] answers(String list) {
        String[] parts = list.split(",", -1);
        Object[] values = new Object[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = value(parts[i]);
        }
        return values;
    }

    private static Object value(Object v) {
        if (v instanceof String && ((String) v).startsWith("offer:")) {
            String[] p = ((String) v).split(":", 3);
            return new m(p[1], p[2]);
        }
        return v;
    }

    private static Map<String, Object> json(String text) throws Exception {
        Map<String, Object> map = new HashMap<>();
        if (text != null) {
            JSONObject object = new JSONObject(text);
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, value(object.get(key)));
            }
        }
        return map;
    }
}
