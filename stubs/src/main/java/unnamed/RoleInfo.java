// Stand-in for semantics Role (value class over an int).
package unnamed;

public final class RoleInfo {
    public final int value;
    public RoleInfo(int value) { this.value = value; }
    @Override public boolean equals(Object o) { return o instanceof RoleInfo r && r.value == value; }
    @Override public int hashCode() { return value; }
}
