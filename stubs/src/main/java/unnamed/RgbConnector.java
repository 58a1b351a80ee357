// Stand-in for ColorSpace.Connector between two RGB spaces.
package unnamed;

public class RgbConnector extends Connector {
    public RgbConnector(SrgbBrush source, SrgbBrush destination) { super(source, destination, 0); }
}
