/*
 * Takes XFeedAd's whole load path, config wait and destroy unchanged, and swaps only the SDK
 * callback that loadCallback returns; the test expects both classes to hand over ads the same way.
 */
package com.zalrotia.xad

import androidx.appcompat.app.AppCompatActivity

/**
 * A feed ad loaded through XFeedCustomAdLoadCallback, which also logs the eCPM details.
 */
class XFeedCustomAd constructor(
    activity: AppCompatActivity,
    dataMap: Map<String, Any>? = null
) : XFeedAd(activity, dataMap) {

    override fun loadCallback(
        adLoadCallback: IFeedAdLoadListener,
        trackListener: ITrackListener?,
        adId: String
    ) = XFeedCustomAdLoadCallback(adLoadCallback, this, trackListener, adId)
}
