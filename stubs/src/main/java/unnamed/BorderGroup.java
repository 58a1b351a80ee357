// Stand-in for the setup screen's scope-selection value (a merged type, only passed along).
package unnamed;

public interface BorderGroup {
}
