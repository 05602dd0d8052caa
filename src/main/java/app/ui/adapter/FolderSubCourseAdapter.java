/*
 * Shows sub-courses through an AsyncListDiffer, so both the row count and each bound model come
 * from differ.getCurrentList(). New lists go through the differ, which works out the changes and
 * dispatches them to this adapter. Each row shows the course thumbnail or the app logo plus the
 * course name, and tapping it passes that course to listener.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.CourseModel;
import com.bumptech.glide.Glide;
import com.ingenium.tca1468.R;

import app.binding.CheckedValueBinding;
import app.util.AppUtils;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class FolderSubCourseAdapter extends RecyclerView.Adapter {

    /**
     * Lazy holding the CourseDiffCallback; the constructor reads its value at once, so the
     * callback is created along with the adapter.
     */
    public final Lazy viewModel;
    public final CourseClickListener listener;
    public final AsyncListDiffer<CourseModel> differ;

    public FolderSubCourseAdapter(CourseClickListener listener) {
        this.listener = listener;
        this.viewModel = LazyKt.lazy(() -> new CourseDiffCallback());
        // The differ is tied to this adapter and the diff callback. The cast needs the Lazy's
        // value to be a CourseDiffCallback, which the lambda above guarantees.
        this.differ = new AsyncListDiffer<>(this, (CourseDiffCallback) viewModel.getValue());
    }

    public interface CourseClickListener {

        void onCourseClick(@NonNull CourseModel model);

    }

    /**
     * Requires the image and title children, checked in that order, and a LinearLayout root.
     */
    public final class SubCourseViewHolder extends RecyclerView.ViewHolder {

        public final CheckedValueBinding binding;

        public SubCourseViewHolder(@NonNull View view) {
            super(view);
            int id = com.razorpay.R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
            if (image != null) {
                id = com.razorpay.R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                if (title != null) {
                    this.binding = new CheckedValueBinding((LinearLayout) view, image, title, 0);
                    return;
                }
            }
            // id names the child that was not found.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @NonNull
    @Override
    public final SubCourseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All rows use one layout, so viewType is ignored.
        SubCourseViewHolder holder = new SubCourseViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_sub_course_item_layout, parent, false));
        return holder;
    }

    @Override
    public final int getItemCount() {
        // Before any list is submitted, the differ's current list is empty, so the count is 0.
        return differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SubCourseViewHolder subCourseViewHolder = (SubCourseViewHolder) holder;
        // The model comes from the differ's current list, the same one getItemCount sizes.
        CourseModel model = differ.getCurrentList().get(position);
        CourseClickListener listener = this.listener;

        // An empty or null thumbnail falls back to the app logo. Both branches load into the same
        // view, replacing any earlier request on a recycled row.
        if (!AppUtils.isNullOrEmpty(model.getCourseThumbnail())) {
            Glide.with(subCourseViewHolder.binding.getRoot().getContext())
                    .load(model.getCourseThumbnail())
                    .into(subCourseViewHolder.binding.tick);
        } else {
            Glide.with(subCourseViewHolder.binding.getRoot().getContext())
                    .load(R.drawable.app_logo)
                    .into(subCourseViewHolder.binding.tick);
        }

        subCourseViewHolder.binding.value.setText(model.getCourseName());
        // The lambda captures the model bound at this call.
        subCourseViewHolder.binding.getRoot().setOnClickListener(v -> {
            listener.onCourseClick(model);
        });

    }
}
