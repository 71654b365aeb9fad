/*
 * Exercises the tap splash adapter through the host harness: load, show inside a container, click,
 * then dismissal by skip or by time, plus four failures. Setup learns the extras keys and clears
 * the shared init manager's initializing flag before and after, so every test starts with the SDK
 * not started. The loaded helper does the common create and load. The two dismiss paths are told
 * apart by the adapter's mDismissType, 2 after a skip and 3 when time runs out, as asserted here.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.HostHarness;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The tap splash through TapATSplashAdapter, as the host loads it and shows it in a container. */
@RunWith(RobolectricTestRunner.class)
public class TapATSplashAdapterTest {

    private static final String ADAPTER = "com.anythink.network.tap.TapATSplashAdapter";

    private Activity activity;
    private List<String> keys;

    @Before
    public void setUp() throws Exception {
        activity = HostHarness.activity();
        // The init manager is shared; start each test with the SDK not yet started, so the keys it reads are learned.
        TapATInitManager.getInstance().initializing = false;
        // The keys are learned from a real Activity because the adapter refuses a plain context,
        // as the failure test shows.
        keys = HostHarness.learnKeys(ADAPTER, activity, null, "1");
        TapATInitManager.getInstance().initializing = false;
    }

    private CustomSplashAdapter loaded(HostHarness h) throws Exception {
        CustomSplashAdapter adapter = (CustomSplashAdapter) h.create(ADAPTER);
        // A single "1" answer is the extras used by both success tests; the failure test swaps in
        // other values.
        h.load(adapter, activity, HostHarness.answer(keys, "1"), null, false);
        return adapter;
    }

    @Test
    public void loadsShowsInTheContainerAndReportsClickAndSkip() throws Exception {
        HostHarness h = new HostHarness();
        CustomSplashAdapter adapter = loaded(h);
        assertEquals("loaded 0", h.events.get(0));
        assertTrue(adapter.isAdReady());

        View shown = h.show(adapter, activity);
        // The host passes a container inside the activity's content; the splash view sits in it.
        assertSame(activity.findViewById(android.R.id.content), shown.getParent().getParent());
        assertEquals(1, h.count("show"));
        h.click(shown);
        assertEquals(1, h.count("click"));
        // The skip button is found by its tag in the shown view. A skip dismisses with type 2, and
        // the wait covers the dismiss event arriving after the click.
        HostHarness.find(shown, "skip").performClick();
        h.await(() -> h.count("dismiss") > 0);
        assertEquals(1, h.count("dismiss"));
        assertEquals(2, adapter.mDismissType);
    }

    @Test
    public void timeOverDismissesWithItsOwnType() throws Exception {
        HostHarness h = new HostHarness();
        CustomSplashAdapter adapter = loaded(h);
        h.show(adapter, activity);
        // Showing alone does not dismiss; only the clock advance below ends the splash.
        assertEquals(0, h.count("dismiss"));
        // Six seconds of fake time are enough to run out the splash's time with no skip, and that
        // gives dismiss type 3 instead of 2.
        h.advance(Duration.ofSeconds(6));
        assertEquals(1, h.count("dismiss"));
        assertEquals(3, adapter.mDismissType);
    }

    @Test
    public void failsForBadExtrasAContextNoActivityARefusedRequestAndAShowBeforeLoad() throws Exception {
        HostHarness empty = new HostHarness();
        ATBaseAdAdapter emptyAdapter = empty.create(ADAPTER);
        empty.load(emptyAdapter, activity, new HashMap<>(), null, false);
        assertEquals(TapAdBridge.getErrorCode(), empty.errorCode);
        assertFalse(emptyAdapter.isAdReady());

        HostHarness notActivity = new HostHarness();
        notActivity.load(notActivity.create(ADAPTER), activity.getApplicationContext(), HostHarness.answer(keys, "1"), null, false);
        assertEquals(TapAdBridge.getErrorCode(), notActivity.errorCode);

        HostHarness refused = new HostHarness();
        refused.load(refused.create(ADAPTER), activity, HostHarness.answer(keys, "-1", "1"), null, false);
        // A space the service refuses gives the SDK's "1002" rather than the adapter's own code.
        assertEquals("1002", refused.errorCode);

        // A show before any load fails the show and ends the splash.
        HostHarness early = new HostHarness();
        CustomSplashAdapter notLoaded = (CustomSplashAdapter) early.create(ADAPTER);
        // show gets a fresh container that is not attached to the activity, on an adapter with no
        // loaded ad.
        notLoaded.show(activity, new FrameLayout(activity));
        assertEquals(1, early.count("show fail"));
        assertEquals(1, early.count("dismiss"));
        // Both show fail and dismiss fire, so the host is told the splash ended even though
        // nothing was shown.
        assertFalse(early.events.contains("show"));
    }
}
