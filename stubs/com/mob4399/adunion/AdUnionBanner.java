package com.mob4399.adunion;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.mob4399.adunion.listener.OnAuBannerAdListener;

/**
 * Stand-in, not the 4399 ad union SDK: a placeholder banner with a small close button. After
 * onDestroy it reports nothing more.
 */
public class AdUnionBanner extends StandInAd {
    private final Activity activity;
    private final String placementId;
    private final OnAuBannerAdListener listener;
    private boolean destroyed;

    public AdUnionBanner(Activity activity, String placementId, OnAuBannerAdListener listener) {
        this.activity = activity;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        load(placementId, () -> {
            FrameLayout banner = new FrameLayout(activity);
            banner.addView(placeholder(activity, "4399 banner", 0xFF1565C0, () -> report(listener::onBannerClicked)));
            Button close = new Button(activity);
            close.setText("close");
            close.setOnClickListener(v -> report(listener::onBannerClosed));
            banner.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
            report(() -> listener.onBannerLoaded(banner));
        }, reason -> report(() -> listener.onBannerFailed(reason)));
    }

    private void report(Runnable event) {
        if (!destroyed) {
            event.run();
        }
    }

    public void onDestroy() {
        destroyed = true;
    }
}
