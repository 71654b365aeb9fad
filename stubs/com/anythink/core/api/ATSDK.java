// Stand-in for the host ad SDK's entry class: only the static calls these adapters make.
package com.anythink.core.api;

public class ATSDK {
    private static boolean networkLogDebug;

    public static boolean isNetworkLogDebug() {
        return networkLogDebug;
    }
}
