/*
 * Stand-in for the mediation ad SDK (not the real one): it serves local placeholder ads and does
 * no network. Only the members that this project calls.
 */
package com.bytedance.msdk.api.v2;

/** Which network slot served an ad, and at what eCPM. */
public class GMAdEcpmInfo {
    private final String adNetworkRitId;
    private final Integer adNetworkPlatformId;
    private final String adNetworkPlatformName;
    private final String preEcpm;

    public GMAdEcpmInfo(String adNetworkRitId, Integer adNetworkPlatformId, String adNetworkPlatformName, String preEcpm) {
        this.adNetworkRitId = adNetworkRitId;
        this.adNetworkPlatformId = adNetworkPlatformId;
        this.adNetworkPlatformName = adNetworkPlatformName;
        this.preEcpm = preEcpm;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public Integer getAdNetworkPlatformId() {
        return adNetworkPlatformId;
    }

    public String getAdNetworkPlatformName() {
        return adNetworkPlatformName;
    }

    public String getPreEcpm() {
        return preEcpm;
    }
}
