// Stand-in for a companion singleton (only null-checked).
package unnamed;

import kotlin.Unit;

public final class ComposerHelpers {
    public static final Object INSTANCE = Unit.INSTANCE;
}
