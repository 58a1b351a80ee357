// Stand-in for LazyListState sticky-header settings (obfuscated; type only).
package unnamed;

public interface vj0 {
}
