package sdk.lib.core.widget.text;

/**
 * The name some screens use for app.ui.widget.ValueFormatter.
 */
public class ValueFormatter extends app.ui.widget.ValueFormatter {
}
