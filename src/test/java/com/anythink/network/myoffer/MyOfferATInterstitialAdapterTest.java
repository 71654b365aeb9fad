/*
 * Drives MyOfferATInterstitialAdapter through HostHarness under Robolectric. It builds server
 * extras by first learning which keys the adapter asks for. One case loads, shows, clicks and
 * closes, checking one host event at each step. The other case checks that a refused load leaves
 * the adapter not ready, and that a later show reports a video error and never a show.
 */
package com.anythink.network.myoffer;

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
public class MyOfferATInterstitialAdapterTest {
    private static final String INTERSTITIAL = "com.anythink.network.myoffer.MyOfferATInterstitialAdapter";

    /** Server extras: a placement id, then the offer info. */
    private static Map<String, Object> extras(Activity activity, m offer) throws Exception {
        // The probe answers the first key asked with "1" and any later key with the offer, so a
        // probe load can get as far as asking for its second key.
        List<String> keys = HostHarness.learnKeys(INTERSTITIAL, activity, new HashMap<>(), "1", offer);
        assertEquals(2, keys.size());
        // With exactly two keys, the first gets the placement id and the second gets the offer
        // itself.
        return HostHarness.answer(keys, offer.getPlacementId(), offer);
    }

    @Test
    public void loadsShowsClicksAndClosesOwnOffer() throws Exception {
        Activity activity = HostHarness.activity();
        HostHarness host = new HostHarness();
        CustomInterstitialAdapter adapter = (CustomInterstitialAdapter) host.create(INTERSTITIAL);
        assertFalse(adapter.isAdReady());
        host.load(adapter, activity, extras(activity, new m("p1", "o1")), new HashMap<>(), false);

        // The interstitial reports its cache load with no ad objects, so the event word is "loaded
        // 0" and readiness comes from isAdReady.
        assertEquals(1, host.count("loaded 0"));
        assertTrue(adapter.isAdReady());
        // For an interstitial, show waits for the "show" event and returns the newest child added
        // to the content, or else the decor view.
        View shown = host.show(adapter, activity);
        assertEquals(1, host.count("show"));
        host.click(shown);
        assertEquals(1, host.count("click"));
        // click skips views described as "close", so the close control is looked up by its
        // description and pressed directly.
        HostHarness.find(shown, "close").performClick();
        assertEquals(1, host.count("close"));
    }

    @Test
    public void refusedRequestReportsTheLoaderErrorAndItsShowFails() throws Exception {
        Activity activity = HostHarness.activity();
        HostHarness host = new HostHarness();
        CustomInterstitialAdapter adapter = (CustomInterstitialAdapter) host.create(INTERSTITIAL);
        host.load(adapter, activity, extras(activity, new m("", "o1")), new HashMap<>(), false);

        assertEquals(e_2.REQUEST_REFUSED, host.errorCode);
        assertFalse(adapter.isAdReady());
        adapter.show(activity);
        // Showing an unready adapter reaches the interstitial listener's video error callback with
        // e_2.NOT_READY, which is recorded as "video error" plus that code.
        assertEquals(1, host.count("video error " + e_2.NOT_READY));
        assertEquals(0, host.count("show"));
    }
}
