// Stand-in for a receiver scope type of merged lambdas (type only).
package unnamed;

public interface Scope {
}
