// Stand-in for the Pangle ad SDK's TTSplashAd: its view is a plain TextView labelled as an ad that,
// once attached, reports onAdShow and counts down 3 seconds before reporting onAdTimeOver.
// Not the real SDK; lets the app's code run.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class TTSplashAd {
    public static final int INTERACTION_TYPE = 2;
    private static final int COUNTDOWN_SECONDS = 3;

    private final TextView view;
    private AdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private int secondsLeft = COUNTDOWN_SECONDS;
    private boolean started;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            if (secondsLeft > 0) {
                view.setText("广告 " + secondsLeft);
                view.postDelayed(this, 1000);
            } else if (listener != null) {
                listener.onAdTimeOver();
            }
        }
    };

    TTSplashAd(Context context) {
        view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText("广告 " + COUNTDOWN_SECONDS);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (started) {
                    return;
                }
                started = true;
                // Posted so that a listener set right after addView still hears onAdShow.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onAdShow(view, INTERACTION_TYPE);
                        }
                    }
                });
                view.postDelayed(tick, 1000);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                view.removeCallbacks(tick);
            }
        });
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public int getInteractionType() {
        return INTERACTION_TYPE;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }
}
