// Stand-in for ui-text TypefaceRequest: family, weight, style, synthesis and loader key.
package unnamed;

import java.util.Objects;

public final class TypefaceQuery {
    public final Object family;
    public final FontWeight weight;
    public final int style, synthesis;
    public final Object loaderKey;
    public TypefaceQuery(Object family, FontWeight weight, int style, int synthesis, Object loaderKey) { this.family = family; this.weight = weight; this.style = style; this.synthesis = synthesis; this.loaderKey = loaderKey; }
    @Override public boolean equals(Object o) { return o instanceof TypefaceQuery q && Objects.equals(q.family, family) && Objects.equals(q.weight, weight) && q.style == style && q.synthesis == synthesis && Objects.equals(q.loaderKey, loaderKey); }
    @Override public int hashCode() { return Objects.hash(family, weight, style, synthesis, loaderKey); }
}
