// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): only the members these adapters call.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

/**
 * A rendered splash. showSplashView(container) puts its view into the container and reports the
 * show; a click on the view reports the click (and starts the promoted app's download); its skip
 * button reports the close. When the app listens for the click eye, the skip first offers the eye
 * (the splash shrunk into a small floating view): after startClickEye() a click on the view is an
 * eye click and the skip button closes the eye.
 */
public class CSJSplashAd implements TTClientBidding {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    /** Close type of a splash the user skipped. */
    public static final int CLOSE_TYPE_SKIP = 1;
    /** Content description of the skip button in the splash view. */
    public static final String SKIP_BUTTON = "skip";
    /** Size of the click eye in dp: width, height. */
    static final int[] CLICK_EYE_SIZE_DP = {108, 192};

    private final Context context;
    private final AdSlot slot;
    private final double price;
    private SplashAdListener splashAdListener;
    private SplashClickEyeListener clickEyeListener;
    private TTAppDownloadListener downloadListener;
    private FrameLayout splashView;
    private TextView skipButton;
    private boolean closed;
    private boolean clickEye;
    private Double winPrice;

    CSJSplashAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        this.price = StandIn.price(0);
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = new FrameLayout(context);
            TextView content = new TextView(context);
            content.setText(slot.getCodeId() + " splash");
            splashView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            skipButton = new TextView(context);
            skipButton.setText("Skip");
            skipButton.setContentDescription(SKIP_BUTTON);
            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    skip();
                }
            });
            splashView.addView(skipButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            splashView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click();
                }
            });
        }
        return splashView;
    }

    /** Puts the splash view into the container (taking it from any earlier parent) and reports the show. */
    public void showSplashView(ViewGroup container) {
        if (container == null) {
            return;
        }
        View view = getSplashView();
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (splashAdListener != null) {
            splashAdListener.onSplashAdShow(this);
        }
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.splashAdListener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        this.clickEyeListener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
        if (listener != null) {
            listener.onIdle();
        }
    }

    public void hideSkipButton() {
        getSplashView();
        skipButton.setVisibility(View.GONE);
    }

    public Map<String, Object> getMediaExtraInfo() {
        return StandIn.mediaExtra(slot, 0, price);
    }

    /** Width and height in dp of the click eye. */
    public int[] getSplashClickEyeSizeToDp() {
        return CLICK_EYE_SIZE_DP.clone();
    }

    /** Turns the splash view into the click eye: clicks are now eye clicks, the skip button closes the eye. */
    public void startClickEye() {
        getSplashView();
        clickEye = true;
        skipButton.setVisibility(View.VISIBLE);
    }

    private void click() {
        if (clickEye) {
            if (clickEyeListener != null) {
                clickEyeListener.onSplashClickEyeClick();
            }
        } else if (!closed && splashAdListener != null) {
            splashAdListener.onSplashAdClick(this);
        }
        StandIn.download(downloadListener, "App " + slot.getCodeId());
    }

    private void skip() {
        if (clickEye) {
            clickEye = false;
            ViewParent parent = splashView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(splashView);
            }
            if (clickEyeListener != null) {
                clickEyeListener.onSplashClickEyeClose();
            }
            return;
        }
        if (closed) {
            return;
        }
        closed = true;
        if (clickEyeListener != null) {
            clickEyeListener.onSplashClickEyeReadyToShow(this);
        }
        if (splashAdListener != null) {
            splashAdListener.onSplashAdClose(this, CLOSE_TYPE_SKIP);
        }
    }

    @Override
    public void setPrice(Double price) {
        this.winPrice = price;
    }

    @Override
    public void win(Double price) {
        this.winPrice = price;
    }
}
