/*
 * Runs one of many small two-argument bodies through f(p1, p2), picking the body by the final kind
 * field and feeding it the two captured values firstArg and secondArg. Most kinds are Compose
 * content bodies: p1 is a Composer, p2 a changed-flags int, and they either emit UI nodes and text
 * or forward to another composable. Kinds 0 and 10 are measure bodies that take a
 * SubcomposeMeasureScope and Constraints and return a result; kind 0 wraps its content in a new
 * kind 1 instance, and kind 10 runs a full lazy-list measure pass whose result goes to the list
 * state before it is returned. Kind 2 dispatches slot-table entries by type, and kind 20 fills a
 * text context menu from a cached classification. The three constructors differ only in argument
 * order.
 */
package unnamed;

import kotlin.Unit;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The three fields are final and set once by a constructor, so every call to f on one instance
 * takes the same branch with the same captured pair. Whoever builds an instance must pair each
 * kind with the argument types its branch casts to; a mismatch surfaces as a ClassCastException
 * inside f, not at construction.
 */
public final class ComposeLambda implements zz {
    /**
     * Selects the branch in f: 0 to 22 have their own bodies, and every other value, negatives
     * included, falls to the default body.
     */
    public final int kind;
    /**
     * Captured first value; each branch casts it to its own type, for example a MeasurePolicy in
     * kind 0 and an ImageBitmap that may be null in kind 4.
     */
    public final Object firstArg;
    /**
     * Captured second value; in kinds 0, 1, 11, 18, 21 and 22 it is the ComposableLambdaImpl
     * holding the content to run.
     */
    public final Object secondArg;

