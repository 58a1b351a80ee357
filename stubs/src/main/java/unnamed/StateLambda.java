// Stand-in for a composable lambda taking its changed flags first (apply), with its kind.
package unnamed;

public class StateLambda implements ContentSlot {
    public final int kind;
    public StateLambda(int kind) { this.kind = kind; }
}
