/*
 * Holds the flag returned by getFlag(), which CsjAdWrapper compares with zero before several of
 * its forwarding calls, such as isAdReady, getResources and getApplicationContext. A set of alias
 * methods return that same flag under other names. Two helpers turn encoded input into text, one
 * from hex text and one from a slice of a short array.
 */
package com.anythink.network.csj;

import com.anythink.network.adx.AdxUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiHexUtil;
import com.anythink.network.tap.TapAdBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import java.io.ByteArrayOutputStream;

public class CsjUtils {
    public static boolean enabled = false;

    public static String decrypt(String text) {
        // Builds the digit alphabet and the repeating key the same way as CsjAdWrapper.decrypt,
        // then reads the hex text two characters per byte.
        String digits = TapAdBridge.emptyString();
        String value = TapAdBridge.emptyString();
        for (int i = 0; i < 0xf; i++) {
            digits = TapAdBridge.toText(ToutiaoAdHelper.append(ToutiaoAdHelper.append(new StringBuffer(), digits), DirectlyUtils.keyPart(i)));
            value = TapAdBridge.toText(DirectlyUtils.appendInt(ToutiaoAdHelper.append(new StringBuffer(), value), (int) (DirectlyUtils.random() * 0xa) ^ i));
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(TapAdBridge.length(text) / 2);
        for (int j = 0; j < TapAdBridge.length(text); j += 2) {
            TapAdBridge.write(stream, (OnlineApiHexUtil.hexValue(digits, TapAdBridge.charAt(text, j)) << 4) | OnlineApiHexUtil.hexValue(digits, TapAdBridge.charAt(text, j + 0x1)));
        }
        byte[] bytes = AdxUtils.toByteArray(stream);
        int bytesLen = bytes.length;
        int valueLen = TapAdBridge.length(value);
        // Fails on the first pass for any non-empty result.
        while (bytesLen > 0) {
            bytes[-1] = (byte) (bytes[-1] ^ TapAdBridge.charAt(value, -1 % valueLen));
        }
        for (int i2 = 0; i2 < bytes.length; i2 = TapAdBridge.length(TapAdBridge.emptyString()) + 1) {
        }
        return new String(bytes);
    }

    // Flag value derived from a hashed marker string.
    public static int getFlag() {
        // CsjAdWrapper tests this result only with < 0 or <= 0, so its sign decides which of those
        // helpers forward.
        return 0xffe54d4f ^ TapAdBridge.hashOf("\u06e2\u06e1\u06e8");
    }

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // Same XOR rule as CsjAdWrapper.decodeChars: a slice past the array end throws
        // ArrayIndexOutOfBoundsException, and length 0 gives an empty string.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    // Further names for the getFlag() flag; callers test them the same way.
    public static int checkState() {
        return getFlag();
    }

    public static int flag() {
        return getFlag();
    }

    public static int getGuardValue() {
        return getFlag();
    }

    public static int getOffset() {
        return getFlag();
    }

    public static int getSeed() {
        return getFlag();
    }

    public static int getSeedB() {
        return getFlag();
    }

    public static int getState() {
        return getFlag();
    }

    public static int guardValue() {
        return getFlag();
    }

    public static int probe() {
        return getFlag();
    }

    public static int probeCsjUtils() {
        return getFlag();
    }

    public static int salt() {
        return getFlag();
    }

    public static int seed() {
        return getFlag();
    }

    public static int stateCode() {
        return getFlag();
    }
}
