/*
 * Stand-in for the mediation ad SDK (not the real one): it serves local placeholder ads and does
 * no network. Only the members that this project calls.
 */
package com.bytedance.msdk.api;

import android.content.Context;

public final class UIUtils {
    private UIUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
