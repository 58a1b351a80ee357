// Stand-in for a type referenced by the Switch thumb node (declared only).
package unnamed;

public interface bk0 {
}
