package app.ui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tornevo.core.model.SocialLinksModel;

import viewhelper.LoadingViewHelper;

/**
 * A social link tapped (SocialLinksAdapter, index 18): opens its link.
 */
public final class GenericClickListener implements View.OnClickListener {

    private final SocialLinksModel model;
    private final LoadingViewHelper binding;

    public GenericClickListener(SocialLinksModel model, LoadingViewHelper binding, int index) {
        this.model = model;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        binding.root.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getLink())));
    }
}
