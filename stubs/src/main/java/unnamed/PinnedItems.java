// Stand-in for a list (obfuscated holder field).
package unnamed;

public class PinnedItems extends java.util.ArrayList<Object> {
}
