/*
 * Wraps the GroMore mediation reward-video SDK for one activity, user id and reward amount. loadAd
 * either loads at once or registers an SDK config callback that loads later; loadRewardAd then
 * builds a muted slot and requests the ad. Once the ad is cached it is shown at once, or in
 * preload mode perloadReady is set and the preload callback fires. Show, click and close events
 * reach the IRewardAdLoadListener, and both the reward check and the close event go through
 * verifyAd, which forwards one result per load. Failures report onShow(false) and call destroy,
 * which releases the ad and unregisters any pending config callback.
 */
package com.zalrotia.xad

import androidx.appcompat.app.AppCompatActivity

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMSettingConfigCallback
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo
import com.zalrotia.xad.bean.RewardAdVerifyResult
import com.xy.common.base.XBaseConfig
import com.xy.common.ext.debugLog
import com.xy.common.ext.toJsonString

import e.h.a.o

/**
 * description ：激励广告
 */
class XRewardAd(
    var activity: AppCompatActivity,
    var userId: String,
    var amount: Int
) {

    /**
     * Ad unit id from the latest load, used in logs and listener calls; showRewardAd falls back to
     * an empty string when it is null.
     */
    private var adId: String? = null

    /**
     * Guard read by verifyAd; each loadRewardAd call sets it back to false.
     */
    private var isVerifying: Boolean = false

    /**
     * Listener from the latest load; destroy does not clear it, so late SDK events still reach it
     * through safe calls.
     */
    private var adLoadCallback: IRewardAdLoadListener? = null

    /**
     * Null before the first load and after destroy; each load destroys the old instance and
     * replaces it.
     */
    var mRewardAd: GMRewardAd? = null

    /**
     * Set only from non-blank custom data, so a blank value on a later load keeps the earlier one;
     * it becomes the extra of the close-event verify result.
     */
    private var serviceData: String? = null

    /**
     * When true, a cached ad is not shown automatically, and the o.i call on load failure is
     * skipped.
     */
    var perloadMode: Boolean = false

    /**
     * 0 at start, 1 once the ad is cached in preload mode, -1 after any load failure.
     */
    var perloadReady = 0
    /**
     * Invoked only on the preload-mode cache path.
     */
    var perloadReadyCallback: (() -> Unit)? = null

    private var adPlatform: String? = null

    /**
     * Set only when loadAd finds the SDK config not yet loaded; destroy and the next loadAd
     * unregister it.
     */
    private var mSettingConfigCallback: GMSettingConfigCallback? = null

    /**
     * 加载激励广告
     */
    private fun loadRewardAd(
        customData: String? = null,
        adId: String,
        adLoadCallback: IRewardAdLoadListener,
        trackListener: ITrackListener? = null
    ) {
        // Stored before loading so the show listener and verifyAd report to this load's listener.
        this.adLoadCallback = adLoadCallback
        this.adId = adId
        // Lets this load submit exactly one verify result.
        isVerifying = false
        trackListener?.adRequest(adId)
        //1.初始化奖励激励广告实例
        mRewardAd?.destroy()
        // A fresh SDK ad per load; the previous one was destroyed on the line above so two
        // instances never coexist here.
        mRewardAd = GMRewardAd(activity, adId)
        // 2.配置广告参数

        val gmExtraMap = mutableMapOf<String, String>()
        // A blank value such as "  " leaves the extra map empty and serviceData unchanged.
        if (!customData.isNullOrBlank()) {
            serviceData = customData
            gmExtraMap["gromoreExtra"] = customData
        }
        val adSlot = GMAdSlotRewardVideo.Builder()
            .setMuted(true)
            .setVolume(0F)
            .setUserID(userId)
            .setRewardName("金币")// 奖励的名称
            .setCustomData(gmExtraMap)
            .setRewardAmount(amount)
            .setOrientation(1)
            .build()
        val mGMRewardedAdLoadCallback = object : GMRewardedAdLoadCallback {
            override fun onRewardVideoAdLoad() {
                // 广告加载回调   广告素材加载到内存的回调
                debugLog("XRewardAd 广告加载成功", "adLoad")
            }

            /**
             * 广告加载失败回调
             */
            override fun onRewardVideoLoadFail(error: AdError) {
                val failMsg =
                    "XRewardAd 广告加载失败 : adId = $adId , code = ${error.code} ，message = ${error.message} "
                // In preload mode the failure reaches only perloadReady and the listener.
                if (!perloadMode) {
                    if (XBaseConfig.isDev()) {
                        o.i("请休息一下再试～ : code = ${error.code} ，message = ${error.message}")
                    } else {
                        o.i("请休息一下再试～")
                    }
                }
                perloadReady = -1
                debugLog(failMsg, "adLoad")
                // Uses the listener passed to this load, not the field.
                adLoadCallback.onShow(false)
                // destroy nulls mRewardAd, so a later showRewardAd takes its failure branch.
                destroy()
            }

            override fun onRewardVideoCached() {
                //   广告素材加载到缓存的回调，非预加载模式下直接展示
                debugLog("XRewardAd 激励视频素材缓存成功", "adLoad")
                if (!perloadMode) {
                    // Called without a track listener, so adReturn is not reported on this path.
                    showRewardAd()
                } else {
                    // The flag is set to 1 before the callback runs, so a callback that reads
                    // perloadReady sees the ad ready.
                    perloadReady = 1
                    perloadReadyCallback?.invoke()
                }
            }
        }
        //3.适量的调用load接口
        mRewardAd?.loadAd(adSlot, mGMRewardedAdLoadCallback)
    }

    /**
     * 展示广告
     */
    fun showRewardAd(trackListener: ITrackListener? = null) {
        // A missing ad or one that is not ready is treated as expired: it reports onShow(false)
        // and is destroyed.
        if (mRewardAd != null && mRewardAd!!.isReady) {
            // The show listener is attached right before showing, so every show-time event goes
            // through mGMRewardedAdListener.
            mRewardAd!!.setRewardAdListener(mGMRewardedAdListener)
            trackListener?.adReturn(adId ?: "", mRewardAd?.adNetworkRitId, mRewardAd?.adNetworkPlatformId)
            mRewardAd!!.showRewardAd(activity)
            // Kotlin's toString on a null platform id gives the text "null".
            adPlatform = mRewardAd?.adNetworkPlatformId.toString()
            debugLog("XRewardAd 广告展示对应的 " +
                    " 代码位ID = ${mRewardAd?.adNetworkRitId}, 广告商id = ${mRewardAd?.adNetworkPlatformId}, 广告商 = ${mRewardAd?.bestEcpm?.adNetworkPlatformName}}", "adLoad")
        } else {
            debugLog("XRewardAd 广告显示失败 : adId = $adId ,广告已经无效", "adLoad")
            // If no load has run yet the listener is null and only destroy runs.
            adLoadCallback?.onShow(false)
            destroy()
        }
    }

    /**
     * 激励视频 广告回调
     */
    private val mGMRewardedAdListener = object : GMRewardedAdListener {
        /**
         * 广告展示
         */
        override fun onRewardedAdShow() {
            debugLog("XRewardAd : 开始展示", "adLoad")
            // Reports success together with the ad unit id, network rit id and show ecpm.
            adLoadCallback?.onShow(true, adId, mRewardAd?.adNetworkRitId, mRewardAd?.showEcpm)
        }

        /**
         * 广告展示失败
         * 失败原因在AdError的code和message中返回。
         */
        override fun onRewardedAdShowFail(error: AdError) {
            val failMsg =
                "XRewardAd 广告显示失败 : adId = $adId , code = ${error.code} ，message = ${error.message} "
            if (XBaseConfig.isDev()) {
                o.i("请休息一下再试～ : $failMsg")
            } else {
                o.i("请休息一下再试～")
            }
            debugLog(failMsg, "adLoad")
            // Same failure contract as a load failure: onShow(false), then destroy.
            adLoadCallback?.onShow(false)
            destroy()
        }

        /**
         * 视频播放完毕回调
         */
        override fun onVideoComplete() {
            debugLog("XRewardAd : 视频播放完成", "adLoad")
        }

        /**
         * 视频播放失败回调
         */
        override fun onVideoError() {
            debugLog("XRewardAd : 视频播放失败", "adLoad")
            adLoadCallback?.onShow(false)
            destroy()
        }

        /**
         * 用户点击关闭广告
         */
        override fun onRewardedAdClosed() {
            debugLog("XRewardAd : 关闭广告", "adLoad")
            // Closing also submits a verify result carrying serviceData; if the reward check
            // already submitted one, verifyAd drops this call.
            verifyAd(RewardAdVerifyResult().apply {
                setExtra(serviceData)
                setEventCode("rewardedAdClosed")
            })
            // onAdClosed is sent whether or not verifyAd forwarded anything.
            adLoadCallback?.onAdClosed()
        }

        /**
         * 激励广告点击回调
         */
        override fun onRewardClick() {
            adLoadCallback?.onAdClick(adId, mRewardAd?.adNetworkRitId)
            debugLog("XRewardAd : 点击广告", "adLoad")
        }

        /**
         * 激励广告播放完毕验证奖励
         */
        override fun onRewardVerify(rewardItem: RewardItem) {
            debugLog("XRewardAd : 激励视频播放完毕验证奖励 rewardVerify 验证返回信息 RewardItem = ${rewardItem.toJsonString()}", "adLoad")
            rewardVerify(rewardItem)
        }

        override fun onSkippedVideo() {
            debugLog("XRewardAd : 激励视频跳过", "adLoad")

        }


    }

    /**
     * 奖励验证反馈
     * 仅在GroMore服务端验证时提交验证结果，否则回调空结果
     */
    private fun rewardVerify(rewardItem: RewardItem) {
        // A missing customData map, or a check that is not server-side, reports
        // onRewardVerify(null) instead of submitting a result.
        rewardItem.customData?.let { customData ->
            debugLog("XRewardAd : rewardVerify customData = ${customData.toJsonString()}", "adLoad")
            // The safe cast turns a missing or non-Boolean value into null, which takes the else
            // branch.
            val isGroMoreServerSideVerify = customData["isGroMoreServerSideVerify"] as? Boolean
            if (isGroMoreServerSideVerify != null && isGroMoreServerSideVerify) {
                val reason = customData["reason"] as Int?
                if (reason != null) {
                    debugLog("XRewardAd : 开发者服务器回传的reason = $reason", "adLoad")
                }
                // A missing key becomes the text "null", which toIntOrNull turns into null;
                // "20000" becomes 20000.
                val errorCode = customData["errorCode"].toString().toIntOrNull()
                // A missing message becomes the text "null".
                val errMsg = customData["errorMsg"].toString()
                if (errorCode != null) {
                    debugLog("XRewardAd : gromore服务端验证异常时的错误信息，未发生异常时为0或20000：errorCode:${errorCode}, errMsg: $errMsg", "adLoad")
                }
                // Missing gromoreExtra or transId values also become the text "null".
                val gromoreExtra = customData["gromoreExtra"].toString()
                debugLog("XRewardAd : 收到自定义参数 : $gromoreExtra", "adLoad")
                val transId = customData["transId"].toString()
                debugLog("XRewardAd : 广告商产生的transId，一次广告播放会产生的唯一的transid: $transId", "adLoad")
                verifyAd(RewardAdVerifyResult().apply {
                    setExtra(gromoreExtra)
                    setTransId(transId)
                    // The platform id as text, or "null" once the ad has been destroyed.
                    setAdPlatform(mRewardAd?.adNetworkPlatformId.toString())
                    setErrorCode(errorCode)
                    setErrorMsg(errMsg)
                    setEventCode("rewardVerify")
                })
            } else {
                adLoadCallback?.onRewardVerify(null)
            }

        } ?: adLoadCallback?.onRewardVerify(null)
    }

    /**
     * 提交奖励验证
     */
    @Synchronized
    private fun verifyAd(verifyResult: RewardAdVerifyResult) {
        //保证不会多次请求验证
        if (isVerifying) return
        // Only the first call after each load reaches the listener, since loading resets the flag;
        // whichever of the reward check or the close event arrives first is the one submitted.
        isVerifying = true
        // The result goes to the listener from the latest load; nothing happens if that listener
        // is null.
        adLoadCallback?.verifyAd(verifyResult)
    }

    fun destroy() {
        // Unregistering the pending config callback stops a waiting load from starting after
        // destroy.
        mSettingConfigCallback?.let {
            GMMediationAdSdk.unregisterConfigCallback(it)
        }
        mRewardAd?.destroy()
        mRewardAd = null
    }

    fun loadAd(customData: String? = null, adId: String, adLoadCallback: IRewardAdLoadListener, trackListener: ITrackListener? = null) {
        // If the mediation config is not ready yet, loading waits for the SDK config callback,
        // which is kept so destroy or the next loadAd can unregister it.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadRewardAd(customData, adId, adLoadCallback, trackListener)
        } else {
            // An earlier pending callback is dropped, so only the latest loadAd waits for the
            // config.
            mSettingConfigCallback?.let {
                GMMediationAdSdk.unregisterConfigCallback(it)
            }
            mSettingConfigCallback = GMSettingConfigCallback {
                // Runs later with the arguments captured from this call.
                loadRewardAd(customData, adId, adLoadCallback, trackListener)
            }
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback)
        }
    }

}
