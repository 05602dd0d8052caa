/*
 * Groups the child views of a live-chat screen into one object whose fields are filled by four
 * constructors. Each constructor stamps its own variant number and stores a different view or
 * nested binding class in the same View- and Object-typed fields. bind walks a RelativeLayout root
 * and finds each required child by id in a fixed order. It assembles the nested poll and pinned
 * bindings from their included layouts and hands everything to the variant-2 constructor. The
 * first id that cannot be found ends the walk with a NullPointerException carrying that id's
 * resource name, and getRoot returns root, cast for variant 2.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.youtube.YTubePlayerView;
import com.ingenium.tca1468.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Code that reads an Object-typed field, or a View field whose class differs between variants,
 * must check variant before casting; a cast that fits one variant throws ClassCastException on
 * another.
 */
public final class LiveChatBinding {
    // Several layouts share this class; the variant tells which constructor filled it.
    public final int variant;
    public final LinearLayout bottomLayout;
    /**
     * An EditText in variants 0, 1 and 2, but a RecyclerView in variant 3, so treat it as text
     * input only after checking variant.
     */
    public final View commentBox;
    /**
     * The Object fields change type per variant. For example, livePoll is a ui.MultiLayoutBinding (poll) in
     * variant 2, an ImageView in variants 0 and 1, and a TextView in variant 3. chatMode is a
     * MaterialSpinner in 2, an ImageView in 1, a RelativeLayout in 3 and another LiveChatBinding
     * in 0.
     */
    public final Object livePoll;
    /**
     * A LinearLayout in variants 0, 2 and 3 (bind fills it from the info id) and an EditText in
     * variant 1.
     */
    public final View infoLayout;
    /**
     * In variant 2 this is the same object as root, because bind passes root for both; a
     * LinearLayout in variants 0 and 3 and an ImageView in variant 1.
     */
    public final View rootContainer;
    public final TextView disabledText;
    public final TextView hideText;
    public final TextView leaderboardText;
    /**
     * A RecyclerView in variant 2, an EditText in variant 1 and a LinearLayout in variants 0 and
     * 3.
     */
    public final View chatList;
    public final Object chatMode;
    /**
     * A RelativeLayout in variants 0, 2 and 3 and an EditText in variant 1; getRoot returns this
     * field.
     */
    public final View root;
    /**
     * An EditText in variant 1, a LinearLayout in 3, the live_chat RelativeLayout in 2 and a
     * QuestionOptionsBinding in 0.
     */
    public final Object liveChatLayout;
    /**
     * An ImageView in variant 1, a Button in 3, a TextView in 2 and a PanelBinding in 0.
     */
    public final Object liveChatText;
    /**
     * A TextView in variant 1 and a plain View in the other variants.
     */
    public final View marginView1;
    /**
     * A Spinner in variant 1, a TextView in 3 and a plain View in 0 and 2.
     */
    public final View marginView2;
    /**
     * An ImageView in variant 1, a TextView in 3, a PinnedBinding in 2 and a PlayerOverlayBinding
     * in 0.
     */
    public final Object pinned;
    public final Button sendButton;
    /**
     * A ToolbarBinding in variants 0 and 1 and a TextView in variants 2 and 3.
     */
    public final Object overlayText;
    /**
     * An ImageView in variant 1, a TextView in 3, a RelativeLayout in 2 and a YTubePlayerView in
     * 0.
     */
    public final View textLayout;

    /**
     * Variant 1 stores each argument in the field of the same name. Five fields, commentBox,
     * infoLayout, chatList, root and liveChatLayout, receive EditTexts here.
     */
    public LiveChatBinding(LinearLayout bottomLayout, EditText commentBox, ImageView livePoll, EditText infoLayout,
            ImageView rootContainer, TextView disabledText, TextView hideText, TextView leaderboardText,
            EditText chatList, ImageView chatMode, EditText root, EditText liveChatLayout, ImageView liveChatText,
            TextView marginView1, Spinner marginView2, ImageView pinned, Button sendButton,
            ToolbarBinding overlayText, ImageView textLayout) {
        variant = 1;
        this.bottomLayout = bottomLayout;
        this.commentBox = commentBox;
        this.livePoll = livePoll;
        this.infoLayout = infoLayout;
        this.rootContainer = rootContainer;
        this.disabledText = disabledText;
        this.hideText = hideText;
        this.leaderboardText = leaderboardText;
        this.chatList = chatList;
        this.chatMode = chatMode;
        this.root = root;
        this.liveChatLayout = liveChatLayout;
        this.liveChatText = liveChatText;
        this.marginView1 = marginView1;
        this.marginView2 = marginView2;
        this.pinned = pinned;
        this.sendButton = sendButton;
        this.overlayText = overlayText;
        this.textLayout = textLayout;
    }

