// Stand-in for MPAndroidChart's Easing (not served): the easing names the code passes.
package com.github.mikephil.charting.animation;

public enum Easing {
    Linear, EaseInOutQuad
}
