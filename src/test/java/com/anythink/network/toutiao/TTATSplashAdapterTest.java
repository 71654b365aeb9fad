/*
 * Exercises the toutiao splash adapter through the host harness: load with the application
 * context, then show, click, skip and the eye ad that the dismissed splash offers. The failure
 * test covers missing required extras and a refused slot, and then a show that fails and
 * dismisses. The last test searches the request-info formats for the one that names this adapter
 * and loads from the param map it builds. The keys learned in setup give the read order that
 * answer pairs values against.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.HostHarness;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The toutiao splash through TTATSplashAdapter, as the host loads and shows it. */
@RunWith(RobolectricTestRunner.class)
public class TTATSplashAdapterTest {
    private static final String ADAPTER = "com.anythink.network.toutiao.TTATSplashAdapter";

    private Context context;
    /** The server-extras keys in the order the adapter reads them: app id, slot id, then the optional ones. */
    private List<String> keys;

    @Before
    public void learn() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Loading only needs the application context; an Activity is created later, just for
        // showing.
        keys = HostHarness.learnKeys(ADAPTER, context, new HashMap<>(), "1");
    }

    @Test
    public void hostLoadsShowsClicksAndDismissesTheSplashThenItsEye() throws Exception {
        HostHarness host = new HostHarness();
        ATBaseAdAdapter adapter = host.create(ADAPTER);
        host.load(adapter, context, HostHarness.answer(keys, "1"), new HashMap<>(), false);
        assertEquals(1, host.count("loaded"));

        Activity activity = HostHarness.activity();
        View splash = host.show(adapter, activity);
        host.click(splash);
        host.await(() -> host.count("download finish") > 0);
        // No eye ad exists yet before the skip; the adapter offers one only after the splash is
        // dismissed.
        assertNull(((CustomSplashAdapter) adapter).getSplashEyeAd());
        HostHarness.find(splash, "skip").performClick();
        host.await(() -> host.count("dismiss") > 0);

        assertEquals(1, host.count("show"));
        assertEquals(1, host.count("click"));
        assertEquals(1, host.count("download start"));
        assertEquals(1, host.count("download finish"));
        assertEquals(1, host.count("dismiss"));

        // the eye the splash offered: shown by the host, clicked, then closed
        IATSplashEyeAd eye = ((CustomSplashAdapter) adapter).getSplashEyeAd();
        assertNotNull(eye);
        List<Boolean> eyeDismissed = new ArrayList<>();
        // The eye is shown in a 100 by 160 rectangle, and its callback records the supported flag
        // when the eye closes.
        eye.show(activity, new Rect(0, 0, 100, 160), (supported, msg) -> eyeDismissed.add(supported));
        host.click(splash);
        // The click on the eye is counted on the same harness as the splash click, which makes two
        // clicks in all.
        assertEquals(2, host.count("click"));
        HostHarness.find(splash, "skip").performClick();
        host.await(() -> !eyeDismissed.isEmpty());
        assertEquals(List.of(true), eyeDismissed);
        // Closing the eye reports through its own callback with true, and the splash dismiss count
        // stays at one.
        assertEquals(1, host.count("dismiss"));
    }

    @Test
    public void badServerExtrasARefusedLoadAndAShowWithoutAdFail() throws Exception {
        for (int i = 0; i < 2; i++) {
            Map<String, Object> server = HostHarness.answer(keys, "1");
            server.remove(keys.get(i));
            HostHarness host = new HostHarness();
            host.load(host.create(ADAPTER), context, server, new HashMap<>(), false);
            // Removing the app id or the slot id fails with the adapter's empty code.
            assertEquals("key " + i, "", host.errorCode);
            assertEquals("key " + i, 0, host.count("loaded"));
        }

        // a slot the network refuses: its code reaches the host, and showing then fails and dismisses
        HostHarness host = new HostHarness();
        ATBaseAdAdapter adapter = host.create(ADAPTER);
        host.load(adapter, context, HostHarness.answer(keys, "1", " ", "1"), new HashMap<>(), false);
        assertNotNull(host.errorCode);
        assertNotEquals("", host.errorCode);
        assertEquals(0, host.count("loaded"));
        // Showing after a refused load still records a show event, and the last two events must be
        // show fail then dismiss.
        host.show(adapter, HostHarness.activity());
        int n = host.events.size();
        assertEquals(List.of("show fail", "dismiss"), host.events.subList(n - 2, n));
        assertEquals(1, host.count("show"));
    }

    @Test
    public void hostLoadsTheDefaultSplashFromARequestInfo() throws Exception {
        // only the host's splash format names the adapter; find it among the formats without spelling it
        String className = null;
        int named = 0;
        // Formats 0 to 9 are tried, and exactly one returns a class name, which must be this
        // adapter.
        for (int format = 0; format < 10; format++) {
            ATMediationRequestInfo info = new TTATRequestInfo("1", "1", false);
            info.setFormat(String.valueOf(format));
            if (info.getClassName() != null) {
                className = info.getClassName();
                named++;
            }
        }
        assertEquals(1, named);
        assertEquals(ADAPTER, className);
        // The boolean argument changes the request param map, so the two maps must differ.
        assertNotEquals(new TTATRequestInfo("1", "1", true).getRequestParamMap(),
                new TTATRequestInfo("1", "1", false).getRequestParamMap());

        HostHarness host = new HostHarness();
        ATBaseAdAdapter adapter = host.create(className);
        // The param map built with true serves as the full server extras, and the adapter loads
        // and shows from it with no learned keys.
        host.load(adapter, context, new TTATRequestInfo("1", "1", true).getRequestParamMap(), new HashMap<>(), false);
        assertEquals(1, host.count("loaded"));
        host.show(adapter, HostHarness.activity());
        assertEquals(1, host.count("show"));
    }
}
