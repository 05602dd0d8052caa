/*
 * Tells DiffUtil that two matched questions are the same item when their question ids match, and
 * that their content is unchanged when the models are equal.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.MatchedQuestion;
import kotlin.jvm.internal.Intrinsics;


public final class MatchedQuestionDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areContentsTheSame(Object first, Object second) {
        return Intrinsics.areEqual((MatchedQuestion) first, (MatchedQuestion) second);
    }

    @Override
    public boolean areItemsTheSame(Object first, Object second) {
        MatchedQuestion firstQuestion = (MatchedQuestion) first;
        MatchedQuestion secondQuestion = (MatchedQuestion) second;
        // Intrinsics.areEqual is null-safe, so two null ids count as the same item.
        return Intrinsics.areEqual(firstQuestion.getQuestionId(), secondQuestion.getQuestionId());
    }
}
