package android.support.v4.media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** String-building, list-layout and view helpers the code calls under short names. */
public final class a_2 {

    private a_2() {
    }

    /** A StringBuilder that starts with the text. */
    public static StringBuilder p(String text) {
        return new StringBuilder(text);
    }

    /** The layout inflated from the parent's context into it without attaching (the message names the call). */
    public static View e(ViewGroup context, int layout, ViewGroup parent, boolean attach, String message) {
        return LayoutInflater.from(context.getContext()).inflate(layout, parent, attach);
    }

    /** Lays the list out in a line of that orientation (0: horizontal), reversed or not. */
    public static void u(int orientation, boolean reverse, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, reverse));
    }

    /** Shows the text followed by the number. */
    public static void w(String text, int number, TextView view) {
        view.setText(text + number);
    }
}
