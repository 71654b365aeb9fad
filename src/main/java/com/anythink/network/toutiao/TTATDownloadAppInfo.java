package com.anythink.network.toutiao;

import com.anythink.core.api.ATAdAppInfo;
import com.bytedance.sdk.openadsdk.ComplianceInfo;

/**
 * The disclosed facts of the app a download ad promotes, taken from the ad's ComplianceInfo.
 */
public class TTATDownloadAppInfo extends ATAdAppInfo {

    public String appName;
    public String appVersion;
    public String publisher;
    public String privacyUrl;
    public String permissionUrl;

    public TTATDownloadAppInfo(ComplianceInfo complianceInfo) {
        if (complianceInfo == null) {
            return;
        }
        this.appName = complianceInfo.getAppName();
        this.appVersion = complianceInfo.getAppVersion();
        this.publisher = complianceInfo.getDeveloperName();
        this.privacyUrl = complianceInfo.getPrivacyUrl();
        this.permissionUrl = complianceInfo.getPermissionUrl();
    }

    @Override
    public String getAppName() {
        return appName;
    }

    /** The compliance info does not name the package. */
    @Override
    public String getAppPackageName() {
        return null;
    }

    @Override
    public String getAppVersion() {
        return appVersion;
    }

    @Override
    public String getPublisher() {
        return publisher;
    }

    @Override
    public String getAppPrivacyUrl() {
        return privacyUrl;
    }

    @Override
    public String getAppPermissonUrl() {
        return permissionUrl;
    }

    /** The compliance info gives no download count. */
    @Override
    public String getAppDownloadCount() {
        return null;
    }

    /** The compliance info gives no size. */
    @Override
    public long getAppSize() {
        return 0L;
    }
}
