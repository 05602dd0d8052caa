/*
 * Lists quality choices as buttons, one per EncryptedRecordModel, with the displayed list held by
 * an AsyncListDiffer. The differ compares lists with a diff callback created from a provider and
 * dispatches the resulting updates to this adapter, so the item count and binding both read the
 * differ's current list. Clicking a button passes the adapter and that row's item to a click
 * action.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.widget.SingleViewBinding;

import com.tornevo.core.model.EncryptedRecordModel;
import com.ingenium.tca1468.R;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

public final class QualityAdapter2 extends RecyclerView.Adapter {
    public final Lazy diffCallbackLazy;
    public final AsyncListDiffer<EncryptedRecordModel> differ;
    public final QualityListener listener;

    public interface QualityListener {
        void onQualityClick(EncryptedRecordModel encryptedRecordModel);
    }

    public final class QualityViewHolder extends RecyclerView.ViewHolder {
        public final SingleViewBinding binding;

        public QualityViewHolder(View view) {
            super(view);
            // The inflated layout's root view must itself be a Button, or this cast throws
            // ClassCastException.
            Button button = (Button) view;
            this.binding = new SingleViewBinding(button, button, 10);
        }
    }

    public QualityAdapter2(QualityListener qualityListener) {
        Intrinsics.checkNotNullParameter(qualityListener, "listener");
        this.listener = qualityListener;
        this.diffCallbackLazy = LazyKt.lazy(QualityDiffCallbackProvider.INSTANCE);
        // Calling getValue forces the lazy callback right here, during construction; the cast
        // requires the provider to yield a QualityDiffCallback.
        this.differ = new AsyncListDiffer<>(this, (QualityDiffCallback) this.diffCallbackLazy.getValue());
    }

    @Override

    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        QualityViewHolder qualityViewHolder = (QualityViewHolder) viewHolder;
        // Reads from the differ's current list rather than a field of its own, so positions match
        // the list the differ last applied.
        EncryptedRecordModel encryptedRecordModel = this.differ.getCurrentList().get(position);
        SingleViewBinding binding = qualityViewHolder.binding;
        ((Button) binding.view).setText(encryptedRecordModel.getQuality());
        ((Button) binding.view).setOnClickListener(new ModelClickAction(this, encryptedRecordModel, 8));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new QualityViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_quality_button, viewGroup, false));
    }

}
