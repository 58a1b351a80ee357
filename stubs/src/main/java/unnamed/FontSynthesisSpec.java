// Stand-in for ui-text FontSynthesis flags.
package unnamed;

public final class FontSynthesisSpec {
    public final int value;
    public FontSynthesisSpec(int value) { this.value = value; }
}
