package unnamed;

/**
 * Merged lambdas over captured values: kind 6 recomposes LabeledValue, kind 5 is the export dialog's text.
 */
public final class CapturedQuad implements Fn {
    private final Object a, b, c;
    private final int changed, kind;
    public CapturedQuad(Object a, Object b, Object c, int changed, int kind) { this.a = a; this.b = b; this.c = c; this.changed = changed; this.kind = kind; }
    public CapturedQuad(Object a, Object b, Object c, int kind) { this(a, b, c, 0, kind); }
    @Override public Object call(Object composer, Object force) {
        if (kind == 6) UiHelpers.LabeledValue((String) a, (String) b, (UiModifier) c, (ComposerState) composer, changed | 1);
        else throw new UnsupportedOperationException("job 15");
        return ci1.a;
    }
}
