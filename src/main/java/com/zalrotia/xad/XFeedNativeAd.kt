/*
 * Holds one loaded SDK native ad and shows it. show() first sets the SDK listener, then makes the
 * ad's view the container's only child. The listener forwards show and click events to
 * adLoadCallback with adId and the network slot id, and the show event also carries showEcpm.
 */
package com.zalrotia.xad

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener
import com.xy.common.ext.debugLog

/**
 * A loaded feed ad. show() puts it into a container; its show and click reach the listener with
 * adId.
 */
class XFeedNativeAd constructor(
    var activity: AppCompatActivity,
    var gmNativeAd: GMNativeAd,
    private val adLoadCallback: IFeedAdLoadListener
) {

    /**
     * Set after construction; if it is never set, null is reported.
     */
    var adId: String? = null

    fun show(container: ViewGroup) {
        gmNativeAd.setNativeAdListener(object : GMNativeAdListener {
            override fun onAdShow() {
                debugLog("XFeedNativeAd : 开始展示", "adLoad")
                adLoadCallback.onShow(true, adId, gmNativeAd.adNetworkRitId, gmNativeAd.showEcpm)
            }

            override fun onAdClick() {
                debugLog("XFeedNativeAd : 点击广告", "adLoad")
                adLoadCallback.onAdClick(adId, gmNativeAd.adNetworkRitId)
            }
        })
        container.removeAllViews()
        container.addView(gmNativeAd.adView)
    }

    fun destroy() {
        gmNativeAd.destroy()
    }
}
