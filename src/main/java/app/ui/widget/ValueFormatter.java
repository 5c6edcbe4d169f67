package app.ui.widget;

import android.text.Html;
import android.text.Spanned;

/**
 * Server HTML (e.g. "<b>…</b>", "<ul>…</ul>") made into styled text. format, parseValue and convert
 * give the text at once; setHtml and setImageGetter build it for TextFormatter.format.
 */
public class ValueFormatter {
    private String html;
    private Html.ImageGetter imageGetter;

    public ValueFormatter setHtml(String html) {
        this.html = html;
        return this;
    }

    public ValueFormatter setImageGetter(Html.ImageGetter imageGetter) {
        this.imageGetter = imageGetter;
        return this;
    }

    public CharSequence format(String html) {
        return setHtml(html).toSpanned();
    }

    public CharSequence parseValue(String html) {
        return format(html);
    }

    public CharSequence convert(String html) {
        return format(html);
    }

    /** The HTML as styled text; null gives "". */
    public Spanned toSpanned() {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
    }
}
