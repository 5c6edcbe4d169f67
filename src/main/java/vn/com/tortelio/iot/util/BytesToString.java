package vn.com.tortelio.iot.util;

public class BytesToString {

    /**
     * Always two lowercase hex digits, e.g. (byte) 0x0A gives "0a" and (byte) -1 gives "ff".
     */
    public static String byteToHexString(byte b) {
        return String.format("%02x", b & 0xff);
    }
}
