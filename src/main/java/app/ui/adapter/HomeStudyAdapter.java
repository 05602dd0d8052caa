package app.ui.adapter;

import android.app.Activity;

import com.tornevo.core.model.StudyModel;

import java.util.List;

/**
 * Study materials (e-books), by title: a horizontal home row, and the e-books tile's list.
 */
public final class HomeStudyAdapter extends TextListAdapter<StudyModel> {

    public HomeStudyAdapter(List<StudyModel> studies, Activity activity) {
        super(studies);
    }

    @Override
    protected String text(StudyModel item) {
        return item.getTitle();
    }
}
