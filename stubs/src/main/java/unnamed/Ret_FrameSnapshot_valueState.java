// Stand-in for the animated value state of a frame snapshot.
package unnamed;

public interface Ret_FrameSnapshot_valueState extends StringSupplier {
}
