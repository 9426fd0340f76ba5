package com.ss.union.sdk.ad_mediation.dto;

/**
 * Stand-in for the ad SDK's video playing options; the defaults are all that the app asks for.
 */
public class LGMediationAdVideoOption {
}
