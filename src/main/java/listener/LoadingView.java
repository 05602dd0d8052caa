package listener;

/**
 * A screen that shows progress and short messages while a purchase runs.
 */
public interface LoadingView {

    void showLoading();

    void hideProgressDialog();

    void showErrorToast(String error);

    void showInfoToast(String info);
}
