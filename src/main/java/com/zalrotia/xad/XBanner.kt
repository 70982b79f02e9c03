/*
 * Loads a mediation SDK banner into a caller-supplied FrameLayout and reports the outcome through
 * IBannerAdLoadListener. loadAd is the entry point: it calls loadBannerAd at once, or registers a
 * config callback that calls it later when the SDK config has not yet been fetched. loadBannerAd
 * replaces any banner held in mBannerViewAd, attaches show, click and close listeners, and
 * requests an ad sized from withDp and heightDp. On a successful load, showBannerAd puts the view
 * into adContainer. Every failure path reports onShow(false) and calls destroy, which unregisters
 * a pending config callback and releases the banner.
 */
package com.zalrotia.xad

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMSettingConfigCallback
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner
import com.xy.common.base.XBaseConfig
import com.xy.common.ext.debugLog
import e.h.a.o

class XBanner constructor(
    var activity: AppCompatActivity,
    //广告宽度（dp）
    var withDp: Int,
    //广告高度（dp）
    var heightDp: Int = 0,
    //广告容器
    var adContainer: FrameLayout
) {

    /**
     * Current banner, replaced on each loadBannerAd call. The listeners read this field rather
     * than a captured instance, so the ids and ecpm they report come from whichever banner is held
     * when the callback fires.
     */
    internal var mBannerViewAd: GMBannerAd? = null

    //穿山甲相关回调
    //config配置回调
    private var mSettingConfigCallback: GMSettingConfigCallback? = null


    private fun loadBannerAd(
        adId: String,
        adLoadCallback: IBannerAdLoadListener,
        trackListener: ITrackListener? = null
    ) {
        //释放资源
        mBannerViewAd?.destroy()

        // Tracking is optional: the request event is sent before the banner is created, and
        // adReturn is sent only after a successful load.
        if (trackListener != null) {
            trackListener.adRequest(adId)
        }

        mBannerViewAd =
            GMBannerAd(activity, adId)

        mBannerViewAd?.setAdBannerListener(object : GMBannerAdListener {
            override fun onAdClicked() {
                debugLog("XBanner : 点击广告", "adLoad")
                adLoadCallback.onAdClick(adId, mBannerViewAd?.adNetworkRitId)
            }

            override fun onAdShow() {
                debugLog("XBanner : 开始展示", "adLoad")
            }

            // Reports onShow(false) and releases the banner; unlike the load-failure path, it does
            // not remove the view that showBannerAd may already have added to adContainer.
            override fun onAdShowFail(adError: AdError) {
                val message =
                    "XBanner 广告显示失败 : adId = $adId , code = ${adError.code} , message = ${adError.message}"
                if (XBaseConfig.isDev()) {
                    o.i(message)
                }
                debugLog(message, "adLoad")
                adLoadCallback.onShow(false)
                destroy()
            }

            override fun onAdClosed() {
                debugLog("XBanner : 关闭广告", "adLoad")
                // Closing notifies the caller and releases the banner, so a new loadAd is needed
                // to show another one.
                adLoadCallback.onAdClosed()
                destroy()
            }

            override fun onAdOpened() {
                debugLog("XBanner : onAdOpened", "adLoad")
            }

            override fun onAdLeftApplication() {
                debugLog("XBanner : onAdLeftApplication", "adLoad")
            }

        })

        // Width and height are the constructor's dp values; heightDp defaults to 0 when the caller
        // omits it.
        val adSlotBanner =
            GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(withDp, heightDp)
                .build()

        mBannerViewAd?.loadAd(adSlotBanner, object : GMBannerAdLoadCallback {
            override fun onAdLoaded() {
                if (trackListener != null) {
                    trackListener.adReturn(
                        adId,
                        mBannerViewAd?.adNetworkRitId,
                        mBannerViewAd?.adNetworkPlatformId
                    )
                }
                debugLog("XBanner 广告加载成功", "adLoad")
                // showBannerAd reports success once the view is in the container, or else failure.
                showBannerAd(adId, adLoadCallback)
            }

            override fun onAdFailedToLoad(adError: AdError) {
                val message =
                    "XBanner 广告加载失败 : adId = $adId , code = ${adError.code} , message = ${adError.message} ";
                if (XBaseConfig.isDev()) {
                    o.i(message)
                }
                debugLog(message, "adLoad")
                // Clears the container before reporting, so no banner from an earlier load stays
                // visible after a failed one.
                adContainer.removeAllViews()
                adLoadCallback.onShow(false)
                destroy()
            }
        })
    }

    /**
     * Clears the container first, so this instance shows at most one banner view. Readiness alone
     * decides the reported result: when isReady is true, onShow(true) carries the rit id and ecpm
     * whether or not a view was added.
     */
    internal fun showBannerAd(adId: String, adLoadCallback: IBannerAdLoadListener) {
        adContainer.removeAllViews()
        if (mBannerViewAd?.isReady == true) {
            val bannerView = mBannerViewAd?.bannerView
            //显示Banner广告
            if (bannerView != null) {
                adContainer.addView(bannerView)
            }
            adLoadCallback.onShow(
                true, adId, mBannerViewAd?.adNetworkRitId,
                mBannerViewAd?.showEcpm
            )
        } else {
            val message = "XBanner 广告加载失败 : adId = $adId , 当前广告不可用"
            if (XBaseConfig.isDev()) {
                o.i(message)
            }
            debugLog(message, "adLoad")
            adLoadCallback.onShow(false)
            destroy()
        }
    }

    /**
     * Unregistering first means a load still waiting for config will not start later; the banner
     * is then released, but mBannerViewAd keeps its reference.
     */
    fun destroy() {
        mSettingConfigCallback?.let {
            GMMediationAdSdk.unregisterConfigCallback(it)
        }
        mBannerViewAd?.destroy()
    }

    fun loadAd(
        adId: String,
        adLoadCallback: IBannerAdLoadListener,
        trackListener: ITrackListener? = null
    ) {
        // If the SDK config is already available the load starts now. Otherwise it waits for the
        // config callback, which is kept so destroy() or the next loadAd can unregister it.
        if (GMMediationAdSdk.configLoadSuccess()) { //SDK配置拉取成功时
            //可以开始加载Banner广告
            loadBannerAd(adId, adLoadCallback, trackListener)
        } else {
            //注册SDK配置拉取结果的监听
            mSettingConfigCallback?.let {
                GMMediationAdSdk.unregisterConfigCallback(it)
            }
            mSettingConfigCallback = GMSettingConfigCallback {
                //收到配置拉取成功回调后，可以开始加载Banner广告
                loadBannerAd(adId, adLoadCallback, trackListener)
            }
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback)
        }
    }

    /**
     * pause and resume forward host lifecycle events to the current banner and do nothing when no
     * banner has been created yet.
     */
    fun pause() {
        mBannerViewAd?.onPause()
    }

    fun resume() {
        mBannerViewAd?.onResume()
    }

}
