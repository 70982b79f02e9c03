/*
 * Stand-in for the mediation ad SDK (not the real one): it serves local placeholder ads and does
 * no network. Only the members that this project calls.
 */
package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdEcpmInfo;

import java.util.function.Consumer;

/** What every placeholder ad shares: the load, readiness, the network ids and the placeholder view. */
public abstract class GMBaseAd {
    public static final int AD_NETWORK_PLATFORM_ID = 1;
    public static final String AD_NETWORK_PLATFORM_NAME = "placeholder";

    protected final Context context;
    protected final String adUnitId;
    protected boolean ready;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;
    private GMAdEcpmInfo ecpm;

    protected GMBaseAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** The result comes on the main looper's next turn, as from a network; a blank ad unit id fails. */
    protected void request(Runnable onLoaded, Consumer<AdError> onFail) {
        pending = () -> {
            pending = null;
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                onFail.accept(new AdError(40001, "the ad unit id is blank"));
            } else {
                loaded();
                onLoaded.run();
            }
        };
        handler.post(pending);
    }

    protected void loaded() {
        ecpm = new GMAdEcpmInfo(adUnitId + "-slot", AD_NETWORK_PLATFORM_ID, AD_NETWORK_PLATFORM_NAME, "0");
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public String getAdNetworkRitId() {
        return ecpm == null ? null : ecpm.getAdNetworkRitId();
    }

    public Integer getAdNetworkPlatformId() {
        return ecpm == null ? null : ecpm.getAdNetworkPlatformId();
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpm;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpm;
    }

    public void destroy() {
        ready = false;
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }

    /** A solid colour with the word "Ad" on it. */
    protected static TextView placeholder(Context context, int color) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /** Runs onShow whenever view is attached to a window. */
    protected static void onAttached(View view, Runnable onShow) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                onShow.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** A full-screen ad: a Dialog on the activity holding a placeholder; the ad is used up. */
    protected void showDialog(Activity activity, int color, Runnable onShow, Runnable onClick, Runnable onClosed) {
        ready = false;
        TextView view = placeholder(activity, color);
        view.setOnClickListener(v -> onClick.run());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.setOnShowListener(d -> onShow.run());
        dialog.setOnDismissListener(d -> onClosed.run());
        dialog.show();
    }
}