    /**
     * Kind 11: runs content with scope when the composer allows execution, otherwise skips to the
     * group end. Only the two low bits of the flags in p2 are read: p2 = 2 passes 0 and false to
     * shouldExecute, p2 = 3 passes 1 and true, and p2 = 0 passes 0 and true. The same gate recurs
     * in kinds 1, 4, 7, 9, 13, 15, 16 and 22.
     */
    private final Object renderScopedContent(Object p1, Object p2) {
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.secondArg;
        nb0 scope = (nb0) this.firstArg;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            content.c(scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: emits one column node, spaced 7.0F apart by SpacedArrangement, whose children are
     * four text lines about a pending import. The node is set up with the same create-or-reuse
     * sequence used by kinds 4 and 16, and composer.end(true) after the last line closes it.
     */
    private final Object renderSummary(Object p1, Object p2) {
        PendingImport reportData = (PendingImport) this.firstArg;
        ColorScheme palette = (ColorScheme) this.secondArg;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(7.0F, new AlignLambda(0)), b3.p, composer, 6);
            // Long.hashCode folds the 64-bit compound key into an int by XOR of its two halves: a
            // compoundKeyHash of 0x0000000100000002 gives 1 ^ 2 = 3. That int is what
            // SET_COMPOSITE_KEY_HASH stores on the node below.
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = z1.Z(composer, EmptyModifier.INSTANCE);
            Fn nodeFactory = ComposeUiNode.CONSTRUCTOR;
            // startReusableNode opens the node group. When composer.inserting is true a node is
            // built from ComposeUiNode.CONSTRUCTOR, otherwise useNode is called; the n30 calls
            // with the ComposeUiNode keys come after this branch so they run on the node from
            // either path.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The order here is measure policy, composition-local map, composite key hash, APPLY,
            // then modifier; kinds 4 and 16 repeat it exactly.
            n30.B(composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
            n30.B(composer, ComposeUiNode.SET_COMPOSITION_LOCAL_MAP, localMap);
            n30.w(composer, compositeKey, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
            n30.z(composer, ComposeUiNode.APPLY);
            n30.B(composer, ComposeUiNode.SET_MODIFIER, modifier);
            // Both default-colored lines build their text from reportData: the first appends
            // sourceSeal to a fixed prefix with concat, the second joins cultivation, spiritStones
            // and recordCount between fixed separators.
            TextKt.Text("来源道印：".concat(reportData.sourceSeal), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            TextKt.Text("修为 " + reportData.cultivation + " · 灵石 " + reportData.spiritStones + " · 记录 "
                    + reportData.recordCount + " 卷", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262142);
            // These two notes use warning and mutedText from palette, while the lines
            // above use the default color.
            TextKt.Text("邪修虽然能继承不属于自己的功法，但骗不了自己的本心。", null, palette.warning, 0L, FontWeight.BOLD, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
            TextKt.Text("承接只允许写入空白道统，现有数据不会被合并。", null, palette.mutedText, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 6, 0, 262138);
            // end(true) is the close matching startReusableNode above and comes after all four
            // children; the plain startGroup calls elsewhere close with end(false) instead.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: renders a text action button whose handler is firstArg cast to ContentSlot and
     * whose content comes from m60.B with key -507369142 over a DialogCloseLabel of kind 3 built
     * on palette. Execution uses the same low-two-bit gate as kind 11.
     */
    private final Object renderHeader(Object p1, Object p2) {
        Fn compositionHookHolder = (Fn) this.firstArg;
        ColorScheme palette = (ColorScheme) this.secondArg;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            UiHelpers.TextActionButton((ContentSlot) compositionHookHolder, null, false, null, null, null,
                    m60.B(-507369142, new DialogCloseLabel(3, palette), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: emits a 5.0F-spaced column describing one FocusSession: start and end times,
     * planned and actual durations, optional tribulation lines, technique and aid, the cultivation
     * breakdown, optional loss and settlement lines, earnings, and the attempt records. palette
     * supplies the divider, warning, gain and muted colors.
     */
    private final Object renderDetails(Object p1, Object p2) {
        FocusSession focusSession = (FocusSession) this.firstArg;
        ColorScheme palette = (ColorScheme) this.secondArg;
        // Read before the execution check and reused by both divider calls further down.
        long dividerColor = palette.divider;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(5.0F, new AlignLambda(0)), b3.p, composer, 6);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = z1.Z(composer, EmptyModifier.INSTANCE);
            Fn nodeFactory = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            n30.B(composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
            n30.B(composer, ComposeUiNode.SET_COMPOSITION_LOCAL_MAP, localMap);
            n30.w(composer, compositeKey, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
            n30.z(composer, ComposeUiNode.APPLY);
            n30.B(composer, ComposeUiNode.SET_MODIFIER, modifier);
            List ornaments = TechniqueCatalog.ornaments;
            // These session values are read once and reused; realmDropLoss and the two cultivation
            // values decide whether the optional loss and settlement lines are emitted.
            String techniqueId = focusSession.techniqueId;
            List defenseRecords = focusSession.attempts;
            long cultivationAfter = focusSession.cultivationAfter;
            long cultivationBefore = focusSession.cultivationBefore;
            long realmDropLoss = focusSession.realmDrop;
            // Both catalog lookups run before any text is emitted. A null result from findItem
            // makes the aid line show a fixed label; the technique line reads epithet, name and
            // multiplier straight from targetTechnique.
            CatalogItem targetTechnique = TechniqueCatalog.findTechnique(techniqueId);
            CatalogItem equipment = TechniqueCatalog.findItem(focusSession.aidId);
            // Each of the four lines is a fixed prefix joined by concat to a UiHelpers-formatted
            // value: the two wall times go through formatTimestamp, the planned and actual lengths
            // through formatDuration.
            TextKt.Text("开始：".concat(UiHelpers.formatTimestamp(focusSession.startWall)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            TextKt.Text("结束：".concat(UiHelpers.formatTimestamp(focusSession.endWall)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            TextKt.Text("计划：".concat(UiHelpers.formatDuration(focusSession.plannedMillis)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
            TextKt.Text("实际：".concat(UiHelpers.formatDuration(focusSession.actualMillis)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
            // Each branch passes startGroup its own key, and the end(false) after the if runs on every path.
            // The same pattern repeats for the loss and settlement lines.
            if (focusSession.kind == SessionKind.TRIBULATION) {
                composer.startGroup(766922498);
                List realms = Realms.BANDS;
                // The band is looked up with th.q0 over Realms.BANDS; a null band prints a fixed
                // fallback instead of a name. The roll line shows tribulationRoll /
                // tribulationChance followed by one of two fixed words chosen by
                // tribulationSucceeded, so a roll of 42 against 60 prints 42 / 60 and then the
                // bracketed word.
                RealmBand filterSpec = (RealmBand) th.q0(focusSession.tribulationTargetRealm, realms);
                TextKt.Text("雷劫目标：".concat(filterSpec != null ? filterSpec.name : "未知境界"), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                TextKt.Text("判定：" + focusSession.tribulationRoll + " / " + focusSession.tribulationChance + "（"
                        + (focusSession.tribulationSucceeded ? "成功" : "未成") + "）", null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.startGroup(714212950);
            }
            composer.end(false);
            // hp.k is called with 0.6F and zh.b over dividerColor; the identical call separates
            // the settlement block from the attempt list below.
            hp.k(null, 0.0F, zh.b(0.6F, dividerColor), composer, 0);
            TextKt.Text("功法：" + targetTechnique.epithet + " · " + targetTechnique.name + "（×" + targetTechnique.multiplier
                    + "）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            TextKt.Text("辅物：".concat(equipment != null ? equipment.name : "未携带"), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            // q1.h joins the prefix, userWhitelistCount and the suffix; the attempt count line
            // further down is built with the same helper.
            TextKt.Text(q1.h("自选白名单：", focusSession.userWhitelistCount, " 个"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 262142);
            // The five lines from here show the separate parts of the session result, base,
            // technique, completion bonus, aid bonus and emergency penalty, each as a prefix plus
            // the field's default string form.
            TextKt.Text("原始修为：" + focusSession.baseCultivation, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            TextKt.Text("功法修为：" + focusSession.techniqueCultivation, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
            TextKt.Text("完成奖励：" + focusSession.completionBonus, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            TextKt.Text("辅物加成：" + focusSession.aidCultivationBonus, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            TextKt.Text("退出消耗：" + focusSession.emergencyPenalty, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            // The loss line appears only for a positive loss and uses warning.
            if (realmDropLoss > 0L) {
                composer.startGroup(717505189);
                TextKt.Text("跌境损失：" + realmDropLoss, null, palette.warning, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262138);
            } else {
                composer.startGroup(714212950);
            }
            composer.end(false);
            // netCultivation goes through formatSignedDelta, while the spirit stone line prepends
            // a literal plus sign to spiritStonesEarned and draws it in palette.gain.
            TextKt.Text("净修为：" + UiHelpers.formatSignedDelta(focusSession.netCultivation), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
            TextKt.Text("灵石收入：+" + focusSession.spiritStonesEarned, null, palette.gain, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262138);
            // The settlement line is suppressed only when both values are zero or negative: before
            // 0 and after 120 prints it, before 0 and after 0 does not. The empty branch opens
            // group 714212950, the same key the empty branches of the tribulation and loss blocks
            // use.
            if (cultivationBefore <= 0L && cultivationAfter <= 0L) {
                composer.startGroup(714212950);
            } else {
                composer.startGroup(768111689);
                TextKt.Text("修为结算：" + cultivationBefore + " → " + cultivationAfter, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.end(false);
            hp.k(null, 0.0F, zh.b(0.6F, dividerColor), composer, 0);
            // The count shows defenseRecords.size(), while the rows below iterate th.z0(8,
            // defenseRecords).
            TextKt.Text(q1.h("抵御记录：", defenseRecords.size(), " 次"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
            // The record rows sit in their own group keyed 717523631, closed by end(false) before
            // end(true) closes the column node.
            composer.startGroup(717523631);
            for (AttemptRecord attemptRecord : (List<AttemptRecord>) th.z0(8, defenseRecords)) {
                String time = UiHelpers.formatTimestamp(attemptRecord.time);
                String description = attemptRecord.label;
                // Each row is the formatted time, two spaces and the record label, drawn in
                // mutedText with the style taken from l of the rh1 that composer.consume(th1.a)
                // returns.
                TextKt.Text(new StringBuilder(time).append("  ").append(description).toString(), null,
                        palette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((rh1) composer.consume(th1.a)).l, composer, 0, 0, 131066);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: calls UiHelpers.LedgerEntryDialog with the session and the dismiss function cast to
     * ContentSlot, passing updateChangedFlags(57) as its flags and with no shouldExecute gate.
     */
    private final Object renderTitle(Object p1, Object p2) {
        FocusSession focusSession = (FocusSession) this.firstArg;
        Fn onDismiss = (Fn) this.secondArg;
        Composer composer = (Composer) p1;
        UiHelpers.LedgerEntryDialog(focusSession, (ContentSlot) onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(57));
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: passes modifier and content straight to y20.e with updateChangedFlags(49) and no
     * shouldExecute gate.
     */
    private final Object renderIcon(Object p1, Object p2) {
        Modifier modifier = (Modifier) this.firstArg;
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.secondArg;
        Composer composer = (Composer) p1;
        y20.e(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: calls e on the captured g91 with the drawable and updateChangedFlags(49), again
     * with no shouldExecute gate.
     */
    private final Object renderDrawable(Object p1, Object p2) {
        g91 drawableRenderer = (g91) this.firstArg;
        Drawable drawable = (Drawable) this.secondArg;
        Composer composer = (Composer) p1;
        drawableRenderer.e(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: p1 is a TextContextMenuBuilder and p2 a Context. Fills the menu in a fixed order:
     * the first classification entry when a cached TextClassification matches the current text and
     * range, then whatever bridge.g adds, then the remaining classification actions, and last
     * n30.i with the selected text and range. A missing text, range or cache skips every
     * classification entry.
     */
    private final Object applyClassification(Object p1, Object p2) {
        TextFieldSelectionManager stringSupplierHolder = (TextFieldSelectionManager) this.firstArg;
        CoroutineScope scopeHolder = (CoroutineScope) this.secondArg;
        TextContextMenuBuilder messageHolder = (TextContextMenuBuilder) p1;
        Context context = (Context) p2;
        // editable is read before any menu work and passed to n30.i on both paths.
        boolean editable = stringSupplierHolder.h();
        AnnotatedString selectedText = stringSupplierHolder.k();
        TextClassification classification = null;
        String text;
        // text stays null when k() yields no annotated string; a null text skips both the cache
        // lookup and the final n30.i call.
        if (selectedText != null) {
            text = selectedText.text;
        } else {
            text = null;
        }
        TextRange selection = stringSupplierHolder.v;
        TextRange positionHolder;
        // A null selection v leaves positionHolder null, with the same effect on the rest of the
        // method as a null text.
        if (selection != null) {
            long packedRange = selection.a;
            um0 offsetMapping = stringSupplierHolder.b;
            // The selection packs its start in the high 32 bits and its end in the low 32. Each is
            // passed through offsetMapping.k and combined again by TextRangeKt.g.
            long mappedRange = TextRangeKt.g(offsetMapping.k((int) (packedRange >> 32)),
                    offsetMapping.k((int) (packedRange & 0xffffffffL)));
            positionHolder = new TextRange(mappedRange);
        } else {
            positionHolder = null;
        }
        TextClassificationCache cacheHolder = stringSupplierHolder.i;
        // bridge is built up front from the manager, the scope, the context and 12, and its g call
        // runs exactly once on every path through this method.
        i9 bridge = new i9(stringSupplierHolder, scopeHolder, context, 12);
        CompositionLocal menuKey = TextContextMenuLocals.a;
        if (text != null && positionHolder != null && cacheHolder != null) {
            // range is the mapped selection used for matching the cache; classifierKey from
            // cacheHolder.h goes into every TextClassificationMenuItem built below.
            long range = positionHolder.a;
            Object classifierKey = cacheHolder.h;
            OnceCell pendingFlag = cacheHolder.e;
            // The cache is read only when pendingFlag.e() returns true, and pendingFlag.f(null)
            // then runs whether or not the cached value matched. classification becomes value.c
            // only when value is non-null and both TextRange.b(range, value.b) and m60.g(text,
            // value.a) return true; otherwise it stays null and only bridge.g adds items.
            if (pendingFlag.e()) {
                CachedTextClassification value = (CachedTextClassification) cacheHolder.g.getValue();
                classification = value != null && TextRange.b(range, value.b) && m60.g(text, value.a) ? value.c : null;
                pendingFlag.f(null);
            }
            if (classification == null) {
                bridge.g(messageHolder);
            } else {
                // The first classification entry depends on the action list: with any actions it
                // uses index 0; with none it uses index -1, and only when the classification has
                // an icon or a non-empty label and also an intent or a click listener. Otherwise
                // nothing precedes bridge.g.
                boolean empty = classification.getActions().isEmpty();
                int actionIndex = 0;
                if (!empty) {
                    TextClassificationMenuItem action = new TextClassificationMenuItem(classifierKey, classification, 0);
                    messageHolder.a.a(action);
                } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                        && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                    TextClassificationMenuItem action = new TextClassificationMenuItem(classifierKey, classification, -1);
                    messageHolder.a.a(action);
                }
                bridge.g(messageHolder);
                List<RemoteAction> actions = classification.getActions();
                int size = actions.size();
                // Counts from 0 but adds only indices 1 and up, since index 0 was already added
                // before bridge.g. With three actions, item 0 comes before the bridge entries and
                // items 1 and 2 follow them.
                for (; actionIndex < size; actionIndex++) {
                    RemoteAction remoteAction = actions.get(actionIndex);
                    if (actionIndex > 0) {
                        TextClassificationMenuItem action = new TextClassificationMenuItem(classifierKey, classification, actionIndex);
                        messageHolder.a.a(action);
                    }
                }
            }
            // Runs after every classification and bridge entry, with positionHolder.a, the mapped
            // range.
            n30.i(messageHolder, context, editable, text, positionHolder.a);
        } else {
            // With no usable cache bridge.g still runs, and n30.i follows only when both text and
            // range are known.
            bridge.g(messageHolder);
            if (text != null && positionHolder != null) {
                n30.i(messageHolder, context, editable, text, positionHolder.a);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: provides textStyle to content through TextKt.ProvideTextStyle with
     * updateChangedFlags(1) and no shouldExecute gate.
     */
    private final Object renderLabel(Object p1, Object p2) {
        TextStyle textStyle = (TextStyle) this.firstArg;
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.secondArg;
        Composer composer = (Composer) p1;
        TextKt.ProvideTextStyle(textStyle, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: calls BadgedBox.b with container, hh1.a and content when the low-two-bit gate
     * allows execution.
     */
    private final Object renderBadge(Object p1, Object p2) {
        di container = (di) this.firstArg;
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.secondArg;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            BadgedBox.b(container, null, hh1.a, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every body returns Unit.INSTANCE except case 0, which returns composeBlock.g's result, and case 10,
     * which returns the measure result or null.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        int kind = this.kind;
        // Composer.EMPTY is loaded once and compared by identity with rememberedValue() in kinds 7
        // and 9.
        g91 empty = Composer.EMPTY;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                {
                    MeasurePolicy composeBlock = (MeasurePolicy) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                    SubcomposeMeasureScope coroutineScope = (SubcomposeMeasureScope) p1;
                    Constraints constraints = (Constraints) p2;
                    long value = constraints.a;
                    vd itemMeasurerScopeImpl = new vd(coroutineScope, value);
                    // The (content, first, kind) constructor stores content as secondArg and the
                    // vd scope as firstArg, which is exactly how kind 1 casts them.
                    ComposeLambda boxContent = new ComposeLambda(content, itemMeasurerScopeImpl, 1);
                    return composeBlock.g(coroutineScope,
                            coroutineScope.I(new ComposableLambdaImpl(-431986394, boxContent, true), Unit.INSTANCE), constraints.a);
                }
            case 1:
                {
                    // Kind 1 is the body kind 0 creates: it runs content with the vd scope under
                    // the same low-two-bit gate as kind 11.
                    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                    vd boxScope = (vd) first;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        content.c(boxScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RememberManager tracker = (RememberManager) first;
                    SlotTable slotTable = (SlotTable) second;
                    // slotIndex from p1 is used only for the two holder types that are written
                    // back into slotTable.
                    int slotIndex = (Integer) p1;
                    // p2 is dispatched by type. zj goes to tracker.f, while py0 and other types
                    // are ignored. RememberObserverHolder and rw0 are first written into slotTable at slotIndex,
                    // before their own call.
                    if (p2 instanceof zj) {
                        zj node = (zj) p2;
                        tracker.f.b(node);
                    } else if (!(p2 instanceof py0)) {
                        if (p2 instanceof RememberObserverHolder) {
                            v70.N(slotTable, slotIndex, p2);
                            tracker.e((RememberObserverHolder) p2);
                        } else if (p2 instanceof rw0) {
                            v70.N(slotTable, slotIndex, p2);
                            ((rw0) p2).c();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kinds 3, 6 and the default share one shape: call a on the owner in firstArg
                    // with the item in secondArg and flags from updateChangedFlags, with 1, 1 and
                    // 49 respectively.
                    hm owner = (hm) first;
                    gm item = (gm) second;
                    Composer composer = (Composer) p1;
                    owner.a(item, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 emits a box node from BoxMeasurePolicies.c(b3.i, false) holding
                    // either the image or a text fallback. firstArg may be null; profile may not,
                    // since its label is read on both branches.
                    ImageBitmap image = (ImageBitmap) first;
                    AppEntry profile = (AppEntry) second;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.c(b3.i, false);
                        int compositeKey = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = z1.Z(composer, EmptyModifier.INSTANCE);
                        Fn nodeFactory = ComposeUiNode.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        n30.B(composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
                        n30.B(composer, ComposeUiNode.SET_COMPOSITION_LOCAL_MAP, localMap);
                        n30.w(composer, compositeKey, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
                        n30.z(composer, ComposeUiNode.APPLY);
                        n30.B(composer, ComposeUiNode.SET_MODIFIER, modifier);
                        // Each branch opens its own group key, -1644055571 for the image and
                        // -1643776168 for the fallback, and closes it with end(false) inside the
                        // branch, so the two contents sit under distinct keys.
                        if (image != null) {
                            composer.startGroup(-1644055571);
                            // The image gets profile.label as its second argument and a modifier
                            // of size 42.0F.
                            y20.b(image, profile.label, SizeKt.size(EmptyModifier.INSTANCE, 42.0F), composer);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1643776168);
                            // The fallback text is x81.f0(profile.label, 1), drawn bold in the g
                            // style of the rh1 consumed from th1.a.
                            String initial = x81.f0(profile.label, 1);
                            TextStyle textStyle = ((rh1) composer.consume(th1.a)).g;
                            TextKt.Text(initial, null, 0L, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                                    1572864, 0, 131006);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 hands the profile and click function straight to
                    // OverlayController.AppButton with updateChangedFlags(1).
                    AppEntry profile = (AppEntry) first;
                    Fn onClick = (Fn) second;
                    Composer composer = (Composer) p1;
                    OverlayController.AppButton(profile, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    mp owner = (mp) first;
                    m3 item = (m3) second;
                    Composer composer = (Composer) p1;
                    owner.a(item, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7 shows the context menu popup at anchor with the data of the menu
                    // state.
                    TextContextMenuState menuState = (TextContextMenuState) first;
                    ContextMenuAnchor anchor = (ContextMenuAnchor) second;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean stateChanged = composer.changed(menuState);
                        Object remembered = composer.rememberedValue();
                        // The remembered value is rebuilt when composer.changed(menuState) is true or
                        // rememberedValue() returns Composer.EMPTY, and is then stored back with updateRememberedValue.
                        if (stateChanged || remembered == empty) {
                            // The remembered object is h71.b over a bound reference to menuState's
                            // data property; it is read as a State on every executing pass, and
                            // its current value is what the popup receives.
                            remembered = h71.b(new PropertyReference0Impl(0, menuState, TextContextMenuState.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    1));
                            composer.updateRememberedValue(remembered);
                        }
                        TextContextMenuPopup.a(anchor, (TextContextMenuData) ((State) remembered).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 calls the same popup directly with data already captured, with no
                    // remember step and no shouldExecute gate.
                    ContextMenuAnchor anchor = (ContextMenuAnchor) first;
                    TextContextMenuData menuData = (TextContextMenuData) second;
                    Composer composer = (Composer) p1;
                    TextContextMenuPopup.a(anchor, menuData, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Kind 9 composes one lazy-list item by key, reusing the cached index while it
                    // still matches.
                    LazyLayoutItemContentFactory itemProvider = (LazyLayoutItemContentFactory) first;
                    CachedItemContent itemContent = (CachedItemContent) second;
                    Object key = itemContent.a;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // items is fetched through itemProvider.b.a() on every executing pass
                        // before the cached index is checked against it.
                        LazyListItemProvider items = (LazyListItemProvider) itemProvider.b.a();
                        int index = itemContent.c;
                        // The cached index itemContent.c is kept only while it is below items.c()
                        // and items.d(index) equals key; otherwise key is looked up again with
                        // items.d.c(key). A found index is written back to the cache, while -1
                        // leaves the old one in place. A cached 5 with a count of 4 triggers the
                        // lookup.
                        if (index >= items.c() || !items.d(index).equals(key)) {
                            index = items.d.c(key);
                            if (index != -1) {
                                itemContent.c = index;
                            }
                        }
                        // An index of -1 emits nothing, but both branches call startGroup before the shared
                        // p(false).
                        if (index != -1) {
                            composer.startGroup(-1664741271);
                            i20.b(items, itemProvider.a, index, key, composer, 0);
                        } else {
                            composer.startGroup(-1668376610);
                        }
                        composer.end(false);
                        boolean contentChanged = composer.changedInstance(itemContent);
                        Object remembered = composer.rememberedValue();
                        // Same rule as the menu case: rebuilt on a changed itemContent or when rememberedValue()
                        // returns Composer.EMPTY.
                        if (contentChanged || remembered == empty) {
                            remembered = new l(11, itemContent);
                            composer.updateRememberedValue(remembered);
                        }
                        // hp.i runs on every executing pass with key and the remembered l(11,
                        // itemContent), even when index is -1 and no item was emitted.
                        hp.i(key, (Fn) remembered, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Kind 10 is a lazy-list measure pass: it resolves paddings and constraints,
                    // restores the first index and offset from scrollPosition, collects extra
                    // indices for beyond-bounds and pinned items, measures outward from the first
                    // index until the main axis is filled, places everything, adds sticky headers,
                    // and builds an fb0 result. keepLayoutSize, from x50.a(0L, 0L), only gates the
                    // size recomputation after the animator runs.
                    boolean keepLayoutSize = x50.a(0L, 0L);
                    LazyLayoutItemContentFactory layoutProvider = (LazyLayoutItemContentFactory) first;
                    LazyListMeasurePolicy listConfig = (LazyListMeasurePolicy) second;
                    SubcomposeMeasureScope scope = (SubcomposeMeasureScope) p1;
                    Constraints constraints = (Constraints) p2;
                    // measureScope wraps the provider and the scope; it goes to the item measurer,
                    // to the arrangement calls and into the fb0 result.
                    LazyLayoutMeasureScope measureScope = new LazyLayoutMeasureScope(layoutProvider, scope);
                    long outerConstraints = constraints.a;
                    za horizontalArrangement = listConfig.f;
                    bb verticalArrangement = listConfig.e;
                    PaddingValues contentPadding = listConfig.c;
                    boolean isVertical = listConfig.b;
                    kb0 listState = listConfig.a;
                    State measureTrigger = listState.s;
                    ah scrollPosition = listState.e;
                    measureTrigger.getValue();
                    boolean hasLookaheadPass;
                    // hasLookaheadPass is true when listState.b is set or scope.s() returns true;
                    // it picks where scrollDelta is read and is passed to the item animator.
                    if (!listState.b && !scope.s()) {
                        hasLookaheadPass = false;
                    } else {
                        hasLookaheadPass = true;
                    }
                    Orientation horizontal = Orientation.Horizontal;
                    Orientation vertical = Orientation.Vertical;
                    gh1.j(outerConstraints, isVertical ? vertical : horizontal);
                    LayoutDirection ltr = LayoutDirection.Ltr;
                    int startPadding;
                    // startPadding: a vertical list takes contentPadding.a of the layout
                    // direction; a horizontal list takes a for Ltr and b otherwise. The end value
                    // below mirrors this with a and b swapped.
                    if (isVertical) {
                        startPadding = scope.S(contentPadding.a(scope.getLayoutDirection()));
                    } else {
                        LayoutDirection direction = scope.getLayoutDirection();
                        startPadding = scope.S(direction == ltr ? contentPadding.a(direction) : contentPadding.b(direction));
                    }
                    // Holds the end padding until it is reused as the padding before the content.
                    int beforeContentPadding;
                    if (isVertical) {
                        beforeContentPadding = scope.S(contentPadding.b(scope.getLayoutDirection()));
                    } else {
                        LayoutDirection direction = scope.getLayoutDirection();
                        beforeContentPadding = scope.S(direction == ltr ? contentPadding.b(direction) : contentPadding.a(direction));
                    }
                    int topPadding = scope.S(contentPadding.b);
                    // With scope.S results of 8 for contentPadding.b and 12 for contentPadding.d,
                    // verticalPadding is 20; with start 4 and end 6, horizontalPadding is 10.
                    int verticalPadding = scope.S(contentPadding.d) + topPadding;
                    int horizontalPadding = startPadding + beforeContentPadding;
                    int mainAxisPadding = isVertical ? verticalPadding : horizontalPadding;
                    // From here beforeContentPadding is the leading padding of the main axis and
                    // afterContentPadding the rest of that axis's total. Vertical with 8 and 12
                    // gives before 8 and after 12; horizontal with start 4 and end 6 gives before
                    // 4 and after 6.
                    if (isVertical) {
                        beforeContentPadding = topPadding;
                    } else if (!isVertical) {
                        beforeContentPadding = startPadding;
                    }
                    int afterContentPadding = mainAxisPadding - beforeContentPadding;
                    // contentConstraints come from ConstraintsKt.i with the negated horizontal and
                    // vertical paddings over the outer constraints; item measuring uses them,
                    // while the final reported size is checked against the outer ones.
                    long contentConstraints = ConstraintsKt.i(-horizontalPadding, -verticalPadding, outerConstraints);
                    // items comes from listConfig.d.a(); its c field gives itemScope, whose a and
                    // b receive the Constraints.h and Constraints.g values of contentConstraints.
                    LazyListItemProvider items = (LazyListItemProvider) listConfig.d.a();
                    LazyItemScopeImpl itemScope = items.c;
                    int maxWidth = Constraints.h(contentConstraints);
                    int maxHeight = Constraints.g(contentConstraints);
                    itemScope.a.h(maxWidth);
                    itemScope.b.h(maxHeight);
                    float spacing;
                    // A missing arrangement for the active axis stops the pass:
                    // RuntimePreconditions.b and vf.n run and f returns null, so listState.f is
                    // never reached.
                    if (isVertical) {
                        if (verticalArrangement == null) {
                            RuntimePreconditions.b("null verticalArrangement when isVertical == true");
                            vf.n();
                            return null;
                        }
                        spacing = verticalArrangement.a();
                    } else {
                        if (horizontalArrangement == null) {
                            RuntimePreconditions.b("null horizontalAlignment when isVertical == false");
                            vf.n();
                            return null;
                        }
                        spacing = horizontalArrangement.a();
                    }
                    // spacing goes through scope.S like the paddings; a negative result is allowed
                    // and lowers the start bound computed below.
                    int spaceBetweenItems = scope.S(spacing);
                    int itemCount = items.c();
                    // mainAxisSize is the outer size on the main axis less that axis's padding,
                    // read with Constraints.g when vertical and Constraints.h when horizontal; it
                    // can come out negative.
                    int mainAxisSize = isVertical ? Constraints.g(outerConstraints) - verticalPadding : Constraints.h(outerConstraints) - horizontalPadding;
                    boolean verticalLayout = listConfig.b;
                    xc horizontalAlign = listConfig.i;
                    VerticalAlignment verticalAlign = listConfig.j;
                    kb0 stateForItems = listConfig.a;
                    LazyListMeasuredItemProvider itemMeasurer = new LazyListMeasuredItemProvider(contentConstraints, verticalLayout, items, measureScope, itemCount,
                            spaceBetweenItems, horizontalAlign, verticalAlign, beforeContentPadding, afterContentPadding,
                            (long) startPadding << 32 | topPadding & 0xffffffffL, stateForItems);
                    LazyListItemProvider measurerItems = itemMeasurer.b;
                    LazyLayoutKeyIndexMap keyIndexMap = measurerItems.d;
                    r61 snapshot = c20.l();
                    Fn readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    // The reads and the possible write-back of the stored index run between
                    // c20.u(snapshot) and c20.z(snapshot, previousSnapshot, readObserver); the
                    // finally block makes the closing call run even if a read throws.
                    r61 previousSnapshot = c20.u(snapshot);
                    int scrollOffset;
                    int firstIndex;
                    try {
                        int storedIndex = ((IntState) scrollPosition.b).getIntValue();
                        // The stored first index is resolved again against the current items
                        // through LazyLayoutItemProviderKt.j, the same call used for pinned items. When the result
                        // differs, it is written back before the offset is read.
                        firstIndex = LazyLayoutItemProviderKt.j(storedIndex, items, scrollPosition.d);
                        if (storedIndex != firstIndex) {
                            ((IntState) scrollPosition.b).setIntValue(firstIndex);
                            LazyLayoutNearestRangeState nearestRange = (LazyLayoutNearestRangeState) scrollPosition.e;
                            if (storedIndex != nearestRange.e) {
                                nearestRange.e = storedIndex;
                                // rangeStart rounds the index down to a multiple of 30, and the
                                // window spans from 100 before it to 130 after it, clamped at 0.
                                // An index of 75 gives 60 and a window of 0 to 190; 250 gives 240
                                // and 140 to 370. The window is rewritten only when the index
                                // differs from nearestRange.e, which then records it.
                                int rangeStart = storedIndex / 30 * 30;
                                IntRange rangeWindow = z10.R(Math.max(rangeStart - 100, 0), rangeStart + 130);
                                nearestRange.d.setValue(rangeWindow);
                            }
                        }
                        // The offset is read after any write-back of the index and inside the same
                        // c20 bracket.
                        scrollOffset = ((IntState) scrollPosition.c).getIntValue();
                    } finally {
                        c20.z(snapshot, previousSnapshot, readObserver);
                    }
                    LazyLayoutPinnedItemList pinnedItems = listState.r;
                    LazyLayoutBeyondBoundsInfo beyondBoundsInfo = listState.o;
                    MutableVector beyondBoundsIntervals = beyondBoundsInfo.a;
                    int hasBeyondBounds = beyondBoundsIntervals.f != 0 ? 1 : 0;
                    EmptyList emptyList = EmptyList.EMPTY;
                    List extraIndices;
                    List resultItems;
                    // Extra indices are collected only when beyond-bounds intervals exist or items
                    // are pinned. Otherwise extraIndices and resultItems both point at the shared
                    // EmptyList.EMPTY.
                    if (hasBeyondBounds == 0 && pinnedItems.d.isEmpty()) {
                        extraIndices = emptyList;
                        resultItems = extraIndices;
                    } else {
                        ArrayList indexList = new ArrayList<>();
                        extraIndices = indexList;
                        IntProgression beyondBoundsRange;
                        // The beyond-bounds range runs from the smallest interval start to the
                        // largest interval end, cut at the last item index. Intervals 3..5 and
                        // 7..9 with 8 items give 3..7. A negative smallest start reaches
                        // RuntimePreconditions.a.
                        if (beyondBoundsInfo.a.f != 0) {
                            Object emptyRange = IntRange.g;
                            int intervalCount = beyondBoundsIntervals.f;
                            if (intervalCount == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            Object[] intervals = beyondBoundsIntervals.d;
                            int minIndex = ((BeyondBoundsInterval) intervals[0]).a;
                            resultItems = emptyList;
                            for (int intervalIndex = 0; intervalIndex < intervalCount; intervalIndex++) {
                                int intervalStart = ((BeyondBoundsInterval) intervals[intervalIndex]).a;
                                if (intervalStart < minIndex) {
                                    minIndex = intervalStart;
                                }
                            }
                            if (minIndex < 0) {
                                RuntimePreconditions.a("negative minIndex");
                            }
                            int endIntervalCount = beyondBoundsIntervals.f;
                            if (endIntervalCount == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            Object[] endIntervals = beyondBoundsIntervals.d;
                            int maxIndex = ((BeyondBoundsInterval) endIntervals[0]).b;
                            for (int intervalIndex = 0; intervalIndex < endIntervalCount; intervalIndex++) {
                                int intervalEnd = ((BeyondBoundsInterval) endIntervals[intervalIndex]).b;
                                if (intervalEnd > maxIndex) {
                                    maxIndex = intervalEnd;
                                }
                            }
                            int lastAllowed = Math.min(maxIndex, items.c() - 1);
                            beyondBoundsRange = new IntRange(minIndex, lastAllowed, 1);
                        } else {
                            resultItems = emptyList;
                            beyondBoundsRange = IntRange.g;
                        }
                        int pinnedCount = pinnedItems.d.size();
                        // Pinned items are resolved by key like the first index and added only
                        // when they lie outside the beyond-bounds range and within 0 to count - 1.
                        // Continuing the example, a pinned index 1 is added and a pinned 4 is not;
                        // after the range is appended the list reads 1, 3, 4, 5, 6, 7.
                        for (int pinnedPos = 0; pinnedPos < pinnedCount; pinnedPos++) {
                            LazyLayoutPinnableItem pinnedItem = (LazyLayoutPinnableItem) pinnedItems.get(pinnedPos);
                            Object pinnedKey = pinnedItem.a;
                            int pinnedIndex = LazyLayoutItemProviderKt.j(pinnedItem.c, items, pinnedKey);
                            int rangeFirst = beyondBoundsRange.d;
                            if ((pinnedIndex > beyondBoundsRange.e || rangeFirst > pinnedIndex) && pinnedIndex >= 0
                                    && pinnedIndex < items.c()) {
                                indexList.add(Integer.valueOf(pinnedIndex));
                            }
                        }
                        int rangeIndex = beyondBoundsRange.d;
                        int rangeLast = beyondBoundsRange.e;
                        if (rangeIndex <= rangeLast) {
                            while (true) {
                                indexList.add(Integer.valueOf(rangeIndex));
                                if (rangeIndex == rangeLast) {
                                    break;
                                }
                                rangeIndex++;
                            }
                        }
                    }
                    // Outside the lookahead scope but with a lookahead pass, the delta is read
                    // from the t9 held in listState.w; otherwise listState.h is used.
                    float scrollDelta = !scope.s() && hasLookaheadPass
                            ? ((Number) ((t9) listState.w.e).e.getValue()).floatValue()
                            : listState.h;
                    LazyListItemAnimator itemAnimator = listState.n;
                    boolean isLookingAhead = scope.s();
                    CoroutineScope coroutineScope = listConfig.g;
                    State placementInvalidator = listState.v;
                    vj0 stickyHeaders = listConfig.h;
                    if (beforeContentPadding < 0) {
                        RuntimePreconditions.a("invalid beforeContentPadding");
                    }
                    if (afterContentPadding < 0) {
                        RuntimePreconditions.a("invalid afterContentPadding");
                    }
                    EmptyMap emptyAlignmentLines = EmptyMap.EMPTY;
                    fb0 result;
                    if (itemCount > 0) {
                        // A first index past the end is pulled back to the last item with offset
                        // 0: with 5 items and a stored index of 9, measuring starts at 4 with
                        // offset 0.
                        if (firstIndex >= itemCount) {
                            firstIndex = itemCount - 1;
                            scrollOffset = 0;
                        }
                        // startOffset moves the stored offset against the rounded delta. At index
                        // 0 it cannot go negative, and the excess is taken back out of
                        // scrollDeltaPx: offset 10 and delta 25 give -15, which becomes
                        // startOffset 0 and scrollDeltaPx 10.
                        int scrollDeltaPx = Math.round(scrollDelta);
                        int startOffset = scrollOffset - scrollDeltaPx;
                        if (firstIndex == 0 && startOffset < 0) {
                            scrollDeltaPx += startOffset;
                            startOffset = 0;
                        }
                        ArrayDeque visibleItems = new ArrayDeque();
                        int minOffset = -beforeContentPadding;
                        // paddedMinOffset is the lowest allowed start: minus the leading padding,
                        // lowered further by a negative spacing. Leading padding 8 and spacing -2
                        // give -8 and -10.
                        int paddedMinOffset = minOffset + (spaceBetweenItems < 0 ? spaceBetweenItems : 0);
                        int currentOffset = startOffset + paddedMinOffset;
                        int maxCrossAxisSize = 0;
                        long childConstraints;
                        // While currentOffset is negative and earlier indices exist, earlier items
                        // are measured and put at the front, each raising currentOffset by its
                        // size n. childConstraints is read from itemMeasurer.d on each pass and
                        // reused for every later measure call.
                        while (true) {
                            childConstraints = itemMeasurer.d;
                            if (currentOffset >= 0 || firstIndex <= 0) {
                                break;
                            }
                            firstIndex--;
                            LazyListMeasuredItem measured = itemMeasurer.a(firstIndex, childConstraints);
                            visibleItems.add(0, measured);
                            maxCrossAxisSize = Math.max(maxCrossAxisSize, measured.o);
                            currentOffset += measured.n;
                        }
                        // If index 0 was reached and the start is still below paddedMinOffset, it
                        // is pinned there and the shortfall is removed from scrollDeltaPx, so that
                        // part of the scroll is not counted as consumed.
                        if (currentOffset < paddedMinOffset) {
                            scrollDeltaPx -= paddedMinOffset - currentOffset;
                            currentOffset = paddedMinOffset;
                        }
                        // Measured from paddedMinOffset, so firstItemOffset is zero or more at
                        // this point.
                        int firstItemOffset = currentOffset - paddedMinOffset;
                        // maxOffset is the far edge including the trailing padding and is also
                        // passed to fb0; visibleLimit clamps it at 0, so a mainAxisSize of -30
                        // with trailing padding 10 gives maxOffset -20 and a limit of 0.
                        int maxOffset = mainAxisSize + afterContentPadding;
                        int visibleLimit;
                        if (maxOffset < 0) {
                            visibleLimit = 0;
                        } else {
                            visibleLimit = maxOffset;
                        }
                        // mainAxisUsed starts at minus firstItemOffset, so an item starting 40
                        // before the edge counts from -40. Once the used space reaches
                        // visibleLimit, the walk calls visibleItems.b(position) and sets
                        // remeasureNeeded instead of advancing; currentIndex ends at the next
                        // index to measure.
                        int mainAxisUsed = -firstItemOffset;
                        int currentIndex = firstIndex;
                        int position = 0;
                        boolean remeasureNeeded = false;
                        while (position < visibleItems.f) {
                            if (mainAxisUsed >= visibleLimit) {
                                visibleItems.b(position);
                                remeasureNeeded = true;
                                continue;
                            }
                            currentIndex++;
                            mainAxisUsed += ((LazyListMeasuredItem) visibleItems.get(position)).n;
                            position++;
                        }
                        // Items are measured forward while indices remain and either space is
                        // left, nothing past the start has been covered, or nothing is visible
                        // yet. An item ending at or before paddedMinOffset, unless it is the last,
                        // is dropped: firstIndex moves past it and firstItemOffset shrinks by its
                        // size. From -40 with paddedMinOffset 0, an item of size 30 ends at -10
                        // and is dropped, leaving 10.
                        for (; currentIndex < itemCount
                                && (mainAxisUsed < visibleLimit || mainAxisUsed <= 0 || visibleItems.isEmpty()); currentIndex++) {
                            LazyListMeasuredItem measured = itemMeasurer.a(currentIndex, childConstraints);
                            int itemSize = measured.n;
                            mainAxisUsed += itemSize;
                            if (mainAxisUsed <= paddedMinOffset && currentIndex != itemCount - 1) {
                                firstItemOffset -= itemSize;
                                firstIndex = currentIndex + 1;
                                remeasureNeeded = true;
                            } else {
                                maxCrossAxisSize = Math.max(maxCrossAxisSize, measured.o);
                                visibleItems.addLast(measured);
                            }
                        }
                        int consumedScroll;
                        // When the items fall short of mainAxisSize, firstItemOffset is reduced by
                        // the missing space and earlier items are measured in front while it stays
                        // under the leading padding. consumedScroll absorbs the missing space, and
                        // a negative offset left over is taken out of both consumedScroll and
                        // mainAxisUsed. A size of 500 with 420 used gives 80 missing.
                        if (mainAxisUsed < mainAxisSize) {
                            int missingSpace = mainAxisSize - mainAxisUsed;
                            mainAxisUsed += missingSpace;
                            firstItemOffset -= missingSpace;
                            LazyListMeasuredItem measured;
                            for (; firstItemOffset < beforeContentPadding && firstIndex > 0; firstItemOffset += measured.n) {
                                firstIndex--;
                                measured = itemMeasurer.a(firstIndex, childConstraints);
                                visibleItems.add(0, measured);
                                maxCrossAxisSize = Math.max(maxCrossAxisSize, measured.o);
                            }
                            consumedScroll = scrollDeltaPx + missingSpace;
                            if (firstItemOffset < 0) {
                                consumedScroll += firstItemOffset;
                                mainAxisUsed += firstItemOffset;
                                firstItemOffset = 0;
                            }
                        } else {
                            consumedScroll = scrollDeltaPx;
                        }
                        float consumedDelta;
                        // The consumed amount replaces the raw delta only when both share a sign
                        // and it does not exceed the rounded delta. Delta 25.4 with 10 consumed
                        // gives consumedDelta 10 and leftover 15.4; with 40 consumed, 25 < 40, so
                        // consumedDelta is 25.4 and leftover 0.
                        if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(consumedScroll)
                                && Math.abs(Math.round(scrollDelta)) >= Math.abs(consumedScroll)) {
                            consumedDelta = consumedScroll;
                        } else {
                            consumedDelta = scrollDelta;
                        }
                        float leftoverDelta = scrollDelta - consumedDelta;
                        // Only during lookahead, scroll consumed beyond scrollDeltaPx with no
                        // leftover is reported as extra: scrollDeltaPx 10, consumed 18 and
                        // leftover 0 give 8.
                        float extraLookaheadScroll = isLookingAhead && consumedScroll > scrollDeltaPx && leftoverDelta <= 0.0F
                                ? consumedScroll - scrollDeltaPx + leftoverDelta
                                : 0.0F;
                        if (firstItemOffset < 0) {
                            RuntimePreconditions.a("negative currentFirstItemScrollOffset");
                        }
                        int itemsOffset = -firstItemOffset;
                        if (visibleItems.isEmpty()) {
                            throw new NoSuchElementException("ArrayDeque is empty.");
                        }
                        // firstVisible starts as the entry visibleItems.e[visibleItems.d], read
                        // only after the emptiness check just above.
                        LazyListMeasuredItem firstVisible = (LazyListMeasuredItem) visibleItems.e[visibleItems.d];
                        // With leading padding or negative spacing, firstVisible moves past items
                        // that fit wholly inside firstItemOffset, stopping at the last one. Offset
                        // 50 over sizes 30 and 40 skips the first, leaving offset 20 and the
                        // second item as firstVisible.
                        if (beforeContentPadding > 0 || spaceBetweenItems < 0) {
                            int visibleCount = visibleItems.a();
                            int visibleIndex = 0;
                            while (visibleIndex < visibleCount) {
                                int itemSize = ((LazyListMeasuredItem) visibleItems.get(visibleIndex)).n;
                                if (firstItemOffset == 0 || itemSize > firstItemOffset
                                        || visibleIndex == visibleItems.a() - 1) {
                                    break;
                                }
                                firstItemOffset -= itemSize;
                                visibleIndex++;
                                firstVisible = (LazyListMeasuredItem) visibleItems.get(visibleIndex);
                            }
                        }
                        int startIndex = Math.max(0, firstIndex);
                        firstIndex--;
                        List itemsBefore = null;
                        if (startIndex <= firstIndex) {
                            while (true) {
                                if (itemsBefore == null) {
                                    itemsBefore = new ArrayList<>();
                                }
                                itemsBefore.add(itemMeasurer.a(firstIndex, childConstraints));
                                if (firstIndex == startIndex) {
                                    break;
                                }
                                firstIndex--;
                            }
                        }
                        // Extra indices below startIndex are measured into itemsBefore while
                        // walking the list from its end. With extras 1, 3, 4, 5, 6, 7 and
                        // startIndex 5, itemsBefore becomes 4, 3, 1, the order in which the
                        // placement loop steps back from the first visible item.
                        int extraIndex = extraIndices.size() - 1;
                        if (extraIndex >= 0) {
                            while (true) {
                                int previousExtra = extraIndex - 1;
                                int extraItemIndex = ((Number) extraIndices.get(extraIndex)).intValue();
                                if (extraItemIndex < startIndex) {
                                    if (itemsBefore == null) {
                                        itemsBefore = new ArrayList<>();
                                    }
                                    itemsBefore.add(itemMeasurer.a(extraItemIndex, childConstraints));
                                }
                                if (previousExtra < 0) {
                                    break;
                                }
                                extraIndex = previousExtra;
                            }
                        }
                        // Where no list was created, the shared EmptyList.EMPTY stands in, so later size and
                        // isEmpty calls need no null checks.
                        if (itemsBefore == null) {
                            itemsBefore = resultItems;
                        }
                        int beforeCount = itemsBefore.size();
                        for (int beforePos = 0; beforePos < beforeCount; beforePos++) {
                            maxCrossAxisSize = Math.max(maxCrossAxisSize, ((LazyListMeasuredItem) itemsBefore.get(beforePos)).o);
                        }
                        // lastIndex is th.u0(visibleItems).a capped at itemCount - 1, and is the
                        // bound an extra index must exceed to be measured into itemsAfter.
                        int lastIndex = Math.min(((LazyListMeasuredItem) th.u0(visibleItems)).a, itemCount - 1);
                        int afterIndex = ((LazyListMeasuredItem) th.u0(visibleItems)).a + 1;
                        List itemsAfter;
                        if (afterIndex <= lastIndex) {
                            itemsAfter = null;
                            while (true) {
                                if (itemsAfter == null) {
                                    itemsAfter = new ArrayList<>();
                                }
                                itemsAfter.add(itemMeasurer.a(afterIndex, childConstraints));
                                if (afterIndex == lastIndex) {
                                    break;
                                }
                                afterIndex++;
                            }
                        } else {
                            itemsAfter = null;
                        }
                        if (itemsAfter != null && ((LazyListMeasuredItem) th.u0(itemsAfter)).a > lastIndex) {
                            lastIndex = ((LazyListMeasuredItem) th.u0(itemsAfter)).a;
                        }
                        // Extra indices past lastIndex are measured into itemsAfter in list order.
                        int extraCount = extraIndices.size();
                        for (int extraPos = 0; extraPos < extraCount; extraPos++) {
                            int extraItemIndex = ((Number) extraIndices.get(extraPos)).intValue();
                            if (extraItemIndex > lastIndex) {
                                if (itemsAfter == null) {
                                    itemsAfter = new ArrayList<>();
                                }
                                itemsAfter.add(itemMeasurer.a(extraItemIndex, childConstraints));
                            }
                        }
                        if (itemsAfter == null) {
                            itemsAfter = resultItems;
                        }
                        int afterCount = itemsAfter.size();
                        for (int afterPos = 0; afterPos < afterCount; afterPos++) {
                            maxCrossAxisSize = Math.max(maxCrossAxisSize, ((LazyListMeasuredItem) itemsAfter.get(afterPos)).o);
                        }
                        if (visibleItems.isEmpty()) {
                            throw new NoSuchElementException("ArrayDeque is empty.");
                        }
                        // onlyVisibleItems is 1 when m60.g(firstVisible, the head entry) holds and
                        // neither extra list has entries; it decides where firstShown and
                        // lastShown are read.
                        int onlyVisibleItems = m60.g(firstVisible, visibleItems.e[visibleItems.d]) && itemsBefore.isEmpty()
                                && itemsAfter.isEmpty() ? 1 : 0;
                        // The content size uses the largest cross-axis value o and the used
                        // main-axis length, passed through ConstraintsKt.g for width and
                        // ConstraintsKt.f for height against contentConstraints.
                        int layoutWidth = ConstraintsKt.g(isVertical ? maxCrossAxisSize : mainAxisUsed, contentConstraints);
                        int layoutHeight = ConstraintsKt.f(isVertical ? mainAxisUsed : maxCrossAxisSize, contentConstraints);
                        int mainAxisLayoutSize;
                        if (isVertical) {
                            mainAxisLayoutSize = layoutHeight;
                        } else {
                            mainAxisLayoutSize = layoutWidth;
                        }
                        int fitsViewport;
                        // fitsViewport is 1 when the used length is below both the layout's main
                        // size and mainAxisSize; the checks that follow then require a zero offset
                        // and no extra items.
                        if (mainAxisUsed < Math.min(mainAxisLayoutSize, mainAxisSize)) {
                            fitsViewport = 1;
                        } else {
                            fitsViewport = 0;
                        }
                        if (fitsViewport != 0 && itemsOffset != 0) {
                            RuntimePreconditions.c("non-zero itemsScrollOffset");
                        }
                        // positionedItems is presized for the before, visible and after counts
                        // together.
                        int visibleTotal = visibleItems.a();
                        int capacity = itemsBefore.size() + visibleTotal;
                        int afterTotal = itemsAfter.size();
                        ArrayList positionedItems = new ArrayList<>(afterTotal + capacity);
                        // When everything fits, the arrangement computes offsets from each item's
                        // m value over mainAxisLayoutSize, and each visible item is placed at its
                        // own offset.
                        if (fitsViewport != 0) {
                            if (!itemsBefore.isEmpty() || !itemsAfter.isEmpty()) {
                                RuntimePreconditions.a("no extra items");
                            }
                            int arrangedCount = visibleItems.a();
                            int[] itemSizes = new int[arrangedCount];
                            for (int arrangedIndex = 0; arrangedIndex < arrangedCount; arrangedIndex++) {
                                itemSizes[arrangedIndex] = ((LazyListMeasuredItem) visibleItems.get(arrangedIndex)).m;
                            }
                            int[] itemOffsets = new int[arrangedCount];
                            if (isVertical) {
                                if (verticalArrangement == null) {
                                    RuntimePreconditions.b("null verticalArrangement when isVertical == true");
                                    vf.n();
                                    return null;
                                }
                                verticalArrangement.c(mainAxisLayoutSize, measureScope, itemSizes, itemOffsets);
                            } else {
                                if (horizontalArrangement == null) {
                                    RuntimePreconditions.b("null horizontalArrangement when isVertical == false");
                                    vf.n();
                                    return null;
                                }
                                horizontalArrangement.b(measureScope, mainAxisLayoutSize, itemSizes, ltr, itemOffsets);
                            }
                            Object emptyRangeAgain = IntRange.g;
                            int lastArranged = new IntRange(0, arrangedCount - 1, 1).e;
                            if (lastArranged >= 0) {
                                int arrangedIndex = 0;
                                while (true) {
                                    int itemOffset = itemOffsets[arrangedIndex];
                                    LazyListMeasuredItem placed = (LazyListMeasuredItem) visibleItems.get(arrangedIndex);
                                    placed.c(itemOffset, layoutWidth, layoutHeight);
                                    positionedItems.add(placed);
                                    if (arrangedIndex == lastArranged) {
                                        break;
                                    }
                                    arrangedIndex++;
                                }
                            }
                        } else {
                            // Otherwise items are placed end to end from itemsOffset: before-items
                            // step backward by their n, visible and after items forward. With
                            // itemsOffset -20, visible sizes 30 and 30 land at -20 and 10, an
                            // after-item at 40, and a before-item of size 25 at -45.
                            int beforeSize = itemsBefore.size();
                            int offset = itemsOffset;
                            for (int placeIndex = 0; placeIndex < beforeSize; placeIndex++) {
                                LazyListMeasuredItem placed = (LazyListMeasuredItem) itemsBefore.get(placeIndex);
                                offset -= placed.n;
                                placed.c(offset, layoutWidth, layoutHeight);
                                positionedItems.add(placed);
                            }
                            int visibleSize = visibleItems.a();
                            for (int placeIndex = 0; placeIndex < visibleSize; placeIndex++) {
                                LazyListMeasuredItem placed = (LazyListMeasuredItem) visibleItems.get(placeIndex);
                                placed.c(itemsOffset, layoutWidth, layoutHeight);
                                positionedItems.add(placed);
                                itemsOffset += placed.n;
                            }
                            int afterSize = itemsAfter.size();
                            for (int placeIndex = 0; placeIndex < afterSize; placeIndex++) {
                                LazyListMeasuredItem placed = (LazyListMeasuredItem) itemsAfter.get(placeIndex);
                                placed.c(itemsOffset, layoutWidth, layoutHeight);
                                positionedItems.add(placed);
                                itemsOffset += placed.n;
                            }
                        }
                        // The animator sees every positioned item with the first item offset and
                        // used length in both lookahead and final passes; only the final pass
                        // calls itemAnimator.a().
                        itemAnimator.b(layoutWidth, layoutHeight, positionedItems, keyIndexMap, itemMeasurer,
                                isLookingAhead, hasLookaheadPass, firstItemOffset, mainAxisUsed);
                        if (!isLookingAhead) {
                            itemAnimator.a();
                            // Unless keepLayoutSize is set, the size is clamped at 0 and rechecked
                            // against contentConstraints; if the main-axis size changes, every
                            // positioned item's q is set to the new value.
                            if (!keepLayoutSize) {
                                int oldMainAxisSize = isVertical ? layoutHeight : layoutWidth;
                                layoutWidth = ConstraintsKt.g(Math.max(layoutWidth, 0), contentConstraints);
                                layoutHeight = ConstraintsKt.f(Math.max(layoutHeight, 0), contentConstraints);
                                int newMainAxisSize;
                                if (isVertical) {
                                    newMainAxisSize = layoutHeight;
                                } else {
                                    newMainAxisSize = layoutWidth;
                                }
                                if (newMainAxisSize != oldMainAxisSize) {
                                    int positionedCount = positionedItems.size();
                                    for (int positionedIndex = 0; positionedIndex < positionedCount; positionedIndex++) {
                                        ((LazyListMeasuredItem) positionedItems.get(positionedIndex)).q = newMainAxisSize;
                                    }
                                }
                            }
                        }
                        // headIndex and tailIndex default to 0 when the deque yields no item.
                        LazyListMeasuredItem headItem = (LazyListMeasuredItem) (visibleItems.isEmpty() ? null : visibleItems.e[visibleItems.d]);
                        int headIndex;
                        if (headItem != null) {
                            headIndex = headItem.a;
                        } else {
                            headIndex = 0;
                        }
                        LazyListMeasuredItem tailItem = (LazyListMeasuredItem) visibleItems.f();
                        int tailIndex = tailItem != null ? tailItem.a : 0;
                        MutableIntList headerIndices = IntLists.a;
                        int headerCount;
                        List stickyItems;
                        // Sticky headers are handled only when stickyHeaders is set, something was
                        // positioned, and IntLists.a holds entries.
                        if (stickyHeaders != null && !positionedItems.isEmpty() && (headerCount = headerIndices.b) != 0) {
                            MutableIntList headersToPlace;
                            // When the tail index is not below the head index, the last header at
                            // or before headIndex is placed alone. Header values read through
                            // headerIndices.b as 0, 10, 20 with headIndex 12 give activeHeader 10.
                            if (tailIndex - headIndex >= 0 && headerCount != 0) {
                                IntProgression headerRange = z10.R(0, headerCount);
                                int headerPos = headerRange.d;
                                int headerLast = headerRange.e;
                                int activeHeader;
                                if (headerPos <= headerLast) {
                                    activeHeader = -1;
                                    for (; headerIndices.b(headerPos) <= headIndex; headerPos++) {
                                        activeHeader = headerIndices.b(headerPos);
                                        if (headerPos == headerLast) {
                                            break;
                                        }
                                    }
                                } else {
                                    activeHeader = -1;
                                }
                                // With no header at or before the head index, every index in IntLists.a
                                // is placed, the same as when the tail index is below the head.
                                if (activeHeader == -1) {
                                    headersToPlace = IntLists.a;
                                } else {
                                    headersToPlace = new MutableIntList(1);
                                    headersToPlace.a(activeHeader);
                                }
                            } else {
                                headersToPlace = headerIndices;
                            }
                            // stickyList becomes stickyItems; each placed header, whether found
                            // among the positioned items or measured fresh, is appended to it.
                            ArrayList stickyList = new ArrayList<>();
                            stickyItems = stickyList;
                            int positionedSize = positionedItems.size();
                            ArrayList visibleHeaders = new ArrayList<>(positionedSize);
                            int positionedTotal = positionedItems.size();
                            // visibleHeaders collects, in positioned order, the positioned items
                            // whose index appears among the first headerIndices.b entries of
                            // headerIndices.a.
                            for (int candidatePos = 0; candidatePos < positionedTotal; candidatePos++) {
                                Object candidate = positionedItems.get(candidatePos);
                                int candidateIndex = ((LazyListMeasuredItem) candidate).a;
                                int[] headerArray = headerIndices.a;
                                int headerTotal = headerIndices.b;
                                for (int headerSlot = 0; headerSlot < headerTotal; headerSlot++) {
                                    if (headerArray[headerSlot] == candidateIndex) {
                                        visibleHeaders.add(candidate);
                                        break;
                                    }
                                }
                            }
                            int[] placeIndices = headersToPlace.a;
                            int placeCount = headersToPlace.b;
                            int placePos = 0;
                            while (placePos < placeCount) {
                                int headerItemIndex = placeIndices[placePos];
                                // A header already positioned is removed from positionedItems and
                                // keeps its main-axis offset, read from the packed a(0): low 32
                                // bits when c is true, high 32 otherwise. A header not positioned
                                // is measured fresh and marked with Integer.MIN_VALUE.
                                int searchSize = positionedItems.size();
                                int searchPos = 0;
                                int foundAt = 0;
                                while (true) {
                                    if (searchPos >= searchSize) {
                                        foundAt = -1;
                                        break;
                                    }
                                    Object searched = positionedItems.get(searchPos);
                                    searchPos++;
                                    if (((LazyListMeasuredItem) searched).a == headerItemIndex) {
                                        break;
                                    }
                                    foundAt++;
                                }
                                // foundAt counts positions up to the match, so it ends as the
                                // matched position or -1 when the search runs off the end.
                                LazyListMeasuredItem headerItem = foundAt == -1
                                        ? itemMeasurer.a(headerItemIndex, childConstraints)
                                        : (LazyListMeasuredItem) positionedItems.remove(foundAt);
                                int headerSize = headerItem.n;
                                int headerOffset;
                                if (foundAt == -1) {
                                    headerOffset = Integer.MIN_VALUE;
                                } else {
                                    long packedOffset = headerItem.a(0);
                                    headerOffset = (int) (headerItem.c ? packedOffset & 0xffffffffL : packedOffset >> 32);
                                }
                                // nextHeader is the first entry of visibleHeaders whose index
                                // differs from this header's; its offset is read the same packed
                                // way, or Integer.MIN_VALUE when there is none.
                                int nextCount = visibleHeaders.size();
                                int nextPos = 0;
                                Object nextCandidate;
                                while (true) {
                                    if (nextPos >= nextCount) {
                                        nextCandidate = null;
                                        break;
                                    }
                                    nextCandidate = visibleHeaders.get(nextPos);
                                    if (((LazyListMeasuredItem) nextCandidate).a != headerItemIndex) {
                                        break;
                                    }
                                    nextPos++;
                                }
                                LazyListMeasuredItem nextHeader = (LazyListMeasuredItem) nextCandidate;
                                int nextOffset;
                                if (nextHeader != null) {
                                    long packedOffset = nextHeader.a(0);
                                    long axisValue;
                                    if (nextHeader.c) {
                                        axisValue = packedOffset & 0xffffffffL;
                                    } else {
                                        axisValue = packedOffset >> 32;
                                    }
                                    nextOffset = (int) axisValue;
                                } else {
                                    nextOffset = Integer.MIN_VALUE;
                                }
                                // The header sits at the larger of minOffset and its own offset,
                                // then is capped so its end does not pass the next header's start.
                                // minOffset -8, own offset -30, size 40 and next offset 25 give
                                // max -8, then min(-8, -15) = -15. minOffset is restored after
                                // each header, so fb0 still gets minus the leading padding.
                                int savedMinOffset;
                                if (headerOffset == Integer.MIN_VALUE) {
                                    savedMinOffset = minOffset;
                                } else {
                                    savedMinOffset = minOffset;
                                    minOffset = Math.max(savedMinOffset, headerOffset);
                                }
                                if (nextOffset != Integer.MIN_VALUE) {
                                    minOffset = Math.min(minOffset, nextOffset - headerSize);
                                }
                                // p is set on each header before c places it, whether it came from
                                // positionedItems or was measured fresh.
                                headerItem.p = true;
                                headerItem.c(minOffset, layoutWidth, layoutHeight);
                                stickyList.add(headerItem);
                                placePos++;
                                minOffset = savedMinOffset;
                            }
                        } else {
                            stickyItems = resultItems;
                        }
                        Integer firstShown;
                        // With only visible items, first and last shown come from th.p0 and th.v0
                        // over positionedItems; otherwise from the deque's head entry and from
                        // visibleItems.f().
                        if (onlyVisibleItems != 0) {
                            LazyListMeasuredItem edgeItem = (LazyListMeasuredItem) th.p0(positionedItems);
                            if (edgeItem != null) {
                                firstShown = edgeItem.a;
                            } else {
                                firstShown = null;
                            }
                        } else {
                            LazyListMeasuredItem edgeItem = (LazyListMeasuredItem) (visibleItems.isEmpty() ? null : visibleItems.e[visibleItems.d]);
                            if (edgeItem != null) {
                                firstShown = edgeItem.a;
                            } else {
                                firstShown = null;
                            }
                        }
                        Integer lastShown;
                        if (onlyVisibleItems != 0) {
                            LazyListMeasuredItem edgeItem = (LazyListMeasuredItem) th.v0(positionedItems);
                            if (edgeItem == null) {
                                lastShown = null;
                            } else {
                                lastShown = edgeItem.a;
                            }
                        } else {
                            LazyListMeasuredItem edgeItem = (LazyListMeasuredItem) visibleItems.f();
                            if (edgeItem == null) {
                                lastShown = null;
                            } else {
                                lastShown = edgeItem.a;
                            }
                        }
                        // canScrollForward holds when measuring stopped before the last index or
                        // the used length exceeds mainAxisSize.
                        boolean canScrollForward = currentIndex < itemCount || mainAxisUsed > mainAxisSize;
                        i9 placement = new i9(placementInvalidator, positionedItems, stickyItems, isLookingAhead);
                        // The reported size adds the paddings back and is checked against the
                        // outer constraints; the i9 built from positioned and sticky items is
                        // passed as the placement argument.
                        hi0 layoutResult = scope.j0(ConstraintsKt.g(layoutWidth + horizontalPadding, outerConstraints),
                                ConstraintsKt.f(layoutHeight + verticalPadding, outerConstraints), emptyAlignmentLines, placement);
                        int shownStart = firstShown != null ? firstShown.intValue() : 0;
                        int shownEnd = lastShown != null ? lastShown.intValue() : 0;
                        // The result list holds the sticky items plus the positioned items whose
                        // index lies between the first and last shown, sorted with m60.x. With
                        // nothing positioned it stays EmptyList.EMPTY.
                        if (!positionedItems.isEmpty()) {
                            ArrayList visibleList = new ArrayList<>(stickyItems);
                            int positionedTotalCount = positionedItems.size();
                            for (int visiblePos = 0; visiblePos < positionedTotalCount; visiblePos++) {
                                LazyListMeasuredItem candidateItem = (LazyListMeasuredItem) positionedItems.get(visiblePos);
                                int candidateItemIndex = candidateItem.a;
                                if (shownStart <= candidateItemIndex && candidateItemIndex <= shownEnd) {
                                    visibleList.add(candidateItem);
                                }
                            }
                            ListSorting.k0(visibleList, m60.x);
                            resultItems = visibleList;
                        }
                        Orientation orientation = isVertical ? vertical : horizontal;
                        long measuredConstraints = itemMeasurer.d;
                        result = new fb0(firstVisible, firstItemOffset, canScrollForward, consumedDelta, layoutResult,
                                extraLookaheadScroll, remeasureNeeded, coroutineScope, measureScope, measuredConstraints,
                                resultItems, minOffset, maxOffset, itemCount, orientation, afterContentPadding,
                                spaceBetweenItems);
                    } else {
                        // With no items, the size comes from Constraints.j and Constraints.i of
                        // contentConstraints, the animator gets an empty list, and outside
                        // lookahead, unless keepLayoutSize is set, the size is reset through
                        // ConstraintsKt.g and ConstraintsKt.f with 0.
                        int emptyWidth = Constraints.j(contentConstraints);
                        int emptyHeight = Constraints.i(contentConstraints);
                        itemAnimator.b(emptyWidth, emptyHeight, new ArrayList<>(), keyIndexMap, itemMeasurer,
                                isLookingAhead, hasLookaheadPass, 0, 0);
                        if (!isLookingAhead) {
                            itemAnimator.a();
                            if (!keepLayoutSize) {
                                emptyWidth = ConstraintsKt.g(0, contentConstraints);
                                emptyHeight = ConstraintsKt.f(0, contentConstraints);
                            }
                        }
                        // g1(21) is the placement argument for the empty layout, in place of the
                        // i9 used when items exist.
                        g1 emptyPlacement = new g1(21);
                        hi0 emptyLayout = scope.j0(ConstraintsKt.g(emptyWidth + horizontalPadding, outerConstraints),
                                ConstraintsKt.f(emptyHeight + verticalPadding, outerConstraints), emptyAlignmentLines, emptyPlacement);
                        // These offsets use the same formulas as minOffset and maxOffset on the
                        // non-empty path, and the item list passed to fb0 is EmptyList.EMPTY.
                        int beforeOffset = -beforeContentPadding;
                        int afterOffset = mainAxisSize + afterContentPadding;
                        Orientation orientation = isVertical ? vertical : horizontal;
                        long emptyConstraints = itemMeasurer.d;
                        result = new fb0(null, 0, false, 0.0F, emptyLayout, 0.0F, false, coroutineScope, measureScope,
                                emptyConstraints, resultItems, beforeOffset, afterOffset, 0, orientation,
                                afterContentPadding, spaceBetweenItems);
                    }
                    // Both branches reach this call, so the list state receives the result before
                    // f returns it; scope.s() is read again here.
                    listState.f(result, scope.s(), false);
                    return result;
                }
            case 11:
                return renderScopedContent(p1, p2);
            case 12:
                {
                    PeriodAnalytics firstState = (PeriodAnalytics) first;
                    PeriodAnalytics secondState = (PeriodAnalytics) second;
                    Composer composer = (Composer) p1;
                    // Kind 12 forwards two PeriodAnalytics values to StatsComparisonCard with
                    // updateChangedFlags(73).
                    UiHelpers.StatsComparisonCard(firstState, secondState, composer, RecomposeScopeImplKt.updateChangedFlags(73));
                    return Unit.INSTANCE;
                }
            case 13:
                return renderSummary(p1, p2);
            case 14:
                {
                    // Kind 14 calls UiHelpers.ShopScreen with a PolicySnapshot and the dismiss
                    // function cast to ContentSlot, using updateChangedFlags(57).
                    PolicySnapshot entry = (PolicySnapshot) first;
                    Fn onDismiss = (Fn) second;
                    Composer composer = (Composer) p1;
                    UiHelpers.ShopScreen(entry, (ContentSlot) onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(57));
                    return Unit.INSTANCE;
                }
            case 15:
                return renderHeader(p1, p2);
            case 16:
                return renderDetails(p1, p2);
            case 17:
                return renderTitle(p1, p2);
            case 18:
                return renderIcon(p1, p2);
            case 19:
                return renderDrawable(p1, p2);
            case 20:
                return applyClassification(p1, p2);
            case 21:
                return renderLabel(p1, p2);
            case 22:
                return renderBadge(p1, p2);
            default:
                {
                    // Any kind outside 0 to 22 lands here, so an instance with an unlisted kind
                    // must carry an ng1 and a b50.
                    ng1 owner = (ng1) first;
                    b50 item = (b50) second;
                    Composer composer = (Composer) p1;
                    owner.a(item, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes kind second, then the captured pair, stored in the same order as they are passed.
     */
    public ComposeLambda(int tag, int kind, Object first, Object second) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Content comes first but is stored as secondArg, matching the casts in kinds 1, 11, 18, 21
     * and 22; kind 0 builds its kind 1 instance through this constructor.
     */
    public ComposeLambda(ComposableLambdaImpl content, Object first, int kind) {
        this.kind = kind;
        this.secondArg = content;
        this.firstArg = first;
    }

    /**
     * Same field mapping as the four-argument constructor, with kind placed between the two
     * values.
     */
    public ComposeLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
    }
}
