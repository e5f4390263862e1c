package com.oblaza.android.cameras.core;

/**
 * A camera whose preview image is loaded; handed on to the BadImageCallback.
 */
public class CameraDescription {
}
