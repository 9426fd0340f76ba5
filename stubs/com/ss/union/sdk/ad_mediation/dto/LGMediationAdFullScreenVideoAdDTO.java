package com.ss.union.sdk.ad_mediation.dto;

/**
 * Stand-in for the ad SDK's full-screen video request: it only holds the values.
 */
public class LGMediationAdFullScreenVideoAdDTO extends LGMediationAdBaseConfigAdDTO {
}
