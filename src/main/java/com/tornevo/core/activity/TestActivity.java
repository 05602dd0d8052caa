package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.QuizQuestionResponseModel;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.model.TestNavModel;
import com.tornevo.core.viewmodel.TestViewModel;

import java.util.ArrayList;
import java.util.List;

import app.binding.QuestionOptionsBinding;
import app.ui.adapter.TestNavAdapter;
import app.ui.adapter.TestNavAdapter2;
import app.util.AppUtils;

/**
 * The objective test picked in its series, being taken: its questions from the server, one at a time with its options
 * (QuestionOptionsBinding), moved between by previous and next and by the question palette (TestNavAdapter2). Submit
 * shows each question's state (the section palette, TestNavAdapter) and sends the answers, which the server scores
 * against its key and stores; the test's result screen follows.
 */
public class TestActivity extends AppCompatActivity {

    private TestViewModel viewModel;
    private QuestionOptionsBinding question;
    private LinearLayout[] optionButtons;
    private final List<QuizQuestionsModel> questions = new ArrayList<>();
    /** The option picked for each question, "0" for none. */
    private final List<String> picked = new ArrayList<>();
    private final List<TestNavModel> palette = new ArrayList<>();
    private TestNavAdapter2 paletteAdapter;
    private int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_paper);
        viewModel = new ViewModelProvider(this).get(TestViewModel.class);
        setTitle(viewModel.getSelectedTestTitle().getTitle());
        question = QuestionOptionsBinding.bind(findViewById(R.id.test_question));
        optionButtons = new LinearLayout[]{question.optionButton1, question.optionButton2, question.optionButton3,
                question.optionButton4, (LinearLayout) question.optionButton5};
        for (int i = 0; i < optionButtons.length; i++) {
            String option = String.valueOf(i + 1);
            optionButtons[i].setOnClickListener(v -> {
                if (questions.isEmpty()) {
                    return;
                }
                picked.set(current, option);
                showQuestion(current);
            });
        }
        RecyclerView paletteList = findViewById(R.id.test_palette);
        paletteList.setLayoutManager(new LinearLayoutManager(this));
        paletteAdapter = new TestNavAdapter2(palette, this);
        paletteList.setAdapter(paletteAdapter);
        findViewById(R.id.previous).setOnClickListener(v -> showQuestion(current - 1));
        findViewById(R.id.next).setOnClickListener(v -> showQuestion(current + 1));
        findViewById(R.id.submit).setOnClickListener(v -> confirmSubmit());
        viewModel.getTestQuestions(loaded -> {
            if (loaded != null && !loaded.isEmpty()) {
                questions.addAll(loaded);
                for (QuizQuestionsModel ignored : loaded) {
                    picked.add("0");
                }
                showQuestion(0);
            }
        });
    }

    /** Shows the question at that place (if there is one) with its options, the one picked marked, and the palette. */
    public void showQuestion(int index) {
        if (index < 0 || index >= questions.size()) {
            return;
        }
        current = index;
        QuizQuestionsModel shown = questions.get(index);
        question.chooseOptionText.setText(getString(R.string.test_question_number, index + 1, questions.size()));
        question.questionText.setText(shown.getQuestion());
        String[] options = {shown.getOption1(), shown.getOption2(), shown.getOption3(), shown.getOption4(), shown.getOption5()};
        TextView[] optionTexts = {question.option1Text, question.option2Text, question.option3Text, question.option4Text,
                question.option5Text};
        for (int i = 0; i < options.length; i++) {
            optionTexts[i].setText(options[i]);
            optionButtons[i].setVisibility(AppUtils.isEmpty(options[i]) ? View.GONE : View.VISIBLE);
            optionButtons[i].setBackgroundResource(picked.get(index).equals(String.valueOf(i + 1))
                    ? R.drawable.selected_button : R.drawable.options_button_selector);
        }
        palette.clear();
        for (int i = 0; i < questions.size(); i++) {
            palette.add(new TestNavModel(questions.get(i).getQuestion(), "0".equals(picked.get(i)) ? 1 : 2));
        }
        paletteAdapter.notifyDataSetChanged();
    }

    /** Shows each question's state before the answers are sent. */
    private void confirmSubmit() {
        RecyclerView states = new RecyclerView(this);
        states.setLayoutManager(new GridLayoutManager(this, 5));
        states.setAdapter(new TestNavAdapter(palette));
        new AlertDialog.Builder(this).setTitle(R.string.test_submit_title).setView(states)
                .setPositiveButton(R.string.test_submit, (dialog, which) -> submit())
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /** Sends the answers; once the server has scored and stored them, the test's result shows. */
    private void submit() {
        List<QuizQuestionResponseModel> answers = new ArrayList<>();
        for (int i = 0; i < questions.size(); i++) {
            answers.add(new QuizQuestionResponseModel(questions.get(i).getId(), picked.get(i)));
        }
        viewModel.submitTest(answers, result -> {
            if (result != null) {
                startActivity(new Intent(this, TestResultActivity.class));
                finish();
            }
        });
    }
}
