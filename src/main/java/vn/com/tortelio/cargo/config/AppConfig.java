/*
 * Holds app-wide constants: preference and cache keys, sort and category keywords, timing values,
 * distance thresholds, and two nested holders for location posting and map settings. Every field
 * declared directly in the interface is implicitly public, static and final, so callers read it as
 * AppConfig.NAME with no instance. The literal values are compile-time constants and are copied
 * into the code that uses them. The two path values are computed by Environment calls when the
 * interface is first initialized.
 */
package vn.com.tortelio.cargo.config;

import android.os.Environment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public interface AppConfig {
    boolean TEST_MODE = true;

    String SP_SKIP_CREATE_CAR = "sp.skip.create.car";
    String DEV_MODE = "DEV_MODE";
    String CASE_GARA_NEAR_BY = "nearby";
    String CASE_GARA_MY_GARA = "mygara";
    String CASE_GARA_RECOMMEND = "recommend";
    String CASE_GARA_FOR_ME = "forme";
    String AUDIO_FILE_SURFIX = "cargo-report.m4a";
    /**
     * Built from the public Downloads directory plus a trailing separator, so a bare file name can
     * be appended directly; the value is fixed once the interface is initialized.
     */
    String AUDIO_FILE_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator;
    String FOLDER_BAVE_IMAGE_CROPED_CACHE = "/bavecar/images";
    String FOLDER_BAVE_IMAGE_CACHE = "/bavecar/cache";
    String FB_USER_ID = "FB_USER_ID";
    String FB_USER_TOKEN = "FB_USER_TOKEN";
    int TIME_SEARCH_VOICE = 5000;
    String VEHICLE_ID_CACHE = "VEHICLE_ID_CACHE";
    /**
     * Same construction as AUDIO_FILE_PATH, but rooted at the public Pictures directory.
     */
    String IMAGE_FILE_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator;
    String LIFE_CARD_TOKEN_VALUE = "token.life.card";
    String LIFE_CARD_TOKEN_EXPIRED_TIME = "token.life.card.expired.time";
    /**
     * 30 * 1000 is computed in int as 30000, then widened to long.
     */
    long TIME_TO_REFRESH_EVENT_AROUND = 30 * 1000;
    String ORDER_TOP_LIKE = "top_like";
    String ORDER_TOP_RATE = "top_rate";
    String ORDER_DISTANCE = "distance";
    double DISTANCE_TO_NEXT_MANEUVER_ALMOST_ARRIVAL_MILESTONE = 5;
    double DISTANCE_TO_NEXT_MANEUVER_MISTONE_LIMIT = 5;
    double NEXT_EVENT_DISTANCE = 1000;
    String SP_DONT_ASK_REMOVE_CAR_IMAGE = "io.bave.car.SP_DONT_ASK_REMOVE_CAR_IMAGE";
    String SP_DONT_ASK_REMOVE_CAR = "io.bave.car.dont_ad";
    String SP_NOTIFICATION_DELAY_TIME_TIDE = "io.bave.car.SP_NOTIFICATION_DELAY_TIME_TIDE";
    String NOTIFICATION_CHANNEL = "io.bave.car.NOTIFICATION_CHANNEL";

    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException; because the list is shared statically, a set call would
     * change it for every reader.
     */
    List<String> permissionNeeds = Arrays.asList("public_profile", "email");
    /**
     * 신고 카운트 다운 타임 (밀리 초 단위)
     */
    long REPORT_EVENT_COUNTDOWN_TIMER = 10 * 1000;

    /**
     * A class nested in an interface is implicitly public and static.
     */
    class COMMUNICATE {
        /**
         * Unlike the other values this one is not final, so any code can reassign it at runtime;
         * 10 * 3 * 1000 starts it at 30000.
         */
        public static int LOCATION_POST_TIME = 10 * 3 * 1000;
    }

    class MapConfig {
        public static final long AROUND_DISTANCE = 200;
        /**
         * 경로 표시 폭
         */
        public static final float ROUTE_WIDTH = 25;
        /**
         * 지도에 마커 줌의 최대 레벨 비
         */
        public static final float MAX_ZOOM_MARKER_LEVEL_RATE = 18;
        /**
         * 카메라 줌 레벨의 기본 값
         */
        public static final int CAMERA_ZOOM_DEFAULT = 22;
    }
}
