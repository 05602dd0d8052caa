package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The colour resource's value (ContextCompat.getColor). */
public final class ContextColors {

    private ContextColors() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
