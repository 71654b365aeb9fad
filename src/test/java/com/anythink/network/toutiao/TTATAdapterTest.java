/*
 * Exercises the toutiao native adapter through the host harness for every pair of slot type and
 * unit type it loads. The tests cover the ad class each pair yields and its cap of three ads per
 * load, bidding, the failures caused by missing or unknown extras, and dislike from both an
 * express ad and a self-rendered ad. Setup learns the adapter's extras keys in read order. The
 * extras helper and the load helper then build each request, so every test differs only in the
 * values passed by position.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.HostHarness;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Toutiao native ads through TTATAdapter, as the host loads, bids and shows them. */
@RunWith(RobolectricTestRunner.class)
public class TTATAdapterTest {
    private static final String ADAPTER = "com.anythink.network.toutiao.TTATAdapter";

    private Context context;
    /** The server-extras keys in the order parseServerParams reads them: app id, placement, unit type, slot type, ... */
    private List<String> keys;

    @Before
    public void learn() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Learning uses the application context, which shows that loading does not need an
        // Activity; only rendering and showing get one.
        keys = HostHarness.learnKeys(ADAPTER, context, new HashMap<>(), "1");
    }

    /** Server extras selecting a load: the slot type key (4th read) and the unit type key (3rd read). */
    private Map<String, Object> extras(String slotType, String unitType) {
        // Values pair with the learned keys by position. For example, extras("2", "1") puts the
        // unit type "1" third and the slot type "2" fourth, with "1" for app id, placement and the
        // fifth key.
        return HostHarness.answer(keys, "1", "1", unitType, slotType, "1");
    }

    private HostHarness load(Map<String, Object> server, int requestNum, boolean bid) throws Exception {
        HostHarness host = new HostHarness();
        ATBaseAdAdapter adapter = host.create(ADAPTER);
        // mRequestNum asks for several ads in one load. The type test asks for five and expects
        // three back, and the failure test asks for one.
        adapter.mRequestNum = requestNum;
        host.load(adapter, context, server, new HashMap<>(), bid);
        return host;
    }

    @Test
    public void hostLoadsShowsAndClicksANativeAd() throws Exception {
        HostHarness host = new HostHarness();
        ATBaseAdAdapter adapter = host.create(ADAPTER);
        host.load(adapter, context, extras("2", "1"), new HashMap<>(), false);
        assertEquals(1, host.count("loaded 1"));

        View view = host.show(adapter, HostHarness.activity());
        host.click(view);
        host.await(() -> host.count("download finish") > 0);

        assertEquals(1, host.count("impression"));
        assertEquals(1, host.count("click"));
        assertEquals(1, host.count("download start"));
        assertEquals(1, host.count("download finish"));
        assertEquals(0, host.count("error"));
    }

    @Test
    public void eachLoadTypeReachesItsAdClassCappedAtThreeAdsAndReportsShowAndClick() throws Exception {
        Activity activity = HostHarness.activity();
        // {slot type, unit type}: express banner, native express, feed, draw feed, the two native loads, stream
        String[][] types = {{"0", "0"}, {"1", "0"}, {"0", "1"}, {"1", "1"}, {"2", "1"}, {"3", "1"}, {"4", "1"}};
        Class<?>[] adClasses = {TTATNativeExpressAd.class, TTATNativeExpressAd.class, TTATNativeAd.class,
                TTATNativeAd.class, TTATNativeAd.class, TTATNativeAd.class, TTATNativePatchAd.class};
        // Every pair loads, its ads are checked by class, and the first one is rendered and
        // clicked on a fresh harness, so each pair's impression and click counts start at zero.
        for (int i = 0; i < types.length; i++) {
            HostHarness host = load(extras(types[i][0], types[i][1]), 5, false);
            String type = types[i][0] + "/" + types[i][1];
            // Five ads are requested and three load, so the adapter caps each load at three.
            assertEquals(type, 1, host.count("loaded 3"));
            for (Object ad : host.loadedAds) {
                assertSame(type, adClasses[i], ad.getClass());
            }
            Object first = host.loadedAds[0];
            // Only the wrapped native ads expose the network's ad object; express ads skip these
            // checks.
            if (first instanceof TTATNativeAd) {
                Object networkAd = ((TTATNativeAd) first).ttNativeAd;
                // Indexes 2, 3 and 6 (feed, draw feed and stream) wrap a TTFeedAd. Only draw feed,
                // index 3, is also a TTDrawFeedAd, and only stream, index 6, returns a video URL.
                assertEquals(type, i == 2 || i == 3 || i == 6, networkAd instanceof TTFeedAd);
                assertEquals(type, i == 3, networkAd instanceof TTDrawFeedAd);
                assertEquals(type, i == 6, ((TTATNativeAd) first).getVideoUrl() != null);
            }
            // Rendering into the activity's content attaches the view so the impression can fire,
            // and the await lets it arrive before the click.
            View view = host.renderNative((CustomNativeAd) first, activity, activity.findViewById(android.R.id.content));
            host.await(() -> host.count("impression") > 0);
            host.click(view);
            assertEquals(type, 1, host.count("impression"));
            assertEquals(type, 1, host.count("click"));
        }
    }

    @Test
    public void biddingIsDeliveredOnceToTheBiddingListener() throws Exception {
        // One express pair and one self-rendered pair cover both bidding paths.
        for (String[] type : new String[][]{{"1", "0"}, {"0", "1"}}) {
            HostHarness host = new HostHarness();
            ATBaseAdAdapter adapter = host.create(ADAPTER);
            host.load(adapter, context, extras(type[0], type[1]), new HashMap<>(), true);
            // The bid result arrives only after fake time moves on, so the clock is advanced one
            // second before counting.
            host.advance(Duration.ofSeconds(1));

            assertEquals(1, host.count("bid success"));
            assertEquals(0, host.count("loaded"));
            assertEquals(0, host.count("error"));
            assertTrue(host.bidAd instanceof CustomNativeAd);
            // Once the result is delivered, the adapter no longer holds the bidding listener.
            assertNull(adapter.mBiddingListener);
        }
    }

    @Test
    public void missingServerExtrasAndUnknownTypeFailWithTheAdaptersError() throws Exception {
        // app id, placement id and slot type (reads 1, 2 and 4) are required; the rest have defaults
        for (int i = 0; i < keys.size(); i++) {
            Map<String, Object> server = extras("2", "1");
            server.remove(keys.get(i));
            HostHarness host = load(server, 1, false);
            // Indexes 0, 1 and 3 are reads 1, 2 and 4, so removing any of them fails with the
            // adapter's empty error code. Removing any other key still loads one ad using that
            // key's default.
            if (i == 0 || i == 1 || i == 3) {
                assertEquals("key " + i, "", host.errorCode);
                assertEquals("key " + i, 0, host.count("loaded"));
            } else {
                assertEquals("key " + i, 1, host.count("loaded 1"));
            }
        }
        // Slot type "5" is outside the seven handled pairs, so it fails with the same empty code
        // as a missing key.
        HostHarness unknown = load(extras("5", "1"), 1, false);
        assertEquals("", unknown.errorCode);
        assertEquals(0, unknown.count("loaded"));

        // a placement the network refuses fails with the network's code, not the adapter's
        Map<String, Object> blank = HostHarness.answer(keys, "1", " ", "1", "2", "1");
        // A blank placement id is present, so it passes the adapter's own check, but the network
        // refuses it and its non-empty code reaches the host.
        HostHarness refused = load(blank, 1, false);
        assertNotNull(refused.errorCode);
        assertNotEquals("", refused.errorCode);
        assertEquals(0, refused.count("loaded"));
    }

    @Test
    public void dislikeOfAnExpressAndASelfRenderedAdReachesTheHost() throws Exception {
        Activity activity = HostHarness.activity();
        // An express ad carries its own close button inside the rendered view, and clicking it
        // opens the dislike dialog.
        HostHarness express = load(extras("1", "0"), 1, false);
        View view = express.renderNative((CustomNativeAd) express.loadedAds[0], activity,
                activity.findViewById(android.R.id.content));
        HostHarness.find(view, "close").performClick();
        pickFirstReason(express);

        HostHarness own = load(extras("2", "1"), 1, false);
        CustomNativeAd ad = (CustomNativeAd) own.loadedAds[0];
        // A self-rendered ad has no close button of its own. It needs the native listener set and
        // prepare called with a close view before a click on that view opens the dialog.
        ad.setNativeEventListener(own.nativeListener);
        FrameLayout parent = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(parent);
        TextView close = new TextView(activity);
        parent.addView(close);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.setClickViewList(Collections.singletonList(parent));
        info.setCloseView(close);
        ad.prepare(parent, info);
        close.performClick();
        pickFirstReason(own);
    }

    /**
     * Picks the first reason of the latest alert dialog, which must be the dislike dialog just
     * opened. It then waits for exactly one dislike event and checks that no error came with it.
     */
    private static void pickFirstReason(HostHarness host) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        shadowOf(dialog).clickOnItem(0);
        host.await(() -> host.count("dislike") > 0);
        assertEquals(1, host.count("dislike"));
        assertFalse(host.count("error") > 0);
    }
}
