/*
 * Holds the views of one of several screens, or a custom tabs session, in one object with four
 * untyped slots and an int variant tag. The static factories either inflate a layout or take a
 * root view, then look up each required child by ID in a fixed order. They throw
 * NullPointerException naming the first ID not found, and on success pass the root, four children
 * or nested bindings, and a variant number to the constructor. Callers cast the slots themselves
 * or use the root getters, which cast root to one layout class. createSessionBundle reads only the
 * fourth slot, which the custom tabs constructor fills with a PendingIntent.
 */
package ui;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ingenium.tca1468.R;

import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;

import emptystate.EmptyStateBinding;


import app.binding.LiveChatBinding;
import app.binding.NavListBinding;
import app.binding.NavSummaryBinding;

import course.FreeCourseBottomBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by one of two constructors, so an instance never changes after
 * it is built. The slots are typed Object, so a caller must know which factory produced an
 * instance, or check variant, before casting firstView through fourthView. A wrong cast throws
 * ClassCastException at the caller, not here.
 */
public final class MultiLayoutBinding {
    /**
     * Tag set by the builder: inflateEbook stores 7, inflatePopUp 2, bindQuizView 15,
     * bindTestNavigation 17 and the custom tabs constructor 0. The root getters switch on it, but
     * each of their branches performs the same cast, so the tag does not change what they return.
     * For example, getRelativeRoot on a 17 instance and on a 2 instance runs the same cast.
     */
    public final int variant;

    /**
     * Layout root for the view-binding forms: the ConstraintLayout, RelativeLayout or LinearLayout
     * that the factory inflated or received. For the custom tabs form it is a fresh Object, so all
     * four root getters throw ClassCastException on that instance.
     */
    public final Object root;

    /**
     * First slot: the RecyclerView for the ebook and quiz screens, the close ImageView for the
     * pop-up, test_nav_1's NavSummaryBinding for bindTestNavigation, and the ICustomTabsService
     * for the custom tabs form.
     */
    public final Object firstView;

    /**
     * Second slot: the SwipeRefreshLayout, the pop-up image view, the question TextView, the
     * LiveChatBinding built from test_nav_2, or the ICustomTabsCallback, depending on which
     * builder ran.
     */
    public final Object secondView;

    /**
     * Third slot: the EmptyStateBinding of the ebook no-data view, the pop-up CardView, the quiz
     * timer TextView, the NavSummaryBinding built from test_nav_3 with int 1, or the
     * ComponentName.
     */
    public final Object thirdView;

    /**
     * Fourth slot: the FreeCourseBottomBinding of the no-network view, the pop-up title TextView,
     * the quiz ImageView, the NavListBinding of test_nav_4, or the session PendingIntent that
     * createSessionBundle reads.
     */
    public final Object fourthView;

