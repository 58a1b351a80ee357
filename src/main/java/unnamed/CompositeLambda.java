/*
 * A two-argument lambda whose behaviour depends on kind. Kinds 0, 1, 2 and 4 and the default
 * branch run a composable body against a Composer. Kind 3 folds one modifier element into an
 * accumulated modifier. The receiver's type must suit the kind, because each branch casts it, so a
 * mismatched pair fails with a cast error only when invoked. Both constructors just store the
 * pair, and the second one takes an Effect with the kind as its third argument.
 */
package unnamed;

import kotlin.Unit;

public final class CompositeLambda extends SuspendLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 4 have their own cases and any other value falls to the
     * default branch, which treats the receiver as a StateLambda.
     */
    public final int kind;
    public final Object receiver;

    public CompositeLambda(int i, Object obj) {
        super(2);
        this.kind = i;
        this.receiver = obj;
    }

    public CompositeLambda(Effect effect, int i, int i2) {
        super(2);
        this.kind = i2;
        this.receiver = effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The changed flags in obj2 are split into the low bit and whether the low two
                // bits differ from 2. For example, flags 6 give shouldExecute the arguments 0 and
                // false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((Effect) this.receiver).apply(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    EmptySlot emptySlot = EmptySlot.INSTANCE;
                    // On first composition the slot is empty, so EventRouter.NONE is stored once and
                    // reused on later recompositions.
                    if (rememberedValue == emptySlot) {
                        rememberedValue = EventRouter.NONE;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EventRouter eventRouter = (EventRouter) rememberedValue;
                    State supplier = (State) this.receiver;
                    // The stored router is wrapped around an empty modifier, and the receiver
                    // State's value is read here, so whatever function it holds at this moment is
                    // composed.
                    Recomposer.compose(RouterFactory.create(EmptyModifier.INSTANCE, false, eventRouter), (Function2) supplier.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((ContentBlock) this.receiver).apply(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier2 = (Modifier) obj;
                Modifier other = (ModifierElement) obj2;
                Composer applier = (Composer) this.receiver;
                // A composed element's factory is checked to take three arguments and called with
                // an empty modifier and the composer, and the result is materialized. Any other
                // element is appended unchanged.
                if (other instanceof ComposedElement) {
                    ComposableFactory composableFactory = ((ComposedElement) other).factory;
                    BundleFactory.checkArity(3, composableFactory);
                    modifier = UiHelpers.materializeModifier(applier, (Modifier) composableFactory.create(EmptyModifier.INSTANCE, applier, 0));
                } else {
                    modifier = other;
                }
                return modifier2.then(modifier);
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((ContentSlot) this.receiver).apply(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((StateLambda) this.receiver).apply(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
