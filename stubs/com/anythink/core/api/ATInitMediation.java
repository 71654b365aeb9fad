// Stand-in for the host ad SDK's base of a network's init manager: only the members these adapters use.
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public abstract class ATInitMediation {

    public abstract void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback);

    public abstract String getNetworkName();

    public abstract String getNetworkVersion();

    public abstract String getNetworkSDKClass();

    public String getAdapterVersion() {
        return null;
    }

    public Map<String, Boolean> getPluginClassStatus() {
        return null;
    }

    public void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The value under key as a string, or "" when the map lacks it. */
    public static String getStringFromMap(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        return value == null ? "" : value.toString();
    }

    /** The value under key as an int, or 0 when the map lacks it or it is not a number. */
    public static int getIntFromMap(Map<String, Object> map, String key) {
        return getIntFromMap(map, key, 0);
    }

    /** The value under key as an int, or defaultValue when the map lacks it or it is not a number. */
    public static int getIntFromMap(Map<String, Object> map, String key, int defaultValue) {
        Object value = map == null ? null : map.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value != null) {
            try {
                return Integer.parseInt(value.toString().trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }
}
