/*
 * Image-load callback that places a successfully loaded, non-recycled bitmap into the outer view's
 * imageView; failures are ignored.
 */
package com.anythink.expressad.splash.view;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.anythink.core.common.image.ImageLoader;

final class ATSplashNativeView$1$1
implements ImageLoader.LoadCallback {
    /**
     * Enclosing callback, through whose this$0 the imageView is reached.
     */
    final ATSplashNativeView$1 owner;

    ATSplashNativeView$1$1(ATSplashNativeView$1 outer) {
        owner = outer;
    }

    /**
     * Failure leaves the imageView's current content unchanged.
     */
    @Override
    public final void onLoadFailed() {
    }

    @Override
    public final void onLoadSuccess(Bitmap bitmap) {
        // Show the loaded image only while its bitmap is still usable
        if (bitmap != null && !bitmap.isRecycled()) {
            // Center crop fills the view, trimming whichever edges overflow.
            owner.this$0.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            owner.this$0.imageView.setImageBitmap(bitmap);
        }
    }
}
