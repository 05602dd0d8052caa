package com.tornevo.core.viewmodel;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.Appx;

import java.io.IOException;
import java.io.InputStream;

import app.listener.DoubtExamsView;
import app.network.ApiClient;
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

    /** Uploads the file at {@code uri} with the extension {@code ext}; {@code unused} is always null. */
    public void uploadByApi(DoubtExamsView view, String ext, Uri uri, Object unused) {
        byte[] bytes;
        try (InputStream in = Appx.context.getContentResolver().openInputStream(uri)) {
            bytes = in.readAllBytes();
        } catch (IOException e) {
            return;
        }
        ApiClient.getInstance().getApi().upload(ext, RequestBody.create(MediaType.get("application/octet-stream"), bytes))
                .enqueue(new MainThreadCallback<>(answer -> {
                    if (answer != null) {
                        view.onImagePicked(answer.get("url").getAsString());
                    }
                }));
    }
}
