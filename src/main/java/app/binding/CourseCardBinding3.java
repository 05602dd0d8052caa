/*
 * Holds direct references to the child views of four different layouts under one set of
 * course-card field names, so callers read widgets as fields instead of looking them up by ID.
 * Each of the four constructors sets variant to its own constant (0, 1, 2 or 3) and stores a
 * different mix of widget types in the same fields, which is why most fields are declared as View,
 * ViewGroup or TextView. Only variant 1 has a factory here: bind walks an inflated card tree ID by
 * ID and either returns a fully populated binding or throws, naming the first missing ID.
 * getRootLayout hands back whatever root the chosen constructor stored, cast to RelativeLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.widget.LoginButton;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textfield.TextInputEditText;
import com.ingenium.tca1468.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBindings;


/**
 * Every field is final and assigned once in each constructor, so a binding never switches layouts
 * after creation. Callers that need a specific widget type from a broadly typed field must check
 * variant before casting.
 */
public final class CourseCardBinding3 {
    // Which layout this binding was made for: 0, 1 (course card), 2 or 3
    public final int variant;
    /**
     * Declared as ViewGroup because variant 1 stores a CardView here, while variants 0, 2 and 3
     * store a RelativeLayout.
     */
    public final ViewGroup rootLayout;
    /**
     * This is a LinearLayout in all four constructors, as are priceLayout, shareLayout and
     * teacherLayout, so these four can be used without checking variant.
     */
    public final LinearLayout liveTagLayout;
    /**
     * This is a TextView in all four variants, as are discountView and feature1View to
     * feature3View.
     */
    public final TextView priceView;
    /**
     * Typed TextView so it can hold the plain TextView of variant 1, the EditText of variant 0 and
     * the Button of variants 2 and 3, all of which extend TextView.
     */
    public final TextView mrpView;
    public final LinearLayout priceLayout;
    /**
     * This is a TextView in variant 1, an EditText in variant 0, a Button in variant 3 and a
     * RecyclerView in variant 2. The last is not a TextView, so the field falls back to View.
     */
    public final View nameView;
    public final LinearLayout shareLayout;
    public final LinearLayout teacherLayout;
    /**
     * Holds a TextView in variants 1 and 2, a LoginButton in variant 0 and a PlayerView in variant
     * 3, so the name only describes the course-card layout.
     */
    public final View teacherNameView;
    /**
     * In variant 1 this is the same CardView object as rootLayout, because bind passes the root
     * twice. In the other variants it is a separate LinearLayout.
     */
    public final ViewGroup containerView;
    /**
     * This is an ImageView in all four variants.
     */
    public final ImageView examLogo;
    /**
     * This is an ImageView in variant 1, an EditText in 0, an ImageButton in 2 and a TextView in
     * 3.
     */
    public final View priceIconView;
    /**
     * This is a Button only in variant 1. Variants 2 and 3 put a RelativeLayout here and variant 0
     * a LinearLayout, so it is typed View.
     */
    public final View installmentButton;
    /**
     * This is an ImageView in variant 1, an EditText in 0, a RelativeLayout in 2 and a TextView in
     * 3.
     */
    public final View shareView;
    /**
     * Shows how far the variants diverge under one name: a TextView in variant 1, a LinearLayout
     * in 0, a WebView in 2 and a CardView in 3.
     */
    public final View feature4View;
    public final TextView discountView;
    /**
     * This is a TextView in variant 1, an EditText in 0, a PlayerView in 2 and a RecyclerView in
     * 3.
     */
    public final View shareTextView;
    /**
     * This is a TextView in variant 1, a LinearLayout in 0, a RecyclerView in 2 and an ImageView
     * in 3.
     */
    public final View feature5View;
    /**
     * This is a CircleImageView in variant 1, an EditText in variant 0 and a NestedScrollView in
     * variants 2 and 3.
     */
    public final View teacherImageView;
    public final TextView feature1View;
    /**
     * This is an ImageView in variant 1, a TextInputEditText in variant 0 and a TextView in
     * variants 2 and 3.
     */
    public final View thumbnailView;
    /**
     * This is a Button in variant 1, a LinearLayout in 0, a RecyclerView in 2 and a TextView in 3.
     */
    public final View freeButton;
    /**
     * This is an ImageView in variant 1, a LinearLayout in 0, a Button in 2 and a RecyclerView in
     * 3.
     */
    public final View liveCourseView;
    /**
     * This is a Button in variant 1, a ProgressBar in variant 0 and a TextView in variants 2 and
     * 3.
     */
    public final View viewCourseButton;
    /**
     * This is a Button in every constructor, so it is the one control that can be wired up without
     * a variant check.
     */
    public final Button courseButton;
    /**
     * This is an ImageView in variant 1, a LinearLayout in 0, a FrameLayout in 2 and a
     * RecyclerView in 3.
     */
    public final View liveTagView;
    /**
     * This is a Button in variant 1, a Spinner in 0, a RelativeLayout in 2 and an ImageView in 3.
     */
    public final View viewDetailsButton;
    public final TextView feature2View;
    public final TextView feature3View;

