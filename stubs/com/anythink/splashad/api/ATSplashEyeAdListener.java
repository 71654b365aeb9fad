// Stand-in for the host ad SDK's listener of a splash "eye" (the small view a splash shrinks into).
package com.anythink.splashad.api;

public interface ATSplashEyeAdListener {
    void onAdDismiss(boolean isSupportSplashEye, String errorMsg);
}
