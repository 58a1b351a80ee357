/*
 * Implements a multi-branch Compose callback. Each instance carries a kind and two captured
 * objects, and invoke casts those objects and its three arguments to the types the chosen branch
 * expects. The card branches check the changed bits, then either draw content through the composer
 * or skip the group. Several of them emit a full-width layout node by hand and close it with
 * end(true). The Modifier-returning branches open a restart group, keep their helpers in
 * remembered slots that are rebuilt only when a tracked input changes, and close the group before
 * returning. The font branch resolves a typeface for a style and attaches it as a span over a
 * range of text.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Adapts several three-argument callbacks behind one Function3, with kind choosing the branch in
 * invoke. Kinds 0 to 9 draw a block and return Unit.INSTANCE, 10 and any other value outside
 * 0 to 11 return a Modifier, and 11 applies a font span.
 */
public final class ComposeBlock implements Function3 {
    /**
     * Selects the branch in invoke; it is final, so it is set once by a constructor.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind: an EventRouter for kinds 0, 10 and the
     * default branch, a List for kind 1, a Spannable for kind 11.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first; for kind 10 it holds the Content given to
     * the two-argument constructor.
     */
    public final Object second;

    /**
     * Builds a kind-10 block; element goes into second and visible into first, matching how case
     * 10 reads them back as content and trailing.
     */
    public ComposeBlock(Content element, EventRouter visible) {
        this.kind = 10;
        this.second = element;
        this.first = visible;
    }