    /**
     * Stores the course-card widgets exactly as passed, without null checks. bind only calls it
     * after every lookup succeeded, but a direct caller gets no such guarantee.
     */
    public CourseCardBinding3(CardView rootLayout, Button courseButton, CardView containerView, Button installmentButton, TextView priceView, TextView discountView, ImageView examLogo, TextView feature1View, TextView feature2View, TextView feature3View, TextView feature4View, TextView feature5View, Button freeButton, LinearLayout liveTagLayout, ImageView liveCourseView, ImageView liveTagView, TextView mrpView, TextView nameView, ImageView priceIconView, LinearLayout priceLayout, ImageView shareView, LinearLayout shareLayout, TextView shareTextView, CircleImageView teacherImageView, LinearLayout teacherLayout, TextView teacherNameView, ImageView thumbnailView, Button viewCourseButton, Button viewDetailsButton) {
        // Tags the binding as the course-card layout; getRootLayout switches on this value.
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.courseButton = courseButton;
        this.containerView = containerView;
        this.installmentButton = installmentButton;
        this.priceView = priceView;
        this.discountView = discountView;
        this.examLogo = examLogo;
        this.feature1View = feature1View;
        this.feature2View = feature2View;
        this.feature3View = feature3View;
        this.feature4View = feature4View;
        this.feature5View = feature5View;
        this.freeButton = freeButton;
        this.liveTagLayout = liveTagLayout;
        this.liveCourseView = liveCourseView;
        this.liveTagView = liveTagView;
        this.mrpView = mrpView;
        this.nameView = nameView;
        this.priceIconView = priceIconView;
        this.priceLayout = priceLayout;
        this.shareView = shareView;
        this.shareLayout = shareLayout;
        this.shareTextView = shareTextView;
        this.teacherImageView = teacherImageView;
        this.teacherLayout = teacherLayout;
        this.teacherNameView = teacherNameView;
        this.thumbnailView = thumbnailView;
        this.viewCourseButton = viewCourseButton;
        this.viewDetailsButton = viewDetailsButton;
    }

