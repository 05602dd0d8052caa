package app.home;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.viewmodel.Answers;
import com.tornevo.core.viewmodel.CustomDoubtsViewModel;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import app.binding.ProductItemBinding;

/**
 * Photo doubts (the video-doubt tile's screen): a help video and the doubt form, whose photo, taken with the camera,
 * is posted as a doubt on the user's bought course (DoubtClickListener2). Posting stays locked until the server
 * stores a course purchase of the user's.
 */
public class DoubtsFragment extends BaseFragment {

    public ProductItemBinding binding;

    /** The file the camera writes the photo to. */
    public String photoPath;

    /** The user's course purchases as the server stores them (test series left out); null until it answers. */
    private List<MyPurchaseModel> purchases;

    public final ActivityResultLauncher<Uri> takePicture =
            registerForActivityResult(new ActivityResultContracts.TakePicture(), this::onPictureTaken);

    public final ActivityResultLauncher<String> cameraPermission =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    ((View) binding.title).performClick();
                }
            });

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_doubts, container, false);
        binding = new ProductItemBinding((RelativeLayout) root, (LinearLayout) null, (TextView) null, (LinearLayout) null,
                (ImageView) root.findViewById(R.id.photo_preview), (Button) root.findViewById(R.id.take_photo),
                (LinearLayout) root.findViewById(R.id.doubt_form), (ImageButton) null,
                (RelativeLayout) root.findViewById(R.id.doubt_intro), (ImageView) null,
                (Button) root.findViewById(R.id.help_video), (ImageButton) null, (Button) root.findViewById(R.id.ask_doubt));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((Button) binding.upOrDownTitle).setOnClickListener(new DoubtClickListener2(this, 0));
        ((Button) binding.title).setOnClickListener(new DoubtClickListener2(this, 1));
        ((Button) binding.stockPrice).setOnClickListener(new DoubtClickListener2(this, 2));
        Answers.api().getMyPurchases(loginManager.getUserId()).enqueue(Answers.to(list -> {
            if (list != null) {
                list.removeIf(purchase -> !"Course".equals(purchase.itemType));
            }
            purchases = list;
        }));
    }

    /** Whether posting is locked, as the course doubt tabs' isPurchased(): no course purchase of the user's is stored. */
    public boolean isCoursePurchased() {
        return purchases == null || purchases.isEmpty();
    }

    /** Shows the photo the camera took and posts it as a doubt on the user's first bought course. */
    private void onPictureTaken(Boolean taken) {
        if (!Boolean.TRUE.equals(taken) || photoPath == null || isCoursePurchased()) {
            return;
        }
        byte[] photo;
        try {
            photo = Files.readAllBytes(Paths.get(photoPath));
        } catch (IOException e) {
            return;
        }
        binding.image.setImageURI(Uri.parse(photoPath));
        new ViewModelProvider(this).get(CustomDoubtsViewModel.class).postPhotoDoubt(photo, userSession.getUserId(),
                userSession.getName(), purchases.get(0).itemId, posted -> {
                    if (posted != null && getView() != null) {
                        ((LinearLayout) binding.imgDown).setVisibility(View.GONE);
                        ((RelativeLayout) binding.mrp).setVisibility(View.VISIBLE);
                    }
                });
    }
}
