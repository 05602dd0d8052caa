/*
 * Gives TextListAdapter each PDF note's title as its row label, over the list passed in; this
 * class overrides no tap handling.
 */
package app.ui.adapter;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.PDFNotesDynamicDataModel;

import java.util.List;

/**
 * A horizontal home row of PDF notes, by title.
 */
public final class HomePdfNotesAdapter extends TextListAdapter<PDFNotesDynamicDataModel> {

    public HomePdfNotesAdapter(List<PDFNotesDynamicDataModel> notes, MainActivity activity) {
        super(notes);
    }

    @Override
    protected String text(PDFNotesDynamicDataModel item) {
        return item.getTitle();
    }
}
