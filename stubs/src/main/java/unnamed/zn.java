// Stand-in for a coroutine scope holder (obfuscated; type only).
package unnamed;

public interface zn {
}
