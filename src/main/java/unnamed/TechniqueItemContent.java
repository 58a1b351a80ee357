/*
 * Draws one catalog entry as a column, unless shouldExecute rejects the flags. A top row shows the
 * bold name and epithet next to a stock label. A line below gives the multiplier and the
 * minimum-duration requirement in the muted color. When the item has a whitelist limit, a last
 * line compares whitelistCount with that limit and colors it by the result.
 */
package unnamed;

import kotlin.Unit;

public final class TechniqueItemContent implements zz {
    public final CatalogItem technique;
    public final ColorScheme colors;
    /**
     * Shown as "库存 " followed by this number, except for the item whose id is technique_breathing,
     * which shows a fixed label instead.
     */
    public final int stock;
    /**
     * Compared with maximumUserWhitelist to choose between the gain and warning colors.
     */
    public final int whitelistCount;

    public TechniqueItemContent(CatalogItem technique, ColorScheme colors, int stock, int whitelistCount) {
        this.technique = technique;
        this.colors = colors;
        this.stock = stock;
        this.whitelistCount = whitelistCount;
    }

    /**
     * Always returns Unit.INSTANCE; when shouldExecute rejects the flags nothing is emitted and only skipToGroupEnd runs.
     */
    @Override
    public final Object f(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = (Integer) o1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The full-width modifier is wrapped by y4.J with 11.0F before it becomes the column's
            // modifier.
            Modifier columnModifier = y4.J(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 11.0F);
            // Children of the column are spaced 3.0F apart and use the alignment b3.p.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(3.0F, new AlignLambda(0)), b3.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = z1.Z(composer, columnModifier);
            Fn constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ri setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            n30.B(composer, setMeasurePolicy, columnPolicy);
            ri setLocals = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP;
            n30.B(composer, setLocals, columnLocals);
            Integer boxedKeyHash = columnKeyHash;
            ri setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            n30.w(composer, boxedKeyHash, setKeyHash);
            Fn keyHashEffect = ComposeUiNode.APPLY;
            n30.z(composer, keyHashEffect);
            ri setModifier = ComposeUiNode.SET_MODIFIER;
            n30.B(composer, setModifier, columnMaterialized);
            Modifier rowModifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // The row reuses the gh1.d arrangement and b3.n alignment, which
            // DateRangeFilterContent also uses for its header.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(gh1.d, b3.n, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = z1.Z(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            n30.B(composer, setMeasurePolicy, rowPolicy);
            n30.B(composer, setLocals, rowLocals);
            q1.o(rowKeyHash, composer, setKeyHash, composer, keyHashEffect);
            n30.B(composer, setModifier, rowMaterialized);
            CatalogItem technique = this.technique;
            String name = technique.name;
            String category = technique.epithet;
            // The name and epithet are joined with a middle dot, so "A" and "B" give "A · B".
            TextKt.Text(new StringBuilder(name).append(" · ").append(category).toString(), null, 0L, 0L, FontWeight.BOLD, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1572864, 0, 262078);
            // The id is matched with equals; any other id with a stock of 5 gives "库存 5".
            String stockText = technique.id.equals("technique_breathing") ? "常驻" : "库存 " + this.stock;
            ColorScheme colors = this.colors;
            TextKt.Text(stockText, null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // Closing the row here makes the requirement and whitelist lines children of the
            // column.
            composer.end(true);
            int multiplier = technique.multiplier;
            long minDuration = technique.minimumDurationMillis;
            // A zero minDuration gets a no-threshold label; otherwise UiHelpers.formatDuration formats it, e.g.
            // multiplier 2 begins 修为 ×2 · .
            String requirementText = "修为 ×" + multiplier + " · "
                    + (minDuration == 0L ? "无时长门槛" : "最少 ".concat(UiHelpers.formatDuration(minDuration)));
            long mutedColor = colors.mutedText;
            CompositionLocal typographyLocal = th1.a;
            TextKt.Text(requirementText, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((rh1) composer.consume(typographyLocal)).l, composer, 0, 0, 131066);
            Number whitelistLimit = technique.maximumUserWhitelist;
            // Both branches pass startGroup keys differing by one and close with end(false), so a missing
            // limit still leaves a balanced group.
            if (whitelistLimit == null) {
                composer.startGroup(-1468277553);
                composer.end(false);
            } else {
                composer.startGroup(-1468277552);
                // Converted with intValue, so any Number subtype stored as the limit is compared
                // as an int.
                int limit = whitelistLimit.intValue();
                int count = this.whitelistCount;
                // The label is built by q1.i from the prefix, count, separator and limit; count 3
                // with limit 3 uses colors.gain, and count 4 with limit 3 uses colors.warning.
                TextKt.Text(q1.i("自选白名单 ", count, " / ", limit), null, count <= limit ? colors.gain : colors.warning, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((rh1) composer.consume(typographyLocal)).o, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Closes the column opened at the start of the branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
