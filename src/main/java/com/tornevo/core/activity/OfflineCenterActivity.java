/*
 * Lists the server's offline centres in a plain ListView, one row per centre. Tapping a centre
 * opens its courses screen, passing the centre's id and name.
 */
package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.tornevo.core.model.OfflineCenterModel;
import com.tornevo.core.viewmodel.Answers;

/**
 * The offline centres tile's screen: the server's offline centres by name; a centre opens its courses
 * (OfflineCenterCoursesActivity).
 */
public class OfflineCenterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        // Starts empty and is filled in place when the reply arrives. Each row shows the centre's
        // toString text, since ArrayAdapter with simple_list_item_1 writes that into the row.
        ArrayAdapter<OfflineCenterModel> centers = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(centers);
        // The tap position indexes the adapter directly because no header rows are added to the
        // list. The centre's name becomes the next screen's title.
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, OfflineCenterCoursesActivity.class)
                .putExtra("centerId", centers.getItem(position).id).putExtra("title", centers.getItem(position).name)));
        Answers.api().getOfflineCenters().enqueue(Answers.to(found -> {
            if (found != null) {
                // A null reply leaves the list empty. addAll on the ArrayAdapter notifies the
                // ListView itself.
                centers.addAll(found);
            }
        }));
    }
}
