/*
 * Drives the online API banner adapter through the host harness: the adapter is created from its
 * class name, loaded with server extras built from the keys it reads, then shown, clicked and
 * closed, with each step checked as a named event the harness counts. The second test feeds a
 * request that gets refused and checks that the load error carries e_2.REQUEST_REFUSED and that no
 * banner view exists. Each test makes its own harness and adapter, so event counts never carry
 * over between tests.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.basead.c.e_2;
import com.anythink.core.common.f.m;
import com.anythink.network.HostHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class OnlineApiATBannerAdapterTest {
    private static final String BANNER = "com.anythink.network.onlineapi.OnlineApiATBannerAdapter";

    /** Server extras of the banner adapter: a placement id, an index, a unit, then the offer info. */
    private static Map<String, Object> extras(Activity activity, m offer) throws Exception {
        // learnKeys is given placeholder values in the order the adapter reads its extras, and
        // answer pairs real values with the same keys by position, so the value order in both
        // calls must match. The size check catches a change in how many extras the adapter reads
        // before answer can pair values with the wrong keys.
        List<String> keys = HostHarness.learnKeys(BANNER, activity, new HashMap<>(), "1", "0", "1", offer);
        assertEquals(4, keys.size());
        return HostHarness.answer(keys, offer.getPlacementId(), "0", "1", offer);
    }

    @Test
    public void loadsShowsClicksAndClosesBanner() throws Exception {
        Activity activity = HostHarness.activity();
        HostHarness host = new HostHarness();
        CustomBannerAdapter adapter = (CustomBannerAdapter) host.create(BANNER);
        host.load(adapter, activity, extras(activity, new m("p1", "o1")), new HashMap<>(), false);

        assertEquals(1, host.count("data loaded"));
        assertEquals(1, host.count("loaded 0"));
        View banner = host.show(adapter, activity);
        assertEquals(1, host.count("show"));
        host.click(banner);
        assertEquals(1, host.count("click"));
        assertEquals(1, host.count("deeplink"));
        HostHarness.find(banner, "close").performClick();
        assertEquals(1, host.count("close"));
        // Clicking close has to detach the banner from its parent as well as report the close
        // event.
        assertNull(banner.getParent());

        // Destroy must release the view, so getBannerView is null afterwards.
        adapter.destory();
        assertNull(adapter.getBannerView());
    }

    @Test
    public void refusedRequestReportsTheLoaderErrorAndHasNoView() throws Exception {
        Activity activity = HostHarness.activity();
        HostHarness host = new HostHarness();
        CustomBannerAdapter adapter = (CustomBannerAdapter) host.create(BANNER);
        // The only difference from the success test is the empty first string given to m, and that
        // alone makes the request refused.
        host.load(adapter, activity, extras(activity, new m("", "o1")), new HashMap<>(), false);

        assertEquals(e_2.REQUEST_REFUSED, host.errorCode);
        assertEquals(0, host.count("loaded"));
        assertNull(adapter.getBannerView());
    }
}
