package sdk.lib.core.widget.nav;

import android.app.Activity;
import android.view.Menu;
import androidx.appcompat.view.menu.MenuBuilder;

import com.melsavex.lifecardsdk.widget.bottomnav.AHBottomNavigation;

/**
 * Turns a menu resource into the tabs of an AHBottomNavigation (title and icon of each item).
 */
public class BottomNavMenuInflater {
    private final Menu menu;

    public BottomNavMenuInflater(Activity activity, int menuRes) {
        menu = new MenuBuilder(activity);
        activity.getMenuInflater().inflate(menuRes, menu);
    }

    public void setupWithBottomNavigation(AHBottomNavigation navigation) {
        for (int i = 0; i < menu.size(); i++) {
            navigation.addItem(menu.getItem(i).getTitle(), menu.getItem(i).getIcon());
        }
    }
}
