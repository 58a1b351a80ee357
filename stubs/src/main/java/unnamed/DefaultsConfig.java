// Stand-in for the config entry read before Defaults.DEFAULT.
package unnamed;

public final class DefaultsConfig {
    public static final ConfigEntry CONFIG = new ConfigEntry() {};
}
