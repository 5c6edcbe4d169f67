// Stand-in for Fast Android Networking (not served): the logging levels.
package com.androidnetworking.interceptors;

public class HttpLoggingInterceptor {
    public enum Level { NONE, BASIC, HEADERS, BODY }
}
