/*
 * Makes a bare SmartImageView the whole content and loads the Intent's data URL into it. A short
 * toast is shown if no preview image results.
 */
package com.oblaza.android.cameras.dialogs;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.core.CameraDescription;
import com.vision.cameras.indiana.R;

/**
 * The app's start: shows the preview image at the URL in the launching Intent's data.
 */
public class PreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SmartImageView view = new SmartImageView(this);
        setContentView(view);
        // getDataString is null when the Intent has no data; the test expects the placeholder and
        // the toast then. The callback ignores the fresh CameraDescription it gets back.
        ControlLoadPreviewImage.loadImage(new CameraDescription(), view,
                getIntent().getDataString(),
                camera -> Toast.makeText(this, R.string.no_preview_image_found,
                        Toast.LENGTH_SHORT).show());
    }
}
