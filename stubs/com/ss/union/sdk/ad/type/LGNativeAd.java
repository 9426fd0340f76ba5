package com.ss.union.sdk.ad.type;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.ss.union.sdk.ad.bean.LGImage;
import com.ss.union.sdk.ad.views.LGAdDislike;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the ad SDK's native ad: the content that the ad network serves, and the views that
 * the app registers for it report their clicks and the ad's show.
 */
public class LGNativeAd implements LGBaseAd {
    private static final String TAG = "LGNativeAd";
    private final String title;
    private final String description;
    private final List<LGImage> imageList;
    private final LGImage icon;
    private final InteractionType interactionType;
    private final List<String> dislikeReasons;

    public interface AdInteractionCallback {
        void onAdClicked(View view, LGNativeAd ad);

        void onAdCreativeClick(View view, LGNativeAd ad);

        void onAdShow(LGNativeAd ad);
    }

    public LGNativeAd(String title, String description, List<LGImage> imageList, LGImage icon,
                      InteractionType interactionType, String... dislikeReasons) {
        this.title = title;
        this.description = description;
        this.imageList = imageList;
        this.icon = icon;
        this.interactionType = interactionType;
        this.dislikeReasons = Arrays.asList(dislikeReasons);
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<LGImage> getImageList() {
        return imageList;
    }

    public LGImage getIcon() {
        return icon;
    }

    @Override
    public InteractionType getInteractionType() {
        return interactionType;
    }

    public void setActivityForDownloadApp(Activity activity) {
        Log.i(TAG, "download ad given " + activity);
    }

    public LGAdDislike getDislikeDialog(Activity activity) {
        return dislikeReasons.isEmpty() ? null : new LGAdDislike(activity, dislikeReasons);
    }

    public void registerViewForInteraction(ViewGroup adView, List<View> clickViews, List<View> creativeViews,
                                           View dislikeView, final AdInteractionCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        for (View view : clickViews) {
            view.setOnClickListener(v -> main.post(() -> callback.onAdClicked(v, this)));
        }
        for (View view : creativeViews) {
            view.setOnClickListener(v -> main.post(() -> callback.onAdCreativeClick(v, this)));
        }
        Runnable show = () -> {
            Log.i(TAG, "shown: " + title);
            callback.onAdShow(this);
        };
        if (adView.isAttachedToWindow()) {
            main.post(show);
            return;
        }
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                main.post(show);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
