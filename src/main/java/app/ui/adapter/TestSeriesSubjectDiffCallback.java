/*
 * Tells DiffUtil how to compare test series subject models: rows match by subject id, and their
 * contents match when the models are equal.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import com.tornevo.core.model.TestSeriesSubjectDataModel;

public final class TestSeriesSubjectDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        return Intrinsics.areEqual((TestSeriesSubjectDataModel) obj, (TestSeriesSubjectDataModel) obj2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        TestSeriesSubjectDataModel testSeriesSubjectDataModel = (TestSeriesSubjectDataModel) obj;
        TestSeriesSubjectDataModel testSeriesSubjectDataModel2 = (TestSeriesSubjectDataModel) obj2;
        // Two models with the same subject id count as the same row even if other fields differ;
        // areContentsTheSame then decides whether that row needs rebinding.
        return Intrinsics.areEqual(testSeriesSubjectDataModel.getSubjectid(), testSeriesSubjectDataModel2.getSubjectid());
    }
}
