/*
 * Receives the camera whose preview bitmap came back null.
 */
package com.oblaza.android.cameras.commands;

import com.oblaza.android.cameras.core.CameraDescription;

/**
 * Told when a camera's preview image could not be loaded.
 */
public interface BadImageCallback {
    void onBadImage(CameraDescription camera);
}
