package com.anythink.network;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.NativeAdEventListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the host ad SDK's part for tests and the example: creates an adapter by class name, sets the host's
 * listeners on it, loads or bids, shows the ad the way its format is shown, clicks and closes it, and records
 * every callback the host receives as a short event word ("loaded", "error", "bid", "show", "click", ...).
 */
public final class HostHarness {
    /** Every callback the host received, in order: a word, then its details. */
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());
    public volatile BaseAd[] loadedAds;
    public volatile String errorCode;
    public volatile ATBiddingResult bidResult;
    public volatile BaseAd bidAd;
    private final Consumer<String> printer;

    public HostHarness(Consumer<String> printer) {
        this.printer = printer;
    }

    public HostHarness() {
        this(null);
    }

    private void event(String word) {
        events.add(word);
        if (printer != null) {
            printer.accept(word);
        }
    }

    /** The events received so far whose word is the given one. */
    public int count(String word) {
        int n = 0;
        synchronized (events) {
            for (String e : events) {
                if (e.equals(word) || e.startsWith(word + " ")) {
                    n++;
                }
            }
        }
        return n;
    }

    /** Creates the adapter by class name, as the host does, and sets the host's listeners on it. */
    public ATBaseAdAdapter create(String className) throws ReflectiveOperationException {
        ATBaseAdAdapter adapter = (ATBaseAdAdapter) Class.forName(className).getDeclaredConstructor().newInstance();
        adapter.mLoadListener = loadListener;
        adapter.mDownloadListener = downloadListener;
        if (adapter instanceof CustomBannerAdapter) {
            ((CustomBannerAdapter) adapter).mImpressionEventListener = bannerListener;
        } else if (adapter instanceof CustomInterstitialAdapter) {
            ((CustomInterstitialAdapter) adapter).mImpressListener = interstitialListener;
        } else if (adapter instanceof CustomSplashAdapter) {
            ((CustomSplashAdapter) adapter).mImpressionListener = splashListener;
        }
        return adapter;
    }

    /** Loads (or bids, with bid true) and runs the main looper until the host has a result. */
    public void load(ATBaseAdAdapter adapter, Context context, Map<String, Object> server, Map<String, Object> local, boolean bid) {
        if (bid) {
            adapter.mBiddingListener = biddingListener;
            if (!adapter.startBiddingRequest(context, server, local, biddingListener)) {
                event("bid unsupported");
                return;
            }
        } else {
            adapter.loadCustomNetworkAd(context, server, local);
        }
        await(() -> loadedAds != null || errorCode != null || bidResult != null);
    }

    /**
     * Learns the server-extras keys the adapter reads, in the order it first asks for them: a load is run with
     * a map that records each key it is asked for and answers every one with the value at that key's position
     * in {@code answers} (or the last answer). The keys themselves are never spelled out.
     */
    public static List<String> learnKeys(String className, Context context, Map<String, Object> local, Object... answers)
            throws ReflectiveOperationException {
        HostHarness probe = new HostHarness();
        ATBaseAdAdapter adapter = probe.create(className);
        AskingMap asking = new AskingMap(answers);
        try {
            adapter.loadCustomNetworkAd(context, asking, local);
            probe.await(() -> probe.loadedAds != null || probe.errorCode != null);
        } catch (RuntimeException ignored) {
            // A probe load may fail on an answer of the wrong kind; the keys asked so far are still known.
        }
        return new ArrayList<>(asking.asked);
    }

    /** A server-extras map of the learned keys, each answered with the value at its position (or the last). */
    public static Map<String, Object> answer(List<String> keys, Object... answers) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keys.size(); i++) {
            map.put(keys.get(i), answers[Math.min(i, answers.length - 1)]);
        }
        return map;
    }

    /** Records the keys it is asked for and answers each with the value at its position. */
    static final class AskingMap extends HashMap<String, Object> {
        final List<String> asked = new ArrayList<>();
        private final Object[] answers;

        AskingMap(Object[] answers) {
            this.answers = answers.length == 0 ? new Object[]{"1"} : answers;
        }

        private synchronized Object ask(Object key) {
            if (key instanceof String && !asked.contains(key)) {
                asked.add((String) key);
            }
            int i = asked.indexOf(key);
            return answers[Math.min(Math.max(i, 0), answers.length - 1)];
        }

        @Override
        public Object get(Object key) {
            return ask(key);
        }

        @Override
        public Object getOrDefault(Object key, Object defaultValue) {
            return ask(key);
        }

        @Override
        public boolean containsKey(Object key) {
            ask(key);
            return true;
        }
    }

    /** Runs the main looper (and lets background threads work) until the condition holds, for up to 5 s. */
    public void await(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run on, for timers such as a splash countdown. */
    public void advance(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    public static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Shows the loaded ad the way its format is shown, in the given activity, and returns the view to click:
     * a native ad is rendered into a view through its own media view and prepare call, a banner's view is
     * attached, an interstitial is shown on the activity, a splash in a container.
     */
    public View show(ATBaseAdAdapter adapter, Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View shown;
        if (adapter instanceof CustomBannerAdapter) {
            shown = ((CustomBannerAdapter) adapter).getBannerView();
            content.addView(shown);
        } else if (adapter instanceof CustomInterstitialAdapter) {
            int before = content.getChildCount();
            ((CustomInterstitialAdapter) adapter).show(activity);
            await(() -> false == events.isEmpty() && count("show") > 0);
            shown = content.getChildCount() > before ? content.getChildAt(content.getChildCount() - 1) : activity.getWindow().getDecorView();
        } else if (adapter instanceof CustomSplashAdapter) {
            FrameLayout container = new FrameLayout(activity);
            content.addView(container);
            ((CustomSplashAdapter) adapter).show(activity, container);
            shown = container.getChildCount() > 0 ? container.getChildAt(0) : container;
        } else {
            shown = renderNative((CustomNativeAd) loadedAds[0], activity, content);
        }
        await(() -> count("show") > 0 || count("impression") > 0);
        return shown;
    }

    /** Renders a native ad as a host does: its media view (or a plain view) in a parent, then prepare. */
    public View renderNative(CustomNativeAd ad, Activity activity, ViewGroup content) {
        ad.setNativeEventListener(nativeListener);
        ad.mDownloadListener = downloadListener;
        FrameLayout parent = new FrameLayout(activity);
        content.addView(parent);
        View media = ad.getAdMediaView(parent);
        View clickView = media;
        if (media == null) {
            clickView = new android.widget.TextView(activity);
        }
        if (clickView.getParent() == null) {
            parent.addView(clickView);
        }
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        List<View> clicks = new ArrayList<>();
        clicks.add(clickView);
        info.setClickViewList(clicks);
        ad.prepare(parent, info);
        return clickView;
    }

    /** Clicks the view once, as a user would (on its first clickable part other than a close or skip), and lets the callbacks run. */
    public void click(View view) {
        View target = clickable(view);
        if (target == null) {
            return;
        }
        target.performClick();
        await(() -> count("click") > 0);
    }

    private static View clickable(View view) {
        CharSequence description = view.getContentDescription();
        if (description != null && ("close".contentEquals(description) || "skip".contentEquals(description))) {
            return null;
        }
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Finds a view under root by its content description ("close", "skip"), or null. */
    public static View find(View root, String description) {
        if (root.getContentDescription() != null && description.contentEquals(root.getContentDescription())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public final ATCustomLoadListener loadListener = new ATCustomLoadListener() {
        @Override
        public void onAdDataLoaded() {
            event("data loaded");
        }

        @Override
        public void onAdCacheLoaded(BaseAd... baseAds) {
            loadedAds = baseAds == null ? new BaseAd[0] : baseAds;
            event("loaded " + loadedAds.length);
        }

        @Override
        public void onAdLoadError(String code, String msg) {
            errorCode = code;
            event("error " + code + " " + msg);
        }
    };

    public final ATBiddingListener biddingListener = (result, ad) -> {
        bidAd = ad;
        bidResult = result;
        event("bid " + (result.isSuccess ? "success " + result.price : "fail " + result.errorMsg));
    };

    public final CustomBannerEventListener bannerListener = new CustomBannerEventListener() {
        @Override
        public void onBannerAdShow() {
            event("show");
        }

        @Override
        public void onBannerAdClicked() {
            event("click");
        }

        @Override
        public void onBannerAdClose() {
            event("close");
        }

        @Override
        public void onDeeplinkCallback(boolean isSuccess) {
            event("deeplink " + isSuccess);
        }
    };

    public final CustomInterstitialEventListener interstitialListener = new CustomInterstitialEventListener() {
        @Override
        public void onInterstitialAdShow() {
            event("show");
        }

        @Override
        public void onInterstitialAdClicked() {
            event("click");
        }

        @Override
        public void onInterstitialAdClose() {
            event("close");
        }

        @Override
        public void onInterstitialAdVideoStart() {
            event("video start");
        }

        @Override
        public void onInterstitialAdVideoEnd() {
            event("video end");
        }

        @Override
        public void onInterstitialAdVideoError(String code, String msg) {
            event("video error " + code);
        }

        @Override
        public void onDeeplinkCallback(boolean isSuccess) {
            event("deeplink " + isSuccess);
        }
    };

    public final CustomSplashEventListener splashListener = new CustomSplashEventListener() {
        @Override
        public void onSplashAdShow() {
            event("show");
        }

        @Override
        public void onSplashAdClicked() {
            event("click");
        }

        @Override
        public void onSplashAdDismiss() {
            event("dismiss");
        }

        @Override
        public void onSplashAdShowFail(AdError adError) {
            event("show fail");
        }
    };

    public final NativeAdEventListener nativeListener = new NativeAdEventListener() {
        @Override
        public void onAdImpressed() {
            event("impression");
        }

        @Override
        public void onAdClicked() {
            event("click");
        }

        @Override
        public void onAdDislikeClicked() {
            event("dislike");
        }

        @Override
        public void onAdVideoStart() {
            event("video start");
        }

        @Override
        public void onAdVideoProgress(int progress) {
        }

        @Override
        public void onAdVideoEnd() {
            event("video end");
        }

        @Override
        public void onAdVideoPlayFail(String code, String msg) {
            event("video error " + code);
        }
    };

    public final CustomAdapterDownloadListener downloadListener = new CustomAdapterDownloadListener() {
        @Override
        public void onDownloadStart(long totalBytes, long currBytes, String fileName, String appName) {
            event("download start");
        }

        @Override
        public void onDownloadUpdate(long totalBytes, long currBytes, String fileName, String appName) {
        }

        @Override
        public void onDownloadPause(long totalBytes, long currBytes, String fileName, String appName) {
            event("download pause");
        }

        @Override
        public void onDownloadFail(long totalBytes, long currBytes, String fileName, String appName) {
            event("download fail");
        }

        @Override
        public void onDownloadFinish(long totalBytes, String fileName, String appName) {
            event("download finish");
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            event("installed");
        }
    };
}
