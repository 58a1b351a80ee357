/*
 * Measures and places a switch thumb as a square node. Measuring picks a target size and offset
 * from u, s and whether the measurable reports nonzero sizes. The node's side comes from w's
 * current value once w exists. New targets go to ThumbAnimationBlock (kind 0 for size, 1 for
 * offset) only when they differ from w's or v's target. The first measure also seeds y and x, and
 * placement goes through ThumbPlacementBlock with the chosen offset.
 */
package unnamed;

public final class ThumbNode extends ui0 implements LayoutModifierNode {
    public bk0 r;
    public boolean s;
    public b81 t;
    public boolean u;
    public Animatable v;
    public Animatable w;
    public float x;
    public float y;

    @Override
    public final boolean A0() {
        return false;
    }

    @Override
    public final void D0() {
        zh0.z(z0(), null, new ThumbSuspendBlock(this, null, 11), 3);
    }

    /**
     * Layout is always size×size: w's current value if present, else thumbSize, truncated to int.
     */
    @Override
    public final hi0 d(MeasureScope scope, bi0 measurable, long constraints) {
        float padding = zh0.N;
        // 1 only when f and h0 both return nonzero; if u and s are also false, SwitchTokens.b replaces
        // SwitchTokens.a.
        int hasContent = measurable.f(Constraints.h(constraints)) != 0 && measurable.h0(Constraints.g(constraints)) != 0 ? 1 : 0;
        // u takes precedence and picks zh0.I whatever s or the content say; without u,
        // SwitchTokens.a is used whenever content or s is present.
        float thumbSize = scope.y(this.u ? zh0.I : hasContent == 0 && !s ? SwitchTokens.b : SwitchTokens.a);
        Animatable sizeAnimation = this.w;
        // Until w exists the side is thumbSize; after that w's current value is used, truncated,
        // so 23.7 measures as 23.
        int size = (int) (sizeAnimation != null ? ((Number) sizeAnimation.d()).floatValue() : thumbSize);
        // width and height are the same value here
        if (((size >= 0 ? 1 : 0) & (size >= 0 ? 1 : 0)) == 0) {
            RuntimePreconditions.a("width and height must be >= 0");
        }
        us0 placeable = measurable.e(ConstraintsKt.h(size, size, size, size));
        // This centred default is kept only when both u and s are false.
        float thumbOffset = scope.y((SwitchTokens.d - scope.v0(thumbSize)) / 2.0F);
        float maxOffset = scope.y(SwitchTokens.c - SwitchTokens.a - SwitchTokens.e);
        boolean pressed = this.u;
        // With u set, s picks which end sits padding inside; without u, s alone moves it to
        // maxOffset.
        if (pressed && s) {
            thumbOffset = maxOffset - scope.y(padding);
        } else if (pressed && !s) {
            thumbOffset = scope.y(padding);
        } else if (s) {
            thumbOffset = maxOffset;
        }
        Animatable sizeAnimationNow = this.w;
        Float targetSize;
        if (sizeAnimationNow != null) {
            targetSize = (Float) sizeAnimationNow.e.getValue();
        } else {
            targetSize = null;
        }
        // ThumbAnimationBlock is launched only if no animation exists or its target differs, so unchanged targets
        // start nothing.
        if (targetSize == null || targetSize.floatValue() != thumbSize) {
            zh0.z(z0(), null, new ThumbAnimationBlock(this, thumbSize, null, 0), 3);
        }
        Animatable offsetAnimation = this.v;
        Float targetOffset;
        if (offsetAnimation != null) {
            targetOffset = (Float) offsetAnimation.e.getValue();
        } else {
            targetOffset = null;
        }
        // Same rule as for size: an offset equal to v's current target starts nothing.
        if (targetOffset == null || targetOffset.floatValue() != thumbOffset) {
            zh0.z(z0(), null, new ThumbAnimationBlock(this, thumbOffset, null, 1), 3);
        }
        // x and y are seeded once, on the first measure where both are NaN.
        if (Float.isNaN(this.y) && Float.isNaN(x)) {
            this.y = thumbSize;
            x = thumbOffset;
        }
        // Placement uses the freshly computed thumbOffset, not v's animated value.
        ThumbPlacementBlock placement = new ThumbPlacementBlock(placeable, this, thumbOffset);
        return scope.j0(size, size, EmptyMap.EMPTY, placement);
    }
}
