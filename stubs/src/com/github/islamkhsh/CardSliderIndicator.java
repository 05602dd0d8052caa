// Stand-in for cardslider's CardSliderIndicator (not served): a plain LinearLayout so that its layouts inflate.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CardSliderIndicator extends LinearLayout {

    public CardSliderIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int indicatorsToShow;

    public void setIndicatorsToShow(int count) {
        indicatorsToShow = count;
    }
}
