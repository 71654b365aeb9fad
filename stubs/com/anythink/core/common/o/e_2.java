// Stand-in for the host ad SDK's screen utility (obfuscated name): only the call these adapters make.
package com.anythink.core.common.o;

import android.app.Activity;

public class e_2 {
    /** The activity's current orientation (Configuration.ORIENTATION_*). */
    public static int g(Activity activity) {
        return activity.getResources().getConfiguration().orientation;
    }
}
