/*
 * Loads one native feed ad through the mediation SDK, and waits for the SDK config when it has not
 * arrived yet. loadAd either calls loadFeedAd at once or registers a config callback that calls it
 * later. loadFeedAd reports the request, replaces the previous SDK ad and asks for one ad, with
 * loadCallback supplying the handler so that subclasses can swap it. destroy releases both ad
 * objects and the pending config callback, so a destroyed instance never starts a load.
 */
package com.zalrotia.xad

import androidx.appcompat.app.AppCompatActivity
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMSettingConfigCallback
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative

/**
 * Loads one native feed ad; XFeedAdLoadCallback stores it on feedNativeAd and hands it to the
 * listener with dataMap, the caller's data.
 */
open class XFeedAd constructor(
    var activity: AppCompatActivity,
    var dataMap: Map<String, Any>? = null
) {

    /**
     * Set by the load callback, which is handed this instance.
     */
    var feedNativeAd: XFeedNativeAd? = null

    private var mNativeAd: GMUnifiedNativeAd? = null

    //config配置回调
    private var mSettingConfigCallback: GMSettingConfigCallback? = null

    private fun loadFeedAd(
        adId: String,
        adLoadCallback: IFeedAdLoadListener,
        trackListener: ITrackListener? = null
    ) {
        // Drops the object from any earlier load before a new one replaces it.
        mNativeAd?.destroy()
        trackListener?.adRequest(adId)
        mNativeAd = GMUnifiedNativeAd(activity, adId)
        // One ad per request, matching the single feedNativeAd field.
        mNativeAd?.loadAd(
            GMAdSlotNative.Builder().setAdCount(1).build(),
            loadCallback(adLoadCallback, trackListener, adId)
        )
    }

    /**
     * The SDK callback that turns the load result into feedNativeAd.
     */
    protected open fun loadCallback(
        adLoadCallback: IFeedAdLoadListener,
        trackListener: ITrackListener?,
        adId: String
    ): GMNativeAdLoadCallback = XFeedAdLoadCallback(adLoadCallback, this, trackListener, adId)

    /**
     * Unregistering stops a pending config callback from starting a load after this call.
     */
    fun destroy() {
        mSettingConfigCallback?.let {
            GMMediationAdSdk.unregisterConfigCallback(it)
        }
        mNativeAd?.destroy()
        feedNativeAd?.destroy()
    }

    fun loadAd(
        adId: String,
        adLoadCallback: IFeedAdLoadListener,
        trackListener: ITrackListener? = null
    ) {
        // As in XBanner: load now when the SDK config is there, else when it arrives.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadFeedAd(adId, adLoadCallback, trackListener)
        } else {
            // Only the latest callback stays registered, so several loadAd calls made before the
            // config arrives start one load, not many.
            mSettingConfigCallback?.let {
                GMMediationAdSdk.unregisterConfigCallback(it)
            }
            mSettingConfigCallback = GMSettingConfigCallback {
                loadFeedAd(adId, adLoadCallback, trackListener)
            }
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback)
        }
    }
}
