/*
 * Lists the pricing plans of one course, with alternating white and grey rows, each showing price
 * and validity and an optional struck-through MRP. A tap reports both the course and the chosen
 * plan to the listener. The row count and each bound plan come straight from
 * model.getPricingPlans(), so the adapter always reflects that list. The view holder fails fast if
 * the inflated layout lacks its mrp, price or validity view.
 */
package app.ui.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CoursePricingPlansModel;
import com.ingenium.tca1468.R;

import emptystate.EmptyStateBinding;
import app.util.AppUtils;

public final class CoursePricingPlanAdapter extends RecyclerView.Adapter<CoursePricingPlanAdapter.PricingPlanViewHolder> {

    /**
     * Course whose pricing-plan list is read on every count and bind; it is passed back to the
     * listener with each click.
     */
    public final CourseModel model;
    public PricingPlanListener listener;

    public CoursePricingPlanAdapter(
            @NonNull CourseModel model, @NonNull PricingPlanListener listener) {
        this.model = model;
        this.listener = listener;
    }

    public interface PricingPlanListener {

        void onPricingPlanClick(@NonNull CourseModel model,
                                @NonNull CoursePricingPlansModel pricingPlansModel);

    }

    /**
     * Declares its own itemView field holding the same view that is passed to the superclass. The
     * constructor checks mrp, price and validity in that order and throws naming the first one
     * missing.
     */
    public final class PricingPlanViewHolder extends RecyclerView.ViewHolder {

        public final View itemView;
        public final EmptyStateBinding binding;

        public PricingPlanViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            int id = R.id.mrp;
            TextView mrp = (TextView) ViewBindings.findChildViewById(itemView, R.id.mrp);
            if (mrp != null) {
                id = R.id.price;
                TextView price = (TextView) ViewBindings.findChildViewById(itemView, R.id.price);
                if (price != null) {
                    id = R.id.validity;
                    TextView validity = (TextView) ViewBindings.findChildViewById(itemView, R.id.validity);
                    if (validity != null) {
                        // The inflated root must be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        binding = new EmptyStateBinding((RelativeLayout) itemView, mrp, price, validity, 5);
                        return;
                    }
                }
            }
            // id holds the ID of the first child that was not found, so the message names exactly
            // that view.
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @NonNull
    @Override
    public final PricingPlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                             int viewType) {
        // Every row inflates the same layout regardless of viewType.
        return new PricingPlanViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.course_pricing_plan_item, parent, false));
    }

    /**
     * The validity line falls back to "months" when the validity type is empty, so validity "6"
     * with no type reads "for 6 months". The price and MRP are shown after a rupee sign exactly as
     * the model gives them, without formatting.
     */
    @Override
    public final void onBindViewHolder(@NonNull PricingPlanViewHolder holder,
                                 int position) {

        // position indexes the course's plan list directly, and each element is cast to
        // CoursePricingPlansModel.
        CoursePricingPlansModel pricingPlansModel = (CoursePricingPlansModel) model.getPricingPlans().get(position);
        // Even positions get white and odd positions grey, so rows 0, 1, 2 are white, grey, white.
        // The colour is set on every bind because a recycled row keeps its old background.
        switch (position % 2) {
            case 0:
                holder.binding.getRoot().setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.white));
                break;
            case 1:
                holder.binding.getRoot().setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.background_list_grey));
                break;
        }

        ((TextView) holder.binding.priceText).setText("\u20b9 " + pricingPlansModel.getPrice());
        ((TextView) holder.binding.validityText).setText("for " + pricingPlansModel.getValidity() + ' ' + (AppUtils.isNullOrEmpty(pricingPlansModel.getValidity_type()) ? "months" : pricingPlansModel.getValidity_type()));

        // An empty or "0" MRP hides the view; any other value is shown with a strike-through and
        // made visible again in case a recycled row had hidden it.
        if (AppUtils.isNullOrEmpty(pricingPlansModel.getMrp()) || "0".equals(pricingPlansModel.getMrp())) {
            ((TextView) holder.binding.mrpText).setVisibility(View.GONE);
        } else {
            ((TextView) holder.binding.mrpText).setVisibility(View.VISIBLE);
            ((TextView) holder.binding.mrpText).setText("\u20b9 " + pricingPlansModel.getMrp());
            ((TextView) holder.binding.mrpText).setPaintFlags(((TextView) holder.binding.mrpText).getPaintFlags()
                    | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // The lambda captures the plan bound at this call, so a recycled row reports the plan it
        // currently shows.
        holder.binding.getRoot().setOnClickListener(v -> listener.onPricingPlanClick(model,
                pricingPlansModel));
    }

    @Override
    public final int getItemCount() {
        // The count is read from the course's plan list on each call, so it follows changes to
        // that list.
        return model.getPricingPlans().size();
    }

}
