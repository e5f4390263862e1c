/*
 * Ties each app of the family to a package name built from its constant. isPackage compares a
 * given name exactly against the one built from this constant.
 */
package com.vs.android.config;

import java.util.Locale;

/**
 * One app of the cameras family each; its package is "com.vision.cameras." followed by the
 * constant's name in lower case.
 */
public enum EnumForeignCamerasAndroid {
    /**
     * Renaming a constant changes which package it matches.
     */
    ALASKA, ARIZONA, AUSTRIA, CALIFORNIA, COLORADO, CONNETICUT, CROATIA, DENMARK, DEUTSCHLAND,
    ESTONIA, FINLAND, FLORIDA, FRANCE, GEORGIA, HAWAII, HONGKONG, HUNGARY, ILLINOIS, INDIA,
    INDIANA, IRELAND, ITALY, KENTUCKY, LATVIA, LITHUANIA, MACAU, MARYLAND, MASSACHUSETTS,
    MINNESOTA, MISSOURI, MONTANA, NETHERLANDS, NEVADA, NORTHCAROLINA, NORTHDAKOTA, NORWAY, NYC,
    OHIO, OREGON, PENNSYLVANIA, POLAND, ROMANIA, SERBIA, SINGAPORE, SLOVENIJA, SOUTHCAROLINA,
    SOUTHDAKOTA, SWEDEN, TAIWAN, TENNESSEE, TEXAS, US, UTAH, WASHINGTON, WASHINGTONDC, WISCONSIN,
    WORLDWIDE, WYOMING;

    /**
     * True only for this app's exact package.
     */
    public boolean isPackage(String packageName) {
        // Locale.ROOT keeps the lowercasing independent of the device locale. An exact equals
        // means a longer package sharing the prefix, or a null argument, gives false.
        return ("com.vision.cameras." + name().toLowerCase(Locale.ROOT)).equals(packageName);
    }
}
