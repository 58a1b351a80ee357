// Stand-in for kotlinx BufferOverflow.
package unnamed;

public enum Options { SUSPEND, DROP_OLDEST, DROP_LATEST }
