package com.ss.union.sdk.ad_mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.ss.union.sdk.ad_mediation.dto.LGMediationAdFullScreenVideoAdDTO;
import com.ss.union.sdk.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;
import com.ss.union.sdk.ad_mediation.type.LGMediationAdFullScreenVideoAd;
import com.ss.union.sdk.ad_mediation.type.LGMediationAdRewardVideoAd;

/**
 * Stand-in for the ad SDK's video ad service: a request with an empty code id answers an error,
 * any other fills, first loaded, then cached.
 */
public class LGMediationAdService {
    private static final String TAG = "LGMediationAdService";

    public interface MediationRewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(LGMediationAdRewardVideoAd ad);

        void onRewardVideoCached(LGMediationAdRewardVideoAd ad);
    }

    public interface MediationFullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullVideoAdLoad(LGMediationAdFullScreenVideoAd ad);

        void onFullVideoCached(LGMediationAdFullScreenVideoAd ad);
    }

    public void loadRewardVideoAd(Context context, LGMediationAdRewardVideoAdDTO adDTO,
                                  final MediationRewardVideoAdListener listener) {
        Log.i(TAG, "loadRewardVideoAd codeID=" + adDTO.codeID);
        final boolean fills = !TextUtils.isEmpty(adDTO.codeID);
        final LGMediationAdRewardVideoAd ad = new LGMediationAdRewardVideoAd(adDTO.rewardName, adDTO.rewardAmount);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!fills) {
                listener.onError(40018, "empty code id");
                return;
            }
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(Context context, LGMediationAdFullScreenVideoAdDTO adDTO,
                                      final MediationFullScreenVideoAdListener listener) {
        Log.i(TAG, "loadFullScreenVideoAd codeID=" + adDTO.codeID);
        final boolean fills = !TextUtils.isEmpty(adDTO.codeID);
        final LGMediationAdFullScreenVideoAd ad = new LGMediationAdFullScreenVideoAd();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!fills) {
                listener.onError(40018, "empty code id");
                return;
            }
            listener.onFullVideoAdLoad(ad);
            listener.onFullVideoCached(ad);
        });
    }
}
