/*
 * Requests one full-screen interstitial through the mediation SDK and shows it either as soon as
 * it is cached or, in preload mode, when the caller asks. loadAd waits until the SDK config has
 * arrived, loadInterstitialAd builds the slot and handles load events, and showInterstitial
 * attaches the display listener and calls showAd. The three share mInterstitialAd, and perloadMode
 * decides whether caching leads straight to showInterstitial or only sets perloadReady and fires
 * perloadReadyCallback. Each failure or close path reports onShow(false) or onAdClosed to the
 * caller and then calls destroy.
 */
package com.zalrotia.xad

import androidx.appcompat.app.AppCompatActivity

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.UIUtils
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMSettingConfigCallback
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull
import com.xy.common.base.XBaseConfig
import com.xy.common.ext.debugLog

import e.h.a.o

class XInsertAd(var activity: AppCompatActivity, var userId: String) {

    /**
     * Holds the pending config callback; it stays null when config was already loaded on the first
     * loadAd.
     */
    private var mSettingConfigCallback: GMSettingConfigCallback? = null

    /**
     * Public, and read by the load and show callbacks for network ids and eCPM after each request.
     */
    var mInterstitialAd: GMInterstitialFullAd? = null

    /**
     * 是否为预加载模式
     */
    var perloadMode: Boolean = false
    /**
     * 预加载准备状态，     0：未开始    1：准备完成     -1：失败
     */
    var perloadReady = 0
    /**
     * 准备回调
     */
    var perloadReadyCallback: (() -> Unit)? = null

