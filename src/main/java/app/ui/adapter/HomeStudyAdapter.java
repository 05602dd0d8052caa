package app.ui.adapter;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.StudyModel;

import java.util.List;

/**
 * A horizontal home row of study materials (e-books), by title.
 */
public final class HomeStudyAdapter extends TextListAdapter<StudyModel> {

    public HomeStudyAdapter(List<StudyModel> studies, MainActivity activity) {
        super(studies);
    }

    @Override
    protected String text(StudyModel item) {
        return item.getTitle();
    }
}
