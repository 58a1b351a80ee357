package unnamed;

/**
 * Implementers must supply j, m and z; no default bodies exist here.
 */
public interface sf extends om {
    hv j(Object value, a00 onCancellation);

    boolean m(Throwable cause);

    void z(Object token);
}
