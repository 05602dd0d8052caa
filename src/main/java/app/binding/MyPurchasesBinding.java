package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** The data-binding base of the my-purchases layout, which PurchaseBinding implements. */
public abstract class MyPurchasesBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    /** The purchases list (rv_purchases), under the name MyPurchasesFragment reads. */
    public final RecyclerView loadingBar;
    /** The no-purchases block (no_purchase_container), under the name MyPurchasesFragment reads. */
    public final LinearLayout noInternetLayout;

    public MyPurchasesBinding(View root, ImageView noPurchaseImage, TabLayout tabLayout, ViewPager viewPager,
            LinearLayout noPurchaseLayout, RecyclerView recyclerView) {
        super(root);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.loadingBar = recyclerView;
        this.noInternetLayout = noPurchaseLayout;
    }
}
