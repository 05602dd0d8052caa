package app.listener;

/** A screen that uploads a file through ImageHelperViewModel and gets its URL back. */
public interface DoubtExamsView {

    /** The uploaded file's URL. */
    void onImagePicked(String path);
}
