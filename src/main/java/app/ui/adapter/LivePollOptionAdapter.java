/*
 * Lists the options of a live poll and styles each one by the chosen option, the correct answer
 * and the vote shares. Callers push state in through setOptions, setSelectedOptions, updateVotes
 * and clearVotes, and each call replaces fields and redraws every row. The first entry of
 * selectedOptions doubles as a status: -1 enables rows, -2 disables them, and 0 or more is a
 * chosen option position. showAnswers picks voting mode, which compares only that first entry, or
 * attempt mode, which tests membership in the whole list. Voting mode wraps its click action in
 * ViewActionListener, while attempt mode attaches OptionSelectListener directly.
 */
package app.ui.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiLayoutBinding3;
import com.tornevo.core.model.LivePollOptionModel;
import com.ingenium.tca1468.R;
import listeners.PollOptionListener;
import app.util.AppUtils;
import callback.ViewActionListener;
import kotlin.collections.CollectionsKt;
import logging.Logger;

import java.util.ArrayList;
import java.util.List;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/*
 * Adapter for live poll option items used in both portrait and landscape modes.
 */
public final class LivePollOptionAdapter extends RecyclerView.Adapter<LivePollOptionAdapter.OptionViewHolder> {
    public final PollOptionListener listener;
    /**
     * showAnswers is fixed at construction and decides the mode for every row this adapter binds.
     */
    public final boolean showAnswers;
    /**
     * When landscape is set, rows get a fixed height and margin when created, a smaller height and
     * 12 sp text when bound, shrink long labels in both modes, and are tagged "(Landscape)" in the
     * log lines.
     */
    public final boolean landscape;

    public ArrayList<LivePollOptionModel> options;
    /**
     * Starts empty. Attempt mode reads its first entry unconditionally, so the list needs at least
     * one element before rows are bound in that mode.
     */
    public List<Long> selectedOptions;
    /**
     * Indexed by option position, so once results are shown it needs an entry for each position on
     * screen.
     */
    public ArrayList<Long> voteCounts;
    /**
     * totalVotes serves as the divisor for vote percentages and as the progress bars' max, and
     * clearVotes resets it to 0.
     */
    public long totalVotes;

    public LivePollOptionAdapter(final PollOptionListener listener, final boolean showAnswers,
                                final boolean landscape) {
        this.listener = listener;
        this.showAnswers = showAnswers;
        this.landscape = landscape;
        this.voteCounts = new ArrayList<>();
        this.selectedOptions = new ArrayList<>();
        this.options = new ArrayList<>();
    }

    /**
     * The log call reads both arguments first, so neither may be null. Both lists are copied, so
     * later edits by the caller do not show.
     */
    public void setOptions(final List<LivePollOptionModel> options, final List<Long> selectedOptions) {
        Logger.log("Setting Options - Options - %s | SelectedList - %s " +
                (landscape ? "(Landscape)" : "(Portrait)"), options.size(), selectedOptions.toString());
        this.options = (ArrayList<LivePollOptionModel>) CollectionsKt.toMutableList(options);
        this.selectedOptions = CollectionsKt.toMutableList(selectedOptions);
        notifyDataSetChanged();
    }

    /**
     * Only the selection is replaced. Options and vote data stay, and every row is rebound to the
     * new status.
     */
    public void setSelectedOptions(final List<Long> selectedOptions) {
        Logger.log("Update Status - %s " + (landscape ? "(Landscape)" : "(Portrait)"),
                selectedOptions.toString());
        this.selectedOptions = CollectionsKt.toMutableList(selectedOptions);
        notifyDataSetChanged();
    }

    /**
     * The counts are copied and the total stored. For example, a total of 4 with counts [1, 3]
     * later shows 25 % and 75 %.
     */
    public void updateVotes(final long totalVotes, final List<Long> optionsWithVotes) {
        Logger.log("Update Votes - Total - %s | OptionsWithVotes - %s " +
                (landscape ? "(Landscape)" : "(Portrait)"), totalVotes, optionsWithVotes);
        this.voteCounts = (ArrayList<Long>) CollectionsKt.toMutableList(optionsWithVotes);
        this.totalVotes = totalVotes;
        notifyDataSetChanged();
    }

