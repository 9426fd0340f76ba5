package com.ss.union.sdk.ad_mediation.type;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the ad SDK's full-screen video ad: ready until shown or destroyed; shown, it plays
 * through as a viewer who watches to the end.
 */
public class LGMediationAdFullScreenVideoAd {
    private boolean ready = true;
    private InteractionCallback callback;

    public interface InteractionCallback {
        void onFullVideoAdShow();

        void onFullVideoAdClick();

        void onFullVideoAdClosed();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();
    }

    public boolean isReady() {
        return ready;
    }

    public void setInteractionCallback(InteractionCallback callback) {
        this.callback = callback;
    }

    public void showFullScreenVideoAd(Activity activity) {
        ready = false;
        Log.i("LGMediationAdFullScreenVideoAd", "playing to the end");
        final InteractionCallback played = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            played.onFullVideoAdShow();
            played.onVideoComplete();
            played.onFullVideoAdClosed();
        });
    }

    public void destroy() {
        ready = false;
    }
}
