/*
 * Inflates the offer sheet's layout and looks up its parts by id, leaving a null field for any id
 * the layout lacks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.ingenium.tca1468.R;

/**
 * The course detail's offer sheet (study material or book): layout study_material_dialog.
 */
public final class StudyMaterialDialogBinding {

    public final View rootLayout;
    public final View titleText;
    public final View priceText;
    public final View discountPriceText;
    public final View discountIcon;
    public final View imageView;
    public final View continueButton;
    public final View addButton;

    private StudyMaterialDialogBinding(View root) {
        rootLayout = root;
        // ViewBindings.findChildViewById returns null when no view has that id, so callers must
        // check a field before using it.
        titleText = ViewBindings.findChildViewById(root, R.id.title);
        priceText = ViewBindings.findChildViewById(root, R.id.price);
        discountPriceText = ViewBindings.findChildViewById(root, R.id.discount_price);
        discountIcon = ViewBindings.findChildViewById(root, R.id.discount_icon);
        imageView = ViewBindings.findChildViewById(root, R.id.image);
        continueButton = ViewBindings.findChildViewById(root, R.id.continue_button);
        addButton = ViewBindings.findChildViewById(root, R.id.add_button);
    }

    @NonNull
    public static StudyMaterialDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not set
        // yet; the caller must place rootLayout in the sheet. The private constructor makes this
        // the only way to get a binding.
        return new StudyMaterialDialogBinding(inflater.inflate(R.layout.study_material_dialog, null, false));
    }
}
