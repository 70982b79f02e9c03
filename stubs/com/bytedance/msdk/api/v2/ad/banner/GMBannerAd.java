/*
 * Stand-in for the mediation ad SDK (not the real one): it serves local placeholder ads and does
 * no network. Only the members that this project calls.
 */
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

/** A banner: an amber placeholder of the slot's size with a close mark. */
public class GMBannerAd extends GMBaseAd {
    private GMBannerAdListener listener;
    private View bannerView;
    private boolean paused;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        request(() -> {
            bannerView = bannerView(slot);
            callback.onAdLoaded();
        }, callback::onAdFailedToLoad);
    }

    public View getBannerView() {
        return ready ? bannerView : null;
    }

    /** Until onResume(), clicks are not reported. */
    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    private View bannerView(GMAdSlotBanner slot) {
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout banner = new FrameLayout(context);
        banner.setLayoutParams(new FrameLayout.LayoutParams((int) (slot.width * density),
                slot.height > 0 ? (int) (slot.height * density) : ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView ad = placeholder(context, 0xFFFFC107);
        ad.setOnClickListener(v -> {
            if (!paused) {
                listener.onAdClicked();
            }
        });
        banner.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(0xFF424242);
        close.setOnClickListener(v -> listener.onAdClosed());
        banner.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        onAttached(banner, () -> listener.onAdShow());
        return banner;
    }
}
