/*
 * Two session kinds, in ordinal order CULTIVATION then TRIBULATION.
 */
package unnamed;

public enum SessionKind {
    CULTIVATION,
    TRIBULATION;
    SessionKind() {
    }
}