    /**
     * Stores its arguments as given, with no null or type checks, so a caller can pair any
     * ViewGroup with any variant and any slot contents. The factories below call it only after
     * every required child lookup returned non-null, so their view slots are never null.
     */
    public MultiLayoutBinding(ViewGroup root,
                              Object firstView, Object secondView,
                              Object thirdView, Object fourthView, int variant) {
        this.variant = variant;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    /**
     * Builds a fresh Bundle on each call, so a caller may add to the result without affecting this
     * instance or later calls. For an instance whose fourthView is a non-null PendingIntent the
     * bundle holds exactly one entry; for a null session it is empty.
     */
    public final Bundle createSessionBundle() {
        Bundle result = new Bundle();
        // The cast is checked only at run time: for inflatePopUp and bindQuizView instances
        // fourthView is a TextView or ImageView, so this line throws ClassCastException there. A
        // null fourthView casts to null without error and falls to the empty bundle.
        PendingIntent sessionId = ((PendingIntent) fourthView);
        // A null session leaves the key out entirely rather than storing null, so a reader sees
        // the key only when a session exists. Example: new MultiLayoutBinding(service, callback,
        // name, null).createSessionBundle() returns a bundle of size 0, while a non-null
        // PendingIntent gives size 1.
        if (sessionId != null) {
            // Anything reading the session back out of the bundle must use this exact key string,
            // since the PendingIntent is stored under nothing else.
            result.putParcelable("android.support.customtabs.extra.SESSION_ID", sessionId);
        }
        return result;
    }

    /**
     * Casts root to LinearLayout. The labels include 15, the tag bindQuizView stores, but every
     * branch and the default perform the same cast, so the result depends only on root's runtime
     * class: a LinearLayout root is returned, a null root gives null, and any other class throws
     * ClassCastException.
     */
    public final LinearLayout getLinearRoot() {
        switch (variant) {
            case 15:
                return (LinearLayout) root;
            case 8:
                return (LinearLayout) root;
            case 9:
                return (LinearLayout) root;
            case 3:
                return (LinearLayout) root;
            case 6:
                return (LinearLayout) root;
            case 1:
                return (LinearLayout) root;
            default:
                // Variants 7, 2, 17 and 0 also land here, and their roots are a ConstraintLayout,
                // RelativeLayout or plain Object, none of which is a LinearLayout, so the cast
                // throws ClassCastException for them.
                return (LinearLayout) root;
        }
    }

    /**
     * Casts root to RelativeLayout the same way for every variant. Label 2 covers inflatePopUp;
     * bindTestNavigation's 17 has no label and reaches the default, which returns the identical
     * cast, so both kinds get their RelativeLayout root back.
     */
    public final RelativeLayout getRelativeRoot() {
        switch (variant) {
            case 10:
                return (RelativeLayout) root;
            case 11:
                return (RelativeLayout) root;
            case 4:
                return (RelativeLayout) root;
            case 2:
                return (RelativeLayout) root;
            default:
                // A quiz instance, tag 15, arrives here and throws ClassCastException, because its
                // root is a LinearLayout.
                return (RelativeLayout) root;
        }
    }

    /**
     * Casts root to CardView whatever the variant. None of the four factories stores a CardView as
     * root; the pop-up keeps its CardView in thirdView. So this getter throws ClassCastException
     * for every factory-built instance and returns a value only for a CardView root, or null,
     * passed through the public constructor.
     */
    public final CardView getCardRoot() {
        switch (variant) {
            case 5:
                return (CardView) root;
            default:
                return (CardView) root;
        }
    }

    /**
     * Casts root to ConstraintLayout. Label 7 matches inflateEbook, whose inflated root is cast to
     * ConstraintLayout before it is stored, so this call succeeds for ebook instances and throws
     * ClassCastException for the other factories' roots.
     */
    public final ConstraintLayout getConstraintRoot() {
        switch (variant) {
            case 7:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    /**
     * Inflates fragment_ebook and binds four children, checked in the order eBook_rcv,
     * ebookRefresh, no_data_layout, no_network_layout. The first one not found stops the search
     * and its ID is reported. On success the instance has variant 7 and an unattached
     * ConstraintLayout root, which the caller must add to a parent itself.
     */
    public static MultiLayoutBinding inflateEbook(LayoutInflater inflater) {
        int id;
        // A null parent with attachToRoot false returns the inflated root itself, not attached
        // anywhere; with no parent, the layout parameters declared on the layout's root element
        // are not applied here.
        View view = inflater.inflate(R.layout.fragment_ebook, null, false);
        // The labeled block acts as a goto: any failed lookup falls out of the nested ifs to the
        // break below, which jumps past the block to the throw. A full match returns from inside,
        // so the code after the block runs only on failure.
        missingId: {
            // id is set just before each lookup so that, when that lookup returns null, id already
            // names the missing child. Example: if eBook_rcv is found but ebookRefresh is not, id
            // holds R.id.ebookRefresh at the break and the message ends in that entry's resource
            // name.
            id = R.id.eBook_rcv;
            // findChildViewById searches the views below the given root, not the root itself, and
            // returns null when none carries the ID, which is what drives each null check in these
            // factories.
            RecyclerView eBookRcv = (RecyclerView) ViewBindings.findChildViewById(view, R.id.eBook_rcv);
            if (eBookRcv != null) {
                id = R.id.ebookRefresh;
                SwipeRefreshLayout ebookRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.ebookRefresh);
                if (ebookRefresh != null) {
                    id = R.id.no_data_layout;
                    // Fetched as a plain View because only the EmptyStateBinding wrapper built
                    // from it is kept.
                    View noDataLayout = ViewBindings.findChildViewById(view, R.id.no_data_layout);
                    if (noDataLayout != null) {
                        // The no_data_layout view is wrapped by EmptyStateBinding.bind before the
                        // next lookup, so that wrapper, not the raw view, becomes thirdView.
                        EmptyStateBinding binding = EmptyStateBinding.bind(noDataLayout);
                        id = R.id.no_network_layout;
                        View noNetworkLayout = ViewBindings.findChildViewById(view, R.id.no_network_layout);
                        if (noNetworkLayout != null) {
                            // Likewise the no_network_layout view goes through
                            // FreeCourseBottomBinding.bind, and that wrapper becomes fourthView.
                            FreeCourseBottomBinding binding1 = FreeCourseBottomBinding.bind(noNetworkLayout);
                            // The cast to ConstraintLayout happens only here, after all four
                            // children were found; if fragment_ebook's root were another class,
                            // this call would throw ClassCastException instead of the missing-view
                            // exception.
                            return new MultiLayoutBinding((ConstraintLayout) view, eBookRcv, ebookRefresh, binding, binding1, 7);
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; execution continues after the labeled
            // block with id still holding that lookup's ID.
            break missingId;
        }
        // Labels and local variables live in separate Java namespaces, so this String can share
        // the missingId name with the block label. getResourceName returns the full
        // package:type/entry form, so a missing RecyclerView gives a message ending in
        // id/eBook_rcv.
        String missingId = view.getResources().getResourceName(id);
        // A missing view is signalled with NullPointerException, so a caller that wants to handle
        // it must catch that type; the inflated view is simply dropped.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates dialog_pop_up, unattached, and binds close, image, layout and title in that order,
     * stopping at the first one absent. The result has variant 2, the RelativeLayout root, the two
     * ImageViews in the first two slots, the CardView third and the title TextView fourth.
     */
    public static MultiLayoutBinding inflatePopUp(LayoutInflater inflater) {
        int id;
        // Same null parent and attachToRoot false as inflateEbook, so attaching the dialog content
        // is left to the caller.
        View view = inflater.inflate(R.layout.dialog_pop_up, null, false);
        missingId: {
            id = R.id.close;
            // close is required first; a dialog layout without it fails before image, layout or
            // title are looked up, and the message names close.
            ImageView close = (ImageView) ViewBindings.findChildViewById(view, R.id.close);
            if (close != null) {
                // The image and title IDs come from com.razorpay.R rather than this app's R, so
                // the lookups match only if dialog_pop_up uses IDs with those values; id is set to
                // the same constant before the lookup, so a failure still names it.
                id = com.razorpay.R.id.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
                if (image != null) {
                    id = R.id.layout;
                    // The CardView sits below the root and is returned as thirdView; getCardRoot
                    // does not reach it, since that getter casts root.
                    CardView layout = (CardView) ViewBindings.findChildViewById(view, R.id.layout);
                    if (layout != null) {
                        id = com.razorpay.R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                        if (title != null) {
                            // The root is cast to RelativeLayout only here; 2 is one of
                            // getRelativeRoot's labels, and that getter then returns this same
                            // view.
                            return new MultiLayoutBinding((RelativeLayout) view, close, image, layout, title, 2);
                        }
                    }
                }
            }
            break missingId;
        }
        // The name is resolved through the inflated view's resources, so a dialog lacking a title
        // produces "Missing required view with ID: " followed by the title entry's full name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Binds an already inflated quiz view instead of inflating, so the caller supplies rootView
     * and keeps control of where it is attached. Children are checked as options, question_text,
     * timer, view; the first missing one is reported, and on success rootView is cast to
     * LinearLayout and stored with variant 15.
     */
    public static MultiLayoutBinding bindQuizView(View rootView) {
        int id;
        missingId: {
            id = R.id.options;
            // options is cast to RecyclerView at lookup, so a view of another class with this ID
            // throws ClassCastException, not the missing-view exception; the same holds for every
            // cast lookup in this class.
            RecyclerView options = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.options);
            if (options != null) {
                id = R.id.question_text;
                // question_text is looked up only after options was found; the nesting fixes the
                // check order and so which ID is reported when several are missing. Example: with
                // options and timer both absent, only options is named.
                TextView questionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.question_text);
                if (questionText != null) {
                    id = R.id.timer;
                    TextView timer = (TextView) ViewBindings.findChildViewById(rootView, R.id.timer);
                    if (timer != null) {
                        id = R.id.view;
                        // The child with ID view is held as view1 and stored as fourthView, so
                        // createSessionBundle on a quiz instance fails at its PendingIntent cast.
                        ImageView view1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.view);
                        if (view1 != null) {
                            // A rootView that is not a LinearLayout throws ClassCastException
                            // here, but only after all four children were found.
                            return new MultiLayoutBinding((LinearLayout) rootView, options, questionText, timer, view1, 15);
                        }
                    }
                }
            }
            break missingId;
        }
        // Unlike the inflating factories, the name is resolved through the caller's rootView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A missing child of an included navigation layout is reported through that layout's resources.
    public static MultiLayoutBinding bindTestNavigation(View rootView) {
        // Checks four includes below rootView in the order test_nav_1, test_nav_2, test_nav_3,
        // test_nav_4; inside each include every child is checked before the next include is looked
        // up. The first three must each hold the same 18 IDs, from ll_first to tv_not_visit_count,
        // while test_nav_4 must hold nine, from test_activity_nav to test_submit_section.
        int id;
        // Only a missing include itself leaves through a break to the final throw. Example:
        // without test_nav_3 the last lines name test_nav_3 using rootView; with test_nav_3
        // present but lacking test_shade, the throw inside names test_shade using test_nav_3.
        missingId: {
            id = R.id.test_nav_1;
            // The include root is kept as a plain View; it is cast to RelativeLayout only when its
            // NavSummaryBinding is built, after all 18 children passed.
            View view = ViewBindings.findChildViewById(rootView, R.id.test_nav_1);
            if (view != null) {
                // test_nav_1's children are searched under that include, not under rootView, so an
                // ll_first that exists only in another include does not satisfy this check.
                id = R.id.ll_first;
                LinearLayout ll_first = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_first);
                if (ll_first != null) {
                    id = R.id.ll_second;
                    LinearLayout ll_second = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_second);
                    if (ll_second != null) {
                        id = R.id.ll_third;
                        LinearLayout ll_third = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_third);
                        if (ll_third != null) {
                            id = R.id.marked_for_review;
                            TextView markedForReview = (TextView) ViewBindings.findChildViewById(view, R.id.marked_for_review);
                            if (markedForReview != null) {
                                id = R.id.test_activity_nav;
                                RelativeLayout testActivityNav = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.test_activity_nav);
                                if (testActivityNav != null) {
                                    id = R.id.test_nav_grid_view;
                                    TextView testNavGridView = (TextView) ViewBindings.findChildViewById(view, R.id.test_nav_grid_view);
                                    if (testNavGridView != null) {
                                        id = R.id.test_nav_list_view;
                                        TextView testNavListView = (TextView) ViewBindings.findChildViewById(view, R.id.test_nav_list_view);
                                        if (testNavListView != null) {
                                            id = R.id.test_nav_recyclerView;
                                            RecyclerView testNavRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.test_nav_recyclerView);
                                            if (testNavRecyclerView != null) {
                                                id = R.id.test_nav_tabs;
                                                LinearLayout testNavTabs = (LinearLayout) ViewBindings.findChildViewById(view, R.id.test_nav_tabs);
                                                if (testNavTabs != null) {
                                                    id = R.id.test_nav_view1;
                                                    // test_nav_view1 is fetched as a plain View with no
                                                    // cast, so any view class with that ID passes,
                                                    // unlike the cast lookups around it.
                                                    View testNavView1 = ViewBindings.findChildViewById(view, R.id.test_nav_view1);
                                                    if (testNavView1 != null) {
                                                        id = R.id.test_shade;
                                                        LinearLayout testShade = (LinearLayout) ViewBindings.findChildViewById(view, R.id.test_shade);
                                                        if (testShade != null) {
                                                            id = R.id.test_submit_btn;
                                                            // Both submit IDs must be Buttons; another view
                                                            // class with either ID throws ClassCastException
                                                            // from this cast.
                                                            Button testSubmitBtn = (Button) ViewBindings.findChildViewById(view, R.id.test_submit_btn);
                                                            if (testSubmitBtn != null) {
                                                                id = R.id.test_submit_section;
                                                                Button testSubmitSection = (Button) ViewBindings.findChildViewById(view, R.id.test_submit_section);
                                                                if (testSubmitSection != null) {
                                                                    id = R.id.tv_ans_mark_review_count;
                                                                    // The five tv_ counters end the test_nav_1 checks;
                                                                    // each must be a TextView and each is required even
                                                                    // though none is passed on.
                                                                    TextView tvAnsMarkReviewCount = (TextView) ViewBindings.findChildViewById(view, R.id.tv_ans_mark_review_count);
                                                                    if (tvAnsMarkReviewCount != null) {
                                                                        id = R.id.tv_answer_count;
                                                                        TextView tvAnswerCount = (TextView) ViewBindings.findChildViewById(view, R.id.tv_answer_count);
                                                                        if (tvAnswerCount != null) {
                                                                            id = R.id.tv_mark_review_count;
                                                                            TextView tvMarkReviewCount = (TextView) ViewBindings.findChildViewById(view, R.id.tv_mark_review_count);
                                                                            if (tvMarkReviewCount != null) {
                                                                                id = R.id.tv_not_answer;
                                                                                TextView tvNotAnswer = (TextView) ViewBindings.findChildViewById(view, R.id.tv_not_answer);
                                                                                if (tvNotAnswer != null) {
                                                                                    id = R.id.tv_not_visit_count;
                                                                                    TextView tvNotVisitCount = (TextView) ViewBindings.findChildViewById(view, R.id.tv_not_visit_count);
                                                                                    if (tvNotVisitCount != null) {
                                                                                        // Of the 18 children found in test_nav_1, only
                                                                                        // test_nav_view1 is passed on, with the include root
                                                                                        // and the int 0. The other 17 found views go
                                                                                        // nowhere; their lookups only make those IDs
                                                                                        // required, so removing one from the layout still
                                                                                        // fails binding.
                                                                                        NavSummaryBinding navSummaryBinding = new NavSummaryBinding((RelativeLayout) view, testNavView1, 0);
                                                                                        // test_nav_2 is looked up under rootView again, not
                                                                                        // under test_nav_1, so it may sit anywhere below
                                                                                        // rootView.
                                                                                        id = R.id.test_nav_2;
                                                                                        View testNav2 = ViewBindings.findChildViewById(rootView, R.id.test_nav_2);
                                                                                        if (testNav2 != null) {
                                                                                            id = R.id.ll_first;
                                                                                            // Names ending in 1 are test_nav_2's copies of the
                                                                                            // same 18 IDs; the same constants resolve to
                                                                                            // different views because each search starts at a
                                                                                            // different include.
                                                                                            LinearLayout ll_first1 = (LinearLayout) ViewBindings.findChildViewById(testNav2, R.id.ll_first);
                                                                                            if (ll_first1 != null) {
                                                                                                id = R.id.ll_second;
                                                                                                LinearLayout ll_second1 = (LinearLayout) ViewBindings.findChildViewById(testNav2, R.id.ll_second);
                                                                                                if (ll_second1 != null) {
                                                                                                    id = R.id.ll_third;
                                                                                                    LinearLayout ll_third1 = (LinearLayout) ViewBindings.findChildViewById(testNav2, R.id.ll_third);
                                                                                                    if (ll_third1 != null) {
                                                                                                        id = R.id.marked_for_review;
                                                                                                        TextView markedForReview1 = (TextView) ViewBindings.findChildViewById(testNav2, R.id.marked_for_review);
                                                                                                        if (markedForReview1 != null) {
                                                                                                            id = R.id.test_activity_nav;
                                                                                                            RelativeLayout testActivityNav1 = (RelativeLayout) ViewBindings.findChildViewById(testNav2, R.id.test_activity_nav);
                                                                                                            if (testActivityNav1 != null) {
                                                                                                                id = R.id.test_nav_grid_view;
                                                                                                                TextView testNavGridView1 = (TextView) ViewBindings.findChildViewById(testNav2, R.id.test_nav_grid_view);
                                                                                                                if (testNavGridView1 != null) {
                                                                                                                    id = R.id.test_nav_list_view;
                                                                                                                    TextView testNavListView1 = (TextView) ViewBindings.findChildViewById(testNav2, R.id.test_nav_list_view);
                                                                                                                    if (testNavListView1 != null) {
                                                                                                                        id = R.id.test_nav_recyclerView;
                                                                                                                        RecyclerView testNavRecyclerView1 = (RecyclerView) ViewBindings.findChildViewById(testNav2, R.id.test_nav_recyclerView);
                                                                                                                        if (testNavRecyclerView1 != null) {
                                                                                                                            id = R.id.test_nav_tabs;
                                                                                                                            LinearLayout testNavTabs1 = (LinearLayout) ViewBindings.findChildViewById(testNav2, R.id.test_nav_tabs);
                                                                                                                            if (testNavTabs1 != null) {
                                                                                                                                id = R.id.test_nav_view1;
                                                                                                                                // Plain View lookup again, as in test_nav_1; here
                                                                                                                                // the result is passed to the LiveChatBinding like
                                                                                                                                // every other child.
                                                                                                                                View testNavView11 = ViewBindings.findChildViewById(testNav2, R.id.test_nav_view1);
                                                                                                                                if (testNavView11 != null) {
                                                                                                                                    id = R.id.test_shade;
                                                                                                                                    LinearLayout testShade1 = (LinearLayout) ViewBindings.findChildViewById(testNav2, R.id.test_shade);
                                                                                                                                    if (testShade1 != null) {
                                                                                                                                        id = R.id.test_submit_btn;
                                                                                                                                        Button testSubmitBtn1 = (Button) ViewBindings.findChildViewById(testNav2, R.id.test_submit_btn);
                                                                                                                                        if (testSubmitBtn1 != null) {
                                                                                                                                            id = R.id.test_submit_section;
                                                                                                                                            Button testSubmitSection1 = (Button) ViewBindings.findChildViewById(testNav2, R.id.test_submit_section);
                                                                                                                                            if (testSubmitSection1 != null) {
                                                                                                                                                id = R.id.tv_ans_mark_review_count;
                                                                                                                                                TextView tvAnsMarkReviewCount1 = (TextView) ViewBindings.findChildViewById(testNav2, R.id.tv_ans_mark_review_count);
                                                                                                                                                if (tvAnsMarkReviewCount1 != null) {
                                                                                                                                                    id = R.id.tv_answer_count;
                                                                                                                                                    TextView tvAnswerCount1 = (TextView) ViewBindings.findChildViewById(testNav2, R.id.tv_answer_count);
                                                                                                                                                    if (tvAnswerCount1 != null) {
                                                                                                                                                        id = R.id.tv_mark_review_count;
                                                                                                                                                        TextView tvMarkReviewCount1 = (TextView) ViewBindings.findChildViewById(testNav2, R.id.tv_mark_review_count);
                                                                                                                                                        if (tvMarkReviewCount1 != null) {
                                                                                                                                                            id = R.id.tv_not_answer;
                                                                                                                                                            TextView tvNotAnswer1 = (TextView) ViewBindings.findChildViewById(testNav2, R.id.tv_not_answer);
                                                                                                                                                            if (tvNotAnswer1 != null) {
                                                                                                                                                                id = R.id.tv_not_visit_count;
                                                                                                                                                                TextView tvNotVisitCount1 = (TextView) ViewBindings.findChildViewById(testNav2, R.id.tv_not_visit_count);
                                                                                                                                                                if (tvNotVisitCount1 != null) {
                                                                                                                                                                    // Unlike the other includes, test_nav_2 keeps every
                                                                                                                                                                    // checked child: the include root cast to
                                                                                                                                                                    // RelativeLayout plus all 18 views, passed in the
                                                                                                                                                                    // order they were looked up, become secondView.
                                                                                                                                                                    LiveChatBinding nav2 = new LiveChatBinding((RelativeLayout) testNav2, ll_first1, ll_second1, ll_third1, markedForReview1, testActivityNav1, testNavGridView1, testNavListView1, testNavRecyclerView1, testNavTabs1, testNavView11, testShade1, testSubmitBtn1, testSubmitSection1, tvAnsMarkReviewCount1, tvAnswerCount1, tvMarkReviewCount1, tvNotAnswer1, tvNotVisitCount1);
                                                                                                                                                                    // The bindings built so far are locals; if a later
                                                                                                                                                                    // include check throws they are discarded, so a
                                                                                                                                                                    // caller never receives a partly bound instance.
                                                                                                                                                                    id = R.id.test_nav_3;
                                                                                                                                                                    View testNav3 = ViewBindings.findChildViewById(rootView, R.id.test_nav_3);
                                                                                                                                                                    if (testNav3 != null) {
                                                                                                                                                                        id = R.id.ll_first;
                                                                                                                                                                        // For test_nav_3 the casts sit inside the conditions
                                                                                                                                                                        // and the results are not kept; a view with the
                                                                                                                                                                        // right ID but another class still throws
                                                                                                                                                                        // ClassCastException rather than the missing-view
                                                                                                                                                                        // exception.
                                                                                                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(testNav3, R.id.ll_first)) != null) {
                                                                                                                                                                            id = R.id.ll_second;
                                                                                                                                                                            if (((LinearLayout) ViewBindings.findChildViewById(testNav3, R.id.ll_second)) != null) {
                                                                                                                                                                                id = R.id.ll_third;
                                                                                                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(testNav3, R.id.ll_third)) != null) {
                                                                                                                                                                                    id = R.id.marked_for_review;
                                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(testNav3, R.id.marked_for_review)) != null) {
                                                                                                                                                                                        id = R.id.test_activity_nav;
                                                                                                                                                                                        if (((RelativeLayout) ViewBindings.findChildViewById(testNav3, R.id.test_activity_nav)) != null) {
                                                                                                                                                                                            id = R.id.test_nav_grid_view;
                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(testNav3, R.id.test_nav_grid_view)) != null) {
                                                                                                                                                                                                id = R.id.test_nav_list_view;
                                                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(testNav3, R.id.test_nav_list_view)) != null) {
                                                                                                                                                                                                    id = R.id.test_nav_recyclerView;
                                                                                                                                                                                                    if (((RecyclerView) ViewBindings.findChildViewById(testNav3, R.id.test_nav_recyclerView)) != null) {
                                                                                                                                                                                                        id = R.id.test_nav_tabs;
                                                                                                                                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(testNav3, R.id.test_nav_tabs)) != null) {
                                                                                                                                                                                                            id = R.id.test_nav_view1;
                                                                                                                                                                                                            // test_nav_view1 is the only test_nav_3 child kept,
                                                                                                                                                                                                            // the same one taken from test_nav_1.
                                                                                                                                                                                                            View testNavView12 = ViewBindings.findChildViewById(testNav3, R.id.test_nav_view1);
                                                                                                                                                                                                            if (testNavView12 != null) {
                                                                                                                                                                                                                id = R.id.test_shade;
                                                                                                                                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(testNav3, R.id.test_shade)) != null) {
                                                                                                                                                                                                                    id = R.id.test_submit_btn;
                                                                                                                                                                                                                    if (((Button) ViewBindings.findChildViewById(testNav3, R.id.test_submit_btn)) != null) {
                                                                                                                                                                                                                        id = R.id.test_submit_section;
                                                                                                                                                                                                                        if (((Button) ViewBindings.findChildViewById(testNav3, R.id.test_submit_section)) != null) {
                                                                                                                                                                                                                            id = R.id.tv_ans_mark_review_count;
                                                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(testNav3, R.id.tv_ans_mark_review_count)) != null) {
                                                                                                                                                                                                                                id = R.id.tv_answer_count;
                                                                                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(testNav3, R.id.tv_answer_count)) != null) {
                                                                                                                                                                                                                                    id = R.id.tv_mark_review_count;
                                                                                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(testNav3, R.id.tv_mark_review_count)) != null) {
                                                                                                                                                                                                                                        id = R.id.tv_not_answer;
                                                                                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(testNav3, R.id.tv_not_answer)) != null) {
                                                                                                                                                                                                                                            id = R.id.tv_not_visit_count;
                                                                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(testNav3, R.id.tv_not_visit_count)) != null) {
                                                                                                                                                                                                                                                // Same constructor as for test_nav_1, but with int 1
                                                                                                                                                                                                                                                // instead of 0; this object becomes thirdView.
                                                                                                                                                                                                                                                NavSummaryBinding navSummaryBinding3 = new NavSummaryBinding((RelativeLayout) testNav3, testNavView12, 1);
                                                                                                                                                                                                                                                // test_nav_4 needs fewer children: it is not checked
                                                                                                                                                                                                                                                // for ll_first through marked_for_review or for the
                                                                                                                                                                                                                                                // five tv_ counters, so those may be absent from
                                                                                                                                                                                                                                                // that layout.
                                                                                                                                                                                                                                                id = R.id.test_nav_4;
                                                                                                                                                                                                                                                View testNav4 = ViewBindings.findChildViewById(rootView, R.id.test_nav_4);
                                                                                                                                                                                                                                                if (testNav4 != null) {
                                                                                                                                                                                                                                                    id = R.id.test_activity_nav;
                                                                                                                                                                                                                                                    // Inside test_nav_4 the checks start at
                                                                                                                                                                                                                                                    // test_activity_nav; if it is missing, id is
                                                                                                                                                                                                                                                    // R.id.test_activity_nav when test_nav_4's resources
                                                                                                                                                                                                                                                    // resolve the name.
                                                                                                                                                                                                                                                    RelativeLayout testActivityNav4 = (RelativeLayout) ViewBindings.findChildViewById(testNav4, R.id.test_activity_nav);
                                                                                                                                                                                                                                                    if (testActivityNav4 != null) {
                                                                                                                                                                                                                                                        id = R.id.test_nav_grid_view;
                                                                                                                                                                                                                                                        TextView testNavGridView4 = (TextView) ViewBindings.findChildViewById(testNav4, R.id.test_nav_grid_view);
                                                                                                                                                                                                                                                        if (testNavGridView4 != null) {
                                                                                                                                                                                                                                                            id = R.id.test_nav_list_view;
                                                                                                                                                                                                                                                            TextView testNavListView4 = (TextView) ViewBindings.findChildViewById(testNav4, R.id.test_nav_list_view);
                                                                                                                                                                                                                                                            if (testNavListView4 != null) {
                                                                                                                                                                                                                                                                id = R.id.test_nav_recyclerView;
                                                                                                                                                                                                                                                                RecyclerView testNavRecyclerView4 = (RecyclerView) ViewBindings.findChildViewById(testNav4, R.id.test_nav_recyclerView);
                                                                                                                                                                                                                                                                if (testNavRecyclerView4 != null) {
                                                                                                                                                                                                                                                                    id = R.id.test_nav_tabs;
                                                                                                                                                                                                                                                                    LinearLayout testNavTabs4 = (LinearLayout) ViewBindings.findChildViewById(testNav4, R.id.test_nav_tabs);
                                                                                                                                                                                                                                                                    if (testNavTabs4 != null) {
                                                                                                                                                                                                                                                                        id = R.id.test_nav_view1;
                                                                                                                                                                                                                                                                        // test_nav_view1 is required in all four includes
                                                                                                                                                                                                                                                                        // and is kept from each of them.
                                                                                                                                                                                                                                                                        View testNavView14 = ViewBindings.findChildViewById(testNav4, R.id.test_nav_view1);
                                                                                                                                                                                                                                                                        if (testNavView14 != null) {
                                                                                                                                                                                                                                                                            id = R.id.test_shade;
                                                                                                                                                                                                                                                                            LinearLayout testShade4 = (LinearLayout) ViewBindings.findChildViewById(testNav4, R.id.test_shade);
                                                                                                                                                                                                                                                                            if (testShade4 != null) {
                                                                                                                                                                                                                                                                                id = R.id.test_submit_btn;
                                                                                                                                                                                                                                                                                Button testSubmitBtn4 = (Button) ViewBindings.findChildViewById(testNav4, R.id.test_submit_btn);
                                                                                                                                                                                                                                                                                if (testSubmitBtn4 != null) {
                                                                                                                                                                                                                                                                                    id = R.id.test_submit_section;
                                                                                                                                                                                                                                                                                    Button testSubmitSection4 = (Button) ViewBindings.findChildViewById(testNav4, R.id.test_submit_section);
                                                                                                                                                                                                                                                                                    if (testSubmitSection4 != null) {
                                                                                                                                                                                                                                                                                        // All nine test_nav_4 children and its root, cast to
                                                                                                                                                                                                                                                                                        // RelativeLayout, go into the NavListBinding in
                                                                                                                                                                                                                                                                                        // lookup order.
                                                                                                                                                                                                                                                                                        NavListBinding navListBinding = new NavListBinding((RelativeLayout) testNav4, testActivityNav4, testNavGridView4, testNavListView4, testNavRecyclerView4, testNavTabs4, testNavView14, testShade4, testSubmitBtn4, testSubmitSection4);
                                                                                                                                                                                                                                                                                        // Slots are filled in include order, test_nav_1's
                                                                                                                                                                                                                                                                                        // binding first through test_nav_4's last, with
                                                                                                                                                                                                                                                                                        // variant 17. rootView must be a RelativeLayout;
                                                                                                                                                                                                                                                                                        // getRelativeRoot returns it through its default
                                                                                                                                                                                                                                                                                        // branch, since 17 has no label.
                                                                                                                                                                                                                                                                                        return new MultiLayoutBinding((RelativeLayout) rootView, navSummaryBinding, nav2, navSummaryBinding3, navListBinding, 17);
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                    // Any missing test_nav_4 child ends here, named
                                                                                                                                                                                                                                                    // through test_nav_4's resources; id holds the ID
                                                                                                                                                                                                                                                    // set just before the failed lookup.
                                                                                                                                                                                                                                                    String missingId = testNav4.getResources().getResourceName(id);
                                                                                                                                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                // Reached only when test_nav_4 itself is absent,
                                                                                                                                                                                                                                                // with id still R.id.test_nav_4.
                                                                                                                                                                                                                                                break missingId;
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
                                                                                                                                                                        // Reached when any of the 18 test_nav_3 checks
                                                                                                                                                                        // fails; id holds the ID set just before that check.
                                                                                                                                                                        String missingId = testNav3.getResources().getResourceName(id);
                                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                                                                                                                                    }
                                                                                                                                                                    // Reached only when test_nav_3 itself is absent; the
                                                                                                                                                                    // final throw then names it through rootView.
                                                                                                                                                                    break missingId;
                                                                                                                                                                } else {
                                                                                                                                                                    // These else branches, down to the one for ll_first,
                                                                                                                                                                    // each assign the ID that the matching lookup had
                                                                                                                                                                    // already stored, so the value reaching the throw
                                                                                                                                                                    // below is the ID of the child that was null.
                                                                                                                                                                    // Example: a null tv_not_answer in test_nav_2 leaves
                                                                                                                                                                    // id as R.id.tv_not_answer.
                                                                                                                                                                    id = R.id.tv_not_visit_count;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                id = R.id.tv_not_answer;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            id = R.id.tv_mark_review_count;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        id = R.id.tv_answer_count;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    id = R.id.tv_ans_mark_review_count;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                id = R.id.test_submit_section;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            id = R.id.test_submit_btn;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        id = R.id.test_shade;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                // A null test_nav_view1 in test_nav_2 has no else of
                                                                                                                                // its own; id still holds R.id.test_nav_view1 from
                                                                                                                                // before that lookup, so the message names it all
                                                                                                                                // the same.
                                                                                                                                id = R.id.test_nav_tabs;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            id = R.id.test_nav_recyclerView;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        id = R.id.test_nav_list_view;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    id = R.id.test_nav_grid_view;
                                                                                                                }
                                                                                                            } else {
                                                                                                                id = R.id.test_activity_nav;
                                                                                                            }
                                                                                                        } else {
                                                                                                            id = R.id.marked_for_review;
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = R.id.ll_third;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = R.id.ll_second;
                                                                                                }
                                                                                            } else {
                                                                                                id = R.id.ll_first;
                                                                                            }
                                                                                            // Each failure among test_nav_2's children, whether
                                                                                            // through an else branch or a direct fall-through,
                                                                                            // reaches this throw with test_nav_2's resources.
                                                                                            String missingId = testNav2.getResources().getResourceName(id);
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                                                        }
                                                                                        // Reached only when test_nav_2 itself is absent,
                                                                                        // with id being R.id.test_nav_2.
                                                                                        break missingId;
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
                // Any of test_nav_1's 18 checks failing lands here; because test_nav_2 is looked
                // up only after they pass, its absence is never reported while test_nav_1 is
                // incomplete.
                String missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            // Only a missing test_nav_1 include breaks here.
            break missingId;
        }
        // The single exit for a missing include: id is then one of R.id.test_nav_1 through
        // R.id.test_nav_4, resolved through rootView since the missing include has no view to ask.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Custom tabs session holder; root is a plain Object in this variant.
    public MultiLayoutBinding(ICustomTabsService service, ICustomTabsCallback callback,
                              ComponentName componentName, PendingIntent sessionId) {
        // Tag 0 is not among any getter's labels, so each falls to its default cast, which fails
        // on the Object root set below.
        this.variant = 0;
        // A new Object, never a View, so root is non-null here but no layout cast on it can
        // succeed.
        this.root = new Object();
        // The service, callback and component are stored as given, null included, and no method in
        // this class reads them back; only fourthView is read, by createSessionBundle.
        this.firstView = service;
        this.secondView = callback;
        this.thirdView = componentName;
        // A null sessionId is accepted and makes createSessionBundle return an empty bundle.
        this.fourthView = sessionId;
    }
}
