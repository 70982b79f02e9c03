/*
 * Stand-in for the mediation ad SDK (not the real one): it serves local placeholder ads and does
 * no network. Only the members that this project calls.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

/** What a native ad reports once its view is shown. */
public interface GMNativeAdListener {
    void onAdShow();

    void onAdClick();
}
