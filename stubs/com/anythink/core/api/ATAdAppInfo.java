// Stand-in for the host ad SDK's app-download compliance info of an ad.
package com.anythink.core.api;

public abstract class ATAdAppInfo {
    public abstract String getAppName();

    public abstract String getAppPackageName();

    public abstract String getAppVersion();

    public abstract String getPublisher();

    public abstract String getAppPrivacyUrl();

    public abstract String getAppPermissonUrl();

    public abstract String getAppDownloadCount();

    public abstract long getAppSize();
}
