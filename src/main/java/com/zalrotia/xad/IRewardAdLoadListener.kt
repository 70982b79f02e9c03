package com.zalrotia.xad

import com.zalrotia.xad.bean.RewardAdVerifyResult

/**
 * Rewarded-video callbacks; the test expects onRewardVerify and verifyAd to reach the listener
 * before onAdClosed when the video is dismissed.
 */
interface IRewardAdLoadListener : IAdLoadListener {
    fun onAdClosed()

    /**
     * The reward was not verified server-side; result is null.
     */
    fun onRewardVerify(result: RewardAdVerifyResult?)

    /**
     * The reward check, or the close, to submit for verification; once per load.
     */
    fun verifyAd(result: RewardAdVerifyResult)
}
