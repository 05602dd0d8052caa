/*
 * Builds the help screen in three independent parts. The HelpFragment is added on first creation.
 * The social list gets its adapter at once, and the server's answer fills it. The group list gets
 * an adapter only when the group links arrive. Both requests are enqueued one after the other, so
 * either may answer first.
 */
package com.tornevo.core.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.TelegramModel;
import com.tornevo.core.viewmodel.Answers;

import app.home.HelpFragment;
import app.ui.adapter.SocialHelpAdapter;
import app.ui.adapter.TelegramAdapter;

/**
 * The help screen: hosts HelpFragment, passing on the extra "paymentFailed" as its argument, and lists the social
 * links (SocialHelpAdapter) and the group links (TelegramAdapter) from the server; a row opens its link.
 */
public class HelpActivity extends AppCompatActivity implements TelegramAdapter.TelegramClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            // The extra defaults to false, so opening help without it passes a false flag to the
            // fragment.
            args.putBoolean("paymentFailed", getIntent().getBooleanExtra("paymentFailed", false));
            HelpFragment fragment = new HelpFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.help_container, fragment).commit();
        }
        // This adapter starts empty and is attached now, so the list shows nothing until
        // submitList hands it the links.
        SocialHelpAdapter socials = new SocialHelpAdapter();
        RecyclerView socialList = findViewById(R.id.social_help_list);
        socialList.setLayoutManager(new LinearLayoutManager(this));
        socialList.setAdapter(socials);
        // The answer goes straight to the adapter's differ, whether or not it has any links.
        Answers.api().getSocialLinks().enqueue(Answers.to(links -> socials.differ.submitList(links)));
        // This list gets no adapter yet, because TelegramAdapter takes its links in its
        // constructor.
        RecyclerView groupList = findViewById(R.id.group_links_list);
        groupList.setLayoutManager(new LinearLayoutManager(this));
        Answers.api().getGroupLinks().enqueue(Answers.to(links -> {
            // A null answer leaves the group list with no adapter, so it shows no rows.
            if (links != null) {
                groupList.setAdapter(new TelegramAdapter(this, links, this));
            }
        }));
    }

    @Override
    public void onTelegramClick(TelegramModel telegram) {
        // The link opens in whichever app handles viewing that URI, such as a browser for a web
        // address.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(telegram.getLink())));
    }
}
