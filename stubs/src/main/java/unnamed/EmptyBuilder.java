// Stand-in for an empty shared builder singleton.
package unnamed;

public final class EmptyBuilder {
}
