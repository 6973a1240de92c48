/*
 * Builds two store links from the running app: a fixed developer page URL and a details URL ending
 * in this app's package name.
 */
package com.pelvetro;

import android.content.Context;

public class AppLinks {
    public static String developerUrl;
    public static String appUrl;

    /**
     * Both fields stay null until this runs, so it must be called before either link is read.
     */
    public static void initLinks(Context context) {
        String packageName = context.getPackageName();
        developerUrl = "https://play.google.com/store/apps/developer?id=Sample+Studio";
        appUrl = "https://play.google.com/store/apps/details?id=" + packageName;
    }
}
