/*
 * Shows the backend's quiz titles as a list and opens a tapped quiz as a QuizFragment in the
 * fragment container. The list is given its adapter while still empty, and the titles are then
 * fetched asynchronously. A successful response fills the shared quizzes list and refreshes the
 * adapter, which reads that same list for its count and rows.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.QuizTitleModel;

import java.util.ArrayList;
import java.util.List;

import app.binding.QuizItemBinding;
import app.home.QuizFragment;
import app.network.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The daily quizzes (home tile "Daily quiz", extra "title"): the server's quizzes as a list; a tap opens the quiz
 * in the fragment container.
 */
public class DailyQuizActivity extends AppCompatActivity {

    /**
     * Shared by the response callback and the adapter. It is only ever added to, by one response's
     * titles, so the adapter's positions stay valid.
     */
    private final List<QuizTitleModel> quizzes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_quiz);
        setTitle(getIntent().getStringExtra("title"));
        RecyclerView list = findViewById(R.id.quiz_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new QuizListAdapter());
        ApiClient.getInstance().getApi().getQuizTitles().enqueue(new Callback<List<QuizTitleModel>>() {
            @Override
            public void onResponse(@NonNull Call<List<QuizTitleModel>> call, @NonNull Response<List<QuizTitleModel>> response) {
                // An unsuccessful status or an empty body leaves the list empty and shows no
                // message; only a transport failure shows the toast.
                if (response.isSuccessful() && response.body() != null) {
                    quizzes.addAll(response.body());
                    // The whole list is redrawn because the adapter reads quizzes directly rather
                    // than holding its own copy.
                    list.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<QuizTitleModel>> call, @NonNull Throwable t) {
                Toast.makeText(DailyQuizActivity.this, "Could not load quizzes. Please try again.", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void openQuiz(QuizTitleModel quiz) {
        // replace puts the quiz in place of any fragment already in the container, and
        // addToBackStack lets back return to the list.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new QuizFragment(quiz, R.id.fragment_container, false))
                .addToBackStack(null)
                .commit();
    }

    private final class QuizListAdapter extends RecyclerView.Adapter<QuizListAdapter.Holder> {

        final class Holder extends RecyclerView.ViewHolder {
            final QuizItemBinding binding;

            Holder(QuizItemBinding binding) {
                super(binding.rootLayout);
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row inflates quiz_item_layout unattached and binds it; the holder's item view
            // is the binding's root layout.
            return new Holder(QuizItemBinding.bind(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.quiz_item_layout, parent, false)));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            QuizTitleModel quiz = quizzes.get(position);
            holder.binding.titleText.setText(quiz.getExam());
            // The listener captures this row's quiz, so a tap opens the quiz that was bound to the
            // row at that time.
            holder.binding.rootLayout.setOnClickListener(v -> openQuiz(quiz));
        }

        @Override
        public int getItemCount() {
            return quizzes.size();
        }
    }
}
