/*
 * Exercises the tap interstitial adapter through the host harness: one load, show and close, then
 * three load failures and a show with nothing loaded. Setup learns the extras keys the adapter
 * reads and clears the shared init manager's initializing flag before and after, so each test
 * starts with the SDK not started. Failures from the adapter's own checks surface
 * TapAdBridge.getErrorCode(), while a space the service refuses surfaces the SDK's "1002".
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.network.HostHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The tap interstitial through TapATInterstitialAdapter, as the host loads, shows and closes it. */
@RunWith(RobolectricTestRunner.class)
public class TapATInterstitialAdapterTest {

    private static final String ADAPTER = "com.anythink.network.tap.TapATInterstitialAdapter";

    private Activity activity;
    private List<String> keys;

    @Before
    public void setUp() throws Exception {
        activity = HostHarness.activity();
        // The init manager is shared; start each test with the SDK not yet started, so the keys it reads are learned.
        TapATInitManager.getInstance().initializing = false;
        // The flag is cleared again after learning so that whatever init the learning run began
        // does not count as done for the test's own load.
        keys = HostHarness.learnKeys(ADAPTER, activity, null, "1");
        TapATInitManager.getInstance().initializing = false;
    }

    @Test
    public void loadsShowsAndReportsShowAndClose() throws Exception {
        HostHarness h = new HostHarness();
        ATBaseAdAdapter adapter = h.create(ADAPTER);
        h.load(adapter, activity, HostHarness.answer(keys, "1"), null, false);
        // The load event is the first one recorded, and its number is the count of native ads
        // handed over, zero for an interstitial.
        assertEquals("loaded 0", h.events.get(0));
        assertTrue(adapter.isAdReady());

        View shown = h.show(adapter, activity);
        assertEquals(1, h.count("show"));
        HostHarness.find(shown, "close").performClick();
        // The close event comes in after the click returns, so the test waits for it before
        // counting.
        h.await(() -> h.count("close") > 0);
        assertEquals(1, h.count("close"));
    }

    @Test
    public void failsForBadExtrasAContextNoActivityAndARefusedRequest() throws Exception {
        HostHarness empty = new HostHarness();
        ATBaseAdAdapter emptyAdapter = empty.create(ADAPTER);
        // Empty server extras lack every key the adapter needs, so it fails with its own code and
        // has nothing ready.
        empty.load(emptyAdapter, activity, new HashMap<>(), null, false);
        assertEquals(TapAdBridge.getErrorCode(), empty.errorCode);
        assertFalse(emptyAdapter.isAdReady());

        HostHarness notActivity = new HostHarness();
        // The application context is not an Activity, and the adapter rejects it with the same
        // code it uses for bad extras.
        notActivity.load(notActivity.create(ADAPTER), activity.getApplicationContext(), HostHarness.answer(keys, "1"), null, false);
        assertEquals(TapAdBridge.getErrorCode(), notActivity.errorCode);

        // A space the service refuses: the SDK's own code reaches the load listener and nothing is ready.
        HostHarness refused = new HostHarness();
        ATBaseAdAdapter refusedAdapter = refused.create(ADAPTER);
        // These values name a space the service refuses, so the code comes from the SDK rather
        // than from the adapter.
        refused.load(refusedAdapter, activity, HostHarness.answer(keys, "-1", "1"), null, false);
        assertEquals("1002", refused.errorCode);
        assertFalse(refusedAdapter.isAdReady());
    }

    @Test
    public void showBeforeLoadReportsAnErrorAndNoShow() throws Exception {
        HostHarness h = new HostHarness();
        CustomInterstitialAdapter adapter = (CustomInterstitialAdapter) h.create(ADAPTER);
        // show is called on an adapter that was never loaded; it must report a video error and
        // record no show event.
        adapter.show(activity);
        assertEquals(1, h.count("video error"));
        assertEquals(0, h.count("show"));
    }
}
