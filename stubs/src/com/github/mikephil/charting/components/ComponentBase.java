// Stand-in for MPAndroidChart's ComponentBase (not served): whether a chart part is drawn, and its offset.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    public void setEnabled(boolean enabled) {
    }

    public void setYOffset(float offset) {
    }
}
