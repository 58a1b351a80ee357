// Stand-in for a kotlin collection view type (cast only).
package unnamed;

public interface Collection2 extends java.util.Collection {
}
