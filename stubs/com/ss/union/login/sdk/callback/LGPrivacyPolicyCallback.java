package com.ss.union.login.sdk.callback;

import java.util.List;

/**
 * Stand-in for the ad SDK's privacy callback: the app answers a user's agreement with the
 * permissions it opts out of.
 */
public interface LGPrivacyPolicyCallback {
    List<String> onUserAgree();
}
