/*
 * Sets an ImageView to the turn-by-turn icon that matches a maneuver string, drawn from either a
 * light or a dark icon set. The two switch blocks list the same maneuver strings in the same
 * order. A new maneuver must be added to both blocks to get an icon in both modes; otherwise one
 * mode falls back to the end pin.
 */
package vn.com.tortelio.cargo.map.util;

import android.widget.ImageView;

import vn.com.tortelio.cargo.R;

public class ManeuverImageViewUtil {
    /**
     * LIGHT selects the light icon set. Every other value, DARK or null, ends up with the dark
     * set, because bindImage only tests for equality with LIGHT.
     */
    public enum Mode {
        LIGHT, DARK
    }

    /**
     * bindImage has no case for this string. Passing it reaches the default branch and shows the
     * end pin in either mode.
     */
    public static final String ARRIVAL = "ARRIVAL";

    /**
     * The maneuver is matched exactly and case-sensitively by a string switch, so "Turn-Left" or a
     * value with trailing spaces falls to the default. imageView must not be null, because every
     * path calls setImageResource on it.
     */
    public static void bindImage(String manuever, ImageView imageView, Mode mode) {
        // A null maneuver shows the straight icon of the chosen set. The early return is required
        // because switching on a null String throws NullPointerException.
        if (manuever == null) {
            if (mode == Mode.LIGHT) {
                imageView.setImageResource(R.mipmap.ic_direction_light_straight);
            } else {
                imageView.setImageResource(R.mipmap.ic_direction_dark_straight);
            }
            return;
        }

        // Only an exact LIGHT mode takes this branch; everything else goes to the dark switch
        // below.
        if (mode == Mode.LIGHT) {
            switch (manuever) {
                case "roundabout-left":
                    imageView.setImageResource(R.mipmap.ic_direction_light_roundabout_left);
                    break;
                case "roundabout-right":
                    imageView.setImageResource(R.mipmap.ic_direction_light_roundabout_right);
                    break;
                case "straight":
                    imageView.setImageResource(R.mipmap.ic_direction_light_straight);
                    break;
                case "merge":
                    imageView.setImageResource(R.mipmap.ic_direction_light_merge);
                    break;
                case "uturn-left":
                    imageView.setImageResource(R.mipmap.ic_direction_light_uturn_left);
                    break;
                case "uturn-right":
                    imageView.setImageResource(R.mipmap.ic_direction_light_uturn_right);
                    break;
                case "turn-slight-left":
                    imageView.setImageResource(R.mipmap.ic_direction_light_turn_slight_left);
                    break;
                case "turn-slight-right":
                    imageView.setImageResource(R.mipmap.ic_direction_light_turn_slight_right);
                    break;
                case "ramp-left":
                    imageView.setImageResource(R.mipmap.ic_direction_light_ramp_left);
                    break;
                case "ramp-right":
                    imageView.setImageResource(R.mipmap.ic_direction_light_ramp_right);
                    break;
                case "turn-left":
                    imageView.setImageResource(R.mipmap.ic_direction_light_turn_left);
                    break;
                case "turn-right":
                    imageView.setImageResource(R.mipmap.ic_direction_light_turn_right);
                    break;
                case "fork-left":
                    imageView.setImageResource(R.mipmap.ic_direction_light_fork_left);
                    break;
                case "fork-right":
                    imageView.setImageResource(R.mipmap.ic_direction_light_fork_right);
                    break;
                case "turn-sharp-left":
                    imageView.setImageResource(R.mipmap.ic_direction_light_turn_sharp_left);
                    break;
                case "turn-sharp-right":
                    imageView.setImageResource(R.mipmap.ic_direction_light_turn_sharp_right);
                    break;
                // keep-left and keep-right reuse the ordinary turn icons, so they look the same as
                // turn-left and turn-right.
                case "keep-left":
                    imageView.setImageResource(R.mipmap.ic_direction_light_turn_left);
                    break;
                case "keep-right":
                    imageView.setImageResource(R.mipmap.ic_direction_light_turn_right);
                    break;
                // ferry and ferry-train both map to the straight-ahead icon, which is a separate
                // resource from the plain straight icon.
                case "ferry":
                    imageView.setImageResource(R.mipmap.ic_direction_light_straight_ahead);
                    break;
                case "ferry-train":
                    imageView.setImageResource(R.mipmap.ic_direction_light_straight_ahead);
                    break;
                // Any unlisted string shows the end pin, including an empty string and the ARRIVAL
                // constant. The same ic_pin_end resource is used in both modes.
                default:
                    imageView.setImageResource(R.mipmap.ic_pin_end);
                    break;
            }
        } else {
            // Mirrors the light switch case for case, using the dark icons; DARK and a null mode
            // both land here.
            switch (manuever) {
                case "roundabout-left":
                    imageView.setImageResource(R.mipmap.ic_direction_dark_roundabout_left);
                    break;
                case "roundabout-right":
                    imageView.setImageResource(R.mipmap.ic_direction_dark_roundabout_right);
                    break;
                case "straight":
                    imageView.setImageResource(R.mipmap.ic_direction_dark_straight);
                    break;
                case "merge":
                    imageView.setImageResource(R.mipmap.ic_direction_dark_merge);
                    break;
                case "uturn-left":
                    imageView.setImageResource(R.mipmap.ic_direction_dark_uturn_left);
                    break;
                case "uturn-right":
                    imageView.setImageResource(R.mipmap.ic_direction_dark_uturn_right);
                    break;
                case "turn-slight-left":
                    imageView.setImageResource(R.mipmap.ic_direction_dark_turn_slight_left);
                    break;
                case "turn-slight-right":
                    imageView.setImageResource(R.mipmap.ic_direction_dark_turn_slight_right);
                    break;
                case "ramp-left":
                    imageView.setImageResource(R.mipmap.ic_direction_dark_ramp_left);
                    break;
                case "ramp-right":
                    imageView.setImageResource(R.mipmap.ic_direction_dark_ramp_right);
                    break;
                case "turn-left":
                    imageView.setImageResource(R.mipmap.ic_direction_dark_turn_left);
                    break;
                case "turn-right":
                    imageView.setImageResource(R.mipmap.ic_direction_dark_turn_right);
                    break;
                case "fork-left":
                    imageView.setImageResource(R.mipmap.ic_direction_dark_fork_left);
                    break;
                case "fork-right":
                    imageView.setImageResource(R.mipmap.ic_direction_dark_fork_right);
                    break;
                case "turn-sharp-left":
                    imageView.setImageResource(R.mipmap.ic_direction_dark_turn_sharp_left);
                    break;
                case "turn-sharp-right":
                    imageView.setImageResource(R.mipmap.ic_direction_dark_turn_sharp_right);
                    break;
                // As in the light set, keep maneuvers reuse the turn icons.
                case "keep-left":
                    imageView.setImageResource(R.mipmap.ic_direction_dark_turn_left);
                    break;
                case "keep-right":
                    imageView.setImageResource(R.mipmap.ic_direction_dark_turn_right);
                    break;
                case "ferry":
                    imageView.setImageResource(R.mipmap.ic_direction_dark_straight_ahead);
                    break;
                case "ferry-train":
                    imageView.setImageResource(R.mipmap.ic_direction_dark_straight_ahead);
                    break;
                // Uses the same fallback as the light set, so unknown maneuvers show ic_pin_end.
                default:
                    imageView.setImageResource(R.mipmap.ic_pin_end);
                    break;
            }
        }
    }
}
