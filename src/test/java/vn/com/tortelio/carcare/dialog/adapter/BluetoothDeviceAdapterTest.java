/*
 * Checks under Robolectric that the Bluetooth device list adapter colours bonded devices
 * differently from unbonded ones. Of two remote devices, only the first is registered as bonded on
 * the shadow adapter. The test then creates and binds one holder per position and compares each
 * title's text and colour.
 */
package vn.com.tortelio.carcare.dialog.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import io.bave.car.R;

@RunWith(RobolectricTestRunner.class)
public class BluetoothDeviceAdapterTest {

    @Test
    public void pairedDevicesStandOutFromTheOthers() {
        Context context = RuntimeEnvironment.getApplication();
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice paired = bluetooth.getRemoteDevice("00:11:22:33:44:55");
        BluetoothDevice other = bluetooth.getRemoteDevice("66:77:88:99:AA:BB");
        // Only the first address is bonded, so position 0 is the bonded case and position 1 is the
        // contrast case.
        shadowOf(bluetooth).setBondedDevices(new HashSet<>(Collections.singletonList(paired)));
        BluetoothDeviceAdapter adapter = new BluetoothDeviceAdapter(context, new ArrayList<>(Arrays.asList(paired, other)));

        // Each holder gets its own throwaway FrameLayout parent, and both use view type 0.
        BluetoothDeviceAdapter.ViewHolder first = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(first, 0);
        BluetoothDeviceAdapter.ViewHolder second = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(second, 1);

        // No name is set on the shadow device, so the title the test expects for the unbonded
        // device is its address.
        assertEquals("66:77:88:99:AA:BB", second.viewBinding.title.getText().toString());
        // Position 0 is bonded and should take the green colour; position 1 should keep the base
        // text colour.
        assertEquals(ContextCompat.getColor(context, R.color.car_care_green_base), first.viewBinding.title.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(context, R.color.car_care_text_base), second.viewBinding.title.getCurrentTextColor());
    }
}
