package com.ss.union.sdk.ad.dto;

/**
 * Stand-in for the ad SDK's native banner request: it only holds the values.
 */
public class LGNativeBannerAdDTO extends LGBaseConfigAdDTO {
    public int requestAdCount;
}
