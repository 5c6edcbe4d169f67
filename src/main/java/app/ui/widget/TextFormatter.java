package app.ui.widget;

/**
 * Final step of ValueFormatter: the styled text without the blank lines Html.fromHtml leaves at
 * its end.
 */
public class TextFormatter {
    public static CharSequence format(ValueFormatter value) {
        return format(value.toSpanned());
    }

    public static CharSequence format(CharSequence text) {
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(0, end);
    }
}
