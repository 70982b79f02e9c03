/*
 * A plain mutable holder; every field is null until something sets it.
 */
package com.zalrotia.xad.bean;

/**
 * What XRewardAd hands to IRewardAdLoadListener.verifyAd: the reward check of one rewarded video,
 * or its close.
 */
public class RewardAdVerifyResult {
    /**
     * The test expects the custom data given to loadAd here, such as order-7, and null when none
     * was given.
     */
    private String extra;
    private String transId;
    /**
     * The test expects "1" for the network platform.
     */
    private String adPlatform;
    /**
     * Integer rather than int, so it can be null; the test expects 0 for a checked reward.
     */
    private Integer errorCode;
    private String errorMsg;
    /**
     * The test expects rewardVerify for a reward check and rewardedAdClosed for a close.
     */
    private String eventCode;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getAdPlatform() {
        return adPlatform;
    }

    public void setAdPlatform(String adPlatform) {
        this.adPlatform = adPlatform;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }
}
