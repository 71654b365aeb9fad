/*
 * Drives the online API interstitial adapter through the host harness with five server extras
 * learned from the adapter, the last a placement name. The success test loads, checks readiness
 * and the network info map, then shows, clicks, closes and destroys. The failure test uses a
 * request that gets refused and checks the error code and readiness. A load reports zero native
 * ads, so the expected load event is "loaded 0".
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.view.View;

import com.anythink.basead.c.e_2;
import com.anythink.core.common.f.m;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.network.HostHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OnlineApiATInterstitialAdapterTest {
    private static final String INTERSTITIAL = "com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter";

    /** Server extras: a placement id, two numbers, the offer info, then a placement name. */
    private static Map<String, Object> extras(Activity activity, m offer) throws Exception {
        // The values line up with the learned keys by position. The trailing "1" is the placement
        // name that the success test reads back from getNetworkInfoMap under "placement".
        List<String> keys = HostHarness.learnKeys(INTERSTITIAL, activity, new HashMap<>(), "1", "0", "0", offer, "1");
        assertEquals(5, keys.size());
        return HostHarness.answer(keys, offer.getPlacementId(), "0", "0", offer, "1");
    }

    @Test
    public void loadsShowsClicksAndClosesInterstitial() throws Exception {
        Activity activity = HostHarness.activity();
        HostHarness host = new HostHarness();
        CustomInterstitialAdapter adapter = (CustomInterstitialAdapter) host.create(INTERSTITIAL);
        host.load(adapter, activity, extras(activity, new m("p1", "o1")), new HashMap<>(), false);

        assertEquals(1, host.count("loaded 0"));
        // isAdReady has to be true straight after a successful load, because the host checks it
        // before calling show.
        assertTrue(adapter.isAdReady());
        // The placement name from the extras reaches the offer loader.
        assertEquals("1", adapter.getNetworkInfoMap().get("placement"));
        View shown = host.show(adapter, activity);
        assertEquals(1, host.count("show"));
        host.click(shown);
        assertEquals(1, host.count("click"));
        assertEquals(1, host.count("deeplink"));
        HostHarness.find(shown, "close").performClick();
        assertEquals(1, host.count("close"));

        // After destroy the adapter must report not ready, so the host does not try to show the
        // released ad.
        adapter.destory();
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void refusedRequestReportsTheLoaderErrorAndIsNotReady() throws Exception {
        Activity activity = HostHarness.activity();
        HostHarness host = new HostHarness();
        CustomInterstitialAdapter adapter = (CustomInterstitialAdapter) host.create(INTERSTITIAL);
        // This m has an empty second string, while the banner test empties the first; either one
        // gets the request refused with the same code.
        host.load(adapter, activity, extras(activity, new m("p1", "")), new HashMap<>(), false);

        assertEquals(e_2.REQUEST_REFUSED, host.errorCode);
        assertFalse(adapter.isAdReady());
    }
}
