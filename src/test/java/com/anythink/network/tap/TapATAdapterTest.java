package com.anythink.network.tap;

import android.app.Activity;
import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.anythink.network.HostHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Tap native ads through TapATAdapter, as the host loads, bids, shows and clicks them. */
@RunWith(RobolectricTestRunner.class)
public class TapATAdapterTest {

    private static final String ADAPTER = "com.anythink.network.tap.TapATAdapter";

    private Activity activity;
    private List<String> keys;

    @Before
    public void setUp() throws Exception {
        activity = HostHarness.activity();
        // The init manager is shared; start each test with the SDK not yet started, so the keys it reads are learned.
        TapATInitManager.getInstance().initializing = false;
        keys = HostHarness.learnKeys(ADAPTER, activity, null, "1");
        TapATInitManager.getInstance().initializing = false;
    }

    @Test
    public void loadsShowsAndReportsImpressionClickAndDownload() throws Exception {
        HostHarness h = new HostHarness();
        ATBaseAdAdapter adapter = h.create(ADAPTER);
        h.load(adapter, activity, HostHarness.answer(keys, "1"), null, false);

        assertEquals("loaded 1", h.events.get(0));
        assertTrue(h.loadedAds[0] instanceof TapATNativeAd);

        View clickView = h.show(adapter, activity);
        assertEquals(1, h.count("impression"));
        h.click(clickView);
        h.await(() -> h.count("download finish") > 0);
        assertEquals(1, h.count("click"));
        assertEquals(1, h.count("download start"));
        assertEquals(1, h.count("download finish"));
    }

    @Test
    public void failsForEmptyExtrasAFailedInitAndARefusedRequest() throws Exception {
        // Empty server extras (an ad type of zero) fail with the adapter's own error.
        HostHarness empty = new HostHarness();
        empty.load(empty.create(ADAPTER), activity, new HashMap<>(), null, false);
        assertEquals(TapAdBridge.getTag(), empty.errorCode);
        assertEquals(1, empty.events.size());

        // A media config the SDK cannot start with: the init failure is the load error.
        HostHarness badInit = new HostHarness();
        badInit.load(badInit.create(ADAPTER), activity, HostHarness.answer(keys, "1", "0"), null, false);
        assertEquals(TapAdBridge.getTag(), badInit.errorCode);
        assertNull(badInit.loadedAds);

        // A space the service refuses: the SDK's own code reaches the load listener.
        HostHarness refused = new HostHarness();
        refused.load(refused.create(ADAPTER), activity, HostHarness.answer(keys, "-1", "1"), null, false);
        assertEquals("1002", refused.errorCode);
        assertNull(refused.loadedAds);
    }

    @Test
    public void biddingDeliversItsResultToTheBiddingListener() throws Exception {
        HostHarness h = new HostHarness();
        h.load(h.create(ADAPTER), activity, HostHarness.answer(keys, "1"), null, true);
        assertNotNull(h.bidResult);
        assertEquals(1, h.count("bid"));
        assertNull(h.loadedAds);

        // The bidding result is read from the loaded ad's extra info: code 0 wins at the price with the ad, code 1 loses.
        TapATInitManager manager = TapATInitManager.getInstance();
        RecordingMap asking = new RecordingMap();
        manager.handleAdLoadedCallback(true, asking, (result, ad) -> { }, null);
        assertEquals(2, asking.asked.size());
        BaseAd ad = new BaseAd() { };
        List<Object[]> results = new ArrayList<>();
        ATBiddingListener listener = (result, baseAd) -> results.add(new Object[]{result, baseAd});
        manager.handleAdLoadedCallback(true, HostHarness.answer(asking.asked, "0", "150"), listener, null, ad);
        manager.handleAdLoadedCallback(true, HostHarness.answer(asking.asked, "1"), listener, null, ad);
        ATBiddingResult won = (ATBiddingResult) results.get(0)[0];
        assertTrue(won.isSuccess);
        assertEquals(150.0, won.price, 0.0);
        assertSame(ad, results.get(0)[1]);
        assertFalse(((ATBiddingResult) results.get(1)[0]).isSuccess);
        assertNull(results.get(1)[1]);
    }

    /** Records the keys it is asked for and has none of them. */
    static final class RecordingMap extends HashMap<String, Object> {
        final List<String> asked = new ArrayList<>();

        @Override
        public Object get(Object key) {
            if (!asked.contains(key)) {
                asked.add((String) key);
            }
            return null;
        }
    }
}
