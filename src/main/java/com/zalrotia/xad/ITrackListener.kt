/*
 * XFeedAd calls adRequest as each load starts; adReturn names the answering slot and platform.
 */
package com.zalrotia.xad

/**
 * Counts ad requests and what they returned.
 */
interface ITrackListener {
    fun adRequest(adId: String)

    fun adReturn(adId: String, ritId: String?, platformId: Int?)
}
