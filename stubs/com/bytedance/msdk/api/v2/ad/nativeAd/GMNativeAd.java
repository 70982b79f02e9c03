/*
 * Stand-in for the mediation ad SDK (not the real one): it serves local placeholder ads and does
 * no network. Only the members that this project calls.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;

/** One loaded native ad: a light purple placeholder view that reports its show and clicks. */
public class GMNativeAd extends GMBaseAd {
    private GMNativeAdListener listener;

    GMNativeAd(Context context, String adUnitId) {
        super(context, adUnitId);
        loaded();
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public View getAdView() {
        TextView view = placeholder(context, 0xFFCE93D8);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(v -> listener.onAdClick());
        onAttached(view, () -> listener.onAdShow());
        return view;
    }
}
