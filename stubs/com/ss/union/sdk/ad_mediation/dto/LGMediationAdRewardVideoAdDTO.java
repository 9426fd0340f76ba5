package com.ss.union.sdk.ad_mediation.dto;

/**
 * Stand-in for the ad SDK's reward video request: it only holds the values.
 */
public class LGMediationAdRewardVideoAdDTO extends LGMediationAdBaseConfigAdDTO {
    public String userID;
    public String rewardName;
    public int rewardAmount;
    public String mediaExtra;
}
