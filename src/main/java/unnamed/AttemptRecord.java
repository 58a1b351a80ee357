/*
 * Value object that compares by all three fields, so two attempts on the same package at the same
 * time are equal.
 */
package unnamed;

/**
 * One blocked-app attempt during a session: wall time, package and its label.
 */
public final class AttemptRecord {
    public final long time;
    public final String packageName;
    public final String label;

    public AttemptRecord(long time, String packageName, String label) {
        this.time = time;
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttemptRecord that && time == that.time && packageName.equals(that.packageName) && label.equals(that.label);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as (time * 31 + package) * 31 + label, using the same fields as
        // equals. A null packageName or label throws here, just as it does in equals.
        return (Long.hashCode(time) * 31 + packageName.hashCode()) * 31 + label.hashCode();
    }
}
