/*
 * Every ad listener extends this interface, so show and click reports come from here, while each
 * ad type adds its own close, feed or reward callbacks.
 */
package com.zalrotia.xad

import com.bytedance.msdk.api.v2.GMAdEcpmInfo

/**
 * What every ad reports to its caller.
 */
interface IAdLoadListener {
    /**
     * isShow false: the ad failed. isShow true: the ad is shown, with its ad id, the network's slot
     * id (ritId) and its eCPM info.
     */
    fun onShow(isShow: Boolean, adId: String? = null, ritId: String? = null, ecpm: GMAdEcpmInfo? = null)

    fun onAdClick(adId: String?, ritId: String?)
}
