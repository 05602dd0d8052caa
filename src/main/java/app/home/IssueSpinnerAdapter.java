/*
 * Spinner adapter whose position 0 is a hint row. That row is disabled in the dropdown and drawn
 * in the hint color, and every other row is dark blue.
 */
package app.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ingenium.tca1468.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class IssueSpinnerAdapter extends ArrayAdapter<String> {

    public IssueSpinnerAdapter(@NotNull Context context, @NotNull List issueList) {
        super(context, R.layout.spinner_item, issueList);
    }

    @Override
    public final boolean isEnabled(int position) {
        // Only blocks picking row 0 from the dropdown; the spinner can still show it as the
        // initial selection.
        return position != 0;
    }

    @NotNull
    @Override
    public final View getDropDownView(int position, @Nullable View convertView, @NotNull ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        TextView tv = (TextView) view;
        // The color is set on every call because a recycled convertView may still carry the other
        // color.
        if (position == 0) tv.setTextColor(ContextCompat.getColor(this.getContext(), R.color.hint_color));
        else tv.setTextColor(ContextCompat.getColor(this.getContext(), R.color.dark_blue));
        return view;
    }
}
