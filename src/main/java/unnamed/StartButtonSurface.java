/*
 * Builds the content of the setup page's two start buttons. Each kind wraps a StartButtonLabel in
 * a surface and remembers that label under a fixed key. The label gets the stored enabled flag and
 * the colour scheme read from the composition. Both branches share one skip rule: they draw only
 * when the composer says this pass must run, and otherwise skip to the group end.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0 and any other kind each wrap a StartButtonLabel in a surface. They differ in the size
 * argument (0L vs the settings' size), the variant passed (1 vs 0) and the remember key.
 */
public final class StartButtonSurface implements Function3 {
    public final int kind;
    public final boolean enabled;

    public StartButtonSurface(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ContentScope scope = (ContentScope) receiver;
                Composer composer = (Composer) p1;
                int p2Int = ((Integer) p2).intValue();
                // getClass only dereferences the scope, so a null receiver fails here rather than
                // later.
                scope.getClass();
                if (composer.shouldExecute(
                        p2Int & 1, (p2Int & 17) != 16)) {
                    // Settings are read from the composition on each pass, so a changed
                    // colour scheme reaches the switch on the next recomposition.
                    ColorScheme colorVariant = (ColorScheme) composer.consume(ColorSchemeLocal.LOCAL_SCHEME);
                    // Kind 0 passes 0L where the other kind passes the scheme's card colour, and
                    // uses label variant 1, the seclusion label; remember key 1109674000 keeps
                    // this lambda apart from the other kind's.
                    Composables.surface(
                            null, 0L, ObjectUtil.rememberLambda(
                                    1109674000, new StartButtonLabel(this.enabled, colorVariant, 1), composer),
                            composer, 384, 3);
                    return Unit.INSTANCE;
                }
                // Skipped when the same p2 bit test as in the branch above fails.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                ContentScope scope2 = (ContentScope) receiver;
                Composer composer2 = (Composer) p1;
                int p2Int2 = ((Integer) p2).intValue();
                scope2.getClass();
                if (composer2.shouldExecute(
                        p2Int2 & 1, (p2Int2 & 17) != 16)) {
                    ColorScheme colorVariant2 = (ColorScheme) composer2.consume(ColorSchemeLocal.LOCAL_SCHEME);
                    // Any other kind passes the scheme's card value and variant 0, the tribulation
                    // label, under its own remember key.
                    Composables.surface(
                            null, colorVariant2.card, ObjectUtil.rememberLambda(
                                    1689688402, new StartButtonLabel(this.enabled, colorVariant2, 0), composer2),
                            composer2, 384, 1);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
