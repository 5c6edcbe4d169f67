package vn.com.tortelio.cargo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "io.bave.car";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "product";
  public static final int VERSION_CODE = 190;
  public static final String VERSION_NAME = "2.2.8";
  // Fields from product flavor: product
  public static final String ENDPOINT = "https://api.carservice.example/services_v1.3/";
}
