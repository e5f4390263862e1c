/*
 * Decides whether the stream and time-lapse features are turned off, by asking a series of package
 * constants whether they match one fixed package name, and keeps a process-wide on/off flag for
 * each of those modes. Each check tests its constants in order and returns on the first match, so
 * an earlier constant wins if two could match. The getters for the flags run the matching check
 * first and report false when the feature is off, whatever was stored, while the setters store
 * without checking. The defaults differ: streams are off when nothing but WORLDWIDE matches, and
 * time-lapse is on when nothing matches.
 */
package com.oblaza.android.cameras.dialogs;

import com.vs.android.config.EnumForeignCamerasAndroid;

public final class ControlTimeLapseOnly {
    /**
     * Returns true when streams are off. Every branch asks a constant's isPackage with the same
     * literal, so the result depends only on which constant answers true first: a branch returning
     * false keeps streams available, one returning true turns them off.
     */
    public static boolean isStreamFeatureDisabled() {
        // Example: if ALASKA matches, the method returns true at once and no later constant is
        // consulted, even one whose branch would return false.
        if (EnumForeignCamerasAndroid.ALASKA.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.ARIZONA.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }

        // AUSTRIA and CALIFORNIA are the first constants that leave streams available; the later
        // false branches work the same way.
        if (EnumForeignCamerasAndroid.AUSTRIA.isPackage("com.vision.cameras.indiana")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.CALIFORNIA.isPackage("com.vision.cameras.indiana")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.COLORADO.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.CONNETICUT.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.DENMARK.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.DEUTSCHLAND.isPackage("com.vision.cameras.indiana")) {
            return  false;
        }
        if (EnumForeignCamerasAndroid.ESTONIA.isPackage("com.vision.cameras.indiana")) {
            return  false;
        }
        if (EnumForeignCamerasAndroid.FINLAND.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.FLORIDA.isPackage("com.vision.cameras.indiana")) {
            return  false;
        }
        if (EnumForeignCamerasAndroid.FRANCE.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.GEORGIA.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.HAWAII.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.HONGKONG.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }

        // CROATIA sits between HONGKONG and HUNGARY, out of alphabetic order; moving a branch
        // changes the result only if two constants can match the same name.
        if (EnumForeignCamerasAndroid.CROATIA.isPackage("com.vision.cameras.indiana")) {
            return  false;
        }
        if (EnumForeignCamerasAndroid.HUNGARY.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.ILLINOIS.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.INDIANA.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.IRELAND.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.ITALY.isPackage("com.vision.cameras.indiana")) {
            return  false;
        }
        if (EnumForeignCamerasAndroid.KENTUCKY.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.LATVIA.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.LITHUANIA.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.MACAU.isPackage("com.vision.cameras.indiana")) {
            return  false;
        }
        if (EnumForeignCamerasAndroid.MARYLAND.isPackage("com.vision.cameras.indiana")) {
            return  false;
        }
        if (EnumForeignCamerasAndroid.MASSACHUSETTS.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.MINNESOTA.isPackage("com.vision.cameras.indiana")) {
            return  false;
        }
        if (EnumForeignCamerasAndroid.MISSOURI.isPackage("com.vision.cameras.indiana")) {
            return  false;
        }
        if (EnumForeignCamerasAndroid.MONTANA.isPackage("com.vision.cameras.indiana")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.NETHERLANDS.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.NEVADA.isPackage("com.vision.cameras.indiana")) {
            return  false;
        }
        if (EnumForeignCamerasAndroid.NYC.isPackage("com.vision.cameras.indiana")) {
            return  false;
        }
        if (EnumForeignCamerasAndroid.NORTHCAROLINA.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.NORTHDAKOTA.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.NORWAY.isPackage("com.vision.cameras.indiana")) {
            return  false;
        }
        if (EnumForeignCamerasAndroid.OHIO.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.OREGON.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.PENNSYLVANIA.isPackage("com.vision.cameras.indiana")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.POLAND.isPackage("com.vision.cameras.indiana")) {
            return  false;
        }
        if (EnumForeignCamerasAndroid.ROMANIA.isPackage("com.vision.cameras.indiana")) {
            return  false;
        }
        if (EnumForeignCamerasAndroid.SINGAPORE.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.SLOVENIJA.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.SERBIA.isPackage("com.vision.cameras.indiana")) {
            return  false;
        }
        if (EnumForeignCamerasAndroid.SOUTHDAKOTA.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.SWEDEN.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.TAIWAN.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.TENNESSEE.isPackage("com.vision.cameras.indiana")) {
            return  false;
       }
        if (EnumForeignCamerasAndroid.TEXAS.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        // A US match returns false here, before the WORLDWIDE fallback is reached.
        if (EnumForeignCamerasAndroid.US.isPackage("com.vision.cameras.indiana")) {
            return  false;
        }
        if (EnumForeignCamerasAndroid.UTAH.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.WASHINGTON.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.WASHINGTONDC.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.WISCONSIN.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.WYOMING.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        // Reached only when no listed constant matched: a WORLDWIDE match gives false, so streams
        // stay available, and anything else gives true. Example: a name matched by none of the
        // constants, WORLDWIDE included, yields true.
        return  !EnumForeignCamerasAndroid.WORLDWIDE.isPackage("com.vision.cameras.indiana");
    }

    /**
     * Opposite default to the stream check: only the listed constants disable time-lapse, and
     * anything else falls through to false.
     */
    public static boolean isTimeLapseFeatureDisabled() {
        // Timelapse is hidden for each package checked below.
        if (EnumForeignCamerasAndroid.COLORADO.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.CONNETICUT.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.HAWAII.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        // INDIA is tested only here; in the stream check it would reach the fallback and get true,
        // so a package matched by INDIA alone has both features off.
        if (EnumForeignCamerasAndroid.INDIA.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.INDIANA.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.ILLINOIS.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.LITHUANIA.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }

        // MINNESOTA leaves streams available in the stream check but disables time-lapse here;
        // MISSOURI and TENNESSEE behave the same way.
        if (EnumForeignCamerasAndroid.MINNESOTA.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.MONTANA.isPackage("com.vision.cameras.indiana")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.MISSOURI.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.NORTHCAROLINA.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.NORTHDAKOTA.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.OREGON.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.SINGAPORE.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        // SOUTHCAROLINA is likewise absent from the stream check, where it would reach the
        // fallback and get true.
        if (EnumForeignCamerasAndroid.SOUTHCAROLINA.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.SOUTHDAKOTA.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.TENNESSEE.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.UTAH.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.WASHINGTON.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.WASHINGTONDC.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.WISCONSIN.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.WYOMING.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.HONGKONG.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        if (EnumForeignCamerasAndroid.FINLAND.isPackage("com.vision.cameras.indiana")) {
            return  true;
        }
        // No listed constant matched, so time-lapse is allowed.
        return false;
    }

    /**
     * Static, so one value serves the whole process; false until set, and read through
     * isTimeLapseMode.
     */
    private static boolean timelapseMode;

    public static boolean isTimeLapseMode() {
        // The feature check runs on every call and overrides the stored flag. Example: after
        // setTimeLapseMode(true) with a COLORADO match, this returns false.
        if (isTimeLapseFeatureDisabled()) {
            return  false;
        }
        return timelapseMode;
    }

    /**
     * Stores the value without checking the feature; a value set while the feature is disabled is
     * masked by the getter, not rejected.
     */
    public static void setTimeLapseMode(boolean timeLapseMode) {
        ControlTimeLapseOnly.timelapseMode = timeLapseMode;
    }

    /**
     * Same pattern as timelapseMode: static, false until set, and read through isStreamsMode.
     */
    private static boolean streamsMode;

    public static boolean isStreamsMode() {
        // Example: if a name matched by no constant, WORLDWIDE included, has called
        // setStreamsMode(true), this still returns false because the fallback reports streams
        // disabled.
        if (isStreamFeatureDisabled()) {
            return false;
        }
        return streamsMode;
    }

    /**
     * Assigns through the class name because the parameter shadows the static field of the same
     * name.
     */
    public static void setStreamsMode(boolean streamsMode) {
        ControlTimeLapseOnly.streamsMode = streamsMode;
    }
}
