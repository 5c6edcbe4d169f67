/*
 * Maps event type codes, plus a subtype for SOS events, to drawable ids and display strings. Every
 * method switches on the type first, and every case returns except SOS with a non-empty subtype,
 * which goes on to a subtype switch. getImageResourceID nests that switch inside its SOS case,
 * while the others break out to a second switch after the first. The static methods give map pins
 * and report images, the instance methods give event icons and localized names through a Context,
 * and no method keeps state between calls.
 */
package vn.com.tortelio.cargo.util;

import android.content.Context;
import android.text.TextUtils;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.modelResult.EventResult;

public class EventMarkerUtil {
    public EventResult event;

    /**
     * Lấy resrcID ảnh pin trên bản đồ
     */
    public static int getPinResourceID(String type, String subTypeString) {
        // A null type throws NullPointerException from the String switch; unknown types get the
        // traffic-jam pin through default.
        switch (type) {
            case "POLICE":
                return R.mipmap.ic_pin_congan;

            case "UNDER_CONSTRUCTION":
                return R.mipmap.ic_pin_dangthicong;

            case "TRAFFIC_RAM":
                return R.mipmap.ic_pin_tacduong;

            case "ACCIDENT":
                return R.mipmap.ic_pin_tainan;

            case "SOS":
                // TextUtils.isEmpty is true for null as well as for an empty string, so the second
                // switch never receives a null subtype.
                if (TextUtils.isEmpty(subTypeString)) {
                    return R.mipmap.ic_sos_xang;
                } else {
                    // The break leaves the first switch for the subtype switch below; without it,
                    // control would fall through into ROAD_CLOSED.
                    break;
                }

            case "ROAD_CLOSED":
                return R.mipmap.ic_pin_chanduong;

            case "SPEED_LIMITED":
                return R.mipmap.ic_pin_bantocdo;

            default:
                return R.mipmap.ic_pin_tacduong;
        }

        // Reached only for SOS with a subtype: for example, (SOS, TYRE) gives ic_sos_lop and (SOS,
        // FLAT) falls to the default ic_sos_tainan.
        switch (subTypeString) {
            case "TYRE":
                return R.mipmap.ic_sos_lop;

            case "ACCIDENT":
                return R.mipmap.ic_sos_tainan;

            case "OUT_OF_GAS":
                return R.mipmap.ic_sos_xang;

            case "ENGINE_DYING":
                return R.mipmap.ic_sos_chetmay;

            default:
                return R.mipmap.ic_sos_tainan;
        }
    }

    /**
     * lấy resourceID ảnh reportLocation
     */
    public static int getImageResourceID(String reportCodeStr, String subReportCodeStr) {
        // Gives the same type images as getEventIconResourceID, but the SOS subtype switch is
        // nested inside the case and every branch returns, so nothing falls into ROAD_CLOSED.
        switch (reportCodeStr) {
            case "POLICE":
                return R.mipmap.ic_rp_ca;

            case "UNDER_CONSTRUCTION":
                return R.mipmap.ic_rp_dtc;

            case "TRAFFIC_RAM":
                return R.mipmap.ic_td;

            case "ACCIDENT":
                return R.mipmap.ic_rp_tn;

            case "SOS":
                if (TextUtils.isEmpty(subReportCodeStr)) {
                    return R.mipmap.ic_sos_xang;
                } else {
                    switch (subReportCodeStr) {
                        case "TYRE":
                            return R.mipmap.ic_sos_lop;

                        case "ACCIDENT":
                            return R.mipmap.ic_sos_tainan;

                        case "OUT_OF_GAS":
                            return R.mipmap.ic_sos_xang;

                        case "ENGINE_DYING":
                            return R.mipmap.ic_sos_chetmay;
                        // Unknown SOS subtypes get the traffic-jam image here, whereas the other
                        // two image methods use the SOS accident image.
                        default:
                            return R.mipmap.ic_td;
                    }
                }

            case "ROAD_CLOSED":
                return R.mipmap.ic_rp_cd;

            case "SPEED_LIMITED":
                return R.mipmap.ic_rp_btd;

            default:
                return R.mipmap.ic_td;
        }
    }

    /**
     * get event icon resource ID
     */
    public int getEventIconResourceID(String type, String subTypeString) {
        // Instance method with the same two-stage flow as getPinResourceID, but it returns
        // report-style images for the non-SOS types; for example, POLICE gives ic_rp_ca rather
        // than the pin.
        switch (type) {
            case "POLICE":
                return R.mipmap.ic_rp_ca;

            case "UNDER_CONSTRUCTION":
                return R.mipmap.ic_rp_dtc;

            case "TRAFFIC_RAM":
                return R.mipmap.ic_td;

            case "ACCIDENT":
                return R.mipmap.ic_rp_tn;

            case "SOS":
                if (TextUtils.isEmpty(subTypeString)) {
                    return R.mipmap.ic_sos_xang;
                } else {
                    break;
                }

            case "ROAD_CLOSED":
                return R.mipmap.ic_rp_cd;

            case "SPEED_LIMITED":
                return R.mipmap.ic_rp_btd;

            default:
                return R.mipmap.ic_td;
        }

        switch (subTypeString) {
            case "TYRE":
                return R.mipmap.ic_sos_lop;

            case "OUT_OF_GAS":
                return R.mipmap.ic_sos_xang;

            case "ENGINE_DYING":
                return R.mipmap.ic_sos_chetmay;

            case "ACCIDENT":
                return R.mipmap.ic_sos_tainan;

            default:
                return R.mipmap.ic_sos_tainan;
        }
    }

    /**
     * get event name
     */
    public String getEventName(Context context, String type, String subTypeString) {
        // Each branch resolves a string resource through the given Context; an SOS with an empty
        // or null subtype gets the same traffic-jam warning text as unknown types.
        switch (type) {
            case "POLICE":
                return context.getResources().getString(R.string.warning_ca);

            case "UNDER_CONSTRUCTION":
                return context.getResources().getString(R.string.warning_dtc);

            case "TRAFFIC_RAM":
                return context.getResources().getString(R.string.warning_tc);

            case "ACCIDENT":
                return context.getResources().getString(R.string.warning_tn);

            case "SOS":
                if (TextUtils.isEmpty(subTypeString)) {
                    return context.getResources().getString(R.string.warning_tc);
                } else {
                    break;
                }

            case "ROAD_CLOSED":
                return context.getResources().getString(R.string.warning_cd);

            case "SPEED_LIMITED":
                return context.getResources().getString(R.string.warning_btd);

            default:
                return context.getResources().getString(R.string.warning_tc);
        }

        // Unknown SOS subtypes share the accident support text with ACCIDENT.
        switch (subTypeString) {
            case "TYRE":
                return context.getResources().getString(R.string.support_lop);

            case "OUT_OF_GAS":
                return context.getResources().getString(R.string.support_xang);

            case "ENGINE_DYING":
                return context.getResources().getString(R.string.support_chet_may);

            case "ACCIDENT":
                return context.getResources().getString(R.string.support_tai_nan);

            default:
                return context.getResources().getString(R.string.support_tai_nan);
        }
    }

}
