// Stand-in for the contract BaseWrapper implements (type only).
package unnamed;

public interface WrapperContract {
}
