package com.ss.union.sdk.ad_mediation.type;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the ad SDK's reward video ad: ready until shown or destroyed; shown, it plays
 * through as a viewer who watches to the end, and the reward of the request is verified.
 */
public class LGMediationAdRewardVideoAd {
    private final String rewardName;
    private final int rewardAmount;
    private boolean ready = true;
    private InteractionCallback callback;

    public interface InteractionCallback {
        void onRewardedAdShow();

        void onRewardClick();

        void onRewardedAdClosed();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, float rewardAmount, String rewardName);

        void onSkippedVideo();
    }

    public LGMediationAdRewardVideoAd(String rewardName, int rewardAmount) {
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
    }

    public boolean isReady() {
        return ready;
    }

    public void setInteractionCallback(InteractionCallback callback) {
        this.callback = callback;
    }

    public void showRewardVideoAd(Activity activity) {
        ready = false;
        Log.i("LGMediationAdRewardVideoAd", "playing to the end, reward " + rewardAmount + " " + rewardName);
        final InteractionCallback played = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            played.onRewardedAdShow();
            played.onVideoComplete();
            played.onRewardVerify(true, rewardAmount, rewardName);
            played.onRewardedAdClosed();
        });
    }

    public void destroy() {
        ready = false;
    }
}
