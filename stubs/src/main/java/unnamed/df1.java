// Stand-in for ui-text TextStyle (obfuscated).
package unnamed;

public interface df1 {
}
