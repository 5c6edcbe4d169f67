/*
 * Gathers string keys, two codes and two numeric OTP limits as constants; the request and result
 * codes share the value 10.
 */
package io.garmedor.phoneverifysdk.util;

public class PhoneAuthenticateKey {
  public static final String PASS_PHONE_NUMBER = "app.phone.number";
  public static final String RESULT_PHONE_NUMBER = "app.result.phone.number";
  public static final int REQUEST_PHONE_VERIFY_CODE = 10;
  public static final int RESULT_PHONE_VERIFY_CODE = 10;
  public static final int OTP_EXPIRED_TIME = 90;
  public static final int OTP_MANY_REQUEST_TIME = 300;
}
