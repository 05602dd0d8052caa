/*
 * Shows currency quotes in a RecyclerView, mixing quote rows with loading rows. The public items
 * list starts empty and is filled by the caller. A null entry makes getItemViewType return 1,
 * which creates a LoadingViewHolder. A non-null entry returns 0, which creates a
 * CurrencyViewHolder that is bound to the name, last price and change. The Activity is used to
 * resolve colours during binding, so it must be set before any quote row is bound.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardItemBinding;
import views.LoadingViewHelper;

import com.tornevo.core.model.CurrencyModel;
import com.ingenium.tca1468.R;

import java.util.ArrayList;
import java.util.List;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    /**
     * Serves as the Context for ContextCompat.getColor when colouring the change text and the bar.
     */
    public Activity activity;

    /**
     * Held as a plain reference with no guarding. The caller changes it and must notify the
     * adapter, and null entries are allowed as loading placeholders.
     */
    public List<CurrencyModel> items;

    public CurrencyAdapter(Activity activity) {

        this.activity = activity;
        this.items = new ArrayList();

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {

        // The holder class follows the view type, so a CurrencyViewHolder is created for non-null
        // entries and a LoadingViewHolder for null ones.
        if (holder instanceof CurrencyViewHolder)
        {
            CurrencyViewHolder viewHolder = (CurrencyViewHolder) holder;
            Object object = items.get(position);
            // Throws NullPointerException if the entry is null. Placeholder entries avoid this
            // because their view type gives them a LoadingViewHolder instead.
            Intrinsics.checkNotNull(object);
            CurrencyModel item = (CurrencyModel)object;
            CardItemBinding binding = viewHolder.binding;
            ((TextView)binding.secondaryView).setText(item.getName());
            // The last price is shown through String.valueOf with no number formatting.
            binding.labelView.setText(String.valueOf(item.getLastPrice

          (

        )));
            // getChange must parse as a double, or this throws NumberFormatException. Positive
            // values show primaryView (up arrow) in green, and negative values show iconView (down arrow) in red. Zero
            // hides both images and uses white. Every branch sets both images, the text colour and
            // the bar colour, so a recycled row never keeps an earlier state. Only positive values
            // get a '+' prefix, since negative ones already carry their minus sign. For example,
            // change "1.5" with percent "0.8%" renders "+1.5(0.8%)".
            if (Double.parseDouble(item.getChange())>0 )
            {
                ((ImageView)binding.primaryView).setVisibility(View.VISIBLE);
                ((ImageView)binding.iconView).setVisibility(View.GONE);
                ((TextView)binding.tertiaryView).setText(  '+'+item.getChange()+'('+item.getPercentChange()+')');
                ((TextView)binding.tertiaryView).setTextColor(ContextCompat.getColor(activity, R.color.green));
                binding.trailingView.setBackgroundColor(ContextCompat.getColor(activity, R.color.green));
            }
            else if (Double.parseDouble(item.getChange())<0)
            {
                ((ImageView)binding.iconView).setVisibility(View.VISIBLE);
                ((ImageView)binding.primaryView).setVisibility(View.GONE);
                ((TextView)binding.tertiaryView).setText(item.getChange()+"("+item.getPercentChange()+")");
                ((TextView)binding.tertiaryView).setTextColor(ContextCompat.getColor(activity, R.color.red));
                binding.trailingView.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));

            }
            else
            {
                ((ImageView)binding.primaryView).setVisibility(View.GONE);
                ((ImageView)binding.iconView).setVisibility(View.GONE);
                ((TextView)binding.tertiaryView).setText(item.getChange());
                ((TextView)binding.tertiaryView).setTextColor(ContextCompat.getColor(activity, com.ingenium.tca1468.R.color.white));
                binding.trailingView.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            }

        }
        else if (holder instanceof LoadingViewHolder)
        {

            // Loading rows have nothing to bind; their indicator is set up once in the
            // LoadingViewHolder constructor.
            LoadingViewHolder loadingHolder = (LoadingViewHolder) holder;

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 0 gives a quote row. Type 1 and any other value give a loading row, so an
        // unexpected type produces a loading row instead of failing.
        switch (viewType)
        {
            default:
                return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
            case 0:
                return new CurrencyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_currencies_finance, parent, false));
            case 1:
                return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
        }

    }

    @Override
    public int getItemCount()
    {

        return items.size();

    }

    // Null entries are loading placeholders
    @Override
    public int getItemViewType(int i)
    {

        return ((CurrencyModel) items.get(i)) == null ? 1 : 0;

    }

    public final class CurrencyViewHolder extends RecyclerView.ViewHolder {

        public final CardItemBinding binding;

        /**
         * Collects seven child views one by one, updating i before each lookup so the exception
         * names the first id that is missing. The root is cast to CardView and passed twice, once
         * as the root and once as the card.
         */
        public CurrencyViewHolder(View itemView) {
            super(itemView);
            int i = R.id.imgDown;

            CardView cardView = (CardView) itemView;
            ImageView imgDownView = (ImageView)ViewBindings.findChildViewById(itemView, i);
            if (imgDownView != null) {
                i = R.id.imgUp;
                ImageView imgUpView = (ImageView)ViewBindings.findChildViewById(itemView, i);
                if (imgUpView != null) {
                    i = R.id.price_cvr;
                    RelativeLayout priceCvrView = (RelativeLayout)ViewBindings.findChildViewById(itemView, i);
                    if (priceCvrView != null) {
                        i = R.id.stock_price;
                        TextView stockPriceView = (TextView)ViewBindings.findChildViewById(itemView, i);
                        if (stockPriceView != null) {
                            // This title id comes from a library's R class rather than the app's
                            // own, so the row layout must use that same id for the lookup to
                            // succeed.
                            i = com.razorpay.R.id.title;
                            TextView titleView = (TextView)ViewBindings.findChildViewById(itemView, i);
                            if (titleView != null) {
                                i = R.id.up_or_down_title;
                                TextView upOrDownTitleView = (TextView)ViewBindings.findChildViewById(itemView, i);
                                if (upOrDownTitleView != null) {
                                    i = R.id.view1;
                                    View view1View = ViewBindings.findChildViewById(itemView, i);
                                    if (view1View != null) {
                                        this.binding = new CardItemBinding(cardView, cardView, imgDownView, imgUpView, priceCvrView, stockPriceView, titleView, upOrDownTitleView, view1View);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            String missingId = itemView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public final class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(View itemView) {
            super(itemView);
            // The loading indicator is shown once here, since onBindViewHolder does nothing for
            // loading rows.
            LoadingViewHelper.show(itemView);
        }
    }

}
