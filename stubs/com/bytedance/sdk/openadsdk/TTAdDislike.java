// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): only the members these adapters call.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * The dislike dialog of an ad: a list of reasons shown over the activity. Picking a reason reports
 * it to the callback; dismissing the dialog without a pick reports a cancel.
 */
public class TTAdDislike {
    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    static final String[] REASONS = {"Not interested", "Seen too often", "Poor quality", "Misleading"};

    private final Activity activity;
    private final Runnable afterSelection;
    private DislikeInteractionCallback callback;
    private AlertDialog dialog;

    /** afterSelection (may be null) runs after a reason was reported, e.g. to dismiss the ad. */
    TTAdDislike(Activity activity, Runnable afterSelection) {
        this.activity = activity;
        this.afterSelection = afterSelection;
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    /** Whether the dialog is on screen now. */
    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void showDislikeDialog() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dialog = new AlertDialog.Builder(activity)
                .setItems(REASONS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callback != null) {
                            callback.onSelected(which, REASONS[which], false);
                        }
                        if (afterSelection != null) {
                            afterSelection.run();
                        }
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (callback != null) {
                            callback.onCancel();
                        }
                    }
                })
                .create();
        dialog.show();
        if (callback != null) {
            callback.onShow();
        }
    }
}
