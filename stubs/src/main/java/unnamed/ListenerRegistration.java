// Stand-in for a registration that an effect disposes (DisposeAction target).
package unnamed;

public class ListenerRegistration {
}
