/*
 * Receives the Tap SDK's splash-ad load callbacks for one TapATSplashAdapter and turns them into
 * the mediation layer's success or failure reports. When onSplashAdLoad gets an ad, it stores that
 * ad on the adapter. It then gathers the init manager, the bidding flag, the ad's media extra info
 * and the adapter's two listeners, and hands them to TapATInitManager.handleAdLoadedCallback. A
 * null ad or an onError call goes to notifyATLoadFail instead. Each field read or outside call
 * goes through a public static helper that takes Object parameters, casts them, and acts only when
 * a guard value read from a guard class has the sign that helper requires. The only shared state
 * is the final adapter reference and the static short_ array.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.CsjPositiveGuard;
import com.anythink.network.directly.DirectlyGuard;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.anythink.network.toutiao.ToutiaoGuard;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapSplashAd;

import java.util.Map;

/**
 * Its two callbacks, onError and onSplashAdLoad, are the entry points. The static helpers are
 * public, so they can also be reached from other classes in the package.
 */
final class TapATSplashAdapter$2 implements TapAdNative.SplashAdListener {
   // encoded string data, read through getEncodedStrings()
   private static final short[] short_ = {1524, 1473, 1488, 1408, 1523, 1488, 1484, 1473, 1491, 1480, 1505, 1476, 1408,
           1484, 1487, 1473, 1476, 1408, 1478, 1473, 1481, 1484, 1477, 1476, 1420, 1408, 1491, 1488, 1484, 1473, 1491,
           1480, 1505, 1476, 1408, 1437, 1408, 1486, 1493, 1484, 1484, 1422};
   /**
    * This is the owning adapter. It is set once in the constructor and read back through getAdapter,
    * and every callback reaches the adapter only through it.
    */
   final TapATSplashAdapter adapter;

   TapATSplashAdapter$2(TapATSplashAdapter adapter) {
      this.adapter = adapter;
   }

   // Each helper below makes its call only when the guard value passes; otherwise it yields the default value.
   public static ATCustomLoadListener getLoadListener(Object adapter) {
      // The guard is read once, before the loop, so its sign alone decides whether this call
      // happens. getLoadListener makes the call when DirectlyGuard gives a negative value and
      // returns null otherwise.
      int guard = DirectlyGuard.guard();
      int state = 1616;

      while(true) {
         // State starts at 1616, and 1616 ^ 1633 = 49, so the first pass always lands on the guard
         // check.
         state ^= 1633;
         fallback: {
            ATCustomLoadListener result;
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  // A negative guard sets 1709, and 1709 ^ 1633 = 204, the branch that makes the
                  // call. Any other value falls to the label and the reset to 1678 below.
                  if (guard < 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  // The cast means an argument that is not a TapATSplashAdapter throws
                  // ClassCastException here rather than returning null.
                  result = TapATSplashAdapter.getLoadListener((TapATSplashAdapter) adapter);
                  break;
               // Reached when the guard check fails, because 1678 ^ 1633 = 239. The inner loop
               // goes 1740 ^ 1757 = 17, then 1771 ^ 1757 = 54, and returns the null default.
               case 239: {
                  result = null;
                  int step = 1740;

                  while(true) {
                     step ^= 1757;
                     switch (step) {
                        case 17:
                           step = 1771;
                           continue;
                        case 54:
                           return result;
                        default:
                           continue;
                     }
                  }
               }
               default:
                  continue;
            }

            return result;
         }

         // Reached only after a failed guard check; it sets 1678 so that the next XOR yields 239.
         state = 1678;
      }
   }

   /**
    * Forwards to handleAdLoadedCallback on the init manager only when the DirectlyGuard value is
    * zero or negative; otherwise it returns without a call. Each Object argument is cast to its
    * real type, so callers must pass them in this order: manager, flag, map, bidding listener,
    * load listener, BaseAd array.
    */
   public static void handleAdLoaded(Object manager, boolean flag, Object extraInfo, Object biddingListener, Object loadListener, Object baseAds) {
      int guard = DirectlyGuard.guard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  // This check is <= while getLoadListener uses <. With a guard of 0, this call
                  // goes through but getLoadListener would hand it a null load listener.
                  if (guard <= 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  ((TapATInitManager) manager).handleAdLoadedCallback(flag, (Map)extraInfo, (ATBiddingListener)biddingListener, (ATCustomLoadListener)loadListener, (BaseAd[])baseAds);
                  break;
               case 239: {
                  int step = 1740;

                  while(true) {
                     step ^= 1757;
                     switch (step) {
                        case 17:
                           step = 1771;
                           continue;
                        case 54:
                           return;
                        default:
                           continue;
                     }
                  }
               }
               default:
                  continue;
            }

            return;
         }

