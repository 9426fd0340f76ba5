package com.ss.union.sdk.ad;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ss.union.sdk.ad.dto.LGNativeBannerAdDTO;
import com.ss.union.sdk.ad.type.LGNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's native ad service. The ad network's content is the inventory that its
 * caller fills: a load serves up to requestAdCount of those ads, each once, and answers no fill
 * when there are none.
 */
public class LGAdManager {
    private static final String TAG = "LGAdManager";

    /** The native ads the network has to serve. */
    public final List<LGNativeAd> inventory = new ArrayList<>();

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<LGNativeAd> nativeAdList);
    }

    public void loadNativeAd(LGNativeBannerAdDTO adDTO, final NativeAdListener listener) {
        List<LGNativeAd> served = inventory.subList(0, Math.min(adDTO.requestAdCount, inventory.size()));
        final List<LGNativeAd> ads = new ArrayList<>(served);
        served.clear();
        Log.i(TAG, "loadNativeAd codeID=" + adDTO.codeID + " served " + ads.size());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ads.isEmpty()) {
                listener.onError(20001, "no fill");
            } else {
                listener.onNativeAdLoad(ads);
            }
        });
    }
}
