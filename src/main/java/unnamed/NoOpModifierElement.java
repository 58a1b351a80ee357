/*
 * Shared single instance of a ModifierNodeElementBase subclass that declares no members of its
 * own.
 */
package unnamed;

public final class NoOpModifierElement extends ModifierNodeElementBase {
    public static final NoOpModifierElement INSTANCE = new NoOpModifierElement();
}
