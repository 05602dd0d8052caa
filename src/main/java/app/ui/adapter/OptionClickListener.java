/*
 * Handles clicks on a record row of YoutubeClassAdapter, reaching the adapter's context, dialog,
 * listener and openInYoutube flag through the holder's outer reference. The type fixed at
 * construction picks the action. Type 0 chooses how to play the record's video, and every other
 * value opens the record through YoutubeClassAdapter.openRecord.
 */
package app.ui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.ingenium.tca1468.R;

import app.util.AppUtils;
import logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {
    public final YoutubeClassAdapter.RecordViewHolder holder;
    public final AllRecordYoutubeClassModel model;
    public final int type;

    public OptionClickListener(YoutubeClassAdapter.RecordViewHolder holder, AllRecordYoutubeClassModel model, int type) {
        super();

        this.type = type;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        // type selects which click action this listener performs
        switch(type) {
            case 0: {
                YoutubeClassAdapter.RecordViewHolder holder = this.holder;
                AllRecordYoutubeClassModel model = this.model;
                // The branches are checked in order and only the first match runs: external
                // YouTube playback, then Vimeo links, then the player picker when there is no
                // download link, else in-app streaming. For example, with openInYoutube set, the
                // extracted video id is appended to the watch address and opened with ACTION_VIEW.
                if(holder.outer.openInYoutube) {
                    String baseYoutubeURL = "https://www.youtube.com/watch?v=";
                    String finalYoutubeURL = baseYoutubeURL + AppUtils.extractVideoId(model.getFile_link());
                    Logger.log(finalYoutubeURL);
                    Intent playIntent = new Intent("android.intent.action.VIEW", Uri.parse(finalYoutubeURL));
                    holder.outer.context.startActivity(playIntent);
                } else if(holder.outer.listener != null && !Intrinsics.areEqual(model.getFile_link(),null)
                        && model.getFile_link().contains("vimeo.com")) {
                    // Reached only when a listener exists and the file link contains "vimeo.com".
                    // A link that also contains "event" opens in WebViewActivity with rotate set
                    // to true; any other link goes to the listener's Vimeo player.
                    YoutubeClassAdapter outer = holder.outer;
                    if(model.getFile_link().contains("event")) {
                        Intent vimeoEventIntent = new Intent(outer.context, WebViewActivity.class);
                        vimeoEventIntent.putExtra("url", model.getFile_link());
                        vimeoEventIntent.putExtra("is_notification", false);
                        vimeoEventIntent.putExtra("rotate", true);
                        outer.context.startActivity(vimeoEventIntent);
                    } else {
                        outer.listener.playVimeoVideo(model);
                    }
                } else if(model.getDownload_link() == null || model.getDownload_link().isEmpty()) {
                    YoutubeClassAdapter outer = holder.outer;
                    // The shared dialog is reused. Its content is replaced each time, the third
                    // button is hidden, and new handlers for the first two player buttons and the
                    // close view are attached before it is shown.
                    outer.dialog.setContentView(R.layout.select_player_layout);
                    outer.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    Button player1btn = (Button)outer.dialog.findViewById(R.id.player1);
                    Button player2btn = (Button)outer.dialog.findViewById(R.id.player2);
                    Button player3btn = (Button)outer.dialog.findViewById(R.id.player3);
                    View closeView = (ImageView)outer.dialog.findViewById(R.id.close);
                    player3btn.setVisibility(View.GONE);
                    player1btn.setOnClickListener(new handlers.FolderClickHandler(outer,model,29));
                    player2btn.setOnClickListener(new handlers.CourseClickHandler(outer,model,26));
                    closeView.setOnClickListener(new handlers.AdapterClickHandler(outer,24));
                    outer.dialog.show();
                } else {
                    YoutubeClassAdapter outer = holder.outer;
                    // Wraps the record with its download link, an empty string and its thumbnail,
                    // and hands it to the listener before StreamingActivity starts.
                    AllRecordModel allRecordModel = new AllRecordModel(model, model.getDownload_link(), "", model.getThumbnail());
                    outer.listener.setSelectedRecord(allRecordModel);
                    outer.context.startActivity(new Intent(outer.context, StreamingActivity.class));
                }
                break;
            }
            // Type 1 and any other value both open the record the same way.
            case 1: {
                YoutubeClassAdapter.RecordViewHolder holder = this.holder;
                AllRecordYoutubeClassModel model = this.model;
                YoutubeClassAdapter.openRecord(holder.outer, model);
                break;
            }
            default: {
                YoutubeClassAdapter.RecordViewHolder holder = this.holder;
                AllRecordYoutubeClassModel model = this.model;
                YoutubeClassAdapter.openRecord(holder.outer, model);
            }
        }
    }
}
