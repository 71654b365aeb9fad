/*
 * Relays load outcomes from the base ad loader (the c_2 callbacks) to the ATCustomLoadListener of
 * an AdxATRewardedVideoAdapter. Each callback method looks up the adapter's listener and runs a
 * small XOR-driven state loop. The loop returns early when the listener is null and otherwise
 * forwards the event through the static helpers. Each static helper reads a guard value from
 * another network package and acts only when that value has the required sign; otherwise it
 * returns null or does nothing.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f_2;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.CsjPositiveGuard;
import com.anythink.network.csj.CsjNegativeGuard;
import com.anythink.network.directly.DirectlyGuard;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.anythink.network.tap.TapGuard;

import java.util.Map;

/**
 * Bound to one adapter at construction; callbacks reach it through getAdapter, which yields null
 * unless CsjPositiveGuard.guard() is positive.
 */
final class AdxLoadCallback implements c_2 {
   final AdxATRewardedVideoAdapter adapter;

   AdxLoadCallback(AdxATRewardedVideoAdapter rewardedVideoAdapter) {
      this.adapter = rewardedVideoAdapter;
   }

   public static AdxATRewardedVideoAdapter getAdapter(Object callback) {
      int guard = CsjPositiveGuard.guard();
      if(guard > 0) {
         return ((AdxLoadCallback)callback).adapter;
      }
      return null;
   }

   /**
    * Accepts a zero OnlineApiGuard value as well as negative ones, unlike getDataListener, which
    * needs a strictly positive CsjPositiveGuard value.
    */
   public static ATCustomLoadListener getCacheListener(Object rewardedVideoAdapter) {
      int guard = OnlineApiGuard.guard();
      if(guard <= 0) {
         return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter)rewardedVideoAdapter);
      }
      return null;
   }

   public static void notifyCacheLoaded(Object listener, Object ads) {
      int guard = CsjPositiveGuard.guard();
      if(guard > 0) {
         ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
      }
   }

   /**
    * Only a negative DirectlyGuard value yields the extras map; zero or positive returns null.
    */
   public static Map getExtras(Object request) {
      int guard = DirectlyGuard.guard();
      if(guard < 0) {
         return com.anythink.basead.b_2.a((b_2)request);
      }
      return null;
   }

   public static String getErrorMessage(Object error) {
      int guard = CsjPositiveGuard.guard();
      if(guard >= 0) {
         return ((e_2)error).b();
      }
      return null;
   }

   public static ATCustomLoadListener getFailListener(Object rewardedVideoAdapter) {
      int guard = CsjNegativeGuard.guard();
      if(guard < 0) {
         return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter)rewardedVideoAdapter);
      }
      return null;
   }

   /**
    * Fires onAdLoadError only when TapGuard.guard() is negative; both arguments are cast to String
    * first.
    */
   public static void notifyLoadError(Object listener, Object errorCode, Object errorMessage) {
      int guard = TapGuard.guard();
      if(guard < 0) {
         ((ATCustomLoadListener)listener).onAdLoadError((String)errorCode, (String)errorMessage);
      }
   }

   public static ATCustomLoadListener getFailListenerForCallback(Object rewardedVideoAdapter) {
      int guard = TapGuard.guard();
      if(guard < 0) {
         return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter)rewardedVideoAdapter);
      }
      return null;
   }

   public static ATCustomLoadListener findCacheListener(Object rewardedVideoAdapter) {
      int guard = TapGuard.guard();
      if(guard <= 0) {
         return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter)rewardedVideoAdapter);
      }
      return null;
   }

   public static ATCustomLoadListener getDataListenerForCallback(Object rewardedVideoAdapter) {
      int guard = DirectlyGuard.guard();
      if(guard <= 0) {
         return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter)rewardedVideoAdapter);
      }
      return null;
   }

   /**
    * Reads the adapter's b field, which is the request whose extras onAdCacheLoaded copies onto
    * the adapter.
    */
   public static f_2 getRequest(Object rewardedVideoAdapter) {
      int guard = CsjNegativeGuard.guard();
      if(guard < 0) {
         return ((AdxATRewardedVideoAdapter)rewardedVideoAdapter).b;
      }
      return null;
   }

   public static String getErrorCode(Object error) {
      int guard = OnlineApiGuard.guard();
      if(guard < 0) {
         return ((e_2)error).a();
      }
      return null;
   }

   public static void notifyDataLoaded(Object listener) {
      int guard = CsjPositiveGuard.guard();
      if(guard >= 0) {
         ((ATCustomLoadListener)listener).onAdDataLoaded();
      }
   }

   public static ATCustomLoadListener getDataListener(Object rewardedVideoAdapter) {
      int guard = CsjPositiveGuard.guard();
      if(guard > 0) {
         return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter)rewardedVideoAdapter);
      }
      return null;
   }

   @Override
   public final void onAdCacheLoaded() {
      AdxATRewardedVideoAdapter rewardedVideoAdapter = getAdapter(this);
      // Extras are stored into adapter field c before any listener lookup, so they are set even
      // when no listener is attached and the method returns early.
      rewardedVideoAdapter.c = getExtras(getRequest(rewardedVideoAdapter));
      ATCustomLoadListener listener = findCacheListener(getAdapter(this));
      // 1616 ^ 1633 = 49, so the first pass lands on the null check; assigning 1709 then gives
      // 1709 ^ 1633 = 204 on the next pass, which is the notify branch.
      int state = 1616;

      // state-driven dispatch: forwards only when a listener is set
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            if(listener == null) {
               return;
            }

            state = 1709;
            break;
         case 204:
            // The notified listener is fetched again through the OnlineApiGuard-gated
            // getCacheListener rather than reusing the one checked above; the ad array passed is
            // empty.
            notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
            return;
         default:
         }
      }
   }

   @Override
   public final void onAdDataLoaded() {
      ATCustomLoadListener listener = getDataListener(getAdapter(this));
      // Same state sequence as onAdCacheLoaded: 49 checks the listener, then 204 notifies.
      int state = 1616;

      // state-driven dispatch: forwards only when a listener is set
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            if(listener == null) {
               return;
            }

            state = 1709;
            break;
         case 204:
            // Notification fetches the listener again through the DirectlyGuard-gated helper
            // instead of reusing the checked one.
            notifyDataLoaded(getDataListenerForCallback(getAdapter(this)));
            return;
         default:
         }
      }
   }

   @Override
   public final void onAdLoadFailed(e_2 error) {
      ATCustomLoadListener listener = getFailListener(getAdapter(this));
      // Same state sequence: the first pass reaches 49 for the null check, the second reaches 204
      // to report the failure.
      int state = 1616;

      // state-driven dispatch: forwards only when a listener is set
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            if(listener == null) {
               return;
            }

            state = 1709;
            break;
         case 204:
            // The code comes from e_2.a() and the message from e_2.b(), each through its own
            // guard-gated helper, so either is null when its guard condition fails.
            notifyLoadError(getFailListenerForCallback(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
            return;
         default:
         }
      }
   }
}
