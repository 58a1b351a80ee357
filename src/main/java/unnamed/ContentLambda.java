/*
 * Provides one composable content function whose body depends on kind, which the chosen
 * constructor fixes. Kind 0 draws a full-screen scene inside a constrained box, kind 1 draws one
 * achievement row, and any other kind wraps a timer dialog in a panel. Each constructor packs its
 * arguments into the four untyped fields plus flag, and invoke casts them back for its own case,
 * so the order of arguments in each constructor must match the casts in its case. Every case
 * passes the changed mask to shouldExecute, calls skipToGroupEnd when that returns false, and
 * returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Set;

/**
 * Implements Function3 over (scope, composer, changed); only kind 0 reads scope, as a
 * ConstrainedBoxScope.
 */
public final class ContentLambda implements Function3 {
    /**
     * Only the constructors set this, to 0, 1 or 2, and it selects the branch in invoke.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In kind 0 it chooses the status colors and the badge content; in kind 1 it marks locked
     * records with a fixed category; in kind 2 it is passed to the dialog content.
     */
    public final boolean flag;
    public final Object fourth;

    /**
     * Kind 1 layout: first is the title line, second the palette, third the record and fourth the
     * bold name label.
     */
    public ContentLambda(String title, ColorScheme palette, Achievement record, boolean isSealing, String pulseLabel) {
        this.kind = 1;
        this.first = title;
        this.second = palette;
        this.third = record;
        this.flag = isSealing;
        this.fourth = pulseLabel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Fields are copied to locals before the switch, and each case then casts them to its own
        // types.
        int kind = this.kind;
        boolean flag = this.flag;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // These casts assume the argument order of the kind 0 constructor; fields packed
                // by another constructor would fail them.
                Set particles = (Set)first;
                EventRouter router = (EventRouter)second;
                StatsSnapshot stats = (StatsSnapshot)third;
                RealmProgress profile = (RealmProgress)fourth;
                ConstrainedBoxScope region = (ConstrainedBoxScope)scope;
                Composer ui = (Composer)composer;
                // Bits 2 and 4 record whether region is unchanged or changed; when neither bit is
                // set, the composer is asked and the answer is folded in.
                int mask = ((Integer)changed).intValue();
                if ((mask & 6) == 0) {
                    mask |= ui.changed(region) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear:
                // changed 16 with region unchanged gives 16|2 = 18, while region changed gives 20,
                // and 20 & 0x13 = 16, so true.
                if (ui.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
                // Full-size background image, darkened at top and bottom by a gradient
                ImagePainter backdrop = PainterResources.painterResource(2130968602, ui);
                FillModifier fullSize = SizeKt.FILL_MAX_SIZE;
                ImageComposables.image(backdrop, null, fullSize, null, ScaleModes.crop, 0.0f, ui, 25016, 104);
                // Four stops: shaded at 0, transparent from 0.16 through 0.76, shaded again at 1,
                // so the middle band of the image is left unshaded.
                ColorStop[] stops = new ColorStop[4];
                Float stopStart = 0.0f;
                long topShade = ColorUtil.fromArgb(2567643169L);
                ColorValue topColor = new ColorValue(topShade);
                stops[0] = new ColorStop(stopStart, topColor);
                Float stopUpper = 0.16f;
                long clear = ColorValue.TRANSPARENT;
                ColorValue upperColor = new ColorValue(clear);
                stops[1] = new ColorStop(stopUpper, upperColor);
                Float stopLower = 0.76f;
                ColorValue lowerColor = new ColorValue(clear);
                stops[2] = new ColorStop(stopLower, lowerColor);
                Float stopEnd = 1.0f;
                long bottomShade = ColorUtil.fromArgb(3003783963L);
                ColorValue bottomColor = new ColorValue(bottomShade);
                stops[3] = new ColorStop(stopEnd, bottomColor);
                // The gradient goes on a full-size spacer emitted after the image, followed by the
                // ambient layer and then the items in particles, in that order.
                Spacers.spacer(UiHelpers.withBrushBackground(fullSize, PolicyDefault.gradientOf(stops)), ui, 6);
                Sentinel.ambientLayer(0, ui);
                Sentinel.drawItems(particles, ui, 0);
                // Header block: an outer padded column holds a row, the row holds a text column
                // and a status card, and the progress bar and time line follow inside the outer
                // column.
                Modifier zoneSurface = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                Modifier detailHeader = Sentinel.insetPadding(zoneSurface);
                Modifier detailPadding = DrawableUtils.padding(detailHeader, 16.0f, 12.0f);
                SpacedArrangement detailSpacing = new SpacedArrangement(7.0f, new AlignLambda(0));
                HorizontalAlign startAlign = PolicyConstants.start;
                MeasurePolicy detailPolicy = ColumnKt.columnMeasurePolicy(detailSpacing, startAlign, ui, 6);
                int detailId = Long.hashCode(ui.compoundKeyHash);
                PersistentCompositionLocalMap detailState = ui.currentCompositionLocalMap();
                Modifier detailModifier = UiHelpers.materializeModifierGroup(ui, detailPadding);
                NodeFactory nodeFactory = ComposeUiNode.CONSTRUCTOR;
                // Each layout node repeats one sequence: capture the key hash and locals, start a
                // reusable node, create it when inserting or reuse it otherwise, then set the
                // policy, locals, key hash, callback and EmptyModifier.INSTANCE. Each node must be closed by a
                // matching end(true).
                ui.startReusableNode();
                if (ui.inserting) {
                    ui.createNode(nodeFactory);
                }
                else {
                    ui.useNode();
                }
                NodeSetter setPolicy = ComposeUiNode.SET_MEASURE_POLICY;
                ComposeNodes.update(ui, setPolicy, detailPolicy);
                NodeSetter setLocals = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP;
                ComposeNodes.update(ui, setLocals, detailState);
                Integer box1 = Integer.valueOf(detailId);
                NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                ComposeNodes.updateKeyHash(ui, box1, setKeyHash);
                NodeCallback animatedEvent = ComposeUiNode.APPLY;
                ComposeNodes.applyCallback(ui, animatedEvent);
                NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
                ComposeNodes.update(ui, setModifier, detailModifier);
                // Second node is the full-width row inside the detail column, top-aligned.
                Modifier leaderboardSurface = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                PolicyDefault watchInput = BundleFactory.rowArrangement;
                MeasurePolicy leaderboardLeading = RowKt.rowMeasurePolicy(watchInput, PolicyConstants.top, ui, 6);
                int leaderboardId = Long.hashCode(ui.compoundKeyHash);
                PersistentCompositionLocalMap leaderboardState = ui.currentCompositionLocalMap();
                Modifier leaderboardModifier = UiHelpers.materializeModifierGroup(ui, leaderboardSurface);
                ui.startReusableNode();
                if (ui.inserting) {
                    ui.createNode(nodeFactory);
                }
                else {
                    ui.useNode();
                }
                ComposeNodes.update(ui, setPolicy, leaderboardLeading);
                ComposeNodes.update(ui, setLocals, leaderboardState);
                // applyKeyHash takes the same key hash, key-hash setter and APPLY callback that
                // the first node passes separately to updateKeyHash and applyCallback.
                NodeHelpers.applyKeyHash(leaderboardId, ui, setKeyHash, ui, animatedEvent);
                ComposeNodes.update(ui, setModifier, leaderboardModifier);
                // Third node is the text column with no modifier, holding the fixed headline and
                // the realm line.
                MeasurePolicy shortCode = ColumnKt.columnMeasurePolicy(BundleFactory.columnArrangement, startAlign, ui, 0);
                int optionChips = Long.hashCode(ui.compoundKeyHash);
                PersistentCompositionLocalMap optionDefault = ui.currentCompositionLocalMap();
                Modifier optionExtra = UiHelpers.materializeModifierGroup(ui, EmptyModifier.INSTANCE);
                ui.startReusableNode();
                if (ui.inserting) {
                    ui.createNode(nodeFactory);
                }
                else {
                    ui.useNode();
                }
                ComposeNodes.update(ui, setPolicy, shortCode);
                ComposeNodes.update(ui, setLocals, optionDefault);
                NodeHelpers.applyKeyHash(optionChips, ui, setKeyHash, ui, animatedEvent);
                ComposeNodes.update(ui, setModifier, optionExtra);
                // White is used for the headline and the time line, while the realm line has its
                // own color.
                long palette = ColorValue.WHITE;
                CompositionLocal onAlbum = TypographyLocal.LOCAL;
                Typography labelProgress = (Typography)ui.consume(onAlbum);
                TextStyleSpec artists = labelProgress.headlineMedium;
                String sectName = "\u81ea\u5f8b\u5b97";
                TextKt.Text(sectName, null, palette, 0L, FontWeight.EXTRA_BOLD, 0L, null, 0L, 0, false, 0, 0, artists, ui, 1573254, 0, 131002);
                // Joins realmName, a separator string and cultivation; for example, realm R with
                // cultivation 1200 gives R, the separator, then 1200.
                String counterBar = profile.realmName;
                long curPosition = profile.cultivation;
                StringBuilder coverArtUrl = new StringBuilder(counterBar);
                coverArtUrl.append(" \u00b7 \u4fee\u4e3a ");
                coverArtUrl.append(curPosition);
                long onGlassUnselected = ColorUtil.fromArgb(4294959779L);
                String minutesFull = coverArtUrl.toString();
                TextKt.Text(minutesFull, null, onGlassUnselected, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 384, 0, 262138);
                // Closes the text column, so the status card that follows becomes the second child
                // of the row.
                ui.end(true);
                // flag picks one of two card fill colors, and StatusBadgeContent receives the same
                // flag for the card content.
                long track = flag ? 3424210755L : 3431938610L;
                long accent = ColorUtil.fromArgb(track);
                Cards.surface(null, RoundedShapes.rounded(4.0f), accent, 0L, Sentinel.borderStroke(1.0f, ColorUtil.fromArgb(2298471075L)), ObjectUtil.lambda(-164121536, new StatusBadgeContent(flag), ui), ui, 14155776, 57);
                // Closes the row, returning to the detail column for the progress bar and the time
                // line.
                ui.end(true);
                // The progress callback is remembered against stats and rebuilt only when stats
                // changes or nothing is stored yet, so the bar always reads the current snapshot.
                boolean statsChanged = ui.changed(stats);
                Object edge = ui.rememberedValue();
                PolicyDefault empty = Composer.EMPTY;
                if (statsChanged || edge == empty) {
                    edge = new ValueLambda(18, stats);
                    ui.updateRememberedValue(edge);
                }
                Action0 accentColor = (Action0)edge;
                Modifier currentMask = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                long filledRule = ColorUtil.fromArgb(4293969258L);
                long stored = ColorUtil.fromInt(1426658839);
                ProgressIndicators.linear(accentColor, currentMask, filledRule, stored, 0, 0.0f, null, ui, 3504);
                long publicOnly = stats.todayMillis;
                // Negative durations count as zero minutes
                long totalMinutes = (publicOnly < 0L ? 0L : publicOnly) / 60000L;
                // Under 60 minutes one number and a unit are shown; otherwise hours and the
                // remainder are shown, e.g. 5,400,000 ms is 90 minutes, shown as 1 and 30;
                // streakDays follows.
                TextKt.Text("\u4eca\u65e5\u95ed\u5173 " + (totalMinutes < 60L ? totalMinutes + "\u5206" : totalMinutes / 60L + "\u65f6" + totalMinutes % 60L + "\u5206") + " \u00b7 \u8fde\u7eed " + stats.streakDays + " \u5929", null, palette, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)ui.consume(onAlbum)).labelLarge, ui, 384, 0, 131066);
                // Closes the detail column, so the landmarks below are placed directly in the box
                // scope.
                ui.end(true);
                // Offsets scale with region.maxHeight(): at a max height of 800, this landmark
                // sits 160 below the top center.
                Modifier mirroredCore = ObjectUtil.offset(region.align(PolicyConstants.topCenter), 0.0f, region.maxHeight() * 0.2f);
                long caveColor = ColorUtil.fromArgb(4284077776L);
                // Each landmark remembers its RouteAction against router. Stored values are read
                // back by position, so the changed and rememberedValue pairs must keep this fixed
                // order; adding, removing or reordering landmarks shifts which stored action each
                // pair reads.
                boolean caveChanged = ui.changed(router);
                Object caveAction = ui.rememberedValue();
                if (caveChanged || caveAction == empty) {
                    // Each landmark gets its own route index: 5 here, then 0 through 4 for the
                    // landmarks below.
                    caveAction = new RouteAction(router, 5);
                    ui.updateRememberedValue(caveAction);
                }
                // Each landmark receives two fixed strings, its offset, a color and its remembered
                // action.
                Sentinel.landmark("\u95ed\u5173\u6d1e\u5e9c", "\u5165\u5b9a\u4fee\u884c", mirroredCore, caveColor, (Action0)caveAction, ui, 3126);
                BoxAlign startTop = PolicyConstants.topStart;
                // This start-side landmark sits 12 in from the start at 0.39 of the height; the
                // end-side landmarks use negative x offsets to move inward.
                Modifier repeatPulse = ObjectUtil.offset(region.align(startTop), 12.0f, region.maxHeight() * 0.39f);
                long ambient = ColorUtil.fromArgb(4293969258L);
                boolean libraryChanged = ui.changed(router);
                Object libraryAction = ui.rememberedValue();
                if (libraryChanged || libraryAction == empty) {
                    libraryAction = new RouteAction(router, 0);
                    ui.updateRememberedValue(libraryAction);
                }
                Sentinel.landmark("\u85cf\u7ecf\u9601", "\u5e94\u7528\u540d\u518c", repeatPulse, ambient, (Action0)libraryAction, ui, 3126);
                BoxAlign endTop = PolicyConstants.topEnd;
                Modifier hallOffset = ObjectUtil.offset(region.align(endTop), -12.0f, region.maxHeight() * 0.43f);
                long hallColor = ColorUtil.fromArgb(4293883486L);
                boolean hallChanged = ui.changed(router);
                Object hallAction = ui.rememberedValue();
                if (hallChanged || hallAction == empty) {
                    hallAction = new RouteAction(router, 1);
                    ui.updateRememberedValue(hallAction);
                }
                Sentinel.landmark("\u529f\u5fb7\u6bbf", "\u95ed\u5173\u8bb0\u5f55", hallOffset, hallColor, (Action0)hallAction, ui, 3126);
                // Second end-side landmark, placed 24 in from the end at 0.66 of the height.
                Modifier stoneOffset = ObjectUtil.offset(region.align(endTop), -24.0f, region.maxHeight() * 0.66f);
                long stoneColor = ColorUtil.fromArgb(4290238915L);
                boolean stoneChanged = ui.changed(router);
                Object stoneAction = ui.rememberedValue();
                if (stoneChanged || stoneAction == empty) {
                    stoneAction = new RouteAction(router, 2);
                    ui.updateRememberedValue(stoneAction);
                }
                Sentinel.landmark("\u95ee\u9053\u7891", "\u5883\u754c\u6210\u5c31", stoneOffset, stoneColor, (Action0)stoneAction, ui, 3126);
                Modifier vaultOffset = ObjectUtil.offset(region.align(startTop), 18.0f, region.maxHeight() * 0.61f);
                long recentLabel = ColorUtil.fromArgb(4292389119L);
                boolean vaultChanged = ui.changed(router);
                Object vaultAction = ui.rememberedValue();
                if (vaultChanged || vaultAction == empty) {
                    vaultAction = new RouteAction(router, 3);
                    ui.updateRememberedValue(vaultAction);
                }
                Sentinel.landmark("\u4e07\u5b9d\u9601", "\u529f\u6cd5\u7075\u7269", vaultOffset, recentLabel, (Action0)vaultAction, ui, 3126);
                // A negative y lifts this landmark above the bottom center by 0.08 of the height,
                // which is 64 at a height of 800.
                Modifier reuseHint = ObjectUtil.offset(region.align(PolicyConstants.bottomCenter), 0.0f, -region.maxHeight() * 0.08f);
                // The same flag that colors the status card picks between two colors here.
                long detailMeta = ColorUtil.fromArgb(flag ? 4286304932L : 4294937200L);
                boolean gateChanged = ui.changed(router);
                Object gateAction = ui.rememberedValue();
                if (gateChanged || gateAction == empty) {
                    gateAction = new RouteAction(router, 4);
                    ui.updateRememberedValue(gateAction);
                }
                Sentinel.landmark("\u5c71\u95e8", "\u6743\u9650\u5b88\u62a4", reuseHint, detailMeta, (Action0)gateAction, ui, 54);
                } else {
                    // On the skip path nothing is emitted and the earlier content stays in place.
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String title = (String)first;
                ColorScheme palette = (ColorScheme)second;
                Achievement record = (Achievement)third;
                String pulseLabel = (String)fourth;
                Composer ui1 = (Composer)composer;
                int mask0 = ((Integer)changed).intValue();
                // Only bits 1 and 16 matter here: the second argument is false when bit 16 is set
                // and bit 1 is clear, e.g. changed 16 gives 16 & 0x11 = 16.
                if (ui1.shouldExecute(mask0 & 1, (mask0 & 0x11) != 16)) {
                // Outer full-width row, vertically centered, holding a weighted text column and
                // then the category chip.
                Modifier trailForge = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                PolicyDefault shortBob = BundleFactory.rowArrangement;
                MeasurePolicy phasePlan = RowKt.rowMeasurePolicy(shortBob, PolicyConstants.centerVertically, ui1, 54);
                int optionProgress = Long.hashCode(ui1.compoundKeyHash);
                PersistentCompositionLocalMap progressInk = ui1.currentCompositionLocalMap();
                Modifier progressShell = UiHelpers.materializeModifierGroup(ui1, trailForge);
                NodeFactory nodeFactory = ComposeUiNode.CONSTRUCTOR;
                ui1.startReusableNode();
                if (ui1.inserting) {
                    ui1.createNode(nodeFactory);
                }
                else {
                    ui1.useNode();
                }
                NodeSetter setPolicy = ComposeUiNode.SET_MEASURE_POLICY;
                ComposeNodes.update(ui1, setPolicy, phasePlan);
                NodeSetter setLocals = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP;
                ComposeNodes.update(ui1, setLocals, progressInk);
                Integer box1 = Integer.valueOf(optionProgress);
                NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                ComposeNodes.updateKeyHash(ui1, box1, setKeyHash);
                NodeCallback headPose = ComposeUiNode.APPLY;
                ComposeNodes.applyCallback(ui1, headPose);
                NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
                ComposeNodes.update(ui1, setModifier, progressShell);
                // Weight 1 makes the text column take the space left in the row beside the chip.
                WeightModifier chartView = new WeightModifier(1.0f, true);
                SpacedArrangement trailHue1 = new SpacedArrangement(2.0f, new AlignLambda(0));
                HorizontalAlign progressStart = PolicyConstants.start;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(trailHue1, progressStart, ui1, 6);
                int chartFill = Long.hashCode(ui1.compoundKeyHash);
                PersistentCompositionLocalMap fillPath = ui1.currentCompositionLocalMap();
                Modifier progressShape = UiHelpers.materializeModifierGroup(ui1, chartView);
                ui1.startReusableNode();
                if (ui1.inserting) {
                    ui1.createNode(nodeFactory);
                }
                else {
                    ui1.useNode();
                }
                ComposeNodes.update(ui1, setPolicy, columnPolicy);
                ComposeNodes.update(ui1, setLocals, fillPath);
                NodeHelpers.applyKeyHash(chartFill, ui1, setKeyHash, ui1, headPose);
                ComposeNodes.update(ui1, setModifier, progressShape);
                FontWeight heading = FontWeight.BOLD;
                // Record fields are read once into locals; engraved drives the name color, the
                // category text, the bar color and the title line below.
                boolean engraved = record.unlocked;
                String awardedTitle = record.honorTitle;
                long required = record.target;
                long progress = record.progress;
                String category = record.category;
                long nameColor;
                if (engraved) {
                    nameColor = palette.highlight;
                }
                else {
                    nameColor = palette.onBackground;
                }
                TextKt.Text(pulseLabel, null, nameColor, 0L, heading, 0L, null, 0L, 0, false, 0, 0, null, ui1, 1572864, 0, 262074);
                String summary = record.description;
                long mutedColor = palette.mutedText;
                CompositionLocal typography = TypographyLocal.LOCAL;
                TextKt.Text(summary, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)ui1.consume(typography)).labelSmall, ui1, 0, 0, 131066);
                // Closes the text column, so the chip below is placed in the row beside it.
                ui1.end(true);
                // An unlocked record gets a suffix added to its category, a locked record with
                // flag set gets a fixed label instead, and any other record shows its category as
                // is.
                if (engraved) {
                    category = category + " \u00b7 \u5df2\u94ed\u523b";
                }
                else if (flag) {
                    category = "\u79d8\u4f20";
                }
                ComposeNodes.tagChip(category, record.unlocked, null, ui1, 0);
                // Closes the row; the title and the progress bar follow at the outer level.
                ui1.end(true);
                TextKt.Text(title, null, palette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)ui1.consume(typography)).bodySmall, ui1, 0, 0, 131066);
                // Float division means a zero target does not throw; for example, progress 3 of
                // target 4 gives 0.75, and progress 6 of 4 gives 1.5, which is clamped to 1.
                ComposeNodes.progressBar(Ranges.clamp((float)progress / required, 0.0f, 1.0f), null, engraved ? palette.highlight : palette.accent, ui1, 0, 2);
                // Bottom row: the capped progress text and, when unlockedAt is set, the engraving
                // date.
                Modifier playerPod = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                MeasurePolicy queueBorder = RowKt.rowMeasurePolicy(shortBob, PolicyConstants.top, ui1, 6);
                int playerEvent = Long.hashCode(ui1.compoundKeyHash);
                PersistentCompositionLocalMap hostEvent = ui1.currentCompositionLocalMap();
                Modifier hostRing = UiHelpers.materializeModifierGroup(ui1, playerPod);
                ui1.startReusableNode();
                if (ui1.inserting) {
                    ui1.createNode(nodeFactory);
                }
                else {
                    ui1.useNode();
                }
                ComposeNodes.update(ui1, setPolicy, queueBorder);
                ComposeNodes.update(ui1, setLocals, hostEvent);
                NodeHelpers.applyKeyHash(playerEvent, ui1, setKeyHash, ui1, headPose);
                ComposeNodes.update(ui1, setModifier, hostRing);
                // Progress is capped at the target for display, e.g. 12 of 10 shows 10 / 10
                // followed by the detail text.
                TextKt.Text((progress > required ? required : progress) + " / " + required + " " + record.detail, null, palette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)ui1.consume(typography)).labelSmall, ui1, 0, 0, 131066);
                Number engravedAt = record.unlockedAt;
                // Distinct replace-group keys keep the with-date and without-date layouts in
                // separate groups. Both paths are closed by the end(false) below.
                if (engravedAt == null) {
                    ui1.startReplaceGroup(-463166394);
                }
                else {
                    ui1.startReplaceGroup(-463166393);
                    long engravedMillis = engravedAt.longValue();
                    // Formats the epoch millis as yyyy-MM-dd in PolicyStore.shanghaiZone; without
                    // a zone, a bare Instant cannot be formatted with date fields.
                    String memberSpan = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(PolicyStore.shanghaiZone).format(Instant.ofEpochMilli(engravedMillis));
                    TextKt.Text("\u94ed\u523b\u4e8e ".concat(memberSpan), null, palette.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)ui1.consume(typography)).labelSmall, ui1, 0, 0, 131066);
                }
                ui1.end(false);
                // Closes the bottom row.
                ui1.end(true);
                // The title line appears only for an unlocked record with a non-null honorTitle;
                // the other path opens an empty group under its own key.
                if (engraved && awardedTitle != null) {
                    ui1.startReplaceGroup(-1142347496);
                    TextKt.Text("\u83b7\u6388\u79f0\u53f7 \u00b7 ".concat(awardedTitle), null, palette.accent, 0L, heading, 0L, null, 0L, 0, false, 0, 0, ((Typography)ui1.consume(typography)).labelMedium, ui1, 1572864, 0, 131002);
                }
                else {
                    ui1.startReplaceGroup(-1211704230);
                }
                ui1.end(false);
                } else {
                    ui1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 2: first is the value, second and fourth are states, and third is passed on
                // to the dialog as a Clock.
                Long value = (Long)first;
                State label = (State)second;
                ListState sparkLabel = (ListState)third;
                State brief = (State)fourth;
                Composer ui2 = (Composer)composer;
                int mask1 = ((Integer)changed).intValue();
                if (ui2.shouldExecute(mask1 & 1, (mask1 & 0x11) != 16)) {
                // Reads the current color scheme from the composition, so the panel uses its
                // accent and the dialog receives the same scheme.
                ColorScheme listRoot = (ColorScheme)ui2.consume(ColorSchemeLocal.LOCAL_SCHEME);
                ComposeNodes.panel(null, listRoot.accent, ObjectUtil.lambda(1801102400, new TimerDialogLambda(this.flag, value, label, (Clock)sparkLabel, brief, listRoot), ui2), ui2, 384, 1);
                } else {
                    ui2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor: flag holds showGuard, and stats and profile fill third and fourth for
     * the header.
     */
    public ContentLambda(Set particles, EventRouter router, boolean showGuard, StatsSnapshot stats, RealmProgress profile) {
        this.kind = 0;
        this.first = particles;
        this.second = router;
        this.flag = showGuard;
        this.third = stats;
        this.fourth = profile;
    }

    /**
     * Kind 2 constructor: flag holds enabled and is forwarded to the dialog content.
     */
    public ContentLambda(boolean enabled, Long value, State label, ListState list, State brief) {
        this.kind = 2;
        this.flag = enabled;
        this.first = value;
        this.second = label;
        this.third = list;
        this.fourth = brief;
    }

}
