/*
 * Receives the Tap SDK's splash interaction callbacks for one TapATSplashAdapter and turns a skip
 * or a time-over into the adapter's splash-dismiss handling. onAdSkip and onAdTimeOver each read
 * the adapter back through getAdapter, call setSkipDismissType or setTimeOverDismissType on it,
 * and call notifySplashDismiss. A loop over step strings sets the order of those calls. Each
 * static helper casts its Object argument and reaches TapATSplashAdapter only when a guard value
 * has the required sign, and returns null or 0 otherwise.
 */
package com.anythink.network.tap;

import com.anythink.network.onlineapi.OnlineApiGuard;
import com.anythink.network.toutiao.ToutiaoGuard;
import com.tapsdk.tapad.TapSplashAd;

/**
 * onAdSkip and onAdTimeOver are its entry points; the static helpers are public and share no state
 * beyond the final adapter field.
 */
final class TapATSplashAdapter$3 implements TapSplashAd.AdInteractionListener {
   /**
    * This is the owning adapter. It is fixed at construction and read back only through getAdapter.
    */
   final TapATSplashAdapter adapter;

   TapATSplashAdapter$3(TapATSplashAdapter adapter) {
      this.adapter = adapter;
   }

   // Each helper below makes its call only when the guard value passes; otherwise it yields the default value.
   public static TapATSplashAdapter getAdapter(Object listener) {
      // Uses TapGuard and returns the field only when that value is negative. Otherwise it returns
      // null, and the callbacks pass that null on to the next helper.
      int guard = TapGuard.guard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            TapATSplashAdapter result;
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  // 1616 ^ 1633 = 49 leads here. A passing guard gives 1709 ^ 1633 = 204; anything
                  // else gives 1678 ^ 1633 = 239, whose inner steps 17 and 54 return the default.
                  if (guard < 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  result = ((TapATSplashAdapter$3) listener).adapter;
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
    * Calls the adapter's static dismiss handler only when the ToutiaoGuard value is zero or
    * positive; the method returns either way.
    */
   public static void notifySplashDismiss(Object adapter) {
      int guard = ToutiaoGuard.guard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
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
                  TapATSplashAdapter.notifySplashDismiss((TapATSplashAdapter) adapter);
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
    * Returns the int from TapATSplashAdapter.setTimeOverDismissType when the OnlineApiGuard value
    * is zero or negative, and 0 otherwise.
    */
   public static int setTimeOverDismissType(Object adapter) {
      int guard = OnlineApiGuard.guard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            int result;
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  if (guard <= 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  result = TapATSplashAdapter.setTimeOverDismissType((TapATSplashAdapter) adapter);
                  break;
               case 239: {
                  result = 0;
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
    * Same shape as setTimeOverDismissType, but checks TapGuard for zero or negative and calls
    * setSkipDismissType on the adapter.
    */
   public static int setSkipDismissType(Object adapter) {
      int guard = TapGuard.guard();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            int result;
            switch (state) {
               case 14:
                  break fallback;
               case 49:
                  if (guard <= 0) {
                     state = 1709;
                     continue;
                  }
                  break fallback;
               case 204:
                  result = TapATSplashAdapter.setSkipDismissType((TapATSplashAdapter)adapter);
                  break;
               case 239: {
                  result = 0;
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
   public final void onAdSkip() {
      // adapter starts null and is set by a getAdapter step. The branches that use it take
      // whatever it holds when they run.
      TapATSplashAdapter adapter = null;
      String step = "\u06e6\u06e5\u06e2";

      while(true) {
         // The case taken depends on the value TapGuard.hashOf derives from step, so the step strings set
         // the call order. 1755494 is the only exit.
         switch (TapGuard.hashOf(step)) {
            case 1746815:
               // notifySplashDismiss is shared with onAdTimeOver. Skip and time-over differ only in the
               // int-returning call that goes with it.
               notifySplashDismiss(adapter);
               step = "\u06e8\u06e4\u06e2";
               break;
            case 1753603:
               adapter = getAdapter(this);
               step = "\u06e8\u06e2\u06e6";
               break;
            case 1755436:
               // The returned int is discarded; only the call itself is needed here.
               setSkipDismissType(adapter);
               step = "\u06e1\u06df\u06e6";
               break;
            case 1755494:
               return;
            default:
               // A step whose hash matches no case lands here, and it also loads the adapter
               // before moving to the next step.
               adapter = getAdapter(this);
               step = "\u06df\u06e3\u06e3";
         }
      }
   }

   @Override
   public final void onAdTimeOver() {
      // Mirrors onAdSkip, with setTimeOverDismissType in place of setSkipDismissType.
      TapATSplashAdapter adapter = null;
      String step = "\u06df\u06e1\u06e3";

      while(true) {
         // The value TapGuard.hashOf derives from step picks the branch, and 1749729 is the only exit.
         switch (TapGuard.hashOf(step)) {
            case 1746753:
               adapter = getAdapter(this);
               step = "\u06e6\u06e2\u06df";
               break;
            case 1749729:
               return;
            case 1751527:
               adapter = getAdapter(this);
               step = "\u06e4\u06e7\u06e6";
               break;
            case 1751747:
               // The same dismiss helper that onAdSkip uses.
               notifySplashDismiss(adapter);
               step = "\u06e2\u06e4\u06e3";
               break;
            default:
               // Any step whose hash matches no case runs this call; its int result is discarded.
               setTimeOverDismissType(adapter);
               step = "\u06e4\u06e0\u06e3";
         }
      }
   }
}
