// Stand-in for a lazy item scope type (obfuscated).
package unnamed;

public interface nb0 {
}
