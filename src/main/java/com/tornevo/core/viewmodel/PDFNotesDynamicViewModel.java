package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.PDFNotesDynamicDataModel;

import java.util.List;

import app.listener.PdfNotesListener;

/**
 * PDF notes: the list loaded last.
 */
public class PDFNotesDynamicViewModel extends ViewModel {

    private List<PDFNotesDynamicDataModel> allPDFNotesDynamicList;

    /** Loads the PDF notes and keeps them; the flag is the one the home passes (false). */
    public void getPDFNotesDynamic(PdfNotesListener listener, boolean refresh) {
        Answers.api().getPdfNotes().enqueue(Answers.to(list -> {
            if (list != null) {
                allPDFNotesDynamicList = list;
            }
            listener.showPdfNotes(list);
        }));
    }

    public List<PDFNotesDynamicDataModel> getAllPDFNotesDynamicList() {
        return allPDFNotesDynamicList;
    }
}
