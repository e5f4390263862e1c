/*
 * Starts loading a camera's preview image from a URL into a SmartImageView, with a listener built
 * from the camera and a bad-image callback. Both public overloads go through one private method to
 * a gate that returns early when define is set; otherwise the load is handed to
 * ControlSmartImageView. A helper turns the no-preview drawable resource into a Bitmap.
 */
package com.oblaza.android.cameras.dialogs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.loopj.android.image.ControlSmartImageView;
import com.loopj.android.image.SmartImageView;
import com.vision.cameras.indiana.R;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.impl.ControlCamerasUtil;

/**
 * Load preview images.
 * An invalid image can be reported through the callback.
 */
public final class ControlLoadPreviewImage {
    /**
     * Same as the five-argument form with define false, so a load is always started.
     */
    public static void loadImage(final CameraDescription camera,
                                 final SmartImageView siv,
                                 final String verifyUrl,
                                 final BadImageCallback callback) {
        loadImage(camera, siv, verifyUrl, false, true, callback);
    }

    /**
     * The public overloads differ only in whether define is given; both fix big at true.
     */
    public static void loadImage(final CameraDescription camera,
                                 final SmartImageView siv,
                                 final String verifyUrl,
                               boolean define,
                                 final BadImageCallback callback) {
        loadImage(camera, siv, verifyUrl, define, true, callback);
    }

    // ----- Internal

    private static void loadImage(final CameraDescription camera,
                                  final SmartImageView siv,
                                  final String verifyUrl,
                                boolean define,
                                  boolean big,
                                final BadImageCallback callback) {
        loadRealPreviewUnlessDefine(camera, siv, verifyUrl, define ,callback);
    }

    // Nothing is loaded when define is set.
    static void loadRealPreviewUnlessDefine(final CameraDescription camera,
                                  final SmartImageView siv,
                                  final String verifyUrl,
                                 boolean define,
                                  final BadImageCallback callback) {
        // With define true the view and callback are never touched, so this call cannot lead to a
        // bad-image report.
        if (define) {
            return;
        }
        loadRealPreview(camera, siv, verifyUrl,callback);
    }

    private static void loadRealPreview(final CameraDescription camera,
                           final SmartImageView siv,
                           final String verifyUrl,
                                 final BadImageCallback callback) {
        // A fresh listener per call carries this camera and callback into the loader, while the
        // view and URL go straight to loadImageFromStreamAndSample.
        BitmapLoaderPreview listener = new BitmapLoaderPreview(camera, callback);
        ControlSmartImageView.loadImageFromStreamAndSample(siv, verifyUrl, listener);
    }

    /**
     * Resolves the drawable through ContextCompat, then converts it with drawableToBitmap;
     * package-private, so only this package can call it.
     */
    static Bitmap getBitmapDrawableDefaultNoImage(Context context) {
        Drawable  drawable = ContextCompat.getDrawable(context, R.drawable.no_preview_image_found);
        return ControlCamerasUtil.drawableToBitmap(drawable);
    }
}
