/*
 * Builds a realm card in Compose and computes level-scaled ornament geometry that it passes to a
 * du scope. realmCard reads the current ColorScheme and starts a reversing infinite animation
 * labelled realm-pulse. It hands the palette, the realm and that pulse to a RealmCardLambda that
 * forms the card body, and it widens the border when the ornament set holds "ornament_stele". Each
 * ornament method unpacks its center and repeats a shape a number of times derived from level,
 * alternating base and accent colors; most also take a pulse value that shifts sizes, angles or
 * color factors. The rotated ornaments take a save value from scope.E() for each item and hand it
 * back after that item.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import java.util.Set;

// Offsets and sizes are passed as one long: the x float bits in the high half, the y float bits in the low half.
public abstract class RealmOrnaments {
    /**
     * Nine fixed phrases, handed to v70.D as a String array.
     */
    public static final List quotes = v70.D(new String[]{"引气入体，百脉初鸣", "道台既立，心有所守", "一粒金丹，照见本真", "灵胎初成，神识自明", "神光外照，念起皆知", "虚实相生，万象归寂", "形神相合，内外如一", "乘道而行，山海皆轻", "雷火炼真，静候天门"});

    /**
     * The modifier argument is used only when the body is skipped. Otherwise the card starts from
     * EmptyModifier.INSTANCE, and that value is what gets passed on to the restart lambda.
     */
    public static final void realmCard(RealmProgress realm, Modifier modifier, Set ornaments, Composer composer, int changed) {
        composer.startRestartGroup(-932988816);
        // Per-parameter flags: realm adds 4 when changed and 2 when the same, ornaments add 256 or
        // 128, and the modifier slot is fixed at 0x30 because the modifier is never compared.
        // Example: the same realm and ornaments with changed 0 give 2 | 0x30 | 128 = 0xB2.
        int dirty = (composer.changed(realm) ? 4 : 2) | changed | 0x30 | (composer.changedInstance(ornaments) ? 256 : 128);
        Modifier resolvedModifier;
        // Skips the body when the composer reports that nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme palette = (ColorScheme) composer.consume(ColorSchemeLocal.LOCAL_SCHEME);
            // pulse comes from the realm-aura transition with bounds 0 and 1, a tween built from
            // 7000 and RepeatMode.Reverse, so it runs back down instead of jumping from 1 to 0.
            InfiniteTransition transition = z10.J("realm-aura", composer);
            TweenSpec tween = v70.f0(7000, null, 6);
            AnimatedValueState pulse = z10.e(transition, 0.0F, 1.0F, new InfiniteRepeatableSpec(tween, RepeatMode.Reverse), "realm-pulse", composer, 29112);
            resolvedModifier = EmptyModifier.INSTANCE;
            // Full width and a fixed height of 326, built on the empty modifier.
            Modifier cardModifier = SizeKt.height(SizeKt.fillMaxWidth(resolvedModifier, 1.0F), 326.0F);
            long background = palette.background;
            long content = palette.onBackground;
            CornerBasedShape shape = RoundedCornerShapeKt.a(5.0F);
            // The stele ornament raises the border width from 1 to 2 and the border color factor
            // from 0.82 to 1; both come from the same set lookup.
            float borderWidth = ornaments.contains("ornament_stele") ? 2.0F : 1.0F;
            long borderColor = palette.accent;
            // The body lambda is built with selector 0 plus the palette, realm and pulse, so the
            // animated value reaches the card content.
            ba1.a(cardModifier, shape, background, content,
                    l60.b(borderWidth, zh.b(ornaments.contains("ornament_stele") ? 1.0F : 0.82F, borderColor)),
                    m60.B(-859182261, new RealmCardLambda(palette, realm, pulse, 0), composer), composer, 12779520, 16);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // Registers the restart lambda used for recomposition.
        rw0 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the caller's changed value, not dirty.
            scope.d = new RealmCardLambda(realm, resolvedModifier, ornaments, changed);
        }
    }

    /**
     * Stacks level+1 tiers upward from centerY+68, each 24 narrower and 27 higher than the one
     * below; level 2 gives widths 170, 146 and 122 at base offsets 68, 41 and 14. Level comes
     * first and scope last here, unlike most methods in this class.
     */
    public static final void drawStandardBanner(int level, long center, long baseColor, long accentColor, du scope) {
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        int tiers = level + 1;

        for (int tier = 0; tier < tiers; tier++) {
            float width = 170.0F - (float) tier * 24.0F;
            float baseY = centerY + 68.0F - (float) tier * 27.0F;
            AndroidPath path = h7.a();
            // Points run along the base edge at ±width/2, then up 18 to ±0.38·width, so each tier
            // is narrower on top; close() joins the last point back to the first.
            path.e(centerX - width / 2.0F, baseY);
            path.d(centerX + width / 2.0F, baseY);
            path.d(centerX + width * 0.38F, baseY - 18.0F);
            path.d(centerX - width * 0.38F, baseY - 18.0F);
            path.a.close();
            long fill;
            // Since tiers is level+1, only the last, topmost tier matches level and takes the
            // accent at 0.48; the tiers below use base at 0.34.
            if (tier == level) {
                fill = zh.b(0.48F, accentColor);
            } else {
                fill = zh.b(0.34F, baseColor);
            }

            // The same path goes out twice: first the scaled color with no f91, then the unscaled
            // color with an f91 built from 2.5.
            du.y0(scope, path, fill, null, 60);
            du.y0(scope, path, tier == level ? accentColor : baseColor, new f91(2.5F, 0.0F, 0, 0, 30), 52);
        }

        // Packed points mask the y bits with 0xffffffffL so that a negative y, whose int bits
        // widen with sign extension, cannot overwrite the x half. This segment runs from 72 above
        // center to 5 above it.
        du.P(scope, accentColor,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY - 72.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY - 5.0F) & 0xffffffffL,
                4.0F, 1, 480);
        // The size grows by 2 per level, 11 at level 0 and 17 at level 3, placed 82 above center.
        du.w0(scope, accentColor, (float) level * 2.0F + 11.0F,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY - 82.0F) & 0xffffffffL,
                0.0F, new f91(3.0F, 0.0F, 0, 0, 30), 104);
    }

    /**
     * A pulsing first call, a gradient core, level rings every 18 from 58, and 2·level+8 radial
     * spokes from radius 50 out to 63+13·level.
     */
    public static final void drawHaloRing(du scope, long center, int level, long baseColor, long accentColor, float pulse) {
        // pulse 0 gives factor 0.18 and size 42; pulse 1 gives 0.30 and 50.
        du.w0(scope, zh.b(0.18F + 0.12F * pulse, accentColor), 42.0F + 8.0F * pulse, center, 0.0F, null, 120);
        // The gradient lists zh.c, the accent, then the accent at 0.25, centered on center with
        // radius 38.
        scope.C(new RadialGradient(v70.D(new zh[]{new zh(zh.c), new zh(accentColor), new zh(zh.b(0.25F, accentColor))}), center, 38.0F), 37.0F, center);

        for (int ring = 0; ring < level; ++ring) {
            // Even rings use base and odd ones accent; level 0 gives none.
            du.w0(scope, ring % 2 == 0 ? baseColor : accentColor, (float) ring * 18.0F + 58.0F, center, 0.62F, new f91(2.5F, 0.0F, 0, 0, 30), 96);
        }

        int spokes = level * 2 + 8;

        for (int spoke = 0; spoke < spokes; ++spoke) {
            // Evenly spaced angles: level 2 gives 12 spokes 30 degrees apart, from 50 out to 89
            // beyond center.
            double angle = 6.283185307179586D / (double) spokes * (double) spoke;
            long innerOffset = (long) Float.floatToRawIntBits(50.0F * (float) Math.cos(angle)) << 32
                    | Float.floatToRawIntBits(50.0F * (float) Math.sin(angle)) & 0xffffffffL;
            long from = qm0.e(center, innerOffset);
            float outerRadius = (float) level * 13.0F + 63.0F;
            long outerOffset = (long) Float.floatToRawIntBits((float) Math.cos(angle) * outerRadius) << 32
                    | Float.floatToRawIntBits((float) Math.sin(angle) * outerRadius) & 0xffffffffL;
            long to = qm0.e(center, outerOffset);
            du.P(scope, zh.b(0.62F, accentColor), from, to, 2.0F, 0, 496);
        }

    }

    /**
     * 2·level+5 bars rotated evenly around center, then two calls above center and a flame outline
     * mirrored about centerX.
     */
    public static final void drawSteleOrnament(du scope, long center, int level, long baseColor, long accentColor, float pulse) {
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        int rays = level * 2 + 5;

        for (int ray = 0; ray < rays; ++ray) {
            // level 1 gives 7 rays about 51.43 degrees apart.
            float degrees = 360.0F / (float) rays * (float) ray;
            pa canvasState = scope.E();
            // savePoint is taken before p receives the angle, so the same value can be handed back
            // on both the success and the failure path.
            long savePoint = canvasState.j();
            canvasState.f().m();

            try {
                ((f5) canvasState.a).p(degrees, center);
                // Each bar starts 15 left of center and 22 below it, is 30 wide and 68+4·level
                // tall, and alternates base at 0.44 with accent at 0.35.
                du.W(scope, ray % 2 == 0 ? zh.b(0.44F, baseColor) : zh.b(0.35F, accentColor),
                        (long) Float.floatToRawIntBits(centerX - 15.0F) << 32 | Float.floatToRawIntBits(centerY + 22.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(30.0F) << 32 | Float.floatToRawIntBits((float) level * 4.0F + 68.0F) & 0xffffffffL,
                        0.0F, new f91(2.4F, 0.0F, 0, 0, 30), 104);
            } catch (Throwable e) {
                // On any throwable the saved value goes to q1.q before rethrowing, so f().j() and
                // t(savePoint) run only after a draw call that finishes.
                q1.q(canvasState, savePoint);
                throw e;
            }
            canvasState.f().j();
            canvasState.t(savePoint);
        }

        // Size grows from 35 to 40 as pulse goes from 0 to 1, centered 18 above center.
        du.w0(scope, zh.b(0.18F, accentColor), 5.0F * pulse + 35.0F,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY - 18.0F) & 0xffffffffL,
                0.0F, null, 120);
        du.w0(scope, accentColor, 13.0F,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY - 41.0F) & 0xffffffffL,
                0.0F, new f91(3.0F, 0.0F, 0, 0, 30), 104);
        AndroidPath flame = h7.a();
        Path outline = flame.a;
        // Three quadTo curves go from (cx, cy-25) to (cx-18, cy+43), across to (cx+18, cy+43)
        // through a control 58 below center, then back to the first point.
        flame.e(centerX, centerY - 25.0F);
        outline.quadTo(centerX - 33.0F, centerY + 6.0F, centerX - 18.0F, centerY + 43.0F);
        outline.quadTo(centerX, centerY + 58.0F, centerX + 18.0F, centerY + 43.0F);
        outline.quadTo(centerX + 33.0F, centerY + 6.0F, centerX, centerY - 25.0F);
        du.y0(scope, flame, baseColor, new f91(3.0F, 0.0F, 0, 0, 30), 52);
    }

    /**
     * level+2 arcs whose radius grows with the arc index and whose start angle moves with pulse,
     * then level points on an ellipse wider than it is tall.
     */
    public static final void drawLeafWreath(du scope, long center, int level, long baseColor, long accentColor, float pulse) {
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        int arcs = level + 2;

        for (int arc = 0; arc < arcs; ++arc) {
            // Arc 1 at pulse 0 gives radius 50, start -15 and sweep 158, in a box from (cx-50,
            // cy-31) sized 100 by 62; the factors 0.62 and 1.24 keep the box centered on center.
            float radius = 22.0F * (float) arc + 28.0F;
            long color = arc % 2 == 0 ? baseColor : accentColor;
            float startAngle = 14.0F * pulse + (55.0F * (float) arc + -70.0F);
            float sweep = 8.0F * (float) arc + 150.0F;
            du.e0(scope, color, startAngle, sweep,
                    (long) Float.floatToRawIntBits(centerX - radius) << 32 | Float.floatToRawIntBits(centerY - 0.62F * radius) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(2.0F * radius) << 32 | Float.floatToRawIntBits(radius * 1.24F) & 0xffffffffL,
                    (float) arc * 0.08F + 0.45F, new f91(3.0F + (float) level * 0.35F, 0.0F, 1, 0, 26), 768);
        }

        for (int dot = 0; dot < level; ++dot) {
            // This line is never reached at level 0, so it never divides by a zero level. Offsets
            // of 82 across and 48 down give a flattened ellipse, and the whole set turns by
            // 0.4·pulse radians.
            double angle = dot * 2.0F * 3.141592653589793D / level + 0.4F * pulse;
            du.w0(scope, accentColor, 5.0F,
                    qm0.e(center, (long) Float.floatToRawIntBits((float) Math.cos(angle) * 82.0F) << 32
                            | Float.floatToRawIntBits((float) Math.sin(angle) * 48.0F) & 0xffffffffL),
                    0.0F, null, 120);
        }

    }

    /**
     * A stem and two arms under a mark of size 15, framed by level+1 centered rectangles that
     * widen with the frame index and with pulse.
     */
    public static final void drawTriangleSigil(du scope, long center, int level, long baseColor, long accentColor, float pulse) {
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        du.w0(scope, accentColor, 15.0F,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY - 51.0F) & 0xffffffffL,
                0.0F, new f91(3.0F, 0.0F, 0, 0, 30), 104);
        // The stem runs from 34 above center to 47 below it; both arms leave from 5 above center
        // and end 42 to each side and 18 below.
        du.P(scope, baseColor,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY - 34.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY + 47.0F) & 0xffffffffL,
                4.0F, 1, 480);
        du.P(scope, baseColor,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY - 5.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(centerX - 42.0F) << 32 | Float.floatToRawIntBits(centerY + 18.0F) & 0xffffffffL,
                3.0F, 1, 480);
        du.P(scope, baseColor,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY - 5.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(centerX + 42.0F) << 32 | Float.floatToRawIntBits(centerY + 18.0F) & 0xffffffffL,
                3.0F, 1, 480);

        int frames = level + 1;

        for (int frame = 0; frame < frames; ++frame) {
            // Frame 1 at pulse 1 gives half sizes 74 and 91, so the box starts at (cx-74, cy-91)
            // and is 148 by 182, still centered.
            float halfWidth = 3.0F * pulse + (23.0F * (float) frame + 48.0F);
            float halfHeight = 4.0F * pulse + (15.0F * (float) frame + 72.0F);
            du.W(scope, frame % 2 == 0 ? accentColor : baseColor,
                    (long) Float.floatToRawIntBits(centerX - halfWidth) << 32 | Float.floatToRawIntBits(centerY - halfHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(halfWidth * 2.0F) << 32 | Float.floatToRawIntBits(halfHeight * 2.0F) & 0xffffffffL,
                    (float) frame * 0.08F + 0.42F, new f91(2.3F, 0.0F, 0, 0, 30), 96);
        }

    }

    /**
     * level+2 petals rotated evenly around center, between a pulsing first call and level rings
     * every 18 from 48.
     */
    public static final void drawPetalRing(du scope, long center, int level, long baseColor, long accentColor, float pulse) {
        // pulse moves the factor from 0.16 to 0.28 and the size from 38 to 46.
        du.w0(scope, zh.b(0.16F + 0.12F * pulse, accentColor), 38.0F + 8.0F * pulse, center, 0.0F, null, 120);
        du.w0(scope, accentColor, 25.0F, center, 0.0F, new f91(4.0F, 0.0F, 0, 0, 30), 104);

        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        int petals = level + 2;

        for (int petal = 0; petal < petals; ++petal) {
            float degrees = 360.0F / (float) petals * (float) petal;
            pa canvasState = scope.E();
            long savePoint = canvasState.j();
            canvasState.f().m();

            // Same save, angle and hand-back steps as in drawSteleOrnament, with level+2 items
            // instead of 2·level+5.
            try {
                ((f5) canvasState.a).p(degrees, center);
                AndroidPath path = h7.a();
                // Before rotation the four petal points lie between 121 and 42 above center; this
                // path is not closed, unlike the banner tiers.
                path.e(centerX, centerY - 121.0F);
                path.d(centerX - 14.0F, centerY - 79.0F);
                path.d(centerX + 3.0F, centerY - 83.0F);
                path.d(centerX - 7.0F, centerY - 42.0F);
                du.y0(scope, path, petal % 2 == 0 ? accentColor : baseColor, new f91(4.0F, 0.0F, 1, 0, 26), 52);
            } catch (Throwable e) {
                q1.q(canvasState, savePoint);
                throw e;
            }
            canvasState.f().j();
            canvasState.t(savePoint);
        }

        for (int ring = 0; ring < level; ++ring) {
            du.w0(scope, ring % 2 == 0 ? baseColor : accentColor, 48.0F + (float) ring * 18.0F, center, 0.58F, new f91(2.0F, 0.0F, 0, 0, 30), 96);
        }

    }

    /**
     * Two cubic curves join points span to the left and right of center, with level rings inside
     * and a final call of size level+7.
     */
    public static final void drawWingedBadge(du scope, long center, int level, long baseColor, long accentColor, float pulse) {
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        // Example: level 2 at pulse 0.5 gives 68 - 20 - 2 = 46.
        float span = 68.0F - (float) level * 10.0F - pulse * 4.0F;
        du.w0(scope, zh.b(0.25F, baseColor), 44.0F,
                (long) Float.floatToRawIntBits(centerX - span) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                0.0F, null, 120);
        du.w0(scope, zh.b(0.25F, accentColor), 44.0F,
                (long) Float.floatToRawIntBits(centerX + span) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                0.0F, null, 120);
        AndroidPath upperWing = h7.a();
        upperWing.e(centerX - span, centerY);
        // Control points sit 28 to each side of centerX and 86 above; the lower curve mirrors them
        // 86 below, so both curves meet at the same two ends.
        upperWing.a.cubicTo(centerX - 28.0F, centerY - 86.0F, centerX + 28.0F, centerY - 86.0F, centerX + span, centerY);
        AndroidPath lowerWing = h7.a();
        lowerWing.e(centerX - span, centerY);
        lowerWing.a.cubicTo(centerX - 28.0F, centerY + 86.0F, centerX + 28.0F, centerY + 86.0F, centerX + span, centerY);
        du.y0(scope, upperWing, baseColor, new f91(4.0F, 0.0F, 1, 0, 26), 52);
        du.y0(scope, lowerWing, accentColor, new f91(4.0F, 0.0F, 1, 0, 26), 52);

        for (int ring = 0; ring < level; ++ring) {
            du.w0(scope, ring % 2 == 0 ? accentColor : baseColor, (float) ring * 18.0F + 18.0F, center, 0.7F, new f91(2.5F, 0.0F, 0, 0, 30), 96);
        }

        du.w0(scope, zh.b(0.80F, zh.c), (float) level + 7.0F, center, 0.0F, null, 120);
    }

    /**
     * Only method with a separate glowColor, used at 0.94 for the first call, whose size grows
     * from 50 to 57 with pulse.
     */
    public static final void drawSunburst(du scope, long center, int level, long baseColor, long accentColor, long glowColor, float pulse) {
        du.w0(scope, zh.b(0.94F, glowColor), 50.0F + pulse * 7.0F, center, 0.0F, null, 120);

        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        int arcs = level + 2;

        for (int arc = 0; arc < arcs; ++arc) {
            // Arc 2 at pulse 0 gives radius 96, start 152 and sweep 124 in a square box 192 wide
            // centered on center; pulse turns the start back by up to 20.
            float radius = 17.0F * (float) arc + 62.0F;
            float diameter = radius * 2.0F;
            du.e0(scope, arc % 2 == 0 ? baseColor : accentColor, 76.0F * (float) arc - 20.0F * pulse, (float) arc * 7.0F + 110.0F,
                    (long) Float.floatToRawIntBits(centerX - radius) << 32 | Float.floatToRawIntBits(centerY - radius) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                    0.55F, new f91(3.0F, 0.0F, 0, 0, 30), 768);
        }

        int sparks = level * 2 + 7;

        for (int spark = 0; spark < sparks; ++spark) {
            // level 1 gives 9 sparks 40 degrees apart; distance cycles 75, 95 and 115 through
            // spark % 3, and size alternates between 2.5 and 3.5 through spark % 2.
            double angle = spark * 2.0F * 3.141592653589793D / sparks;
            float distance = spark % 3 * 20.0F + 75.0F;
            du.w0(scope, zh.b(0.75F, accentColor), spark % 2 + 2.5F,
                    qm0.e(center, (long) Float.floatToRawIntBits((float) Math.cos(angle) * distance) << 32
                            | Float.floatToRawIntBits((float) Math.sin(angle) * distance) & 0xffffffffL),
                    0.0F, null, 120);
        }

    }

    /**
     * Level comes first and scope last, as in drawStandardBanner. A five-point ridge goes out
     * twice like the banner tiers, followed by level+2 lines that rise and shorten and two calls
     * above the ridge peak.
     */
    public static final void drawCrestEmblem(int level, long center, long baseColor, long accentColor, du scope) {
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        AndroidPath ridge = h7.a();
        // The ridge ends 72 below center at ±130 and peaks at (cx+38, cy-68).
        ridge.e(centerX - 130.0F, centerY + 72.0F);
        ridge.d(centerX - 55.0F, centerY - 7.0F);
        ridge.d(centerX - 20.0F, centerY + 24.0F);
        ridge.d(centerX + 38.0F, centerY - 68.0F);
        ridge.d(centerX + 130.0F, centerY + 72.0F);
        du.y0(scope, ridge, zh.b(0.28F, baseColor), null, 60);
        du.y0(scope, ridge, baseColor, new f91(3.0F, 0.0F, 0, 0, 30), 52);

        int lines = level + 2;

        for (int line = 0; line < lines; ++line) {
            // level 1 gives lines at cy+61, cy+37 and cy+13 with full lengths 112, 100 and 88.
            float lineY = centerY + 61.0F - (float) line * 24.0F;
            float halfLength = 56.0F - (float) line * 6.0F;
            du.P(scope, accentColor,
                    (long) Float.floatToRawIntBits(centerX - halfLength) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(centerX + halfLength) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    3.0F, 1, 480);
        }

        // Both calls sit at (cx+38, cy-79), 11 above the ridge peak.
        du.w0(scope, zh.b(0.22F, accentColor), 34.0F,
                (long) Float.floatToRawIntBits(centerX + 38.0F) << 32 | Float.floatToRawIntBits(centerY - 79.0F) & 0xffffffffL,
                0.0F, null, 120);
        du.w0(scope, accentColor, 16.0F,
                (long) Float.floatToRawIntBits(centerX + 38.0F) << 32 | Float.floatToRawIntBits(centerY - 79.0F) & 0xffffffffL,
                0.0F, new f91(3.0F, 0.0F, 0, 0, 30), 104);
    }
}