    @Override
    public OptionViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.live_class_poll_option_item_layout, parent, false);
        // In landscape the inflated params are replaced by RelativeLayout params with a dp40
        // height and a 30 px left margin.
        if (landscape) {
            final int height = view.getResources().getDimensionPixelOffset(R.dimen.dp40);
            final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, height);
            params.setMargins(30, 0, 0, 0);
            view.setLayoutParams(params);
        }
        return new OptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final OptionViewHolder holder, final int position) {
        final LivePollOptionModel option = options.get(position);
        // On each bind, landscape rows are set to the dp30 height and 12 sp text, overriding the
        // dp40 height set when the row was created.
        if (landscape) {
            final MultiLayoutBinding3 binding = holder.binding;
            final ViewGroup.LayoutParams params = binding.asRelativeLayout().getLayoutParams();
            params.height = (int) binding.asRelativeLayout().getContext().getResources().getDimension(R.dimen.dp30);
            params.width = RecyclerView.LayoutParams.MATCH_PARENT;
            binding.asRelativeLayout().setLayoutParams(params);
            ((TextView) binding.firstView).setTextSize(12);
        }
        if (showAnswers) {
            showVotingMode(holder, option, position);
        } else {
            showAttemptMode(holder, option, position);
        }
    }

    private void showVotingMode(final OptionViewHolder holder, final LivePollOptionModel option, final int position) {
        final MultiLayoutBinding3 binding = holder.binding;
        ((TextView) binding.firstView).setText(option.getOption().toString());
        // Labels of 15 characters or more drop to 11 sp. In portrait, shorter labels go back to
        // the size read at creation, so a recycled row does not stay small. In landscape they keep
        // the 12 sp set in onBindViewHolder.
        if (option.getOption().toString().length() >= 15) {
            ((TextView) binding.firstView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        } else if (!landscape) {
            ((TextView) binding.firstView).setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultTextSize);
        }
        ((ImageView) binding.fourthView).setVisibility(View.GONE);

        // With no selection entries, the row only gets its text, a hidden tick and the click
        // listener.
        if (!AppUtils.isListEmpty(selectedOptions)) {
            final long status = selectedOptions.get(0);
            // -1 enables the row, and any other value, -2 or a chosen position, disables it.
            if (status == -1) {
                binding.asRelativeLayout().setEnabled(true);
            } else if (status == -2) {
                binding.asRelativeLayout().setEnabled(false);
            } else {
                binding.asRelativeLayout().setEnabled(false);
            }
            // A first entry of 0 or more is the chosen position, and only that row shows the tick.
            if (selectedOptions.get(0) >= 0) {
                ((ImageView) binding.fourthView).setVisibility(selectedOptions.get(0) == position ?
                        View.VISIBLE : View.GONE);
                final List<Long> correctAnswer = option.getCorrectAnswer();
                // The first correct answer and the first selection are compared as decimal
                // strings. For example, with correct [2] and selection [2], row 2 gets the correct
                // background. With selection [1], row 1 gets the incorrect background, row 2 still
                // the correct one, and other rows the default.
                if (correctAnswer != null) {
                    if (Intrinsics.areEqual(String.valueOf(correctAnswer.get(0).longValue()),
                            String.valueOf(selectedOptions.get(0).longValue())) &&
                            selectedOptions.get(0) == position) {
                        binding.asRelativeLayout().setBackground(ResourcesCompat.getDrawable(
                                binding.asRelativeLayout().getResources(),
                                R.drawable.correct_option_poll_bg,
                                binding.asRelativeLayout().getContext().getTheme()));
                    } else if (Intrinsics.areEqual(String.valueOf(correctAnswer.get(0).longValue()), String.valueOf(position))) {
                        binding.asRelativeLayout().setBackground(ResourcesCompat.getDrawable(
                                binding.asRelativeLayout().getResources(),
                                R.drawable.correct_option_poll_bg,
                                binding.asRelativeLayout().getContext().getTheme()));
                    } else if (selectedOptions.get(0) == position) {
                        binding.asRelativeLayout().setBackground(ResourcesCompat.getDrawable(
                                binding.asRelativeLayout().getResources(),
                                R.drawable.incorrect_option_poll_bg,
                                binding.asRelativeLayout().getContext().getTheme()));
                    } else {
                        binding.asRelativeLayout().setBackground(ResourcesCompat.getDrawable(
                                binding.asRelativeLayout().getResources(),
                                R.drawable.poll_option_item_bg,
                                binding.asRelativeLayout().getContext().getTheme()));
                    }
                }
                // Vote views appear only once counts exist. The percent is truncated, e.g. 1 of 3
                // votes gives 33 %, and the bar shows the raw count against totalVotes as its max.
                if (!AppUtils.isListEmpty(voteCounts)) {
                    ((ProgressBar) binding.thirdView).setMax((int) totalVotes);
                    final int votePercent = (int) (((float) voteCounts.get(position).longValue() / totalVotes) * 100);
                    Logger.log(option.getOption() + " - " + votePercent + " %");
                    ((TextView) binding.secondView).setVisibility(View.VISIBLE);
                    ((ProgressBar) binding.thirdView).setVisibility(View.VISIBLE);
                    ((TextView) binding.secondView).setText(votePercent + " %");
                    ((ProgressBar) binding.thirdView).setProgress((int) voteCounts.get(position).longValue());
                } else {
                    ((TextView) binding.secondView).setVisibility(View.GONE);
                    ((ProgressBar) binding.thirdView).setVisibility(View.GONE);
                }
            }
        }
        // Clicks in voting mode go through ViewActionListener, which wraps a PollOptionClickAction
        // holding this position and option.
        binding.asRelativeLayout().setOnClickListener(
                new ViewActionListener(new PollOptionClickAction(this, position, option)));
    }

    /**
     * Attempt mode reads selectedOptions.get(0) with no emptiness check and tests membership in
     * the whole selection list, so several chosen rows can be marked at once.
     */
    private void showAttemptMode(final OptionViewHolder holder, final LivePollOptionModel option, final int position) {
        final MultiLayoutBinding3 binding = holder.binding;
        final long status = selectedOptions.get(0);
        // -1 enables and -2 disables the row. Any other first value leaves the enabled state as it
        // was, and a row whose position is in the list is disabled either way.
        if (status == -1) {
            binding.asRelativeLayout().setEnabled(true);
        } else if (status == -2) {
            binding.asRelativeLayout().setEnabled(false);
        }
        if (selectedOptions.contains((long) position)) {
            binding.asRelativeLayout().setEnabled(false);
        }
        ((ProgressBar) binding.thirdView).setMax((int) totalVotes);
        ((TextView) binding.firstView).setText(option.getOption().toString());
        // Only landscape labels of 15 or more characters drop to 11 sp. Attempt mode sets no text
        // size in portrait.
        if (landscape && option.getOption().toString().length() >= 15) {
            ((TextView) binding.firstView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        }
        ((ImageView) binding.fourthView).setVisibility(View.GONE);
        // Results show once the first entry is a position. Every selected row gets the tick, and
        // the percent comes from voteCounts, e.g. 2 of 5 votes gives 40 %.
        if (selectedOptions.get(0) >= 0) {
            ((ImageView) binding.fourthView).setVisibility(selectedOptions.contains((long) position) ?
                    View.VISIBLE : View.GONE);
            final int votePercent = (int) (((float) voteCounts.get(position).longValue() / totalVotes) * 100);
            Logger.log(option.getOption() + " - " + votePercent + " %");
            ((TextView) binding.secondView).setVisibility(View.VISIBLE);
            ((TextView) binding.secondView).setText(votePercent + " %");
            ((ProgressBar) binding.thirdView).setProgress((int) voteCounts.get(position).longValue());
            // Here the first correct answer is looked up in the whole selection, so when it was
            // chosen, every selected row gets the correct background. For example, with correct
            // [0] and selection [2], row 0 gets the correct background, row 2 the incorrect one,
            // and others the default.
            final List<Long> correctAnswer = option.getCorrectAnswer();
            if (correctAnswer != null) {
                // Rows that match none of these tests get the default background.
                if (selectedOptions.contains(correctAnswer.get(0)) && selectedOptions.contains((long) position)) {
                    binding.asRelativeLayout().setBackground(ResourcesCompat.getDrawable(
                            binding.asRelativeLayout().getResources(),
                            R.drawable.correct_option_poll_bg,
                            binding.asRelativeLayout().getContext().getTheme()));
                } else if (correctAnswer.contains((long) position)) {
                    binding.asRelativeLayout().setBackground(ResourcesCompat.getDrawable(
                            binding.asRelativeLayout().getResources(),
                            R.drawable.correct_option_poll_bg,
                            binding.asRelativeLayout().getContext().getTheme()));
                } else if (selectedOptions.contains((long) position)) {
                    binding.asRelativeLayout().setBackground(ResourcesCompat.getDrawable(
                            binding.asRelativeLayout().getResources(),
                            R.drawable.incorrect_option_poll_bg,
                            binding.asRelativeLayout().getContext().getTheme()));
                } else {
                    binding.asRelativeLayout().setBackground(ResourcesCompat.getDrawable(
                            binding.asRelativeLayout().getResources(),
                            R.drawable.poll_option_item_bg,
                            binding.asRelativeLayout().getContext().getTheme()));
                }
            }
        } else {
            ((TextView) binding.secondView).setVisibility(View.GONE);
        }
        // Attempt mode attaches OptionSelectListener directly, not through ViewActionListener.
        binding.asRelativeLayout().setOnClickListener(new OptionSelectListener(this, position, option));
    }

    /**
     * Counts and total are cleared but the selection stays. Voting mode then hides the vote views,
     * because the count list is empty.
     */
    public void clearVotes() {
        Logger.log("Clearing Votes " + (landscape ? "(Landscape)" : "(Portrait)"));
        this.voteCounts = new ArrayList<>();
        this.totalVotes = 0L;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public final class OptionViewHolder extends RecyclerView.ViewHolder {
        public final MultiLayoutBinding3 binding;
        /**
         * defaultTextSize is in pixels, which is why voting mode applies it with COMPLEX_UNIT_PX
         * to undo the 11 sp shrink in portrait.
         */
        private final float defaultTextSize;

        public OptionViewHolder(final View itemView) {
            super(itemView);
            // Looks up each child view in turn; the id of the first missing one is reported.
            int id = R.id.option_text;
            TextView optionText = (TextView) ViewBindings.findChildViewById(itemView, R.id.option_text);
            if (optionText != null) {
                id = R.id.percentage;
                TextView percentage = (TextView) ViewBindings.findChildViewById(itemView, R.id.percentage);
                if (percentage != null) {
                    id = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(itemView, R.id.progress_bar);
                    if (progressBar != null) {
                        id = com.karumi.dexter.R.id.selected;
                        ImageView selected = (ImageView) ViewBindings.findChildViewById(itemView, com.karumi.dexter.R.id.selected);
                        if (selected != null) {
                            // Read before any bind changes the label, so it holds the layout's own
                            // size.
                            this.defaultTextSize = optionText.getTextSize();
                            this.binding = new MultiLayoutBinding3((RelativeLayout) itemView, optionText, percentage,
                                    progressBar, selected, 15);
                            return;
                        }
                    }
                }
            }
            // This line is reached only when a lookup returned null. The message names the view
            // that was not found.
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
