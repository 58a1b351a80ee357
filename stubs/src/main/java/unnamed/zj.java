// Stand-in for a slot-table node of the disposal walk (obfuscated; type only).
package unnamed;

public interface zj {
}
