/*
 * Checks that ControlTimeLapseOnly reports stream and time-lapse features disabled and keeps both
 * modes off even when asked to turn them on. Also checks that isPackage accepts only a constant's
 * exact package name.
 */
package com.oblaza.android.cameras.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vs.android.config.EnumForeignCamerasAndroid;

import org.junit.Test;

public class ControlTimeLapseOnlyTest {
    @Test
    public void thisAppHidesStreamsAndTimeLapseWhateverModeIsSet() {
        assertTrue(ControlTimeLapseOnly.isStreamFeatureDisabled());
        assertTrue(ControlTimeLapseOnly.isTimeLapseFeatureDisabled());
        // Both setters are called with true, yet the getters below still return false.
        ControlTimeLapseOnly.setStreamsMode(true);
        ControlTimeLapseOnly.setTimeLapseMode(true);
        assertFalse(ControlTimeLapseOnly.isStreamsMode());
        assertFalse(ControlTimeLapseOnly.isTimeLapseMode());
    }

    @Test
    public void isPackageAcceptsOnlyTheConstantsOwnPackage() {
        assertTrue(EnumForeignCamerasAndroid.INDIA.isPackage("com.vision.cameras.india"));
        // "indiana" extends india's package, so sharing a prefix is not enough.
        assertFalse(EnumForeignCamerasAndroid.INDIA.isPackage("com.vision.cameras.indiana"));
        // A bare suffix without the family prefix is rejected.
        assertFalse(EnumForeignCamerasAndroid.INDIA.isPackage("india"));
    }
}
