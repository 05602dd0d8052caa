package app.home;

/**
 * Handles an answer of the quiz after its highlight: stores the option for the current question, then moves to the
 * next question in auto-advance mode, or else refreshes the question strip and buttons for the answered question.
 */
public final class AnswerRunnable implements Runnable {

    private final QuizFragment fragment;
    private final int option;

    public AnswerRunnable(QuizFragment fragment, int option) {
        this.fragment = fragment;
        this.option = option;
    }

    @Override
    public void run() {
        fragment.liveViewModel.userAttempted(fragment.currentQuestion.getId(), String.valueOf(option));
        if (fragment.delayedFeedback) {
            fragment.liveViewModel.loadNextQuestion(fragment.questions);
        } else {
            fragment.setupQuestionNavigation(fragment.questions);
        }
    }
}
