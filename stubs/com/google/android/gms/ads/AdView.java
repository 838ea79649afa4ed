// Stand-in for the ads SDK's banner AdView, so that the app builds and runs without the ads
// service. It loads through AdRequest and draws a plain placeholder with the word Ad.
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

    public void loadAd(AdRequest request) {
        request.answer(getContext(), listener);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText("Ad", getWidth() / 2f, (getHeight() + text.getTextSize()) / 2f, text);
    }
}
