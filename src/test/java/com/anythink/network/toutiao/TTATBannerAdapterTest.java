/*
 * Exercises the toutiao banner adapter through the host harness. A load is followed by show, click
 * with its download events, and a close that goes through the dislike dialog; then missing
 * required extras and a refused placement are checked. Setup learns the adapter's extras keys in
 * read order with an Activity, and the load helper runs each failing request on a fresh harness.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.HostHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The toutiao banner through TTATBannerAdapter, as the host loads and shows it. */
@RunWith(RobolectricTestRunner.class)
public class TTATBannerAdapterTest {
    private static final String ADAPTER = "com.anythink.network.toutiao.TTATBannerAdapter";

    private Activity activity;
    /** The server-extras keys in the order the adapter reads them: app id, placement id, then the optional ones. */
    private List<String> keys;

    @Before
    public void learn() throws Exception {
        activity = HostHarness.activity();
        keys = HostHarness.learnKeys(ADAPTER, activity, new HashMap<>(), "1");
    }

    private HostHarness load(Map<String, Object> server) throws Exception {
        HostHarness host = new HostHarness();
        host.load(host.create(ADAPTER), activity, server, new HashMap<>(), false);
        return host;
    }

    @Test
    public void hostLoadsShowsClicksAndClosesTheBanner() throws Exception {
        HostHarness host = new HostHarness();
        ATBaseAdAdapter adapter = host.create(ADAPTER);
        // A single "1" answer is enough extras for a banner that loads and exposes its view before
        // show.
        host.load(adapter, activity, HostHarness.answer(keys, "1"), new HashMap<>(), false);
        assertEquals(1, host.count("loaded"));
        assertNotNull(((CustomBannerAdapter) adapter).getBannerView());

        View banner = host.show(adapter, activity);
        host.click(banner);
        // The download events follow the click later, so the test waits for the finish before
        // going on.
        host.await(() -> host.count("download finish") > 0);
        HostHarness.find(banner, "close").performClick();
        // The close button opens a dislike dialog instead of closing at once, and the close event
        // follows only after a reason is picked.
        AlertDialog dislike = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dislike).clickOnItem(0);
        host.await(() -> host.count("close") > 0);

        assertEquals(1, host.count("show"));
        assertEquals(1, host.count("click"));
        assertEquals(1, host.count("download start"));
        assertEquals(1, host.count("download finish"));
        assertEquals(1, host.count("close"));
        assertEquals(0, host.count("error"));
    }

    @Test
    public void badServerExtrasAndARefusedLoadFail() throws Exception {
        // Indexes 0 and 1 are the app id and the placement id. Removing either fails with the
        // adapter's empty code and no load.
        for (int i = 0; i < 2; i++) {
            Map<String, Object> server = HostHarness.answer(keys, "1");
            server.remove(keys.get(i));
            HostHarness host = load(server);
            assertEquals("key " + i, "", host.errorCode);
            assertEquals("key " + i, 0, host.count("loaded"));
        }

        // a placement the network refuses: its code reaches the host and there is no banner view
        HostHarness host = new HostHarness();
        ATBaseAdAdapter adapter = host.create(ADAPTER);
        // The blank second value is the placement id; the network refuses it, so the error is the
        // network's non-empty code.
        host.load(adapter, activity, HostHarness.answer(keys, "1", " ", "1"), new HashMap<>(), false);
        assertNotNull(host.errorCode);
        assertNotEquals("", host.errorCode);
        assertEquals(0, host.count("loaded"));
        // A refused load leaves no banner view for the host to show.
        assertNull(((CustomBannerAdapter) adapter).getBannerView());
    }
}
