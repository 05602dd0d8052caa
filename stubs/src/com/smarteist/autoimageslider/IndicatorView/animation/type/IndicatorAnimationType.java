// Stand-in for autoimageslider's IndicatorAnimationType (not served): the indicator animations the code names.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
