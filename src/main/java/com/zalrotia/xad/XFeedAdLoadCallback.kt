/*
 * Receives the native ad load result for an XFeedAd request and turns it into calls on
 * IFeedAdLoadListener. An empty list or a load error reports onShow(false) and destroys the owning
 * XFeedAd. On success only the first ad is used: its network ids go to the optional tracker, and
 * it is wrapped in an XFeedNativeAd stored on feedAd before being handed, together with
 * feedAd.dataMap, to onFeedAdList.
 */
package com.zalrotia.xad

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback
import com.xy.common.base.XBaseConfig
import com.xy.common.ext.debugLog
import e.h.a.o

class XFeedAdLoadCallback constructor(
    private val adLoadCallback: IFeedAdLoadListener,
    private val feedAd: XFeedAd,
    private val trackListener: ITrackListener? = null,
    private val adId: String
) : GMNativeAdLoadCallback {
    override fun onAdLoaded(ads: MutableList<out GMNativeAd>) {
        if (ads.isEmpty()) {
            debugLog("XFeedAd 广告为空", "adLoad")
            adLoadCallback.onShow(false)
            feedAd.destroy()
        } else {
            debugLog("XFeedAd 广告加载成功", "adLoad")
            // Any further ads in the list are ignored.
            val gmNativeAd = ads[0]
            debugLog(
                "XFeedAd 广告展示对应的 " +
                        "代码位ID = ${gmNativeAd.adNetworkRitId}" +
                        ", 广告商 = ${gmNativeAd.adNetworkPlatformId}}", "adLoad"
            )

            // The tracking ids come from the showEcpm entity; when it is null, adReturn is still
            // called, but with null ids.
            val entity = gmNativeAd.showEcpm
            if (trackListener != null) {
                trackListener.adReturn(
                    adId,
                    entity?.adNetworkRitId,
                    entity?.adNetworkPlatformId
                )
            }
            feedAd.feedNativeAd = XFeedNativeAd(feedAd.activity, gmNativeAd, adLoadCallback)
            feedAd.feedNativeAd?.adId = adId
            adLoadCallback.onFeedAdList(feedAd.feedNativeAd, feedAd.dataMap)
        }
    }

    override fun onAdLoadedFail(adError: AdError) {
        val message =
            "XFeedAd 广告加载失败 : adId = $adId , code = ${adError.code} , message = ${adError.message} ";
        if (XBaseConfig.isDev()) {
            o.i(message)
        }
        debugLog(message, "adLoad")
        adLoadCallback.onShow(false)
        feedAd.destroy()
    }
}
