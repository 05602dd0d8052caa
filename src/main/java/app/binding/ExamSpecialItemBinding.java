/*
 * Base for a data binding of one exam list card. It keeps the card's icon, share button and three
 * text views, plus the model being shown, and leaves filling those views from the model to a
 * subclass through setItem.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.tornevo.core.model.ExamSpecialModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ExamSpecialItemBinding extends ViewDataBinding {

    /**
     * Not final, unlike the views, so a subclass can replace it each time setItem binds a new
     * model.
     */
    public ExamSpecialModel item;
    public final ImageView icon;
    public final MaterialCardView card;
    public final ImageButton shareButton;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView statusText;



    public abstract void setItem(final ExamSpecialModel item);
    

    public ExamSpecialItemBinding(final View root, final ImageView icon, final MaterialCardView card, final ImageButton shareButton, final MaterialTextView titleText,
                                     final MaterialTextView subtitleText, final MaterialTextView statusText) {
        super(root);

        this.icon = icon;
        this.card = card;
        this.shareButton = shareButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;

    }

}
