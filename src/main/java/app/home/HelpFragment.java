/*
 * Help and support screen. It has a form pre-filled from userPrefs, an issue spinner, an optional
 * image attachment and support shortcuts whose visibility comes from remote config flags. The
 * constructor reads those flags once; onViewCreated builds the ViewModels, the spinner and the
 * index-dispatched click listeners. For an image, a granted permission request 10011 opens a
 * chooser dialog. openCamera records the target file Uri in capturedImageUri before starting
 * capture, and onActivityResult later picks a Uri and hands it to
 * ImageHelperViewModel.uploadByApi. setNote, from the implemented view interfaces, only stores the
 * given string in note.
 */
package app.home;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.binding.HelpFragmentBinding;
import app.ui.payment.AppConfig;
import com.tornevo.core.viewmodel.HelpViewModel;
import com.tornevo.core.viewmodel.ImageHelperViewModel;
import com.ingenium.tca1468.R;

import de.hdodenhof.circleimageview.CircleImageView;
import app.listener.DoubtExamsView;
import listeners.HelpView;
import logging.Logger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import androidx.viewbinding.ViewBindings;

public class HelpFragment extends BaseFragment implements HelpView, DoubtExamsView {

    public static final int REQUEST_CODE_UNUSED = 0;

    public HelpFragment self;
    public HelpFragmentBinding binding;
    public HelpViewModel helpViewModel;
    public ImageHelperViewModel imageHelperViewModel;
    public Uri capturedImageUri;
    public ProgressDialog progressDialog;
    /**
     * Position 0 holds the "select issue" placeholder and the rest come from R.array.issue_list.
     * The list is cleared in each onViewCreated, so re-creating the view does not duplicate
     * entries.
     */
    public final ArrayList<String> issueOptions = new ArrayList<>();
    public Dialog imageChooserDialog;
    /**
     * Overwritten by each setNote call.
     */
    public String note = "";

    /**
     * When true, the spinner starts at position 1, the first real issue instead of the
     * placeholder.
     */
    public boolean paymentFailed;
    /**
     * Degrees taken from EXIF in openCamera: 0, 90, 180 or 270, and 0 on any other orientation or
     * read error.
     */
    public int imageRotation = 0;
    public boolean showWhatsappSupport;
    public boolean showTelegramSupport;
    public boolean showWatchTutorial;
    public boolean showCallUs;

    public HelpFragment() {
        // Each flag is true only when the config is ready and its value is exactly "1". The flags
        // are read once here, so config that becomes ready later does not affect this instance.
        AppConfig config = AppConfig.INSTANCE;
        showWhatsappSupport = config.isReady() ? "1".equals(config.getConfig().getSocial().getWHATSAPP_SUPPORT_IN_HELP_FRAGMENT()) : false;
        showTelegramSupport = config.isReady() ? "1".equals(config.getConfig().getSocial().getTELEGRAM_SUPPORT_IN_HELP_FRAGMENT()) : false;
        showWatchTutorial = config.isReady() ? "1".equals(config.getConfig().getBasic().getWATCH_APP_TUTORIAL_IN_HELP_FRAGMENT()) : false;
        showCallUs = config.isReady() ? "1".equals(config.getConfig().getSocial().getCALL_US_IN_HELP_FRAGMENT()) : false;
    }

    @Override
    public final void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        helpViewModel = new ViewModelProvider(this).get(HelpViewModel.class);
        imageHelperViewModel = new ViewModelProvider(this).get(ImageHelperViewModel.class);

        StrictMode.setVmPolicy(
                new StrictMode.VmPolicy.Builder().build()
        );
        self = this;

        if (getArguments() != null) {
            try {
                // A missing key gives the default false, and any exception also falls back to
                // false.
                paymentFailed = getArguments().getBoolean("paymentFailed", false);
            } catch (Exception e) {
                e.printStackTrace();
                paymentFailed = false;
            }
        }

        binding.image.setVisibility(View.GONE);
        binding.newImage.setVisibility(View.GONE);
        progressDialog = new ProgressDialog(getActivity());

