/*
 * Lists test questions for navigation in TestActivity. Each row shows the question number, the
 * question text and a review marker, styled by the question's state. The questions list and
 * activity are given at construction, and the holder finds its views by id once. Row taps are
 * reported through PositionClickListener with the bound position.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.model.TestNavModel;
import com.ingenium.tca1468.R;

import java.util.List;

import clicklistener.PositionClickListener;

public final class TestNavAdapter2 extends RecyclerView.Adapter {
    public TestActivity activity;
    public List<TestNavModel> questions;

    public final class TestNavViewHolder extends RecyclerView.ViewHolder {
        public TextView questionText;
        public TextView numberText;
        public ConstraintLayout layout;
        public ImageView reviewImage;

        public TestNavViewHolder(View itemView) {
            super(itemView);
            this.questionText = (TextView) itemView.findViewById(R.id.test_nav_list_question);
            this.numberText = (TextView) itemView.findViewById(R.id.test_nav_list_ques_number);
            this.layout = (ConstraintLayout) itemView.findViewById(R.id.test_list_size_layout);
            this.reviewImage = (ImageView) itemView.findViewById(R.id.test_nav_list_review_image);
        }
    }

    public TestNavAdapter2(List<TestNavModel> questions, TestActivity activity) {
        this.questions = questions;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TestNavViewHolder hold = (TestNavViewHolder) holder;
        // Each bind first resets the number to white text on the default background, so a recycled
        // row starts from the same style before the state branches below override it.
        hold.numberText.setText(String.valueOf(position + 1));
        hold.numberText.setTextColor(Color.parseColor("#FFFFFF"));
        hold.numberText.setBackgroundResource(R.drawable.quesyion_number_background);
        hold.questionText.setText(this.questions.get(position).getQuestion());
        // Code 12 selects this adapter's branch in PositionClickListener, using the position
        // captured at bind time.
        hold.layout.setOnClickListener(new PositionClickListener(this, position, 12));
        // State 2 is attempted with the review marker hidden, 3 is attempted with it shown, and 1
        // is unattempted. Any other state keeps the default style and leaves reviewImage as it
        // was.
        if (this.questions.get(position).getState() == 2) {
            hold.numberText.setBackgroundResource(R.drawable.ic_test_attempted);
            hold.numberText.setTextColor(-1);
            hold.reviewImage.setVisibility(8);
        } else if (this.questions.get(position).getState() == 3) {
            hold.numberText.setBackgroundResource(R.drawable.ic_test_attempted);
            hold.numberText.setTextColor(-1);
            hold.reviewImage.setVisibility(0);
        } else if (this.questions.get(position).getState() == 1) {
            hold.numberText.setBackgroundResource(R.drawable.ic_test_unattempted);
            hold.numberText.setTextColor(-1);
            hold.reviewImage.setVisibility(8);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.element_test_list_size, parent, false);
        return new TestNavViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.questions.size();
    }
}
