/*
 * Holds the views of one of several layouts in five general slots (label, header, detail, content,
 * accessory), plus a root view and an int variant tag; what each slot holds depends on the
 * constructor or factory that built it. The static factories either inflate a layout resource or
 * take a view that is already inflated. They look up each required child by ID in a fixed order
 * and pass the results to one of the constructors. The first ID that cannot be found ends the
 * lookups and is reported by resource name in a NullPointerException. The typed root getters only
 * cast rootView and never read the slots.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ingenium.tca1468.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import course.FreeCourseBottomBinding;
import emptystate.EmptyStateBinding;
import toolbar.ToolbarBinding;
import ui.MultiLayoutBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and is set once by a constructor; no method here writes to them. A caller
 * reading a slot has to know the variant to cast it correctly: label is a TextView in variant 7
 * but the MultiLayoutBinding3 of the question pages in variant 4.
 */
public final class MultiLayoutBinding2 {


  /**
   * The three general constructors take this value from their last argument. The six constructors
   * with fixed signatures hard-code it as 7, 11, 4, 6, 2 and 9. The root getters switch on it, but
   * each branch and each fall-through performs the same cast, so the value does not change what
   * they return.
   */
  public final int variant;
  /**
   * The top view of the bound layout. The inflate factories store the view they inflated, and the
   * bind factories store the view passed in. It is declared as View so that one field can hold the
   * LinearLayout, RelativeLayout, ConstraintLayout, CardView and FrameLayout roots used by the
   * different constructors.
   */
  public final View rootView;

  /**
   * Typed Object because variant 4 stores here the MultiLayoutBinding3 that groups the four
   * question pages built by inflateTest. Every other use shown stores a TextView, such as time in
   * variant 7, questionProgress in variant 14 or description in variant 12.
   */
  public final Object label;

  /**
   * Declared as Object for the same reason. In variant 4 it holds the MultiLayoutBinding returned
   * by bindTestNavigation rather than a view.
   */
  public final Object header;

  /**
   * Typed Object because the constructors for variants 11 and 2 store bindings here, an
   * EmptyStateBinding and a ToolbarBinding. The other uses store a view, for example the retry
   * Button in variant 4, the title TextView in variant 15 or viewButton in variant 12.
   */
  public final Object detail;

  /**
   * Typed Object because two of the general constructors accept any object for it, although every
   * call shown passes a view. Variant 4 stores the no-connection RelativeLayout here, variant 14
   * the test TabLayout of a section area, and variant 12 the thumbnail ImageView.
   */
  public final Object content;

  /**
   * The only slot declared as View. It is a View in every constructor's parameter list as well, so
   * a reader can use it as a view without checking the variant. Examples are the fragment
   * container in variant 4 and the SwipeRefreshLayout in variant 15.
   */
  public final View accessory;

  /**
   * Returns rootView cast to LinearLayout. Each listed case and the final return perform the same
   * cast, so the variant has no effect on the result. A root of another type, such as the
   * RelativeLayout of variant 4, throws ClassCastException. Among the listed cases, 7, 11 and 15
   * are the variants this class builds around a LinearLayout root: bindIconItem, the constructor
   * taking an EmptyStateBinding, and inflateStudyMyCourse.
   */
  public final LinearLayout getLinearLayoutRoot() {
    switch (this.variant) {
      case 0: return (LinearLayout)rootView;
      case 1: return (LinearLayout)rootView;
      case 3: return (LinearLayout)rootView;
      case 5: return (LinearLayout)rootView;
      case 7: return (LinearLayout)rootView;
      case 11: return (LinearLayout)rootView;
      case 15: return (LinearLayout)rootView;
    }
    return (LinearLayout)rootView;
  }
  /**
   * Works like the LinearLayout getter: the cast is made for any variant. Cases 2, 4 and 14 are
   * the variants created here with a RelativeLayout root: the constructor taking a ToolbarBinding,
   * the result of inflateTest, and the section area of the second question page.
   */
  public final RelativeLayout getRelativeLayoutRoot() {
    switch (this.variant) {
      case 2: return (RelativeLayout)rootView;
      case 4: return (RelativeLayout)rootView;
      case 14: return (RelativeLayout)rootView;
    }
    return (RelativeLayout)rootView;
  }
  /**
   * Only bindCardItem, variant 12, produces a CardView root. For any other root this cast throws
   * ClassCastException, whatever the variant.
   */
  public final CardView getCardViewRoot() {
    switch (this.variant) {
      case 12: return (CardView)rootView;
    }
    return (CardView)rootView;
  }
  /**
   * Variant 6 comes from the only constructor whose root parameter is a ConstraintLayout. As in
   * the other getters, the same cast runs for the listed variants and for all others.
   */
  public final ConstraintLayout getConstraintLayoutRoot() {
    switch (this.variant) {
      case 6: return (ConstraintLayout)rootView;
      case 8: return (ConstraintLayout)rootView;
    }
    return (ConstraintLayout)rootView;
  }
  /**
   * General constructor that stores each argument in the slot of the same name and takes the
   * variant from the caller. inflateStudyMyCourse (variant 15) and the second page's section area
   * in inflateTest (variant 14) both resolve here. Their argument lists also fit the overload
   * whose header, content and detail are Object, but Java chooses this one because each of its
   * parameter types is at least as specific. For variant 15 the RecyclerView goes to header, the
   * no-data TextView to label, the no-internet TextView to content, the SwipeRefreshLayout to
   * accessory and the title to detail.
   */
  public MultiLayoutBinding2(ViewGroup rootView, View header, TextView label, View content,
      View accessory, Object detail, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.header = header;
    this.label = label;
    this.content = content;
    this.accessory = accessory;
    this.detail = detail;
  }
  /**
   * Same slots as the constructor above, but content comes third as an Object and label fifth as a
   * TextView. An argument list with a TextView in both the third and fifth place fits both
   * overloads, and neither is more specific: the third parameter is narrower there, the fifth
   * here. Such a call is rejected as ambiguous at compile time unless one argument is cast.
   */
  public MultiLayoutBinding2(ViewGroup rootView, View header, Object content, View accessory,
      TextView label, Object detail, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.header = header;
    this.content = content;
    this.accessory = accessory;
    this.label = label;
    this.detail = detail;
  }
  /**
   * The widest general constructor: label must be a View, and header, content and detail may be
   * any object. bindCardItem casts its arguments to these exact types. Without the casts, its
   * TextView title in fifth place would match the more specific overload that takes a TextView
   * label fifth. That overload would put title into label and description into header instead.
   */
  public MultiLayoutBinding2(ViewGroup rootView, View label, Object header, Object content,
      View accessory, Object detail, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.label = label;
    this.header = header;
    this.content = content;
    this.accessory = accessory;
    this.detail = detail;
  }
  /**
   * Variant 7, the result of bindIconItem. The LinearLayout root and the five typed views match
   * only this constructor. icon goes to header, the inner LinearLayout to content, time to label,
   * title to accessory and the TextView named view to detail.
   */
  public MultiLayoutBinding2(LinearLayout rootView, ImageView icon, LinearLayout mainLayout,
      TextView time, TextView title, TextView view) {
    variant = 7;
    this.rootView = rootView;
    this.header = icon;
    this.content = mainLayout;
    this.label = time;
    this.accessory = title;
    this.detail = view;
  }
  /**
   * Variant 11. The EmptyStateBinding is stored in detail, which is one reason that slot is an
   * Object. The TabLayout goes to header, the ViewPager to content, the LinearLayout of menus to
   * accessory and the TextView to label.
   */
  public MultiLayoutBinding2(LinearLayout rootView, LinearLayout cvrMenus,
      EmptyStateBinding toolbarSubject, TextView noDataLay, ViewPager viewPager,
      TabLayout tabs) {
    variant = 11;
    this.rootView = rootView;
    this.accessory = cvrMenus;
    this.detail = toolbarSubject;
    this.label = noDataLay;
    this.content = viewPager;
    this.header = tabs;
  }
  /**
   * Variant 4, the result of inflateTest. A RelativeLayout root followed by a MultiLayoutBinding3
   * and a MultiLayoutBinding matches only this constructor. inflateTest passes the four-page
   * binding, which lands in label, the fragment container in accessory, the no-connection
   * RelativeLayout in content and the retry Button in detail.
   */
  public MultiLayoutBinding2(RelativeLayout rootView, MultiLayoutBinding3 layout, FrameLayout mathContainer,
      MultiLayoutBinding bindMathBottom, RelativeLayout mainMathWithoutCamera,
      Button addAnswerCount) {
    variant = 4;
    this.rootView = rootView;
    this.label = layout;
    this.accessory = mathContainer;
    this.header = bindMathBottom;
    this.content = mainMathWithoutCamera;
    this.detail = addAnswerCount;
  }
  /**
   * Variant 6, the only constructor with a ConstraintLayout root, which matches case 6 of
   * getConstraintLayoutRoot. The two Buttons go to header and content, the ImageView to accessory,
   * the inner ConstraintLayout to detail and the TextView to label.
   */
  public MultiLayoutBinding2(ConstraintLayout rootView, Button cancelSub,
      Button continueSub, ImageView thankyou, ConstraintLayout thankyoulay, TextView upgradeTest) {
    variant = 6;
    this.rootView = rootView;
    this.header = cancelSub;
    this.content = continueSub;
    this.accessory = thankyou;
    this.detail = thankyoulay;
    this.label = upgradeTest;
  }
  /**
   * Variant 2. The ToolbarBinding is stored in detail, the TabLayout in header, the ViewPager in
   * content, the floating action button in accessory and the TextView in label.
   */
  public MultiLayoutBinding2(RelativeLayout rootView,
      FloatingActionButton clearOptionBtn,
      TextView keepReadingDesc,
      TabLayout homeTockenLay,
      ToolbarBinding toolbarHome,
      ViewPager viewPager) {
    variant = 2;
    this.rootView = rootView;
    this.accessory = clearOptionBtn;
    this.label = keepReadingDesc;
    this.header = homeTockenLay;
    this.detail = toolbarHome;
    this.content = viewPager;
  }
  /**
   * Fixes variant 9. The first argument is stored in rootView, and the second, the ImageView, is
   * stored in accessory.
   */
  public MultiLayoutBinding2(FrameLayout homeMainLayout, ImageView homeTicket,
      RelativeLayout homeTicketMainlay, TextView homeTicketText, ProgressBar homeTicketTimer,
      RecyclerView studyHandwriterRcv) {
    variant = 9;
    this.rootView = homeMainLayout;
    this.accessory = homeTicket;
    // The remaining arguments go to header (RelativeLayout), label (TextView), content
    // (ProgressBar) and detail (RecyclerView).
    this.header = homeTicketMainlay;
    this.label = homeTicketText;
    this.content = homeTicketTimer;
    this.detail = studyHandwriterRcv;
  }
  /**
   * Inflates the layout with a null parent and attachToRoot false. The returned root is therefore
   * detached and gets no LayoutParams from a parent until a caller adds it to a container. Five
   * descendants are then required in a fixed order. The layout root must be a LinearLayout: the
   * cast comes only after all five are found, so a root of another type throws ClassCastException
   * instead of the missing-view error.
   */
  public static MultiLayoutBinding2 inflateStudyMyCourse(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.studymycoursefragment, null, false);
    // Holds the ID of the latest lookup. Each assignment comes directly before its lookup, so when
    // a break leaves the block, id names exactly the view that was missing.
    int id;
    // A labeled block serves as the single exit for every failed lookup. Each break jumps past the
    // return to the error code after the block. The block can finish normally only through the
    // return, so the code after it runs only on failure.
    missingId: {
      id = R.id.eBook_rcv;
      // findChildViewById searches below rootView and returns null when no descendant carries the
      // ID; that null triggers the break.
      RecyclerView eBookRcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (eBookRcv == null) {
        break missingId;
      }

      id = R.id.ebookNoData;
      TextView ebookNoData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ebookNoData == null) {
        break missingId;
      }

