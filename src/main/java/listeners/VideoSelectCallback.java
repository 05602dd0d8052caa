package listeners;

/** Told which recorded class of a list was tapped (its position). */
public interface VideoSelectCallback {

    void onRecordSelected(int position);
}
