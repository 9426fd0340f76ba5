package com.ss.union.sdk.ad_mediation.dto;

import android.content.Context;

/**
 * Stand-in for the ad SDK's video ad request: it only holds the values.
 */
public class LGMediationAdBaseConfigAdDTO {
    public Context context;
    public String codeID;
    public boolean supDeepLink;
    public int videoPlayOrientation;
    public LGMediationAdVideoOption videoOption;
    public Type type;

    public enum Type { TYPE_EXPRESS_AD }
}
