/*
 * Starts the TapAd SDK for the mediation layer and builds the ad requests and bidding results its
 * adapters use. getInstance hands out one shared manager. initSDK posts initTapSdk to the main
 * thread, which checks the server extras, builds a TapAdConfig and sets the initializing flag on
 * success, so later calls report success at once. getAdRequest turns local extras into an
 * AdRequest, and handleAdLoadedCallback sends a finished load to either the load listener or the
 * bidding listener. Every fixed key and message is decoded from the shared short table where it is
 * used, and the static helpers at the end expose single calls, fields or constants, mostly behind
 * Object parameters.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxUtils;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiHexUtil;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdCustomController;
import com.tapsdk.tapad.TapAdSdk;

import java.util.HashMap;
import java.util.Map;

/**
 * A mediation init adapter kept as one instance per process. The custom controller and the
 * initializing flag live on that instance and are shared by every caller of getInstance.
 */
public class TapATInitManager extends ATInitMediation {

    /**
     * Volatile so that the unlocked read in getInstance never sees a partly built object.
     */
    private static volatile TapATInitManager instance;

    // Encoded string table read by the decode helpers
    private static final short[] encodedStrings = {1812, 1801, 1810, 1822, 1813, 1807, 1818, 1807, 1810, 1812, 1813, 818, 817,
            800, 802, 804, 798, 808, 805, 1140, 1148, 1149, 1136, 1144, 1094, 1136, 1149, 1779, 1787, 1786, 1783, 1791,
            1729, 1776, 1791, 1779, 1787, 2752, 2760, 2761, 2756, 2764, 2802, 2782, 2760, 2766, 2783, 2760, 2777, 2802,
            2758, 2760, 2772, 1995, 2046, 2031, 1983, 2038, 2033, 2038, 2027, 2038, 2046, 2035, 2038, 2021, 2046, 2027,
            2038, 2032, 2033, 1983, 2041, 2046, 2038, 2035, 2042, 2043, 1971, 1983, 2028, 2042, 2029, 2025, 2038, 2044,
            2042, 2010, 2023, 2027, 2029, 2046, 2028, 1983, 2038, 2028, 1983, 2033, 2026, 2035, 2035, 1969, 1966, 1958,
            1959, 1962, 1954, 1948, 1962, 1959, 1278, 1270, 1271, 1274, 1266, 1228, 1277, 1266, 1278, 1270, 435, 443,
            442, 439, 447, 385, 429, 443, 445, 428, 443, 426, 385, 437, 443, 423, 555, 542, 527, 574, 555, 566, 529,
            534, 523, 562, 542, 529, 542, 536, 538, 525, 3256, 1669, 1726, 1697, 1694, 1727, 1850, 1853, 1850, 1831,
            1792, 1815, 1816, 1915, 1914, 1907, 1845, 1842, 1850, 1855, 1846, 1847, 1897, 1907, 1105, 1124, 1141, 1061,
            1132, 1131, 1132, 1137, 1110, 1089, 1102, 1069, 1068, 1061, 1123, 1124, 1132, 1129, 1120, 1121, 1087, 1061,
            1780, 1729, 1744, 1664, 1737, 1742, 1737, 1748, 1737, 1729, 1740, 1737, 1754, 1729, 1748, 1737, 1743, 1742,
            1664, 1744, 1729, 1746, 1729, 1741, 1733, 1748, 1733, 1746, 1664, 1733, 1746, 1746, 1743, 1746, 1678, 1664,
            1741, 1733, 1732, 1737, 1729, 1769, 1732, 1690, 1664, 733, 656, 664, 665, 660, 668, 691, 668, 656, 664, 711,
            733, 1856, 1805, 1797, 1796, 1801, 1793, 1835, 1797, 1817, 1882, 1856, 1612, 1610, 1628, 1611, 1638, 1626,
            1612, 1610, 1613, 1622, 1620, 1638, 1629, 1624, 1613, 1624, 2855, 2849, 2871, 2848, 2829, 2875, 2870, 2496,
            2519, 2501, 2515, 2496, 2518, 2541, 2524, 2515, 2527, 2519, 1336, 1327, 1341, 1323, 1336, 1326, 1301, 1323,
            1319, 1317, 1343, 1316, 1342, 389, 395, 407, 433, 409, 391, 394, 410, 390, 855, 857, 837, 867, 852, 857,
            853, 859, 852, 840, 2508, 2520, 2502, 2479, 2487, 2475, 2487, 2476, 2472, 673, 660, 645, 692, 689, 699,
            2627, 2639, 2637, 2574, 2644, 2625, 2640, 2643, 2628, 2635, 2574, 2644, 2625, 2640, 2625, 2628, 2574, 2676,
            2625, 2640, 2657, 2628, 2675, 2628, 2635, 1555, 1550, 1553, 1558, 1550, 1555, 1550, 1553, 1555, 1663, 1613,
            1605, 1604, 1609, 1601, 1620, 1609, 1615, 1614, 1608, 1554, 1050, 1040, 1026, 1033, 1054, 1033, 1093, 1090,
            1094, 1026, 1033, 1050, 846, 836, 861, 850, 856, 846, 851, 853, 856, 785, 790, 786, 854, 861, 846, 1432,
            1436, 1439, 1411, 1411, 1415, 1498, 1501, 1497, 1437, 1430, 1413, 3152, 3156, 3158, 3152, 3090, 3093, 3089,
            3157, 3166, 3149, 2714, 2705, 2708, 2713, 2712, 2768, 2775, 2771, 2716, 2716, 2703, 2159, 2145, 2158, 2156,
            2157, 2155, 2151, 2156, 2157, 2170, 2085, 2082, 2086, 2146, 2153, 2170, 929, 940, 950, 942, 937, 951, 944,
            934, 932, 934, 941, 928, 1000, 1007, 1003, 943, 932, 951, 1030, 1029, 1044, 1046, 1040, 1066, 1052, 1041,
            934, 941, 928, 923, 944, 957, 948, 929, 2349, 2342, 2347, 2320, 2367, 2365, 2342, 2348, 2346, 1618, 1601,
            1618, 1553, 1619, 1624, 1621, 1553, 1605, 1608, 1601, 1620, 853, 862, 851, 791, 835, 846, 839, 850, 791,
            850, 837, 837, 856, 837, 795, 791, 853, 862, 851, 867, 846, 839, 850, 781, 791};

