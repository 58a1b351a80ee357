// Stand-in for the key type of ContentNodeElement.
package unnamed;

public interface ContentKey {
}
