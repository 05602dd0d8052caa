package app.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.payment.AppConfig;

/**
 * The help screen's other clicks (HelpFragment), by number. 0: the image upload, asking for the storage permission
 * (request 10011, which then shows the image chooser); 1: opens the config's social TELEGRAM_SUPPORT_LINK; 2: opens
 * the config's basic APP_TUTORIAL_LINK; 3: the image chooser's gallery (result request 1).
 */
public final class HelpClickListener implements View.OnClickListener {

    public final HelpFragment owner;
    public final int kind;

    public HelpClickListener(HelpFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                owner.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 10011);
                return;
            case 1:
                owner.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(AppConfig.getConfig().getSocial().get("TELEGRAM_SUPPORT_LINK"))));
                return;
            case 2:
                owner.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(AppConfig.getConfig().getBasic().get("APP_TUTORIAL_LINK"))));
                return;
            default:
                owner.imageChooserDialog.dismiss();
                // A picked image replaces an earlier camera shot.
                owner.capturedImageUri = null;
                owner.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
        }
    }
}
