package com.ss.union.sdk.ad.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Stand-in for the ad SDK's dislike dialog: it lists the ad's dislike reasons, and reports the
 * one chosen, or a cancel.
 */
public class LGAdDislike {
    private final Activity activity;
    private final List<String> reasons;
    private InteractionCallback callback;

    public interface InteractionCallback {
        void onSelected(int position, String value);

        void onCancel();
    }

    public LGAdDislike(Activity activity, List<String> reasons) {
        this.activity = activity;
        this.reasons = reasons;
    }

    public void setDislikeInteractionCallback(InteractionCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        final Handler main = new Handler(Looper.getMainLooper());
        new AlertDialog.Builder(activity)
                .setItems(reasons.toArray(new String[0]),
                        (dialog, which) -> main.post(() -> callback.onSelected(which, reasons.get(which))))
                .setOnCancelListener(dialog -> main.post(callback::onCancel))
                .show();
    }
}
