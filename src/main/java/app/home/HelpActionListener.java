package app.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import app.ui.payment.AppConfig;

/**
 * The help screen's clicks (HelpFragment), by number. 0: submits the issue; 1: opens WhatsApp support at the config's
 * social WHATSAPP_SUPPORT_NUMBER; 2: dials the config's social CALL_US_NUMBER; 3: the image chooser's camera, asking
 * for the camera permission (request 10012, which then opens the camera).
 */
public final class HelpActionListener implements View.OnClickListener {

    public final HelpFragment owner;
    public final int kind;

    public HelpActionListener(HelpFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                submitIssue();
                return;
            case 1:
                owner.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://wa.me/" + AppConfig.getConfig().getSocial().get("WHATSAPP_SUPPORT_NUMBER"))));
                return;
            case 2:
                owner.startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + AppConfig.getConfig().getSocial().get("CALL_US_NUMBER"))));
                return;
            default:
                owner.imageChooserDialog.dismiss();
                owner.requestPermissions(new String[]{"android.permission.CAMERA"}, 10012);
        }
    }

    /** Posts the form (the user, the picked issue, the problem and the uploaded image's URL) to the backend. */
    private void submitIssue() {
        Map<String, String> issue = new HashMap<>();
        issue.put("userid", owner.userPrefs.getUserId());
        issue.put("name", owner.binding.name.getText().toString());
        issue.put("email", owner.binding.email.getText().toString());
        issue.put("phone", owner.binding.phone.getText().toString());
        issue.put("issue", String.valueOf(owner.binding.issueSpinner.getSelectedItem()));
        issue.put("problem", owner.binding.problem.getText().toString());
        issue.put("note", owner.note);
        owner.progressDialog.show();
        owner.helpViewModel.postIssue(issue, answer -> {
            owner.progressDialog.dismiss();
            if (answer != null) {
                Toast.makeText(owner.getActivity(), answer.getMessage(), Toast.LENGTH_SHORT).show();
                owner.binding.problem.setText("");
                owner.note = "";
            }
        });
    }
}
