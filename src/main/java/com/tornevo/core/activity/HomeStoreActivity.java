package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.viewmodel.Answers;

import app.ui.adapter.ProductAdapter;

/**
 * The store the other homes open: the server's products in ProductAdapter, a loading row until they arrive. A
 * product's Buy opens its checkout (StoreActivity).
 */
public class HomeStoreActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tile_list);
        ProductAdapter adapter = new ProductAdapter(this);
        adapter.products.add(null);
        RecyclerView list = findViewById(R.id.tile_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        Answers.api().getProducts().enqueue(Answers.to(products -> {
            adapter.products.clear();
            if (products != null) {
                adapter.products.addAll(products);
            }
            adapter.notifyDataSetChanged();
        }));
    }
}
