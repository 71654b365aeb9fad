// Stand-in for the Tap ad SDK (only the members these adapters call): the advertised app's public details.
package com.tapsdk.tapad;

public final class ComplianceInfo {

    private final String appName;
    private final String appVersion;
    private final String developerName;

    ComplianceInfo(String appName, String appVersion, String developerName) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.developerName = developerName;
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
}
