package app.listener;

import com.tornevo.core.model.PDFNotesDynamicDataModel;

import java.util.List;

/**
 * A screen that the PDF notes are loaded for.
 */
public interface PdfNotesListener {
    void showPdfNotes(List<PDFNotesDynamicDataModel> list);
}
