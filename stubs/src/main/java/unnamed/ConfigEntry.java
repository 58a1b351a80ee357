// Stand-in for a defaults config entry type.
package unnamed;

public interface ConfigEntry {
}
