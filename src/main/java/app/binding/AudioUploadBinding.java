/*
 * Holds, in public fields, the views of two separate screens. One is a doubts screen with a
 * question box, image and audio controls, exam and teacher pickers and a doubts list. The other is
 * a form with personal details, location and exam spinners and a yes/no radio pair. Each
 * constructor fills one set of fields and leaves the other set null, so a caller may read only the
 * fields of the screen it built. The class looks nothing up: callers find the views and pass them
 * in.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_custom_doubts, as CustomDoubtsFragment looks them up, and of fragment_offline_test_form_layout,
 * as OfflineTestFormFragment does (the second constructor).
 */
public final class AudioUploadBinding {

    /**
     * Set only by the doubts constructor. It is null whenever the form constructor built the
     * object, because that constructor passes null for every doubt view.
     */
    public final LinearLayout root;
    public final EditText askQuestion;
    public final TextView audioFileName;
    public final LinearLayout audioLayout;
    public final ImageView clearAudio;
    public final RecyclerView doubtRecycler;
    public final TextView doubtsHeading;
    public final RecyclerView examFilterRecycler;
    public final TextView examLabel;
    public final LinearLayout examLayout;
    public final Spinner examSpinner;
    public final LinearLayout filterByExam;
    public final RelativeLayout noDataLayout;
    public final ImageView noLiveCourseImage;
    public final Button postDoubt;
    public final LinearLayout questionLayout;
    public final TextView teacherLabel;
    public final LinearLayout teacherLayout;
    public final Spinner teacherSpinner;
    public final ImageView uploadImage;
    public final ImageView uploadedImage;

    /**
     * The form's views are not final because the form constructor delegates with this(...) first,
     * and Java does not let a delegating constructor assign final fields. These fields stay null
     * when the doubts constructor is used, since it never touches them.
     */
    public RelativeLayout formRoot;
    public EditText address;
    public EditText careOf;
    public EditText confirmMobile;
    public Spinner district;
    public EditText dob;
    public EditText email;
    public LinearLayout enrolledLayout;
    public Spinner examCity;
    public EditText fullName;
    public Spinner language1;
    public Spinner language2;
    public EditText mobile;
    public Button proceed;
    public RadioGroup radioGroup;
    public RadioButton radioNo;
    public RadioButton radioYes;
    public Spinner selectExam;
    public Spinner selectOption;
    public Spinner tehsil;
    public LinearLayout tehsilLayout;

    /**
     * Builds the form's binding. It first delegates so that every final doubt field becomes null,
     * then stores each form view exactly as given, with no null checks.
     */
    public AudioUploadBinding(RelativeLayout formRoot, EditText address, EditText careOf, EditText confirmMobile,
                              Spinner district, EditText dob, EditText email, LinearLayout enrolledLayout,
                              Spinner examCity, EditText fullName, Spinner language1, Spinner language2,
                              EditText mobile, Button proceed, RadioGroup radioGroup, RadioButton radioNo,
                              RadioButton radioYes, Spinner selectExam, Spinner selectOption, Spinner tehsil,
                              LinearLayout tehsilLayout) {
        // The (LinearLayout) cast selects the doubts constructor. Both constructors take 21
        // arguments, so an uncast all-null call would be ambiguous between them, and a constructor
        // may not delegate to itself.
        this((LinearLayout) null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null);
        this.formRoot = formRoot;
        this.address = address;
        this.careOf = careOf;
        this.confirmMobile = confirmMobile;
        this.district = district;
        this.dob = dob;
        this.email = email;
        this.enrolledLayout = enrolledLayout;
        this.examCity = examCity;
        this.fullName = fullName;
        this.language1 = language1;
        this.language2 = language2;
        this.mobile = mobile;
        this.proceed = proceed;
        this.radioGroup = radioGroup;
        this.radioNo = radioNo;
        this.radioYes = radioYes;
        this.selectExam = selectExam;
        this.selectOption = selectOption;
        this.tehsil = tehsil;
        this.tehsilLayout = tehsilLayout;
    }

    /**
     * Fills the 21 final doubt fields one to one from its arguments and leaves every form field at
     * its default null.
     */
    public AudioUploadBinding(LinearLayout root, EditText askQuestion, TextView audioFileName, LinearLayout audioLayout,
                              ImageView clearAudio, RecyclerView doubtRecycler, TextView doubtsHeading,
                              RecyclerView examFilterRecycler, TextView examLabel, LinearLayout examLayout,
                              Spinner examSpinner, LinearLayout filterByExam, RelativeLayout noDataLayout,
                              ImageView noLiveCourseImage, Button postDoubt, LinearLayout questionLayout,
                              TextView teacherLabel, LinearLayout teacherLayout, Spinner teacherSpinner,
                              ImageView uploadImage, ImageView uploadedImage) {
        this.root = root;
        this.askQuestion = askQuestion;
        this.audioFileName = audioFileName;
        this.audioLayout = audioLayout;
        this.clearAudio = clearAudio;
        this.doubtRecycler = doubtRecycler;
        this.doubtsHeading = doubtsHeading;
        this.examFilterRecycler = examFilterRecycler;
        this.examLabel = examLabel;
        this.examLayout = examLayout;
        this.examSpinner = examSpinner;
        this.filterByExam = filterByExam;
        this.noDataLayout = noDataLayout;
        this.noLiveCourseImage = noLiveCourseImage;
        this.postDoubt = postDoubt;
        this.questionLayout = questionLayout;
        this.teacherLabel = teacherLabel;
        this.teacherLayout = teacherLayout;
        this.teacherSpinner = teacherSpinner;
        this.uploadImage = uploadImage;
        this.uploadedImage = uploadedImage;
    }
}
