// Stand-in for foundation Handle kind.
package unnamed;

public enum HandleKind {
    Cursor, SelectionStart, SelectionEnd
}
