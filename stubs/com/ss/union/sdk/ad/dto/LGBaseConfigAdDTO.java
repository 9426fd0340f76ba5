package com.ss.union.sdk.ad.dto;

import android.content.Context;

/**
 * Stand-in for the ad SDK's ad request: it only holds the values.
 */
public class LGBaseConfigAdDTO {
    public Context context;
    public String codeID;
    public ExpectedImageSize expectedImageSize;

    public static class ExpectedImageSize {
        public final int width;
        public final int height;

        public ExpectedImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