    //加载广告
    fun loadAd(
        adId: String,
        adLoadCallback: IInsertAdLoadListener,
        trackListener: ITrackListener? = null
    ) {
        // With config already loaded the request goes out at once; otherwise the registered
        // callback runs the same loadInterstitialAd with the same arguments once config arrives.
        if (GMMediationAdSdk.configLoadSuccess()) {
            //加载广告
            loadInterstitialAd(adId, adLoadCallback, trackListener)
        } else {
            // Kept in a field so destroy or the next loadAd can unregister it.
            mSettingConfigCallback?.let {
                // Dropping a callback left by an earlier loadAd keeps at most one deferred load
                // pending, so two loads don't fire when config arrives.
                GMMediationAdSdk.unregisterConfigCallback(it)
            }
            mSettingConfigCallback = GMSettingConfigCallback {
                loadInterstitialAd(adId, adLoadCallback, trackListener)
            }
            //设置 config 回调,等待 config 下发之后加载广告
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback)
        }
    }

    private fun loadInterstitialAd(
        adId: String, adLoadCallback: IInsertAdLoadListener,
        trackListener: ITrackListener? = null
    ) {
        // Each load destroys and replaces mInterstitialAd, so only the newest ad calls back, and
        // every callback below reads ids from the field.
        mInterstitialAd?.destroy()
        mInterstitialAd = GMInterstitialFullAd(activity, adId)
        // Request tracking fires before loadAd, while adReturn fires only on load success with the
        // network ids read from the new ad.
        trackListener?.adRequest(adId)
        // The image size is the activity's full screen width and height from UIUtils, and userId
        // is attached to every request.
        val adSlotBuilder = GMAdSlotInterstitialFull.Builder()
            .setImageAdSize(UIUtils.getScreenWidth(activity), UIUtils.getScreenHeight(activity))
            .setUserID(userId)
            .setOrientation(1)
        mInterstitialAd?.loadAd(adSlotBuilder.build(), object : GMInterstitialFullAdLoadCallback {
            override fun onInterstitialFullAdLoad() {
                debugLog("XInsertAd 广告加载成功", "adLoad")
                //触发 trackListener
                trackListener?.adReturn(
                    adId,
                    mInterstitialAd?.adNetworkRitId,
                    mInterstitialAd?.adNetworkPlatformId
                )
            }

            // Caching, not loading, is when the ad can be shown: in normal mode it is shown at
            // once, and in preload mode perloadReady goes from 0 to 1 so the caller can call
            // showInterstitial later.
            override fun onInterstitialFullCached() {
                debugLog("XInsertAd 缓存成功", "adLoad")
                if (!perloadMode) {
                    showInterstitial(adId, adLoadCallback)
                } else {
                    perloadReady = 1
                    perloadReadyCallback?.let { it() }
                }
            }

            // Failure in preload mode skips the user message but still sets perloadReady to -1,
            // reports onShow(false) and destroys; perloadReadyCallback is not called on this path.
            override fun onInterstitialFullLoadFail(adError: AdError) {
                val message =
                    "XInsertAd 广告加载失败 : adId = ${adId} , code = ${adError.code},message = ${adError.message} "
                if (!perloadMode) {
                    // Dev builds append adId, error code and message to the text passed to o.i;
                    // other builds pass only the fixed text.
                    if (XBaseConfig.isDev()) {
                        o.i("请休息一下再试～ : $message")
                    } else {
                        o.i("请休息一下再试～")
                    }
                }
                perloadReady = -1
                debugLog(message, "adLoad")
                adLoadCallback.onShow(false)
                destroy()
            }
        })
    }

    //销毁广告
    fun destroy() {
        // Releases the ad and any pending config callback; the mInterstitialAd field keeps its
        // reference.
        mInterstitialAd?.destroy()
        mSettingConfigCallback?.let {
            GMMediationAdSdk.unregisterConfigCallback(it)
        }
    }

    //展示广告
    fun showInterstitial(adId: String, adLoadCallback: IInsertAdLoadListener) {
        // When the ad is not ready at show time, for example a preloaded ad shown much later, the
        // caller gets onShow(false) and everything is destroyed.
        if (mInterstitialAd?.isReady == true) {
            // The listener is attached before showAd so that show, click and close events reach
            // adLoadCallback.
            mInterstitialAd?.setAdInterstitialFullListener(object :
                GMInterstitialFullAdListener {
                override fun onInterstitialFullShow() {
                    debugLog("XInsertAd : 开始展示", "adLoad")
                    // Success passes the slot id, the network rit id and showEcpm so the caller
                    // can attribute the impression.
                    adLoadCallback.onShow(
                        true,
                        adId,
                        mInterstitialAd?.adNetworkRitId,
                        mInterstitialAd?.showEcpm
                    )
                }

                override fun onInterstitialFullShowFail(adError: AdError) {
                    val message =
                        "插屏广告显示失败 : adId = ${adId} , code = ${adError.code} , message = ${adError.message}"
                    if (XBaseConfig.isDev()) {
                        o.i("请休息一下再试～ : $message")
                    } else {
                        o.i("请休息一下再试～")
                    }
                    debugLog(message, "adLoad")

                    // Show failure and close both end in destroy, so each load shows at most one
                    // ad and the next one needs a new loadAd.
                    adLoadCallback.onShow(false)
                    destroy()
                }

                override fun onInterstitialFullClick() {
                    adLoadCallback.onAdClick(adId, mInterstitialAd?.adNetworkRitId)
                    debugLog("XInsertAd : 点击广告", "adLoad")
                }

                override fun onInterstitialFullClosed() {
                    debugLog("XInsertAd : 关闭广告", "adLoad")
                    adLoadCallback.onAdClosed()
                    destroy()
                }

                override fun onAdOpened() {
                    debugLog("XInsertAd 广告展示对应的 代码位ID = ${mInterstitialAd?.showEcpm?.adNetworkRitId}, 广告商 = ${mInterstitialAd?.showEcpm?.adNetworkPlatformId}}", "adLoad")
                    debugLog("XInsertAd : onAdOpened", "adLoad")
                }

                override fun onAdLeftApplication() {
                    debugLog("XInsertAd : onAdLeftApplication", "adLoad")
                }

                // The video and reward events only log; none of them reaches adLoadCallback.
                override fun onVideoError() {
                    debugLog("XInsertAd : 视频出错", "adLoad")
                }

                override fun onVideoComplete() {
                    debugLog("XInsertAd : 视频播放完成", "adLoad")
                }

                override fun onSkippedVideo() {
                    debugLog("XInsertAd : 点击跳过视频", "adLoad")
                }

                override fun onRewardVerify(rewardItem: RewardItem) {
                    debugLog("XInsertAd onRewardVerify", "adLoad")
                }
            })
            mInterstitialAd?.showAd(activity)

        } else {
            debugLog("XInsertAd 广告已经无效，建议重新请求", "adLoad")
            adLoadCallback.onShow(false)
            destroy()
        }
    }
}
