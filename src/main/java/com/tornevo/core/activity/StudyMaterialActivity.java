package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.CategorizedBookDataModel;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.viewmodel.Answers;
import com.tornevo.core.viewmodel.StudyMaterialViewModel;

import java.util.List;

import app.listener.StudyListener;
import app.ui.adapter.CategoryBookAdapter;
import app.ui.adapter.HomeStudyAdapter;
import app.ui.adapter.ProductAdapter;
import listener.CategoryBookListener;
import retrofit2.Call;
import ui.MultiLayoutBinding;

/**
 * The homes' study material and book tiles. With {@code categorizedBook} it lists the store's book categories
 * (CategoryBookAdapter), a category tapped lists its products; with {@code isBook} alone it lists the products
 * (ProductAdapter); with {@code isEBook} it lists the e-books (study materials of type 1) in fragment_ebook; with
 * no list flag (the study material and books tiles) all the study materials.
 */
public class StudyMaterialActivity extends AppCompatActivity implements CategoryBookListener, StudyListener {

    private RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean eBook = getIntent().getBooleanExtra("isEBook", false);
        if (eBook) {
            MultiLayoutBinding binding = MultiLayoutBinding.inflateEbook(getLayoutInflater());
            setContentView(binding.getConstraintRoot());
            list = (RecyclerView) binding.firstView;
        } else {
            setContentView(R.layout.activity_tile_list);
            list = findViewById(R.id.tile_list);
        }
        list.setLayoutManager(new LinearLayoutManager(this));
        if (getIntent().getBooleanExtra("categorizedBook", false)) {
            Answers.api().getBookCategories().enqueue(Answers.to(categories ->
                    list.setAdapter(new CategoryBookAdapter(categories, this))));
        } else if (getIntent().getBooleanExtra("isBook", false)) {
            showProducts(Answers.api().getProducts());
        } else {
            new ViewModelProvider(this).get(StudyMaterialViewModel.class).getStudyMaterialsByType(eBook ? "1" : null, this);
        }
    }

    @Override
    public void showStudyList(List<StudyModel> studies) {
        if (studies != null) {
            list.setAdapter(new HomeStudyAdapter(studies, this));
        }
    }

    /** A category tapped: its products, a loading row until they arrive. */
    @Override
    public void onCategoryClick(CategorizedBookDataModel category) {
        showProducts(Answers.api().getProducts(category.getCategory()));
    }

    private void showProducts(Call<List<ProductDataItem>> call) {
        ProductAdapter adapter = new ProductAdapter(this);
        adapter.products.add(null);
        list.setAdapter(adapter);
        call.enqueue(Answers.to(products -> {
            adapter.products.clear();
            if (products != null) {
                adapter.products.addAll(products);
            }
            adapter.notifyDataSetChanged();
        }));
    }
}
