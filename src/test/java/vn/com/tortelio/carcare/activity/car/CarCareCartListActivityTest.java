/*
 * Works only on carts saved locally through CartDAO; no backend rule is used. Two carts are saved
 * with update times 100 and 200, and the list screen is built with no extras. row() forces a
 * layout so that each row's binding can be read. The cart at row 0 is removed in edit mode and the
 * count is checked through CartDAO. Removing the remaining cart finishes the screen.
 */
package vn.com.tortelio.carcare.activity.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import io.bave.car.R;
import io.realm.RealmList;
import vn.com.tortelio.carcare.realm.dao.CartDAO;
import vn.com.tortelio.carcare.realm.model.CartModel;
import vn.com.tortelio.cargo.databinding.ActivityCcCartListBinding;
import vn.com.tortelio.cargo.databinding.ItemCcCartInListBinding;

/** The local carts, newest first; removing one keeps the other, removing the last closes the list. */
@RunWith(RobolectricTestRunner.class)
public class CarCareCartListActivityTest {

    @Test
    public void removesCarts() {
        // The store is cleared first so that carts left from other tests don't change the counts
        // below.
        CartDAO.getInstance().removeAll();
        CartDAO.getInstance().save(cart(1, "Gara Minh Phát", 100));
        CartDAO.getInstance().save(cart(2, "Gara Thành Công", 200));
        CarCareCartListActivity a = Robolectric.buildActivity(CarCareCartListActivity.class).setup().get();
        ActivityCcCartListBinding b = DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        // Idling lets the adapter fill before its count is read.
        ShadowLooper.idleMainLooper();
        assertEquals(2, b.rvList.getAdapter().getItemCount());
        // Garage 2 has update time 200, which is newer than 100, so it sits at row 0.
        assertEquals("Gara Thành Công", row(b, 0).garaName.getText().toString());

        // The edit button switches the list into remove mode, and its label changes to
        // action_done.
        b.btnEdit.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(a.getString(R.string.action_done), b.btnEdit.getText().toString());
        // In remove mode a tap on row 0 removes garage 2, so the cart left is garage 1, as the
        // next asserts check.
        row(b, 0).cart.performClick();
        assertEquals(a.getString(R.string.success_remove_cart), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertEquals(1, CartDAO.getInstance().getAll().size());
        assertEquals(1, (int) CartDAO.getInstance().getAll().get(0).getGaraId());
        // Idling lets the list refresh before row 0 is looked up again.
        ShadowLooper.idleMainLooper();
        // Removing the last cart finishes the screen.
        row(b, 0).cart.performClick();
        assertTrue(a.isFinishing());
    }

    private static ItemCcCartInListBinding row(ActivityCcCartListBinding b, int position) {
        // A RecyclerView creates view holders only after it is measured and laid out. The fixed
        // 1000x2000 bounds make sure the first rows are bound. Without them,
        // findViewHolderForAdapterPosition would return null.
        b.rvList.measure(0, 0);
        b.rvList.layout(0, 0, 1000, 2000);
        return DataBindingUtil.getBinding(b.rvList.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * The cart id is the garage id as a string. The service-pack and service lists are set to
     * empty RealmLists, so they are not null.
     */
    private static CartModel cart(int garaId, String garaName, long time) {
        CartModel c = new CartModel();
        c.setId(String.valueOf(garaId));
        c.setGaraId(garaId);
        c.setGaraName(garaName);
        c.setName("Bảo dưỡng");
        c.setUpdateTime(time);
        c.setServicePacks(new RealmList<>());
        c.setServices(new RealmList<>());
        return c;
    }
}
