/*
 * Loads an image from a URL on a new background thread and posts the result back to the main
 * thread. The whole body is read into a byte array and decoded twice: the first pass reads only
 * the bounds, and the second decodes at a power-of-two sample size. The BitmapLoader then decides
 * what the view shows, so a failure reaches the view only as a null bitmap.
 */
package com.loopj.android.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads images into a SmartImageView off the main thread.
 */
public final class ControlSmartImageView {
    /**
     * Gets the decoded bitmap, or null when loading failed, and gives back the bitmap to show.
     */
    public interface BitmapLoader {
        /**
         * Runs on the main thread, because it is posted through the main-looper handler.
         */
        Bitmap onBitmapLoaded(Context context, Bitmap bitmap);
    }

    /**
     * Reads the image at url and decodes it sampled down by a power of two until it is no wider
     * than the screen, then shows what the loader gives back for it.
     */
    public static void loadImageFromStreamAndSample(final SmartImageView siv,
                                                    final String url,
                                                    final BitmapLoader loader) {
        // This is read on the calling thread, before the worker thread starts.
        final int screenWidth = siv.getResources().getDisplayMetrics().widthPixels;
        // Bound to the main looper, so the view is touched on the UI thread whichever thread calls
        // this method.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                byte[] bytes;
                // The body is buffered whole because it is decoded twice, and a stream could be
                // read only once.
                try (InputStream in = new URL(url).openStream()) {
                    bytes = in.readAllBytes();
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // With inJustDecodeBounds set, this only fills outWidth; it returns null and
                // allocates no pixels.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                int sample = 1;
                // Example: a 1000 px wide image on a 320 px screen gives 1000 > 320, so sample
                // becomes 2; then 500 > 320, so it becomes 4; then 250 fits. For bytes that are
                // not an image, outWidth is -1 and the loop never runs.
                while (options.outWidth / sample > screenWidth) {
                    sample *= 2;
                }
                options.inJustDecodeBounds = false;
                options.inSampleSize = sample;
                // This gives null when the bytes cannot be decoded, which is the other way bitmap
                // ends up null.
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            } catch (IOException e) {
                // bitmap stays null: the loader is told the load failed.
            }
            // This effectively final copy is what the posted lambda captures.
            final Bitmap loaded = bitmap;
            handler.post(() -> siv.setImageBitmap(loader.onBitmapLoaded(siv.getContext(), loaded)));
        }).start();
    }
}
