/*
 * Adapts a Tap ComplianceInfo to the ATAdAppInfo getters. Name, version and publisher are read
 * from the stored ComplianceInfo through static accessors, and each accessor is gated on a flag
 * from a different helper class. Package name, privacy and permission URLs and download count
 * return TapAdBridge.getDefaultString(), and size returns 0. A reading getter falls back to the
 * default string whenever complianceInfoOf yields null, either because the constructor received
 * null or because its flag test fails.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.tapsdk.tapad.ComplianceInfo;

public class TapATAdAppInfo extends ATAdAppInfo {

    /**
     * Set once in the constructor. Null is accepted, and the three reading getters then answer
     * with the default string.
     */
    private final ComplianceInfo complianceInfo;

    public TapATAdAppInfo(ComplianceInfo complianceInfo) {
        this.complianceInfo = complianceInfo;
    }

    @Override
    public String getAppName() {
        ComplianceInfo info = complianceInfoOf(this);
        // Only the ComplianceInfo is null-checked here. When the DirectlyUtils flag is not
        // negative, appNameOf returns null, and that null is passed straight to the caller rather
        // than the default string.
        return info != null ? appNameOf(info) : TapAdBridge.getDefaultString();
    }

    @Override
    public String getAppPackageName() {
        return TapAdBridge.getDefaultString();
    }

    @Override
    public String getAppVersion() {
        ComplianceInfo info = complianceInfoOf(this);
        return info != null ? appVersionOf(info) : TapAdBridge.getDefaultString();
    }

    @Override
    public String getPublisher() {
        ComplianceInfo info = complianceInfoOf(this);
        return info != null ? developerNameOf(info) : TapAdBridge.getDefaultString();
    }

    @Override
    public String getAppPrivacyUrl() {
        return TapAdBridge.getDefaultString();
    }

    @Override
    public String getAppPermissonUrl() {
        return TapAdBridge.getDefaultString();
    }

    @Override
    public String getAppDownloadCount() {
        return TapAdBridge.getDefaultString();
    }

    @Override
    public long getAppSize() {
        return 0L;
    }

    // Each accessor below reads its value only when the guard check passes; otherwise it returns null.
    public static ComplianceInfo complianceInfoOf(Object object) {
        int flag = CsjUtils.getFlag();
        if (flag < 0) {
            return ((TapATAdAppInfo) object).complianceInfo;
        }
        return null;
    }

    public static String appVersionOf(Object object) {
        int flag = ToutiaoAdHelper.getFlag();
        if (flag >= 0) {
            return ((ComplianceInfo) object).getAppVersion();
        }
        return null;
    }

    public static String developerNameOf(Object object) {
        int flag = CsjUtils.getFlag();
        if (flag <= 0) {
            return ((ComplianceInfo) object).getDeveloperName();
        }
        return null;
    }

    public static String appNameOf(Object object) {
        int flag = DirectlyUtils.getFlag();
        if (flag < 0) {
            return ((ComplianceInfo) object).getAppName();
        }
        return null;
    }
}
