// Stand-in for a LazyListScope/semantics builder lambda (Function1).
package unnamed;

public interface ContentBuilder extends Fn {
}
