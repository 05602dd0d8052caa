package html;

import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * Shows HTML descriptions.
 */
public final class HtmlTextUtils {

    private HtmlTextUtils() {
    }

    /**
     * Shows the description: in the text view, its markup rendered, when it is at most maxLength long; in the web
     * view, as a page, when longer.
     */
    public static void loadDescription(String description, TextView textView, int maxLength, WebView webView) {
        String text = description == null ? "" : description;
        boolean asPage = text.length() > maxLength;
        textView.setVisibility(asPage ? View.GONE : View.VISIBLE);
        webView.setVisibility(asPage ? View.VISIBLE : View.GONE);
        if (asPage) {
            webView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
        } else {
            textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
        }
    }
}
