/*
 * Keeps the text fields, state spinner, pincode check views and checkout button of a delivery
 * address form, so that a fragment can read and fill them. The icons and the landmark row are
 * accepted by the constructors but never stored. The second constructor delegates to the first and
 * then adds the care-of row, which stays null when the first constructor is used. The root can be
 * reached only through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * A delivery address form: layout fragment_book_order_detail (the course book's order) or fragment_product_checkout
 * (a store product's, with its care-of row).
 */
public final class CheckoutBinding {

    /**
     * Private, unlike the other views, so the root is exposed only as a plain View through
     * getRoot.
     */
    private final RelativeLayout root;
    public final Button checkOutBtn;
    public final TextView pincodeStatus;
    public final EditText landMarkEt, userAddress, userCareOf, userCity, userName, userPhone, userPhone2, userPinCode,
            userPost;
    public final Spinner userState;
    public final TextView verifyPincode;
    /**
     * Not final, because the store constructor assigns it after delegating with this(...). It
     * stays null for a binding made by the first constructor.
     */
    public RelativeLayout careOfLayout;

    /**
     * The book order form's constructor. Every ImageView argument and landmarkLayout are accepted
     * to match the layout's views and then dropped; only the editable fields, spinner, pincode
     * views and button are kept.
     */
    public CheckoutBinding(RelativeLayout root, ImageView addressIcon, Button checkOutBtn, ImageView cityIcon,
                           ImageView coIcon, EditText landMarkEt, ImageView landMarkIcon, RelativeLayout landmarkLayout,
                           ImageView phIcon, ImageView phIcon2, ImageView pinCodeIcon, TextView pincodeStatus,
                           ImageView postIcon, ImageView stateIcon, EditText userAddress, EditText userCareOf,
                           EditText userCity, ImageView userIcon, EditText userName, EditText userPhone,
                           EditText userPhone2, EditText userPinCode, EditText userPost, Spinner userState,
                           TextView verifyPincode) {
        this.root = root;
        this.checkOutBtn = checkOutBtn;
        this.pincodeStatus = pincodeStatus;
        this.landMarkEt = landMarkEt;
        this.userAddress = userAddress;
        this.userCareOf = userCareOf;
        this.userCity = userCity;
        this.userName = userName;
        this.userPhone = userPhone;
        this.userPhone2 = userPhone2;
        this.userPinCode = userPinCode;
        this.userPost = userPost;
        this.userState = userState;
        this.verifyPincode = verifyPincode;
    }

    /** The store checkout's form (fragment_product_checkout), whose care-of row stands where the landmark row is. */
    public CheckoutBinding(RelativeLayout root, ImageView addressIcon, RelativeLayout careOfLayout, Button checkOutBtn,
                           ImageView cityIcon, ImageView coIcon, EditText landMarkEt, ImageView landMarkIcon,
                           ImageView phIcon, ImageView phIcon2, ImageView pinCodeIcon, TextView pincodeStatus,
                           ImageView postIcon, ImageView stateIcon, EditText userAddress, EditText userCareOf,
                           EditText userCity, ImageView userIcon, EditText userName, EditText userPhone,
                           EditText userPhone2, EditText userPinCode, EditText userPost, Spinner userState,
                           TextView verifyPincode) {
        // Passes null where the landmark row would go, since this layout has a care-of row in that
        // place. The first constructor ignores that argument in any case.
        this(root, addressIcon, checkOutBtn, cityIcon, coIcon, landMarkEt, landMarkIcon, null, phIcon, phIcon2,
                pinCodeIcon, pincodeStatus, postIcon, stateIcon, userAddress, userCareOf, userCity, userIcon, userName,
                userPhone, userPhone2, userPinCode, userPost, userState, verifyPincode);
        // Stored after delegation, so this is the only way careOfLayout becomes non-null.
        this.careOfLayout = careOfLayout;
    }

    /**
     * Returns the root typed as View, so callers get the form's top view without a cast.
     */
    public View getRoot() {
        return root;
    }
}
