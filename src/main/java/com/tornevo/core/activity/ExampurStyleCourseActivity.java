package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import java.util.ArrayList;

import app.listener.CourseListener;
import app.ui.adapter.CourseAdapter;
import app.util.PageLoader;
import listeners.ItemListener;

/**
 * The paid courses (the home's tile 1 in the config's EXAMPUR_STYLE): the server's courses as CourseAdapter's cards,
 * a page more as the last one shows; a card opens the course's detail (CourseDetailActivity), where it is bought.
 */
public class ExampurStyleCourseActivity extends AppCompatActivity implements CourseListener, ItemListener {

    private CourseViewModel courseViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_list);
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        CourseAdapter adapter = new CourseAdapter(this, this, this, new ArrayList<>());
        RecyclerView list = findViewById(R.id.course_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        PageLoader<CourseModel> pages = new PageLoader<>(adapter.courses, adapter, courseViewModel::getCourses);
        list.addOnScrollListener(pages);
        pages.start();
    }

    /** Opens the course's detail. */
    @Override
    public void selectCourse(CourseModel model) {
        courseViewModel.setSelectedCourse(model);
        startActivity(new Intent(this, CourseDetailActivity.class));
    }

    @Override
    public void onCourseSelected(CourseModel model) {
        selectCourse(model);
    }

    /** Shares the course's name. */
    @Override
    public void shareItem(CourseModel course) {
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, course.getCourseName()), null));
    }

    /** A course that asks for the Aadhar details before its purchase. */
    public void showAadharRequired(CourseModel course) {
        startActivity(new Intent(this, AadharImageActivity.class));
    }

    /** A course bought by subscription: its detail, where the purchase applies its own checks. */
    public void purchaseWithSubscription(CourseModel course) {
        selectCourse(course);
    }

    /** A course with pricing plans: its detail, where they are chosen. */
    public void openPricingPlans(CourseModel course, String pricePlanId) {
        selectCourse(course);
    }

    /** A course to buy: its detail, where Buy starts the payment. */
    public void openPurchase(CourseModel course) {
        selectCourse(course);
    }

    /** Shows a fragment (the course book's order form) over the list. */
    public void openFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).addToBackStack(null).commit();
    }
}
