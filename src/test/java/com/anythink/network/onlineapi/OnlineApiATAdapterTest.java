/*
 * Tests OnlineApiATAdapter through HostHarness. The first case is a load that delivers one
 * OnlineApiATNativeAd, which is rendered, impressed and clicked. The second case is a load that
 * ends with e_2.REQUEST_REFUSED and no ads. The third checks how the main image size follows the
 * local extras and the screen, reading the "_WxH.png" suffix of the image URL.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import com.anythink.basead.c.e_2;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.common.f.m;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.HostHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OnlineApiATAdapterTest {
    private static final String NATIVE = "com.anythink.network.onlineapi.OnlineApiATAdapter";

    /** Server extras of the native adapter: a placement id, then the offer info. */
    private static Map<String, Object> extras(Activity activity, m offer) throws Exception {
        List<String> keys = HostHarness.learnKeys(NATIVE, activity, new HashMap<>(), "1", offer);
        return HostHarness.answer(keys, offer.getPlacementId(), offer);
    }

    @Test
    public void loadsShowsAndClicksNativeOffer() throws Exception {
        Activity activity = HostHarness.activity();
        HostHarness host = new HostHarness();
        ATBaseAdAdapter adapter = host.create(NATIVE);
        host.load(adapter, activity, extras(activity, new m("p1", "o1")), new HashMap<>(), false);

        assertEquals(1, host.count("loaded 1"));
        assertTrue(host.loadedAds[0] instanceof OnlineApiATNativeAd);
        // The adapter is none of banner, interstitial or splash, so show renders the first loaded
        // ad as native and waits for an impression.
        View view = host.show(adapter, activity);
        assertEquals(1, host.count("impression"));
        host.click(view);
        assertEquals(1, host.count("click"));
    }

    @Test
    public void refusedRequestReportsTheLoaderError() throws Exception {
        Activity activity = HostHarness.activity();
        HostHarness host = new HostHarness();
        host.load(host.create(NATIVE), activity, extras(activity, new m("p1", "")), new HashMap<>(), false);

        assertEquals(e_2.REQUEST_REFUSED, host.errorCode);
        // onAdCacheLoaded never ran, so loadedAds keeps its initial null.
        assertNull(host.loadedAds);
        // count matches the word alone or the word followed by a space, so "error <code> <msg>"
        // counts as "error".
        assertEquals(1, host.count("error"));
    }

    /** Local extras that record the keys they are asked for and answer each with the given value. */
    private static final class AskedLocal extends HashMap<String, Object> {
        /**
         * Keys in the order first asked. Unlike HostHarness.AskingMap, get still returns the map's
         * own value, so the empty probe map answers null to each key and the adapter falls back to
         * its defaults.
         */
        final List<String> asked = new ArrayList<>();

        @Override
        public Object get(Object key) {
            if (!asked.contains(key)) {
                asked.add((String) key);
            }
            return super.get(key);
        }
    }

    @Test
    public void offerSizeFallsBackToTheScreenAndIsClampedToIt() throws Exception {
        Activity activity = HostHarness.activity();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The screen size in dp, truncated toward zero, which is the unit the URL size is checked
        // in.
        int screenWidth = (int) (metrics.widthPixels / metrics.density);
        int screenHeight = (int) (metrics.heightPixels / metrics.density);
        m offer = new m("p1", "o1");
        AskedLocal local = new AskedLocal();
        Map<String, Object> server = extras(activity, offer);
        // Only the local map's record matters here; the first key it asks for is used as the width
        // key below.
        HostHarness.learnKeys(NATIVE, activity, local, "1", offer);
        assertEquals(2, local.asked.size());

        // No size given: the width fits the screen and the height is three quarters of it.
        HostHarness host = new HostHarness();
        host.load(host.create(NATIVE), activity, server, new HashMap<>(), false);
        int width = Math.min(screenWidth, screenHeight);
        // With no size given, a 320 by 533 dp screen gives width min(320, 533) = 320 and height
        // 320 * 3 / 4 = 240, so the URL ends "_320x240.png".
        assertTrue(((CustomNativeAd) host.loadedAds[0]).getMainImageUrl().endsWith("_" + width + "x" + width * 3 / 4 + ".png"));

        // A width beyond the screen is clamped, and the height derived from it is not.
        Map<String, Object> sized = new HashMap<>();
        // The width is given as a string, 100 dp wider than the screen.
        sized.put(local.asked.get(0), String.valueOf(screenWidth + 100));
        HostHarness wide = new HostHarness();
        wide.load(wide.create(NATIVE), activity, server, sized, false);
        // The height comes from the unclamped width and is only capped by the screen height: on a
        // 320 by 533 screen, 420 * 3 / 4 = 315, so the URL ends "_320x315.png".
        int height = Math.min((screenWidth + 100) * 3 / 4, screenHeight);
        assertTrue(((CustomNativeAd) wide.loadedAds[0]).getMainImageUrl().endsWith("_" + screenWidth + "x" + height + ".png"));
    }
}
