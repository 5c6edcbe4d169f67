/*
 * An empty public class that declares no fields, constructors or methods.
 */
package vn.com.tortelio.iot.config;

public class IOTConfig {

}