        issueOptions.clear();
        // The placeholder goes first because IssueSpinnerAdapter disables position 0 and draws it
        // in the hint color.
        issueOptions.add(getActivity().getResources().getString(R.string.select_issue));
        issueOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.issue_list)));
        ArrayAdapter<String> adapter = new IssueSpinnerAdapter(
                getActivity(),
                issueOptions
        );
        adapter.setDropDownViewResource(R.layout.spinner_item);
        binding.issueSpinner.setAdapter(adapter);
        if (paymentFailed) binding.issueSpinner.setSelection(1);

        binding.submitIssue.setOnClickListener(new HelpActionListener(this, 0));

        binding.uploadImage.setOnClickListener(new HelpClickListener(this, 0));

        // Each shortcut is shown or hidden from the flags set in the constructor, and a listener
        // is attached even when the view is hidden.
        binding.whatsappSupport.setVisibility(showWhatsappSupport ? View.VISIBLE : View.GONE);
        binding.telegramSupport.setVisibility(showTelegramSupport ? View.VISIBLE : View.GONE);
        binding.appTutorial.setVisibility(showWatchTutorial ? View.VISIBLE : View.GONE);
        binding.callUs.setVisibility(showCallUs ? View.VISIBLE : View.GONE);
        binding.whatsappSupport.setOnClickListener(new HelpActionListener(this, 1));
        binding.telegramSupport.setOnClickListener(new HelpClickListener(this, 1));
        binding.callUs.setOnClickListener(new HelpActionListener(this, 2));
        binding.appTutorial.setOnClickListener(new HelpClickListener(this, 2));

        // The contact fields are pre-filled from the stored user profile, and the user can still
        // edit them.
        binding.name.setText(userPrefs.getName());
        binding.email.setText(userPrefs.getEmail());
        binding.phone.setText(userPrefs.getPhone());
    }

    /**
     * Builds the two-option chooser dialog. Each call creates a new Dialog and replaces the
     * earlier reference. As in onCreateView, id names whichever required view was not found.
     */
    public final void showImageChooser() {
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_choose_image, null, false);
        int id = R.id.choose_image_camera;
        TextView chooseImageCamera = (TextView) ViewBindings.findChildViewById(dialogView, id);
        if (chooseImageCamera != null) {
            id = R.id.choose_image_gallery;
            TextView chooseImageGallery = (TextView) ViewBindings.findChildViewById(dialogView, id);
            if (chooseImageGallery != null) {
                LinearLayout layout = (LinearLayout) dialogView;
                imageChooserDialog = new Dialog(getActivity());
                // requestWindowFeature has to come before setContentView. The transparent
                // background leaves only the inflated layout visible.
                imageChooserDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                imageChooserDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                imageChooserDialog.setContentView(layout);
                imageChooserDialog.show();
                chooseImageCamera.setOnClickListener(new HelpActionListener(this, 3));
                chooseImageGallery.setOnClickListener(new HelpClickListener(this, 3));
            } else {
                String missingId = dialogView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        } else {
            String missingId = dialogView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public final void openCamera() {
        // Cleared first, so when storage is not mounted the field stays null and a later result
        // does not reuse a stale Uri.
        capturedImageUri = null;
        // Capture starts only when external storage reports "mounted"; any other state shows the
        // no-activity toast.
        if (Environment.getExternalStorageState().equals("mounted") && !Environment.getExternalStorageState().equals("checking")) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // A fixed path in the external storage root, so each capture overwrites the last one.
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "issue.jpg");
            imageRotation = 0;

            try {
                // EXIF is read before the camera runs, so it describes whatever file is already at
                // that path. When no file exists, the IOException is logged and the rotation stays
                // 0.
                ExifInterface exif = new ExifInterface(file.getAbsolutePath());
                int orientation = exif.getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL);
                imageRotation = 0;
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        imageRotation = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        imageRotation = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        imageRotation = 270;
                        break;
                }

                Logger.debug("Rotate Choose  : %s", imageRotation);
            } catch (IOException e) {
                Logger.debug("Rotation Error :%s", e.getMessage());
                e.printStackTrace();
            }

            // "output" is MediaStore's extra-output key, so the camera app writes the full image
            // to this file.
            intent.putExtra("output", Uri.fromFile(file));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            capturedImageUri = Uri.fromFile(file);

            // 1888 is one of the two request codes that onActivityResult accepts.
            startActivityForResult(intent, 1888);
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.no_activity_found), Toast.LENGTH_SHORT).show();
        }
    }

    @NotNull
    @Override
    public final View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated against the container for layout params but not attached; the fragment attaches
        // the returned root itself.
        View configure = getLayoutInflater().inflate(R.layout.fragment_help, container, false);
        int id = R.id.app_tutorial;
        TextView appTutorial = (TextView) ViewBindings.findChildViewById(configure, id);
        if (appTutorial != null) {
            id = R.id.call;
            TextView call = (TextView) ViewBindings.findChildViewById(configure, id);
            if (call != null) {
                id = R.id.email;
                EditText email = (EditText) ViewBindings.findChildViewById(configure, id);
                if (email != null) {
                    // This view's id is taken from com.razorpay.R instead of the app's R.
                    id = com.razorpay.R.id.image;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(configure, id);
                    if (image != null) {
                        id = R.id.issue_spinner;
                        Spinner issueSpinner = (Spinner) ViewBindings.findChildViewById(configure, id);
                        if (issueSpinner != null) {
                            id = R.id.name;
                            EditText name = (EditText) ViewBindings.findChildViewById(configure, id);
                            if (name != null) {
                                id = R.id.new_image;
                                CircleImageView newImage = (CircleImageView) ViewBindings.findChildViewById(configure, id);
                                if (newImage != null) {
                                    id = R.id.phone;
                                    EditText phone = (EditText) ViewBindings.findChildViewById(configure, id);
                                    if (phone != null) {
                                        id = R.id.problem;
                                        EditText problem = (EditText) ViewBindings.findChildViewById(configure, id);
                                        if (problem != null) {
                                            id = R.id.submit_issue;
                                            LinearLayout submitIssue = (LinearLayout) ViewBindings.findChildViewById(configure, id);
                                            if (submitIssue != null) {
                                                id = R.id.telegram_support;
                                                LinearLayout telegramSupport = (LinearLayout) ViewBindings.findChildViewById(configure, id);
                                                if (telegramSupport != null) {
                                                    id = R.id.upload_image;
                                                    LinearLayout uploadImage = (LinearLayout) ViewBindings.findChildViewById(configure, id);
                                                    if (uploadImage != null) {
                                                        id = R.id.whatsapp_support;
                                                        LinearLayout whatsappSupport = (LinearLayout) ViewBindings.findChildViewById(configure, id);
                                                        if (whatsappSupport != null) {
                                                            ScrollView rot = (ScrollView) configure;
                                                            this.binding = new HelpFragmentBinding(rot, appTutorial, call, email, image, issueSpinner, name, newImage, phone, problem, submitIssue, telegramSupport, uploadImage, whatsappSupport);
                                                            return rot;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = configure.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void setNote(String value) {
        note = value;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.debug("onActivityResult");
        // Only request 1888 or 1 with RESULT_OK (-1) is handled; every other combination is only
        // logged.
        if ((requestCode == 1888 || requestCode == 1) && resultCode == -1) {
            // These visibility changes run only for successful results.
            binding.image.setVisibility(View.GONE);
            binding.newImage.setVisibility(View.VISIBLE);
            Uri uri;
            // The intent's data is used only for request 1. A camera result relies on
            // capturedImageUri.
            if (data != null && requestCode == 1) uri = data.getData();
            else {
                Logger.debug("Image Null");
                uri = null;
            }
            // A non-null capturedImageUri takes priority over the intent's data, whichever request
            // code arrived.
            if (capturedImageUri != null) uri = capturedImageUri;
            else Logger.debug("Image Null 2");
            // The Uri passed with the ".png" extension can be null when neither source supplied
            // one.
            imageHelperViewModel.uploadByApi(HelpFragment.this, ".png", uri, null);
        } else Logger.debug("ErrorOccurredActivityResult");
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        // For 10011, an empty result array (a cancelled request) or a denial shows the permission
        // toast. For 10012, openCamera runs whatever the grant result is.
        if (requestCode == 10011) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) showImageChooser();
            else Toast.makeText(getActivity(), getResources().getString(R.string.allow_permission), Toast.LENGTH_SHORT).show();
        } else if (requestCode == 10012) openCamera();
    }
}
