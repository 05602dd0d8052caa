/*
 * Binds test-series entries into rows inflated from element_test_series, showing each entry's
 * logo, title and a summary of its free and premium test counts. The courses list starts empty and
 * is filled by callers through the public field, and getItemCount reads its size. Row taps go to a
 * FolderClickHandler and share taps to a CourseClickHandler, each built with this adapter and the
 * bound item. The share layout is hidden on every bind. showFlag is read once from AppConfig at
 * construction.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.CourseTestSeriesDataModel;
import com.ingenium.tca1468.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.binding.ElementPdfBinding;
import app.ui.payment.AppConfig;
import clicklistener.CourseClickHandler;
import clicklistener.FolderClickHandler;
import listeners.DynamicLinkListener;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class CourseTestSeriesAdapter extends RecyclerView.Adapter<CourseTestSeriesAdapter.CourseViewHolder> {
    /**
     * Created empty and owned by the adapter; callers add items directly, and nothing in this
     * class notifies the adapter when the list changes.
     */
    public final ArrayList<CourseTestSeriesDataModel> courses;
    public final boolean showFlag;
    public DynamicLinkListener dynamicLinkListener;
    public CourseClickListener adapterListener;

    public interface CourseClickListener {
        void onItemClick(CourseTestSeriesDataModel courseTestSeriesDataModel);
    }

    public CourseTestSeriesAdapter(DynamicLinkListener dynamicLinkListener, CourseClickListener adapterListener) {
        Intrinsics.checkNotNullParameter(dynamicLinkListener, "dynamicLinkListener");
        Intrinsics.checkNotNullParameter(adapterListener, "adapterListener");
        this.dynamicLinkListener = dynamicLinkListener;
        this.adapterListener = adapterListener;
        this.courses = new ArrayList<>();
        this.showFlag = AppConfig.isShowFlag();
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        Object obj = this.courses.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        CourseTestSeriesDataModel item = (CourseTestSeriesDataModel) obj;
        ElementPdfBinding binding = holder.binding;
        // Even and odd positions both receive R.color.white here, so the rows do not alternate in
        // color.
        if (position % 2 == 0) {
            binding.demoLayout.setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
        } else {
            binding.demoLayout.setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
        }
        AppUtils.loadImage(binding.getRoot().getContext(), binding.studyImage, item.getLogo());
        binding.demoButton.setText(item.getTitle());
        // Counts are shown only when all four fields are non-empty. Otherwise this bind clears
        // studyViewButton. Each field must parse as an int, or parseInt throws
        // NumberFormatException.
        if (!AppUtils.isEmpty(item.getFreetest()) && !AppUtils.isEmpty(item.getTotaltesttitle()) && !AppUtils.isEmpty(item.getFreetestpdf()) && !AppUtils.isEmpty(item.getPaidtestpdf())) {
            int freeTest = Integer.parseInt(item.getFreetest());
            // Free count is freetest plus freetestpdf. The total is paidtestpdf plus
            // totaltesttitle, and paid is total minus free. Example: freetest 2, freetestpdf 1,
            // paidtestpdf 5, totaltesttitle 10 gives free 3, total 15, paid 12, so the text
            // becomes "3 <free_test_plus> 12 <premium_tests>".
            int totalFreeTests = freeTest + Integer.parseInt(item.getFreetestpdf());
            int totalTests = Integer.parseInt(item.getPaidtestpdf()) + Integer.parseInt(item.getTotaltesttitle());
            int paidTests = totalTests - (Integer.parseInt(item.getFreetest()) + Integer.parseInt(item.getFreetestpdf()));
            // Four cases: both counts zero clears the text, no free tests shows only the premium
            // count, no paid tests shows only the free count, and otherwise both are shown.
            if (totalFreeTests == 0 && paidTests == 0) {
                binding.studyViewButton.setText("");
            } else if (totalFreeTests == 0) {
                TextView textView = binding.studyViewButton;
                String format = String.format("%s %s", Arrays.copyOf(new Object[]{String.valueOf(paidTests), binding.getRoot().getContext().getResources().getString(R.string.premium_tests)}, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                textView.setText(format);
            } else if (paidTests == 0) {
                TextView textView2 = binding.studyViewButton;
                String format2 = String.format("%s %s", Arrays.copyOf(new Object[]{String.valueOf(totalFreeTests), binding.getRoot().getContext().getResources().getString(R.string.free_test)}, 2));
                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                textView2.setText(format2);
            } else {
                TextView textView3 = binding.studyViewButton;
                String format3 = String.format("%s %s %s %s", Arrays.copyOf(new Object[]{String.valueOf(totalFreeTests), binding.getRoot().getContext().getResources().getString(R.string.free_test_plus), String.valueOf(paidTests), binding.getRoot().getContext().getResources().getString(R.string.premium_tests)}, 4));
                Intrinsics.checkNotNullExpressionValue(format3, "format(...)");
                textView3.setText(format3);
            }
        } else {
            binding.studyViewButton.setText("");
        }
        // 8 is View.GONE, so the share control takes no space and cannot be tapped.
        binding.shareLayout.setVisibility(8);
        // The integer codes 21 and 17 select which branch each handler runs for this adapter and
        // item.
        binding.demoLayout.setOnClickListener(new FolderClickHandler(this, item, 21));
        binding.shareLayout.setOnClickListener(new CourseClickHandler(this, item, 17));
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_test_series, parent, false);
        return new CourseViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return this.courses.size();
    }

    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final ElementPdfBinding binding;

        public CourseViewHolder(View view) {
            super(view);
            // Looks up the child views of the inflated element_test_series layout once per holder,
            // so binds reuse them instead of searching again.
            this.binding = ElementPdfBinding.bind(view);
        }
    }
}
