/*
 * Shows a list of store products, where a null entry in the list becomes a loading row instead of
 * a product card. getItemViewType maps each entry to type 0 or 1, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills product cards and attaches click actions that carry
 * the adapter and the bound item. Whether the share area appears depends on which activity the
 * context is, and that is checked once per created holder. The buy label and the share switch are
 * read from AppConfig when the adapter is built.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ProductListener;
import app.ui.action.HolderClickAction;
import app.ui.payment.AppConfig;
import app.util.AppUtils;

import com.tornevo.core.activity.HomeStoreActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.TeachersActivity;
import com.tornevo.core.model.ProductDataItem;
import com.ingenium.tca1468.R;

import java.util.ArrayList;
import java.util.List;
import android.view.LayoutInflater;

public final class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<ProductDataItem> products;

    public final Context context;
    public ProductListener listener;
    /**
     * Both values are read once, when the adapter object is created; every holder and bind
     * afterwards uses these stored copies.
     */
    public boolean shareEnabled = AppConfig.isShareEnabled();
    public String buyButtonText = AppConfig.getBuyButtonText();


    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final CardView cardLayout;
        public final ImageView image;
        public final TextView title;
        public final LinearLayout shareLayout;
        public final Button buyButton;
        public final Button demoButton;



        public ProductViewHolder(View view) {
            super(view);
            this.cardLayout = (CardView) view.findViewById(R.id.cardLayout);
            this.image = (ImageView) view.findViewById(com.razorpay.R.id.image);
            this.title = (TextView) view.findViewById(com.razorpay.R.id.title);
            this.buyButton = (Button) view.findViewById(R.id.buyButton);
            this.demoButton = (Button) view.findViewById(R.id.demo);
            this.shareLayout = (LinearLayout) view.findViewById(R.id.share_layout);

            // The share area is set when the holder is created, not on each bind. Only a
            // StudyMaterialActivity context can show it, and only when shareEnabled is true; for a
            // context of any type not tested here, the layout's own visibility is left as it is.
            if (context instanceof StudyMaterialActivity) {
                if (shareEnabled) {
                    shareLayout.setVisibility(View.VISIBLE);
                } else {
                    shareLayout.setVisibility(View.GONE);
                }
            } else if (context instanceof TeachersActivity) {
                shareLayout.setVisibility(View.GONE);

            }else if (context instanceof HomeStoreActivity ){
                shareLayout.setVisibility(View.GONE);
            }

        }
    }

    public ProductAdapter(List<ProductDataItem> products, Context context) {
        this.products = products;
        this.context = context;
        this.listener = null;
    }
    public ProductAdapter(Context context, ProductListener listener) {
        this.products = new ArrayList<>();
        this.context = context;
        this.listener = listener;
    }
    /**
     * Leaves listener at its default null, the same as the list-taking constructor does.
     */
    public ProductAdapter(Context context) {
        this.context = context;
        this.products = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.products.size();
    }

    // Null entries stand for the loading row
    @Override
    public int getItemViewType(int position) {
        // For example, a list whose entry at position 3 is null gives type 1 there, so
        // onCreateViewHolder builds a LoadingViewHolder for that row.
        return this.products.get(position) == null ? 1 : 0;

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int itemViewType = getItemViewType(i);
        // Loading rows have nothing to bind, and the cast below is valid only because type 0 rows
        // are always created as ProductViewHolder.
        if (itemViewType != 1) {
            ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
            ProductDataItem productDataItem = this.products.get(i);
            productViewHolder.title.setText(productDataItem.getTitle());
            String image = productDataItem.getImage();
            AppUtils.loadImage(this.context, productViewHolder.image, image);
            // The demo button is hidden when the item's demo PDF text is empty. Every listener
            // below is set again on each bind because a holder is reused for other positions and
            // must not keep the previous item.
            productViewHolder.demoButton.setVisibility(AppUtils.isEmptyText(productDataItem.getDemoPdf()) ? View.GONE : View.VISIBLE);
            productViewHolder.demoButton.setOnClickListener(new ItemViewAction(this, productDataItem, 19));
            productViewHolder.buyButton.setText(buyButtonText);
            // The position i is captured when the row is bound, so it is the position the item had
            // at that bind.
            productViewHolder.buyButton.setOnClickListener(new ClickHandler(this,productDataItem,i,2));
            productViewHolder.cardLayout.setOnClickListener(new HolderClickAction(productViewHolder, 23));
            productViewHolder.shareLayout.setOnClickListener(new ItemClickAction(this, productDataItem, 24));

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any type other than 0 gets the loading layout.
        if (viewType == 0) {
            return new ProductViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.element_store_product, viewGroup, false));
        }
        return new LoadingViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading, viewGroup, false));

    }



    /**
     * Holds only the loading row's view; it needs no fields because onBindViewHolder skips type 1
     * rows.
     */
    public static final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
        }
    }

}
