package app.config;

/**
 * The name two screens use for AppConfig2.ConfigHolder (Kotlin-object style INSTANCE, and Header
 * for its getBuilder).
 */
public class ConfigHolder extends AppConfig2.ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    public static class Header extends AppConfig2.ConfigHolder {
    }
}