    /**
     * Each success nests one level deeper, so a binding is returned only when every outer id and
     * all four poll ids resolve and PinnedBinding.bind returns normally.
     */
    public static LiveChatBinding bind(View view) {
        // missingId is set just before each lookup, so when a lookup returns null and control
        // falls out of the nested ifs, it still names that lookup. Example: with bottom_layout and
        // chat_list present and chat_mode absent, missingId is R.id.chat_mode when the final throw
        // runs, even if later ids are also absent.
        int missingId = R.id.bottom_layout;
        LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bottom_layout);
        // The label lets a failure after the poll has been assembled jump past the poll-specific
        // throw straight to the general one at the end.
        lookup: {
            if (bottomLayout != null) {
                // The cast runs only after bottom_layout is found, so a root of another class
                // fails here with ClassCastException rather than the missing-view exception. root
                // is later passed as both root and rootContainer.
                RelativeLayout root = (RelativeLayout) view;
                missingId = R.id.chat_list;
                RecyclerView chatList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.chat_list);
                if (chatList != null) {
                    missingId = R.id.chat_mode;
                    MaterialSpinner chatMode = (MaterialSpinner) ViewBindings.findChildViewById(view, R.id.chat_mode);
                    if (chatMode != null) {
                        missingId = R.id.comment_box;
                        EditText commentBox = (EditText) ViewBindings.findChildViewById(view, R.id.comment_box);
                        if (commentBox != null) {
                            missingId = R.id.disabled_text;
                            TextView disabledText = (TextView) ViewBindings.findChildViewById(view, R.id.disabled_text);
                            if (disabledText != null) {
                                missingId = R.id.hide;
                                TextView hide = (TextView) ViewBindings.findChildViewById(view, R.id.hide);
                                if (hide != null) {
                                    // This lookup uses the id constant from com.razorpay.R, not
                                    // from the app's R.
                                    missingId = com.razorpay.R.id.info;
                                    LinearLayout info = (LinearLayout) ViewBindings.findChildViewById(view, com.razorpay.R.id.info);
                                    if (info != null) {
                                        missingId = R.id.leaderboard;
                                        TextView leaderboard = (TextView) ViewBindings.findChildViewById(view, R.id.leaderboard);
                                        if (leaderboard != null) {
                                            missingId = R.id.live_chat;
                                            RelativeLayout liveChat = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.live_chat);
                                            if (liveChat != null) {
                                                missingId = R.id.live_chat_text;
                                                TextView liveChatText = (TextView) ViewBindings.findChildViewById(view, R.id.live_chat_text);
                                                if (liveChatText != null) {
                                                    missingId = R.id.live_class_poll;
                                                    // live_class_poll is an included layout: it is kept
                                                    // as a plain View and its own children are searched
                                                    // below, before it is wrapped in a binding.
                                                    View livePollView = ViewBindings.findChildViewById(view, R.id.live_class_poll);
                                                    if (livePollView != null) {
                                                        // missingPollId follows the same pattern as
                                                        // missingId, but only for children of the poll view,
                                                        // and it is resolved through the poll view's
                                                        // resources when one of them is missing.
                                                        int missingPollId = R.id.options;
                                                        RecyclerView options = (RecyclerView) ViewBindings.findChildViewById(livePollView,
                                                                R.id.options);
                                                        if (options != null) {
                                                            missingPollId = R.id.question_text;
                                                            TextView questionText = (TextView) ViewBindings.findChildViewById(livePollView,
                                                                    R.id.question_text);
                                                            if (questionText != null) {
                                                                missingPollId = R.id.timer;
                                                                TextView timer = (TextView) ViewBindings.findChildViewById(livePollView,
                                                                        R.id.timer);
                                                                if (timer != null) {
                                                                    missingPollId = R.id.view;
                                                                    ImageView pollView = (ImageView) ViewBindings.findChildViewById(livePollView,
                                                                            R.id.view);
                                                                    if (pollView != null) {
                                                                        // The poll root is cast to LinearLayout only after
                                                                        // its four children are found. Those children and
                                                                        // the constant 6 go to ui.MultiLayoutBinding, which
                                                                        // becomes livePoll.
                                                                        ui.MultiLayoutBinding livePoll = new ui.MultiLayoutBinding((LinearLayout) livePollView, options,
                                                                                questionText, timer, pollView, 6);
                                                                        missingId = R.id.overlay_text;
                                                                        TextView overlayText = (TextView) ViewBindings.findChildViewById(view,
                                                                                R.id.overlay_text);
                                                                        if (overlayText != null) {
                                                                            missingId = R.id.pinned_layout;
                                                                            View pinnedView = ViewBindings.findChildViewById(view,
                                                                                    R.id.pinned_layout);
                                                                            if (pinnedView != null) {
                                                                                // The nested binding is built before send is looked
                                                                                // up, and anything PinnedBinding.bind throws
                                                                                // propagates out of bind, since nothing here catches
                                                                                // it.
                                                                                PinnedBinding pinned = PinnedBinding.bind(pinnedView);
                                                                                missingId = R.id.send;
                                                                                Button send = (Button) ViewBindings.findChildViewById(view,
                                                                                        R.id.send);
                                                                                if (send != null) {
                                                                                    missingId = R.id.simple_margin_view_1;
                                                                                    View marginView1 = ViewBindings.findChildViewById(view,
                                                                                            R.id.simple_margin_view_1);
                                                                                    if (marginView1 != null) {
                                                                                        missingId = R.id.simple_margin_view_2;
                                                                                        View marginView2 = ViewBindings.findChildViewById(view,
                                                                                                R.id.simple_margin_view_2);
                                                                                        if (marginView2 != null) {
                                                                                            missingId = R.id.text_layout;
                                                                                            RelativeLayout textLayout = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                                                    R.id.text_layout);
                                                                                            if (textLayout != null) {
                                                                                                // Argument order matches the variant-2 constructor:
                                                                                                // root fills both root and rootContainer, and the
                                                                                                // nested livePoll and pinned bindings go into Object
                                                                                                // fields.
                                                                                                return new LiveChatBinding(root, bottomLayout, root, chatList,
                                                                                                        chatMode, commentBox, disabledText, hide, info,
                                                                                                        leaderboard, liveChat, liveChatText, livePoll, overlayText, pinned,
                                                                                                        send, marginView1, marginView2, textLayout);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        // Reached only when a lookup after the poll failed.
                                                                        // Without this break, control would fall into the
                                                                        // poll throw below and report missingPollId, by then
                                                                        // R.id.view, instead of the id that actually failed,
                                                                        // such as R.id.send.
                                                                        break lookup;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // A view inside the included poll layout is missing
                                                        String resourceName = livePollView.getResources().getResourceName(missingPollId);
                                                        // Reached only when options, question_text, timer or
                                                        // view is missing inside the poll; the name is
                                                        // resolved through the poll view's resources, not
                                                        // the outer view's.
                                                        throw new NullPointerException("Missing required view with ID: "
                                                                .concat(resourceName));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of any outer check or through break lookup.
        // Resources.getResourceName turns the int id into its package:type/entry name for the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Variant 2, which bind builds, casts root to its RelativeLayout; the other variants return
     * root as it is, the EditText of variant 1 included.
     */
    public final View getRoot() {
        switch (variant) {
            case 2:
                return (RelativeLayout) root;
            default:
                return root;
        }
    }

    /**
     * Variant 3: root and chatMode are RelativeLayouts and commentBox takes a RecyclerView.
     * liveChatText takes a Button, while livePoll, marginView2, overlayText, pinned and textLayout
     * take TextViews.
     */
    public LiveChatBinding(RelativeLayout root, LinearLayout bottomLayout, LinearLayout infoLayout,
            LinearLayout rootContainer, TextView disabledText, RelativeLayout chatMode, TextView hideText,
            TextView leaderboardText, RecyclerView commentBox, LinearLayout chatList, View marginView1,
            LinearLayout liveChatLayout, Button sendButton, Button liveChatText, TextView livePoll,
            TextView marginView2, TextView overlayText, TextView pinned, TextView textLayout) {
        variant = 3;
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.infoLayout = infoLayout;
        this.rootContainer = rootContainer;
        this.disabledText = disabledText;
        this.chatMode = chatMode;
        this.hideText = hideText;
        this.leaderboardText = leaderboardText;
        this.commentBox = commentBox;
        this.chatList = chatList;
        this.marginView1 = marginView1;
        this.liveChatLayout = liveChatLayout;
        this.sendButton = sendButton;
        this.liveChatText = liveChatText;
        this.livePoll = livePoll;
        this.marginView2 = marginView2;
        this.overlayText = overlayText;
        this.pinned = pinned;
        this.textLayout = textLayout;
    }

    /**
     * Variant 2 is the one bind builds: bind passes root again as rootContainer, chatMode is a
     * MaterialSpinner, and livePoll and pinned hold nested bindings.
     */
    public LiveChatBinding(RelativeLayout root, LinearLayout bottomLayout, RelativeLayout rootContainer,
            RecyclerView chatList, MaterialSpinner chatMode, EditText commentBox, TextView disabledText,
            TextView hideText, LinearLayout infoLayout, TextView leaderboardText, RelativeLayout liveChatLayout,
            TextView liveChatText, ui.MultiLayoutBinding livePoll, TextView overlayText, PinnedBinding pinned,
            Button sendButton, View marginView1, View marginView2, RelativeLayout textLayout) {
        variant = 2;
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.rootContainer = rootContainer;
        this.chatList = chatList;
        this.chatMode = chatMode;
        this.commentBox = commentBox;
        this.disabledText = disabledText;
        this.hideText = hideText;
        this.infoLayout = infoLayout;
        this.leaderboardText = leaderboardText;
        this.liveChatLayout = liveChatLayout;
        this.liveChatText = liveChatText;
        this.livePoll = livePoll;
        this.overlayText = overlayText;
        this.pinned = pinned;
        this.sendButton = sendButton;
        this.marginView1 = marginView1;
        this.marginView2 = marginView2;
        this.textLayout = textLayout;
    }

    /**
     * Variant 0 nests other bindings: chatMode holds another LiveChatBinding, liveChatLayout a
     * QuestionOptionsBinding, liveChatText a PanelBinding, overlayText a ToolbarBinding, pinned a
     * PlayerOverlayBinding and textLayout a YTubePlayerView.
     */
    public LiveChatBinding(LinearLayout bottomLayout, LinearLayout infoLayout, LiveChatBinding chatMode,
            EditText commentBox, RelativeLayout root, TextView disabledText, QuestionOptionsBinding liveChatLayout,
            PanelBinding liveChatText, LinearLayout rootContainer, ImageView livePoll, Button sendButton,
            View marginView1, View marginView2, TextView hideText, LinearLayout chatList, TextView leaderboardText,
            ToolbarBinding overlayText, PlayerOverlayBinding pinned, YTubePlayerView textLayout) {
        variant = 0;
        this.bottomLayout = bottomLayout;
        this.infoLayout = infoLayout;
        this.chatMode = chatMode;
        this.commentBox = commentBox;
        this.root = root;
        this.disabledText = disabledText;
        this.liveChatLayout = liveChatLayout;
        this.liveChatText = liveChatText;
        this.rootContainer = rootContainer;
        this.livePoll = livePoll;
        this.sendButton = sendButton;
        this.marginView1 = marginView1;
        this.marginView2 = marginView2;
        this.hideText = hideText;
        this.chatList = chatList;
        this.leaderboardText = leaderboardText;
        this.overlayText = overlayText;
        this.pinned = pinned;
        this.textLayout = textLayout;
    }
}