    /**
     * Resolves all 27 child IDs of an inflated course card and returns a variant 1 binding. The
     * nested ifs look up each later ID only after all earlier ones were found, so the exception
     * always names the first missing ID in this order, not every missing one.
     */
    public static CourseCardBinding3 bind(View rootView) {
        // i holds the ID currently being looked up, and each step updates it before its lookup so
        // the final throw can report it. For example, if every ID up to mrp is found but R.id.mrp
        // is not, i still holds R.id.mrp when control falls out of the nest.
        int i = R.id.course_button;
        // findChildViewById yields null when no matching view exists, and the cast applies to that
        // result. A view with the right ID but the wrong class therefore throws ClassCastException
        // instead of reaching the missing-ID error.
        Button courseButton = (Button) ViewBindings.findChildViewById(rootView, R.id.course_button);
        if (courseButton != null) {
            // The root is cast only after course_button is found, so a tree without that ID
            // reports the missing ID first. A root that is not a CardView throws
            // ClassCastException here.
            CardView cardView = (CardView) rootView;
            i = R.id.course_installment;
            Button installmentButton = (Button) ViewBindings.findChildViewById(rootView, R.id.course_installment);
            if (installmentButton != null) {
                i = R.id.course_price;
                TextView priceView = (TextView) ViewBindings.findChildViewById(rootView, R.id.course_price);
                if (priceView != null) {
                    i = R.id.discount_range;
                    TextView discountView = (TextView) ViewBindings.findChildViewById(rootView, R.id.discount_range);
                    if (discountView != null) {
                        i = R.id.exam_logo;
                        ImageView examLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.exam_logo);
                        if (examLogo != null) {
                            i = R.id.feature_1;
                            TextView feature1View = (TextView) ViewBindings.findChildViewById(rootView, R.id.feature_1);
                            if (feature1View != null) {
                                i = R.id.feature_2;
                                TextView feature2View = (TextView) ViewBindings.findChildViewById(rootView, R.id.feature_2);
                                if (feature2View != null) {
                                    i = R.id.feature_3;
                                    TextView feature3View = (TextView) ViewBindings.findChildViewById(rootView, R.id.feature_3);
                                    if (feature3View != null) {
                                        i = R.id.feature_4;
                                        TextView feature4View = (TextView) ViewBindings.findChildViewById(rootView, R.id.feature_4);
                                        if (feature4View != null) {
                                            i = R.id.feature_5;
                                            TextView feature5View = (TextView) ViewBindings.findChildViewById(rootView, R.id.feature_5);
                                            if (feature5View != null) {
                                                i = R.id.free;
                                                Button freeButton = (Button) ViewBindings.findChildViewById(rootView, R.id.free);
                                                if (freeButton != null) {
                                                    i = R.id.linearlivetag;
                                                    LinearLayout liveTagLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearlivetag);
                                                    if (liveTagLayout != null) {
                                                        i = R.id.live_course;
                                                        ImageView liveCourseView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.live_course);
                                                        if (liveCourseView != null) {
                                                            i = R.id.livetag;
                                                            ImageView liveTagView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.livetag);
                                                            if (liveTagView != null) {
                                                                i = R.id.mrp;
                                                                TextView mrpView = (TextView) ViewBindings.findChildViewById(rootView, R.id.mrp);
                                                                if (mrpView != null) {
                                                                    i = R.id.name;
                                                                    TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, R.id.name);
                                                                    if (nameView != null) {
                                                                        i = R.id.price_ic;
                                                                        ImageView priceIconView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.price_ic);
                                                                        if (priceIconView != null) {
                                                                            i = R.id.price_layout;
                                                                            LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.price_layout);
                                                                            if (priceLayout != null) {
                                                                                i = R.id.share;
                                                                                ImageView shareView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.share);
                                                                                if (shareView != null) {
                                                                                    i = R.id.share_layout;
                                                                                    LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.share_layout);
                                                                                    if (shareLayout != null) {
                                                                                        i = R.id.share_tv;
                                                                                        TextView shareTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.share_tv);
                                                                                        if (shareTextView != null) {
                                                                                            i = R.id.teacherImage;
                                                                                            // Requires the CircleImageView class; a teacherImage
                                                                                            // view of any other type fails this cast.
                                                                                            CircleImageView teacherImageView = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.teacherImage);
                                                                                            if (teacherImageView != null) {
                                                                                                i = R.id.teacherLayout;
                                                                                                LinearLayout teacherLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.teacherLayout);
                                                                                                if (teacherLayout != null) {
                                                                                                    i = R.id.teacherName;
                                                                                                    TextView teacherNameView = (TextView) ViewBindings.findChildViewById(rootView, R.id.teacherName);
                                                                                                    if (teacherNameView != null) {
                                                                                                        i = R.id.thumbnail;
                                                                                                        ImageView thumbnailView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.thumbnail);
                                                                                                        if (thumbnailView != null) {
                                                                                                            i = R.id.view_course;
                                                                                                            Button viewCourseButton = (Button) ViewBindings.findChildViewById(rootView, R.id.view_course);
                                                                                                            if (viewCourseButton != null) {
                                                                                                                i = R.id.view_details;
                                                                                                                Button viewDetailsButton = (Button) ViewBindings.findChildViewById(rootView, R.id.view_details);
                                                                                                                if (viewDetailsButton != null) {
                                                                                                                    // Passes cardView twice, as rootLayout and
                                                                                                                    // containerView, so both fields refer to one object
                                                                                                                    // in this variant.
                                                                                                                    return new CourseCardBinding3(cardView, courseButton, cardView, installmentButton, priceView, discountView, examLogo, feature1View, feature2View, feature3View, feature4View, feature5View, freeButton, liveTagLayout, liveCourseView, liveTagView, mrpView, nameView, priceIconView, priceLayout, shareView, shareLayout, shareTextView, teacherImageView, teacherLayout, teacherNameView, thumbnailView, viewCourseButton, viewDetailsButton);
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
        // Reached only when some lookup returned null; getResourceName turns the numeric ID left
        // in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Every branch casts the same stored rootLayout to RelativeLayout, so the switch never selects
     * a different field. The constructors for variants 0, 2 and 3 take their root as a
     * RelativeLayout.
     */
    public final RelativeLayout getRootLayout() {
        switch (this.variant) {
            case 0:
                return (RelativeLayout) this.rootLayout;
            case 2:
                return (RelativeLayout) this.rootLayout;
            // Handles variants 1 and 3, the two values without their own case.
            default:
                return (RelativeLayout) this.rootLayout;
        }
    }

    /**
     * Builds variant 3, which stores three RecyclerViews, a NestedScrollView and a PlayerView
     * under course-card names. This class has no factory for it, so the caller finds the views and
     * passes them in.
     */
    public CourseCardBinding3(RelativeLayout rootLayout, RelativeLayout installmentButton, ImageView examLogo, Button courseButton, TextView priceView, TextView discountView, CardView feature4View, ImageView feature5View, LinearLayout liveTagLayout, TextView feature1View, TextView feature2View, TextView feature3View, TextView freeButton, LinearLayout priceLayout, RecyclerView liveCourseView, LinearLayout shareLayout, RecyclerView liveTagView, LinearLayout teacherLayout, Button mrpView, Button nameView, TextView priceIconView, TextView shareView, RecyclerView shareTextView, NestedScrollView teacherImageView, PlayerView teacherNameView, LinearLayout containerView, TextView thumbnailView, TextView viewCourseButton, ImageView viewDetailsButton) {
        this.variant = 3;
        this.rootLayout = rootLayout;
        this.installmentButton = installmentButton;
        this.examLogo = examLogo;
        this.courseButton = courseButton;
        this.priceView = priceView;
        this.discountView = discountView;
        this.feature4View = feature4View;
        this.feature5View = feature5View;
        this.liveTagLayout = liveTagLayout;
        this.feature1View = feature1View;
        this.feature2View = feature2View;
        this.feature3View = feature3View;
        this.freeButton = freeButton;
        this.priceLayout = priceLayout;
        this.liveCourseView = liveCourseView;
        this.shareLayout = shareLayout;
        this.liveTagView = liveTagView;
        this.teacherLayout = teacherLayout;
        this.mrpView = mrpView;
        this.nameView = nameView;
        this.priceIconView = priceIconView;
        this.shareView = shareView;
        this.shareTextView = shareTextView;
        this.teacherImageView = teacherImageView;
        this.teacherNameView = teacherNameView;
        this.containerView = containerView;
        this.thumbnailView = thumbnailView;
        this.viewCourseButton = viewCourseButton;
        this.viewDetailsButton = viewDetailsButton;
    }

    /**
     * Builds variant 0, which puts EditText widgets in several fields, a TextInputEditText in
     * thumbnailView, a LoginButton in teacherNameView, a ProgressBar in viewCourseButton and a
     * Spinner in viewDetailsButton.
     */
    public CourseCardBinding3(RelativeLayout rootLayout, LinearLayout liveTagLayout, TextView priceView, EditText mrpView, LinearLayout priceLayout, EditText nameView, LinearLayout shareLayout, LinearLayout teacherLayout, LoginButton teacherNameView, LinearLayout containerView, ImageView examLogo, EditText priceIconView, LinearLayout installmentButton, EditText shareView, LinearLayout feature4View, TextView discountView, EditText shareTextView, LinearLayout feature5View, EditText teacherImageView, TextView feature1View, TextInputEditText thumbnailView, LinearLayout freeButton, LinearLayout liveCourseView, ProgressBar viewCourseButton, Button courseButton, LinearLayout liveTagView, Spinner viewDetailsButton, TextView feature2View, TextView feature3View) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.liveTagLayout = liveTagLayout;
        this.priceView = priceView;
        this.mrpView = mrpView;
        this.priceLayout = priceLayout;
        this.nameView = nameView;
        this.shareLayout = shareLayout;
        this.teacherLayout = teacherLayout;
        this.teacherNameView = teacherNameView;
        this.containerView = containerView;
        this.examLogo = examLogo;
        this.priceIconView = priceIconView;
        this.installmentButton = installmentButton;
        this.shareView = shareView;
        this.feature4View = feature4View;
        this.discountView = discountView;
        this.shareTextView = shareTextView;
        this.feature5View = feature5View;
        this.teacherImageView = teacherImageView;
        this.feature1View = feature1View;
        this.thumbnailView = thumbnailView;
        this.freeButton = freeButton;
        this.liveCourseView = liveCourseView;
        this.viewCourseButton = viewCourseButton;
        this.courseButton = courseButton;
        this.liveTagView = liveTagView;
        this.viewDetailsButton = viewDetailsButton;
        this.feature2View = feature2View;
        this.feature3View = feature3View;
    }

    /**
     * Builds variant 2, which holds a WebView in feature4View, a PlayerView in shareTextView and
     * RecyclerViews in feature5View, freeButton and nameView.
     */
    public CourseCardBinding3(RelativeLayout rootLayout, RelativeLayout installmentButton, Button courseButton, TextView priceView, TextView discountView, WebView feature4View, TextView feature1View, TextView feature2View, LinearLayout liveTagLayout, RecyclerView feature5View, LinearLayout priceLayout, RecyclerView freeButton, Button liveCourseView, FrameLayout liveTagView, Button mrpView, TextView feature3View, RecyclerView nameView, LinearLayout shareLayout, ImageButton priceIconView, RelativeLayout shareView, PlayerView shareTextView, NestedScrollView teacherImageView, LinearLayout teacherLayout, TextView teacherNameView, ImageView examLogo, TextView thumbnailView, TextView viewCourseButton, LinearLayout containerView, RelativeLayout viewDetailsButton) {
        this.variant = 2;
        this.rootLayout = rootLayout;
        this.installmentButton = installmentButton;
        this.courseButton = courseButton;
        this.priceView = priceView;
        this.discountView = discountView;
        this.feature4View = feature4View;
        this.feature1View = feature1View;
        this.feature2View = feature2View;
        this.liveTagLayout = liveTagLayout;
        this.feature5View = feature5View;
        this.priceLayout = priceLayout;
        this.freeButton = freeButton;
        this.liveCourseView = liveCourseView;
        this.liveTagView = liveTagView;
        this.mrpView = mrpView;
        this.feature3View = feature3View;
        this.nameView = nameView;
        this.shareLayout = shareLayout;
        this.priceIconView = priceIconView;
        this.shareView = shareView;
        this.shareTextView = shareTextView;
        this.teacherImageView = teacherImageView;
        this.teacherLayout = teacherLayout;
        this.teacherNameView = teacherNameView;
        this.examLogo = examLogo;
        this.thumbnailView = thumbnailView;
        this.viewCourseButton = viewCourseButton;
        this.containerView = containerView;
        this.viewDetailsButton = viewDetailsButton;
    }
}
