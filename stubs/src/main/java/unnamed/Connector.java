// Stand-in for ColorSpace.Connector: converts colours from one colour space to another.
package unnamed;

/**
 * Holds only the two spaces and the intent; unlike ColorSpace.Connector, it has no transform that
 * converts colours.
 */
public class Connector {
    public final ColorSpec source, destination;
    public final int intent;
    public Connector(ColorSpec source, ColorSpec destination, int intent) { this.source = source; this.destination = destination; this.intent = intent; }
}
