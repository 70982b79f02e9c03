/*
 * Stand-in for the mediation ad SDK (not the real one): it serves local placeholder ads and does
 * no network. Only the members that this project calls.
 */
package com.bytedance.msdk.api.v2;

/** Called once when the SDK config has arrived. */
public interface GMSettingConfigCallback {
    void configLoad();
}
