package app.ui.adapter;

import com.tornevo.core.model.MyCourseStudyModel;

/** A subject's grid tile tapped (SubjectAdapter's grid, index 13): as its row. */
public final class SubjectGridClickListener extends SubjectListClickListener {

    public SubjectGridClickListener(SubjectAdapter adapter, MyCourseStudyModel subject, int index) {
        super(adapter, subject, index);
    }
}
