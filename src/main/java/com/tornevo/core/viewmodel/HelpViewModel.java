package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.StatusResponseModel;

import java.util.Map;
import java.util.function.Consumer;

/** Posts the help screen's issue to the backend. */
public class HelpViewModel extends ViewModel {

    /** Posts the issue's fields; hands the backend's answer (null when the call failed) to {@code done}. */
    public void postIssue(Map<String, String> issue, Consumer<StatusResponseModel> done) {
        Answers.api().postHelpIssue(issue).enqueue(Answers.to(done));
    }
}
