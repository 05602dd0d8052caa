/*
 * Serves two layouts with one class. The first constructor files a folder course card's views
 * under the names its adapter reads. The second fills the social-link fields and first calls the
 * card constructor with nulls, so the final card fields are assigned but hold null. Social fields
 * are plain fields left null when a card is built, so each caller must read only the set its
 * constructor filled.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of a folder course card (folder_new_course_item_layout, CourseAdapter3), under the names the adapter
 * reads. The view button is both the buy and the installments button; the free button is the free badge.
 */
public final class SocialsBinding {

    public final LinearLayout root;
    public final View title;
    public final ImageView thumbnail;
    public final View price;
    public final TextView countsText;
    public final View mrpText;
    public final View discountText;
    public final View tagsRecycler;
    public final ImageView gifImage;
    public final View freeBadge;
    /**
     * Holds the same Button as buyButton, since both come from the view argument.
     */
    public final View installmentButton;
    public final View buyButton;
    public final View shareButton;

    public SocialsBinding(@NonNull LinearLayout root, @NonNull TextView contents, @NonNull TextView discountPercentage,
                          @NonNull TextView discountPrice, @NonNull Button free, @NonNull ImageView image,
                          @NonNull ImageView newBatchTag, @NonNull TextView price, @NonNull LinearLayout priceLayout,
                          @NonNull ImageView share, @NonNull LinearLayout shareLayout, @NonNull TextView shareText,
                          @NonNull RecyclerView tags, @NonNull TextView title, @NonNull Button view) {
        // Each card field takes the argument in the constructor's parameter order, which differs
        // from the field order above, so a new argument must be matched by name rather than by
        // position.
        this.root = root;
        this.countsText = contents;
        this.discountText = discountPercentage;
        this.mrpText = discountPrice;
        this.freeBadge = free;
        this.thumbnail = image;
        this.gifImage = newBatchTag;
        this.price = price;
        this.shareButton = shareLayout;
        this.tagsRecycler = tags;
        this.title = title;
        // Both names point at one Button, so a listener or visibility set through either one
        // replaces what the other set.
        this.installmentButton = view;
        this.buyButton = view;
    }

    /**
     * Returns the LinearLayout passed first, in both the card form and the social form.
     */
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /** The views of a social links include (home_socials_layout), under the names HomeFragment3 reads. */
    public TextView followUsText;
    public RecyclerView socialsRecycler;
    /**
     * Like followUsText and socialsRecycler, these are assigned only by the social constructor and
     * stay null after the card constructor.
     */
    public ImageView facebook, instagram, linkedin, socialEmail, telegram, telephone, twitter, web, whatsapp, youtube;

    /** A social links include (HomeFragment3): its root is also its layout, so it comes twice. */
    public SocialsBinding(@NonNull LinearLayout root, @NonNull ImageView facebook, @NonNull TextView followUsText,
                          @NonNull ImageView instagram, @NonNull ImageView linkedin, @NonNull ImageView socialEmail,
                          @NonNull LinearLayout socialLayout, @NonNull LinearLayout rootLayout,
                          @NonNull RecyclerView socialsRecycler, @NonNull ImageView telegram, @NonNull ImageView telephone,
                          @NonNull ImageView twitter, @NonNull ImageView web, @NonNull ImageView whatsapp,
                          @NonNull ImageView youtube) {
        // Both constructors take fifteen arguments with a LinearLayout first, so an untyped null
        // second argument would make the call ambiguous; casting it to TextView selects the card
        // constructor. All of its view fields become null.
        this(root, (TextView) null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        this.followUsText = followUsText;
        this.socialsRecycler = socialsRecycler;
        this.facebook = facebook;
        this.instagram = instagram;
        this.linkedin = linkedin;
        this.socialEmail = socialEmail;
        this.telegram = telegram;
        this.telephone = telephone;
        this.twitter = twitter;
        this.web = web;
        this.whatsapp = whatsapp;
        this.youtube = youtube;
    }
}
