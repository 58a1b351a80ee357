/*
 * One class carries three realm-card lambdas, picked by constructor and kind: the restart form
 * replays RealmOrnaments.realmCard, the content form draws the card, and kind 1 is the emblem's
 * draw callback. The fields a, b and c hold different types in each form, so every method casts
 * them back in the order its constructor stored them. The content form builds a kind 1 copy of
 * itself for the emblem's drawBehind, sharing the palette, the realm and the pulse state.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;

/**
 * RealmOrnaments' lambdas: realmCard's restart block (kind = changed flags), the realm card's content (kind 0) and the
 * drawing of its realm's emblem (kind 1).
 */
public final class RealmCardLambda implements DrawCallback {
    final Object a, b, c;
    final int kind;
    final boolean restart;
    public RealmCardLambda(ColorScheme palette, RealmProgress realm, AnimatedValueState pulse, int kind) { a = palette; b = realm; c = pulse; this.kind = kind; restart = false; }
    /**
     * Here kind holds the changed flags; restart, not kind, decides which form call uses.
     */
    public RealmCardLambda(RealmProgress realm, Modifier modifier, Set ornaments, int changed) { a = realm; b = modifier; c = ornaments; kind = changed; restart = true; }
    @Override public Object call(Object composer, Object changed) {
        if (restart) {
            // ORing 1 into the saved flags forces the restarted realmCard to run its body.
            RealmOrnaments.realmCard((RealmProgress) a, (Modifier) b, (Set) c, (Composer) composer, kind | 1);
            return Unit.INSTANCE;
        }
        // The emblem, the realm and its motto, and the stage's progress.
        Composer ui = (Composer) composer;
        ColorScheme palette = (ColorScheme) a;
        RealmProgress realm = (RealmProgress) b;
        // The emblem area is a full-width, 220-high spacer that draws behind itself through the
        // kind 1 copy.
        Spacers.Spacer(ui, UiHelpers.drawBehindModifier(SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 220.0F), new RealmCardLambda(palette, realm, (AnimatedValueState) c, 1)));
        TextKt.Text(realm.realmName, null, palette.accent, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0);
        // The motto is looked up by realmIndex, so RealmOrnaments.quotes needs an entry for every
        // realm.
        TextKt.Text((String) RealmOrnaments.quotes.get(realm.realmIndex), null, palette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0);
        Widgets.progressBar(realm.progress, null, palette.accent, ui, 0, 2);
        // For cultivation 450 in the second band this reads 450 / 525, the next stage's threshold.
        TextKt.Text("修为 " + realm.cultivation + " / " + realm.requiredCultivation, null, palette.onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0);
        return Unit.INSTANCE;
    }
    // One emblem per realm, in the order the realms rise; its stage sets how much of it is drawn.
    @Override public Object call(Object drawScope) {
        du scope = (du) drawScope;
        ColorScheme palette = (ColorScheme) a;
        RealmProgress realm = (RealmProgress) b;
        float pulse = (Float) ((AnimatedValueState) c).getValue();
        long center = scope.center();
        int level = realm.stageIndex;
        // Realm 8, or any index past 7, falls to the crest; the first and last helpers take no
        // pulse and the scope last, and the sunburst also gets the gain colour.
        switch (realm.realmIndex) {
            case 0: RealmOrnaments.drawStandardBanner(level, center, palette.mutedText, palette.accent, scope); break;
            case 1: RealmOrnaments.drawHaloRing(scope, center, level, palette.mutedText, palette.accent, pulse); break;
            case 2: RealmOrnaments.drawSteleOrnament(scope, center, level, palette.mutedText, palette.accent, pulse); break;
            case 3: RealmOrnaments.drawLeafWreath(scope, center, level, palette.mutedText, palette.accent, pulse); break;
            case 4: RealmOrnaments.drawTriangleSigil(scope, center, level, palette.mutedText, palette.accent, pulse); break;
            case 5: RealmOrnaments.drawPetalRing(scope, center, level, palette.mutedText, palette.accent, pulse); break;
            case 6: RealmOrnaments.drawWingedBadge(scope, center, level, palette.mutedText, palette.accent, pulse); break;
            case 7: RealmOrnaments.drawSunburst(scope, center, level, palette.mutedText, palette.accent, palette.gain, pulse); break;
            default: RealmOrnaments.drawCrestEmblem(level, center, palette.mutedText, palette.accent, scope); break;
        }
        return Unit.INSTANCE;
    }
}
