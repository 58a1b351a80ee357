// Stand-in for kotlin Continuation under the name Continuation.
package unnamed;

public interface Continuation extends om {
}