      id = R.id.ebookNoInternet;
      TextView ebookNoInternet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ebookNoInternet == null) {
        break missingId;
      }

      id = R.id.ebookRefresh;
      SwipeRefreshLayout ebookRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (ebookRefresh == null) {
        break missingId;
      }

      // This ID is read from a library's R class instead of the app's own R. The lookup and the
      // failure handling work the same way as for the app's IDs.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Resolves to the first general constructor, giving variant 15 with the RecyclerView in
      // header and the title in detail.
      return new MultiLayoutBinding2((LinearLayout) rootView, eBookRcv, ebookNoData, ebookNoInternet,
          ebookRefresh, title, 15);
    }
    // getResourceName returns the ID's full name (package, type and entry), which becomes the
    // exception message; if the ID is unknown to these resources, it throws
    // Resources.NotFoundException instead. The local String named missingId does not clash with
    // the block label of the same name, because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  /**
   * Inflates the test screen and checks its whole view tree in one pass. A main container holds
   * four question pages, and the root also holds a fragment container, a navigation view, a
   * no-connection layout and a retry button. Each page is built bottom-up: its marking area,
   * section tabs, bottom bar and toolbar are found and wrapped in their own bindings, then
   * combined into a page binding. The four pages are then grouped into a MultiLayoutBinding3. Any
   * missing ID aborts the whole method, so no partial binding is ever returned.
   */
  public static MultiLayoutBinding2 inflateTest(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_test, null, false);
    // the view the missing ID was looked up in; its resources name the ID
    View parent = rootView;
    // Together with parent, this records where a lookup failed: id is assigned just before each
    // lookup, and parent moves to a new subtree before the first lookup inside it.
    int id;
    missingId: {
      id = R.id.main_layout;
      // Searched from the inflated root. All four page lookups below are then scoped to this
      // container.
      View mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // first question page
      parent = mainLayout;
      // The four pages have distinct IDs, but the same child IDs repeat inside each page. Every
      // inner lookup therefore starts from that page's own view, because a search from rootView
      // could return another page's copy.
      id = R.id.main_layout_1;
      View mainLayout1 = ViewBindings.findChildViewById(mainLayout, id);
      if (mainLayout1 == null) {
        break missingId;
      }

      parent = mainLayout1;
      id = R.id.bottomLayoutBtns;
      // Each cast is applied to the lookup result. A null passes through the cast and reaches the
      // check below. A view that exists but has an unexpected type fails here with
      // ClassCastException, not with the missing-ID NullPointerException.
      LinearLayout bottomLayoutBtns = (LinearLayout) ViewBindings.findChildViewById(mainLayout1, id);
      if (bottomLayoutBtns == null) {
        break missingId;
      }

      id = R.id.et_answer;
      EditText etAnswer = (EditText) ViewBindings.findChildViewById(mainLayout1, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.lower_divider;
      View lowerDivider = ViewBindings.findChildViewById(mainLayout1, id);
      if (lowerDivider == null) {
        break missingId;
      }

      id = R.id.marking_layout;
      View markingLayout = ViewBindings.findChildViewById(mainLayout1, id);
      if (markingLayout == null) {
        break missingId;
      }

      // The marking area is searched on its own. Its test_report ImageView is then kept apart from
      // the toolbar's view with the same ID, which is found later from testToolbar as testReport1.
      parent = markingLayout;
      id = R.id.cvrMarkings;
      // All fourteen IDs looked up in the marking area, from cvrMarkings through
      // view_num_below_ques, must exist or inflation fails, although MarkingHeaderBinding receives
      // four of them.
      LinearLayout cvrMarkings = (LinearLayout) ViewBindings.findChildViewById(markingLayout, id);
      if (cvrMarkings == null) {
        break missingId;
      }

      id = R.id.cvrQuestionType;
      LinearLayout cvrQuestionType = (LinearLayout) ViewBindings.findChildViewById(markingLayout, id);
      if (cvrQuestionType == null) {
        break missingId;
      }

      id = R.id.marked_for_review_icon;
      ImageView markedForReviewIcon = (ImageView) ViewBindings.findChildViewById(markingLayout, id);
      if (markedForReviewIcon == null) {
        break missingId;
      }

      id = R.id.questions_type;
      TextView questionsType = (TextView) ViewBindings.findChildViewById(markingLayout, id);
      if (questionsType == null) {
        break missingId;
      }

      id = R.id.test_negative_marks;
      TextView testNegativeMarks = (TextView) ViewBindings.findChildViewById(markingLayout, id);
      if (testNegativeMarks == null) {
        break missingId;
      }

      id = R.id.test_negative_marks_old;
      TextView testNegativeMarksOld = (TextView) ViewBindings.findChildViewById(markingLayout, id);
      if (testNegativeMarksOld == null) {
        break missingId;
      }

      id = R.id.test_positive_marks;
      TextView testPositiveMarks = (TextView) ViewBindings.findChildViewById(markingLayout, id);
      if (testPositiveMarks == null) {
        break missingId;
      }

      id = R.id.test_positive_marks_old;
      TextView testPositiveMarksOld = (TextView) ViewBindings.findChildViewById(markingLayout, id);
      if (testPositiveMarksOld == null) {
        break missingId;
      }

      id = R.id.test_question_no;
      TextView testQuestionNo = (TextView) ViewBindings.findChildViewById(markingLayout, id);
      if (testQuestionNo == null) {
        break missingId;
      }

      id = R.id.test_question_timer;
      TextView testQuestionTimer = (TextView) ViewBindings.findChildViewById(markingLayout, id);
      if (testQuestionTimer == null) {
        break missingId;
      }

      id = R.id.test_report;
      ImageView testReport = (ImageView) ViewBindings.findChildViewById(markingLayout, id);
      if (testReport == null) {
        break missingId;
      }

      id = R.id.view2;
      // Named layout because this is the marking area's view2; the toolbar's layout ID is held
      // later as layout1.
      RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(markingLayout, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.view3;
      View view = ViewBindings.findChildViewById(markingLayout, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_num_below_ques;
      View viewNumBelowQues = ViewBindings.findChildViewById(markingLayout, id);
      if (viewNumBelowQues == null) {
        break missingId;
      }

      // The marking root is cast to LinearLayout only here, after all of its children were found.
      // The last argument is the tag passed to MarkingHeaderBinding: page 1 uses 0, and page 3
      // builds the same type with 1.
      MarkingHeaderBinding markingLayout1 = new MarkingHeaderBinding(
          (LinearLayout) markingLayout, markedForReviewIcon, testReport, view, viewNumBelowQues, 0);

      // Moves back to the page root so that parent matches the view searched next.
      parent = mainLayout1;
      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(mainLayout1, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.section_layout;
      View sectionLayout = ViewBindings.findChildViewById(mainLayout1, id);
      if (sectionLayout == null) {
        break missingId;
      }

      // The section area holds the part and test tab rows; both TabLayouts must be present.
      parent = sectionLayout;
      id = R.id.part_tabs;
      TabLayout partTabs = (TabLayout) ViewBindings.findChildViewById(sectionLayout, id);
      if (partTabs == null) {
        break missingId;
      }

      id = R.id.test_tabs;
      TabLayout testTabs = (TabLayout) ViewBindings.findChildViewById(sectionLayout, id);
      if (testTabs == null) {
        break missingId;
      }

      id = R.id.vie;
      View vie = ViewBindings.findChildViewById(sectionLayout, id);
      if (vie == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(sectionLayout, id);
      if (view1 == null) {
        break missingId;
      }

      // Section binding for page 1: the section root cast to LinearLayout, vie, view1 and tag 0.
      // Page 3 builds the same type with tag 1.
      SectionLayoutBinding sectionLayout1 = new SectionLayoutBinding(
          (LinearLayout) sectionLayout, vie, view1, 0);

      parent = mainLayout1;
      id = R.id.show_question;
      LinearLayout showQuestion = (LinearLayout) ViewBindings.findChildViewById(mainLayout1, id);
      if (showQuestion == null) {
        break missingId;
      }

      id = R.id.test_activity_layout;
      RelativeLayout testActivityLayout = (RelativeLayout) ViewBindings.findChildViewById(mainLayout1, id);
      if (testActivityLayout == null) {
        break missingId;
      }

      id = R.id.test_bottom;
      View testBottom = ViewBindings.findChildViewById(mainLayout1, id);
      if (testBottom == null) {
        break missingId;
      }

      // The bottom bar is searched inside its own subtree, so each page's clearResponse,
      // markAndNext, previous and saveAndNext are its own.
      parent = testBottom;
      id = R.id.clearResponse;
      TextView clearResponse = (TextView) ViewBindings.findChildViewById(testBottom, id);
      if (clearResponse == null) {
        break missingId;
      }

      id = R.id.markAndNext;
      TextView markAndNext = (TextView) ViewBindings.findChildViewById(testBottom, id);
      if (markAndNext == null) {
        break missingId;
      }

      id = R.id.previous;
      TextView previous = (TextView) ViewBindings.findChildViewById(testBottom, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.saveAndNext;
      Button saveAndNext = (Button) ViewBindings.findChildViewById(testBottom, id);
      if (saveAndNext == null) {
        break missingId;
      }

      // Pages 1 and 3 wrap their bottom bar in BottomBarBinding, which receives the bar's root and
      // a tag (0 here, 1 on page 3).
      BottomBarBinding testBottom1 = new BottomBarBinding((LinearLayout) testBottom, 0);

      parent = mainLayout1;
      id = R.id.test_image1;
      ImageView testImage1 = (ImageView) ViewBindings.findChildViewById(mainLayout1, id);
      if (testImage1 == null) {
        break missingId;
      }

      id = R.id.test_image2;
      ImageView testImage2 = (ImageView) ViewBindings.findChildViewById(mainLayout1, id);
      if (testImage2 == null) {
        break missingId;
      }

      id = R.id.test_image3;
      ImageView testImage3 = (ImageView) ViewBindings.findChildViewById(mainLayout1, id);
      if (testImage3 == null) {
        break missingId;
      }

      id = R.id.test_option_list;
      RecyclerView testOptionList = (RecyclerView) ViewBindings.findChildViewById(mainLayout1, id);
      if (testOptionList == null) {
        break missingId;
      }

      id = R.id.test_question;
      AdvancedWebView testQuestion = (AdvancedWebView) ViewBindings.findChildViewById(mainLayout1, id);
      if (testQuestion == null) {
        break missingId;
      }

      id = R.id.test_question_maths;
      MathView testQuestionMaths = (MathView) ViewBindings.findChildViewById(mainLayout1, id);
      if (testQuestionMaths == null) {
        break missingId;
      }

      id = R.id.test_textview;
      View testTextview = ViewBindings.findChildViewById(mainLayout1, id);
      if (testTextview == null) {
        break missingId;
      }

      // test_textview is bound by MaxTestAttemptBinding.bindTestQuestion, which searches below
      // that view itself. A failure inside that call is raised from there, and this method's id
      // and parent do not describe it.
      MaxTestAttemptBinding testTextview1 = MaxTestAttemptBinding.bindTestQuestion(testTextview);

      id = R.id.test_toolbar;
      View testToolbar = ViewBindings.findChildViewById(mainLayout1, id);
      if (testToolbar == null) {
        break missingId;
      }

      // The toolbar subtree is searched separately because it reuses test_report, which the
      // marking area also contains.
      parent = testToolbar;
      id = R.id.calculatorIcon;
      ImageView calculatorIcon = (ImageView) ViewBindings.findChildViewById(testToolbar, id);
      if (calculatorIcon == null) {
        break missingId;
      }

      id = R.id.cvrMenus;
      LinearLayout cvrMenus = (LinearLayout) ViewBindings.findChildViewById(testToolbar, id);
      if (cvrMenus == null) {
        break missingId;
      }

      id = R.id.cvrTestTimer;
      LinearLayout cvrTestTimer = (LinearLayout) ViewBindings.findChildViewById(testToolbar, id);
      if (cvrTestTimer == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout1 = (RelativeLayout) ViewBindings.findChildViewById(testToolbar, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.test_nav_image;
      ImageView testNavImage = (ImageView) ViewBindings.findChildViewById(testToolbar, id);
      if (testNavImage == null) {
        break missingId;
      }

      id = R.id.test_pause_image;
      ImageView testPauseImage = (ImageView) ViewBindings.findChildViewById(testToolbar, id);
      if (testPauseImage == null) {
        break missingId;
      }

      id = R.id.test_progress;
      CircularProgressBar testProgress = (CircularProgressBar) ViewBindings.findChildViewById(testToolbar, id);
      if (testProgress == null) {
        break missingId;
      }

      id = R.id.test_progress_layout;
      RelativeLayout testProgressLayout = (RelativeLayout) ViewBindings.findChildViewById(testToolbar, id);
      if (testProgressLayout == null) {
        break missingId;
      }

      id = R.id.test_report;
      // The toolbar's own test_report, distinct from the marking area's view found as testReport.
      ImageView testReport1 = (ImageView) ViewBindings.findChildViewById(testToolbar, id);
      if (testReport1 == null) {
        break missingId;
      }

      id = R.id.test_timer;
      TextView testTimer = (TextView) ViewBindings.findChildViewById(testToolbar, id);
      if (testTimer == null) {
        break missingId;
      }

      id = R.id.test_title;
      TextView testTitle = (TextView) ViewBindings.findChildViewById(testToolbar, id);
      if (testTitle == null) {
        break missingId;
      }

      id = R.id.translate;
      ImageView translate = (ImageView) ViewBindings.findChildViewById(testToolbar, id);
      if (translate == null) {
        break missingId;
      }

      // Page 1's toolbar binding receives the toolbar root cast to LinearLayout, five of its
      // children and tag 0. Page 3 builds the same type with tag 1.
      CompactToolbarBinding testToolbar1 = new CompactToolbarBinding(
          (LinearLayout) testToolbar, calculatorIcon, testNavImage, testPauseImage, testReport1,
          translate, 0);

      // The page root is cast to ConstraintLayout and combined with the sub-bindings and the views
      // found directly, using tag 4. Page 3 uses the same type with tag 5. Pages 2 and 4 use other
      // binding classes because their layouts carry different children.
      QuestionPageBinding questionPage1 = new QuestionPageBinding((ConstraintLayout) mainLayout1,
          bottomLayoutBtns, etAnswer, lowerDivider, markingLayout1, nestedScroll, sectionLayout1,
          showQuestion, testActivityLayout, testBottom1, testImage1, testImage2, testImage3,
          testOptionList, testQuestion, testQuestionMaths, testTextview1, testToolbar1, 4);

      // second question page
      parent = mainLayout;
      // Page 2 repeats page 1's IDs and adds two more children: question_progress in the section
      // area and cvrRightMenus in the toolbar.
      id = R.id.main_layout_2;
      View mainLayout2 = ViewBindings.findChildViewById(mainLayout, id);
      if (mainLayout2 == null) {
        break missingId;
      }

      parent = mainLayout2;
      id = R.id.bottomLayoutBtns;
      LinearLayout bottomLayoutBtnsPage2 = (LinearLayout) ViewBindings.findChildViewById(mainLayout2, id);
      if (bottomLayoutBtnsPage2 == null) {
        break missingId;
      }

      id = R.id.et_answer;
      EditText etAnswerPage2 = (EditText) ViewBindings.findChildViewById(mainLayout2, id);
      if (etAnswerPage2 == null) {
        break missingId;
      }

      id = R.id.lower_divider;
      View lowerDividerPage2 = ViewBindings.findChildViewById(mainLayout2, id);
      if (lowerDividerPage2 == null) {
        break missingId;
      }

      id = R.id.marking_layout;
      View markingLayoutPage2 = ViewBindings.findChildViewById(mainLayout2, id);
      if (markingLayoutPage2 == null) {
        break missingId;
      }

      // The same fourteen marking IDs as on page 1, now resolved inside page 2's marking area.
      parent = markingLayoutPage2;
      id = R.id.cvrMarkings;
      LinearLayout cvrMarkingsPage2 = (LinearLayout) ViewBindings.findChildViewById(markingLayoutPage2, id);
      if (cvrMarkingsPage2 == null) {
        break missingId;
      }

      id = R.id.cvrQuestionType;
      LinearLayout cvrQuestionTypePage2 = (LinearLayout) ViewBindings.findChildViewById(markingLayoutPage2, id);
      if (cvrQuestionTypePage2 == null) {
        break missingId;
      }

      id = R.id.marked_for_review_icon;
      ImageView markedForReviewIconPage2 = (ImageView) ViewBindings.findChildViewById(markingLayoutPage2, id);
      if (markedForReviewIconPage2 == null) {
        break missingId;
      }

      id = R.id.questions_type;
      TextView questionsTypePage2 = (TextView) ViewBindings.findChildViewById(markingLayoutPage2, id);
      if (questionsTypePage2 == null) {
        break missingId;
      }

      id = R.id.test_negative_marks;
      TextView testNegativeMarksPage2 = (TextView) ViewBindings.findChildViewById(markingLayoutPage2, id);
      if (testNegativeMarksPage2 == null) {
        break missingId;
      }

      id = R.id.test_negative_marks_old;
      TextView testNegativeMarksOldPage2 = (TextView) ViewBindings.findChildViewById(markingLayoutPage2, id);
      if (testNegativeMarksOldPage2 == null) {
        break missingId;
      }

      id = R.id.test_positive_marks;
      TextView testPositiveMarksPage2 = (TextView) ViewBindings.findChildViewById(markingLayoutPage2, id);
      if (testPositiveMarksPage2 == null) {
        break missingId;
      }

      id = R.id.test_positive_marks_old;
      TextView testPositiveMarksOldPage2 = (TextView) ViewBindings.findChildViewById(markingLayoutPage2, id);
      if (testPositiveMarksOldPage2 == null) {
        break missingId;
      }

      id = R.id.test_question_no;
      TextView testQuestionNoPage2 = (TextView) ViewBindings.findChildViewById(markingLayoutPage2, id);
      if (testQuestionNoPage2 == null) {
        break missingId;
      }

      id = R.id.test_question_timer;
      TextView testQuestionTimerPage2 = (TextView) ViewBindings.findChildViewById(markingLayoutPage2, id);
      if (testQuestionTimerPage2 == null) {
        break missingId;
      }

      id = R.id.test_report;
      ImageView testReportPage2 = (ImageView) ViewBindings.findChildViewById(markingLayoutPage2, id);
      if (testReportPage2 == null) {
        break missingId;
      }

      id = R.id.view2;
      RelativeLayout layoutPage2 = (RelativeLayout) ViewBindings.findChildViewById(markingLayoutPage2, id);
      if (layoutPage2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View viewPage2 = ViewBindings.findChildViewById(markingLayoutPage2, id);
      if (viewPage2 == null) {
        break missingId;
      }

      id = R.id.view_num_below_ques;
      View viewNumBelowQuesPage2 = ViewBindings.findChildViewById(markingLayoutPage2, id);
      if (viewNumBelowQuesPage2 == null) {
        break missingId;
      }

      // Unlike page 1's MarkingHeaderBinding, this binding receives thirteen of the marking area's
      // views rather than four.
      MarkingLayoutBinding markingBindingPage2 = new MarkingLayoutBinding(
          (LinearLayout) markingLayoutPage2, cvrMarkingsPage2, cvrQuestionTypePage2,
          markedForReviewIconPage2, testNegativeMarksPage2, testNegativeMarksOldPage2,
          testPositiveMarksPage2, testPositiveMarksOldPage2, testQuestionNoPage2,
          testQuestionTimerPage2, testReportPage2, layoutPage2, viewPage2, viewNumBelowQuesPage2);

      parent = mainLayout2;
      id = R.id.nested_scroll;
      NestedScrollView nestedScrollPage2 = (NestedScrollView) ViewBindings.findChildViewById(mainLayout2, id);
      if (nestedScrollPage2 == null) {
        break missingId;
      }

      id = R.id.section_layout;
      View sectionLayoutPage2 = ViewBindings.findChildViewById(mainLayout2, id);
      if (sectionLayoutPage2 == null) {
        break missingId;
      }

      // Page 2's section area must also contain question_progress, which page 1 does not look up.
      parent = sectionLayoutPage2;
      id = R.id.part_tabs;
      TabLayout partTabsPage2 = (TabLayout) ViewBindings.findChildViewById(sectionLayoutPage2, id);
      if (partTabsPage2 == null) {
        break missingId;
      }

      id = R.id.question_progress;
      TextView questionProgress = (TextView) ViewBindings.findChildViewById(sectionLayoutPage2, id);
      if (questionProgress == null) {
        break missingId;
      }

      id = R.id.test_tabs;
      TabLayout testTabsPage2 = (TabLayout) ViewBindings.findChildViewById(sectionLayoutPage2, id);
      if (testTabsPage2 == null) {
        break missingId;
      }

      id = R.id.vie;
      View viePage2 = ViewBindings.findChildViewById(sectionLayoutPage2, id);
      if (viePage2 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1Page2 = ViewBindings.findChildViewById(sectionLayoutPage2, id);
      if (view1Page2 == null) {
        break missingId;
      }

      // Page 2's section root is a RelativeLayout, so this class itself holds it as variant 14,
      // through the first general constructor. The part tabs go to header, question_progress to
      // label, the test tabs to content, vie to accessory and view1 to detail.
      MultiLayoutBinding2 sectionBindingPage2 = new MultiLayoutBinding2(
          (RelativeLayout) sectionLayoutPage2, partTabsPage2, questionProgress, testTabsPage2,
          viePage2, view1Page2, 14);

      parent = mainLayout2;
      id = R.id.show_question;
      LinearLayout showQuestionPage2 = (LinearLayout) ViewBindings.findChildViewById(mainLayout2, id);
      if (showQuestionPage2 == null) {
        break missingId;
      }

      id = R.id.test_activity_layout;
      RelativeLayout testActivityLayoutPage2 = (RelativeLayout) ViewBindings.findChildViewById(mainLayout2, id);
      if (testActivityLayoutPage2 == null) {
        break missingId;
      }

      id = R.id.test_bottom;
      View testBottomPage2 = ViewBindings.findChildViewById(mainLayout2, id);
      if (testBottomPage2 == null) {
        break missingId;
      }

      parent = testBottomPage2;
      id = R.id.clearResponse;
      TextView clearResponsePage2 = (TextView) ViewBindings.findChildViewById(testBottomPage2, id);
      if (clearResponsePage2 == null) {
        break missingId;
      }

      id = R.id.markAndNext;
      TextView markAndNextPage2 = (TextView) ViewBindings.findChildViewById(testBottomPage2, id);
      if (markAndNextPage2 == null) {
        break missingId;
      }

      id = R.id.previous;
      TextView previousPage2 = (TextView) ViewBindings.findChildViewById(testBottomPage2, id);
      if (previousPage2 == null) {
        break missingId;
      }

      id = R.id.saveAndNext;
      Button saveAndNextPage2 = (Button) ViewBindings.findChildViewById(testBottomPage2, id);
      if (saveAndNextPage2 == null) {
        break missingId;
      }

      // Page 2's bottom bar uses MultiLayoutBinding3 with tag 21 and stores its four controls,
      // whereas pages 1 and 3 pass only the bar's root.
      MultiLayoutBinding3 testBottomBindingPage2 = new MultiLayoutBinding3(
          (LinearLayout) testBottomPage2, clearResponsePage2, markAndNextPage2, previousPage2,
          saveAndNextPage2, 21);

      parent = mainLayout2;
      id = R.id.test_image1;
      ImageView testImage1Page2 = (ImageView) ViewBindings.findChildViewById(mainLayout2, id);
      if (testImage1Page2 == null) {
        break missingId;
      }

      id = R.id.test_image2;
      ImageView testImage2Page2 = (ImageView) ViewBindings.findChildViewById(mainLayout2, id);
      if (testImage2Page2 == null) {
        break missingId;
      }

      id = R.id.test_image3;
      ImageView testImage3Page2 = (ImageView) ViewBindings.findChildViewById(mainLayout2, id);
      if (testImage3Page2 == null) {
        break missingId;
      }

      id = R.id.test_option_list;
      RecyclerView testOptionListPage2 = (RecyclerView) ViewBindings.findChildViewById(mainLayout2, id);
      if (testOptionListPage2 == null) {
        break missingId;
      }

      id = R.id.test_question;
      AdvancedWebView testQuestionPage2 = (AdvancedWebView) ViewBindings.findChildViewById(mainLayout2, id);
      if (testQuestionPage2 == null) {
        break missingId;
      }

      id = R.id.test_question_maths;
      MathView testQuestionMathsPage2 = (MathView) ViewBindings.findChildViewById(mainLayout2, id);
      if (testQuestionMathsPage2 == null) {
        break missingId;
      }

      id = R.id.test_textview;
      View testTextviewPage2 = ViewBindings.findChildViewById(mainLayout2, id);
      if (testTextviewPage2 == null) {
        break missingId;
      }

      MaxTestAttemptBinding testTextviewBindingPage2 = MaxTestAttemptBinding.bindTestQuestion(testTextviewPage2);

      id = R.id.test_toolbar;
      View testToolbarPage2 = ViewBindings.findChildViewById(mainLayout2, id);
      if (testToolbarPage2 == null) {
        break missingId;
      }

      parent = testToolbarPage2;
      id = R.id.calculatorIcon;
      ImageView calculatorIconPage2 = (ImageView) ViewBindings.findChildViewById(testToolbarPage2, id);
      if (calculatorIconPage2 == null) {
        break missingId;
      }

      id = R.id.cvrMenus;
      LinearLayout cvrMenusPage2 = (LinearLayout) ViewBindings.findChildViewById(testToolbarPage2, id);
      if (cvrMenusPage2 == null) {
        break missingId;
      }

      // Only page 2's toolbar is required to contain cvrRightMenus.
      id = R.id.cvrRightMenus;
      LinearLayout cvrRightMenus = (LinearLayout) ViewBindings.findChildViewById(testToolbarPage2, id);
      if (cvrRightMenus == null) {
        break missingId;
      }

      id = R.id.cvrTestTimer;
      LinearLayout cvrTestTimerPage2 = (LinearLayout) ViewBindings.findChildViewById(testToolbarPage2, id);
      if (cvrTestTimerPage2 == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout1Page2 = (RelativeLayout) ViewBindings.findChildViewById(testToolbarPage2, id);
      if (layout1Page2 == null) {
        break missingId;
      }

      id = R.id.test_nav_image;
      ImageView testNavImagePage2 = (ImageView) ViewBindings.findChildViewById(testToolbarPage2, id);
      if (testNavImagePage2 == null) {
        break missingId;
      }

      id = R.id.test_pause_image;
      ImageView testPauseImagePage2 = (ImageView) ViewBindings.findChildViewById(testToolbarPage2, id);
      if (testPauseImagePage2 == null) {
        break missingId;
      }

      id = R.id.test_progress;
      CircularProgressBar testProgressPage2 = (CircularProgressBar) ViewBindings.findChildViewById(testToolbarPage2, id);
      if (testProgressPage2 == null) {
        break missingId;
      }

      id = R.id.test_progress_layout;
      RelativeLayout testProgressLayoutPage2 = (RelativeLayout) ViewBindings.findChildViewById(testToolbarPage2, id);
      if (testProgressLayoutPage2 == null) {
        break missingId;
      }

      id = R.id.test_report;
      ImageView testReport1Page2 = (ImageView) ViewBindings.findChildViewById(testToolbarPage2, id);
      if (testReport1Page2 == null) {
        break missingId;
      }

      id = R.id.test_timer;
      TextView testTimerPage2 = (TextView) ViewBindings.findChildViewById(testToolbarPage2, id);
      if (testTimerPage2 == null) {
        break missingId;
      }

      id = R.id.test_title;
      TextView testTitlePage2 = (TextView) ViewBindings.findChildViewById(testToolbarPage2, id);
      if (testTitlePage2 == null) {
        break missingId;
      }

      id = R.id.translate;
      ImageView translatePage2 = (ImageView) ViewBindings.findChildViewById(testToolbarPage2, id);
      if (translatePage2 == null) {
        break missingId;
      }

      // Page 2's toolbar binding receives the root cast to LinearLayout and all thirteen children
      // found above.
      LinearToolbarBinding testToolbarBindingPage2 = new LinearToolbarBinding(
          (LinearLayout) testToolbarPage2, calculatorIconPage2, cvrMenusPage2, cvrRightMenus,
          cvrTestTimerPage2, layout1Page2, testNavImagePage2, testPauseImagePage2, testProgressPage2,
          testProgressLayoutPage2, testReport1Page2, testTimerPage2, testTitlePage2, translatePage2);

      // Combines page 2's marking, section, bottom-bar and toolbar bindings with the views found
      // directly under mainLayout2.
      DetailedQuestionPageBinding questionPage2 = new DetailedQuestionPageBinding(
          (ConstraintLayout) mainLayout2, bottomLayoutBtnsPage2, etAnswerPage2, lowerDividerPage2,
          markingBindingPage2, nestedScrollPage2, sectionBindingPage2, showQuestionPage2,
          testActivityLayoutPage2, testBottomBindingPage2, testImage1Page2, testImage2Page2,
          testImage3Page2, testQuestionPage2, testQuestionMathsPage2, testTextviewBindingPage2,
          testToolbarBindingPage2);

      // third question page
      parent = mainLayout;
      // Page 3 uses the same IDs and binding types as page 1; only the tags differ.
      id = R.id.main_layout_3;
      View mainLayout3 = ViewBindings.findChildViewById(mainLayout, id);
      if (mainLayout3 == null) {
        break missingId;
      }

      parent = mainLayout3;
      id = R.id.bottomLayoutBtns;
      LinearLayout bottomLayoutBtnsPage3 = (LinearLayout) ViewBindings.findChildViewById(mainLayout3, id);
      if (bottomLayoutBtnsPage3 == null) {
        break missingId;
      }

      id = R.id.et_answer;
      EditText etAnswerPage3 = (EditText) ViewBindings.findChildViewById(mainLayout3, id);
      if (etAnswerPage3 == null) {
        break missingId;
      }

      id = R.id.lower_divider;
      View lowerDividerPage3 = ViewBindings.findChildViewById(mainLayout3, id);
      if (lowerDividerPage3 == null) {
        break missingId;
      }

      id = R.id.marking_layout;
      View markingLayoutPage3 = ViewBindings.findChildViewById(mainLayout3, id);
      if (markingLayoutPage3 == null) {
        break missingId;
      }

      parent = markingLayoutPage3;
      id = R.id.cvrMarkings;
      LinearLayout cvrMarkingsPage3 = (LinearLayout) ViewBindings.findChildViewById(markingLayoutPage3, id);
      if (cvrMarkingsPage3 == null) {
        break missingId;
      }

      id = R.id.cvrQuestionType;
      LinearLayout cvrQuestionTypePage3 = (LinearLayout) ViewBindings.findChildViewById(markingLayoutPage3, id);
      if (cvrQuestionTypePage3 == null) {
        break missingId;
      }

      id = R.id.marked_for_review_icon;
      ImageView markedForReviewIconPage3 = (ImageView) ViewBindings.findChildViewById(markingLayoutPage3, id);
      if (markedForReviewIconPage3 == null) {
        break missingId;
      }

      id = R.id.questions_type;
      TextView questionsTypePage3 = (TextView) ViewBindings.findChildViewById(markingLayoutPage3, id);
      if (questionsTypePage3 == null) {
        break missingId;
      }

      id = R.id.test_negative_marks;
      TextView testNegativeMarksPage3 = (TextView) ViewBindings.findChildViewById(markingLayoutPage3, id);
      if (testNegativeMarksPage3 == null) {
        break missingId;
      }

      id = R.id.test_negative_marks_old;
      TextView testNegativeMarksOldPage3 = (TextView) ViewBindings.findChildViewById(markingLayoutPage3, id);
      if (testNegativeMarksOldPage3 == null) {
        break missingId;
      }

      id = R.id.test_positive_marks;
      TextView testPositiveMarksPage3 = (TextView) ViewBindings.findChildViewById(markingLayoutPage3, id);
      if (testPositiveMarksPage3 == null) {
        break missingId;
      }

      id = R.id.test_positive_marks_old;
      TextView testPositiveMarksOldPage3 = (TextView) ViewBindings.findChildViewById(markingLayoutPage3, id);
      if (testPositiveMarksOldPage3 == null) {
        break missingId;
      }

      id = R.id.test_question_no;
      TextView testQuestionNoPage3 = (TextView) ViewBindings.findChildViewById(markingLayoutPage3, id);
      if (testQuestionNoPage3 == null) {
        break missingId;
      }

      id = R.id.test_question_timer;
      TextView testQuestionTimerPage3 = (TextView) ViewBindings.findChildViewById(markingLayoutPage3, id);
      if (testQuestionTimerPage3 == null) {
        break missingId;
      }

      id = R.id.test_report;
      ImageView testReportPage3 = (ImageView) ViewBindings.findChildViewById(markingLayoutPage3, id);
      if (testReportPage3 == null) {
        break missingId;
      }

      id = R.id.view2;
      RelativeLayout layoutPage3 = (RelativeLayout) ViewBindings.findChildViewById(markingLayoutPage3, id);
      if (layoutPage3 == null) {
        break missingId;
      }

      id = R.id.view3;
      View viewPage3 = ViewBindings.findChildViewById(markingLayoutPage3, id);
      if (viewPage3 == null) {
        break missingId;
      }

      id = R.id.view_num_below_ques;
      View viewNumBelowQuesPage3 = ViewBindings.findChildViewById(markingLayoutPage3, id);
      if (viewNumBelowQuesPage3 == null) {
        break missingId;
      }

      // Same type as page 1's marking binding, with tag 1 instead of 0.
      MarkingHeaderBinding markingBindingPage3 = new MarkingHeaderBinding(
          (LinearLayout) markingLayoutPage3, markedForReviewIconPage3, testReportPage3, viewPage3,
          viewNumBelowQuesPage3, 1);

      parent = mainLayout3;
      id = R.id.nested_scroll;
      NestedScrollView nestedScrollPage3 = (NestedScrollView) ViewBindings.findChildViewById(mainLayout3, id);
      if (nestedScrollPage3 == null) {
        break missingId;
      }

      id = R.id.section_layout;
      View sectionLayoutPage3 = ViewBindings.findChildViewById(mainLayout3, id);
      if (sectionLayoutPage3 == null) {
        break missingId;
      }

      parent = sectionLayoutPage3;
      id = R.id.part_tabs;
      TabLayout partTabsPage3 = (TabLayout) ViewBindings.findChildViewById(sectionLayoutPage3, id);
      if (partTabsPage3 == null) {
        break missingId;
      }

      id = R.id.test_tabs;
      TabLayout testTabsPage3 = (TabLayout) ViewBindings.findChildViewById(sectionLayoutPage3, id);
      if (testTabsPage3 == null) {
        break missingId;
      }

      id = R.id.vie;
      View viePage3 = ViewBindings.findChildViewById(sectionLayoutPage3, id);
      if (viePage3 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1Page3 = ViewBindings.findChildViewById(sectionLayoutPage3, id);
      if (view1Page3 == null) {
        break missingId;
      }

      SectionLayoutBinding sectionBindingPage3 = new SectionLayoutBinding(
          (LinearLayout) sectionLayoutPage3, viePage3, view1Page3, 1);

      parent = mainLayout3;
      id = R.id.show_question;
      LinearLayout showQuestionPage3 = (LinearLayout) ViewBindings.findChildViewById(mainLayout3, id);
      if (showQuestionPage3 == null) {
        break missingId;
      }

      id = R.id.test_activity_layout;
      RelativeLayout testActivityLayoutPage3 = (RelativeLayout) ViewBindings.findChildViewById(mainLayout3, id);
      if (testActivityLayoutPage3 == null) {
        break missingId;
      }

      id = R.id.test_bottom;
      View testBottomPage3 = ViewBindings.findChildViewById(mainLayout3, id);
      if (testBottomPage3 == null) {
        break missingId;
      }

      parent = testBottomPage3;
      id = R.id.clearResponse;
      TextView clearResponsePage3 = (TextView) ViewBindings.findChildViewById(testBottomPage3, id);
      if (clearResponsePage3 == null) {
        break missingId;
      }

      id = R.id.markAndNext;
      TextView markAndNextPage3 = (TextView) ViewBindings.findChildViewById(testBottomPage3, id);
      if (markAndNextPage3 == null) {
        break missingId;
      }

      id = R.id.previous;
      TextView previousPage3 = (TextView) ViewBindings.findChildViewById(testBottomPage3, id);
      if (previousPage3 == null) {
        break missingId;
      }

      id = R.id.saveAndNext;
      Button saveAndNextPage3 = (Button) ViewBindings.findChildViewById(testBottomPage3, id);
      if (saveAndNextPage3 == null) {
        break missingId;
      }

      // Same bottom-bar type as page 1, with tag 1.
      BottomBarBinding testBottomBindingPage3 = new BottomBarBinding((LinearLayout) testBottomPage3, 1);

      parent = mainLayout3;
      id = R.id.test_image1;
      ImageView testImage1Page3 = (ImageView) ViewBindings.findChildViewById(mainLayout3, id);
      if (testImage1Page3 == null) {
        break missingId;
      }

      id = R.id.test_image2;
      ImageView testImage2Page3 = (ImageView) ViewBindings.findChildViewById(mainLayout3, id);
      if (testImage2Page3 == null) {
        break missingId;
      }

      id = R.id.test_image3;
      ImageView testImage3Page3 = (ImageView) ViewBindings.findChildViewById(mainLayout3, id);
      if (testImage3Page3 == null) {
        break missingId;
      }

      id = R.id.test_option_list;
      RecyclerView testOptionListPage3 = (RecyclerView) ViewBindings.findChildViewById(mainLayout3, id);
      if (testOptionListPage3 == null) {
        break missingId;
      }

      id = R.id.test_question;
      AdvancedWebView testQuestionPage3 = (AdvancedWebView) ViewBindings.findChildViewById(mainLayout3, id);
      if (testQuestionPage3 == null) {
        break missingId;
      }

      id = R.id.test_question_maths;
      MathView testQuestionMathsPage3 = (MathView) ViewBindings.findChildViewById(mainLayout3, id);
      if (testQuestionMathsPage3 == null) {
        break missingId;
      }

      id = R.id.test_textview;
      View testTextviewPage3 = ViewBindings.findChildViewById(mainLayout3, id);
      if (testTextviewPage3 == null) {
        break missingId;
      }

      MaxTestAttemptBinding testTextviewBindingPage3 = MaxTestAttemptBinding.bindTestQuestion(testTextviewPage3);

      id = R.id.test_toolbar;
      View testToolbarPage3 = ViewBindings.findChildViewById(mainLayout3, id);
      if (testToolbarPage3 == null) {
        break missingId;
      }

      parent = testToolbarPage3;
      id = R.id.calculatorIcon;
      ImageView calculatorIconPage3 = (ImageView) ViewBindings.findChildViewById(testToolbarPage3, id);
      if (calculatorIconPage3 == null) {
        break missingId;
      }

      id = R.id.cvrMenus;
      LinearLayout cvrMenusPage3 = (LinearLayout) ViewBindings.findChildViewById(testToolbarPage3, id);
      if (cvrMenusPage3 == null) {
        break missingId;
      }

      id = R.id.cvrTestTimer;
      LinearLayout cvrTestTimerPage3 = (LinearLayout) ViewBindings.findChildViewById(testToolbarPage3, id);
      if (cvrTestTimerPage3 == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout1Page3 = (RelativeLayout) ViewBindings.findChildViewById(testToolbarPage3, id);
      if (layout1Page3 == null) {
        break missingId;
      }

      id = R.id.test_nav_image;
      ImageView testNavImagePage3 = (ImageView) ViewBindings.findChildViewById(testToolbarPage3, id);
      if (testNavImagePage3 == null) {
        break missingId;
      }

      id = R.id.test_pause_image;
      ImageView testPauseImagePage3 = (ImageView) ViewBindings.findChildViewById(testToolbarPage3, id);
      if (testPauseImagePage3 == null) {
        break missingId;
      }

      id = R.id.test_progress;
      CircularProgressBar testProgressPage3 = (CircularProgressBar) ViewBindings.findChildViewById(testToolbarPage3, id);
      if (testProgressPage3 == null) {
        break missingId;
      }

      id = R.id.test_progress_layout;
      RelativeLayout testProgressLayoutPage3 = (RelativeLayout) ViewBindings.findChildViewById(testToolbarPage3, id);
      if (testProgressLayoutPage3 == null) {
        break missingId;
      }

      id = R.id.test_report;
      ImageView testReport1Page3 = (ImageView) ViewBindings.findChildViewById(testToolbarPage3, id);
      if (testReport1Page3 == null) {
        break missingId;
      }

      id = R.id.test_timer;
      TextView testTimerPage3 = (TextView) ViewBindings.findChildViewById(testToolbarPage3, id);
      if (testTimerPage3 == null) {
        break missingId;
      }

      id = R.id.test_title;
      TextView testTitlePage3 = (TextView) ViewBindings.findChildViewById(testToolbarPage3, id);
      if (testTitlePage3 == null) {
        break missingId;
      }

      id = R.id.translate;
      ImageView translatePage3 = (ImageView) ViewBindings.findChildViewById(testToolbarPage3, id);
      if (translatePage3 == null) {
        break missingId;
      }

      CompactToolbarBinding testToolbarBindingPage3 = new CompactToolbarBinding(
          (LinearLayout) testToolbarPage3, calculatorIconPage3, testNavImagePage3, testPauseImagePage3,
          testReport1Page3, translatePage3, 1);

      // Same page type as page 1, with tag 5 instead of 4.
      QuestionPageBinding questionPage3 = new QuestionPageBinding((ConstraintLayout) mainLayout3,
          bottomLayoutBtnsPage3, etAnswerPage3, lowerDividerPage3, markingBindingPage3,
          nestedScrollPage3, sectionBindingPage3, showQuestionPage3, testActivityLayoutPage3,
          testBottomBindingPage3, testImage1Page3, testImage2Page3, testImage3Page3,
          testOptionListPage3, testQuestionPage3, testQuestionMathsPage3, testTextviewBindingPage3,
          testToolbarBindingPage3, 5);

      // fourth question page
      parent = mainLayout;
      // Page 4's layout differs the most. Its marking area has questionNo and lacks the cvr and
      // _old views. The page adds numberingQuestion and test_questionLayout. The bottom bar adds
      // submit buttons, a navigation FrameLayout and ImageView arrows. The toolbar root is a
      // FrameLayout without cvrMenus, cvrTestTimer or test_report.
      id = R.id.main_layout_4;
      View mainLayout4 = ViewBindings.findChildViewById(mainLayout, id);
      if (mainLayout4 == null) {
        break missingId;
      }

      parent = mainLayout4;
      id = R.id.bottomLayoutBtns;
      LinearLayout bottomLayoutBtnsPage4 = (LinearLayout) ViewBindings.findChildViewById(mainLayout4, id);
      if (bottomLayoutBtnsPage4 == null) {
        break missingId;
      }

      id = R.id.et_answer;
      EditText etAnswerPage4 = (EditText) ViewBindings.findChildViewById(mainLayout4, id);
      if (etAnswerPage4 == null) {
        break missingId;
      }

      id = R.id.lower_divider;
      View lowerDividerPage4 = ViewBindings.findChildViewById(mainLayout4, id);
      if (lowerDividerPage4 == null) {
        break missingId;
      }

      id = R.id.marking_layout;
      View markingLayoutPage4 = ViewBindings.findChildViewById(mainLayout4, id);
      if (markingLayoutPage4 == null) {
        break missingId;
      }

      parent = markingLayoutPage4;
      id = R.id.marked_for_review_icon;
      ImageView markedForReviewIconPage4 = (ImageView) ViewBindings.findChildViewById(markingLayoutPage4, id);
      if (markedForReviewIconPage4 == null) {
        break missingId;
      }

      // questionNo is required only in page 4's marking area.
      id = R.id.questionNo;
      TextView questionNo = (TextView) ViewBindings.findChildViewById(markingLayoutPage4, id);
      if (questionNo == null) {
        break missingId;
      }

      id = R.id.test_negative_marks;
      TextView testNegativeMarksPage4 = (TextView) ViewBindings.findChildViewById(markingLayoutPage4, id);
      if (testNegativeMarksPage4 == null) {
        break missingId;
      }

      id = R.id.test_positive_marks;
      TextView testPositiveMarksPage4 = (TextView) ViewBindings.findChildViewById(markingLayoutPage4, id);
      if (testPositiveMarksPage4 == null) {
        break missingId;
      }

      id = R.id.test_question_no;
      TextView testQuestionNoPage4 = (TextView) ViewBindings.findChildViewById(markingLayoutPage4, id);
      if (testQuestionNoPage4 == null) {
        break missingId;
      }

      id = R.id.test_question_timer;
      TextView testQuestionTimerPage4 = (TextView) ViewBindings.findChildViewById(markingLayoutPage4, id);
      if (testQuestionTimerPage4 == null) {
        break missingId;
      }

      id = R.id.test_report;
      ImageView testReportPage4 = (ImageView) ViewBindings.findChildViewById(markingLayoutPage4, id);
      if (testReportPage4 == null) {
        break missingId;
      }

      id = R.id.view2;
      RelativeLayout layoutPage4 = (RelativeLayout) ViewBindings.findChildViewById(markingLayoutPage4, id);
      if (layoutPage4 == null) {
        break missingId;
      }

      id = R.id.view3;
      View viewPage4 = ViewBindings.findChildViewById(markingLayoutPage4, id);
      if (viewPage4 == null) {
        break missingId;
      }

      id = R.id.view_num_below_ques;
      View viewNumBelowQuesPage4 = ViewBindings.findChildViewById(markingLayoutPage4, id);
      if (viewNumBelowQuesPage4 == null) {
        break missingId;
      }

      // ScoreMarkingBinding receives the marking root and all ten views found in page 4's marking
      // area.
      ScoreMarkingBinding markingBindingPage4 = new ScoreMarkingBinding(
          (LinearLayout) markingLayoutPage4, markedForReviewIconPage4, questionNo,
          testNegativeMarksPage4, testPositiveMarksPage4, testQuestionNoPage4,
          testQuestionTimerPage4, testReportPage4, layoutPage4, viewPage4, viewNumBelowQuesPage4);

      parent = mainLayout4;
      id = R.id.nested_scroll;
      NestedScrollView nestedScrollPage4 = (NestedScrollView) ViewBindings.findChildViewById(mainLayout4, id);
      if (nestedScrollPage4 == null) {
        break missingId;
      }

      // numberingQuestion sits directly under page 4's root and is required only on this page.
      id = R.id.numberingQuestion;
      TextView numberingQuestion = (TextView) ViewBindings.findChildViewById(mainLayout4, id);
      if (numberingQuestion == null) {
        break missingId;
      }

      id = R.id.section_layout;
      View sectionLayoutPage4 = ViewBindings.findChildViewById(mainLayout4, id);
      if (sectionLayoutPage4 == null) {
        break missingId;
      }

      parent = sectionLayoutPage4;
      id = R.id.part_tabs;
      TabLayout partTabsPage4 = (TabLayout) ViewBindings.findChildViewById(sectionLayoutPage4, id);
      if (partTabsPage4 == null) {
        break missingId;
      }

      id = R.id.test_tabs;
      TabLayout testTabsPage4 = (TabLayout) ViewBindings.findChildViewById(sectionLayoutPage4, id);
      if (testTabsPage4 == null) {
        break missingId;
      }

      id = R.id.vie;
      View viePage4 = ViewBindings.findChildViewById(sectionLayoutPage4, id);
      if (viePage4 == null) {
        break missingId;
      }

      // Page 4's section area has no view1. Its binding takes the root, both tab rows and vie,
      // with tag 27.
      FreeCourseBottomBinding sectionBindingPage4 = new FreeCourseBottomBinding(
          (LinearLayout) sectionLayoutPage4, partTabsPage4, testTabsPage4, viePage4, 27);

      parent = mainLayout4;
      id = R.id.show_question;
      LinearLayout showQuestionPage4 = (LinearLayout) ViewBindings.findChildViewById(mainLayout4, id);
      if (showQuestionPage4 == null) {
        break missingId;
      }

      id = R.id.test_activity_layout;
      RelativeLayout testActivityLayoutPage4 = (RelativeLayout) ViewBindings.findChildViewById(mainLayout4, id);
      if (testActivityLayoutPage4 == null) {
        break missingId;
      }

      id = R.id.test_bottom;
      View testBottomPage4 = ViewBindings.findChildViewById(mainLayout4, id);
      if (testBottomPage4 == null) {
        break missingId;
      }

      parent = testBottomPage4;
      // The two submit buttons and the navigation FrameLayout are required only in page 4's bottom
      // bar.
      id = R.id.center_submit_section;
      Button centerSubmitSection = (Button) ViewBindings.findChildViewById(testBottomPage4, id);
      if (centerSubmitSection == null) {
        break missingId;
      }

      id = R.id.center_submit_test;
      Button centerSubmitTest = (Button) ViewBindings.findChildViewById(testBottomPage4, id);
      if (centerSubmitTest == null) {
        break missingId;
      }

      id = R.id.clearResponse;
      TextView clearResponsePage4 = (TextView) ViewBindings.findChildViewById(testBottomPage4, id);
      if (clearResponsePage4 == null) {
        break missingId;
      }

      id = R.id.markAndNext;
      TextView markAndNextPage4 = (TextView) ViewBindings.findChildViewById(testBottomPage4, id);
      if (markAndNextPage4 == null) {
        break missingId;
      }

      id = R.id.navigation_layout;
      FrameLayout navigationLayout = (FrameLayout) ViewBindings.findChildViewById(testBottomPage4, id);
      if (navigationLayout == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = (ImageView) ViewBindings.findChildViewById(testBottomPage4, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      // previous is an ImageView on this page but a TextView on the other three. The ID is the
      // same, so the cast has to match this page's layout.
      ImageView previousPage4 = (ImageView) ViewBindings.findChildViewById(testBottomPage4, id);
      if (previousPage4 == null) {
        break missingId;
      }

      id = R.id.saveAndNext;
      Button saveAndNextPage4 = (Button) ViewBindings.findChildViewById(testBottomPage4, id);
      if (saveAndNextPage4 == null) {
        break missingId;
      }

      // SubmitBottomBinding receives page 4's bottom-bar root and all eight controls found in it.
      SubmitBottomBinding testBottomBindingPage4 = new SubmitBottomBinding(
          (LinearLayout) testBottomPage4, centerSubmitSection, centerSubmitTest, clearResponsePage4,
          markAndNextPage4, navigationLayout, next, previousPage4, saveAndNextPage4);

      parent = mainLayout4;
      id = R.id.test_image1;
      ImageView testImage1Page4 = (ImageView) ViewBindings.findChildViewById(mainLayout4, id);
      if (testImage1Page4 == null) {
        break missingId;
      }

      id = R.id.test_image2;
      ImageView testImage2Page4 = (ImageView) ViewBindings.findChildViewById(mainLayout4, id);
      if (testImage2Page4 == null) {
        break missingId;
      }

      id = R.id.test_image3;
      ImageView testImage3Page4 = (ImageView) ViewBindings.findChildViewById(mainLayout4, id);
      if (testImage3Page4 == null) {
        break missingId;
      }

      id = R.id.test_option_list;
      RecyclerView testOptionListPage4 = (RecyclerView) ViewBindings.findChildViewById(mainLayout4, id);
      if (testOptionListPage4 == null) {
        break missingId;
      }

      id = R.id.test_question;
      AdvancedWebView testQuestionPage4 = (AdvancedWebView) ViewBindings.findChildViewById(mainLayout4, id);
      if (testQuestionPage4 == null) {
        break missingId;
      }

      // test_questionLayout is looked up only on page 4.
      id = R.id.test_questionLayout;
      RelativeLayout testQuestionLayout = (RelativeLayout) ViewBindings.findChildViewById(mainLayout4, id);
      if (testQuestionLayout == null) {
        break missingId;
      }

      id = R.id.test_question_maths;
      MathView testQuestionMathsPage4 = (MathView) ViewBindings.findChildViewById(mainLayout4, id);
      if (testQuestionMathsPage4 == null) {
        break missingId;
      }

      id = R.id.test_textview;
      View testTextviewPage4 = ViewBindings.findChildViewById(mainLayout4, id);
      if (testTextviewPage4 == null) {
        break missingId;
      }

      MaxTestAttemptBinding testTextviewBindingPage4 = MaxTestAttemptBinding.bindTestQuestion(testTextviewPage4);

      id = R.id.test_toolbar;
      View testToolbarPage4 = ViewBindings.findChildViewById(mainLayout4, id);
      if (testToolbarPage4 == null) {
        break missingId;
      }

      parent = testToolbarPage4;
      id = R.id.calculatorIcon;
      ImageView calculatorIconPage4 = (ImageView) ViewBindings.findChildViewById(testToolbarPage4, id);
      if (calculatorIconPage4 == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout1Page4 = (RelativeLayout) ViewBindings.findChildViewById(testToolbarPage4, id);
      if (layout1Page4 == null) {
        break missingId;
      }

      id = R.id.test_nav_image;
      ImageView testNavImagePage4 = (ImageView) ViewBindings.findChildViewById(testToolbarPage4, id);
      if (testNavImagePage4 == null) {
        break missingId;
      }

      id = R.id.test_pause_image;
      ImageView testPauseImagePage4 = (ImageView) ViewBindings.findChildViewById(testToolbarPage4, id);
      if (testPauseImagePage4 == null) {
        break missingId;
      }

      id = R.id.test_progress;
      CircularProgressBar testProgressPage4 = (CircularProgressBar) ViewBindings.findChildViewById(testToolbarPage4, id);
      if (testProgressPage4 == null) {
        break missingId;
      }

      id = R.id.test_progress_layout;
      RelativeLayout testProgressLayoutPage4 = (RelativeLayout) ViewBindings.findChildViewById(testToolbarPage4, id);
      if (testProgressLayoutPage4 == null) {
        break missingId;
      }

      id = R.id.test_timer;
      TextView testTimerPage4 = (TextView) ViewBindings.findChildViewById(testToolbarPage4, id);
      if (testTimerPage4 == null) {
        break missingId;
      }

      id = R.id.test_title;
      TextView testTitlePage4 = (TextView) ViewBindings.findChildViewById(testToolbarPage4, id);
      if (testTitlePage4 == null) {
        break missingId;
      }

      id = R.id.translate;
      ImageView translatePage4 = (ImageView) ViewBindings.findChildViewById(testToolbarPage4, id);
      if (translatePage4 == null) {
        break missingId;
      }

      // Page 4's toolbar root is cast to FrameLayout, unlike the LinearLayout toolbars of pages 1
      // to 3.
      FrameToolbarBinding testToolbarBindingPage4 = new FrameToolbarBinding(
          (FrameLayout) testToolbarPage4, calculatorIconPage4, layout1Page4, testNavImagePage4,
          testPauseImagePage4, testProgressPage4, testProgressLayoutPage4, testTimerPage4,
          testTitlePage4, translatePage4);

      // Page 4's binding takes ten arguments: the page root, lowerDivider, the three images and
      // five sub-bindings.
      SectionQuestionPageBinding questionPage4 = new SectionQuestionPageBinding(
          (ConstraintLayout) mainLayout4, lowerDividerPage4, markingBindingPage4, sectionBindingPage4,
          testBottomBindingPage4, testImage1Page4, testImage2Page4, testImage3Page4,
          testTextviewBindingPage4, testToolbarBindingPage4);

      // The four pages are grouped under the main container, cast to RelativeLayout, with tag 22.
      // This object becomes label of the result.
      MultiLayoutBinding3 questionPages = new MultiLayoutBinding3((RelativeLayout) mainLayout,
          questionPage1, questionPage2, questionPage3, questionPage4, 22);

      // The last four views are searched from the root. They are checked only after all four pages
      // succeed, so a missing one here is reported only if every page is complete.
      parent = rootView;
      id = R.id.test_fragment_container;
      FrameLayout testFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (testFragmentContainer == null) {
        break missingId;
      }

      id = R.id.test_nav;
      View testNav = ViewBindings.findChildViewById(rootView, id);
      if (testNav == null) {
        break missingId;
      }

      // The navigation view is bound through bindTestNavigation. Any missing child there is reported by
      // that call, not by this block.
      MultiLayoutBinding testNavBinding = MultiLayoutBinding.bindTestNavigation(testNav);

      id = R.id.test_no_connection_layout;
      RelativeLayout testNoConnectionLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (testNoConnectionLayout == null) {
        break missingId;
      }

      id = R.id.testNoInternetRetry;
      Button testNoInternetRetry = (Button) ViewBindings.findChildViewById(rootView, id);
      if (testNoInternetRetry == null) {
        break missingId;
      }

      // Matches the variant 4 constructor, the only one taking a RelativeLayout root followed by a
      // MultiLayoutBinding3.
      return new MultiLayoutBinding2((RelativeLayout) rootView, questionPages, testFragmentContainer,
          testNavBinding, testNoConnectionLayout, testNoInternetRetry);
    }
    // parent is the view whose subtree was being searched when a lookup failed. For example, a
    // missing saveAndNext on page 3 leaves parent at testBottomPage3 and id at R.id.saveAndNext.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  /**
   * Binds a card item that is already inflated; nothing is inflated and no parent is set here. The
   * root must be a CardView, but the cast comes after the description lookup. A missing
   * description is therefore reported first, and only after that can a root of another type throw
   * ClassCastException.
   */
  public static MultiLayoutBinding2 bindCardItem(View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      CardView rootCardView = (CardView) rootView;

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // title comes from a library's R class, like in inflateStudyMyCourse.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewButton;
      Button viewButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      // The casts select the general constructor whose label is a View and whose header, content
      // and detail are Object. This gives variant 12 with description in label, the card itself in
      // header, thumbnail in content, title in accessory and viewButton in detail.
      return new MultiLayoutBinding2((ViewGroup) rootCardView, (View) description, (Object) rootCardView,
          (Object) thumbnail, (View) title, (Object) viewButton, 12);
    }
    // Reached only through a break. rootView's resources turn the failed id into its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds an item whose root must be a LinearLayout. Three of its five IDs come from a library's R
   * class and two from the app's. The root cast in the final call is what selects the variant 7
   * constructor.
   */
  public static MultiLayoutBinding2 bindIconItem(View rootView) {
    int id;
    missingId: {
      id = com.razorpay.R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = com.razorpay.R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      // R.id.view is cast to TextView; that view ends up in detail.
      TextView view = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new MultiLayoutBinding2((LinearLayout) rootView, icon, mainLayout, time, title, view);
    }
    // As in the other bind factories, only a failed lookup reaches this point, and id names that
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
