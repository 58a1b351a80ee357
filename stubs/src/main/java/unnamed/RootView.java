// Stand-in for the compose root view handed to ViewUtils.configure (type only).
package unnamed;

public interface RootView {
}
