// Stand-in for the Tap ad SDK (only the members these adapters call): progress of the advertised app's download.
package com.tapsdk.tapad;

public interface TapAppDownloadListener {

    void onIdle();

    void onDownloadStart();

    void onUpdateDownloadProgress(int percent);

    void onDownloadComplete();

    void onDownloadError();

    void onInstalled();
}
