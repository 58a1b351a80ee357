// Stand-in for a lifecycle generated-adapter entry (only declared).
package unnamed;

public interface NavAction {
}