    /**
     * Decoded once when the class loads. Each decode call names a start index into the table, a
     * length and a further numeric argument, so changing the table means updating the start index
     * of every later slice.
     */
    public static final String ORIENTATION_KEY = CsjAdWrapper.decodeChars(encodedStrings, 0, 11, 1915);
    private static final String RESERVED_TEXT = TapAdBridge.shortsToString(encodedStrings, 11, 8, 833);
    private static final String SPARE_TEXT = CsjUtils.decodeChars(encodedStrings, 19, 8, 1049);
    private static final String EXTRA_TEXT = CsjUtils.decodeChars(encodedStrings, 27, 10, 1694);
    private static final String BACKUP_TEXT = CsjUtils.decodeChars(encodedStrings, 37, 16, 2733);

    /**
     * Set through setTapAdCustomController and read only when initTapSdk builds the config, so
     * setting it after a successful init does not reach the running SDK.
     */
    private TapAdCustomController customController;
    /**
     * Set to true only after TapAdSdk.init returns without throwing, and reset to false when it
     * throws. Once it is true, initTapSdk skips all work and reports success.
     */
    volatile boolean initializing = false;

    /**
     * Creates the single manager lazily. The second null check inside the lock stops two threads
     * that both saw null from building two instances.
     */
    public static TapATInitManager getInstance() {
        if (instance == null) {
            synchronized (TapATInitManager.class) {
                if (instance == null) {
                    instance = new TapATInitManager();
                }
            }
        }
        return instance;
    }

