/*
 * Shows one offline centre's courses, titled with the centre's name from the extras. It first
 * reads the user's purchases to collect the ids of bought courses. Then it reads the centre's
 * courses and hands both to OfflineCourseAdapter, which receives the ids as the enrolled list. The
 * second request starts only inside the first one's reply, so the list appears after both have
 * answered.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.model.OfflineCenterCourseModel;
import com.tornevo.core.viewmodel.Answers;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.OfflineCourseAdapter;
import app.util.AppUtils;
import app.util.PrefsManager;
import callback.CourseCallback;
import callback.CourseClickListener;

/**
 * An offline centre's courses (OfflineCourseAdapter's cards), the centre's name as the title; the courses the user
 * bought (my purchases) count as enrolled. A course's buttons and its EMI go to the buy route; share offers its name.
 */
public class OfflineCenterCoursesActivity extends AppCompatActivity implements CourseClickListener, CourseCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_list);
        setTitle(getIntent().getStringExtra("title"));
        RecyclerView list = findViewById(R.id.course_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The purchases come first because the adapter takes the enrolled ids when it is built. A
        // null reply counts as no purchases.
        Answers.api().getMyPurchases(PrefsManager.getInstance().getUserId()).enqueue(Answers.to(purchases -> {
            List<String> enrolled = new ArrayList<>();
            for (MyPurchaseModel purchase : purchases == null ? new ArrayList<MyPurchaseModel>() : purchases) {
                // Only purchases whose itemType is exactly "Course" add their itemId; every other
                // type is skipped.
                if ("Course".equals(purchase.itemType)) {
                    enrolled.add(purchase.itemId);
                }
            }
            // A null course list becomes an empty list, so the RecyclerView still gets an adapter.
            Answers.api().getOfflineCenterCourses(getIntent().getStringExtra("centerId")).enqueue(Answers.to(courses ->
                    list.setAdapter(new OfflineCourseAdapter(this, courses == null ? new ArrayList<>() : courses, this, enrolled, this))));
        }));
    }

    /**
     * Card and EMI taps both go to the same buy route without using the tapped course.
     */
    @Override
    public void onCourseClick(OfflineCenterCourseModel course) {
        AppUtils.openBuyScreen(this);
    }

    @Override
    public void onEmiClick(OfflineCenterCourseModel course) {
        AppUtils.openBuyScreen(this);
    }

    @Override
    public void onShareClick(OfflineCenterCourseModel course) {
        // Only the course's name is offered to the share sheet.
        AppUtils.shareText(this, course.getCourseName());
    }
}
