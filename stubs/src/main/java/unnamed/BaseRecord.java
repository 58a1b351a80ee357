// Stand-in for StateRecord: the base of a snapshot state record.
package unnamed;

public abstract class BaseRecord {
}
