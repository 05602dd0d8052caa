package listeners;

import com.tornevo.core.model.LivePollOptionModel;

/** The live poll's screen, told which option (its position) the user chose. */
public interface PollOptionListener {

    void onOptionSelected(int position, LivePollOptionModel option);
}
