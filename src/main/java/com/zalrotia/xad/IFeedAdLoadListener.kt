package com.zalrotia.xad

/**
 * Feed callbacks: the shared ones, plus onFeedAdList, which hands over the loaded ad.
 */
interface IFeedAdLoadListener : IAdLoadListener {
    /**
     * The loaded ad, with the dataMap that the caller gave its XFeedAd.
     */
    fun onFeedAdList(feedNativeAd: XFeedNativeAd?, dataMap: Map<String, Any>?)
}
