// Stand-in for the host ad SDK's own ad loader (only the members these adapters call): what a show or click event carries, in its readable form.
package com.anythink.basead.e;

public class AdInfo {
    public int clickType;
    public int clickArea;

    public AdInfo(int clickType, int clickArea) {
        this.clickType = clickType;
        this.clickArea = clickArea;
    }
}
