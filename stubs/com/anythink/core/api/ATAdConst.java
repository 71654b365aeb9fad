// Stand-in for the host ad SDK's constants: only the ones these adapters use.
package com.anythink.core.api;

public class ATAdConst {
    public enum CURRENCY {
        RMB_CENT
    }
}
