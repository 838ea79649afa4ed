// Stand-in for the ads SDK's banner AdView, so that the app builds and runs without the ads
// service. It loads through AdRequest and draws a plain placeholder with the word Ad. Once
// destroyed, it passes no answer on to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(255, 193, 7));
        text.setColor(Color.BLACK);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(32);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * This stub loads with no ad size or ad unit ID set; the real AdView throws
     * IllegalStateException when either is missing at loadAd.
     */
    public void loadAd(AdRequest request) {
        request.answer(getContext(), new AdListener() {
            @Override
            public void onAdLoaded() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                if (listener != null) {
                    listener.onAdFailedToLoad(errorCode);
                }
            }
        });
    }

    /** The stand-in has no web view or refresh to hold back. */
    public void pause() {
    }

    public void resume() {
    }

    /** Drops the listener, and with it the screen that the listener belongs to. */
    public void destroy() {
        listener = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText("Ad", getWidth() / 2f, (getHeight() + text.getTextSize()) / 2f, text);
    }
}
