// Stand-in for the host ad SDK's tracking info of a shown ad (obfuscated name): two click values copied from the ad's click info.
package com.anythink.core.common.f;

public class h extends AdSetting {
    private int b;
    private int c;

    public void B(int value) {
        this.b = value;
    }

    public void C(int value) {
        this.c = value;
    }
}
