package listeners;

import app.listener.DoubtExamsView;

/**
 * The help screen: takes the URL of the image it uploaded, the note its issue carries.
 */
public interface HelpView extends DoubtExamsView {

    void setNote(String value);

    /** The uploaded image's URL is the note. */
    @Override
    default void onImagePicked(String path) {
        setNote(path);
    }
}
