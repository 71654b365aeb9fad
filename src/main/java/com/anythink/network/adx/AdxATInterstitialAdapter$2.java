/*
 * Receives an interstitial adapter's load results through the AdLoadCallback methods and passes
 * each one to the adapter's ATCustomLoadListener. On a cache load it stores a map built from the
 * adapter's AdCache in infoMap, then reports an empty BaseAd array. A data load is reported as
 * onAdDataLoaded, and a failure as the error's code and message. Each static helper runs a small
 * XOR-driven state loop that starts at 1616 ^ 1633 = 49, tests a nextKey() result, and does its
 * one action at state 204 or skips it. On the skip path getters return null and notifiers do
 * nothing, so delivery depends on those keys as well as on a non-null listener.
 */
package com.anythink.network.adx;

import com.anythink.basead.AdInfoUtil;
import com.anythink.basead.c.AdError2;
import com.anythink.basead.d.AdCache;
import com.anythink.basead.d.AdRequestInfo;
import com.anythink.basead.e.AdLoadCallback;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.CsjAdWrapper;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiBidUtil;
import com.anythink.network.tap.TapAdBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import java.util.Map;

/**
 * The static helpers take Object parameters and cast them. A caller must pass exactly the type
 * each cast expects, or a ClassCastException is thrown.
 */
final class AdxATInterstitialAdapter$2 implements AdLoadCallback {
   /**
    * Every callback reads the listener, ad cache and infoMap from this adapter. It is set only in
    * the constructor and read back through getAdapter.
    */
   final AdxATInterstitialAdapter adapter;

   AdxATInterstitialAdapter$2(AdxATInterstitialAdapter adapter) {
      this.adapter = adapter;
   }

