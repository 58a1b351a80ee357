// Stand-in for the graphicsLayer block (GraphicsLayerScope.() -> Unit); also a snapshot read observer.
package unnamed;

public interface Callback extends Fn {
    default Object invoke(LayerScope scope) { return call(scope); }
}
