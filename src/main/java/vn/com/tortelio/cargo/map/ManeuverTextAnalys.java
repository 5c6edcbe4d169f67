/*
 * Splits a turn instruction in HTML form into two display strings: one for the address line and
 * one for the direction line. Both methods return early for four maneuver types. For any other
 * maneuver they cut the text just after its first bold span. The direction method first replaces
 * div tags with spaces, so those tags never reach the direction line.
 */
package vn.com.tortelio.cargo.map;

import android.content.Context;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.core.util.CLog;

public class ManeuverTextAnalys {

    public static final String OPEN_BOLD_TAG = "<b>";
    public static final String END_BOLD_TAG = "</b>";

    private Context context;

    public ManeuverTextAnalys(Context context) {
        this.context = context;
    }

    public String getAddressFromHtmlInstructions(String maneuver, String html_instructions){
        try {
            // Address filter
            if (maneuver != null){
                switch (maneuver) {
                    // These maneuvers have no street name worth showing, so the address line is
                    // left empty.
                    case "merge":
                    case "straight":
                    case "ferry":
                    case "ferry-train": {
                        return "";
                    }
                }
            }

            int b_index = html_instructions.indexOf(END_BOLD_TAG);
            if (b_index>-1){
                // Keep the closing tag plus the character that follows it
                b_index += END_BOLD_TAG.length() + 1;
                return html_instructions.substring(0,b_index);
            }

        } catch (Exception e){
            CLog.d(html_instructions);
        }
        return html_instructions;
    }

    public String getDirectionFromHtmlInstructions(String maneuver, String html_instructions){
        // This runs outside the try, so a null instruction throws to the caller instead of being
        // caught.
        String content_instructions =  removeUnlessTag(html_instructions);
        try {
            // Action filter
            if (maneuver != null){
                switch (maneuver) {
                    case "merge":
                        return context.getString(R.string.direction_merge);
                    case "straight":
                        return context.getString(R.string.direction_straight);
                    case "ferry":
                        return context.getString(R.string.direction_ferry);
                    case "ferry-train":
                        return context.getString(R.string.direction_ferry_train);
                }
            }

            int b_index = content_instructions.indexOf(END_BOLD_TAG);
            if (b_index>-1){
                // Keep the closing tag plus the character that follows it
                b_index += END_BOLD_TAG.length() + 1;
                return content_instructions.substring(0,b_index);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return content_instructions;
    }

    public String removeUnlessTag(String html_instruction){
        // Replaces each opening or closing div tag, including any attributes, with a space. For
        // example, "A<div x=1>B</div>" becomes "A B ".
        return html_instruction.replaceAll("[<](/)?div[^>]*[>]", " ");
    }

}
