package com.ss.union.sdk.ad.type;

/**
 * Stand-in for the ad SDK's base ad type: what a click on the ad does.
 */
public interface LGBaseAd {
    enum InteractionType { DOWNLOAD, DIAL, LANDING_PAGE, BROWSER, UNKNOWN }

    InteractionType getInteractionType();
}
