/*
 * Stand-in for the mediation ad SDK (not the real one): it serves local placeholder ads and does
 * no network. Only the members that this project calls.
 */
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A rewarded video: a light green placeholder in a Dialog, ready until shown once. Closing it ends
 * the video; the reward is verified server-side when the slot carried custom data "gromoreExtra".
 */
public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener listener;
    private Map<String, String> customData;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        customData = slot.customData;
        request(() -> {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        }, callback::onRewardVideoLoadFail);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        showDialog(activity, 0xFFA5D6A7, listener::onRewardedAdShow, listener::onRewardClick, () -> {
            // Closing always reports a finished video and a reward here, and onSkippedVideo is
            // never called; in the real SDK a skipped video does not report completion.
            listener.onVideoComplete();
            listener.onRewardVerify(new RewardItem(verification()));
            listener.onRewardedAdClosed();
        });
    }

    private Map<String, Object> verification() {
        String extra = customData == null ? null : customData.get("gromoreExtra");
        Map<String, Object> result = new HashMap<>();
        result.put("isGroMoreServerSideVerify", extra != null);
        if (extra != null) {
            result.put("gromoreExtra", extra);
            result.put("transId", UUID.randomUUID().toString());
            result.put("errorCode", 0);
            result.put("errorMsg", "");
        }
        return result;
    }
}
