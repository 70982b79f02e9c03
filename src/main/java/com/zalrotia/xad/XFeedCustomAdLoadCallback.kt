/*
 * Handles the native ad load result for an XFeedCustomAd owner. An empty list or a load error
 * reports onShow(false) and destroys feedAd. A success wraps only the first ad in an
 * XFeedNativeAd, stores it on feedAd and passes it with feedAd.dataMap to onFeedAdList, after
 * logging its network ids and, when present, its ecpm details.
 */
package com.zalrotia.xad

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback
import com.xy.common.base.XBaseConfig
import com.xy.common.ext.debugLog
import e.h.a.o

class XFeedCustomAdLoadCallback constructor(
    private val adLoadCallback: IFeedAdLoadListener,
    private val feedAd: XFeedCustomAd,
    private val trackListener: ITrackListener? = null,
    private val adId: String
) : GMNativeAdLoadCallback {
    override fun onAdLoaded(ads: MutableList<out GMNativeAd>) {
        if (ads.isEmpty()) {
            debugLog("FeedAd 广告为空", "adLoad")
            adLoadCallback.onShow(false)
            feedAd.destroy()
        } else {
            debugLog("FeedAd 广告加载成功", "adLoad")
            val gmNativeAd = ads[0]
            debugLog(
                "FeedAd 广告展示对应的 " +
                        "代码位ID = ${gmNativeAd.adNetworkRitId}" +
                        ", 广告商 = ${gmNativeAd.adNetworkPlatformId}}", "adLoad"
            )
            // The ecpm entity is logged only when present; tracking still runs without it and
            // passes null ids.
            val entity = gmNativeAd.showEcpm
            if (entity != null) {
                debugLog(
                    "FeedAd : adNetworkPlatformName =${entity.adNetworkPlatformName} " +
                            ", adNetworkRitId = ${entity.adNetworkRitId}, preEcpm = ${entity.preEcpm}", "adLoad"
                )
            }
            if (trackListener != null) {
                trackListener.adReturn(adId, entity?.adNetworkRitId, entity?.adNetworkPlatformId)
            }
            // The wrapper is stored on feedAd before onFeedAdList runs, so the owner holds the
            // same object the listener receives; adId is assigned after construction.
            feedAd.feedNativeAd = XFeedNativeAd(feedAd.activity, gmNativeAd, adLoadCallback)
            feedAd.feedNativeAd?.adId = adId
            adLoadCallback.onFeedAdList(feedAd.feedNativeAd, feedAd.dataMap)
        }
    }

    /**
     * Unlike the success path, no XFeedNativeAd is created here, so feedAd.feedNativeAd keeps
     * whatever value it had before.
     */
    override fun onAdLoadedFail(adError: AdError) {
        val message =
            "信息流广告加载失败 : adId = $adId , code = ${adError.code} , message = ${adError.message} ";
        if (XBaseConfig.isDev()) {
            o.i(message)
        }
        debugLog(message, "adLoad")
        adLoadCallback.onShow(false)
        feedAd.destroy()
    }
}
