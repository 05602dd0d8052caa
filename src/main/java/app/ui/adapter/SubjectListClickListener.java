package app.ui.adapter;

import android.view.View;

import com.tornevo.core.model.MyCourseStudyModel;

/** A subject's row tapped (SubjectAdapter's list, index 16): handed to the adapter's listener. */
public class SubjectListClickListener implements View.OnClickListener {

    private final SubjectAdapter adapter;
    private final MyCourseStudyModel subject;

    public SubjectListClickListener(SubjectAdapter adapter, MyCourseStudyModel subject, int index) {
        this.adapter = adapter;
        this.subject = subject;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onSubjectClick(subject);
    }
}
