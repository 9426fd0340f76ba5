package com.ss.union.sdk.ad.bean;

import android.text.TextUtils;

/**
 * Stand-in for the ad SDK's ad image: a url, valid when it has one.
 */
public class LGImage {
    private final String imageUrl;

    public LGImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(imageUrl);
    }
}
