/*
 * Builds an ad slot request on top of AdSlot.Builder: the constructor sets the code id from the
 * placement id, then applies up to three optional settings taken from extras maps. These are an
 * integer option and a string read from a JSON object, both from the server extras, and a load
 * type from the local extras. Map keys and log labels are decoded at run time from one shared
 * short table by offset, length and key. Static helpers gate debug logging, table access and the
 * slot id on state values from helper classes.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATSDK;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.tap.TapAdBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;

import java.util.Map;

import org.json.JSONObject;

public class TTATCustomAdSlotBuilder extends AdSlot.Builder {
    /**
     * Set by both constructors from the helper's name for this object's class and read back
     * through getSlotId.
     */
    private final String slotId;
    // Encoded string data, decoded by offset, length and key.
    private static final short[] encodedTable = new short[]{810, 805, 818, 831, 803, 802, 805, 800, 788, 808, 804, 805, 831, 814, 805, 831, 2913, 2926, 2937, 2932, 2920, 2921, 2926, 2923, 2911, 2913, 2916, 2924, 2927, 2913, 2916, 2911, 2931, 2917, 2929, 2697, 2700, 2724, 2695, 2697, 2700, 2747, 2701, 2713, 2770, 2760, 763, 740, 743, 764, 727, 737, 748, 2050, 2048, 2075, 2079, 2071, 2080, 2075, 2054, 2120, 2130, 260, 260, 303, 273, 276, 303, 284, 287, 273, 276, 303, 260, 265, 256, 277};

    /**
     * Returns the SDK debug flag only when the state is negative; otherwise it returns false and
     * the constructor skips its log calls.
     */
    public static boolean isNetworkLogDebug() {
        int n = OnlineApiBidUtil.currentState();
        if (n < 0) {
            return ATSDK.isNetworkLogDebug();
        }
        return false;
    }

    /**
     * Returns null unless the state is positive; in that case the argument is cast, so an object
     * that is not this builder throws ClassCastException.
     */
    public static String getSlotId(Object object) {
        int n = ToutiaoAdHelper.currentState();
        if (n > 0) {
            return ((TTATCustomAdSlotBuilder) object).slotId;
        }
        return null;
    }

    /**
     * Sets only slotId; no code id or options are applied.
     */
    private TTATCustomAdSlotBuilder() {
        this.slotId = ToutiaoAdHelper.nameOf(CsjAdWrapper.classOf(this));
    }

    public TTATCustomAdSlotBuilder(String placementId, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Entries 0 to 15 are decoded with key 843 and entries 16 to 34 with key 2816, giving the
        // two server-extras keys.
        String jsonOptionKey = CsjUtils.decodeChars(TTATCustomAdSlotBuilder.getEncodedTable(), 0, 16, 843);
        String intOptionKey = CsjUtils.decodeChars(TTATCustomAdSlotBuilder.getEncodedTable(), 16, 19, 2816);
        this.slotId = ToutiaoAdHelper.nameOf(CsjAdWrapper.classOf(this));
        CsjAdWrapper.setCodeId(this, placementId);
        // Each option has its own try block, so a bad integer option does not stop the JSON option
        // from being applied.
        try {
            if (DirectlyUtils.containsKey(serverExtras, intOptionKey)) {
                // A value that is not an Integer throws ClassCastException here and the option is
                // skipped.
                int intOption = CsjAdWrapper.intValue((Integer) TapAdBridge.get(serverExtras, intOptionKey));
                if (TTATCustomAdSlotBuilder.isNetworkLogDebug()) {
                    DirectlyUtils.log(CsjUtils.decodeChars(TTATCustomAdSlotBuilder.getEncodedTable(), 35, 11, 2792), ToutiaoAdHelper.valueOf(intOption));
                }
                OnlineApiBidUtil.applyIntOption(this, intOption);
            }
        } catch (Throwable throwable) {
            // Invalid option values are ignored.
        }
        try {
            if (DirectlyUtils.containsKey(serverExtras, jsonOptionKey)) {
                String json = (String) TapAdBridge.get(serverExtras, jsonOptionKey);
                // A JSON parse failure throws JSONException and skips this option; a missing field
                // yields the fallback value.
                String value = DirectlyUtils.optString(new JSONObject(json), TapAdBridge.shortsToString(TTATCustomAdSlotBuilder.getEncodedTable(), 46, 7, 648), TapAdBridge.fallbackValue());
                if (!AdxUtils.isEmpty(value)) {
                    if (TTATCustomAdSlotBuilder.isNetworkLogDebug()) {
                        TTATCustomAdSlotBuilder.getSlotId(this);
                        DirectlyUtils.log(CsjUtils.decodeChars(TTATCustomAdSlotBuilder.getEncodedTable(), 53, 10, 2162), AdxUtils.toLogText(value));
                    }
                    TapAdBridge.applyStringOption(this, value);
                }
            }
        } catch (Throwable throwable) {
            // Invalid option values are ignored.
        }
        // The local extras are optional. A value of any type other than TTAdLoadType is ignored.
        if (localExtras != null) {
            // Uses table entries 63 to 77 with key 368.
            String loadTypeKey = CsjAdWrapper.decodeChars(TTATCustomAdSlotBuilder.getEncodedTable(), 63, 15, 368);
            if (DirectlyUtils.containsKey(localExtras, loadTypeKey)) {
                Object loadType = TapAdBridge.get(localExtras, loadTypeKey);
                if (loadType instanceof TTAdLoadType) {
                    TapAdBridge.setAdLoadType(this, (TTAdLoadType) loadType);
                }
            }
        }
    }

    /**
     * Returns the table only when the state is zero or more, otherwise null; the constructor
     * passes the result straight to the decoders.
     */
    public static short[] getEncodedTable() {
        int n = ToutiaoAdHelper.currentState();
        if (n >= 0) {
            return TTATCustomAdSlotBuilder.encodedTable;
        }
        return null;
    }
}