         state = 1678;
      }
   }

   /**
    * Writes the ad into the adapter's field e and returns that same ad, but only when the
    * CsjPositiveGuard value is positive. Otherwise e is left untouched and null is returned.
    */
   public static TapSplashAd setSplashAd(Object adapter, Object ad) {
      int guard = CsjPositiveGuard.guard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            TapSplashAd result;
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  if (guard > 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  // The chained assignment both stores and returns the ad; onSplashAdLoad discards
                  // the returned value and relies only on the store.
                  result = ((TapATSplashAdapter) adapter).e = (TapSplashAd) ad;
                  break;
               case 239: {
                  result = null;
                  int step = 1740;

                  while(true) {
                     step ^= 1757;
                     switch (step) {
                        case 17:
                           step = 1771;
                           continue;
                        case 54:
                           return result;
                        default:
                           continue;
                     }
                  }
               }
               default:
                  continue;
            }

            return result;
         }

         state = 1678;
      }
   }

   /**
    * Hands out short_ when the DirectlyGuard value is negative and null otherwise. The call in
    * onSplashAdLoad passes the result straight to decodeChars.
    */
   public static short[] getEncodedStrings() {
      int guard = DirectlyGuard.guard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            short[] result;
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  if (guard < 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  // The reference to the static array itself is returned, so a caller that wrote
                  // into it would change what every later decode reads.
                  result = TapATSplashAdapter$2.short_;
                  break;
               case 239: {
                  result = null;
                  int step = 1740;

                  while(true) {
                     step ^= 1757;
                     switch (step) {
                        case 17:
                           step = 1771;
                           continue;
                        case 54:
                           return result;
                        default:
                           continue;
                     }
                  }
               }
               default:
                  continue;
            }

            return result;
         }

         state = 1678;
      }
   }

   /**
    * Returns the ad's media extra info map when the OnlineApiGuard value is negative and null
    * otherwise. onSplashAdLoad passes the map on unchanged to handleAdLoadedCallback.
    */
   public static Map getMediaExtraInfo(Object ad) {
      int guard = OnlineApiGuard.guard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            Map result;
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  if (guard < 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  result = ((TapSplashAd) ad).getMediaExtraInfo();
                  break;
               case 239: {
                  result = null;
                  int step = 1740;

                  while(true) {
                     step ^= 1757;
                     switch (step) {
                        case 17:
                           step = 1771;
                           continue;
                        case 54:
                           return result;
                        default:
                           continue;
                     }
                  }
               }
               default:
                  continue;
            }

            return result;
         }

         state = 1678;
      }
   }

   /**
    * Delegates to TapATSplashAdapter.getInitManager when the CsjPositiveGuard value is zero or
    * positive, and returns null when it is negative.
    */
   public static TapATInitManager getInitManager(Object adapter) {
      int guard = CsjPositiveGuard.guard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            TapATInitManager result;
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  if (guard >= 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  result = TapATSplashAdapter.getInitManager((TapATSplashAdapter) adapter);
                  break;
               case 239: {
                  result = null;
                  int step = 1740;

                  while(true) {
                     step ^= 1757;
                     switch (step) {
                        case 17:
                           step = 1771;
                           continue;
                        case 54:
                           return result;
                        default:
                           continue;
                     }
                  }
               }
               default:
                  continue;
            }

            return result;
         }

         state = 1678;
      }
   }

   /**
    * Reads the listener's adapter field when the CsjPositiveGuard value is positive and yields
    * null otherwise. Both callbacks route every adapter lookup through here.
    */
   public static TapATSplashAdapter getAdapter(Object listener) {
      int guard = CsjPositiveGuard.guard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            TapATSplashAdapter result;
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  if (guard > 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  result = ((TapATSplashAdapter$2) listener).adapter;
                  break;
               case 239: {
                  result = null;
                  int step = 1740;

                  while(true) {
                     step ^= 1757;
                     switch (step) {
                        case 17:
                           step = 1771;
                           continue;
                        case 54:
                           return result;
                        default:
                           continue;
                     }
                  }
               }
               default:
                  continue;
            }

            return result;
         }

         state = 1678;
      }
   }

   /**
    * Calls notifyATLoadFail on the adapter when the CsjPositiveGuard value is positive. The code
    * and message are cast to String, so they must be strings or null.
    */
   public static void notifyLoadFail(Object adapter, Object code, Object message) {
      int guard = CsjPositiveGuard.guard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  if (guard > 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  ((ATBaseAdAdapter) adapter).notifyATLoadFail((String)code, (String)message);
                  break;
               case 239: {
                  int step = 1740;

                  while(true) {
                     step ^= 1757;
                     switch (step) {
                        case 17:
                           step = 1771;
                           continue;
                        case 54:
                           return;
                        default:
                           continue;
                     }
                  }
               }
               default:
                  continue;
            }

            return;
         }

         state = 1678;
      }
   }

   /**
    * Reads the base adapter's mBiddingListener field directly when the ToutiaoGuard value is zero
    * or positive, and returns null when it is negative.
    */
   public static ATBiddingListener getBiddingListener(Object adapter) {
      int guard = ToutiaoGuard.guard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            ATBiddingListener result;
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  if (guard >= 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  result = ((ATBaseAdAdapter) adapter).mBiddingListener;
                  break;
               case 239: {
                  result = null;
                  int step = 1740;

                  while(true) {
                     step ^= 1757;
                     switch (step) {
                        case 17:
                           step = 1771;
                           continue;
                        case 54:
                           return result;
                        default:
                           continue;
                     }
                  }
               }
               default:
                  continue;
            }

            return result;
         }

         state = 1678;
      }
   }

   /**
    * Delegates to TapATSplashAdapter.isBiddingStarted when the OnlineApiGuard value is negative.
    */
   public static boolean isBiddingStarted(Object adapter) {
      int guard = OnlineApiGuard.guard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            boolean result;
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  if (guard < 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  result = TapATSplashAdapter.isBiddingStarted((TapATSplashAdapter) adapter);
                  break;
               case 239: {
                  // false is the boolean form of the default, so a failed guard reads as bidding
                  // not started.
                  result = false;
                  int step = 1740;

                  while(true) {
                     step ^= 1757;
                     switch (step) {
                        case 17:
                           step = 1771;
                           continue;
                        case 54:
                           return result;
                        default:
                           continue;
                     }
                  }
               }
               default:
                  continue;
            }

            return result;
         }

         state = 1678;
      }
   }

   @Override
   public final void onError(int code, String message) {
      // codeText and adapter start null and are filled by separate branches before the default
      // branch reports the failure with the SDK's own message.
      String codeText = null;
      String step = "\u06e4\u06e1";
      TapATSplashAdapter adapter = null;

      while(true) {
         // The branch taken depends on the value TapGuard.hashOf derives from step, so the step strings fix
         // the order of the steps. 1747808 is the only exit.
         switch (TapGuard.hashOf(step)) {
            case 56325:
               // codeString receives the raw int code from the SDK. Its result becomes the code
               // string passed to notifyATLoadFail.
               codeText = ToutiaoGuard.codeString(code);
               step = "\u06e1\u06e5\u06df";
               break;
            case 56445:
               // Reads this listener's own adapter field; the value depends on getAdapter's guard
               // passing.
               adapter = getAdapter(this);
               step = "\u06e0\u06e5";
               break;
            case 1747808:
               return;
            default:
               // This relies on codeText and adapter having been filled by the other branches. A
               // null adapter would throw NullPointerException in notifyLoadFail once its guard passes.
               notifyLoadFail(adapter, codeText, message);
               step = "\u06e0\u06e4\u06e4";
         }
      }
   }

   @Override
   public final void onSplashAdLoad(TapSplashAd ad) {
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch (state) {
            case 14:
               break;
            case 49:
               // Same XOR sequence as the helpers, but it tests the ad instead of a guard. From
               // 49, a non-null ad goes to 1709 ^ 1633 = 204 and a null ad falls through to 1678 ^
               // 1633 = 239.
               if (ad != null) {
                  state = 1709;
                  continue;
               }
               break;
            case 204: {
               // The ad is stored on the adapter before handleAdLoaded runs, so the adapter
               // already holds it when the init manager reports the load.
               setSplashAd(getAdapter(this), ad);
               TapATInitManager manager = getInitManager(getAdapter(this));
               boolean flag = isBiddingStarted(getAdapter(this));
               Map extraInfo = getMediaExtraInfo(ad);
               TapATSplashAdapter adapter = getAdapter(this);
               // An empty BaseAd array is passed, so the callback receives no BaseAd objects, only
               // the extra info map, the bidding flag and the two listeners read from the adapter.
               handleAdLoaded(manager, flag, extraInfo, getBiddingListener(adapter), getLoadListener(adapter), new BaseAd[0]);
               return;
            }
            // The failure message is decoded from all 42 entries of short_, starting at offset 0,
            // and TapGuard.emptyCode() supplies the error code.
            case 239:
               // no ad was delivered: report a load failure
               notifyLoadFail(getAdapter(this), TapGuard.emptyCode(), DirectlyGuard.decodeChars(getEncodedStrings(), 0, 42, 1440));
               return;
            default:
               continue;
         }

         // Reached only when ad is null; the next XOR turns 1678 into 239.
         state = 1678;
      }
   }
}
