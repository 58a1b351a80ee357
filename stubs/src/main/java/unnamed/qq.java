// Stand-in for a kotlinx channel interface (obfuscated).
package unnamed;

public interface qq {
}
