package com.tornevo.core.viewmodel;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.Appx;

import java.io.IOException;
import java.io.InputStream;

import app.listener.DoubtExamsView;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Uploads a picked file to the backend and hands its URL to the screen. */
public class ImageHelperViewModel extends ViewModel {

    public void uploadImage(Uri uri, DoubtExamsView view) {
        uploadByApi(view, ".jpg", uri, null);
    }

    public void uploadVideo(Uri uri, DoubtExamsView view) {
        uploadByApi(view, ".mp4", uri, null);
    }

    /** Uploads a picked audio with the ending of the name shown for it (".mp3" when it has none). */
    public void uploadAudio(Uri uri, CharSequence shownName, DoubtExamsView view) {
        String name = shownName.toString();
        uploadByApi(view, name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".mp3", uri, null);
    }

    /** Uploads the file at {@code uri} with the extension {@code ext}; {@code unused} is always null. */
    public void uploadByApi(DoubtExamsView view, String ext, Uri uri, Object unused) {
        byte[] bytes;
        try (InputStream in = Appx.context.getContentResolver().openInputStream(uri)) {
            bytes = in.readAllBytes();
        } catch (IOException e) {
            return;
        }
        Answers.api().upload(ext, RequestBody.create(MediaType.get("application/octet-stream"), bytes))
                .enqueue(Answers.to(answer -> {
                    if (answer != null) {
                        view.onImagePicked(answer.get("url").getAsString());
                    }
                }));
    }
}
