/*
 * Supplies the device OAID to the Tap SDK by overriding TapAdCustomController.getDevOaid. A call
 * that finds the cached value empty asks AdxUtils.getOaid for it, passing the captured manager and
 * context, two strings decoded from encodedKey and the default string. The result is stored in
 * oaid. Later calls return the cached value while it stays non-empty.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.onlineapi.OnlineApiHexUtil;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.tapsdk.tapad.TapAdCustomController;

final class TapATInitManager$2 extends TapAdCustomController {

    /**
     * Holds two packed strings. Entries 0 to 11 are decoded with key 586, and entries 12 to 15
     * with key 1139; each slice is read through getEncodedKey.
     */
    private static final short[] encodedKey = new short[]{555, 548, 563, 574, 546, 547, 548, 545, 533, 569, 558, 545, 1052, 1042, 1050, 1047};
    final Context context;
    final TapATInitManager manager;
    /**
     * Cache filled by getDevOaid. It starts null and is fetched again on each call while it is
     * empty.
     */
    String oaid;

    TapATInitManager$2(TapATInitManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final String getDevOaid() {
        if (AdxUtils.isEmpty(oaidOf(this))) {
            oaid = AdxUtils.getOaid(managerOf(this), contextOf(this),
                    OnlineApiHexUtil.decodeString(getEncodedKey(), 0, 12, 586),
                    AdxUtils.decodeString(getEncodedKey(), 12, 4, 1139), TapAdBridge.getDefaultString());
        }

        return oaidOf(this);
    }

    // Each accessor below reads its value only when the guard check passes; otherwise it returns null.
    public static Context contextOf(Object object) {
        int flag = ToutiaoAdHelper.getFlag();
        if (flag >= 0) {
            return ((TapATInitManager$2) object).context;
        }
        return null;
    }

    public static TapATInitManager managerOf(Object object) {
        int flag = CsjAdWrapper.getFlag();
        if (flag > 0) {
            return ((TapATInitManager$2) object).manager;
        }
        return null;
    }

    public static String oaidOf(Object object) {
        int flag = OnlineApiBidUtil.getFlag();
        if (flag < 0) {
            return ((TapATInitManager$2) object).oaid;
        }
        return null;
    }

    public static short[] getEncodedKey() {
        int flag = ToutiaoAdHelper.getFlag();
        if (flag >= 0) {
            return encodedKey;
        }
        return null;
    }
}
