// Stand-in for an observer registration that an effect disposes.
package unnamed;

public class ObserverRegistration {
}
