// Stand-in for a type referenced by the lazy-list code (cast only).
package unnamed;

public interface cs0 {
}