   /**
    * Calls onAdDataLoaded on the given listener only when ToutiaoAdHelper.nextKey() is zero or
    * positive; otherwise it returns without notifying.
    */
   public static void notifyDataLoaded(Object listener) {
      int key = ToutiaoAdHelper.nextKey();
      // The first XOR turns 1616 into 49, so every run begins with the key test.
      int state = 1616;

      while(true) {
         state ^= 1633;
         int inner;
         switch(state) {
         case 14:
            return;
         case 49:
            // State 1709 XORs with 1633 to give 204, where the listener is called before the break
            // returns. A negative key breaks out at once, so nothing is called.
            if(key >= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            ((ATCustomLoadListener)listener).onAdDataLoaded();
            break;
         case 239:
            inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return;
               default:
                  continue;
               }
            }
         default:
            continue;
         }

         return;
      }
   }

   /**
    * Returns the adapter's listener when AdxUtils.nextKey() is zero or negative, and null
    * otherwise. onAdLoadFailed uses it to choose the listener that receives the error.
    */
   public static ATCustomLoadListener getLoadListener(Object adapter) {
      int key = AdxUtils.nextKey();
      int state = 1616;

      while(true) {
         state ^= 1633;
         ATCustomLoadListener listener;
         switch(state) {
         case 14:
            state = 1678;
            continue;
         case 49:
            // On the other path state 1678 XORs to 239, which sets null and leaves through the
            // inner loop: 1740 ^ 1757 = 17, then 1771 ^ 1757 = 54 returns.
            if(key <= 0) {
               state = 1709;
               continue;
            }
            state = 1678;
            continue;
         case 204:
            // Reached only through 1709 ^ 1633 = 204; the cast fails if the argument is not an
            // AdxATInterstitialAdapter.
            listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter)adapter);
            break;
         case 239:
            listener = null;
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return listener;
               default:
                  continue;
               }
            }
         default:
            continue;
         }

         return listener;
      }
   }

   /**
    * Reads the adapter field from a callback instance only when CsjUtils.nextKey() is negative; a
    * zero or positive key yields null. Each callback method below starts from this value.
    */
   public static AdxATInterstitialAdapter getAdapter(Object callback) {
      int key = CsjUtils.nextKey();
      int state = 1616;

      while(true) {
         state ^= 1633;
         AdxATInterstitialAdapter result;
         switch(state) {
         case 14:
            state = 1678;
            continue;
         case 49:
            // A strict test, so a key of exactly zero takes state 1678 and returns null.
            if(key < 0) {
               state = 1709;
               continue;
            }
            state = 1678;
            continue;
         case 204:
            result = ((AdxATInterstitialAdapter$2)callback).adapter;
            break;
         case 239:
            result = null;
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return result;
               default:
                  continue;
               }
            }
         default:
            continue;
         }

         return result;
      }
   }

   /**
    * Returns the adapter's listener when CsjAdWrapper.nextKey() is zero or positive.
    * onAdLoadFailed only checks this result for null before it reports anything.
    */
   public static ATCustomLoadListener getFailListener(Object adapter) {
      int key = CsjAdWrapper.nextKey();
      int state = 1616;

      while(true) {
         state ^= 1633;
         ATCustomLoadListener listener;
         switch(state) {
         case 14:
            state = 1678;
            continue;
         case 49:
            // This is the opposite of getLoadListener's test: here a negative key gives null.
            if(key >= 0) {
               state = 1709;
               continue;
            }
            state = 1678;
            continue;
         case 204:
            listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter)adapter);
            break;
         case 239:
            listener = null;
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return listener;
               default:
                  continue;
               }
            }
         default:
            continue;
         }

         return listener;
      }
   }

   /**
    * Returns the adapter's adCache field when OnlineApiBidUtil.nextKey() is zero or negative, and
    * null when it is positive.
    */
   public static AdCache getAdCache(Object adapter) {
      int key = OnlineApiBidUtil.nextKey();
      int state = 1616;

      while(true) {
         state ^= 1633;
         AdCache cache;
         switch(state) {
         case 14:
            state = 1678;
            continue;
         case 49:
            if(key <= 0) {
               state = 1709;
               continue;
            }
            state = 1678;
            continue;
         case 204:
            cache = ((AdxATInterstitialAdapter)adapter).adCache;
            break;
         case 239:
            cache = null;
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return cache;
               default:
                  continue;
               }
            }
         default:
            continue;
         }

         return cache;
      }
   }

   /**
    * Converts an AdRequestInfo into a Map through AdInfoUtil.toMap, under the same
    * zero-or-negative key rule as getAdCache. onAdCacheLoaded feeds it the adapter's cache.
    */
   public static Map toMap(Object requestInfo) {
      int key = OnlineApiBidUtil.nextKey();
      int state = 1616;

      while(true) {
         state ^= 1633;
         Map map;
         switch(state) {
         case 14:
            state = 1678;
            continue;
         case 49:
            if(key <= 0) {
               state = 1709;
               continue;
            }
            state = 1678;
            continue;
         case 204:
            // The argument must be an AdRequestInfo. getAdCache returns an AdCache, so the chained
            // call in onAdCacheLoaded depends on this cast accepting it.
            map = AdInfoUtil.toMap((AdRequestInfo)requestInfo);
            break;
         case 239:
            map = null;
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return map;
               default:
                  continue;
               }
            }
         default:
            continue;
         }

         return map;
      }
   }

   /**
    * Returns the adapter's listener when DirectlyUtils.nextKey() is zero or negative.
    * onAdCacheLoaded uses it only for the null check that decides whether to notify.
    */
   public static ATCustomLoadListener getCacheListener(Object adapter) {
      int key = DirectlyUtils.nextKey();
      int state = 1616;

      while(true) {
         state ^= 1633;
         ATCustomLoadListener listener;
         switch(state) {
         case 14:
            state = 1678;
            continue;
         case 49:
            if(key <= 0) {
               state = 1709;
               continue;
            }
            state = 1678;
            continue;
         case 204:
            listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter)adapter);
            break;
         case 239:
            listener = null;
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return listener;
               default:
                  continue;
               }
            }
         default:
            continue;
         }

         return listener;
      }
   }

   /**
    * Passes the ads argument, cast to BaseAd[], to onAdCacheLoaded on the listener when
    * CsjAdWrapper.nextKey() is zero or positive. A negative key skips the call.
    */
   public static void notifyCacheLoaded(Object listener, Object ads) {
      int key = CsjAdWrapper.nextKey();
      int state = 1616;

      while(true) {
         state ^= 1633;
         int inner;
         switch(state) {
         case 14:
            return;
         case 49:
            // A zero or positive key goes 1709, then 204, then the listener call; any other key
            // returns silently.
            if(key >= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
            break;
         case 239:
            inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return;
               default:
                  continue;
               }
            }
         default:
            continue;
         }

         return;
      }
   }

   /**
    * Supplies the listener that actually receives the cache-loaded notice. It returns that
    * listener only when CsjUtils.nextKey() is negative.
    */
   public static ATCustomLoadListener getCacheLoadListener(Object adapter) {
      int key = CsjUtils.nextKey();
      int state = 1616;

      while(true) {
         state ^= 1633;
         ATCustomLoadListener listener;
         switch(state) {
         case 14:
            state = 1678;
            continue;
         case 49:
            if(key < 0) {
               state = 1709;
               continue;
            }
            state = 1678;
            continue;
         case 204:
            listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter)adapter);
            break;
         case 239:
            listener = null;
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return listener;
               default:
                  continue;
               }
            }
         default:
            continue;
         }

         return listener;
      }
   }

   /**
    * Supplies the listener passed to notifyDataLoaded, returning it only when
    * DirectlyUtils.nextKey() is zero or negative.
    */
   public static ATCustomLoadListener getDataLoadListener(Object adapter) {
      int key = DirectlyUtils.nextKey();
      int state = 1616;

      while(true) {
         state ^= 1633;
         ATCustomLoadListener listener;
         switch(state) {
         case 14:
            state = 1678;
            continue;
         case 49:
            if(key <= 0) {
               state = 1709;
               continue;
            }
            state = 1678;
            continue;
         case 204:
            listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter)adapter);
            break;
         case 239:
            listener = null;
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return listener;
               default:
                  continue;
               }
            }
         default:
            continue;
         }

         return listener;
      }
   }

   /**
    * Gives the null check in onAdDataLoaded. Only a strictly positive CsjAdWrapper.nextKey()
    * returns the listener, so a key of zero gives null here.
    */
   public static ATCustomLoadListener getDataListener(Object adapter) {
      int key = CsjAdWrapper.nextKey();
      int state = 1616;

      while(true) {
         state ^= 1633;
         ATCustomLoadListener listener;
         switch(state) {
         case 14:
            state = 1678;
            continue;
         case 49:
            // With key 0 this test is false, so state 1678 leads to 239 and null, and
            // onAdDataLoaded then notifies no one.
            if(key > 0) {
               state = 1709;
               continue;
            }
            state = 1678;
            continue;
         case 204:
            listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter)adapter);
            break;
         case 239:
            listener = null;
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return listener;
               default:
                  continue;
               }
            }
         default:
            continue;
         }

         return listener;
      }
   }

   /**
    * Calls onAdLoadError with code and message cast to String when TapAdBridge.nextKey() is zero
    * or positive. A negative key skips the call.
    */
   public static void notifyLoadError(Object listener, Object code, Object message) {
      int key = TapAdBridge.nextKey();
      int state = 1616;

      while(true) {
         state ^= 1633;
         int inner;
         switch(state) {
         case 14:
            return;
         case 49:
            // The branch is reversed compared with the notifiers above: a zero or negative key
            // breaks out without calling, and only a positive key reaches state 204.
            if(key <= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            ((ATCustomLoadListener)listener).onAdLoadError((String)code, (String)message);
            break;
         case 239:
            inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return;
               default:
                  continue;
               }
            }
         default:
            continue;
         }

         return;
      }
   }

   /**
    * Reads the message from an AdError2 when TapAdBridge.nextKey() is negative; otherwise null is
    * returned and passed to the listener as the message.
    */
   public static String getErrorMessage(Object error) {
      int key = TapAdBridge.nextKey();
      int state = 1616;

      while(true) {
         state ^= 1633;
         String text;
         switch(state) {
         case 14:
            state = 1678;
            continue;
         case 49:
            if(key < 0) {
               state = 1709;
               continue;
            }
            state = 1678;
            continue;
         case 204:
            text = ((AdError2)error).getMessage();
            break;
         case 239:
            text = null;
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return text;
               default:
                  continue;
               }
            }
         default:
            continue;
         }

         return text;
      }
   }

   /**
    * Same key rule as getErrorMessage, but reads the error code. A zero or positive key makes it
    * null.
    */
   public static String getErrorCode(Object error) {
      int key = TapAdBridge.nextKey();
      int state = 1616;

      while(true) {
         state ^= 1633;
         String text;
         switch(state) {
         case 14:
            state = 1678;
            continue;
         case 49:
            if(key < 0) {
               state = 1709;
               continue;
            }
            state = 1678;
            continue;
         case 204:
            text = ((AdError2)error).getCode();
            break;
         case 239:
            text = null;
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return text;
               default:
                  continue;
               }
            }
         default:
            continue;
         }

         return text;
      }
   }

   /**
    * Handles a finished cache load. First it records the request-info map on the adapter, then it
    * notifies the listener with an empty BaseAd array if a listener is present.
    */
   @Override
   public final void onAdCacheLoaded() {
      // The adapter is looked up once here for the infoMap write. The later steps look it up again
      // through getAdapter(this).
      AdxATInterstitialAdapter adapter = getAdapter(this);
      // infoMap is set before any listener check, so it is updated even when no listener is
      // notified.
      adapter.infoMap = toMap(getAdCache(adapter));
      // This result is used only for the null test; the notice goes to the listener from
      // getCacheLoadListener.
      ATCustomLoadListener listener = getCacheListener(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            // A non-null listener moves to 1709 and then 204 to notify; a null one breaks and
            // returns with only infoMap changed.
            if(listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // An empty array is passed, so the listener receives no BaseAd instances from this
            // path.
            notifyCacheLoaded(getCacheLoadListener(getAdapter(this)), new BaseAd[0]);
            break;
         case 239:
            return;
         default:
            continue;
         }

         return;
      }
   }

   /**
    * Reports that ad data is ready. Three separate key tests must all pass: the null check, the
    * listener lookup and the notifier.
    */
   @Override
   public final void onAdDataLoaded() {
      // Null here, for example when CsjAdWrapper.nextKey() returns 0, ends the method with no
      // notice.
      ATCustomLoadListener listener = getDataListener(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            if(listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // Even after the check passes, getDataLoadListener may return null. notifyDataLoaded
            // would then cast and call on null when its own key is zero or positive.
            notifyDataLoaded(getDataLoadListener(getAdapter(this)));
            break;
         case 239:
            return;
         default:
            continue;
         }

         return;
      }
   }

   /**
    * Passes a load failure to the listener as code and message strings taken from the AdError2.
    */
   @Override
   public final void onAdLoadFailed(AdError2 error) {
      // getFailListener serves only as the gate. The error goes to the listener that
      // getLoadListener returns, which follows a different key rule.
      ATCustomLoadListener listener = getFailListener(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            if(listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // Arguments are evaluated left to right: the listener, then the code, then the
            // message. Each uses its own key, so either string may be null on its own.
            notifyLoadError(getLoadListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
            break;
         case 239:
            return;
         default:
            continue;
         }

         return;
      }
   }
}
