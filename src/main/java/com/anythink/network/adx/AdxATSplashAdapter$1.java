/*
 * Forwards the splash ad's load events (failure, cache loaded, data loaded) from the c_2 callback
 * interface to the load listener held by the enclosing AdxATSplashAdapter. Each event method
 * fetches that listener through a static helper and checks it for null. Only then does it fetch
 * the listener again through a second helper and invoke the matching ATCustomLoadListener method.
 * The cache-loaded path also rebuilds the adapter's field c from its field a before that null
 * check. The helpers keep no state of their own; each one either performs its single call or
 * yields null or nothing, depending on its guard.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g_2;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.CsjPositiveGuard;
import com.anythink.network.csj.CsjNegativeGuard;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.anythink.network.tap.TapGuard;
import com.anythink.network.toutiao.ToutiaoGuard;

import java.util.Map;

// Each helper runs its call only when a guard value from another class passes its check.
final class AdxATSplashAdapter$1 implements c_2 {
   /**
    * The adapter whose load listener and fields every callback reads; it is reached only through
    * getAdapter, never directly.
    */
   final AdxATSplashAdapter adapter;

   AdxATSplashAdapter$1(AdxATSplashAdapter adapter) {
      this.adapter = adapter;
   }

   /**
    * Reports a load failure as the string pair taken from the error: a() supplies the first
    * argument and b() the second.
    */
   @Override
   public final void onAdLoadFailed(e_2 error) {
      ATCustomLoadListener listener = getFailedListener(getAdapter(this));

      loop:
      while(true) {
         // Trace of the state machine: 1616 ^ 1633 = 49, so the first pass always lands on the
         // null check. Setting 1709 and continuing gives 1709 ^ 1633 = 204, the action case. Every
         // method in the class follows this same path.
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break loop;
            case 49:
               // The listener fetched here only gates the call; the callback passed below is
               // fetched anew through getFailedCallback, whose guard test is >= 0 rather than > 0.
               // With a guard of 0, getFailedListener yields null, so no error is reported.
               if(listener != null) {
                  state = 1709;
                  continue;
               }
               break loop;
            case 204:
               this.notifyLoadError(getFailedCallback(getAdapter(this)), this.getErrorDetail(error), this.getErrorText(error));
            // Case 204 falls through into 239 on purpose, so the method returns right after
            // notifying.
            case 239:
               return;
            default:
               break;
            }
         }
      }
   }

   /**
    * Stores the converted map on the adapter first, even when no listener exists. It then reports
    * a cache load with an empty BaseAd array.
    */
   @Override
   public final void onAdCacheLoaded() {
      AdxATSplashAdapter adapter = getAdapter(this);
      // Assigns to adapter field c whatever toMap returns. That is null when toMap's guard fails
      // or getAdapterField yields null.
      adapter.c = toMap(getAdapterField(adapter));
      ATCustomLoadListener listener = getCacheListener(getAdapter(this));

      loop:
      while(true) {
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break loop;
            case 49:
               if(listener != null) {
                  state = 1709;
                  continue;
               }
               break loop;
            case 204:
               // A zero-length array is passed; no BaseAd objects are built here.
               this.notifyCacheLoaded(getCacheCallbackListener(getAdapter(this)), new BaseAd[0]);
            case 239:
               return;
            default:
               break;
            }
         }
      }
   }

   /**
    * Tells the listener that ad data has arrived, with no payload; it uses the same fetch, check,
    * refetch and call pattern as the other two events.
    */
   @Override
   public final void onAdDataLoaded() {
      ATCustomLoadListener listener = getDataLoadedListener(getAdapter(this));

      loop:
      while(true) {
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break loop;
            case 49:
               if(listener != null) {
                  state = 1709;
                  continue;
               }
               break loop;
            case 204:
               this.notifyDataLoaded(getDataLoadedCallback(getAdapter(this)));
            case 239:
               return;
            default:
               break;
            }
         }
      }
   }

   /**
    * Converts a g_2 (cast to com.anythink.basead.d.b_2) into a Map through
    * com.anythink.basead.b_2.a. It does so only when TapGuard returns a negative value; otherwise
    * it returns null.
    */
   public static Map toMap(Object o) {
      int guard = TapGuard.guard();

      loop:
      while(true) {
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break loop;
            case 49:
               // A false result here takes break loop, which reaches the final return null; case
               // 239 is not used on that path.
               if(guard < 0) {
                  state = 1709;
                  continue;
               }
               break loop;
            case 204:
               Map result = com.anythink.basead.b_2.a((b_2)o);

               return result;
            case 239:
               result = null;
               return result;
            default:
               break;
            }
         }
      }

      return null;
   }

   /**
    * Returns the adapter's load listener when CsjNegativeGuard returns zero or less, else null.
    * onAdDataLoaded uses it for the listener it actually calls.
    */
   public static ATCustomLoadListener getDataLoadedCallback(Object o) {
      int guard = CsjNegativeGuard.guard();

      loop:
      while(true) {
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break loop;
            case 49:
               if(guard <= 0) {
                  state = 1709;
                  continue;
               }
               break loop;
            case 204:
               ATCustomLoadListener result = AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) o);

               return result;
            case 239:
               result = null;
               return result;
            default:
               break;
            }
         }
      }

      return null;
   }

   /**
    * Same lookup as getDataLoadedCallback but gated by TapGuard <= 0. onAdDataLoaded uses it only
    * for the null check.
    */
   public static ATCustomLoadListener getDataLoadedListener(Object o) {
      int guard = TapGuard.guard();

      loop:
      while(true) {
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break loop;
            case 49:
               if(guard <= 0) {
                  state = 1709;
                  continue;
               }
               break loop;
            case 204:
               ATCustomLoadListener result = AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) o);

               return result;
            case 239:
               result = null;
               return result;
            default:
               break;
            }
         }
      }

      return null;
   }

   /**
    * Calls onAdDataLoaded on the given listener when ToutiaoGuard returns a positive value.
    * Otherwise it returns without doing anything.
    */
   public static void notifyDataLoaded(Object o) {
      int guard = ToutiaoGuard.guard();

      loop:
      while(true) {
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break loop;
            case 49:
               if(guard > 0) {
                  state = 1709;
                  continue;
               }
               break loop;
            case 204:
               ((ATCustomLoadListener)o).onAdDataLoaded();
            case 239:
               return;
            default:
               break;
            }
         }
      }
   }

   /**
    * Returns the load listener when OnlineApiGuard is negative, else null. It provides the gate
    * for onAdCacheLoaded.
    */
   public static ATCustomLoadListener getCacheListener(Object o) {
      int guard = OnlineApiGuard.guard();

      loop:
      while(true) {
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break loop;
            case 49:
               if(guard < 0) {
                  state = 1709;
                  continue;
               }
               break loop;
            case 204:
               ATCustomLoadListener result = AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) o);

               return result;
            case 239:
               result = null;
               return result;
            default:
               break;
            }
         }
      }

      return null;
   }

   /**
    * Returns the load listener when CsjPositiveGuard is zero or more. It provides the listener
    * that onAdCacheLoaded actually notifies.
    */
   public static ATCustomLoadListener getCacheCallbackListener(Object o) {
      int guard = CsjPositiveGuard.guard();

      loop:
      while(true) {
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break loop;
            case 49:
               if(guard >= 0) {
                  state = 1709;
                  continue;
               }
               break loop;
            case 204:
               ATCustomLoadListener result = AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) o);

               return result;
            case 239:
               result = null;
               return result;
            default:
               break;
            }
         }
      }

      return null;
   }

   /**
    * Casts both arguments and forwards the ads array to onAdCacheLoaded, but only when AdxGuard is
    * zero or less.
    */
   public static void notifyCacheLoaded(Object listener, Object ads) {
      int guard = AdxGuard.guard();

      loop:
      while(true) {
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break loop;
            case 49:
               if(guard <= 0) {
                  state = 1709;
                  continue;
               }
               break loop;
            case 204:
               ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
            case 239:
               return;
            default:
               break;
            }
         }
      }
   }

   /**
    * Reads field a of the adapter as a g_2 when CsjPositiveGuard is zero or more, else null. Its
    * result feeds toMap.
    */
   public static g_2 getAdapterField(Object o) {
      int guard = CsjPositiveGuard.guard();

      loop:
      while(true) {
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break loop;
            case 49:
               if(guard >= 0) {
                  state = 1709;
                  continue;
               }
               break loop;
            case 204:
               g_2 result = ((AdxATSplashAdapter)o).a;

               return result;
            case 239:
               return null;
            default:
               break;
            }
         }
      }

      return null;
   }

   /**
    * Unwraps the adapter field of an AdxATSplashAdapter$1. Every event method starts here, so if
    * TapGuard is not negative, all later lookups receive null.
    */
   public static AdxATSplashAdapter getAdapter(Object o) {
      int guard = TapGuard.guard();

      loop:
      while(true) {
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break loop;
            case 49:
               if(guard < 0) {
                  state = 1709;
                  continue;
               }
               break loop;
            case 204:
               AdxATSplashAdapter result = ((AdxATSplashAdapter$1) o).adapter;

               return result;
            case 239:
               return null;
            default:
               break;
            }
         }
      }

      return null;
   }

   /**
    * Same load-listener lookup, gated by CsjPositiveGuard >= 0. onAdLoadFailed uses it for the
    * listener that receives the error.
    */
   public static ATCustomLoadListener getFailedCallback(Object o) {
      int guard = CsjPositiveGuard.guard();

      loop:
      while(true) {
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break loop;
            case 49:
               if(guard >= 0) {
                  state = 1709;
                  continue;
               }
               break loop;
            case 204:
               ATCustomLoadListener result = AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) o);

               return result;
            case 239:
               result = null;
               return result;
            default:
               break;
            }
         }
      }

      return null;
   }

   /**
    * Gated by CsjPositiveGuard > 0, which is stricter than getFailedCallback: a guard of exactly 0
    * passes there but fails here.
    */
   public static ATCustomLoadListener getFailedListener(Object o) {
      int guard = CsjPositiveGuard.guard();

      loop:
      while(true) {
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break loop;
            case 49:
               if(guard > 0) {
                  state = 1709;
                  continue;
               }
               break loop;
            case 204:
               ATCustomLoadListener result = AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) o);

               return result;
            case 239:
               result = null;
               return result;
            default:
               break;
            }
         }
      }

      return null;
   }

   /**
    * Casts the code and message to String and calls onAdLoadError, when ToutiaoGuard is zero or
    * more.
    */
   public static void notifyLoadError(Object listener, Object code, Object message) {
      int guard = ToutiaoGuard.guard();

      loop:
      while(true) {
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break loop;
            case 49:
               if(guard >= 0) {
                  state = 1709;
                  continue;
               }
               break loop;
            case 204:
               ((ATCustomLoadListener)listener).onAdLoadError((String)code, (String)message);
            case 239:
               return;
            default:
               break;
            }
         }
      }
   }

   /**
    * Returns e_2.a() when AdxGuard is zero or less, else null. That null would then be passed on
    * as the error code.
    */
   public static String getErrorDetail(Object error) {
      int guard = AdxGuard.guard();

      loop:
      while(true) {
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break loop;
            case 49:
               if(guard <= 0) {
                  state = 1709;
                  continue;
               }
               break loop;
            case 204:
               String result = ((e_2)error).a();

               return result;
            case 239:
               result = null;
               return result;
            default:
               break;
            }
         }
      }

      return null;
   }

   /**
    * Returns e_2.b() when CsjNegativeGuard is zero or less, else null. It provides the second
    * string passed to onAdLoadError.
    */
   public static String getErrorText(Object o) {
      int guard = CsjNegativeGuard.guard();

      loop:
      while(true) {
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break loop;
            case 49:
               if(guard <= 0) {
                  state = 1709;
                  continue;
               }
               break loop;
            case 204:
               String result = ((e_2)o).b();

               return result;
            case 239:
               result = null;
               return result;
            default:
               break;
            }
         }
      }

      return null;
   }
}