    /**
     * General constructor; kind must be paired with values of the types that branch casts to, or
     * invoke throws ClassCastException.
     */
    public ComposeBlock(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Fields are read into locals once; EMPTY is the sentinel rememberedValue returns for a
        // slot that has not been written yet.
        int kind = this.kind;
        PolicyDefault EMPTY = Composer.EMPTY;
        Object u = this.second;
        Object card = this.first;
        // Scratch flag that most card branches set and pass as the second argument to
        // shouldExecute.
        boolean any = false;
        switch (kind) {
            case 0: {
                EventRouter router = (EventRouter) card;
                Heading heading = (Heading) u;
                LayoutScope AnimatedVisibility = (LayoutScope) a;
                Composer composer = (Composer) b;
                int bits = (Integer) c;
                // The second test is false only when bit 4 is set and bit 0 is clear: 16 gives
                // false, while 17 and 0 give true. When shouldExecute declines, the group is
                // skipped.
                if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    // Remember pattern: the first composition stores a new CardState in the slot,
                    // and later compositions get the same instance back. Each rememberedValue call
                    // reads the next slot in order, so the sequence of remember calls in a branch
                    // must stay the same across compositions.
                    Object rm = composer.rememberedValue();
                    if (rm == EMPTY) {
                        rm = new CardState();
                        composer.updateRememberedValue(rm);
                    }
                    CardState record = (CardState) rm;
                    // The remembered record is emptied before router.compose receives it, so each
                    // pass starts from a cleared item list before render draws the record under
                    // heading.
                    record.items.clear();
                    router.compose(record);
                    record.render(heading, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Iterable milestones = (List) card;
                ColorScheme palette = (ColorScheme) u;
                LayoutScope AnimatedVisibility = (LayoutScope) a;
                Composer composer = (Composer) b;
                int bits = (Integer) c;
                // getClass() is called only so that a null scope throws NullPointerException; its
                // result is unused.
                AnimatedVisibility.getClass();
                if ((bits & 17) != 16) {
                    any = true;
                }
                if (composer.shouldExecute(bits & 1, any)) {
                    Widgets.header("将成之碑", "离你最近的三道铭刻", null, composer, 54, 4);
                    // For each milestone, this draws a row holding its title and a progress line,
                    // then a progress bar beneath that row.
                    for (Achievement milestone : (Iterable<Achievement>) milestones) {
                        boolean hidden = milestone.hidden;
                        long goal = milestone.target;
                        long progress = milestone.progress;
                        // A hidden milestone shows a fixed placeholder title instead of its own.
                        String title = hidden ? "未显碑文" : milestone.title;
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                        Alignment alignment = PolicyConstants.CENTER;
                        FlowMeasurePolicy flowMeasurePolicy = BundleFactory.MEASURE;
                        MeasurePolicy theme = LayoutHelper.rememberLayout(flowMeasurePolicy, alignment, composer, 6);
                        // Long.hashCode folds the 64-bit compound key to an int by xoring its high
                        // and low halves, so it can be passed to setInt.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap density = composer.currentCompositionLocalMap();
                        Modifier layoutThen = UiHelpers.materializeModifierGroup(composer, fillMaxWidth);
                        ComposeNodeHolder composeNodeHolder = ComposeNodeHolder.holder;
                        composeNodeHolder.getClass();
                        NodeFactory node = ComposeUiNode.CONSTRUCTOR;
                        // Manual node emission. When inserting is true, this position is being
                        // composed for the first time and a node is created from CONSTRUCTOR.
                        // Otherwise the existing node is reused, and the setters below update its
                        // policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(node);
                        } else {
                            composer.useNode();
                        }
                        Widgets.setObject(composer, ComposeUiNode.SET_MEASURE_POLICY, theme);
                        Widgets.setObject(composer, ComposeUiNode.SET_COMPOSITION_LOCAL_MAP, density);
                        Widgets.setInt(composer, hashCode, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
                        Widgets.emit(composer, ComposeUiNode.APPLY);
                        Widgets.setObject(composer, ComposeUiNode.SET_MODIFIER, layoutThen);
                        TextKt.Text(title, null, palette.onBackground, 0L, FontWeight.NORMAL, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        StringBuilder line = new StringBuilder();
                        // The shown count is capped at goal: progress 7 with goal 5 prints "5 / 5"
                        // followed by detail, while progress 3 with goal 4 prints "3 / 4".
                        line.append(progress > goal ? goal : progress);
                        line.append(" / ");
                        line.append(goal);
                        line.append(" ");
                        line.append(milestone.detail);
                        TextKt.Text(line.toString(), null, palette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL_SCHEME)).captionStyle, composer, 0, 0, 131066);
                        // Closes the node opened by startReusableNode, so the progress bar below sits
                        // outside the row.
                        composer.end(true);
                        // The bar fraction is clamped to 0..1: progress 3 of goal 4 gives 0.75,
                        // while progress 7 of goal 5 gives 1.4 and is drawn as 1.
                        Widgets.progressBar(Ranges.clamp((float) progress / goal, 0.0F, 1.0F), null, 0L, composer, 0, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                StatsSnapshot sink = (StatsSnapshot) card;
                ColorScheme palette = (ColorScheme) u;
                LayoutScope AnimatedVisibility = (LayoutScope) a;
                Composer composer = (Composer) b;
                int bits = (Integer) c;
                AnimatedVisibility.getClass();
                if ((bits & 17) != 16) {
                    any = true;
                }
                if (composer.shouldExecute(bits & 1, any)) {
                    Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    Alignment alignment2 = PolicyConstants.CENTER;
                    FlowMeasurePolicy flowMeasurePolicy2 = BundleFactory.MEASURE;
                    MeasurePolicy theme2 = LayoutHelper.rememberLayout(flowMeasurePolicy2, alignment2, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap density2 = composer.currentCompositionLocalMap();
                    Modifier layoutThen2 = UiHelpers.materializeModifierGroup(composer, fillMaxWidth2);
                    ComposeNodeHolder composeNodeHolder2 = ComposeNodeHolder.holder;
                    composeNodeHolder2.getClass();
                    NodeFactory node2 = ComposeUiNode.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(node2);
                    } else {
                        composer.useNode();
                    }
                    Widgets.setObject(composer, ComposeUiNode.SET_MEASURE_POLICY, theme2);
                    Widgets.setObject(composer, ComposeUiNode.SET_COMPOSITION_LOCAL_MAP, density2);
                    Widgets.setInt(composer, hashCode2, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
                    Widgets.emit(composer, ComposeUiNode.APPLY);
                    Widgets.setObject(composer, ComposeUiNode.SET_MODIFIER, layoutThen2);
                    Widgets.header("今日道场", "日课六小时", null, composer, 54, 4);
                    // Today's time is formatted by formatDuration in the accent color inside the
                    // row opened above. For the bar below, 1.08E7 ms gives 0.5, and 3.0E7 ms gives
                    // about 1.39, which is clamped to 1.
                    TextKt.Text(UiHelpers.formatDuration(sink.todayMillis), null, palette.accent, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    composer.end(true);
                    // 2.16E7 ms is the six-hour daily target
                    Widgets.progressBar(Ranges.clamp(sink.todayMillis / 2.16E7F, 0.0F, 1.0F), null, palette.accent, composer, 0, 2);
                    // Status line joining streakDays and blockedCount, drawn after the row has
                    // been closed.
                    TextKt.Text("连续 " + sink.streakDays + " 天 · 抵御 " + sink.blockedCount + " 次", null, palette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColorScheme box = (ColorScheme) card;
                PolicySnapshot store = (PolicySnapshot) u;
                LayoutScope AnimatedVisibility = (LayoutScope) a;
                Composer composer = (Composer) b;
                int bits = (Integer) c;
                AnimatedVisibility.getClass();
                if ((bits & 17) != 16) {
                    any = true;
                }
                if (composer.shouldExecute(bits & 1, any)) {
                    Modifier fillMaxWidth3 = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    Alignment alignment3 = PolicyConstants.CENTER;
                    FlowMeasurePolicy flowMeasurePolicy3 = BundleFactory.MEASURE;
                    MeasurePolicy theme3 = LayoutHelper.rememberLayout(flowMeasurePolicy3, alignment3, composer, 6);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap density3 = composer.currentCompositionLocalMap();
                    Modifier layoutThen3 = UiHelpers.materializeModifierGroup(composer, fillMaxWidth3);
                    ComposeNodeHolder composeNodeHolder3 = ComposeNodeHolder.holder;
                    composeNodeHolder3.getClass();
                    NodeFactory node3 = ComposeUiNode.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(node3);
                    } else {
                        composer.useNode();
                    }
                    Widgets.setObject(composer, ComposeUiNode.SET_MEASURE_POLICY, theme3);
                    Widgets.setObject(composer, ComposeUiNode.SET_COMPOSITION_LOCAL_MAP, density3);
                    Widgets.setInt(composer, hashCode3, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
                    Widgets.emit(composer, ComposeUiNode.APPLY);
                    Widgets.setObject(composer, ComposeUiNode.SET_MODIFIER, layoutThen3);
                    Widgets.header("行囊管理", "出售功法与辅物，启用宗门陈设", null, composer, 54, 4);
                    // The balance line is a fixed label followed by spiritStones, drawn in the
                    // same row as the header.
                    StringBuilder balance = new StringBuilder();
                    balance.append("灵石 ");
                    balance.append(store.spiritStones);
                    TextKt.Text(balance.toString(), null, box.accent, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    composer.end(true);
                    // This note is drawn after end, below the row that holds the header and
                    // balance.
                    TextKt.Text("功法与辅助品按兑换价的一半回收；陈设永久收藏，不参与回收。", null, box.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL_SCHEME)).noteStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PeriodAnalytics current = (PeriodAnalytics) card;
                PeriodAnalytics previous = (PeriodAnalytics) u;
                ViewScope CommonTabView = (ViewScope) a;
                Composer composer = (Composer) b;
                int bits = (Integer) c;
                CommonTabView.getClass();
                if ((bits & 17) != 16) {
                    any = true;
                }
                if (composer.shouldExecute(bits & 1, any)) {
                    // Delegates the whole card to StatsComparisonCard with the current and
                    // previous periods.
                    UiHelpers.StatsComparisonCard(current, previous, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RealmProgress owner = (RealmProgress) card;
                Set keys = (Set) u;
                ViewScope CommonTabView2 = (ViewScope) a;
                Composer composer = (Composer) b;
                int bits = (Integer) c;
                CommonTabView2.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    // Draws the realm card for owner with the given key set; this branch inlines
                    // the skip test instead of using any.
                    RealmOrnaments.realmCard(owner, null, keys, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Quotes quotes = (Quotes) card;
                Content action = (Content) u;
                ViewScope CommonTabView3 = (ViewScope) a;
                Composer composer = (Composer) b;
                int bits = (Integer) c;
                CommonTabView3.getClass();
                if ((bits & 17) != 16) {
                    any = true;
                }
                if (composer.shouldExecute(bits & 1, any)) {
                    ColorScheme palette = (ColorScheme) composer.consume(ColorSchemeLocal.LOCAL_SCHEME);
                    Quote quote = quotes.current;
                    // With no current quote, nothing is drawn, but the group still counts as
                    // executed and Unit is returned.
                    if (quote != null) {
                        int quoteIndex = quote.index;
                        // Reads the entry at the quote's index and the one after it, so quoteIndex
                        // + 1 must be a valid index into QuoteBook.lines.
                        List<NameEntry> entries = QuoteBook.lines;
                        String line = entries.get(quoteIndex).text;
                        String nextLine = entries.get(quoteIndex + 1).text;
                        // Both lines are captured with quotes, palette and action in a QuoteBlock,
                        // which is remembered under a fixed group key and wrapped in a section
                        // card tinted with highlight.
                        Composable rememberBlock = ObjectUtil.rememberBlock(-510783900, new QuoteBlock(quotes, palette, quote, action, line, nextLine), composer);
                        Widgets.sectionCard(null, palette.highlight, rememberBlock, composer, 384, 1);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PolicySnapshot store = (PolicySnapshot) card;
                State selection = (State) u;
                ViewScope CommonTabView4 = (ViewScope) a;
                Composer composer = (Composer) b;
                int bits = (Integer) c;
                CommonTabView4.getClass();
                if ((bits & 17) != 16) {
                    any = true;
                }
                if (composer.shouldExecute(bits & 1, any)) {
                    ColorScheme palette = (ColorScheme) composer.consume(ColorSchemeLocal.LOCAL_SCHEME);
                    Iterable decor = TechniqueCatalog.aids;
                    // Collects the aids the store holds at least one of, leaving out the entry
                    // whose id is aid_extend.
                    ArrayList<Object> active = new ArrayList<>();
                    for (Object element : decor) {
                        CatalogItem item = (CatalogItem) element;
                        if (!item.id.equals("aid_extend")) {
                            Integer quantity = (Integer) store.inventory.get(item.id);
                            // An item missing from inventory counts as zero: with inventory {a: 2,
                            // b: 0}, only a is kept.
                            int qty = quantity != null ? quantity : 0;
                            if (qty > 0) {
                                active.add(element);
                            }
                        }
                    }
                    // The filtered list, palette, selection state and store go into an ItemBlock
                    // shown inside a section card.
                    Composable rememberBlock2 = ObjectUtil.rememberBlock(1793103426, new ItemBlock(active, palette, selection, store), composer);
                    Widgets.sectionCard(null, palette.mutedText, rememberBlock2, composer, 384, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Content refresh = (Content) card;
                State showSystem = (State) u;
                ViewScope CommonTabView5 = (ViewScope) a;
                Composer composer = (Composer) b;
                int bits = (Integer) c;
                CommonTabView5.getClass();
                if ((bits & 17) != 16) {
                    any = true;
                }
                if (composer.shouldExecute(bits & 1, any)) {
                    // This row measures with a Tonal policy built from a fresh ShapeState instead
                    // of the shared flow policy used by the other card branches.
                    ShapeState shape = new ShapeState(0);
                    Tonal ss = new Tonal(7.0F, shape);
                    Modifier fillMaxWidth4 = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    Alignment alignment4 = PolicyConstants.CENTER;
                    MeasurePolicy theme4 = LayoutHelper.rememberLayout(ss, alignment4, composer, 6);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap density4 = composer.currentCompositionLocalMap();
                    Modifier layoutThen4 = UiHelpers.materializeModifierGroup(composer, fillMaxWidth4);
                    ComposeNodeHolder composeNodeHolder4 = ComposeNodeHolder.holder;
                    composeNodeHolder4.getClass();
                    NodeFactory node4 = ComposeUiNode.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(node4);
                    } else {
                        composer.useNode();
                    }
                    Widgets.setObject(composer, ComposeUiNode.SET_MEASURE_POLICY, theme4);
                    Widgets.setObject(composer, ComposeUiNode.SET_COMPOSITION_LOCAL_MAP, density4);
                    Widgets.setInt(composer, hashCode4, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
                    Widgets.emit(composer, ComposeUiNode.APPLY);
                    Widgets.setObject(composer, ComposeUiNode.SET_MODIFIER, layoutThen4);
                    // Third-party apps are shown while the system-apps flag is off
                    boolean thirdPartyChecked = !(Boolean) showSystem.getValue();
                    // Two remembered slots, read in this order, hold the toggle actions. Each is
                    // created once around showSystem and reused, so the switches keep the same
                    // callback objects across compositions.
                    Object thirdPartyToggle = composer.rememberedValue();
                    if (thirdPartyToggle == EMPTY) {
                        thirdPartyToggle = new ToggleAction(showSystem, 6);
                        composer.updateRememberedValue(thirdPartyToggle);
                    }
                    Widgets.switchRow("第三方应用", thirdPartyChecked, (Content) thirdPartyToggle, SwitchStyles.standard(), composer, 390);
                    // Both switches reflect one state with opposite values: when showSystem is
                    // false, the first switch reads on and this one off, and when it is true the
                    // reverse holds.
                    boolean systemChecked = (Boolean) showSystem.getValue();
                    Object systemToggle = composer.rememberedValue();
                    if (systemToggle == EMPTY) {
                        systemToggle = new ToggleAction(showSystem, 7);
                        composer.updateRememberedValue(systemToggle);
                    }
                    Widgets.switchRow("系统应用", systemChecked, (Content) systemToggle, SwitchStyles.standard(), composer, 390);
                    // The button calls refresh; end(true) then closes the row holding both
                    // switches and the button.
                    Widgets.actionButton("刷新", refresh, null, composer, 6, 4);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Content bond = (Content) card;
                PolicySnapshot store2 = (PolicySnapshot) u;
                ViewScope CommonTabView6 = (ViewScope) a;
                Composer composer = (Composer) b;
                int bits = (Integer) c;
                CommonTabView6.getClass();
                if ((bits & 17) != 16) {
                    any = true;
                }
                if (composer.shouldExecute(bits & 1, any)) {
                    ColorScheme palette = (ColorScheme) composer.consume(ColorSchemeLocal.LOCAL_SCHEME);
                    // The bond callback is cast to Action for PeriodStatsContent, which is
                    // remembered under a fixed key and shown in an accent-tinted section card.
                    Composable rememberBlock3 = ObjectUtil.rememberBlock(-712053459, new PeriodStatsContent((Action) bond, store2, palette), composer);
                    Widgets.sectionCard(null, palette.accent, rememberBlock3, composer, 384, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Content content = (Content) u;
                EventRouter trailing = (EventRouter) card;
                Modifier modifier = (Modifier) a;
                Composer $changed = (Composer) b;
                ((Integer) c).getClass();
                // This restart group must be closed by end(false) before the return below.
                $changed.startRestartGroup(759876635);
                // First slot: a derived state over content, created once.
                Object goal = $changed.rememberedValue();
                if (goal == EMPTY) {
                    goal = DerivedStates.of(content);
                    $changed.updateRememberedValue(goal);
                }
                State state = (State) goal;
                // The AnimationBinding is built only on first composition, from the state's value
                // at that moment, the default converter and the initial color. Later changes to
                // state do not rebuild it.
                Object resume = $changed.rememberedValue();
                if (resume == EMPTY) {
                    ColorValue stops = (ColorValue) state.getValue();
                    Object border = ColorDefaults.converter;
                    ColorValue borderFromTheme = new ColorValue(ColorDefaults.initialColor);
                    resume = new AnimationBinding(stops, border, borderFromTheme, 8);
                    $changed.updateRememberedValue(resume);
                }
                AnimationBinding bond2 = (AnimationBinding) resume;
                // The effect is rebuilt when the binding instance differs from the recorded one,
                // or on first composition.
                boolean bindingChanged = $changed.changedInstance(bond2);
                Object abstractBrush = $changed.rememberedValue();
                if (bindingChanged || abstractBrush == EMPTY) {
                    abstractBrush = new AnimationEffect(state, bond2, null, 12);
                    $changed.updateRememberedValue(abstractBrush);
                }
                // Launches the effect with Unit.INSTANCE as its key.
                Effects.launchedEffect($changed, (Function2) abstractBrush, Unit.INSTANCE);
                ColorChannel border2 = bond2.channel;
                // A ColorProvider over the binding's channel is rebuilt whenever the channel
                // changes, and trailing.compose turns it into the Modifier that is returned.
                boolean channelChanged = $changed.changed(border2);
                Object animInt = $changed.rememberedValue();
                if (channelChanged || animInt == EMPTY) {
                    animInt = new ColorProvider(border2, 0);
                    $changed.updateRememberedValue(animInt);
                }
                Modifier composeNode = (Modifier) trailing.compose((Content) animInt);
                $changed.end(false);
                return composeNode;
            }
            case 11: {
                // Unlike the other branches, this one takes the style and the start and end
                // offsets from the arguments, not a composer.
                Spannable spannable = (Spannable) card;
                ParagraphRef paragraph = (ParagraphRef) u;
                TextStyleSpec spanStyle = (TextStyleSpec) a;
                int start = (Integer) b;
                int end = (Integer) c;
                FontFamilySpec family = spanStyle.family;
                FontWeight weight = spanStyle.weight;
                // Missing style parts fall back to defaults: a null weight becomes NORMAL, a null
                // slant becomes 0 and a null synthesis becomes 65535.
                FontWeight resolvedWeight = weight == null ? FontWeight.NORMAL : weight;
                FontSlant slant = spanStyle.style;
                int slantValue = slant != null ? slant.value : 0;
                FontSynthesisSpec synthesis = spanStyle.synthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                TextIntrinsics intrinsics = (TextIntrinsics) paragraph.intrinsics;
                // The font resolver on the paragraph's intrinsics maps family, weight, slant and
                // synthesis to a result.
                FontResult result = ((FontResolver) intrinsics.fontResolver).resolve(family, resolvedWeight, slantValue, synthesisValue);
                Typeface typeface;
                // When the result is not a FontResult, a new TypefaceTracker linked to the
                // previous one replaces intrinsics.typefaceTracker and supplies the typeface;
                // otherwise the result's own typeface is used. In both paths, getClass() throws if
                // the typeface is null.
                if (!(result instanceof FontResult)) {
                    TypefaceTracker previous = intrinsics.typefaceTracker;
                    Object tracked = (intrinsics.typefaceTracker = new TypefaceTracker(result, previous)).typeface;
                    tracked.getClass();
                    typeface = (Typeface) tracked;
                } else {
                    Object resolved = result.typeface;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the start..end range does not take the font span.
                spannable.setSpan(new FontSpan(1, typeface), start, end, 33);
                return Unit.INSTANCE;
            }
            default: {
                EventRouter content2 = (EventRouter) card;
                BoxState markerContent = (BoxState) u;
                Modifier markerModifier = (Modifier) a;
                Composer markerComposer = (Composer) b;
                ((Integer) c).getClass();
                // Returns a pointer-input Modifier. The group opened here must be closed by
                // end(false) before the return.
                markerComposer.startRestartGroup(-102778667);
                // The slots are read in this order: a continuation scope, then a mutable state
                // starting at null, then the derived state from content2.
                Object stop = markerComposer.rememberedValue();
                if (stop == EMPTY) {
                    stop = Effects.rememberContinuationState(markerComposer);
                    markerComposer.updateRememberedValue(stop);
                }
                CoroutineScope emittedLength = (CoroutineScope) stop;
                Object trailingPropertySelector = markerComposer.rememberedValue();
                if (trailingPropertySelector == EMPTY) {
                    trailingPropertySelector = StateFactory.mutableStateOf(null);
                    markerComposer.updateRememberedValue(trailingPropertySelector);
                }
                State dirtyKeys = (State) trailingPropertySelector;
                State composedCount = StateFactory.derivedState(content2, markerComposer);
                boolean contentChanged = markerComposer.changed(markerContent);
                Object brushProvider = markerComposer.rememberedValue();
                // The StateEffect is rebuilt whenever markerContent changes, and it serves as the
                // disposable effect keyed on markerContent.
                if (contentChanged || brushProvider == EMPTY) {
                    brushProvider = new StateEffect(dirtyKeys, markerContent);
                    markerComposer.updateRememberedValue(brushProvider);
                }
                Effects.disposableEffect(markerContent, (EventRouter) brushProvider, markerComposer);
                // The non-short-circuit | makes every changed call run, since each one reads its
                // own slot; with ||, slots would be skipped once an earlier test was true, and the
                // later slots would be misaligned.
                boolean composeNode3Modifier = markerComposer.changedInstance(emittedLength) | markerComposer.changed(markerContent);
                boolean countChanged = markerComposer.changed(composedCount);
                boolean s = composeNode3Modifier | countChanged;
                // The pointer handler is rebuilt when the scope instance, markerContent or
                // composedCount changes, and pointerInput keys the returned modifier on
                // markerContent.
                Object context = markerComposer.rememberedValue();
                if (s || context == EMPTY) {
                    context = new SuspendPointerInputHandler(emittedLength, dirtyKeys, markerContent, composedCount);
                    markerComposer.updateRememberedValue(context);
                }
                Modifier patchedNodeModifiers = PointerModifiers.pointerInput(EmptyModifier.INSTANCE, markerContent, (PointerInputEventHandler) context);
                markerComposer.end(false);
                return patchedNodeModifiers;
            }
        }
    }
}
