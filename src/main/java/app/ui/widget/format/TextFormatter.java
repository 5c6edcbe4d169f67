package app.ui.widget.format;

/**
 * The name some screens use for app.ui.widget.TextFormatter.
 */
public class TextFormatter extends app.ui.widget.TextFormatter {
}
