package com.mob4399.adunion;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.util.function.Consumer;

/**
 * Stand-in, not the 4399 ad union SDK: what its ads share. An ad loads, or fails when the SDK was
 * not initialised or the placement id is missing, later on the main thread, as a network SDK's
 * does. It shows as a solid colour with a word.
 */
abstract class StandInAd {
    boolean loaded;

    static void post(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    void load(String placementId, Runnable onLoaded, Consumer<String> onFailed) {
        String reason = !AdUnionSDK.initialised ? "ad union SDK not initialised"
                : placementId == null || placementId.isEmpty() ? "placement id missing" : null;
        post(() -> {
            if (reason != null) {
                onFailed.accept(reason);
            } else {
                loaded = true;
                onLoaded.run();
            }
        }, 0);
    }

    static TextView placeholder(Context context, String word, int color, Runnable onClick) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setOnClickListener(v -> onClick.run());
        return view;
    }

    /**
     * Once loaded, shows the placeholder in a dialog that runs onClose when closed; else false.
     */
    boolean showInDialog(Activity activity, String word, int color, Runnable onClick, Runnable onClose) {
        if (!loaded) {
            return false;
        }
        loaded = false;
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(placeholder(activity, word, color, onClick));
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
        return true;
    }
}
