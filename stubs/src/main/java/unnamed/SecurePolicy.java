// Stand-in for SecureFlagPolicy.
package unnamed;

public enum SecurePolicy { Inherit, SecureOn, SecureOff }
