package app.sdk.core.widget.format;

/**
 * The name some screens use for app.ui.widget.ValueFormatter.
 */
public class ValueFormatter extends app.ui.widget.ValueFormatter {
}
