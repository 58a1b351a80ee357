// Stand-in for ui-graphics Connector.identity: a colour space connected to itself.
package unnamed;

public final class IdentityConnector extends Connector {
    public IdentityConnector(ColorSpec source, ColorSpec destination, int intent) { super(source, destination, intent); }
}
