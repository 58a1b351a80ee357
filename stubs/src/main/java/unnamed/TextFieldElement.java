// Stand-in for the text-field modifier element built from its spec.
package unnamed;

import java.util.Objects;

public final class TextFieldElement extends ModifierElement {
    public final TextFieldSpec spec;
    public TextFieldElement(TextFieldSpec spec) { this.spec = spec; }
    @Override public boolean equals(Object o) { return o instanceof TextFieldElement e && Objects.equals(e.spec, spec); }
    @Override public int hashCode() { return Objects.hashCode(spec); }
}
