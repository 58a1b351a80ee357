/*
 * Bundles many unrelated one-argument callbacks in one class: invoke switches on the kind fixed at
 * construction, casts context and arg to the types that branch needs, and either performs a side
 * effect or computes a value. Branches cover snapshot read tracking, layout placement, text
 * selection and edit-command formatting, scrolling, recomposer shutdown, decorative drawing and
 * border rendering. Many branches return Unit.INSTANCE, while others return a Float, Boolean,
 * String, Offset2D, DisposeAction, traversal action or draw result. Both fields are final, so a
 * given instance always runs the same branch on the same receiver.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cc.d1x.selfdiscipline.AppRestrictionAccessibilityService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Single-argument callback whose behaviour is selected by {@code kind};
 * {@code context} holds the captured receiver.
 */
public final class DispatchFunction implements EventRouter {
    /**
     * Receiver for the selected branch; each case casts it to the type it needs, and case 14
     * checks it for null explicitly.
     */
    public final Object context;
    /**
     * Selects the branch of invoke; a value with no matching case runs the default branch.
     */
    public final int kind;

    public DispatchFunction(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * A kind paired with a context or arg of the wrong type surfaces here as a ClassCastException,
     * not at construction.
     */
    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            // Case 2: hands the update scope and the current value of a composition local, read
            // through the node itself, to the node's listener.
            case 2: {
                LocalAwareNode self = (LocalAwareNode) this.context;
                UpdateScope drawScope = (UpdateScope) arg;
                self.listener.onUpdate(drawScope, CompositionLocals.currentValueOf(self, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            }
            // Case 28: records that arg was read under the observer's current scope and token.
            case 28: {
                SnapshotObserver self = (SnapshotObserver) this.context;
                // Holding lock makes the lazy creation of ReadCounts, its registration in
                // scopeToReads and the read record one step, so two concurrent calls cannot each
                // install their own counts for the same scope.
                synchronized (self.lock) {
                    ObservedScopeMap cs = self.currentMap;
                    Object scope = cs.currentScope;
                    int token = cs.currentToken;
                    ReadCounts reads = cs.currentReads;
                    // The first read in a scope creates its ReadCounts and stores it both as
                    // currentReads and under the scope in scopeToReads; later reads in that scope
                    // reuse it.
                    if (reads == null) {
                        reads = new ReadCounts();
                        cs.currentReads = reads;
                        cs.scopeToReads.set(scope, reads);
                    }
                    cs.recordRead(arg, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            // Case 27: a ScopeMarker argument is marked with 4 before the observer is told of the
            // change; any other value goes straight to onChanged.
            case 27: {
                ValueObserver self = (ValueObserver) this.context;
                if (arg instanceof ScopeMarker) ((ScopeMarker) arg).mark(4);
                self.onChanged(arg);
                return Unit.INSTANCE;
            }
            // Case 26: the captured list holds the items to place.
            case 26: {
                ArrayList selfTyped = (ArrayList) this.context;
                PlacementContext canvas = (PlacementContext) arg;
                int size = selfTyped.size();
                // Items are placed in list order, each at offset (0, 0); size is read once before
                // the loop starts.
                for (int i = 0; i < size; i++) {
                    PlaceableItem layerBuilder = (PlaceableItem) selfTyped.get(i);
                    PlacementContext.place(canvas, layerBuilder, 0, 0);
                }
                return Unit.INSTANCE;
            }
            // Case 25: starts the given Intent from the accessibility service and, on success,
            // schedules a follow-up.
            case 25: {
                ActivityLauncher self = (ActivityLauncher) this.context;
                Intent intent = (Intent) arg;
                Object outcome;
                // Any Throwable from starting the activity is captured, not rethrown; the caller
                // always receives the Unit.INSTANCE result.
                try {
                    ((AppRestrictionAccessibilityService) self.service).startActivity(intent.addFlags(268435456));
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = new FailureResult(th);
                }
                // Only a successful start posts DelayedTask(self, 1) on the handler with a 100 ms
                // delay; a failure skips the post.
                if (!(outcome instanceof FailureResult)) {
                    ((Handler) self.handler).postDelayed(new DelayedTask(self, 1), 100L);
                }
                return Unit.INSTANCE;
            }
            // Case 24: handles a pointer change during a text drag.
            case 24: {
                TextDragHandler self = (TextDragHandler) this.context;
                PointerChange block = (PointerChange) arg;
                long point = block.position;
                TextFieldState sectionState = (TextFieldState) self.state;
                boolean isChecked = false;
                // The selection moves to the pointer position only when the field is focused, its
                // text is non-empty and a layout result exists; an empty field or one not yet laid
                // out leaves the event untouched.
                if (sectionState.hasFocus() && sectionState.currentValue().annotatedText.text.length() != 0) {
                    LayoutHolder sectionInfo = sectionState.layoutHolder;
                    if (sectionInfo != null && sectionInfo.layoutResult() != null) {
                        self.updateSelection(sectionState.currentValue(), point, false, SelectionAdjustments.DEFAULT);
                        isChecked = true;
                    }
                }
                // The change is consumed only when the selection was updated; otherwise it is left
                // unconsumed.
                if (isChecked) {
                    block.consume();
                }
                return Unit.INSTANCE;
            }
            // Case 23: draws decorative ornaments, chosen by which names are present in the
            // captured set.
            case 23: {
                Set painterNames = (Set) this.context;
                DrawingScope scope = (DrawingScope) arg;
                // getClass() here only forces a NullPointerException when arg is null.
                scope.getClass();
                // Cloud: two puff centres at fixed fractions of the canvas; for a 1000 x 500 scope
                // they are (170, 285) and (720, 175).
                if (painterNames.contains("ornament_cloud")) {
                    // Offsets are two floats packed into one long: x in the high bits, y in the low bits.
                    Offset2D[] centers = new Offset2D[2];
                    float firstX = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.17f;
                    float firstY = Float.intBitsToFloat((int) (scope.size() & 4294967295L)) * 0.57f;
                    centers[0] = new Offset2D(Float.floatToRawIntBits(firstY) & 4294967295L | (long) Float.floatToRawIntBits(firstX) << 32);
                    float secondX = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.72f;
                    float secondY = Float.intBitsToFloat((int) (scope.size() & 4294967295L)) * 0.35f;
                    centers[1] = new Offset2D(Float.floatToRawIntBits(secondY) & 4294967295L | (long) Float.floatToRawIntBits(secondX) << 32);
                    Iterator iterator = ListFactory.listOf(centers).iterator();
                    while (iterator.hasNext()) {
                        long puffCenter = ((Offset2D) iterator.next()).packed;
                        long white = Colors.WHITE;
                        // Each puff is a white circle at 12% alpha with radius 0.12 of the width,
                        // so radius 120 for a 1000-wide scope.
                        DrawingScope.drawCircleDefault(scope, Colors.withAlpha(0.12f, white), 0.12f * Float.intBitsToFloat((int) (scope.size() >> 32)), puffCenter, 0.0f, null, 120);
                        // A second, fainter circle (9% alpha, radius 0.09 of the width) is centred
                        // 0.09 of the width to the right; for the first puff of a 1000 x 500 scope
                        // that is radius 90 at (260, 285).
                        DrawingScope.drawCircleDefault(scope, Colors.withAlpha(0.09f, white), 0.09f * Float.intBitsToFloat((int) (scope.size() >> 32)), Offset2D.plus(puffCenter, (long) Float.floatToRawIntBits(0.09f * Float.intBitsToFloat((int) (scope.size() >> 32))) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L), 0.0f, null, 120);
                    }
                }
                // Crane: three V shapes, one for each craneIdx from 0 to 2.
                if (painterNames.contains("ornament_crane")) {
                    for (int craneIdx = 0; craneIdx < 3; craneIdx++) {
                        float headX = Float.intBitsToFloat((int) (scope.size() >> 32));
                        // Each crane sits 0.1 of the width right of and 0.025 of the height below
                        // the previous one; for 1000 x 500 the heads are at (630, 95), (730,
                        // 107.5) and (830, 120).
                        float headY = (0.19f + craneIdx * 0.025f) * Float.intBitsToFloat((int) (scope.size() & 4294967295L));
                        long headPos = (long) Float.floatToRawIntBits(((craneIdx * 0.1f) + 0.63f) * headX) << 32 | Float.floatToRawIntBits(headY) & 4294967295L;
                        // The two 4-pixel lines run from the head to offsets (-22, -10) and (22,
                        // -10), giving the two wings.
                        long wingSpan = (long) Float.floatToRawIntBits(-22.0f) << 32 | Float.floatToRawIntBits(-10.0f) & 4294967295L;
                        DrawingScope.drawLineDefault(scope, FunctionBox.toColor(3439325392L), headPos, Offset2D.plus(headPos, wingSpan), 4.0f, 0, 496);
                        DrawingScope.drawLineDefault(scope, FunctionBox.toColor(3439325392L), headPos, Offset2D.plus(headPos, (long) Float.floatToRawIntBits(22.0f) << 32 | Float.floatToRawIntBits(-10.0f) & 4294967295L), 4.0f, 0, 496);
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 22: converts a point from the source coordinate space to the target through
            // transform and returns it as a fresh Offset2D.
            case 22: {
                CoordinateMapper self = (CoordinateMapper) this.context;
                Offset2D point = (Offset2D) arg;
                // The packed long is passed and returned as is, so both coordinates travel
                // together.
                long local = self.transform(self.source, point.packed, self.target);
                return new Offset2D(local);
            }
            // Case 21: applies a scroll delta to an integer offset clamped to [0, maxValue],
            // carrying the sub-pixel part in remainder.
            case 21: {
                ScrollHandler self = (ScrollHandler) this.context;
                float delta = (Float) arg;
                MutableIntValue scroll = self.offset;
                // The stored remainder is added so fractions from earlier calls are not lost;
                // offset 10, delta 3.4 and remainder 0.2 give 13.6.
                float newValue = scroll.get() + delta + self.remainder;
                float coerced = Ranges.coerceIn(newValue, 0.0f, self.maxValue.get());
                // consumed is true only when clamping left the target unchanged.
                boolean consumed = newValue == coerced;
                float consumedDelta = coerced - scroll.get();
                // Only whole pixels move the offset; in the example 3.6 rounds to 4 and the offset
                // becomes 14.
                int pixelDelta = Math.round(consumedDelta);
                scroll.set(scroll.get() + pixelDelta);
                // The rounding error, here 3.6 - 4 = -0.4, carries into the next call.
                self.remainder = consumedDelta - pixelDelta;
                // Unclamped, the caller is told the whole delta was used; clamped, only the
                // distance to the bound. With offset 98, max 100 and delta 5, the offset becomes
                // 100 and 2 is returned.
                return consumed ? delta : consumedDelta;
            }
            // Case 20: a holder without a filter accepts every item; otherwise its filter decides.
            case 20: {
                ItemFilter filter = ((FilterHolder) this.context).filter;
                return filter != null ? filter.matches(arg) : true;
            }
            // Case 19: forwards the argument, cast to Command, to the sink.
            case 19: {
                CommandSink self = (CommandSink) this.context;
                self.apply((Command) arg);
                return Unit.INSTANCE;
            }
            // Case 18: reacts to the end of the recomposer's effect job by shutting the loop down,
            // with error as the cause.
            case 18: {
                RecomposeLoop self = (RecomposeLoop) this.context;
                Throwable error = (Throwable) arg;
                // Wrapping error as the cause lets both the job cancellation and closeCause carry
                // it.
                CancellationException cause = new CancellationException("Recomposer effect job completed");
                cause.initCause(error);
                synchronized (self.stateLock) {
                    TaskHandle job = self.effectJob;
                    // While an effect job is still present, ShuttingDown is passed to the state
                    // cell, the job is cancelled, runnerJob is cleared and an IndexedCallback of
                    // kind 17 holding the error is registered to run when the job completes.
                    if (job != null) {
                        MutableStateCell stateFlow = self.stateFlow;
                        RecomposerState state = RecomposerState.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.compareAndSet(null, state);
                        job.cancel(cause);
                        self.runnerJob = null;
                        job.onCompletion(new IndexedCallback(self, 17, error));
                    } else {
                        // With no job to wait for, the cause is stored as closeCause and ShutDown
                        // is passed straight to the state cell.
                        self.closeCause = cause;
                        MutableStateCell stateFlow = self.stateFlow;
                        RecomposerState state = RecomposerState.ShutDown;
                        stateFlow.getClass();
                        stateFlow.compareAndSet(null, state);
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 17: posts the argument to the event queue unchanged.
            case 17: {
                EventQueue self = (EventQueue) this.context;
                self.post(arg);
                return Unit.INSTANCE;
            }
            // Case 16: collects each visited element into the list held in self.value.
            case 16: {
                ValueHolder self = (ValueHolder) this.context;
                ValueProvider flags = (ValueProvider) arg;
                flags.getClass();
                ElementNode element = ((TraversableWrapper) flags).element;
                List inputs = (List) self.value;
                // The first element creates a mutable list; later elements are appended to that
                // same list, which is stored back each time.
                if (inputs != null) {
                    inputs.add(element);
                } else {
                    inputs = ListFactory.mutableListOf(new ElementNode[]{element});
                }
                self.value = inputs;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            // Case 15: resumes the continuation with null whatever the error argument holds; the
            // error is not passed on.
            case 15: {
                Continuation self = (Continuation) this.context;
                Throwable error = (Throwable) arg;
                self.resume(null);
                return Unit.INSTANCE;
            }
            // Case 14: like case 20, but the filter is the captured context itself, and a null
            // context accepts everything.
            case 14: {
                ItemFilter self = this.context != null ? (ItemFilter) this.context : null;
                Object visible = self != null ? self.matches(arg) : true;
                return visible;
            }
            // Case 13: drag handler for LazyScrollState; arg is negated on entry and the consumed
            // amount negated again on return, so the caller sees values in its own sign.
            case 13: {
                LazyScrollState self = (LazyScrollState) this.context;
                float delta = -(Float) arg;
                float consumed = 0.0f;
                // A negative delta needs room to scroll forward and a positive one room backward;
                // otherwise nothing is consumed and 0 is returned. A zero delta always passes.
                if ((!(delta < 0.0f) || self.canScrollForward()) && (!(delta > 0.0f) || self.canScrollBackward())) {
                    // A drag must start with pendingScroll within half a pixel; a larger leftover
                    // is reported through Checks.illegalState.
                    if (!(Math.abs(self.pendingScroll) <= 0.5f)) {
                        Checks.illegalState("entered drag with non-zero pending scroll");
                    }
                    self.dragged = true;
                    // Deltas accumulate in pendingScroll until they pass half a pixel; 0.3 then
                    // 0.4 reaches 0.7 on the second call and triggers a shift attempt.
                    if (Math.abs(self.pendingScroll += delta) > 0.5f) {
                        float toScroll = self.pendingScroll;
                        int boundItem = Math.round(toScroll);
                        boolean forward = !self.isLookingAhead;
                        MeasuredLayout info = null;
                        // The current layout is asked for a copy shifted by the rounded amount
                        // (0.7 rounds to 1), with its flag set to the inverse of isLookingAhead; a
                        // null copy leads to the remeasure path below.
                        MeasuredLayout candidate = ((MeasuredLayout) self.layoutInfoState.getValue()).copyWithOffset(boundItem, forward);
                        if (candidate != null) {
                            MeasuredLayout approach = self.approachLayoutInfo;
                            // When an approach layout exists it must accept the same shift too; if
                            // it refuses, info stays null even though the main copy succeeded.
                            if (approach != null) {
                                MeasuredLayout checkedInfo = approach.copyWithOffset(boundItem, true);
                                if (checkedInfo != null) {
                                    self.approachLayoutInfo = checkedInfo;
                                    info = candidate;
                                }
                            } else {
                                info = candidate;
                            }
                        }

                        // A usable copy is applied directly and changeSignal is written; the
                        // scroll reported is the part of toScroll that pendingScroll no longer
                        // holds.
                        if (info != null) {
                            self.applyMeasureResult(info, self.isLookingAhead, true);
                            self.changeSignal.setValue(Unit.INSTANCE);
                            self.notifyScroll(toScroll - self.pendingScroll, info);
                        } else {
                            // Otherwise a remeasure is forced when a remeasurement handle exists,
                            // and the scroll is reported against the current layout.
                            Remeasurement session = self.remeasurement;
                            if (session != null) {
                                session.forceRemeasure();
                            }
                            self.notifyScroll(toScroll - self.pendingScroll, self.currentLayoutInfo());
                        }
                    }

                    // Any pending amount still above half a pixel is taken off delta and cleared,
                    // so it counts as not consumed; if 2.3 were still pending for a delta of 2.3,
                    // 0 would be returned.
                    if (!(Math.abs(self.pendingScroll) <= 0.5f)) {
                        delta -= self.pendingScroll;
                        self.pendingScroll = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            // Case 12: ignores the effect scope and returns a DisposeAction of kind 10 bound to
            // the registration; cases 11 and 4 do the same with kinds 8 and 6.
            case 12: {
                CallbackRegistration self = (CallbackRegistration) this.context;
                EffectScope providerInputs = (EffectScope) arg;
                return new DisposeAction(10, self);
            }
            case 11: {
                ListenerRegistration self = (ListenerRegistration) this.context;
                EffectScope providerInputs = (EffectScope) arg;
                return new DisposeAction(8, self);
            }
            // Case 10: resolves a typeface for a copy of the query whose first field is null,
            // keeping weight, style, synthesis and loaderKey.
            case 10: {
                TypefaceResolver self = (TypefaceResolver) this.context;
                TypefaceQuery input = (TypefaceQuery) arg;
                FontWeight weight = input.weight;
                int style = input.style;
                int synthesis = input.synthesis;
                Object loaderKey = input.loaderKey;
                // Only the value of the resolution result is returned.
                return self.resolve(new TypefaceQuery(null, weight, style, synthesis, loaderKey)).value;
            }
            // Case 9: renders one edit command as a line of a listing.
            case 9: {
                Command self = (Command) this.context;
                Command item = (Command) arg;
                // The command that is the same object as the captured one is flagged with " > ";
                // every other line gets three spaces, so both prefixes are three characters wide
                // and the descriptions line up.
                String indent = (self == item) ? " > " : "   ";
                String description;
                // Text-bearing commands report only the text length and cursor position, never the
                // text itself.
                if (item instanceof CommitText) {
                    int newCursorPosition = ((CommitText) item).newCursorPosition;
                    int textLength = ((CommitText) item).annotatedText.text.length();
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    sb.append(textLength);
                    sb.append(", newCursorPosition=");
                    description = HashUtil.appendClosing(sb, newCursorPosition, ')');
                } else if (item instanceof SetComposingText) {
                    int newCursorPosition = ((SetComposingText) item).newCursorPosition;
                    int textLength = ((SetComposingText) item).annotatedText.text.length();
                    StringBuilder sb = new StringBuilder("SetComposingTextCommand(text.length=");
                    sb.append(textLength);
                    sb.append(", newCursorPosition=");
                    description = HashUtil.appendClosing(sb, newCursorPosition, ')');
                } else if (item instanceof ComposingRegionCommand) {
                    description = ((ComposingRegionCommand) item).toString();
                } else if (item instanceof DeleteTextCommand) {
                    description = ((DeleteTextCommand) item).toString();
                } else if (item instanceof DeleteCodePointsCommand) {
                    description = ((DeleteCodePointsCommand) item).toString();
                } else if (item instanceof SelectionCommand) {
                    description = ((SelectionCommand) item).toString();
                } else if (item instanceof FinishComposingCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (item instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unrecognised command types fall back to the class's simple name, or a fixed
                    // placeholder when it has none.
                    String name = ClassUtils.classOf(item.getClass()).simpleName();
                    if (name == null) name = "{anonymous EditCommand}";
                    description = "Unknown EditCommand: ".concat(name);
                }
                return indent.concat(description);
            }
            // Case 8: notifies the listener on every pointer change; the change itself is not
            // inspected.
            case 8: {
                PressListener self = (PressListener) this.context;
                PointerChange change = (PointerChange) arg;
                self.onEvent();
                return Unit.INSTANCE;
            }
            // Case 7: passes the Float argument to the holder's update.
            case 7: {
                FloatHolder self = (FloatHolder) this.context;
                self.update((Float) arg);
                return Unit.INSTANCE;
            }
            // Case 6: ancestor search over nodes, looking for an active one.
            case 6: {
                AncestorSearch self = (AncestorSearch) this.context;
                ValueProvider providerInputs = (ValueProvider) arg;
                boolean recompositionAncestor = false;
                // The found flag is sticky: once true it stays true without looking at later
                // nodes, and the cast to ActiveNode is then skipped.
                if (self.found) {
                    recompositionAncestor = true;
                } else {
                    providerInputs.getClass();
                    recompositionAncestor = ((ActiveNode) providerInputs).active;
                }
                self.found = recompositionAncestor;
                // Returns true while no active node has been seen and false from the first one on;
                // for inactive, inactive, active the results are true, true, false.
                return !recompositionAncestor;
            }
            // Case 5: builds the draw operation for a border of the given width around the node's
            // shape.
            case 5: {
                BorderNode self = (BorderNode) this.context;
                PackedValue input = (PackedValue) arg;
                float width = self.width;
                DrawOps result;

                // A border is drawn only for a non-negative pixel width on a non-empty area;
                // otherwise the content is drawn through SimpleDispatch(5) with no border.
                if (input.density() * width >= 0.0f && SizeMath.minDimension(input.drawScope.size()) > 0.0f) {
                    float sigmaPixels;
                    // A width equal to zero means a one-pixel hairline; any other width is
                    // converted to pixels and rounded up, so 1.3 at density 2.5 gives ceil(3.25) =
                    // 4.
                    if (DpMath.isEqual(self.width, 0.0f)) {
                        sigmaPixels = 1.0f;
                    } else {
                        sigmaPixels = (float) Math.ceil(input.density() * self.width);
                    }
                    // The stroke never exceeds half the smaller side, rounded up: a 4-pixel border
                    // on a 100 x 6 area becomes min(4, 3) = 3.
                    float size = Math.min(sigmaPixels, (float) Math.ceil(SizeMath.minDimension(input.drawScope.size()) / 2.0f));
                    float halfSize = size / 2.0f;
                    // start is the half-stroke inset and endPos the size less one full stroke; for
                    // 100 x 50 with a 4-pixel stroke they are (2, 2) and (96, 46), and a 4-wide
                    // stroke centred on that rectangle covers exactly 0 to 100 by 0 to 50.
                    long start = (long) Float.floatToRawIntBits(halfSize) << 32 | Float.floatToRawIntBits(halfSize) & 4294967295L;
                    float endX = Float.intBitsToFloat((int) (input.drawScope.size() >> 32)) - size;
                    float endY = Float.intBitsToFloat((int) (input.drawScope.size() & 4294967295L)) - size;
                    long endPos = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L;
                    float twoSize = size * 2.0f;
                    // isSmallSize is true when two strokes do not fit across the smaller side; on
                    // 100 x 5 the stroke is min(4, 3) = 3 and 6 > 5, so the small-size paths below
                    // are taken.
                    boolean isSmallSize = twoSize > SizeMath.minDimension(input.drawScope.size());
                    ShapeOutline outline = self.shape.createOutline(input.drawScope.size(), input.drawScope.getLayoutDirection(), input);

                    // Arbitrary outlines are rendered into a cached offscreen bitmap that is then
                    // drawn, unless the border is small.
                    if (outline instanceof GenericOutline) {
                        SolidFill brush = self.brush;
                        GenericOutline rectOutline = (GenericOutline) outline;
                        ShapePath outlinePath = rectOutline.outlinePath;

                        if (isSmallSize) {
                            result = input.drawWithContent(new IndexedCallback(rectOutline, 3, brush));
                        } else {
                            ColorFilterSpec tintFilter;
                            int config;
                            // With a brush, the mask is tinted through a ColorFilterSpec carrying
                            // the brush colour made fully opaque, and bitmap config 1 is
                            // requested; without one, config 0 and no filter.
                            if (brush != null) {
                                long opaqueColor = Colors.withAlpha(1.0f, brush.color);
                                tintFilter = new ColorFilterSpec(5, opaqueColor);
                                config = 1;
                            } else {
                                tintFilter = null;
                                config = 0;
                            }
                            // The outline's bounds set both the bitmap size and the translation
                            // applied before drawing into it.
                            Collector bounds = outlinePath.bounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            BorderCache cache = self.cache;
                            if (cache == null) { cache = new BorderCache(); self.cache = cache; }
                            ShapePath borderPath = cache.borderPath;
                            if (borderPath == null) { borderPath = PathFactory.newPath(); cache.borderPath = borderPath; }
                            // The cached path is reset before reuse so geometry from an earlier
                            // draw does not carry over.
                            borderPath.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // NaN in any bound is reported through PathFactory.fail before the
                            // rectangle is added.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            RectF pathRect = borderPath.rect;
                            if (pathRect == null) {
                                pathRect = new RectF();
                                borderPath.rect = pathRect;
                            }
                            pathRect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path androidPath = borderPath.path;
                            androidPath.addRect(borderPath.rect, Path.Direction.CCW);
                            // The outline path is combined into the bounds rectangle with
                            // operation 0; the result is the second shape drawn below.
                            borderPath.combine(borderPath, outlinePath, 0);
                            ValueHolder cacheHolder = new ValueHolder();
                            // Bitmap size is the bounds width and height rounded up, packed as two
                            // ints; bounds from 0.5 to 100.2 by 0 to 40.1 give 100 x 41.
                            long cacheSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 4294967295L;

                            BorderCache current = self.cache;
                            BitmapImage image = current.imageBitmap;
                            CanvasWrapper canvas = current.canvas;
                            BitmapConfig currentConfig = image != null ? new BitmapConfig(image.config()) : null;
                            boolean compatible;
                            // An existing bitmap whose config value is 0 counts as compatible with
                            // either requested config; otherwise the configs must match, and a
                            // missing bitmap is never compatible.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig existingConfig = image != null ? new BitmapConfig(image.config()) : null;
                                compatible = existingConfig != null && config == existingConfig.value;
                            } else {
                                compatible = true;
                            }
                            // Reuse the cached bitmap only if it is large enough and of a matching config.
                            reuse: {
                                // The check compares the draw area, not cacheSize, against the
                                // bitmap's pixel size; any larger dimension, a config mismatch or
                                // a missing bitmap or canvas leads to a new bitmap and canvas at
                                // cacheSize.
                                if (image != null && canvas != null) {
                                    float drawWidth = Float.intBitsToFloat((int) (input.drawScope.size() >> 32));
                                    Bitmap bitmap = image.bitmap;
                                    if (!(drawWidth > bitmap.getWidth())
                                            && !(Float.intBitsToFloat((int) (input.drawScope.size() & 4294967295L)) > bitmap.getHeight())
                                            && compatible) {
                                        break reuse;
                                    }
                                }
                                image = ImageBitmaps.create((int) (cacheSize >> 32), (int) (cacheSize & 4294967295L), config);
                                current.imageBitmap = image;
                                Canvas defaultCanvas = CanvasDefaults.EMPTY_CANVAS;
                                canvas = new CanvasWrapper();
                                canvas.canvas = new Canvas(BitmapConverters.toBitmap(image));
                                current.canvas = canvas;
                            }
                            // The offscreen draw scope is created once and kept in the cache.
                            OffscreenDrawScope offscreen = current.drawScope;
                            if (offscreen == null) {
                                offscreen = new OffscreenDrawScope();
                                current.drawScope = offscreen;
                            }
                            DrawState drawState = offscreen.drawContext;
                            DrawParams params = offscreen.drawParams;
                            long drawSize = ShapeOutline.toSize(cacheSize);
                            LayoutDirection layoutDirection = input.drawScope.getLayoutDirection();
                            DrawingScope scope = offscreen;
                            // The shared draw parameters are saved, pointed at the cached canvas
                            // and size for the offscreen pass, and restored afterwards.
                            DensityInfo previousDensity = params.density;
                            LayoutDirection previousLayoutDirection = params.layoutDirection;
                            CanvasApi previousCanvas = params.canvas;
                            long previousParamsSize = params.size;
                            params.density = input;
                            params.layoutDirection = layoutDirection;
                            params.canvas = canvas;
                            params.size = drawSize;
                            canvas.save();
                            DrawingScope.drawRectDefault(58, Colors.BLACK, 0L, drawSize, scope);
                            // Translating by the negated bounds origin puts the outline's top-left
                            // at the bitmap's (0, 0).
                            float translateX = -left;
                            float translateY = -top;
                            ((DrawOps) drawState.transform).translate(translateX, translateY);
                            try {
                                // The outline is stroked at twice the border width; a stroke is
                                // centred on its path, so each side of it gets one border width.
                                DrawingScope.drawPathDefault(scope, rectOutline.outlinePath, brush, 0.0f, new StrokeStyle(twoSize, 0.0f, 0, 0, 30), 52);
                                // The second pass is scaled about the centre by (w + 1) / w and (h
                                // + 1) / h, one pixel larger overall; for a 100-wide bitmap scaleX
                                // is 1.01.
                                float scaleX = (Float.intBitsToFloat((int) (scope.size() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (scope.size() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.size() & 4294967295L)) + 1.0f)
                                        / Float.intBitsToFloat((int) (scope.size() & 4294967295L));
                                long center = scope.center();
                                long previousSize = drawState.getSize();
                                drawState.getCanvas().save();
                                try {
                                    ((DrawOps) drawState.transform).scale(scaleX, scaleY, center);
                                    // The combined path is drawn under that scale; the finally
                                    // blocks undo the scale, size and translation even if drawing
                                    // throws.
                                    DrawingScope.drawPathDefault(scope, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    drawState.getCanvas().restore();
                                    drawState.setSize(previousSize);
                                }
                            } finally {
                                ((DrawOps) drawState.transform).translate(-translateX, -translateY);
                            }
                            canvas.restore();
                            params.density = previousDensity;
                            params.layoutDirection = previousLayoutDirection;
                            params.canvas = previousCanvas;
                            params.size = previousParamsSize;
                            // prepareToDraw is called on the finished bitmap before it is
                            // published through cacheHolder.
                            image.bitmap.prepareToDraw();
                            cacheHolder.value = image;
                            // The returned operation draws the cached bitmap at the outline
                            // bounds, tinted when a brush was given.
                            result = input.drawWithContent(new BitmapBorderDraw(bounds, cacheHolder, cacheSize, tintFilter));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        SolidFill brush = self.brush;
                        RoundedRect rect = ((RoundedOutline) outline).rect;
                        // A simple rounded rect uses its top-left radius for every corner and
                        // strokes the border with width size.
                        if (RoundRectMath.isSimple(rect)) {
                            long cornerRadius = rect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(size, 0.0f, 0, 0, 30);
                            result = input.drawWithContent(new RoundRectBorderDraw(isSmallSize, brush, cornerRadius, halfSize, size, start, endPos, stroke));
                        } else {
                            BorderCache cache = self.cache;
                            if (cache == null) { cache = new BorderCache(); self.cache = cache; }
                            ShapePath borderPath = cache.borderPath;
                            if (borderPath == null) { borderPath = PathFactory.newPath(); cache.borderPath = borderPath; }
                            borderPath.reset();
                            ShapePath.addRoundRect(borderPath, rect);
                            // Unless the border is small, an inner rounded rect inset by size on
                            // each side with shrunken radii is combined with the outer one using
                            // operation 0; a 100 x 50 rect with size 3 gives an inner rect from
                            // (3, 3) to (97, 47).
                            if (!isSmallSize) {
                                ShapePath inner = PathFactory.newPath();
                                float innerRight = rect.right - rect.left - size;
                                float innerBottom = rect.bottom - rect.top - size;
                                long topLeft = CornerMath.shrink(size, rect.topLeftRadius);
                                long topRight = CornerMath.shrink(size, rect.topRightRadius);
                                long bottomLeft = CornerMath.shrink(size, rect.bottomLeftRadius);
                                long bottomRight = CornerMath.shrink(size, rect.bottomRightRadius);
                                ShapePath.addRoundRect(inner, new RoundedRect(size, size, innerRight, innerBottom, topLeft, topRight, bottomRight, bottomLeft));
                                borderPath.combine(borderPath, inner, 0);
                            }
                            result = input.drawWithContent(new IndexedCallback(borderPath, 2, brush));
                        }
                    } else if (outline instanceof RectangleOutline) {
                        SolidFill brush = self.brush;
                        long topLeft = isSmallSize ? 0L : start;
                        long rectSize = isSmallSize ? input.drawScope.size() : endPos;
                        DrawStyleBase style = isSmallSize ? FillStyle.INSTANCE : new StrokeStyle(size, 0.0f, 0, 0, 30);
                        result = input.drawWithContent(new RectBorderDraw(brush, topLeft, rectSize, style));
                    } else {
                        Errors.unreachable();
                        result = null;
                    }
                } else {
                    result = input.drawWithContent(new SimpleDispatch(5));
                }
                return result;
            }
            case 4: {
                ObserverRegistration self = (ObserverRegistration) this.context;
                EffectScope inputs = (EffectScope) arg;
                return new DisposeAction(6, self);
            }
            // Case 3: publishes cursor handle semantics at the current position, anchored in the
            // middle, with the final flag set to true.
            case 3: {
                CursorHandleState self = (CursorHandleState) this.context;
                SemanticsReceiver scope = (SemanticsReceiver) arg;
                scope.set(SelectionKeys.HANDLE_INFO, new HandleInfo(HandleKind.Cursor, self.position(), HandleAnchor.Middle, true));
                return Unit.INSTANCE;
            }
            // Case 1: formats one map entry as key=value.
            case 1: {
                SelfAwareMap self = (SelfAwareMap) this.context;
                Map.Entry entry = (Map.Entry) arg;
                Object key = entry.getKey();
                // A key or value that is the map itself prints "(this Map)" in its place, so a map
                // holding itself does not format itself inside its own entries.
                StringBuilder builder = new StringBuilder(key == self ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return builder.append(value != self ? String.valueOf(value) : "(this Map)").toString();
            }
            // Case 0: the same guard for collection elements, printing "(this Collection)" for the
            // collection itself.
            case 0: {
                SelfAwareCollection self = (SelfAwareCollection) this.context;
                return arg == self ? "(this Collection)" : String.valueOf(arg);
            }
            // Any kind without a case, including negatives and values above 28, updates the
            // transition with the current state value and rawValue mapped through the FLOAT
            // converter.
            default: {
                TransitionUpdater self = (TransitionUpdater) this.context;
                ValueConverter dir = ValueConverter.FLOAT;
                FrameSnapshot inputs = (FrameSnapshot) arg;
                self.update(inputs.valueState.getValue(), dir.mapper.map(inputs.rawValue));
                return Unit.INSTANCE;
            }
        }
    }

    // The third argument is not used.
    public DispatchFunction(Object context, int kind, Object extra) {
        // Same result as the other constructor, with context passed first.
        this.kind = kind;
        this.context = context;
    }
}
