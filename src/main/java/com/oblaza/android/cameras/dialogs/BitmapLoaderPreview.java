/*
 * Adapts a finished load for one camera. A decoded bitmap passes through unchanged. A null bitmap
 * first reports the camera to its callback and is then replaced by ControlLoadPreviewImage's
 * no-image placeholder.
 */
package com.oblaza.android.cameras.dialogs;

import android.content.Context;
import android.graphics.Bitmap;

import com.loopj.android.image.ControlSmartImageView;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;

/**
 * Shows a loaded preview as it came; a missing one is reported with its camera and replaced by
 * the no-preview placeholder.
 */
final class BitmapLoaderPreview implements ControlSmartImageView.BitmapLoader {
    private final CameraDescription camera;
    private final BadImageCallback callback;

    BitmapLoaderPreview(CameraDescription camera, BadImageCallback callback) {
        this.camera = camera;
        this.callback = callback;
    }

    @Override
    public Bitmap onBitmapLoaded(Context context, Bitmap bitmap) {
        if (bitmap != null) {
            return bitmap;
        }
        // When ControlSmartImageView is the caller, this runs on the main thread, so the callback
        // may touch UI, as PreviewActivity's toast does.
        callback.onBadImage(camera);
        return ControlLoadPreviewImage.getBitmapDrawableDefaultNoImage(context);
    }
}
