package com.zalrotia.xad

/**
 * Interstitial callbacks: the shared show and click ones, plus onAdClosed.
 */
interface IInsertAdLoadListener : IAdLoadListener {
    fun onAdClosed()
}
