// Stand-in for KClass: its simple name.
package unnamed;

public interface Ret_ClassUtils_classOf {
    String simpleName();
}
