/*
 * Renders a progress panel as a Compose column, issuing composer calls directly: a header row with
 * a title and either the current multiplier tier or the tribulation success rate, a thin progress
 * bar, the cultivation still needed for the next realm, a details row with the item summary and
 * settlement stones, optional companion and early-exit notes, and an extend button. All values
 * come from the fields captured at construction, so recomposing with the same instance draws the
 * same content. Each layout node is opened with startReusableNode and closed with end(true) in
 * strict nesting, and each conditional branch opens and closes its own replace group.
 */
package unnamed;

import kotlin.Unit;

/**
 * Called with a Composer and an integer of change flags; invoke always returns Unit.INSTANCE.
 */
public final class PanelContent implements Function2 {

    public final RealmProgress progress;
    /**
     * May be null; the companion note further down is shown only when it is set.
     */
    public final CatalogItem companionItem;
    public final CatalogItem mainItem;
    public final boolean isTribulation;
    public final PolicySnapshot policy;
    /**
     * May be null; the success rate then reads 0, and the planned time counts as 0 for the extend
     * check.
     */
    public final ActiveSession session;
    /**
     * Drives both the multiplier tier text and the settlement amount.
     */
    public final long elapsedMs;

    /**
     * The policy and player-state arguments are stored as policy and session.
     */
    public PanelContent(RealmProgress progress, CatalogItem companionItem, CatalogItem mainItem, boolean isTribulation, PolicySnapshot taoismPolicy, ActiveSession playerState, long elapsedMs) {
        this.progress = progress;
        this.companionItem = companionItem;
        this.mainItem = mainItem;
        this.isTribulation = isTribulation;
        this.policy = taoismPolicy;
        this.session = playerState;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the flag argument are passed on; when they equal 2, the composer may
        // skip this body and fall through to skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier paddedModifier = LayoutUtil.padding(EmptyModifier.INSTANCE, 12.0f);
            // The column spaces its children 6 apart and is padded 12 on every side.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0f, new AlignLambda(0)), PolicyConstants.columnStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierUtil.materialize(composer, paddedModifier);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = ComposeUiNode.CONSTRUCTOR;
            // Creating or reusing the node, then setting the measure policy, locals map, key hash,
            // apply action and modifier, is the sequence repeated for each child layout below; the
            // column opened here is closed only by the final end(true) on each return path.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter ménagedBinding = ComposeUiNode.SET_MEASURE_POLICY;
            Updater.set(composer, ménagedBinding, columnPolicy);
            NodeSetter oFormat = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(composer, oFormat, localMap);
            NodeSetter offset = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            Updater.setKeyHash(composer, Integer.valueOf(keyHash), offset);
            NodeAction display = ComposeUiNode.APPLY;
            Updater.apply(composer, display);
            NodeSetter bottomOffset = ComposeUiNode.SET_MODIFIER;
            Updater.set(composer, bottomOffset, columnModifier);
            // Header row: title and current multiplier or success rate
            Modifier rowModifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            RowArrangement rowArrangement = Arrangements.start;
            VerticalAlignment rowAlignment = PolicyConstants.rowCenter;
            // The row measure policy, arrangement and alignment are reused by the details row
            // further down.
            MeasurePolicy placeholder = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap pHostInput = composer.currentCompositionLocalMap();
            Modifier pHostCover = ModifierUtil.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ménagedBinding, placeholder);
            Updater.set(composer, oFormat, pHostInput);
            ComposeUtil.updateKeyHash(rowKeyHash, composer, offset, composer, display);
            Updater.set(composer, bottomOffset, pHostCover);
            RealmProgress realmProgress = this.progress;
            boolean searchResultAvailable = this.isTribulation;
            // Outside a tribulation the title appends the qi gain to a fixed prefix.
            String esStatus = searchResultAvailable ? "雷劫淬心" : "灵气入体 +" + realmProgress.qiGain;
            TextKt.Text(esStatus, null, ColorUtil.fromArgb(4287555550L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            CatalogItem mHistoryList = this.mainItem;
            ActiveSession mShowPlaceholder = this.session;
            long mHistory = this.elapsedMs;
            String anHauchFormat;
            if (searchResultAvailable) {
                String powwowButtonText = "成功率 ";
                // With no session the rate shows as 0, giving a label such as the prefix followed
                // by 0%.
                int powwowButtonVisible = mShowPlaceholder != null ? mShowPlaceholder.tribulationChance : 0;
                anHauchFormat = ComposeUtil.concat(powwowButtonText, powwowButtonVisible, "%");
            } else {
                java.util.List repository = TechniqueCatalog.techniques;
                String packageInfo = mHistoryList.id;
                // Multiplier tier by elapsed time
                String itemRepository;
                // Tiers have lower-inclusive bounds in milliseconds; for example 7200000 (two
                // hours) fails the 7200000 check and lands in the next tier, and anything from
                // 28800000 up gets the top tier.
                if (mHistory < 1200000) {
                    itemRepository = "0倍";
                } else if (mHistory < 3600000) {
                    itemRepository = "0.5倍";
                } else if (mHistory < 7200000) {
                    itemRepository = "1倍";
                } else if (mHistory < 14400000) {
                    itemRepository = "1.5倍";
                } else if (mHistory < 28800000) {
                    itemRepository = "2倍";
                } else {
                    itemRepository = "3倍";
                }
                // The technique multiplier is looked up by the main item's id; a value other than
                // 1 is appended, so 1.5 tier with multiplier 2 renders as that tier followed by "
                // × 2", while 1 leaves the tier text alone.
                int catalogItem = TechniqueCatalog.findTechnique(packageInfo).multiplier;
                anHauchFormat = "当前倍率 ".concat(catalogItem != 1 ? new StringBuilder(itemRepository).append(" × ").append(catalogItem).toString() : itemRepository);
            }
            TextKt.Text(anHauchFormat, null, ColorUtil.fromArgb(4294100846L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            // Closes the header row only; the column stays open.
            composer.end(true);
            // Progress bar: track box with a filled bar sized by progress
            Modifier fileLoadingSuccessful = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            Modifier defaultHeight = SizeKt.height(fileLoadingSuccessful, 6.0f);
            long defaultDpTextView = ColorUtil.fromInt(1428975722);
            ClipShape defaultSpLoadingView = ComposeFactory.defaultShape;
            Modifier isProjectDirectoryAccessible = ModifierUtil.background(defaultHeight, defaultDpTextView, defaultSpLoadingView);
            // The track is a box that spans the full width and is 6 high; the filled bar is its
            // single child.
            BoxPolicy iconButtonText5 = BoxLayout.measurePolicy(PolicyConstants.boxTopStart, false);
            int fileAnalyzer = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap shellCommand = composer.currentCompositionLocalMap();
            Modifier pathResult = ModifierUtil.materialize(composer, isProjectDirectoryAccessible);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ménagedBinding, iconButtonText5);
            Updater.set(composer, oFormat, shellCommand);
            ComposeUtil.updateKeyHash(fileAnalyzer, composer, offset, composer, display);
            Updater.set(composer, bottomOffset, pathResult);
            // Progress is clamped before it becomes the width fraction, so 1.3 fills the track and
            // -0.2 draws an empty bar.
            Modifier activeProjectPanelButtonColor = SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, MathUtil.coerceIn(realmProgress.progress, 0.0f, 1.0f)), 6.0f);
            long defaultLoadingColor = ColorUtil.fromArgb(4285257422L);
            ClipShape defaultContainerViewSP = defaultSpLoadingView;
            Modifier isProjectDirectoryAccessible1 = ModifierUtil.background(activeProjectPanelButtonColor, defaultLoadingColor, defaultContainerViewSP);
            BoxLayout.box(isProjectDirectoryAccessible1, composer, 0);
            // Closes the track box.
            composer.end(true);
            String nextRealm = realmProgress.nextRealm;
            String repeatSearchLabel;
            if (nextRealm != null) {
                // The remainder is required minus current cultivation, so 500 required with 320
                // held prints 180; when nextRealm is null a fixed completion message replaces it.
                repeatSearchLabel = "距 " + nextRealm + " 尚余 " + (realmProgress.requiredCultivation - realmProgress.cultivation) + " 修为";
            } else {
                repeatSearchLabel = "此境已臻圆满";
            }
            CompositionLocal buildBuildDirectoryYield = TypographyLocals.typography;
            // The typography local is read again before each styled text rather than cached in a
            // variable.
            TextStyles updateTerminalContent = (TextStyles) composer.consume(buildBuildDirectoryYield);
            TextStyleSpec progressRefreshButtonVisible = updateTerminalContent.caption;
            long hyperlinkBackground = ColorUtil.fromArgb(4292274147L);
            TextKt.Text(repeatSearchLabel, null, hyperlinkBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, progressRefreshButtonVisible, composer, 384, 0, 131066);
            // Details row: item summary and settlement amount
            Modifier copyErrorButtonVisible = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            MeasurePolicy errorDisplay = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
            int terminalControlPlaceholder = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap consoleView = composer.currentCompositionLocalMap();
            Modifier toolWindowBeforeFilter = ModifierUtil.materialize(composer, copyErrorButtonVisible);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ménagedBinding, errorDisplay);
            Updater.set(composer, oFormat, consoleView);
            ComposeUtil.updateKeyHash(terminalControlPlaceholder, composer, offset, composer, display);
            Updater.set(composer, bottomOffset, toolWindowBeforeFilter);
            // In a tribulation a fixed notice replaces the summary; otherwise the main item's own
            // multiplier is shown, which is separate from the technique multiplier used in the
            // header.
            String pillName = this.isTribulation ? "天雷判定将在正常结束后揭晓" : new StringBuilder(mHistoryList.name).append(" ×").append(mHistoryList.multiplier).toString();
            TextStyles mwContentInset = (TextStyles) composer.consume(buildBuildDirectoryYield);
            TextKt.Text(pillName, null, ColorUtil.fromArgb(4294100846L), 0L, null, 0L, null, 0L, 0, false, 0, 0, mwContentInset.body, composer, 384, 0, 131066);
            // The settlement figure is the stones that the elapsed time earns.
            TextKt.Text("可结算灵石 " + LayoutUtil.formatAmount(StoneRewards.forDuration(mHistory)), null, ColorUtil.fromArgb(4287555550L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(buildBuildDirectoryYield)).body, composer, 384, 0, 131066);
            // Closes the details row.
            composer.end(true);
            // Both branches open a replace group with a distinct key, so the slot table keeps a
            // stable shape whether or not the note appears.
            if (this.companionItem == null) {
                composer.startReplaceGroup(-296578958);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-296578957);
                TextKt.Text("随身辅物 · ".concat(this.companionItem.name), null, ColorUtil.fromArgb(4292274147L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(buildBuildDirectoryYield)).caption, composer, 384, 0, 131066);
                composer.end(false);
            }
            // The warning appears only for items flagged for strict early exit; the empty branch
            // reuses the same key as the other empty groups below.
            if (!mHistoryList.strictEarlyExit) {
                composer.startReplaceGroup(-305022148);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-296417633);
                TextKt.Text("提前出关将跌至上一小境界，并触发功法冷却。", null, ColorUtil.fromArgb(4294937208L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(buildBuildDirectoryYield)).caption, composer, 390, 0, 131066);
                composer.end(false);
            }
            // During a tribulation the panel ends here with no extend button: an empty group, then
            // end(true) to close the column.
            if (searchResultAvailable) {
                composer.startReplaceGroup(-305022148);
                composer.end(false);
                composer.end(true);
                return Unit.INSTANCE;
            }
            PolicySnapshot taoismPolicy = this.policy;
            // A missing inventory entry counts as zero uses left.
            Integer policyParam = (Integer) taoismPolicy.inventory.get("aid_extend");
            // The extend button needs remaining quota and must keep the total within one day
            if ((policyParam != null ? policyParam.intValue() : 0) <= 0 || (mShowPlaceholder != null ? mShowPlaceholder.plannedMillis : 0L) + 1800000 > 86400000) {
                composer.startReplaceGroup(-305022148);
                composer.end(false);
                composer.end(true);
                return Unit.INSTANCE;
            }
            composer.startReplaceGroup(-296056607);
            long quickCultivationToolbarVisible = ColorUtil.fromInt(1143908503);
            long virtualKernelEnabled = ColorUtil.fromArgb(4287555550L);
            StrokeSpec trustList = StrokeUtil.stroke(1.0f, ColorUtil.fromArgb(2573981390L));
            RoundedShape trustProjectsClearedAction = ShapeUtil.rounded(3.0f);
            Modifier loadingBackgroundColor = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            // The click action is built once and kept in the slot table, so recompositions hand
            // the button the same instance instead of allocating a new one.
            Object arrayLoadingView = composer.rememberedValue();
            if (arrayLoadingView == Composer.EMPTY) {
                arrayLoadingView = new IndexedAction(7);
                composer.updateRememberedValue(arrayLoadingView);
            }
            // The button's label is supplied as a composable lambda built from the policy
            // snapshot.
            ButtonLayout.outlinedButton((Action) arrayLoadingView, loadingBackgroundColor, false, trustProjectsClearedAction, quickCultivationToolbarVisible, virtualKernelEnabled, 0.0f, trustList, null, ComposeFactory.composableLambda(1820351241, new ExtendButtonContent(taoismPolicy), composer), composer, 100884534, 708);
            composer.end(false);
            // Closes the column opened at the start of invoke.
            composer.end(true);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;

    }
}
