package com.zalrotia.xad

/**
 * Banner callbacks: the shared show and click ones, plus onAdClosed.
 */
interface IBannerAdLoadListener : IAdLoadListener {
    fun onAdClosed()
}
