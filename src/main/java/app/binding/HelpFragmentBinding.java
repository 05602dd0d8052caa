package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The help form's views (HelpFragment): layout fragment_help, a ScrollView at its root. The fragment looks the
 * views up itself and hands them to the constructor.
 */
public final class HelpFragmentBinding {

    public final ScrollView root;
    public final TextView appTutorial;
    public final TextView callUs;
    public final EditText email;
    public final ImageView image;
    public final Spinner issueSpinner;
    public final EditText name;
    public final CircleImageView newImage;
    public final EditText phone;
    public final EditText problem;
    public final LinearLayout submitIssue;
    public final LinearLayout telegramSupport;
    public final LinearLayout uploadImage;
    public final LinearLayout whatsappSupport;

    public HelpFragmentBinding(ScrollView root, TextView appTutorial, TextView call, EditText email, ImageView image,
                               Spinner issueSpinner, EditText name, CircleImageView newImage, EditText phone,
                               EditText problem, LinearLayout submitIssue, LinearLayout telegramSupport,
                               LinearLayout uploadImage, LinearLayout whatsappSupport) {
        this.root = root;
        this.appTutorial = appTutorial;
        this.callUs = call;
        this.email = email;
        this.image = image;
        this.issueSpinner = issueSpinner;
        this.name = name;
        this.newImage = newImage;
        this.phone = phone;
        this.problem = problem;
        this.submitIssue = submitIssue;
        this.telegramSupport = telegramSupport;
        this.uploadImage = uploadImage;
        this.whatsappSupport = whatsappSupport;
    }
}
