// Stand-in for the selection-handle semantics key.
package unnamed;

public final class SelectionKeys {
    public static final SemanticsKey HANDLE_INFO = SemanticsProps.KEY;
}
