// Stand-in for the host ad SDK's tracking settings of a shown ad: click type and click area.
package com.anythink.core.common.f;

public class AdSetting {
    private int clickType;
    private int clickArea;

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public void setClickArea(int clickArea) {
        this.clickArea = clickArea;
    }
}
