// Stand-in for a merged type cast in a pointer-input lambda (only passed along).
package unnamed;

public interface BoxState extends PressCallback {
}
