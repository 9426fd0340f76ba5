package com.ss.union.login.sdk.callback;

/**
 * Stand-in for the ad SDK's callback that tells the SDK is ready.
 */
public interface LGSdkInitCallback {
    void onInitSuccess();
}
