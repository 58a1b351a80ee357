// Stand-in for an interface with a boolean switch a().
package unnamed;

public interface Enabled {
    boolean a();
}
