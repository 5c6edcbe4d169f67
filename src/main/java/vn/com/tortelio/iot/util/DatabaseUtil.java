/*
 * Loads the first stored tire pressure setting through TireSettingDAO, logs it and returns it.
 */
package vn.com.tortelio.iot.util;

import vn.com.tortelio.core.util.CLog;
import vn.com.tortelio.iot.database.TireSettingDAO;
import vn.com.tortelio.iot.model.response.TirePressureSettingResponse;

public class DatabaseUtil {

    public static TirePressureSettingResponse getTideSetting() {

        TirePressureSettingResponse setting;
        try {
            setting = TireSettingDAO.getInstance().getFirst();
        } catch (Exception e) {
            e.printStackTrace();
            // On any read failure a freshly constructed setting takes its place, so callers still
            // get an object rather than an exception.
            setting = new TirePressureSettingResponse();
        }

        CLog.d("DatabaseUtil: " + setting.toString());
        return setting;
    }

}
