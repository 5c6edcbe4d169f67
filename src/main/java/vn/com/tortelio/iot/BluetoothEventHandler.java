/*
 * Android Handler that stores a Context and a device-name string, but overrides handleMessage with
 * an empty body, so delivered messages cause no action.
 */
package vn.com.tortelio.iot;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

// handler event of bluetooth
public class BluetoothEventHandler extends Handler {

    private final Context mContext;

    private String mConnectedDeviceName = null;

    public BluetoothEventHandler(Context context) {
        mContext = context;
    }

    @Override
    public void handleMessage(Message msg) {
    }
}
