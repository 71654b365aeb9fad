/*
 * Relays each Tap download callback to the wrapped TapATNativeAd. Every handler first writes an
 * integer code into the ad's field i and passes the ad, with the result of _ۣۡۧۦ, to access$7200.
 * Then, if ۥۨۡۧ returns a CustomAdapterDownloadListener, it reports the matching event with the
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
   final TapATNativeAd val$a;

   TapATNativeAd$2(TapATNativeAd nativeAd) {
      this.val$a = nativeAd;
   }

   @Override
   public final void onIdle() {
      val$a.i = 0;
      TapATNativeAd nativeAd = val$a;
      // access$7200 runs on every callback, including this one, where no listener event follows.
      TapATNativeAd.access$7200(nativeAd, TapATNativeAd._ۣۡۧۦ(nativeAd));
   }

   @Override
   public final void onDownloadStart() {
      val$a.i = 1;
      TapATNativeAd nativeAd = val$a;
      TapATNativeAd.access$7200(nativeAd, TapATNativeAd._ۣۡۧۦ(nativeAd));

      ATEventInterface atStartEvent = TapATNativeAd.ۥۨۡۧ(val$a);
      if (atStartEvent != null) {
         // Events go out only when the value from ۥۨۡۧ is a CustomAdapterDownloadListener; any
         // other ATEventInterface, or null, gets nothing.
         if (TapATNativeAd.ۥۨۡۧ(val$a) instanceof CustomAdapterDownloadListener) {
            CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) TapATNativeAd.ۥۨۡۧ(val$a);
            String appName = val$a.getTitle();
            // The start event reports a total of 100 and 0 bytes done.
            listener.onDownloadStart(100L, 0L, (String) TapGuard.emptyCode(), appName);
         }
      }
   }

   @Override
   public final void onDownloadComplete() {
      val$a.i = 2;
      TapATNativeAd nativeAd = val$a;
      TapATNativeAd.access$7200(nativeAd, TapATNativeAd._ۣۡۧۦ(nativeAd));

      ATEventInterface atDownloadFinishEvent = TapATNativeAd.ۥۨۡۧ(val$a);
      if (atDownloadFinishEvent != null) {
         if (TapATNativeAd.ۥۨۡۧ(val$a) instanceof CustomAdapterDownloadListener) {
            CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) TapATNativeAd.ۥۨۡۧ(val$a);
            String appName = val$a.getTitle();
            listener.onDownloadFinish(100L, (String) TapGuard.emptyCode(), appName);
         }
      }
   }

   @Override
   public final void onUpdateDownloadProgress(int percent) {
      val$a.i = 1;
      TapATNativeAd nativeAd = val$a;
      TapATNativeAd.access$7200(nativeAd, TapATNativeAd._ۣۡۧۦ(nativeAd));

      // The percent is stored only after access$7200 has run, so that call runs before the new
      // value is in h.
      val$a.h = percent;
      ATEventInterface atProgressEvent = TapATNativeAd.ۥۨۡۧ(val$a);
      if (atProgressEvent != null) {
         if (TapATNativeAd.ۥۨۡۧ(val$a) instanceof CustomAdapterDownloadListener) {
            CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) TapATNativeAd.ۥۨۡۧ(val$a);
            // The current count comes from _ۣۨ۠ۢ, not straight from percent, and is paired with
            // the fixed total of 100.
            long currBytes = TapATNativeAd._ۣۨ۠ۢ(val$a);
            String appName = val$a.getTitle();
            listener.onDownloadUpdate(100L, currBytes, (String) TapGuard.emptyCode(), appName);
         }
      }
   }

   @Override
   public final void onInstalled() {
      val$a.i = 3;
      TapATNativeAd nativeAd = val$a;
      TapATNativeAd.access$7200(nativeAd, TapATNativeAd._ۣۡۧۦ(nativeAd));

      ATEventInterface atInstallEvent = TapATNativeAd.ۥۨۡۧ(val$a);
      if (atInstallEvent != null) {
         if (TapATNativeAd.ۥۨۡۧ(val$a) instanceof CustomAdapterDownloadListener) {
            CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) TapATNativeAd.ۥۨۡۧ(val$a);
            String appName = val$a.getTitle();
            // The install event carries only the string and the title, with no byte counts.
            listener.onInstalled((String) TapGuard.emptyCode(), appName);
         }
      }
   }

   @Override
   public final void onDownloadError() {
      // -1 is the only negative code written here, and only this error handler writes it.
      val$a.i = -1;
      TapATNativeAd nativeAd = val$a;
      TapATNativeAd.access$7200(nativeAd, TapATNativeAd._ۣۡۧۦ(nativeAd));

      ATEventInterface atDownloadErrorEvent = TapATNativeAd.ۥۨۡۧ(val$a);
      if (atDownloadErrorEvent != null) {
         if (TapATNativeAd.ۥۨۡۧ(val$a) instanceof CustomAdapterDownloadListener) {
            CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) TapATNativeAd.ۥۨۡۧ(val$a);
            long currBytes = TapATNativeAd._ۣۨ۠ۢ(val$a);
            String appName = val$a.getTitle();
            // The failure event carries the same fixed total of 100 and the count from _ۣۨ۠ۢ, as
            // the progress event does.
            listener.onDownloadFail(100L, currBytes, (String) TapGuard.emptyCode(), appName);
         }
      }
   }
}
