/*
 * Lists offline centre courses as cards, each bound from one OfflineCenterCourseModel.
 * onCreateViewHolder inflates the card layout, resolves every required child view into a
 * WebContentBinding and fails fast if any is missing. onBindViewHolder fills in text and images
 * and picks the main button's text and style from whether the course is paid and whether its id is
 * in the enrolled id list. Login state and the enrolled button text are read from AppConfig once,
 * when the adapter is built, and reused for every row. Clicks go to listener objects that receive
 * this adapter, the course and an int code.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.WebContentBinding;
import app.ui.payment.AppConfig;
import callback.CourseCallback;
import callback.CourseClickListener;
import com.tornevo.core.activity.OfflineCenterCoursesActivity;
import com.tornevo.core.model.OfflineCenterCourseModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ingenium.tca1468.R;

import java.util.List;
import androidx.viewbinding.ViewBindings;

public final class OfflineCourseAdapter extends RecyclerView.Adapter<OfflineCourseAdapter.OfflineCourseViewHolder> {
    /**
     * Held by reference. getItemCount and onBindViewHolder read it directly, so any change to it
     * needs a notify call on this adapter.
     */
    public List<OfflineCenterCourseModel> courses;
    public CourseCallback callback;
    public OfflineCenterCoursesActivity activity;
    public CourseClickListener clickListener;
    /**
     * Field initializers run when the adapter is constructed, so this flag and the text below are
     * snapshots taken from AppConfig at that moment. A later change in AppConfig shows up only in
     * a new adapter.
     */
    public boolean isLoggedIn = AppConfig.isLoggedIn();
    public String enrolledButtonText = AppConfig.getEnrolledButtonText();
    /**
     * Checked with contains against the id of each paid course during bind, so a null list throws
     * as soon as a paid course is bound.
     */
    public List<String> enrolledCourseIds;


    public OfflineCourseAdapter(OfflineCenterCoursesActivity activity, List<OfflineCenterCourseModel> courses, CourseClickListener clickListener, List<String> enrolledCourseIds, CourseCallback callback) {
        this.courses = courses;
        this.activity = activity;
        this.clickListener = clickListener;
        this.callback = callback;
        this.enrolledCourseIds = enrolledCourseIds;
    }

    @NonNull
    @Override
    public OfflineCourseAdapter.OfflineCourseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater uses the activity's context, not the parent's.
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.offline_center_course_item, parent, false);
        // resId tracks the id about to be looked up, so the exception after the chain names the
        // first missing child; for example, a layout without the EMI view throws naming
        // offlineCenterCourseEMI. The share text view is required here but is not passed to the
        // binding.
        int resId = R.id.offlineCenterCourseButton;
        TextView actionButton = ViewBindings.findChildViewById(view, R.id.offlineCenterCourseButton);
        if (actionButton != null) {
            resId = R.id.offlineCenterCourseCard;
            CardView courseCard = ViewBindings.findChildViewById(view, R.id.offlineCenterCourseCard);
            if (courseCard != null) {
                resId = R.id.offlineCenterCourseEMI;
                TextView emiButton = ViewBindings.findChildViewById(view, R.id.offlineCenterCourseEMI);
                if (emiButton != null) {
                    resId = R.id.offlineCenterCourseExamLogo;
                    ImageView examLogo = ViewBindings.findChildViewById(view, R.id.offlineCenterCourseExamLogo);
                    if (examLogo != null) {
                        resId = R.id.offlineCenterCourseFeature1;
                        TextView feature1 = ViewBindings.findChildViewById(view, R.id.offlineCenterCourseFeature1);
                        if (feature1 != null) {
                            resId = R.id.offlineCenterCourseFeature2;
                            TextView feature2 = ViewBindings.findChildViewById(view, R.id.offlineCenterCourseFeature2);
                            if (feature2 != null) {
                                resId = R.id.offlineCenterCourseFeature3;
                                TextView feature3 = ViewBindings.findChildViewById(view, R.id.offlineCenterCourseFeature3);
                                if (feature3 != null) {
                                    resId = R.id.offlineCenterCourseFeature4;
                                    TextView feature4 = ViewBindings.findChildViewById(view, R.id.offlineCenterCourseFeature4);
                                    if (feature4 != null) {
                                        resId = R.id.offlineCenterCourseFeature5;
                                        TextView feature5 = ViewBindings.findChildViewById(view, R.id.offlineCenterCourseFeature5);
                                        if (feature5 != null) {
                                            resId = R.id.offlineCenterCourseLive;
                                            ImageView liveIcon = ViewBindings.findChildViewById(view, R.id.offlineCenterCourseLive);
                                            if (liveIcon != null) {
                                                resId = R.id.offlineCenterCourseLiveTag;
                                                ImageView liveTag = ViewBindings.findChildViewById(view, R.id.offlineCenterCourseLiveTag);
                                                if (liveTag != null) {
                                                    resId = R.id.offlineCenterCourseName;
                                                    TextView courseName = ViewBindings.findChildViewById(view, R.id.offlineCenterCourseName);
                                                    if (courseName != null) {
                                                        resId = R.id.offlineCenterCourseShare;
                                                        ImageButton shareButton = ViewBindings.findChildViewById(view, R.id.offlineCenterCourseShare);
                                                        if (shareButton != null) {
                                                            resId = R.id.offlineCenterCourseShareLayout;
                                                            LinearLayout shareLayout = ViewBindings.findChildViewById(view, R.id.offlineCenterCourseShareLayout);
                                                            if (shareLayout != null) {
                                                                resId = R.id.offlineCenterCourseShareText;
                                                                TextView shareText = ViewBindings.findChildViewById(view, R.id.offlineCenterCourseShareText);
                                                                if (shareText != null) {
                                                                    resId = R.id.offlineCenterCourseThumbnail;
                                                                    ImageView thumbnail = ViewBindings.findChildViewById(view, R.id.offlineCenterCourseThumbnail);
                                                                    if (thumbnail != null) {
                                                                        resId = R.id.offlineCenterCourseViewDetails;
                                                                        TextView viewDetails = ViewBindings.findChildViewById(view, R.id.offlineCenterCourseViewDetails);
                                                                        if (viewDetails != null) {
                                                                            // The root must be a LinearLayout; any other root
                                                                            // type throws ClassCastException instead of the
                                                                            // missing-view exception.
                                                                            LinearLayout root = (LinearLayout) view;
                                                                            WebContentBinding binding = new WebContentBinding(root, actionButton, courseCard,
                                                                                    emiButton, examLogo, feature1, feature2, feature3,
                                                                                    feature4, feature5, liveIcon, liveTag, courseName,
                                                                                    shareButton, shareLayout, thumbnail, viewDetails);
                                                                            return new OfflineCourseViewHolder(binding);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull OfflineCourseAdapter.OfflineCourseViewHolder holder, int position) {
        // Each binding field is cast to the view type the code needs, so a field holding a
        // different view type fails during bind with ClassCastException.
        OfflineCenterCourseModel course = courses.get(position);
        // Set Course Info
        ((TextView) holder.binding.rootLayout).setText(course.getCourseName());
        ((TextView) holder.binding.firstView).setText(course.getCourseFeature1());
        ((TextView) holder.binding.presenter).setText(course.getCourseFeature2());
        ((TextView) holder.binding.tabLayout).setText(course.getCourseFeature3());
        ((TextView) holder.binding.quizPresenter).setText(course.getCourseFeature4());
        ((TextView) holder.binding.secondView).setText(course.getCourseFeature5());

        // The course thumbnail and small logo use DiskCacheStrategy.ALL, so Glide keeps both the
        // fetched data and the decoded image on disk. The two GIFs come from bundled drawables, so
        // no cache strategy is set for them.
        Glide.with(activity).load(course.getCourseThumbnail()).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) holder.binding.txtCourseHeading);
        Glide.with(activity).asGif().load(R.drawable.live_gif).into(holder.binding.imgVw);
        Glide.with(activity).load(course.getSmallCourseLogo()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.image);
        Glide.with(activity).asGif().load(R.drawable.newbatch).into(holder.binding.leftImage);

        // Paid courses (isPaid equal to 1) get the enrolled text and blue style only when their id
        // is in enrolledCourseIds, and the view_course text otherwise; etName is always hidden for
        // them. Any other isPaid value takes the second branch, where etName depends on emiEnabled
        // and the button always gets the enrolled text and style.
        if (course.getIsPaid() == 1) {
            if (enrolledCourseIds.contains(course.getId())) {
                ((TextView) holder.binding.rootView).setBackgroundResource(R.drawable.round_button_blue);
                holder.binding.bodyLayout.getContext();
                ((TextView) holder.binding.rootView).setText(enrolledButtonText);
                ((TextView) holder.binding.rootView).setEnabled(true);
            } else {
                ((TextView) holder.binding.rootView).setText(activity.getResources().getString(R.string.view_course));
            }
            holder.binding.etName.setVisibility(View.GONE);
        } else {
            // With the literal first, equals is case sensitive and accepts null. Only exactly "1"
            // shows etName; null, "0" or "true" hide it.
            if("1".equals(course.getEmiEnabled())){
                holder.binding.etName.setVisibility(View.VISIBLE);
            } else {
                holder.binding.etName.setVisibility(View.GONE);
            }
            ((TextView) holder.binding.rootView).setBackgroundResource(R.drawable.round_button_blue);
            holder.binding.bodyLayout.getContext();
            ((TextView) holder.binding.rootView).setText(enrolledButtonText);
            ((TextView) holder.binding.rootView).setEnabled(true);
        }
        // Listeners are replaced on every bind, so a recycled card never keeps the course it
        // showed before. CourseItemClickListener gets codes 0, 1 and 2, and
        // CourseButtonClickListener gets 0 and 1, each with this adapter and the bound course.
        holder.binding.etName.setOnClickListener(new CourseItemClickListener(this, course, 0));
        ((TextView) holder.binding.rootView).setOnClickListener(new CourseButtonClickListener(this, course, 0));
        ((CardView) holder.binding.mathView).setOnClickListener(new CourseItemClickListener(this, course, 1));
        ((TextView) holder.binding.marksBtn).setOnClickListener(new CourseButtonClickListener(this, course, 1));
        ((View) holder.binding.txtProfessionalName).setOnClickListener(new CourseItemClickListener(this, course, 2));

        // Together the two checks require a strictly positive count: 3 shows the view holding the
        // live GIF, while 0 or -1 hides it.
        if (course.getLiveClassCount() != 0 && course.getLiveClassCount() > 0){
            holder.binding.imgVw.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgVw.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return courses.size();
    }

    /**
     * Keeps the binding built in onCreateViewHolder and hands its bodyLayout to RecyclerView as
     * the item view.
     */
    public final class OfflineCourseViewHolder extends RecyclerView.ViewHolder {
        public WebContentBinding binding;
        public OfflineCourseViewHolder(WebContentBinding binding) {
            super(binding.bodyLayout);
            this.binding = binding;
        }
    }
}
