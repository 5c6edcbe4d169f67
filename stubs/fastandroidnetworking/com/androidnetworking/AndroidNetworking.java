// Stand-in for Fast Android Networking (not served): only the logging switch and request
// cancelling that the app calls. No request can be made through this stand-in, so there is never
// a request to cancel.
package com.androidnetworking;

import com.androidnetworking.interceptors.HttpLoggingInterceptor;

public class AndroidNetworking {
    private static HttpLoggingInterceptor.Level logLevel = HttpLoggingInterceptor.Level.NONE;

    private AndroidNetworking() {
    }

    public static void enableLogging() {
        enableLogging(HttpLoggingInterceptor.Level.BASIC);
    }

    public static void enableLogging(HttpLoggingInterceptor.Level level) {
        logLevel = level;
    }

    public static void cancel(Object tag) {
    }

    public static void forceCancel(Object tag) {
    }
}
