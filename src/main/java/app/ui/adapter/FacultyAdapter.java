package app.ui.adapter;

import com.tornevo.core.model.FacultyDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A course's teachers on its detail, one row each, by name.
 */
public final class FacultyAdapter extends TextListAdapter<FacultyDataModel> {

    public FacultyAdapter() {
        super(new ArrayList<>());
    }

    public void setFaculties(List<FacultyDataModel> faculties) {
        replace(faculties);
    }

    @Override
    protected String text(FacultyDataModel item) {
        return item.getName();
    }
}
