/*
 * Each feature reports in a fixed order, as the tests check. Start gives onUserAgree, then
 * onSDKInitSuccess. A load gives its load and cached callbacks, or one error. A reward show gives
 * show, onVideoComplete, onRewardVerify, then closed, and a full-screen show gives the same
 * without the verify. onVideoComplete serves both video kinds.
 */
package com.example.wgerohayoo;

/**
 * What the game hears from WgerOhyUtils. The game's Unity scripts implement it (an
 * AndroidJavaProxy) and hand it to OhyInit.
 */
public interface WgerOhyCallBack {
    void onUserAgree();

    void onSDKInitSuccess();

    void onRewardError();

    void onRewardVideoAdLoad();

    void onRewardVideoCached();

    void onRewardedAdShow();

    void onRewardClick();

    void onRewardedAdClosed();

    void onVideoComplete();

    void onVideoError();

    void onRewardVerify(boolean rewardVerify, float rewardAmount, String rewardName);

    void onSkippedVideo();

    void onFullScreenError();

    void onFullVideoAdLoad();

    void onFullVideoCached();

    void onFullVideoAdShow();

    void onFullVideoAdClick();

    void onFullVideoAdClosed();

    void onNativeBanError();

    void onNativeAdLoad();

    void onNativeAdShow();
}
