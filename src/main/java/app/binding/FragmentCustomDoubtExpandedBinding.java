/*
 * Inflates the expanded doubt screen and keeps its views. These are the doubt's author, time,
 * text, exam, image and audio, the comments list, and a reply form with a text box, image and
 * audio attachment controls and a post button. inflate is the only way to get an instance: it
 * creates the view tree, and the private constructor looks up each child under the root by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ingenium.tca1468.R;

/** The views of fragment_custom_doubt_expanded: a doubt, its comments and the reply form. */
public final class FragmentCustomDoubtExpandedBinding {

    /**
     * The inflated layout's root. The caller must put it into the view hierarchy, since inflate
     * attaches it to nothing.
     */
    public final LinearLayout root;
    public final TextView username;
    public final TextView time;
    public final TextView doubtText;
    public final TextView examName;
    public final CardView imageCard;
    public final ImageView doubtImage;
    public final ImageView audio;
    public final RecyclerView commentsRecycler;
    public final EditText comment;
    public final ImageView uploadImage;
    public final ImageView uploadedImage;
    public final LinearLayout audioLayout;
    public final TextView audioFileName;
    public final ImageView clearAudio;
    public final Button postReply;

    /**
     * Looks each view up under root by its id. findChildViewById returns null for an id the layout
     * lacks, so such a field is left null instead of failing here; a later use of that field is
     * where the error shows.
     */
    private FragmentCustomDoubtExpandedBinding(LinearLayout root) {
        this.root = root;
        username = ViewBindings.findChildViewById(root, R.id.username);
        time = ViewBindings.findChildViewById(root, R.id.time);
        doubtText = ViewBindings.findChildViewById(root, R.id.doubt_text);
        examName = ViewBindings.findChildViewById(root, R.id.exam_name);
        imageCard = ViewBindings.findChildViewById(root, R.id.image_card);
        doubtImage = ViewBindings.findChildViewById(root, R.id.doubt_image);
        audio = ViewBindings.findChildViewById(root, R.id.audio);
        commentsRecycler = ViewBindings.findChildViewById(root, R.id.comments_recycler);
        comment = ViewBindings.findChildViewById(root, R.id.comment);
        uploadImage = ViewBindings.findChildViewById(root, R.id.upload_image);
        uploadedImage = ViewBindings.findChildViewById(root, R.id.uploaded_image);
        audioLayout = ViewBindings.findChildViewById(root, R.id.audio_layout);
        audioFileName = ViewBindings.findChildViewById(root, R.id.audio_file_name);
        clearAudio = ViewBindings.findChildViewById(root, R.id.clear_audio);
        postReply = ViewBindings.findChildViewById(root, R.id.post_reply);
    }

    /**
     * Inflates with a null parent and no attaching, so the root gets no layout params from a
     * container. The cast throws ClassCastException if fragment_custom_doubt_expanded's root is
     * not a LinearLayout.
     */
    public static FragmentCustomDoubtExpandedBinding inflate(LayoutInflater inflater) {
        return new FragmentCustomDoubtExpandedBinding(
                (LinearLayout) inflater.inflate(R.layout.fragment_custom_doubt_expanded, null, false));
    }
}
