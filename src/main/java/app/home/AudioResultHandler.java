/*
 * Checks a picked audio file before accepting it. It reads the file's byte size from the content
 * provider and refuses the file with a toast when it is too large. Otherwise it reveals the audio
 * row in the owner's view, shows the file's display name and passes the Uri on. The permission
 * branch reacts only to a denial, with a toast; a grant does nothing here. Both branches read the
 * owner fragment's appContext and view, so the callback has to fire while the fragment still has a
 * view.
 */
package app.home;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.ingenium.tca1468.R;

import java.util.function.Consumer;

import logging.Logger;

/**
 * Result callback shared by two CustomDoubtsFragment launchers. kind 0 receives a picked audio Uri
 * (a doubt's, or a comment's in DoubtExpandedFragment) and hands it to picked; any other kind
 * receives a permission Boolean.
 */
public final class AudioResultHandler implements ActivityResultCallback {

    /**
     * Chooses the branch in onActivityResult: 0 for the picked audio, any other value for the
     * permission result.
     */
    public final int kind;
    public final BaseFragment owner;
    /**
     * Receives the Uri only after the size check has passed and the display name has been set, so
     * it is never called with a null or refused file.
     */
    public final Consumer<Uri> picked;

    public AudioResultHandler(BaseFragment fragment, int i, Consumer<Uri> picked) {
        this.kind = i;
        this.owner = fragment;
        this.picked = picked;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0: {
                BaseFragment fragment = this.owner;
                Uri fileUri = (Uri) obj;
                int i = CustomDoubtsFragment.defaultIndex;
                if (fileUri != null) {
                    Context context = fragment.appContext;
                    String[] strArr = {"_size"};
                    Cursor query = null;
                    String string;
                    // On a failed query or column lookup, the catch closes a cursor that was
                    // already opened and rethrows. On success, the cursor is closed after the
                    // block.
                    try {
                        query = context.getContentResolver().query(fileUri, strArr, null, null, null);
                        int columnIndexOrThrow = query.getColumnIndexOrThrow("_size");
                        // The size is read as text from the first row; a cursor with no rows
                        // leaves it null.
                        string = query.moveToFirst() ? query.getString(columnIndexOrThrow) : null;
                    } catch (Throwable th2) {
                        if (query != null) {
                            query.close();
                        }
                        throw th2;
                    }
                    query.close();
                    // A null or non-numeric size is refused with the toast of a missing file.
                    int parseInt;
                    try {
                        // Sizes above Integer.MAX_VALUE also throw NumberFormatException here, so
                        // they get the same failure toast.
                        parseInt = Integer.parseInt(string);
                    } catch (NumberFormatException e) {
                        Toast.makeText(fragment.requireContext(), "Failed to get the audio", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Logs the size in KiB using integer division; for example, 3,000,000 bytes
                    // logs 2929.
                    Logger.log("Size : %s", Integer.valueOf(parseInt / 1024));
                    // 5242880 is 5 × 1024 × 1024 bytes, which matches the toast text. A file of
                    // exactly that size is accepted.
                    if (parseInt > 5242880) {
                        Toast.makeText(fragment.requireContext(), "Please select a file below 5 MB", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    fragment.requireView().findViewById(R.id.audio_layout).setVisibility(View.VISIBLE);
                    TextView textView = fragment.requireView().findViewById(R.id.audio_file_name);
                    Context context2 = fragment.appContext;
                    // A second query with a null projection returns every column. The name shown
                    // is taken from its first row, and a null cursor leaves the label text null.
                    Cursor query2 = context2.getContentResolver().query(fileUri, null, null, null, null);
                    if (query2 != null) {
                        query2.moveToFirst();
                    }
                    String string2 = query2 != null ? query2.getString(query2.getColumnIndex("_display_name")) : null;
                    if (query2 != null) {
                        query2.close();
                    }
                    textView.setText(string2);
                    // The consumer runs last, after the label already shows the chosen file.
                    picked.accept(fileUri);
                    return;
                } else {
                    Toast.makeText(fragment.requireContext(), "Failed to get the audio", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            default: {
                Fragment fragment = this.owner;
                Boolean permission = (Boolean) obj;
                int i3 = CustomDoubtsFragment.defaultIndex;
                if (!permission.booleanValue()) {
                    Toast.makeText(fragment.requireContext(), "Need Camera Permission to upload images", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
        }
    }
}
