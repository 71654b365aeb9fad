// Stand-in for the host ad SDK's own ad loader (only the members these adapters call): what a show or click event carries (obfuscated name).
package com.anythink.basead.e;

public class i {
    /** Click type: 1 for a click on the offer's view, 0 for a show. */
    public int a;
    /** Click area: the position of the clicked view among the views registered for clicks. */
    public int b;

    public i(int clickType, int clickArea) {
        this.a = clickType;
        this.b = clickArea;
    }
}
