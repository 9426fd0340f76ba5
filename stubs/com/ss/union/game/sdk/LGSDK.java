package com.ss.union.game.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ss.union.gamecommon.LGConfig;
import com.ss.union.login.sdk.callback.LGPrivacyPolicyCallback;
import com.ss.union.login.sdk.callback.LGSdkInitCallback;
import com.ss.union.sdk.ad.LGAdManager;
import com.ss.union.sdk.ad_mediation.LGMediationAdService;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's entry point. init keeps the config; then, as a user who agrees in the
 * SDK's privacy dialog, it asks the privacy callback which permissions the app opts out of, and
 * reports the SDK ready to each init callback. Both answers come later, on the main looper.
 */
public class LGSDK {
    private static final String TAG = "LGSDK";
    private static final LGAdManager adManager = new LGAdManager();
    private static final LGMediationAdService mediationAdService = new LGMediationAdService();
    private static final List<LGSdkInitCallback> initCallbacks = new ArrayList<>();
    private static LGPrivacyPolicyCallback privacyPolicyCallback;

    /** The config that init was given. */
    public static LGConfig config;
    /** The permissions that the privacy callback's answer opted out of. */
    public static List<String> optedOutPermissions;

    public static void init(Context context, LGConfig lgConfig) {
        config = lgConfig;
        Log.i(TAG, "init appID=" + config.appID + " channel=" + config.channel + " appName=" + config.appName
                + " company=" + config.appCompanyName + " address=" + config.appCompanyRegisterAddress);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (privacyPolicyCallback != null) {
                optedOutPermissions = privacyPolicyCallback.onUserAgree();
                Log.i(TAG, "user agreed to the privacy policy; opted out of " + optedOutPermissions);
            }
            for (LGSdkInitCallback callback : new ArrayList<>(initCallbacks)) {
                callback.onInitSuccess();
            }
            initCallbacks.clear();
        });
    }

    public static void setPrivacyPolicyCallback(LGPrivacyPolicyCallback callback) {
        privacyPolicyCallback = callback;
    }

    public static void addSdkInitCallback(LGSdkInitCallback callback) {
        initCallbacks.add(callback);
    }

    public static LGAdManager getAdManager() {
        return adManager;
    }

    public static LGMediationAdService getMediationAdService() {
        return mediationAdService;
    }

    public static void requestPermissionIfNecessary(Context context) {
        Log.i(TAG, "requestPermissionIfNecessary");
    }
}
