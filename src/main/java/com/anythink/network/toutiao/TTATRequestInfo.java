/*
 * Builds the request description for one mediation network. The constructor sets network firm id
 * 15 and fills a map with the app id, placement id and an orientation value, each under a key
 * decoded from the short table. setFormat switches the adapter class name to the splash adapter
 * when the format matches a decoded entry. Both the table and the map are reached through static
 * helpers that return null unless their guard value is negative.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiHexUtil;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.tap.TapAdBridge;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class TTATRequestInfo extends ATMediationRequestInfo {

    /**
     * Filled by the constructor; getRequestParamMap hands it out through getParams rather than
     * directly.
     */
    HashMap<String, Object> requestParams;
    // Encoded string table, read through the decode helpers with offset, length and key
    private static final short[] encodedShorts = new short[]{3077, 3092, 3092, 3131, 3085,
            3072, 1605, 1626, 1625, 1602, 1641, 1631, 1618, 1515, 1896, 1042, 1031, 1040, 1041, 1037,
            1036, 1027, 1038, 1035, 1048, 1031, 1030, 1085, 1046, 1031, 1039, 1042, 1038, 1027,
            1046, 1031, 2531};

    // Returns the table only while the guard value is negative, otherwise null
    public static short[] getShorts() {
        if (OnlineApiBidUtil.compute() < 0) {
            return encodedShorts;
        }
        return null;
    }

    // Returns the request map of the given instance only while the guard value is negative, otherwise null
    public static HashMap getParams(Object target) {
        int state = DirectlyUtils.multiplication();
        if (state < 0) {
            return ((TTATRequestInfo) target).requestParams;
        }
        return null;
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return getParams(this);
    }

    @Override
    public void setFormat(String format) {
        TapAdBridge.validateFormat(format);
        // The expected format is the single table entry at offset 36. Any other format leaves
        // className as it was.
        boolean matchesFormat = AdxUtils.isMatch(format, CsjAdWrapper.decodeChars(getShorts(), 36, 1, 2519));

        if (matchesFormat) {
            this.className = OnlineApiBidUtil.getClassName(TTATSplashAdapter.class);
        }
    }

    public TTATRequestInfo(String appId, String placementId, boolean isLandscape) {
        this.networkFirmId = 15;

        this.requestParams = new HashMap<>();
        // This write uses the field directly, while the following writes fetch the map through
        // getParams, so they reach the same map only when that guard value is negative.
        com.anythink.network.onlineapi.OnlineApiHexUtil.putParam(requestParams, com.anythink.network.csj.CsjAdWrapper.decodeChars(getShorts(), 0, 6, 3172), appId);
        com.anythink.network.onlineapi.OnlineApiHexUtil.putParam(getParams(this), com.anythink.network.csj.CsjAdWrapper.decodeChars(getShorts(), 6, 7, 1590), placementId);

        HashMap params = getParams(this);
        String value;
        if (isLandscape) {
            // Orientation picks one of two single-entry slots, 13 for landscape or 14 otherwise,
            // stored below under the 21-entry key at offset 15.
            value = TapAdBridge.shortsToString(getShorts(), 13, 1, 1498);
        } else {
            value = TapAdBridge.shortsToString(getShorts(), 14, 1, 1880);
        }
        OnlineApiHexUtil.putParam(params, TapAdBridge.shortsToString(getShorts(), 15, 21, 1122), value);
    }

}