    /**
     * The lock covers only posting the task. initTapSdk itself runs later on the main thread,
     * outside the lock, so two quick calls can both be queued, and the second returns success at
     * once if the first succeeded.
     */
    @Override
    public void initSDK(final Context context, final Map<String, Object> serviceExtras,
            final MediationInitCallback initCallback) {
        synchronized (this) {
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    initTapSdk(context, serviceExtras, initCallback);
                }
            });
        }
    }

    /**
     * Validates the server extras, builds the TapAd config and calls TapAdSdk.init. A null
     * initCallback is allowed and only suppresses the reports.
     */
    private void initTapSdk(final Context context, Map<String, Object> serviceExtras,
            MediationInitCallback initCallback) {
        // Calls made after a successful init end here without touching the SDK again.
        if (initializing) {
            if (initCallback != null) {
                initCallback.onSuccess();
            }
            return;
        }

        // With no server extras there is nothing to read the media id, name and key from, so the
        // call fails with a fixed message.
        if (serviceExtras == null) {
            if (initCallback != null) {
                initCallback.onFail(CsjUtils.decodeChars(encodedStrings, 53, 49, 1951));
            }
            return;
        }

        // All three credentials come from the server extras under decoded keys. The tag is used
        // only for log lines.
        int mediaId = getIntFromMap(serviceExtras, TapAdBridge.shortsToString(encodedStrings, 102, 8, 1987));
        String mediaName = getStringFromMap(serviceExtras, CsjUtils.decodeChars(encodedStrings, 110, 10, 1171));
        String mediaKey = getStringFromMap(serviceExtras, CsjUtils.decodeChars(encodedStrings, 120, 16, 478));
        String tag = TapAdBridge.shortsToString(encodedStrings, 136, 16, 639);

        // An id of 0, or an empty name or key, stops the init. For example, id 0 with a valid name
        // and key still fails, and the message shows the 0 followed by the name and key. The log
        // line sits inside the same callback check, so nothing is logged when no callback is
        // given.
        if (mediaId == 0 || AdxUtils.isEmpty(mediaName) || AdxUtils.isEmpty(mediaKey)) {
            if (initCallback != null) {
                StringBuilder errorMsg = new StringBuilder(CsjUtils.decodeChars(encodedStrings, 198, 45, 1696));
                DirectlyUtils.appendInt(errorMsg, mediaId);
                ToutiaoAdHelper.appendText(errorMsg, CsjUtils.decodeChars(encodedStrings, 243, 12, 765));
                ToutiaoAdHelper.appendText(errorMsg, mediaName);
                ToutiaoAdHelper.appendText(errorMsg, CsjUtils.decodeChars(encodedStrings, 255, 11, 1888));
                ToutiaoAdHelper.appendText(errorMsg, mediaKey);
                String message = OnlineApiHexUtil.builderToString(errorMsg);
                initCallback.onFail(message);
                OnlineApiBidUtil.log(tag, message);
            }
            return;
        }

        // Media version and game channel are fixed strings from the table, not values from the
        // extras.
        TapAdConfig.Builder builder = new TapAdConfig.Builder()
                .withMediaId(mediaId)
                .withMediaName(mediaName)
                .withMediaKey(mediaKey)
                .withMediaVersion(CsjUtils.decodeChars(encodedStrings, 152, 1, 3209))
                .withGameChannel(CsjUtils.decodeChars(encodedStrings, 153, 5, 1745));

        // When no controller was supplied, an anonymous subclass with no overrides is passed, so
        // the SDK sees only what TapAdCustomController itself defines.
        TapAdCustomController controller = customController;
        if (controller == null) {
            controller = new TapAdCustomController() {
            };
        }
        builder.withCustomController(controller);
        // SDK debug output follows the mediation's network-log debug switch.
        builder.enableDebug(ATSDK.isNetworkLogDebug());

        // Exceptions from both builder.build() and TapAdSdk.init land in the catch. The flag is
        // set only after init returns.
        try {
            TapAdSdk.init(context, builder.build());
            initializing = true;

            if (initCallback != null) {
                initCallback.onSuccess();
            }
        } catch (Exception e) {
            // A failed init leaves the flag false, so the next initSDK call tries again. The
            // failure is logged under the tag even without a callback, and is then reported to the
            // callback with the exception's message appended.
            initializing = false;
            StringBuilder logMsg = new StringBuilder(CsjUtils.decodeChars(encodedStrings, 158, 18, 1875));
            ToutiaoAdHelper.appendText(logMsg, DirectlyUtils.messageOf(e));
            OnlineApiBidUtil.log(tag, OnlineApiHexUtil.builderToString(logMsg));
            if (initCallback != null) {
                StringBuilder errorMsg = new StringBuilder(CsjUtils.decodeChars(encodedStrings, 176, 22, 1029));
                ToutiaoAdHelper.appendText(errorMsg, DirectlyUtils.messageOf(e));
                initCallback.onFail(OnlineApiHexUtil.builderToString(errorMsg));
            }
        }
    }

    /**
     * Builds an AdRequest for the given space id and copies in only the optional fields that are
     * present in localExtras. A null map yields a request that carries just the space id.
     */
    public AdRequest getAdRequest(int spaceId, Map<String, Object> localExtras) {
        AdRequest.Builder builder = new AdRequest.Builder().withSpaceId(spaceId);
        if (localExtras != null) {
            String extra1 = getStringFromMap(localExtras, CsjUtils.decodeChars(encodedStrings, 266, 16, 1593));
            String userId = getStringFromMap(localExtras, CsjUtils.decodeChars(encodedStrings, 282, 7, 2898));
            String rewardName = getStringFromMap(localExtras, CsjUtils.decodeChars(encodedStrings, 289, 11, 2482));
            // -1 marks a missing numeric value for the reward amount, width and height, so a real
            // reward amount of -1 is never passed on.
            int rewardAmount = getIntFromMap(localExtras, CsjUtils.decodeChars(encodedStrings, 300, 13, 1354), -1);
            int width = getIntFromMap(localExtras, CsjUtils.decodeChars(encodedStrings, 313, 9, 494), -1);
            int height = getIntFromMap(localExtras, TapAdBridge.shortsToString(encodedStrings, 322, 10, 828), -1);

            if (!AdxUtils.isEmpty(extra1)) {
                builder.withExtra1(extra1);
            }
            if (!AdxUtils.isEmpty(rewardName)) {
                builder.withRewordName(rewardName);
            }
            if (!AdxUtils.isEmpty(userId)) {
                builder.withUserId(userId);
            }
            if (rewardAmount != -1) {
                builder.withRewordAmount(rewardAmount);
            }
            // The size is applied only when both values are present. For example, width 300 with
            // no height gives height -1, and no size is set.
            if (width != -1 && height != -1) {
                builder.withExpressViewAcceptedSize(width, height);
            }
        }
        return builder.build();
    }

    /**
     * These four getters each decode a fixed slice of the table on every call. Nothing is cached.
     */
    @Override
    public String getAdapterVersion() {
        return CsjUtils.decodeChars(encodedStrings, 332, 9, 2457);
    }

    @Override
    public String getNetworkName() {
        return CsjUtils.decodeChars(encodedStrings, 341, 6, 757);
    }

    @Override
    public String getNetworkSDKClass() {
        return CsjUtils.decodeChars(encodedStrings, 347, 25, 2592);
    }

    @Override
    public String getNetworkVersion() {
        return CsjUtils.decodeChars(encodedStrings, 372, 21, 1568);
    }

    /**
     * First fills seven keys with the value from initialStatus. It then overwrites each key with
     * availableStatus inside its own try block, so a Throwable for one key is printed and leaves
     * that key at its first value while the other keys still update. The overwrites run key4,
     * key5, key6, then key through key3.
     */
    @Override
    public Map<String, Boolean> getPluginClassStatus() {
        HashMap<String, Boolean> map = new HashMap<>();
        Boolean initialStatus = ToutiaoAdHelper.initialStatus();
        String key = CsjAdWrapper.decodeChars(encodedStrings, 393, 12, 1128);
        OnlineApiHexUtil.putValue(map, key, initialStatus);
        String key1 = CsjUtils.decodeChars(encodedStrings, 405, 15, 828);
        OnlineApiHexUtil.putValue(map, key1, initialStatus);
        String key2 = CsjUtils.decodeChars(encodedStrings, 420, 12, 1527);
        OnlineApiHexUtil.putValue(map, key2, initialStatus);
        String key3 = CsjUtils.decodeChars(encodedStrings, 432, 10, 3135);
        OnlineApiHexUtil.putValue(map, key3, initialStatus);
        String key4 = CsjAdWrapper.decodeChars(encodedStrings, 442, 11, 2813);
        OnlineApiHexUtil.putValue(map, key4, initialStatus);
        String key5 = TapAdBridge.shortsToString(encodedStrings, 453, 16, 2056);
        OnlineApiHexUtil.putValue(map, key5, initialStatus);
        String key6 = TapAdBridge.shortsToString(encodedStrings, 469, 18, 965);
        OnlineApiHexUtil.putValue(map, key6, initialStatus);

        try {
            OnlineApiHexUtil.putValue(map, key4, ToutiaoAdHelper.availableStatus());
        } catch (Throwable e) {
            ToutiaoAdHelper.printStackTrace(e);
        }
        try {
            OnlineApiHexUtil.putValue(map, key5, ToutiaoAdHelper.availableStatus());
        } catch (Throwable e) {
            ToutiaoAdHelper.printStackTrace(e);
        }
        try {
            OnlineApiHexUtil.putValue(map, key6, ToutiaoAdHelper.availableStatus());
        } catch (Throwable e) {
            ToutiaoAdHelper.printStackTrace(e);
        }
        try {
            OnlineApiHexUtil.putValue(map, key, ToutiaoAdHelper.availableStatus());
        } catch (Throwable e) {
            ToutiaoAdHelper.printStackTrace(e);
        }
        try {
            OnlineApiHexUtil.putValue(map, key1, ToutiaoAdHelper.availableStatus());
        } catch (Throwable e) {
            ToutiaoAdHelper.printStackTrace(e);
        }
        try {
            OnlineApiHexUtil.putValue(map, key2, ToutiaoAdHelper.availableStatus());
        } catch (Throwable e) {
            ToutiaoAdHelper.printStackTrace(e);
        }
        try {
            OnlineApiHexUtil.putValue(map, key3, ToutiaoAdHelper.availableStatus());
        } catch (Throwable e) {
            ToutiaoAdHelper.printStackTrace(e);
        }
        return map;
    }

    /**
     * Reads the space id from the given map under a decoded key, using the two-argument int
     * lookup. This is the value getAdRequest takes as spaceId.
     */
    public int getSpaceId(Map<String, Object> map) {
        return getIntFromMap(map, CsjUtils.decodeChars(encodedStrings, 487, 8, 1141));
    }

    /**
     * A null context returns null rather than defaultValue. Any Exception or Error while opening
     * or reading the preferences returns defaultValue. The preferences are opened with mode 0.
     */
    public String getStringFromSP(Context context, String spName, String key, String defaultValue) {
        if (context == null) {
            return null;
        }
        try {
            return ToutiaoAdHelper.getString(ToutiaoAdHelper.getSharedPreferences(context, spName, 0), key,
                    defaultValue);
        } catch (Exception | Error e) {
            return defaultValue;
        }
    }

    /**
     * A plain load passes every ad to the load listener and stops there. A bidding load reports
     * one result, for the first ad only, to the bidding listener.
     */
    public void handleAdLoadedCallback(boolean isBidding, Map<String, Object> serverExtras,
            ATBiddingListener biddingListener, ATCustomLoadListener loadListener, BaseAd... baseAds) {
        if (!isBidding) {
            if (loadListener != null) {
                loadListener.onAdCacheLoaded(baseAds);
            }
            return;
        }

        BaseAd baseAd = null;
        // A null or empty array leaves baseAd null, and that null is what a success result then
        // carries.
        if (baseAds != null && baseAds.length > 0) {
            baseAd = baseAds[0];
        }

        // A missing result code reads as -1 and takes the last branch. A missing price reads as 0.
        int resultCode = getIntFromMap(serverExtras, CsjUtils.decodeChars(encodedStrings, 495, 8, 964), -1);
        int price = getIntFromMap(serverExtras, CsjUtils.decodeChars(encodedStrings, 503, 9, 2383), 0);

        // A bidding load with no bidding listener reports nothing at all, not even to the load
        // listener.
        if (biddingListener == null) {
            return;
        }

        // Code 0 succeeds with the price in RMB cents and a fresh bidding token copied through a
        // StringBuilder. Code 1 fails with a fixed message. Any other code fails with fixed text
        // followed by the code: for example, 3 gives that text plus "3". Failure results pass no
        // ad.
        if (resultCode == 0) {
            StringBuilder token = new StringBuilder();
            AdxUtils.append(token, AdxUtils.biddingToken());
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price,
                    OnlineApiHexUtil.builderToString(token), (ATBiddingNotice) null, ATAdConst.CURRENCY.RMB_CENT),
                    baseAd);
        } else if (resultCode == 1) {
            biddingListener.onC2SBiddingResultWithCache(
                    ATBiddingResult.fail(TapAdBridge.shortsToString(encodedStrings, 512, 12, 1585)), null);
        } else {
            String code = ToutiaoAdHelper.intToString(resultCode);
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(
                    DirectlyUtils.concat(CsjUtils.decodeChars(encodedStrings, 524, 25, 823), code)), null);
        }
    }

    /**
     * Takes effect only for an initTapSdk run that starts after this call, because the config
     * reads the field once, when it is built.
     */
    public void setTapAdCustomController(TapAdCustomController customController) {
        this.customController = customController;
    }

    // Static delegates to SDK and mediation calls

    public static void notifyAdCacheLoaded(Object loadListener, Object baseAds) {
        ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) baseAds);
    }

    /**
     * Each helper below casts its Object arguments to the expected types and makes one call. An
     * argument of the wrong type throws ClassCastException at the cast.
     */
    public static void notifyInitSuccess(Object callback) {
        ((MediationInitCallback) callback).onSuccess();
    }

    public static void postToMainThread(Object mediation, Object runnable) {
        ((ATInitMediation) mediation).runOnMainThread((Runnable) runnable);
    }

    /**
     * price is a double here. handleAdLoadedCallback passes an int price, which widens to double.
     */
    public static ATBiddingResult biddingSuccess(double price, Object token, Object notice, Object currency) {
        return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }

    public static TapAdConfig.Builder setMediaId(Object builder, long mediaId) {
        return ((TapAdConfig.Builder) builder).withMediaId(mediaId);
    }

    public static ATAdConst.CURRENCY rmbCentCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static AdRequest buildAdRequest(Object builder) {
        return ((AdRequest.Builder) builder).build();
    }

    /**
     * Returns the table itself rather than a copy, so any caller that writes to it changes every
     * later decode in this class.
     */
    public static short[] getEncodedStrings() {
        return encodedStrings;
    }

    public static TapAdConfig buildConfig(Object builder) {
        return ((TapAdConfig.Builder) builder).build();
    }

    /**
     * Reads the flag of the given manager, not of the shared instance.
     */
    public static boolean isInitializing(Object manager) {
        return ((TapATInitManager) manager).initializing;
    }

    /**
     * Unlike getInstance, this never creates the manager. It returns null until getInstance has
     * run once.
     */
    public static TapATInitManager currentInstance() {
        return instance;
    }

    /**
     * Goes through the base class string lookup, the same one initTapSdk and getAdRequest use for
     * their string values.
     */
    public static String readString(Object map, Object key) {
        return ATInitMediation.getStringFromMap((Map) map, (String) key);
    }

    public static TapAdConfig.Builder setMediaName(Object builder, Object mediaName) {
        return ((TapAdConfig.Builder) builder).withMediaName((String) mediaName);
    }

    public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
    }

    /**
     * Calls the SDK directly without setting the initializing flag, so a later initTapSdk call
     * still runs its own init.
     */
    public static void initTapAdSdk(Object context, Object config) {
        TapAdSdk.init((Context) context, (TapAdConfig) config);
    }

    public static ATBiddingResult biddingFail(Object errorMsg) {
        return ATBiddingResult.fail((String) errorMsg);
    }

    public static AdRequest.Builder setRewardName(Object builder, Object rewardName) {
        return ((AdRequest.Builder) builder).withRewordName((String) rewardName);
    }

    /**
     * Returns the raw field without the fallback initTapSdk applies, so the result is null when no
     * controller was set.
     */
    public static TapAdCustomController getCustomController(Object manager) {
        return ((TapATInitManager) manager).customController;
    }

    /**
     * Lets the caller choose the value returned for a missing key, as getAdRequest does with -1
     * and handleAdLoadedCallback does with 0.
     */
    public static int readIntWithDefault(Object map, Object key, int defaultValue) {
        return ATInitMediation.getIntFromMap((Map) map, (String) key, defaultValue);
    }

    public static AdRequest.Builder setRewardAmount(Object builder, int rewardAmount) {
        return ((AdRequest.Builder) builder).withRewordAmount(rewardAmount);
    }

    public static TapAdConfig.Builder setCustomController(Object builder, Object controller) {
        return ((TapAdConfig.Builder) builder).withCustomController((TapAdCustomController) controller);
    }

    public static TapAdConfig.Builder setMediaKey(Object builder, Object mediaKey) {
        return ((TapAdConfig.Builder) builder).withMediaKey((String) mediaKey);
    }

    public static boolean networkLogDebug() {
        return ATSDK.isNetworkLogDebug();
    }

    public static TapAdConfig.Builder setGameChannel(Object builder, Object channel) {
        return ((TapAdConfig.Builder) builder).withGameChannel((String) channel);
    }

    public static TapAdConfig.Builder setDebugEnabled(Object builder, boolean enabled) {
        return ((TapAdConfig.Builder) builder).enableDebug(enabled);
    }

    public static AdRequest.Builder setSpaceId(Object builder, int spaceId) {
        return ((AdRequest.Builder) builder).withSpaceId(spaceId);
    }

    public static void notifyInitFail(Object callback, Object errorMsg) {
        ((MediationInitCallback) callback).onFail((String) errorMsg);
    }

    /**
     * Passes width and height straight through. Unlike getAdRequest, it applies no -1 check.
     */
    public static AdRequest.Builder setExpressViewAcceptedSize(Object builder, int width, int height) {
        return ((AdRequest.Builder) builder).withExpressViewAcceptedSize(width, height);
    }

    public static AdRequest.Builder setUserId(Object builder, Object userId) {
        return ((AdRequest.Builder) builder).withUserId((String) userId);
    }

    public static TapAdConfig.Builder setMediaVersion(Object builder, Object mediaVersion) {
        return ((TapAdConfig.Builder) builder).withMediaVersion((String) mediaVersion);
    }

    public static AdRequest.Builder setExtra1(Object builder, Object extra1) {
        return ((AdRequest.Builder) builder).withExtra1((String) extra1);
    }

    /**
     * Uses the two-argument int lookup, the same one getSpaceId and initTapSdk use.
     */
    public static int readIntValue(Object map, Object key) {
        return ATInitMediation.getIntFromMap((Map) map, (String) key);
    }
}
