// Stand-in for a merged lambda type (node callback); NOT_COMPOSED is the "element is not composed" predicate.
package unnamed;

public interface MultiLambda extends Fn {
    Object NOT_COMPOSED = new Fn() { @Override public Object call(Object element) { return !(element instanceof ComposedElement); } };
}
