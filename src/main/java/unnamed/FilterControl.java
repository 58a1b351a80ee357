/*
 * Draws one of four filter controls over a single shared state. Mode 0 draws an all-techniques
 * chip, mode 1 a search field, mode 2 a row of three category chips, and any other mode a two-chip
 * row that chooses between general items and sect ornaments. Each branch first asks the composer
 * whether it must run, and otherwise skips its group. When a branch runs, its click and change
 * callbacks are created on first composition and then read back from remembered slots in a fixed
 * order. The chips only read state to decide selection; changing it is left to the remembered
 * StateAction and StateSetter objects, which are told apart by kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * The mode picks which filter control is drawn. The type held by state must match the mode: String
 * for 0 and 1, CatalogCategory for 2, Boolean for any other value. A mismatch throws
 * ClassCastException.
 */
public final class FilterControl implements Function3 {
    /**
     * Fixed at construction, so one instance always draws the same control.
     */
    public final int mode;
    /**
     * Read again on every run, so the selection always reflects the current value.
     */
    public final State state;

    /**
     * The argument order is state first and mode second, the reverse of the field order.
     */
    public FilterControl(State state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * scope is unused. composerArg must be a Composer and changedArg an Integer, or the casts
     * throw.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int mode = this.mode;
        // Cached once so every branch compares its remembered slots against the same sentinel.
        PolicyDefault empty = Composer.EMPTY;
        State state = this.state;
        // Every value other than 0, 1 and 2 falls to default, so a stray mode draws the Boolean
        // row.
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bit 0 of changed and the 0x11 test decide, together with the composer,
                    // whether this group must recompose. If it need not, its content is skipped to
                    // the end.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The all chip is selected only while the state value is null.
                        boolean selected = (String) state.getValue() == null;
                        // The callback is remembered in this slot so recomposition reuses the same
                        // instance. EMPTY marks the first composition. Slots are positional, so
                        // the order of rememberedValue calls must not change.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            // Built once with kind 24; what a click does to state is decided by
                            // StateAction for that kind.
                            onClick = new StateAction(state, 24);
                            composer.updateRememberedValue(onClick);
                        }
                        // The chip has a fixed size of 104 by 46.
                        ComposeKit.filterChip("全部功法", selected, (Action) onClick, SizeKt.size(EmptyModifier.INSTANCE, 104.0F, 46.0F), composer, 3462);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The value must be a String or null, or the cast throws before anything
                        // is drawn.
                        String searchKeyword = (String) state.getValue();
                        // The field colours come from the theme through the composer on every run.
                        TextFieldColorSet colors = UiHelpers.themedTextFieldColors(composer);
                        // A fraction of 1.0F makes the field span the full available width.
                        Modifier fieldModifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            // The remembered setter is the field's value-change callback, and the
                            // field shows the current state value.
                            onValueChange = new StateSetter(state, 2);
                            // Storing the setter means later runs hand the field the same callback
                            // instance instead of a new one each time.
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The field always shows the current state value. Typing goes through the
                        // setter into state, and the new text arrives on the next run. The
                        // placeholder and leading slots are the shared Sentinel ones.
                        Ranges.textField(
                            searchKeyword,
                            (EventRouter) onValueChange,
                            fieldModifier,
                            false,
                            null,
                            Sentinel.placeholderSlot,
                            Sentinel.leadingSlot,
                            null,
                            false,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            colors,
                            composer,
                            14156208,
                            12582912,
                            4063032);
                    } else {
                        // Skipping keeps the field's previous output when nothing changed.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The row spans the full width; its children are spaced 7 units apart and
                        // centred vertically.
                        Modifier rowModifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                        // A row with 7 units between children, centered vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(7.0F, new AlignLambda(0)), PolicyConstants.centerVertically, composer, 6);
                        // The composer's long compound key is folded to an int for the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        // The current locals are captured so the row node carries the same theme
                        // values as its parent.
                        CompositionLocals locals = composer.currentCompositionLocalMap();
                        // The modifier is materialised against this composer before the node is
                        // created or reused.
                        Modifier materialized = UiHelpers.materializeModifierGroup(composer, rowModifier);
                        NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
                        // The row node is created while the composer is inserting and reused
                        // otherwise. It then receives its policy, locals, key hash and EmptyModifier.INSTANCE.
                        // Children emitted before end belong to this row.
                        composer.startReusableNode();
                        // During first composition at this position a new node is created;
                        // afterwards the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are applied in a fixed order: measure policy and locals,
                        // then key hash and APPLY, and the modifier last.
                        ComposeKit.update(composer, ComposeUiNode.SET_MEASURE_POLICY, rowPolicy);
                        ComposeKit.update(composer, ComposeUiNode.SET_COMPOSITION_LOCAL_MAP, locals);
                        ComposeKit.updateKeyHash(composer, keyHash, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
                        ComposeKit.initialize(composer, ComposeUiNode.APPLY);
                        ComposeKit.update(composer, ComposeUiNode.SET_MODIFIER, materialized);
                        // Each category chip is selected only when state holds exactly that
                        // category. At most one chip is lit, and none when state is null.
                        boolean techniqueSelected = (CatalogCategory) state.getValue() == CatalogCategory.TECHNIQUE;
                        // The TECHNIQUE callback takes the first of the three slots.
                        Object onTechnique = composer.rememberedValue();
                        if (onTechnique == empty) {
                            // The three chip callbacks occupy consecutive remembered slots in this
                            // fixed order.
                            onTechnique = new StateAction(state, 26);
                            composer.updateRememberedValue(onTechnique);
                        }
                        // All three chips get the same RowScopes.weightFull() modifier, so they
                        // are laid out alike within the row.
                        ComposeKit.filterChip("功法", techniqueSelected, (Action) onTechnique, RowScopes.weightFull(), composer, 390);
                        // Each chip reads state again and compares the enum constant by identity.
                        boolean aidSelected = (CatalogCategory) state.getValue() == CatalogCategory.AID;
                        Object onAid = composer.rememberedValue();
                        if (onAid == empty) {
                            // Kind 27 pairs with the AID chip; keep each kind with its chip when
                            // editing.
                            onAid = new StateAction(state, 27);
                            composer.updateRememberedValue(onAid);
                        }
                        ComposeKit.filterChip("辅助品", aidSelected, (Action) onAid, RowScopes.weightFull(), composer, 390);
                        boolean ornamentSelected = (CatalogCategory) state.getValue() == CatalogCategory.ORNAMENT;
                        Object onOrnament = composer.rememberedValue();
                        if (onOrnament == empty) {
                            // The ornament callback uses kind 5, which breaks the run of 26 and
                            // 27, so the pairing cannot be inferred from order.
                            onOrnament = new StateAction(state, 5);
                            composer.updateRememberedValue(onOrnament);
                        }
                        ComposeKit.filterChip("饰品", ornamentSelected, (Action) onOrnament, RowScopes.weightFull(), composer, 390);
                        // end(true) closes the row node opened above; every chip must be emitted
                        // before this call to be its child.
                        composer.end(true);
                    } else {
                        // When skipped, the whole row, chips included, keeps its previous output.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // This modifier and measure policy are identical to the ones the category
                        // row uses.
                        Modifier rowModifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(7.0F, new AlignLambda(0)), PolicyConstants.centerVertically, composer, 6);
                        // The key hash, locals and materialised modifier are gathered in the same
                        // order as in mode 2.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentCompositionLocalMap();
                        Modifier materialized = UiHelpers.materializeModifierGroup(composer, rowModifier);
                        NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
                        // Builds the same row node as mode 2.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKit.update(composer, ComposeUiNode.SET_MEASURE_POLICY, rowPolicy);
                        ComposeKit.update(composer, ComposeUiNode.SET_COMPOSITION_LOCAL_MAP, locals);
                        ComposeKit.updateKeyHash(composer, keyHash, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
                        ComposeKit.initialize(composer, ComposeUiNode.APPLY);
                        ComposeKit.update(composer, ComposeUiNode.SET_MODIFIER, materialized);
                        // The Boolean is unboxed, so a null state value throws
                        // NullPointerException. The two chips always show opposite selection.
                        boolean generalSelected = !(Boolean) state.getValue();
                        // The slot order is general first and sect second; moving either chip
                        // would change which callback each slot returns.
                        Object onGeneral = composer.rememberedValue();
                        if (onGeneral == empty) {
                            // Kinds 8 and 9 are paired with the general and sect chips
                            // respectively.
                            onGeneral = new StateAction(state, 8);
                            composer.updateRememberedValue(onGeneral);
                        }
                        ComposeKit.filterChip("功法与辅助品", generalSelected, (Action) onGeneral, RowScopes.weightFull(), composer, 390);
                        // Unboxed again, so the sect chip is lit exactly when state is true. With
                        // false, general is lit and sect is not.
                        boolean sectSelected = (Boolean) state.getValue();
                        Object onSect = composer.rememberedValue();
                        if (onSect == empty) {
                            onSect = new StateAction(state, 9);
                            composer.updateRememberedValue(onSect);
                        }
                        ComposeKit.filterChip("宗门饰品", sectSelected, (Action) onSect, RowScopes.weightFull(), composer, 390);
                        // Closes the row, whose only children are the two chips.
                        composer.end(true);
                    } else {
                        // When skipped, both chips keep their previous output.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
