// Stand-in for a Continuation resumed with a plain value (resume).
package unnamed;

public interface Continuation2 extends Continuation {
    default Object resume(Object value) { resumeWith(value); return ci1.a; }
}
