/*
 * Each getter builds a new option object with nothing set, so reward and full-screen requests
 * never share one instance and changing one leaves the other untouched.
 */
package com.example.wgerohayoo;

import com.ss.union.sdk.ad_mediation.dto.LGMediationAdVideoOption;

/**
 * The video options that the reward and full-screen requests take, left at the SDK's defaults.
 */
public class VideoOptionUtil {

    public static LGMediationAdVideoOption getRewardVideoOption() {
        return new LGMediationAdVideoOption();
    }

    public static LGMediationAdVideoOption getVideoOption() {
        return new LGMediationAdVideoOption();
    }
}
