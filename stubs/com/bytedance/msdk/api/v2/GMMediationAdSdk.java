/*
 * Stand-in for the mediation ad SDK (not the real one): it serves local placeholder ads and does
 * no network. Only the members that this project calls.
 */
package com.bytedance.msdk.api.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class GMMediationAdSdk {
    /** Whether the config has arrived: a plain static, so that a test can set it back. */
    public static boolean configLoaded;

    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();

    private GMMediationAdSdk() {
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    /** The config arrives on the main looper's next turn; each callback still registered is called once. */
    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        callbacks.add(callback);
        new Handler(Looper.getMainLooper()).post(() -> {
            configLoaded = true;
            List<GMSettingConfigCallback> due = new ArrayList<>(callbacks);
            callbacks.clear();
            for (GMSettingConfigCallback each : due) {
                each.configLoad();
            }
        });
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        callbacks.remove(callback);
    }
}
