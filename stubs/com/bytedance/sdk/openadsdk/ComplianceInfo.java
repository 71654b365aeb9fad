// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): only the members these adapters call.
package com.bytedance.sdk.openadsdk;

/** The facts an app-download ad must disclose about the app it promotes. */
public class ComplianceInfo {
    private final String appName;
    private final String appVersion;
    private final String developerName;
    private final String privacyUrl;
    private final String permissionUrl;

    ComplianceInfo(String appName, String appVersion, String developerName, String privacyUrl, String permissionUrl) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.developerName = developerName;
        this.privacyUrl = privacyUrl;
        this.permissionUrl = permissionUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public String getPermissionUrl() {
        return permissionUrl;
    }
}
