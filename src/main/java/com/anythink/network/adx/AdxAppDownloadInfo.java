package com.anythink.network.adx;

/**
 * Download details of an adx app ad, read field by field by the helpers.
 */
public class AdxAppDownloadInfo {
    public String appName;
    public String appPrivacyLink;
    public String apppermissionLink;
}
