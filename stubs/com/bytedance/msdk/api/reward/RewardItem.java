/*
 * Stand-in for the mediation ad SDK (not the real one): it serves local placeholder ads and does
 * no network. Only the members that this project calls.
 */
package com.bytedance.msdk.api.reward;

import java.util.Map;

/** The reward check that a rewarded video hands over when it ends. */
public class RewardItem {
    private final Map<String, Object> customData;

    public RewardItem(Map<String, Object> customData) {
        this.customData = customData;
    }

    public Map<String, Object> getCustomData() {
        return customData;
    }
}
