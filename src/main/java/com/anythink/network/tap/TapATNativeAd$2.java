/*
 * Relays each Tap download callback to the wrapped TapATNativeAd. Every handler first writes an
 * integer code into the ad's field downloadStatus and passes the ad, with the result of getDownloadStatus, to updateProgress.
 * Then, if getDownloadListener returns a CustomAdapterDownloadListener, it reports the matching event with the
 * ad's title and the string from TapGuard.emptyCode(). The codes are 0 in onIdle, 1 in
 * onDownloadStart and onUpdateDownloadProgress, 2 on completion, 3 on install and -1 on error. The
 * Tap callbacks carry no byte totals, so the total passed on is always the constant 100.
 */
package com.anythink.network.tap;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.tapsdk.tapad.TapAppDownloadListener;

/**
 * Keeps the ad's download state and view up to date and forwards Tap download events
 * to the AnyThink download listener when one is set.
 */
final class TapATNativeAd$2 implements TapAppDownloadListener {

   /**
    * The ad whose fields every callback writes; it is set once, in the constructor.
    */
   final TapATNativeAd nativeAd;

   TapATNativeAd$2(TapATNativeAd nativeAd) {
      this.nativeAd = nativeAd;
   }

   @Override
   public final void onIdle() {
      nativeAd.downloadStatus = 0;
      // updateProgress runs on every callback, including this one, where no listener event follows.
      TapATNativeAd.updateProgress(nativeAd, TapATNativeAd.getDownloadStatus(nativeAd));
   }

   @Override
   public final void onDownloadStart() {
      nativeAd.downloadStatus = 1;
      TapATNativeAd.updateProgress(nativeAd, TapATNativeAd.getDownloadStatus(nativeAd));

      ATEventInterface atStartEvent = TapATNativeAd.getDownloadListener(nativeAd);
      if (atStartEvent != null) {
         // Events go out only when the value from getDownloadListener is a CustomAdapterDownloadListener; any
         // other ATEventInterface, or null, gets nothing.
         if (TapATNativeAd.getDownloadListener(nativeAd) instanceof CustomAdapterDownloadListener) {
            CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) TapATNativeAd.getDownloadListener(nativeAd);
            String appName = nativeAd.getTitle();
            // The start event reports a total of 100 and 0 bytes done.
            listener.onDownloadStart(100L, 0L, TapGuard.emptyCode(), appName);
         }
      }
   }

   @Override
   public final void onDownloadComplete() {
      nativeAd.downloadStatus = 2;
      TapATNativeAd.updateProgress(nativeAd, TapATNativeAd.getDownloadStatus(nativeAd));

      ATEventInterface atDownloadFinishEvent = TapATNativeAd.getDownloadListener(nativeAd);
      if (atDownloadFinishEvent != null) {
         if (TapATNativeAd.getDownloadListener(nativeAd) instanceof CustomAdapterDownloadListener) {
            CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) TapATNativeAd.getDownloadListener(nativeAd);
            String appName = nativeAd.getTitle();
            listener.onDownloadFinish(100L, TapGuard.emptyCode(), appName);
         }
      }
   }

   @Override
   public final void onUpdateDownloadProgress(int percent) {
      nativeAd.downloadStatus = 1;
      TapATNativeAd.updateProgress(nativeAd, TapATNativeAd.getDownloadStatus(nativeAd));

      // The percent is stored only after updateProgress has run, so that call runs before the new
      // value is in h.
      nativeAd.progress = percent;
      ATEventInterface atProgressEvent = TapATNativeAd.getDownloadListener(nativeAd);
      if (atProgressEvent != null) {
         if (TapATNativeAd.getDownloadListener(nativeAd) instanceof CustomAdapterDownloadListener) {
            CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) TapATNativeAd.getDownloadListener(nativeAd);
            // The current count comes from getProgress, not straight from percent, and is paired with
            // the fixed total of 100.
            long currBytes = TapATNativeAd.getProgress(nativeAd);
            String appName = nativeAd.getTitle();
            listener.onDownloadUpdate(100L, currBytes, TapGuard.emptyCode(), appName);
         }
      }
   }

   @Override
   public final void onInstalled() {
      nativeAd.downloadStatus = 3;
      TapATNativeAd.updateProgress(nativeAd, TapATNativeAd.getDownloadStatus(nativeAd));

      ATEventInterface atInstallEvent = TapATNativeAd.getDownloadListener(nativeAd);
      if (atInstallEvent != null) {
         if (TapATNativeAd.getDownloadListener(nativeAd) instanceof CustomAdapterDownloadListener) {
            CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) TapATNativeAd.getDownloadListener(nativeAd);
            String appName = nativeAd.getTitle();
            // The install event carries only the string and the title, with no byte counts.
            listener.onInstalled(TapGuard.emptyCode(), appName);
         }
      }
   }

   @Override
   public final void onDownloadError() {
      // -1 is the only negative code written here, and only this error handler writes it.
      nativeAd.downloadStatus = -1;
      TapATNativeAd.updateProgress(nativeAd, TapATNativeAd.getDownloadStatus(nativeAd));

      ATEventInterface atDownloadErrorEvent = TapATNativeAd.getDownloadListener(nativeAd);
      if (atDownloadErrorEvent != null) {
         if (TapATNativeAd.getDownloadListener(nativeAd) instanceof CustomAdapterDownloadListener) {
            CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) TapATNativeAd.getDownloadListener(nativeAd);
            long currBytes = TapATNativeAd.getProgress(nativeAd);
            String appName = nativeAd.getTitle();
            // The failure event carries the same fixed total of 100 and the count from getProgress, as
            // the progress event does.
            listener.onDownloadFail(100L, currBytes, TapGuard.emptyCode(), appName);
         }
      }
   }
}
