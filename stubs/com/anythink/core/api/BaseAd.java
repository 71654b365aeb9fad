// Stand-in for the host ad SDK's ad object that a load hands back (native ads extend it).
package com.anythink.core.api;

public abstract class BaseAd {
}
