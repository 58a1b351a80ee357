/*
 * Gathers static helpers for a Compose-based Android UI, several whole screens, and an
 * activity-result contract chosen by contractType. The screens share one pattern: fold change
 * checks into a dirty mask, skip when every input is unchanged, keep derived values in remembered
 * slots read in a fixed order, hand a content builder to a lazy column or card, and register a
 * restart block. Stats, unlocks and the ledger database are read from PolicyStore under its lock.
 * Pure helpers cover column-major 3x3 matrix math, binary search, coroutine scopes, little-endian
 * and deflate byte I/O, and Java-to-Kotlin name tables, while renderMaskBitmap keeps static
 * caches.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UiHelpers implements ResultContract {
    /**
     * Bitmap that renderMaskBitmap reuses across calls. It is replaced only when a request needs
     * more width or height than it has, so it never shrinks, and it is always replaced together
     * with cachedCanvas.
     */
    public static ImageBitmapHolder cachedBitmap;
    /**
     * Canvas wrapping cachedBitmap. renderMaskBitmap creates the two in the same step, so whenever
     * both are set, this canvas draws into the current cached bitmap.
     */
    public static CanvasHolder cachedCanvas;
    /**
     * Drawer whose drawParams renderMaskBitmap swaps in before drawing and restores afterwards. It
     * is created lazily on first use and then kept, because it does not depend on the bitmap size.
     */
    public static CanvasDrawer cachedDrawer;
    /**
     * Composable lambdas built once in the static block. The int passed with each body is the
     * lambda's fixed key, so it must not change between builds if recompositions are to match the
     * same group.
     */
    public static final ComposableLambdaImpl CONTENT_LAMBDA;
    public static final ComposableLambdaImpl SLOT_LAMBDA;
    /**
     * Shared zero-length arrays, handed out instead of allocating a fresh empty array each time.
     * An empty array has no slots to write, so sharing one instance between all users cannot carry
     * data from one user to another.
     */
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    public static final DensityScale DEFAULT_DENSITY;
    public static final TaggedObject MARKER;
    public static final ColorToken PRIMARY_TOKEN;
    public static final ShapeToken CORNER_SHAPE_TOKEN;
    public static final ColorToken ON_SURFACE_TOKEN;
    public static final ColorToken ON_SURFACE_LABEL_TOKEN;
    public static final ColorToken ON_SURFACE_ICON_TOKEN;
    public static final ColorToken ON_SURFACE_HOVER_TOKEN;
    public static final ColorToken ON_SURFACE_FOCUS_TOKEN;
    public static final ColorToken ON_SURFACE_PRESSED_TOKEN;
    public static final ColorToken ERROR_TOKEN;
    public static final ColorToken ON_SURFACE_DISABLED_TOKEN;
    public static final ColorToken ERROR_LABEL_TOKEN;
    public static final ColorToken ON_SURFACE_VARIANT_TOKEN;
    public static final ColorToken ERROR_ICON_TOKEN;
    public static final ColorToken ERROR_HOVER_TOKEN;
    public static final ColorToken ERROR_FOCUS_TOKEN;
    public static final ColorToken ON_SURFACE_TRAILING_TOKEN;
    public static final ColorToken PRIMARY_LABEL_TOKEN;
    public static final ColorToken ON_SURFACE_VARIANT_LABEL_TOKEN;
    public static final ColorToken PRIMARY_ICON_TOKEN;
    public static final ColorToken ON_SURFACE_VARIANT_ICON_TOKEN;
    public static final ColorToken ON_SURFACE_VARIANT_HOVER_TOKEN;
    public static final ColorToken ON_SURFACE_LEADING_TOKEN;
    public static final ColorToken ON_SURFACE_VARIANT_FOCUS_TOKEN;
    public static final ColorToken ON_SURFACE_VARIANT_PRESSED_TOKEN;
    public static final ColorToken ON_SURFACE_VARIANT_TRAILING_TOKEN;
    public static final ColorToken ON_SURFACE_VARIANT_SUPPORTING_TOKEN;
    public static final ColorToken ON_SURFACE_VARIANT_PLACEHOLDER_TOKEN;
    public static final ColorToken OUTLINE_TOKEN;
    public static final ColorToken ON_SURFACE_VARIANT_PREFIX_TOKEN;
    public static final ColorToken ON_SURFACE_VARIANT_SUFFIX_TOKEN;
    public static final NoOpHandler DEFAULT_HANDLER;
    public static final CompareHelper DEFAULT_COMPARER;
    /**
     * Five mappings, each pairing one forward and one backward function. The static block builds
     * them from ForwardFunction arguments 6 to 10 matched with BackwardFunction arguments 17 to
     * 21.
     */
    public static final BiMapping HORIZONTAL_MAPPING;
    public static final BiMapping VERTICAL_MAPPING;
    public static final BiMapping START_MAPPING;
    public static final BiMapping END_MAPPING;
    public static final BiMapping CENTER_MAPPING;
    public static final LongObjectTable EMPTY_LONG_TABLE;
    /**
     * Two-way converters, each built from a to-function and a from-function. DP_CONVERTER is the
     * one PrimaryButton hands to its Animator when it animates the elevation DpValue.
     */
    public static final TwoWayMapping FLOAT_CONVERTER;
    public static final TwoWayMapping INT_CONVERTER;
    public static final TwoWayMapping DP_CONVERTER;
    public static final TwoWayMapping DP_OFFSET_CONVERTER;
    public static final TwoWayMapping SIZE_CONVERTER;
    public static final TwoWayMapping OFFSET_CONVERTER;
    public static final TwoWayMapping INT_OFFSET_CONVERTER;
    public static final TwoWayMapping INT_SIZE_CONVERTER;
    public static final TwoWayMapping RECT_CONVERTER;
    /**
     * Selects what createIntent and parseResult do: 0 create a document, 1 open a document, 2 ask
     * for one permission, and any other value passes an Intent through and wraps the raw result.
     * TransferScreen builds instances with 0 and 1; the static helpers never read this field.
     */
    public final int contractType;

    static {
        // Runs once when the class loads and builds every shared constant. The order matters only
        // where a field is copied from one set earlier, as in the token alias chains below.
        DefaultContentBody contentBody = new DefaultContentBody();
        // The key passed with the body identifies this lambda to the composer. The false flag is
        // passed through to ComposableLambdaImpl as given.
        CONTENT_LAMBDA = new ComposableLambdaImpl(-1571120048, contentBody, false);
        TaggedCallback slotBody = new TaggedCallback(3);
        SLOT_LAMBDA = new ComposableLambdaImpl(-1455401925, slotBody, false);
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
        DEFAULT_DENSITY = new DensityScale(1.0F, 1.0F);
        MARKER = new TaggedObject(28);
        PRIMARY_TOKEN = ColorToken.Primary;
        CORNER_SHAPE_TOKEN = ShapeToken.CornerExtraSmall;
        ON_SURFACE_TOKEN = ColorToken.OnSurface;
        // The token fields that follow are chains of plain assignments, so they resolve to only
        // five distinct values. The ON_SURFACE_ fields from LABEL to TRAILING, plus LEADING, are
        // OnSurface; the ERROR_ fields are Error; PRIMARY_LABEL and PRIMARY_ICON are Primary;
        // every ON_SURFACE_VARIANT_ field is OnSurfaceVariant; and OUTLINE is Outline.
        ON_SURFACE_LABEL_TOKEN = ON_SURFACE_TOKEN;
        ON_SURFACE_ICON_TOKEN = ON_SURFACE_LABEL_TOKEN;
        ON_SURFACE_HOVER_TOKEN = ON_SURFACE_ICON_TOKEN;
        ON_SURFACE_FOCUS_TOKEN = ON_SURFACE_HOVER_TOKEN;
        ON_SURFACE_PRESSED_TOKEN = ON_SURFACE_FOCUS_TOKEN;
        ERROR_TOKEN = ColorToken.Error;
        // Each alias reads a field assigned above it. Moving an assignment above its source fails
        // to compile, because a blank static final must be definitely assigned before it is read
        // by its simple name.
        ON_SURFACE_DISABLED_TOKEN = ON_SURFACE_PRESSED_TOKEN;
        ERROR_LABEL_TOKEN = ERROR_TOKEN;
        ON_SURFACE_VARIANT_TOKEN = ColorToken.OnSurfaceVariant;
        ERROR_ICON_TOKEN = ERROR_LABEL_TOKEN;
        ERROR_HOVER_TOKEN = ERROR_ICON_TOKEN;
        ERROR_FOCUS_TOKEN = ERROR_HOVER_TOKEN;
        ON_SURFACE_TRAILING_TOKEN = ON_SURFACE_DISABLED_TOKEN;
        PRIMARY_LABEL_TOKEN = PRIMARY_TOKEN;
        ON_SURFACE_VARIANT_LABEL_TOKEN = ON_SURFACE_VARIANT_TOKEN;
        PRIMARY_ICON_TOKEN = PRIMARY_LABEL_TOKEN;
        ON_SURFACE_VARIANT_ICON_TOKEN = ON_SURFACE_VARIANT_LABEL_TOKEN;
        ON_SURFACE_VARIANT_HOVER_TOKEN = ON_SURFACE_VARIANT_ICON_TOKEN;
        ON_SURFACE_LEADING_TOKEN = ON_SURFACE_TRAILING_TOKEN;
        ON_SURFACE_VARIANT_FOCUS_TOKEN = ON_SURFACE_VARIANT_HOVER_TOKEN;
        ON_SURFACE_VARIANT_PRESSED_TOKEN = ON_SURFACE_VARIANT_FOCUS_TOKEN;
        ON_SURFACE_VARIANT_TRAILING_TOKEN = ON_SURFACE_VARIANT_PRESSED_TOKEN;
        ON_SURFACE_VARIANT_SUPPORTING_TOKEN = ON_SURFACE_VARIANT_TRAILING_TOKEN;
        ON_SURFACE_VARIANT_PLACEHOLDER_TOKEN = ON_SURFACE_VARIANT_SUPPORTING_TOKEN;
        OUTLINE_TOKEN = ColorToken.Outline;
        ON_SURFACE_VARIANT_PREFIX_TOKEN = ON_SURFACE_VARIANT_PLACEHOLDER_TOKEN;
        ON_SURFACE_VARIANT_SUFFIX_TOKEN = ON_SURFACE_VARIANT_PREFIX_TOKEN;
        DEFAULT_HANDLER = new NoOpHandler(13);
        DEFAULT_COMPARER = new CompareHelper(2);
        // Each BiMapping pairs one ForwardFunction and one BackwardFunction. The pairs must stay
        // matched as written, 6 with 17, 7 with 18, 8 with 19, 9 with 20 and 10 with 21, since
        // each mapping takes exactly the two instances built just before it.
        ForwardFunction horizontalForward = new ForwardFunction(6, (byte) 0);
        BackwardFunction horizontalBackward = new BackwardFunction(17);
        HORIZONTAL_MAPPING = new BiMapping(horizontalForward, horizontalBackward);
        ForwardFunction verticalForward = new ForwardFunction(7, (byte) 0);
        BackwardFunction verticalBackward = new BackwardFunction(18);
        VERTICAL_MAPPING = new BiMapping(verticalForward, verticalBackward);
        ForwardFunction startForward = new ForwardFunction(8, (byte) 0);
        BackwardFunction startBackward = new BackwardFunction(19);
        START_MAPPING = new BiMapping(startForward, startBackward);
        ForwardFunction endForward = new ForwardFunction(9, (byte) 0);
        BackwardFunction endBackward = new BackwardFunction(20);
        END_MAPPING = new BiMapping(endForward, endBackward);
        ForwardFunction centerForward = new ForwardFunction(10, (byte) 0);
        BackwardFunction centerBackward = new BackwardFunction(21);
        CENTER_MAPPING = new BiMapping(centerForward, centerBackward);
        // Empty table with size 0 and zero-length key and value arrays, shared by every user that
        // needs an empty LongObjectTable.
        EMPTY_LONG_TABLE = new LongObjectTable(0, new long[0], new Object[0]);
        // Each TwoWayMapping takes a to-function and a from-function. The float pair uses 10 and
        // 27, and the others use consecutive numbers from 11/12 up to 25/26. Changing one number
        // of a pair changes only that half of that converter.
        MappingFunction floatTo = new MappingFunction(10);
        MappingFunction floatFrom = new MappingFunction(27);
        FLOAT_CONVERTER = new TwoWayMapping(floatTo, floatFrom);
        MappingFunction intTo = new MappingFunction(11);
        MappingFunction intFrom = new MappingFunction(12);
        INT_CONVERTER = new TwoWayMapping(intTo, intFrom);
        MappingFunction dpTo = new MappingFunction(13);
        MappingFunction dpFrom = new MappingFunction(14);
        DP_CONVERTER = new TwoWayMapping(dpTo, dpFrom);
        MappingFunction dpOffsetTo = new MappingFunction(15);
        MappingFunction dpOffsetFrom = new MappingFunction(16);
        DP_OFFSET_CONVERTER = new TwoWayMapping(dpOffsetTo, dpOffsetFrom);
        MappingFunction sizeTo = new MappingFunction(17);
        MappingFunction sizeFrom = new MappingFunction(18);
        SIZE_CONVERTER = new TwoWayMapping(sizeTo, sizeFrom);
        MappingFunction offsetTo = new MappingFunction(19);
        MappingFunction offsetFrom = new MappingFunction(20);
        OFFSET_CONVERTER = new TwoWayMapping(offsetTo, offsetFrom);
        MappingFunction intOffsetTo = new MappingFunction(21);
        MappingFunction intOffsetFrom = new MappingFunction(22);
        INT_OFFSET_CONVERTER = new TwoWayMapping(intOffsetTo, intOffsetFrom);
        MappingFunction intSizeTo = new MappingFunction(23);
        MappingFunction intSizeFrom = new MappingFunction(24);
        INT_SIZE_CONVERTER = new TwoWayMapping(intSizeTo, intSizeFrom);
        MappingFunction rectTo = new MappingFunction(25);
        MappingFunction rectFrom = new MappingFunction(26);
        RECT_CONVERTER = new TwoWayMapping(rectTo, rectFrom);
    }

    /**
     * Stores only the contract selector; createIntent and parseResult read it on every call.
     */
    public UiHelpers(int contractType) {
        this.contractType = contractType;
    }

    /**
     * Appends a BackgroundElement with a solid color, no brush and the given shape. The trailing 2
     * is passed through to BackgroundElement; withBrushBackground passes 1 instead.
     */
    public static final Modifier withBackground(Modifier modifier, long color, ShapeSpec shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * Searches the first size elements of an ascending array and returns a matching index, or
     * ~insertionPoint when the value is absent. With duplicates any matching index may come back,
     * which is why indexOfKey scans both ways. Example: for {2, 4, 6}, size 3, value 5, mid 1
     * holds 4 so low becomes 2; mid 2 holds 6 so high becomes 1; the loop ends and ~2 = -3 is
     * returned.
     */
    public static final int binarySearchInts(int[] array, int size, int value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift halves
            // the sum as an unsigned number, so the midpoint stays correct even when the int
            // addition overflows.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            // Only reached when midValue is not less than value, so this test is true exactly on
            // equality.
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        // ~low equals -(low + 1), which is always negative, so a miss cannot be confused with a
        // hit and the caller recovers the insertion point with another ~. An empty search (size 0)
        // returns ~0 = -1.
        return ~low;
    }

    /**
     * Long version of binarySearchInts with the same contract: a matching index, or
     * ~insertionPoint. size, not array.length, bounds the search, so slots past size are never
     * read.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Cancels the Job found in the scope's context with the given cause. A scope without a job
     * cannot be cancelled, so that case reports an illegal-state failure through Failures with the
     * scope appended to the message; createScope always adds a job, so its scopes never reach that
     * branch.
     */
    public static final void cancelScope(CoroutineScope scope, CancelCause cause) {
        JobHandle job = (JobHandle) scope.getCoroutineContext().get(UiKeys.JOB_KEY);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        Failures.illegalState(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    /** Builds the chromatic adaptation matrix from {@code srcWhite} to {@code dstWhite}. */
    public static final float[] adaptationMatrix(float[] matrix, float[] srcWhite, float[] dstWhite) {
        // Both white points are multiplied by matrix in place, so the caller's srcWhite and
        // dstWhite arrays hold the transformed values afterwards. If matrix or a vector is too
        // short, multiplyVector3 leaves that vector as it was and the ratios below use the raw
        // values.
        multiplyVector3(matrix, srcWhite);
        multiplyVector3(matrix, dstWhite);
        // Per-channel ratios of destination over source in the transformed space. A zero source
        // component gives an infinite or NaN ratio, since float division does not throw. Example:
        // a source white transformed to (1, 1, 1) and a destination white transformed to (0.9, 1,
        // 1.1) give ratios (0.9, 1, 1.1).
        float[] ratios = {dstWhite[0] / srcWhite[0], dstWhite[1] / srcWhite[1], dstWhite[2] / srcWhite[2]};
        float[] inverse = invertMatrix3(matrix);
        float ratioX = ratios[0];
        // Matrices are column-major, with element index = column * 3 + row, as multiplyVector3
        // shows. Multiplying entry i by ratio i % 3 therefore scales row i % 3, so the nine values
        // built here form diag(ratios) * matrix.
        float scaled0 = matrix[0] * ratioX;
        float ratioY = ratios[1];
        float scaled1 = matrix[1] * ratioY;
        float ratioZ = ratios[2];
        // The result is inverse(matrix) * diag(ratios) * matrix: transform into the adaptation
        // space, scale each channel, and transform back. matrix itself is only read; new arrays
        // hold the inverse, the scaled copy and the product.
        return multiplyMatrix3(inverse,
                new float[]{scaled0, scaled1, matrix[2] * ratioZ, matrix[3] * ratioX, matrix[4] * ratioY,
                        matrix[5] * ratioZ, ratioX * matrix[6], ratioY * matrix[7], ratioZ * matrix[8]});
    }

    /**
     * Maps a JVM class name or primitive keyword to a fully qualified Kotlin name, or returns null
     * when the name is not in the table. The switch branches on String.hashCode and then confirms
     * with equals, so a different string that happens to share a listed hash returns null instead
     * of a wrong name.
     */
    public static String mapJavaToKotlinName(String name) {
        int hashCode = name.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!name.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (!name.equals("java.lang.Integer")) {
                    return null;
                }
                return "kotlin.Int";
            case -2034166429:
                if (!name.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "kotlin.Cloneable";
            case -1979556166:
                if (!name.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "kotlin.Annotation";
            case -1571515090:
                if (!name.equals("java.lang.Comparable")) {
                    return null;
                }
                return "kotlin.Comparable";
            case -1383349348:
                if (!name.equals("java.util.Map")) {
                    return null;
                }
                return "kotlin.collections.Map";
            case -1383343454:
                if (!name.equals("java.util.Set")) {
                    return null;
                }
                return "kotlin.collections.Set";
            case -1325958191:
                if (!name.equals("double")) {
                    return null;
                }
                return "kotlin.Double";
            case -1182275604:
                if (!name.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "kotlin.Byte.Companion";
            case -1062240117:
                if (!name.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "kotlin.CharSequence";
            case -688322466:
                if (!name.equals("java.util.Collection")) {
                    return null;
                }
                return "kotlin.collections.Collection";
            case -527879800:
                if (!name.equals("java.lang.Float")) {
                    return null;
                }
                return "kotlin.Float";
            case -515992664:
                if (!name.equals("java.lang.Short")) {
                    return null;
                }
                return "kotlin.Short";
            case -246476834:
                if (!name.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "kotlin.Char.Companion";
            case -207262728:
                if (!name.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "kotlin.Long.Companion";
            case -165139126:
                if (!name.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "kotlin.collections.Map.Entry";
            case 104431:
                if (!name.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (!name.equals("byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 3052374:
                if (!name.equals("char")) {
                    return null;
                }
                return "kotlin.Char";
            case 3327612:
                if (!name.equals("long")) {
                    return null;
                }
                return "kotlin.Long";
            case 64711720:
                if (!name.equals("boolean")) {
                    // boolean and java.lang.Boolean both break out of the switch to the single
                    // return of kotlin.Boolean at the end; every other match returns from its own
                    // case.
                    return null;
                }
                break;
            case 65821278:
                if (!name.equals("java.util.List")) {
                    return null;
                }
                return "kotlin.collections.List";
            case 77230534:
                if (!name.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "kotlin.Short.Companion";
            case 97526364:
                if (!name.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!name.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!name.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (!name.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "kotlin.Enum.Companion";
            case 344809556:
                if (!name.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!name.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (!name.equals("java.lang.Enum")) {
                    return null;
                }
                return "kotlin.Enum";
            case 398795216:
                if (!name.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (!name.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "kotlin.Float.Companion";
            case 499831342:
                if (!name.equals("java.util.Iterator")) {
                    return null;
                }
                return "kotlin.collections.Iterator";
            case 577341676:
                if (!name.equals("java.util.ListIterator")) {
                    return null;
                }
                return "kotlin.collections.ListIterator";
            case 599019395:
                if (!name.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "kotlin.String.Companion";
            case 761287205:
                if (!name.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (!name.equals("java.lang.Number")) {
                    return null;
                }
                return "kotlin.Number";
            case 1063877011:
                if (!name.equals("java.lang.Object")) {
                    return null;
                }
                return "kotlin.Any";
            case 1195259493:
                if (!name.equals("java.lang.String")) {
                    return null;
                }
                return "kotlin.String";
            case 1275614662:
                if (!name.equals("java.lang.Iterable")) {
                    return null;
                }
                return "kotlin.collections.Iterable";
            case 1383693018:
                if (!name.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "kotlin.Boolean.Companion";
            case 1630335596:
                if (!name.equals("java.lang.Throwable")) {
                    return null;
                }
                return "kotlin.Throwable";
            case 1877171123:
                if (!name.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "kotlin.Int.Companion";
            // Hashes not found above fall into nested switches; each level only adds more case
            // labels, and the innermost default returns null. The FunctionN names get consecutive
            // hashes because they differ only in trailing digits: going from Function19 to
            // Function20 adds 31 for the tens digit and subtracts 9 for the units, a step of 22,
            // as the case labels show.
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!name.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "kotlin.Function10";
                    case -1811142715:
                        if (!name.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "kotlin.Function11";
                    case -1811142714:
                        if (!name.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "kotlin.Function12";
                    case -1811142713:
                        if (!name.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "kotlin.Function13";
                    case -1811142712:
                        if (!name.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "kotlin.Function14";
                    case -1811142711:
                        if (!name.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "kotlin.Function15";
                    case -1811142710:
                        if (!name.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "kotlin.Function16";
                    case -1811142709:
                        if (!name.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "kotlin.Function17";
                    case -1811142708:
                        if (!name.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "kotlin.Function18";
                    case -1811142707:
                        if (!name.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "kotlin.Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!name.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "kotlin.Function20";
                            case -1811142684:
                                if (!name.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "kotlin.Function21";
                            case -1811142683:
                                if (!name.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "kotlin.Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!name.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "kotlin.Function0";
                                    case 80123372:
                                        if (!name.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "kotlin.Function1";
                                    case 80123373:
                                        if (!name.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "kotlin.Function2";
                                    case 80123374:
                                        if (!name.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "kotlin.Function3";
                                    case 80123375:
                                        if (!name.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "kotlin.Function4";
                                    case 80123376:
                                        if (!name.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "kotlin.Function5";
                                    case 80123377:
                                        if (!name.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "kotlin.Function6";
                                    case 80123378:
                                        if (!name.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "kotlin.Function7";
                                    case 80123379:
                                        if (!name.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "kotlin.Function8";
                                    case 80123380:
                                        if (!name.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "kotlin.Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        // Shared exit for the two boolean cases; no other path falls through to it.
        return "kotlin.Boolean";
    }

    /**
     * Treats two points as equal when both coordinates differ by less than 0.001; the identity
     * test returns early for two references to the same point. Example: (0.5, 0.25) and (0.5005,
     * 0.2496) differ by 0.0005 and 0.0004, so they count as equal, while a difference of 0.002 on
     * either axis does not.
     */
    public static final boolean isNearlyEqualOffset(OffsetPoint first, OffsetPoint second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.x - second.x) < 0.001F && Math.abs(first.y - second.y) < 0.001F;
    }

    /**
     * Appends a DrawBehindElement holding onDraw; DefaultHandle uses this to paint its handle.
     */
    public static Modifier drawBehindModifier(Modifier modifier, DrawCallback onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /**
     * Deflates data at level 1, the fastest java.util.zip setting, into a zlib-wrapped byte array,
     * since the Deflater is created without the nowrap flag.
     */
    public static byte[] compressBytes(byte[] data) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Closing the stream at the end of try-with-resources finishes the deflate stream and
        // writes its trailer into baos. Resources are closed before the finally block runs, so the
        // output is complete before the Deflater is ended.
        try (DeflaterOutputStream dos = new DeflaterOutputStream(baos, deflater)) {
            dos.write(data);
        } finally {
            // A DeflaterOutputStream given its own Deflater does not end it on close, so end()
            // here releases the native zlib memory; being in finally, it also runs when write
            // throws.
            deflater.end();
        }
        return baos.toByteArray();
    }

    /**
     * Wraps the caller's continuation in a ScopeCoroutine that shares its context, then passes
     * that coroutine, as both receiver and completion, together with block to
     * CoreUtils.startUndispatched. Whatever that call returns is handed back to the suspending
     * caller.
     */
    public static final Object runInScope(SuspendBlock block, Continuation continuation) {
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation, continuation.getContext());
        return CoreUtils.startUndispatched(coroutine, coroutine, block);
    }

    /**
     * Chooses a connector between two color specs: the same instance gets an IdentityConnector,
     * two specs that both pass the model check below are cast to SrgbBrush and get an
     * RgbConnector, and any other pair gets the general Connector.
     */
    public static final Connector connectorFor(ColorSpec source, ColorSpec destination) {
        if (source == destination) {
            return new IdentityConnector(source, source, 1);
        }
        // Both sides must pass the model check before the casts. A spec passing it on only one
        // side goes to the general connector, so each cast is guarded by the same check
        // adaptToWhitePoint uses before its own cast.
        if (BundleFactory.packedEquals(source.model, 12884901888L)
                && BundleFactory.packedEquals(destination.model, 12884901888L)) {
            return new RgbConnector((SrgbBrush) source, (SrgbBrush) destination);
        }
        return new Connector(source, destination, 0);
    }

    /**
     * Builds a font resolver from a fixed loader and a weight adjustment. On API 31 and later the
     * adjustment comes from FontScaleCompat for this context; earlier versions get 0. The result
     * of getApplicationContext is not used.
     */
    public static final FontResolver createFontFamilyResolver(Context context) {
        TaggedObject loader = new TaggedObject(8);
        context.getApplicationContext();
        int adjustment = Build.VERSION.SDK_INT >= 31 ? FontScaleCompat.INSTANCE.weightAdjustment(context) : 0;
        FontAdjuster adjuster = new FontAdjuster(adjustment);
        return new FontResolver(loader, adjuster);
    }

    /** Renders a black circular mask of the given radius into a cached, reused bitmap. */
    public static final ImageBitmapHolder renderMaskBitmap(ViewDensity density, float radius) {
        // The int cast applies to the ceiling before the multiplication, so a radius of 10.3 gives
        // ceil 11 and size 22; any fractional radius rounds up before doubling.
        int size = (int) (float) Math.ceil(radius) * 2;
        ImageBitmapHolder bitmapHolder = UiHelpers.cachedBitmap;
        CanvasHolder canvasHolder = UiHelpers.cachedCanvas;
        CanvasDrawer drawer = UiHelpers.cachedDrawer;
        // Labelled block: break reuse skips allocation when a cached bitmap and canvas exist and
        // the bitmap is at least size in both dimensions. Otherwise a new square bitmap of size
        // and a canvas over it replace the cached pair.
        reuse: {
            if (bitmapHolder != null && canvasHolder != null) {
                Bitmap existing = bitmapHolder.bitmap;
                // A larger cached bitmap is kept as it is, so the returned bitmap can be bigger
                // than size. The first draw below covers the drawer's whole size, which is the
                // bitmap's full area, not just size by size.
                if (size <= existing.getWidth() && size <= existing.getHeight()) {
                    break reuse;
                }
            }
            bitmapHolder = CoreUtils.createBitmap(size, size, 1);
            UiHelpers.cachedBitmap = bitmapHolder;
            Canvas emptyCanvas = Canvases.emptyCanvas;
            canvasHolder = new CanvasHolder();
            canvasHolder.canvas = new Canvas(ComposeSupport.toBitmap(bitmapHolder));
            UiHelpers.cachedCanvas = canvasHolder;
        }
        // The drawer does not depend on the bitmap, so it is created once and kept even when the
        // bitmap is replaced.
        if (drawer == null) {
            drawer = new CanvasDrawer();
            UiHelpers.cachedDrawer = drawer;
        }
        DrawParams params = drawer.drawParams;
        LayoutDirection layoutDirection = density.owner.getLayoutDirection();
        Bitmap bitmap = bitmapHolder.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width goes into the high 32 bits and height into the low 32 bits as raw float bits; a 22
        // by 22 bitmap packs the bits of 22.0f twice.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The drawer's current density, direction, canvas and size are saved so they can be put
        // back after drawing. The drawer is shared through cachedDrawer, so leaving them pointing
        // at this canvas would carry into the next use.
        DensityInfo previousDensity = params.density;
        LayoutDirection previousDirection = params.layoutDirection;
        CanvasApi previousCanvas = params.canvas;
        long previousSize = params.size;
        // Point the shared drawer at the cached canvas, with the bitmap's full size, for the draws
        // below.
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = canvasHolder;
        params.size = packedSize;
        // save and restore bracket the draws, so canvas state changed by them does not carry into
        // later renders on the same cached canvas.
        canvasHolder.save();
        // The first rect spans the drawer's whole size in BLACK, so every pixel of the reused
        // bitmap is touched, including area left from an earlier, larger render.
        DrawOps.drawRect(58, ColorOps.BLACK, 0L, drawer.size(), drawer);
        // Then a radius-by-radius rect from the origin and a circle of that radius centered at
        // (radius, radius), so the circle fits the top-left square of side 2 * radius. Both use
        // the same color and the same integer argument, 120.
        DrawOps.drawRect(120, ColorMath.color(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, drawer);
        DrawOps.drawCircle(drawer, ColorMath.color(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, null,
                120);
        canvasHolder.restore();
        // Put back the saved drawer state, field by field, in the same order as the swap above.
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return bitmapHolder;
    }

    /**
     * Returns true unless the node's collapsed config contains READ_ONLY; only the presence of the
     * key is checked, not the value stored under it.
     */
    public static final boolean isEditable(NodeInfo node) {
        NodeConfig config = node.collapsedConfig();
        SemanticsKey key = SemanticsKeys.READ_ONLY;
        return !config.props.contains(key);
    }

    /**
     * Formats a span in whole minutes: under 60 minutes as the count plus the minute suffix, whole
     * hours as hours plus the hour suffix, and otherwise hours, hour suffix, remaining minutes,
     * minute suffix. Negative input counts as 0 and leftover seconds are dropped. Example:
     * 5,400,000 ms is 90 minutes, giving 1, the hour suffix, 30, the minute suffix; 59,999 ms
     * gives 0 minutes.
     */
    public static final String formatDuration(long millis) {
        long minutes = (millis < 0L ? 0L : millis) / 60000L;
        if (minutes < 60L) {
            return minutes + "\u5206\u949f";
        }
        long remainder = minutes % 60L;
        if (remainder == 0L) {
            return minutes / 60L + "\u5c0f\u65f6";
        }
        return minutes / 60L + "\u5c0f\u65f6" + remainder + "\u5206\u949f";
    }

    /**
     * Month-day and time without the year, in PolicyStore.shanghaiZone; a new formatter is built on every
     * call.
     */
    public static final String formatTimestamp(long millis) {
        // Month and day, then 24-hour time, each field zero-padded to two digits; the zone decides
        // which wall clock the instant is shown in.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MM-dd HH:mm:ss");
        PolicyStore manager = PolicyStore.INSTANCE;
        String text = formatter.withZone(PolicyStore.shanghaiZone).format(Instant.ofEpochMilli(millis));
        return text;
    }

    /**
     * Reports whether the node exposes a toggle state, or a SELECTED flag while its role value is
     * not 4; a node with neither returns false. The casts only convert stored objects, so a value
     * of another type under these keys throws ClassCastException.
     */
    public static final boolean hasActiveState(NodeInfo node) {
        NodeConfig config = node.config;
        SemanticsKey toggleKey = SemanticsKeys.TOGGLE_STATE;
        Object toggleValue = config.props.get(toggleKey);
        ToggleState toggle = (ToggleState) (toggleValue == null ? null : toggleValue);
        PropMap props = node.config.props;
        Object roleValue = props.get(SemanticsKeys.ROLE);
        RoleInfo role = (RoleInfo) (roleValue == null ? null : roleValue);
        boolean hasToggle = toggle != null;
        Object selectedValue = props.get(SemanticsKeys.SELECTED);
        // SELECTED counts only when the role is absent or its value is not 4. A toggle state alone
        // is enough in either case, because hasToggle is returned when this test fails.
        if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggle;
    }

    /**
     * Despite the name, returns a status string for the node, or null when none applies. It starts
     * from an explicit STATE_DESCRIPTION and fills the gap from toggle state, then selection, then
     * progress, each step only while no text has been chosen. For EDITABLE_TEXT nodes the result
     * of the empty-field check at the end is returned instead.
     */
    public static final String shouldShowStatus(NodeInfo node, Resources resources) {
        NodeConfig config = node.config;
        NodeConfig sameConfig = node.config;
        SemanticsKey descriptionKey = SemanticsKeys.STATE_DESCRIPTION;
        Object description = config.props.get(descriptionKey);
        String emptyText = null;
        if (description == null) {
            description = null;
        }
        PropMap props = sameConfig.props;
        Object toggleValue = props.get(SemanticsKeys.TOGGLE_STATE);
        ToggleState toggle = (ToggleState) (toggleValue == null ? null : toggleValue);
        Object roleValue = props.get(SemanticsKeys.ROLE);
        RoleInfo role = (RoleInfo) (roleValue == null ? null : roleValue);
        if (toggle != null) {
            // Ordinals 0 and 1 use their strings only for role value 2, ordinal 2 uses its string
            // for any role, and any other ordinal calls noWhenBranch and the method returns null.
            int ordinal = toggle.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.noWhenBranch();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(2131296274);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(2131296348);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(2131296349);
            }
        }
        Object selectedValue = props.get(SemanticsKeys.SELECTED);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        if (selected != null) {
            boolean isSelected = selected;
            // Selection text follows the same role rule as hasActiveState (absent role, or role
            // value not 4) and is used only when nothing earlier set a description.
            if ((role == null || role.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(2131296345);
                } else {
                    description = resources.getString(2131296342);
                }
            }
        }
        Object progressValue = props.get(SemanticsKeys.PROGRESS);
        ProgressInfo progress = (ProgressInfo) (progressValue == null ? null : progressValue);
        if (progress != null) {
            // INDETERMINATE gets its own string; any other progress is shown as a percentage
            // through a format string with one integer argument.
            if (progress != ProgressInfo.INDETERMINATE) {
                if (description == null) {
                    float end = progress.range.end;
                    float fraction;
                    // Only the range end is used: fraction is current / end, and an end of 0 gives
                    // 0 rather than dividing by zero. The two checks that follow clamp the
                    // fraction to [0, 1].
                    if (end - 0.0F == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - 0.0F) / (end - 0.0F);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Only exact 0 and 1 map to 0 and 100. Anything between is rounded and forced
                    // into 1..99, so small progress never reads 0 and near-complete progress never
                    // reads 100. Example: current 0.004 of end 1 rounds to 0 and becomes 1; 0.996
                    // rounds to 100 and becomes 99; 0.333 gives 33.
                    description = resources.getString(2131296353, Integer.valueOf(fraction == 0.0F ? 0
                            : fraction == 1.0F ? 100 : LayoutKit.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(2131296273);
            }
        }
        SemanticsKey textKey = SemanticsKeys.EDITABLE_TEXT;
        // For editable text, the node is rebuilt with merging on so that descriptions and text of
        // merged children count. A string is assigned only when there is no content description,
        // no text and an empty or missing editable value; the assignment after the checks then
        // replaces description with that string or with null.
        if (props.contains(textKey)) {
            PropMap mergedProps = new NodeInfo(node.outerNode, true, node.layoutNode, sameConfig).collapsedConfig().props;
            Object descriptionsValue = mergedProps.get(SemanticsKeys.CONTENT_DESCRIPTION);
            Collection descriptions = (Collection) (descriptionsValue == null ? null : descriptionsValue);
            if (descriptions == null || descriptions.isEmpty()) {
                Object textsValue = mergedProps.get(SemanticsKeys.TEXT);
                Collection texts = (Collection) (textsValue == null ? null : textsValue);
                if (texts == null || texts.isEmpty()) {
                    Object editableValue = mergedProps.get(textKey);
                    CharSequence sequence = (CharSequence) (editableValue == null ? null : editableValue);
                    if (sequence == null || sequence.length() == 0) {
                        emptyText = resources.getString(2131296347);
                    }
                }
            }
            description = emptyText;
        }
        return (String) description;
    }

    /**
     * Returns the node's EDITABLE_TEXT when present, otherwise the first element of its TEXT list,
     * or null when it has neither or the list is empty.
     */
    public static final RichText findPrimaryTag(NodeInfo node) {
        NodeConfig config = node.config;
        SemanticsKey editableKey = SemanticsKeys.EDITABLE_TEXT;
        Object editableValue = config.props.get(editableKey);
        RichText firstText = null;
        RichText editable = (RichText) (editableValue == null ? null : editableValue);
        NodeConfig sameConfig = node.config;
        SemanticsKey textKey = SemanticsKeys.TEXT;
        Object textsValue = sameConfig.props.get(textKey);
        List texts = (List) (textsValue == null ? null : textsValue);
        if (texts != null) {
            firstText = (RichText) Lists.firstOrNull(texts);
        }
        if (editable == null) {
            return firstText;
        }
        return editable;
    }

    /**
     * Finds key in an array sorted by hash, where several keys can share one hash. Returns the
     * key's index, -1 when size is 0, or ~insertionPoint when missing. Example: hashes {3, 5, 5,
     * 5, 9} and an absent key of hash 5: the search lands on 2, the forward scan checks 3 and
     * stops at 4, the backward scan checks 1 and stops at 0, so ~4 = -5 is returned, placing a new
     * key after the run.
     */
    public static final int indexOfKey(IntKeyedArray array, Object key, int hash) {
        int size = array.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // An index beyond the hashes array means size and the arrays disagree, which this code
            // treats as a change made while reading and reports as
            // ConcurrentModificationException.
            index = binarySearchInts(array.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // A negative index is already the insertion point, and a direct hit on the first probe
        // needs no scan.
        if (index < 0 || Strings.areEqual(key, array.keys[index])) {
            return index;
        }
        int end;
        // Scan forward over the run of equal hashes. end stops at the first different hash or at
        // size, which is also where a new key with this hash would be inserted.
        for (end = index + 1; end < size && array.hashes[end] == hash; end++) {
            if (Strings.areEqual(key, array.keys[end])) {
                return end;
            }
        }
        // Then scan backward from just before the probe, because the binary search may land
        // anywhere inside the run.
        index--;
        for (; index >= 0 && array.hashes[index] == hash; index--) {
            if (Strings.areEqual(key, array.keys[index])) {
                return index;
            }
        }
        return ~end;
    }

    /**
     * Invalidates the layer of the node's coordinator only when its underlying node is attached; a
     * detached node is left alone. The cast requires every StateListener passed here to be a
     * Finder.
     */
    public static final void updateAnchored(StateListener node) {
        if (((Finder) node).node.isAttached) {
            LayoutNodes.requireCoordinator(node, 1).invalidateLayer();
        }
    }

    /**
     * Inverts a 3x3 column-major matrix by cofactors over the determinant. The result has the
     * input's length, but only its first 9 entries are set. A singular matrix gives det 0, and
     * every entry becomes infinite or NaN instead of throwing. Example: diag(2, 4, 5) has det 40
     * and inverse diag(0.5, 0.25, 0.2).
     */
    public static final float[] invertMatrix3(float[] matrix) {
        float m00 = matrix[0];
        float m10 = matrix[3];
        float m20 = matrix[6];
        float m01 = matrix[1];
        float m11 = matrix[4];
        float m21 = matrix[7];
        float m02 = matrix[2];
        float m12 = matrix[5];
        float m22 = matrix[8];
        // a00, a01 and a02 are the cofactors of entries 0, 3 and 6, the first row. The determinant
        // expands along that row, and transposing the cofactors places them in the inverse's first
        // column, entries 0 to 2.
        float a00 = m11 * m22 - m21 * m12;
        float a01 = m21 * m02 - m01 * m22;
        float a02 = m01 * m12 - m11 * m02;
        float det = m20 * a02 + (m10 * a01 + m00 * a00);
        float[] inverse = new float[matrix.length];
        inverse[0] = a00 / det;
        inverse[1] = a01 / det;
        inverse[2] = a02 / det;
        inverse[3] = (m20 * m12 - m10 * m22) / det;
        inverse[4] = (m22 * m00 - m20 * m02) / det;
        inverse[5] = (m02 * m10 - m12 * m00) / det;
        inverse[6] = (m10 * m21 - m20 * m11) / det;
        inverse[7] = (m20 * m01 - m21 * m00) / det;
        inverse[8] = (m00 * m11 - m10 * m01) / det;
        return inverse;
    }

    /**
     * A context without a Job counts as active, so callers keep going; with a Job, its isActive
     * decides.
     */
    public static final boolean isJobActive(CoroutineScope scope) {
        JobHandle job = (JobHandle) scope.getCoroutineContext().get(UiKeys.JOB_KEY);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Decides whether a node is reported: never when Strings.isHidden says so, always when its
     * config merges descendants, and otherwise only when it is important and has something to say.
     * That means a first content description, a primary text, a status string from
     * shouldShowStatus, or an active toggle or selection state.
     */
    public static final boolean shouldShowStatusFor(NodeInfo node, Resources resources) {
        NodeConfig config = node.config;
        SemanticsKey key = SemanticsKeys.CONTENT_DESCRIPTION;
        Object value = config.props.get(key);
        List descriptions = (List) (value == null ? null : value);
        // && short-circuits from left to right, so shouldShowStatus and hasActiveState run only
        // when the earlier checks found nothing. hasContent is 1 as soon as any source is present.
        int hasContent = (descriptions != null ? (String) Lists.firstOrNull(descriptions) : null) == null
                && findPrimaryTag(node) == null && shouldShowStatus(node, resources) == null && !hasActiveState(node)
                ? 0 : 1;
        return !Strings.isHidden(node) && (node.config.isMergingDescendants || node.isImportant() && hasContent != 0);
    }

    /**
     * Returns modifier unchanged when no element needs composing. Otherwise it folds the chain
     * from the left into EmptyModifier inside a movable group, letting CompositeLambda turn
     * composed elements into concrete ones with this composer. The group ties any remembered state
     * of those elements to this call.
     */
    public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
        if (modifier.all(MultiLambda.NOT_COMPOSED)) {
            return modifier;
        }
        composer.startMovableGroup(1219399079);
        Modifier materialized = (Modifier) modifier.foldIn(new CompositeLambda(3, composer), EmptyModifier.INSTANCE);
        composer.end(false);
        return materialized;
    }

    /**
     * Wraps materializeModifier in a replace group with a fixed key; the layouts in this class
     * call this form before setting a node's modifier.
     */
    public static final Modifier materializeModifierGroup(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(439770924);
        Modifier materialized = materializeModifier(composer, modifier);
        composer.end(false);
        return materialized;
    }

    /**
     * Renders one achievement as a card. A hidden achievement that is not unlocked shows a
     * placeholder title and its hidden hint instead of the real title and description. Card color:
     * accent at full alpha when unlocked and selected, plain accent when unlocked, accentAlt for
     * one literal category, and card otherwise.
     */
    public static final void ItemCard(Achievement achievement, boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(61918372);
        // Each parameter owns a 3-bit slot in dirty, and in a slot 4 means changed while 2 means
        // unchanged. achievement is slot 0 (4 or 2) and selected is slot 1 (32 or 16); bit 0 of
        // changed passes straight to shouldExecute.
        int dirty = (composer.changed(achievement) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16);
        boolean concealed = false;
        // The mask 0x13 keeps bit 0 and the unchanged bit of each slot (2 for achievement, 16 for
        // selected). It equals 18 only when both read unchanged and bit 0 is clear, and only then
        // may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.LOCAL_SCHEME);
            boolean hidden = achievement.hidden;
            boolean unlocked = achievement.unlocked;
            if (hidden && !unlocked) {
                concealed = true;
            }
            String title = concealed ? "\u672a\u663e\u7891\u6587" : achievement.title;
            String description = concealed ? achievement.hiddenHint : achievement.description;
            Layouts.card(null, unlocked && selected ? ColorOps.withAlpha(1.0F, colors.accent) : unlocked ? colors.accent
                    : achievement.category.equals("\u5947\u9047\u5f55") ? colors.accentAlt : colors.card,
                    Strings.rememberLambda(-1071221208,
                            new AchievementCardBody(description, colors, achievement, concealed, title), composer),
                    composer, 384, 1);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group needs one. The stored block lets the
        // runtime call ItemCard again with the same arguments when state read inside changes.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemCardRestart(achievement, selected, changed, 1);
        }
    }

    /**
     * Multiplies two column-major 3x3 matrices as lhs * rhs. If either array is shorter than 9, an
     * all-zero matrix is returned rather than an exception. Example: with lhs the identity, each
     * result[i] equals rhs[i]; result[0] is lhs[0]*rhs[0] + lhs[3]*rhs[1] + lhs[6]*rhs[2], row 0
     * of lhs times column 0 of rhs.
     */
    public static final float[] multiplyMatrix3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        if (lhs.length < 9 || rhs.length < 9) {
            return result;
        }
        float p00 = lhs[0] * rhs[0];
        float l10 = lhs[3];
        float r01 = rhs[1];
        float l20 = lhs[6];
        float r02 = rhs[2];
        result[0] = l20 * r02 + (l10 * r01 + p00);
        float l01 = lhs[1];
        float r00 = rhs[0];
        float l11 = lhs[4];
        float l21 = lhs[7];
        result[1] = l21 * r02 + (r01 * l11 + l01 * r00);
        float p02 = lhs[2] * r00;
        float l12 = lhs[5];
        float s02 = rhs[1] * l12 + p02;
        float l22 = lhs[8];
        result[2] = r02 * l22 + s02;
        float l00 = lhs[0];
        float p10 = rhs[3] * l00;
        float r11 = rhs[4];
        float r12 = rhs[5];
        result[3] = l20 * r12 + (l10 * r11 + p10);
        float l01b = lhs[1];
        float r10 = rhs[3];
        result[4] = l21 * r12 + (l11 * r11 + l01b * r10);
        float l02 = lhs[2];
        result[5] = r12 * l22 + (l12 * rhs[4] + r10 * l02);
        float p20 = l00 * rhs[6];
        float l10b = lhs[3];
        float r21 = rhs[7];
        float r22 = rhs[8];
        result[6] = l20 * r22 + (l10b * r21 + p20);
        float r20 = rhs[6];
        result[7] = l21 * r22 + (lhs[4] * r21 + l01b * r20);
        result[8] = l22 * r22 + (lhs[5] * rhs[7] + l02 * r20);
        return result;
    }

    /**
     * Computes every achievement from stored stats, saves newly reached unlocks, and shows them in
     * a lazy column with an honor title, the nearest goals and a category filter. The heavy
     * computation runs only when refreshKey is reported changed or on first composition; its
     * result stays in a remembered slot in between.
     */
    public static final void AchievementScreen(long refreshKey, Composer composer, int changed) {
        // The try exists only to rethrow through sneakyThrow, so that checked exceptions such as
        // JSONException from org.json can leave a method that declares none.
        try {
            composer.startRestartGroup(1877791238);
            int dirty = changed | (composer.changedLong(refreshKey) ? 4 : 2);
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                // Bits 1 to 3 hold refreshKey's slot; keyBits == 4 means the value changed, and
                // that forces each keyed remembered value below to be recomputed.
                int keyBits = dirty & 0xe;
                int keyChanged = keyBits == 4 ? 1 : 0;
                // rememberedValue and updateRememberedValue use remembered slots in call order, so
                // every cached value below must be read and written in the same sequence on each
                // composition. Inserting a new remembered value between two existing ones shifts
                // all later slots.
                Object achievements = composer.rememberedValue();
                if (keyChanged != 0 || achievements == Composer.EMPTY) {
                    PolicyStore manager = PolicyStore.INSTANCE;
                    // Read once, so the session end and every unlock recorded in this pass use the
                    // same instant.
                    long currentTimeMillis = System.currentTimeMillis();
                    // Stats, records and unlocks are read and the unlocks written back under
                    // PolicyStore.lock. That way another writer cannot change them between
                    // reading and saving.
                    synchronized (PolicyStore.lock) {
                        // Initialization is required before the stores are read, and migrateStats
                        // runs before the copy below so that the copy sees the migrated layout.
                        PolicyStore.requireInitialized();
                        PolicyStore.migrateStats();
                        // Round-tripping through toString parses a separate JSONObject, so
                        // recordEnabledTime below edits only this copy.
                        JSONObject stats = new JSONObject(PolicyStore.getDailyStats().toString());
                        ActiveSession session = ((PolicySnapshot) PolicyStore.stateHolder.getValue()).activeSession;
                        long sessionMillis;
                        if (session != null) {
                            // A running session counts up to now but never past its target end.
                            // Its elapsed time is added to the copy so today's totals include it,
                            // and sessionMillis also feeds bestSingleMinutes later.
                            long end = Math.min(currentTimeMillis, session.targetEndWall);
                            sessionMillis = PolicyStore.elapsedSince(session, end);
                            PolicyStore.recordEnabledTime(stats, session.startWall, end, sessionMillis, false, session.attempts,
                                    false);
                        } else {
                            sessionMillis = 0L;
                        }
                        EntryMap days = PolicyStore.extractDailyEntries(stats);
                        Set dayKeys = days.keySet();
                        int capacity;
                        // LinkedHashMap keeps key order; its initial capacity comes from
                        // Maps.mapCapacity of the key count but is never below 16.
                        LinkedHashMap datesByKey = new LinkedHashMap<>(
                                (capacity = Maps.mapCapacity(Iterables.collectionSizeOrDefault(dayKeys))) < 16 ? 16
                                        : capacity);
                        Iterator keyIterator = dayKeys.iterator();
                        while (keyIterator.hasNext()) {
                            Object key;
                            Object keyCopy = key = keyIterator.next();
                            String text = (String) key;
                            Object parsed;
                            // A key that is not an ISO date maps to null instead of failing the
                            // whole screen; the later date lookups drop it.
                            try {
                                parsed = LocalDate.parse(text);
                            } catch (Throwable e) {
                                parsed = new Failure(e);
                            }
                            if (parsed instanceof Failure) {
                                parsed = null;
                            }
                            datesByKey.put(keyCopy, (LocalDate) parsed);
                        }
                        LinkedHashMap halfHourDays = new LinkedHashMap<>();
                        Iterator halfHourIterator = days.entrySet().iterator();
                        while (halfHourIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) halfHourIterator.next();
                            // Days with at least 1,800,000 ms (30 minutes) enabled are active
                            // days; the second filter below uses 21,600,000 ms (6 hours) for deep
                            // days. Both sets hold parsed dates, so unparseable keys drop out of
                            // each.
                            if (((JSONObject) entry.getValue()).optLong("enabledMillis") >= 1800000L) {
                                halfHourDays.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Iterable halfHourKeys = halfHourDays.keySet();
                        ArrayList halfHourDates = new ArrayList<>();
                        for (String key : (Iterable<String>) halfHourKeys) {
                            LocalDate date = (LocalDate) datesByKey.get(key);
                            if (date != null) {
                                halfHourDates.add(date);
                            }
                        }
                        Set activeDates = Lists.toSet(halfHourDates);
                        LinkedHashMap sixHourDays = new LinkedHashMap<>();
                        Iterator sixHourIterator = days.entrySet().iterator();
                        while (sixHourIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) sixHourIterator.next();
                            if (((JSONObject) entry.getValue()).optLong("enabledMillis") >= 21600000L) {
                                sixHourDays.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Iterable sixHourKeys = sixHourDays.keySet();
                        ArrayList sixHourDates = new ArrayList<>();
                        for (String key : (Iterable<String>) sixHourKeys) {
                            LocalDate date = (LocalDate) datesByKey.get(key);
                            if (date != null) {
                                sixHourDates.add(date);
                            }
                        }
                        Set deepDates = Lists.toSet(sixHourDates);
                        Iterable activeIterable = activeDates;
                        // bestGroupCount is the largest count that BundleFactory.countGroups
                        // reports over the active dates, or 0 when there are none. The strict
                        // comparison keeps the first of equal maxima.
                        Iterable groupCounts = (Iterable) BundleFactory.countGroups(new DateGrouping(activeIterable, 0))
                                .values();
                        Iterator countIterator = groupCounts.iterator();
                        Comparable maxCount;
                        if (!countIterator.hasNext()) {
                            maxCount = null;
                        } else {
                            maxCount = (Comparable) countIterator.next();
                            while (countIterator.hasNext()) {
                                Comparable candidate = (Comparable) countIterator.next();
                                if (maxCount.compareTo(candidate) < 0) {
                                    maxCount = candidate;
                                }
                            }
                        }
                        Integer bestCount = (Integer) maxCount;
                        int bestGroupCount = bestCount != null ? bestCount.intValue() : 0;
                        Iterable activeForWeeks = activeDates;
                        ArrayList weekStarts = new ArrayList<>(Iterables.collectionSizeOrDefault(activeForWeeks));
                        for (LocalDate date : (Iterable<LocalDate>) activeForWeeks) {
                            // Maps each date to the Monday of its ISO week: getDayOfWeek gives 1
                            // for Monday up to 7 for Sunday, so a Wednesday (3) moves back 2 days.
                            // Putting the results into a set then gives one entry per week.
                            weekStarts.add(date.minusDays(date.getDayOfWeek().getValue() - 1));
                        }
                        Iterable uniqueWeekStarts = Lists.toSet(weekStarts);
                        int fullWeeks;
                        if (uniqueWeekStarts instanceof Collection && ((Collection) uniqueWeekStarts).isEmpty()) {
                            fullWeeks = 0;
                        } else {
                            fullWeeks = 0;
                            // A week counts as full only when all seven days, Monday plus offsets
                            // 0 through 6, are active dates; the first missing day jumps to the
                            // next week through continue weeks.
                            weeks: for (LocalDate weekStart : (Iterable<LocalDate>) uniqueWeekStarts) {
                                LongRangeSpec offsets = new LongRangeSpec(0L, 6L);
                                if (!((Object) offsets instanceof Collection) || !((Collection) (Object) offsets).isEmpty()) {
                                    Iterator offsetIterator = offsets.iterator();
                                    while (((LongRangeIterator) offsetIterator).hasMore) {
                                        if (!activeDates.contains(
                                                weekStart.plusDays(((LongRangeIterator) offsetIterator).nextLong()))) {
                                            continue weeks;
                                        }
                                    }
                                }
                                fullWeeks++;
                                // A negative count can only come from int overflow, which is
                                // reported through LayoutNodes.throwCountOverflow; the same guard
                                // follows the other counters in this class.
                                if (fullWeeks < 0) {
                                    LayoutNodes.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        PolicyStore recordsOwner = PolicyStore.INSTANCE;
                        JSONObject records = PolicyStore.getLifetimeStats();
                        // Best single session in whole minutes, taking the larger of the stored
                        // record and the running session, so a session in progress counts already.
                        long bestSingleMinutes = Math.max(records.optLong("bestSingleMillis"), sessionMillis) / 60000L;
                        Iterator totalIterator = days.values().iterator();
                        long totalMillis = 0L;
                        while (totalIterator.hasNext()) {
                            totalMillis += ((JSONObject) totalIterator.next()).optLong("enabledMillis");
                        }
                        // Integer division floors to whole hours: 5,399,999 ms gives 1 hour.
                        long totalHours = totalMillis / 3600000L;
                        Iterator longestIterator = days.values().iterator();
                        Long longestMillis;
                        if (!longestIterator.hasNext()) {
                            longestMillis = null;
                        } else {
                            longestMillis = ((JSONObject) longestIterator.next()).optLong("enabledMillis");
                            while (longestIterator.hasNext()) {
                                Long candidate = ((JSONObject) longestIterator.next()).optLong("enabledMillis");
                                if (((Comparable) longestMillis).compareTo((Object) candidate) < 0) {
                                    longestMillis = candidate;
                                }
                            }
                        }
                        // Longest single day in whole hours, or 0 when there are no days.
                        long longestHours = (longestMillis != null ? longestMillis.longValue() : 0L) / 3600000L;
                        long activeDayCount = activeDates.size();
                        long deepDayCount = deepDates.size();
                        PolicyStore streakOwner = PolicyStore.INSTANCE;
                        long deepStreak = PolicyStore.getStrictestStreak(deepDates);
                        Iterator sessionIterator = days.values().iterator();
                        long normalSessions = 0L;
                        while (sessionIterator.hasNext()) {
                            normalSessions += ((JSONObject) sessionIterator.next()).optLong("normalSessions");
                        }
                        long normalWithResistance = records.optLong("normalWithResistance");
                        long bestCleanMinutes = records.optLong("bestCleanMillis") / 60000L;
                        long bestDistinctResisted = records.optLong("bestDistinctResisted");
                        JSONArray resisted = records.optJSONArray("resistedPackages");
                        // Number of entries in the stored resistedPackages array, or 0 when the
                        // key is missing.
                        long resistedCount = resisted != null ? resisted.length() : 0L;
                        long keptFourHour = records.optLong("keptFourHourPromises");
                        long keptEightHour = records.optLong("keptEightHourPromises");
                        long longestNormalRun = records.optLong("longestNormalRun");
                        long recoveryCount = records.optLong("recoveryCount");
                        ValuesView dayValues = (ValuesView) days.values();
                        int bothPractices;
                        if (((EntryMap) dayValues.backing).isEmpty()) {
                            bothPractices = 0;
                        } else {
                            Iterator practiceIterator = dayValues.iterator();
                            bothPractices = 0;
                            while (practiceIterator.hasNext()) {
                                JSONObject day = (JSONObject) practiceIterator.next();
                                // A day counts only when both practice flags are true; optBoolean
                                // gives false for a missing key.
                                if (day.optBoolean("morningPractice") && day.optBoolean("eveningPractice")
                                        && ++bothPractices < 0) {
                                    LayoutNodes.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        long bothPracticeDays = bothPractices;
                        PolicyStore activeStreakOwner = PolicyStore.INSTANCE;
                        // Streak over the active dates, computed the same way as deepStreak is
                        // over deep dates.
                        int activeStreak = PolicyStore.getStrictestStreak(activeDates);
                        long startHours = Long.bitCount(records.optLong("startHourMask"));
                        // unlockedRealmIndex is lowered by one and clamped at 0, so indexes 0 and
                        // 1 both give level 0.
                        int levelIndex = ((PolicySnapshot) PolicyStore.stateHolder.getValue()).unlockedRealmIndex - 1;
                        int clampedLevel = levelIndex < 0 ? 0 : levelIndex;
                        // Every argument is positional and most are longs, so swapping two of them
                        // still compiles but feeds the wrong stat into the definitions; keep the
                        // order matched to AchievementStats.
                        AchievementStats achievementStats = new AchievementStats(bestSingleMinutes, totalHours,
                                longestHours, activeDayCount, deepDayCount, deepStreak, normalSessions,
                                normalWithResistance, bestCleanMinutes, bestDistinctResisted, resistedCount,
                                keptFourHour, keptEightHour, longestNormalRun, recoveryCount, bothPracticeDays,
                                activeStreak, bestGroupCount, fullWeeks, startHours, clampedLevel);
                        JSONObject unlocks = PolicyStore.getAchievementUnlocks();
                        ReadOnlyList definitions = AchievementDef.achievementsFor(achievementStats);
                        ArrayList results = new ArrayList<>(Iterables.collectionSizeOrDefault(definitions));
                        achievements = results;
                        ListIterator definitionIterator = definitions.listIterator(0);
                        int unlocksChanged = 0;
                        while (true) {
                            if (!definitionIterator.hasNext()) {
                                break;
                            }
                            AchievementDef definition = (AchievementDef) definitionIterator.next();
                            int reached;
                            if (definition.progress >= definition.target) {
                                reached = 1;
                            } else {
                                reached = 0;
                            }
                            long storedUnlock = unlocks.optLong(definition.id);
                            Long unlockedAt = storedUnlock;
                            // A stored unlock time of 0 or below means never unlocked; optLong
                            // returns 0 for a missing id.
                            if (storedUnlock <= 0L) {
                                unlockedAt = null;
                            }
                            // The first time a definition is reached, the current time is stored
                            // as its unlock time and the map is marked changed. Existing unlock
                            // times are never overwritten, and unlocked stays true whenever a time
                            // is stored, so an achievement stays unlocked even if its progress
                            // later drops.
                            if (reached != 0 && unlockedAt == null) {
                                unlockedAt = currentTimeMillis;
                                unlocks.put(definition.id, currentTimeMillis);
                                unlocksChanged = 1;
                            }
                            results.add(new Achievement(definition.id, definition.title, definition.description,
                                    definition.category, definition.progress, definition.target, definition.tier,
                                    reached != 0 || unlockedAt != null, unlockedAt, definition.detail,
                                    definition.hidden, definition.hiddenHint, definition.honorTitle, definition.rank));
                        }
                        // The prefs are written only when something new unlocked, still inside the
                        // lock. apply() queues the write on the editor and returns without waiting
                        // for it.
                        if (unlocksChanged != 0) {
                            PolicyStore prefsOwner = PolicyStore.INSTANCE;
                            PolicyStore.getPrefs().edit().putString("achievement_unlocks_v3", unlocks.toString()).apply();
                        }
                    }
                    // Only reached on a recompute; on other passes the list remembered by an
                    // earlier composition is used unchanged.
                    composer.updateRememberedValue(achievements);
                }
                List achievementList = (List) achievements;
                int calendarKeyChanged = keyBits == 4 ? 1 : 0;
                Object calendarValue = composer.rememberedValue();
                // The calendar and the check-in set follow the same refreshKey rule as the
                // achievements, each in its own remembered slot.
                if (calendarKeyChanged != 0 || calendarValue == Composer.EMPTY) {
                    PolicyStore calendarOwner = PolicyStore.INSTANCE;
                    calendarValue = PolicyStore.currentRealmProgress(System.currentTimeMillis());
                    composer.updateRememberedValue(calendarValue);
                }
                RealmProgress calendar = (RealmProgress) calendarValue;
                int checkInKeyChanged = keyBits == 4 ? 1 : 0;
                Object checkInValue = composer.rememberedValue();
                if (checkInKeyChanged != 0 || checkInValue == Composer.EMPTY) {
                    PolicyStore checkInOwner = PolicyStore.INSTANCE;
                    checkInValue = PolicyStore.currentState().equippedOrnaments;
                    composer.updateRememberedValue(checkInValue);
                }
                Set checkInDates = (Set) checkInValue;
                Object categoriesValue = composer.rememberedValue();
                TaggedObject empty = Composer.EMPTY;
                // The category list never depends on inputs, so it is built once. Its first
                // literal is also the initial selection and the marker that matches every category
                // in the filter below.
                if (categoriesValue == empty) {
                    categoriesValue = LayoutNodes.listOf(new String[]{"\u5168\u90e8", "\u95ed\u5173\u4f20\u627f",
                            "\u6e21\u52ab\u4f20\u627f", "\u65e5\u8bfe\u4f20\u627f", "\u6052\u5fc3\u4f20\u627f",
                            "\u5b88\u5fc3\u4f20\u627f", "\u5947\u9047\u5f55"});
                    composer.updateRememberedValue(categoriesValue);
                }
                List categories = (List) categoriesValue;
                Object selectedCategoryValue = composer.rememberedValue();
                if (selectedCategoryValue == empty) {
                    selectedCategoryValue = MutableStates.mutableStateOf("\u5168\u90e8");
                    composer.updateRememberedValue(selectedCategoryValue);
                }
                MutableValue selectedCategory = (MutableValue) selectedCategoryValue;
                int unlockedCount;
                if (achievementList != null && achievementList.isEmpty()) {
                    unlockedCount = 0;
                } else {
                    Iterator unlockedIterator = achievementList.iterator();
                    unlockedCount = 0;
                    while (unlockedIterator.hasNext()) {
                        if (((Achievement) unlockedIterator.next()).unlocked && ++unlockedCount < 0) {
                            LayoutNodes.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                ArrayList titled = new ArrayList<>();
                Iterator titledIterator = achievementList.iterator();
                while (titledIterator.hasNext()) {
                    Object item;
                    Object itemCopy = item = titledIterator.next();
                    Achievement candidate = (Achievement) item;
                    // Only unlocked achievements with an honor title compete for the title. The
                    // highest rank wins, and on ties the earlier one in list order stays, because
                    // the comparison is strict.
                    if (candidate.unlocked && candidate.honorTitle != null) {
                        titled.add(itemCopy);
                    }
                }
                Iterator bestIterator = titled.iterator();
                Object best;
                if (!bestIterator.hasNext()) {
                    best = null;
                } else {
                    best = bestIterator.next();
                    if (bestIterator.hasNext()) {
                        int bestRank = ((Achievement) best).rank;
                        do {
                            Object next;
                            Object nextCopy = next = bestIterator.next();
                            int nextRank = ((Achievement) next).rank;
                            if (bestRank < nextRank) {
                                best = nextCopy;
                                bestRank = nextRank;
                            }
                        } while (bestIterator.hasNext());
                    }
                }
                Achievement bestAchievement = (Achievement) best;
                String honorTitle;
                // Without any titled unlock, a fixed default title is shown.
                if (bestAchievement == null || (honorTitle = bestAchievement.honorTitle) == null) {
                    honorTitle = "\u5916\u95e8\u5f1f\u5b50";
                }
                ArrayList inProgress = new ArrayList<>();
                Iterator progressIterator = achievementList.iterator();
                while (progressIterator.hasNext()) {
                    Object item;
                    Object itemCopy = item = progressIterator.next();
                    Achievement candidate = (Achievement) item;
                    // Started but not yet unlocked achievements (progress above 0), sorted by
                    // AchievementOrder(9); the first three form the nearest-goals section.
                    if (!candidate.unlocked && candidate.progress > 0L) {
                        inProgress.add(itemCopy);
                    }
                }
                List sortedProgress = Lists.sortedWith(inProgress, new AchievementOrder(9));
                List nearest;
                // With more than three sorted entries the first three are copied; with three or
                // fewer the sorted list is turned into a list as it is.
                if (3 < sortedProgress.size()) {
                    ArrayList topThree = new ArrayList<>(3);
                    Iterator topIterator = sortedProgress.iterator();
                    int taken = 0;
                    while (topIterator.hasNext()) {
                        topThree.add(topIterator.next());
                        if (++taken == 3) {
                            break;
                        }
                    }
                    int size = topThree.size();
                    if (size != 0) {
                        if (size != 1) {
                            nearest = topThree;
                        } else {
                            nearest = LayoutNodes.singletonList(topThree.get(0));
                        }
                    } else {
                        nearest = EmptyList.INSTANCE;
                    }
                } else {
                    nearest = Lists.toList(sortedProgress);
                }
                String categoryValue = (String) selectedCategory.getValue();
                boolean listChanged = composer.changed(achievementList);
                // The filtered list is recomputed when the list changes or the selected category
                // changes. Inside the loop the category is read from the state again, which at
                // this point gives the same value as categoryValue.
                boolean filterChanged = composer.changed(categoryValue) | listChanged;
                Object filteredValue = composer.rememberedValue();
                if (filterChanged || filteredValue == Composer.EMPTY) {
                    ArrayList matching = new ArrayList<>();
                    Iterator matchIterator = achievementList.iterator();
                    while (matchIterator.hasNext()) {
                        Object item;
                        Object itemCopy = item = matchIterator.next();
                        Achievement candidate = (Achievement) item;
                        // The all-categories marker keeps every achievement; any other selection
                        // keeps only exact category matches.
                        if (!Strings.areEqual((String) selectedCategory.getValue(), "\u5168\u90e8")
                                && !candidate.category.equals((String) selectedCategory.getValue())) {
                            continue;
                        }
                        matching.add(itemCopy);
                    }
                    AchievementOrder order = new AchievementOrder(10);
                    ComparatorChain chain = new ComparatorChain(order, 2);
                    // Sorted with AchievementOrder(10), wrapped in ComparatorChain twice, with
                    // arguments 2 and 3.
                    filteredValue = Lists.sortedWith(matching, new ComparatorChain(chain, 3));
                    composer.updateRememberedValue(filteredValue);
                }
                List filtered = (List) filteredValue;
                FillModifier fill = SizeKt.FILL_MAX_SIZE;
                PaddingValues padding = new PaddingValues(16.0F, 18.0F, 16.0F, 18.0F);
                SpacedArrangement spacing = new SpacedArrangement(11.0F, new IndexedLambda(0));
                // The content builder is rebuilt when any value it captures changes.
                // selectedCategory is a state object read inside the builder, so it needs no
                // change check here.
                boolean contentChanged = composer.changed(calendar) | composer.changedInstance(checkInDates)
                        | composer.changed(honorTitle) | composer.changedInt(unlockedCount)
                        | composer.changedInstance(achievementList) | composer.changedInstance(nearest)
                        | composer.changedInstance(categories) | composer.changedInstance(filtered);
                Object content = composer.rememberedValue();
                if (contentChanged || content == Composer.EMPTY) {
                    content = new AchievementListContent(nearest, filtered, calendar, checkInDates, honorTitle,
                            unlockedCount, achievementList, categories, selectedCategory);
                    composer.updateRememberedValue(content);
                }
                LayoutKit.LazyColumn(fill, null, padding, spacing, null, null, false, null, (ContentBuilder) content,
                        composer, 24966);
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdate scope = composer.endRestartGroup();
            if (scope != null) {
                // Restart block that calls this screen again with the same refreshKey; it passes 1
                // to PageRestart, while LedgerScreen passes 0.
                scope.block = new PageRestart(changed, 1, refreshKey);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Transforms vector in place by the column-major matrix and returns the same array. Arrays
     * that are too short come back untouched. Example: matrix diag(2, 3, 4) turns (1, 1, 1) into
     * (2, 3, 4).
     */
    public static final float[] multiplyVector3(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        // Components are read into locals first, because vector is overwritten entry by entry
        // below.
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        float x0 = matrix[0] * x;
        float x1 = matrix[3] * y + x0;
        vector[0] = matrix[6] * z + x1;
        float y0 = matrix[1] * x;
        float y1 = matrix[4] * y + y0;
        vector[1] = matrix[7] * z + y1;
        float z0 = matrix[2] * x;
        float z1 = matrix[5] * y + z0;
        vector[2] = matrix[8] * z + z1;
        return vector;
    }

    /**
     * Lists installed apps the user can allow, with a search text and a system-app toggle held in
     * remembered states. The filtered and sorted list is recomputed only when apps, state, the
     * query or the toggle change, then shown in a lazy column with onBack passed to the content.
     */
    public static final void AllowedAppsList(String ownPackage, List apps, PolicySnapshot state, ContentSlot onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(202570129);
        int dirty = changed | (composer.changed(ownPackage) ? 4 : 2) | (composer.changedInstance(apps) ? 32 : 16)
                | (composer.changedInstance(state) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object queryValue = composer.rememberedValue();
            TaggedObject empty = Composer.EMPTY;
            if (queryValue == empty) {
                queryValue = MutableStates.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            MutableValue query = (MutableValue) queryValue;
            Object showSystemValue = composer.rememberedValue();
            if (showSystemValue == empty) {
                showSystemValue = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showSystemValue);
            }
            MutableValue showSystem = (MutableValue) showSystemValue;
            String queryText = (String) query.getValue();
            boolean showSystemApps = (Boolean) showSystem.getValue();
            boolean appsChanged = composer.changed(apps);
            int stateBits = dirty & 0x380;
            // stateBits == 256 means the caller already reported state changed; otherwise the
            // composer compares it. Either way, a change forces the filtered list to be rebuilt.
            boolean inputsChanged = appsChanged | (stateBits == 256 || composer.changed(state));
            boolean filterChanged = composer.changed(queryText) | inputsChanged | composer.changedBoolean(showSystemApps);
            Object filteredValue = composer.rememberedValue();
            if (filterChanged || filteredValue == empty) {
                ArrayList matching = new ArrayList<>();
                Iterator appIterator = apps.iterator();
                while (appIterator.hasNext()) {
                    Object item;
                    Object itemCopy = item = appIterator.next();
                    AppEntry app = (AppEntry) item;
                    // The app's own package is never listed.
                    if (!app.packageName.equals(ownPackage)) {
                        boolean systemOnly = (Boolean) showSystem.getValue();
                        boolean isSystem = app.system;
                        // With the toggle on, only system apps that can be launched pass; with it
                        // off, only non-system apps. A blank query keeps every such app; otherwise
                        // the label or the package name must contain the query, ignoring case.
                        if ((systemOnly ? isSystem && app.launchable : !isSystem)
                                && (Texts.isBlank((String) query.getValue())
                                        || Texts.containsIgnoreCase(app.label, (String) query.getValue())
                                        || Texts.containsIgnoreCase(app.packageName, (String) query.getValue()))) {
                            matching.add(itemCopy);
                        }
                    }
                }
                // Sorted with an AppComparator built from context and state, wrapped in
                // ComparatorChain with argument 4.
                AppComparator comparator = new AppComparator(context, state);
                filteredValue = Lists.sortedWith(matching, new ComparatorChain(comparator, 4));
                composer.updateRememberedValue(filteredValue);
            }
            List filtered = (List) filteredValue;
            FillModifier fill = SizeKt.FILL_MAX_SIZE;
            PaddingValues padding = new PaddingValues(16.0F, 18.0F, 16.0F, 18.0F);
            SpacedArrangement spacing = new SpacedArrangement(9.0F, new IndexedLambda(0));
            boolean contentChanged = composer.changedInstance(filtered) | composer.changedInstance(context)
                    | (stateBits == 256 || composer.changedInstance(state));
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                AppListContent listContent = new AppListContent(filtered, query, onBack, showSystem, context, state);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            LayoutKit.LazyColumn(fill, null, padding, spacing, null, null, false, null, (ContentBuilder) content,
                    composer, 24966);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CapturedBlock(ownPackage, apps, state, onBack, changed);
        }
    }

    /**
     * Appends a PlacedElement holding callback.
     */
    public static final Modifier withLayoutCallback(Modifier modifier, ContentBuilder callback) {
        return modifier.then(new PlacedElement(callback));
    }

    /**
     * Filled button: resolves defaults for omitted arguments, picks container and content colors
     * by enabled, animates a shadow elevation from press interactions, and draws a clickable
     * surface holding content. defaults is a bit set of omitted parameters: 4 enabled, 8 shape,
     * 0x10 colors, 0x20 elevation, 0x40 border, 0x80 padding, 0x100 the slot that is always
     * checked as null.
     */
    public static final void PrimaryButton(ContentSlot onClick, Modifier modifier, boolean enabled, ShapeSpec shape,
            ButtonColorSet colors, ButtonElevation elevation, BorderSpec border, PaddingValues contentPadding,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1310015664);
        int dirty;
        // If bits 1 and 2 of changed are already set for onClick, the caller's value is trusted;
        // otherwise the composer compares it and records 4 or 2. The other slots below follow the
        // same rule.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            // An omitted enabled sets both bits of its slot (0x180). The skip test reads only bit
            // 7 of that pair, which is set, so an omitted argument does not by itself force
            // execution.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        ShapeSpec actualShape;
        if ((changed & 0xc00) == 0) {
            int bits;
            // With the shape omitted, the caller's value is not compared; it is recorded as
            // unchanged (1024) and replaced by the default in the defaults block.
            if ((defaults & 8) == 0) {
                actualShape = shape;
                if (composer.changed(shape)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                actualShape = shape;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            actualShape = shape;
        }
        ButtonColorSet actualColors;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                actualColors = colors;
                if (composer.changed(colors)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                actualColors = colors;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            actualColors = colors;
        }
        ButtonElevation actualElevation;
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                actualElevation = elevation;
                if (composer.changed(elevation)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                actualElevation = elevation;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            actualElevation = elevation;
        }
        int borderDefault = defaults & 0x40;
        BorderSpec actualBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            actualBorder = border;
        } else if ((0x180000 & changed) == 0) {
            actualBorder = border;
            dirty |= composer.changed(border) ? 1048576 : 524288;
        } else {
            actualBorder = border;
        }
        int paddingDefault = defaults & 0x80;
        PaddingValues actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            actualPadding = contentPadding;
        } else {
            actualPadding = contentPadding;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
            }
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean alwaysTrue = true;
        ButtonElevation finalElevation;
        // Mask 0x12492493 picks bit 0 and the unchanged bit of each of the ten slots. It equals
        // 0x12492492 = 306783378 only when every slot reads unchanged and bit 0 is clear, the
        // single case that allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the defaults computed earlier are kept and
            // this group is skipped; the slot bits of defaulted parameters are cleared here too,
            // as in the other branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // Defaults: enabled true, a shape from BUTTON_SHAPE, filled colors from the
                // current MaterialColors, a ButtonElevation of BUTTON_ELEVATION, no border and
                // CONTENT_PADDING. Clearing a slot's bits after replacing its value keeps it from
                // counting as a caller-known change.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    PaddingValues defaultPadding = ButtonStyles.CONTENT_PADDING;
                    actualShape = Shapes.shapeOf(Effects.BUTTON_SHAPE, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingValues defaultPadding = ButtonStyles.CONTENT_PADDING;
                    actualColors = ButtonStyles.filledColors((MaterialColors) composer.consume(ColorLookup.LOCAL_COLORS));
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    PaddingValues defaultPadding = ButtonStyles.CONTENT_PADDING;
                    float defaultElevation = ColorMath.BUTTON_ELEVATION;
                    actualElevation = new ButtonElevation(defaultElevation);
                    dirty &= ~0x70000;
                }
                if (borderDefault != 0) {
                    actualBorder = null;
                }
                if (paddingDefault != 0) {
                    actualPadding = ButtonStyles.CONTENT_PADDING;
                }
            }
            composer.endDefaults();
            // The interaction source is remembered per call site, so presses keep feeding the same
            // source across recompositions.
            composer.startReplaceGroup(1691738187);
            Object sourceValue = composer.rememberedValue();
            TaggedObject empty = Composer.EMPTY;
            if (sourceValue == empty) {
                sourceValue = new InteractionSource();
                composer.updateRememberedValue(sourceValue);
            }
            InteractionSource interactionSource = (InteractionSource) sourceValue;
            composer.end(false);
            long containerColor;
            if (enabled) {
                containerColor = actualColors.container;
            } else {
                containerColor = actualColors.disabledContainer;
            }
            long contentColor = enabled ? actualColors.content : actualColors.disabledContent;
            AnimationState shadowState;
            // A null elevation skips the shadow animation. The empty replace group has its own
            // key, so slot positions stay distinct from the animated branch.
            if (actualElevation == null) {
                composer.startReplaceGroup(1691921830);
                composer.end(false);
                finalElevation = actualElevation;
                shadowState = null;
            } else {
                composer.startReplaceGroup(-499611205);
                // Repacks enabled's slot (bits 7 to 9, shifted down to bits 1 to 3) and
                // elevation's slot (bits 16 to 18, shifted down to bits 7 to 9) into the layout
                // the animation checks below read.
                int elevationDirty = dirty >> 6 & 0xe | dirty >> 9 & 0x380;
                Object interactionsValue = composer.rememberedValue();
                if (interactionsValue == empty) {
                    interactionsValue = new InteractionList();
                    composer.updateRememberedValue(interactionsValue);
                }
                InteractionList interactions = (InteractionList) interactionsValue;
                boolean sourceChanged = composer.changed(interactionSource);
                Object collectValue = composer.rememberedValue();
                // The collector block is rebuilt only when the interaction source changes; it is
                // launched keyed on the source and fills the remembered interaction list.
                if (sourceChanged || collectValue == empty) {
                    collectValue = new CollectInteractions(interactionSource, interactions, null, 6);
                    composer.updateRememberedValue(collectValue);
                }
                Effects.launchedEffect(composer, (SuspendBlock) collectValue, interactionSource);
                Interaction lastInteraction = (Interaction) Lists.lastOrNull(interactions);
                float target;
                // The target elevation is the pressed value only when enabled and the latest
                // interaction is a press; a release, no interaction or any other kind gives 0.
                if (!enabled || lastInteraction instanceof ReleaseInteraction || !(lastInteraction instanceof PressInteraction)) {
                    target = 0.0F;
                } else {
                    target = actualElevation.pressed;
                }
                Object animatorValue = composer.rememberedValue();
                if (animatorValue == empty) {
                    // The animator is created once, with the first target; later targets are
                    // reached by the animation effect below rather than by creating a new
                    // animator.
                    animatorValue = new Animator(new DpValue(target), DP_CONVERTER, null, 12);
                    composer.updateRememberedValue(animatorValue);
                }
                Animator animator = (Animator) animatorValue;
                DpValue targetDp = new DpValue(target);
                // Rebuild the animation block when the animator, target, enabled, elevation or
                // last interaction changed; the repacked slot bits let caller-known changes bypass
                // the composer's own comparison.
                boolean animationChanged = composer.changedInstance(animator) | composer.changedFloat(target)
                        | ((elevationDirty & 0xe ^ 6) > 4 && composer.changedBoolean(enabled) || (elevationDirty & 6) == 4)
                        | (((elevationDirty & 0x380 ^ 0x180) <= 256 || !composer.changed(actualElevation))
                                && (elevationDirty & 0x180) != 256 ? false : alwaysTrue)
                        | composer.changedInstance(lastInteraction);
                Object animationValue = composer.rememberedValue();
                if (!animationChanged && animationValue != empty) {
                    finalElevation = actualElevation;
                } else {
                    animationValue = new ElevationAnimation(animator, target, enabled, finalElevation = actualElevation,
                            lastInteraction, null);
                    composer.updateRememberedValue(animationValue);
                }
                // Keyed on targetDp, so each new target relaunches the effect, which moves the
                // animator toward it.
                Effects.launchedEffect(composer, (SuspendBlock) animationValue, targetDp);
                shadowState = animator.state;
                composer.end(false);
            }
            // The animator's current value is read on each composition, so recomposition follows
            // the animation; without an animator the shadow is 0.
            float shadowElevation = shadowState != null ? ((DpValue) shadowState.valueState.getValue()).value : 0.0F;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new SemanticsBlock(9);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier buttonModifier = Semantics.semantics(modifier, false, (ContentBuilder) semanticsValue);
            long finalContentColor;
            ComposableLambdaImpl buttonContent = Strings.rememberLambda(-535639973,
                    new ButtonContent(finalContentColor = contentColor, actualPadding, content, 0), composer);
            // The mask keeps the onClick, enabled and shape slots (0x1f8e), and the shift moves
            // border's slot from bits 19 to 21 up to bits 25 to 27, where clickableSurface expects
            // it.
            Surfaces.clickableSurface(onClick, buttonModifier, enabled, actualShape, containerColor, finalContentColor,
                    shadowElevation, actualBorder, interactionSource, buttonContent, composer,
                    dirty & 0x1f8e | dirty << 6 & 0xe000000, 64);
        } else {
            composer.skipToGroupEnd();
            finalElevation = actualElevation;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(onClick, modifier, enabled, actualShape, actualColors, finalElevation,
                    actualBorder, actualPadding, content, changed, defaults);
        }
    }

    /**
     * Parses two trimmed ISO dates into a pair. A parse failure or an end before the start returns
     * null; equal dates form a one-day range.
     */
    public static final DatePair parseDateRange(String startText, String endText) {
        Object fallback = null;
        Object result;
        try {
            LocalDate start = LocalDate.parse(Texts.trim(startText).toString());
            LocalDate end = LocalDate.parse(Texts.trim(endText).toString());
            if (end.compareTo(start) < 0) {
                result = null;
            } else {
                result = new DatePair(start, end);
            }
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // A Failure stands for a caught exception and becomes the null fallback; a valid pair, or
        // the null from the order check, passes through as it is.
        return (DatePair) (!(result instanceof Failure) ? result : fallback);
    }

    /**
     * Wraps context in a scope, adding a fresh JobImpl when the context has no job, so the scope
     * can later be cancelled with cancelScope.
     */
    public static final ContextScope createScope(CoroutineContext context) {
        return new ContextScope(context.get(UiKeys.JOB_KEY) == null ? context.plus(new JobImpl(null)) : context);
    }

    /**
     * Shows content in a popup positioned by a PopupPosition built from aligner and state; the
     * position is remembered and rebuilt only when either input changes.
     */
    public static final void AnchoredPopup(PopupState state, PopupAligner aligner, ComposableLambdaImpl content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses between an instance comparison and an equality comparison
            // for state.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(aligner) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // inputsChanged is 1 when aligner's slot reads changed (32), when state's slot reads
            // changed (4), or when bit 3 is set and the composer sees state as changed.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(state)) ? 0 : one);
            Object positionValue = composer.rememberedValue();
            if (inputsChanged != 0 || positionValue == Composer.EMPTY) {
                positionValue = new PopupPosition(aligner, state);
                composer.updateRememberedValue(positionValue);
            }
            // The popup gets fixed options (false, SecurePolicy.Inherit, false), and content's
            // slot shifts left by 3 into the popup's content slot.
            Popups.Popup((PopupPosition) positionValue, null, new PopupOptions(false, SecurePolicy.Inherit, false), content,
                    composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupRestart(state, aligner, content, changed, 0);
        }
    }

    /**
     * Reads exactly byteCount bytes, looping because read may return fewer than requested. A
     * stream that ends early throws IllegalStateException naming the requested count, and
     * byteCount 0 returns an empty array without reading.
     */
    public static byte[] readFully(InputStream is, int byteCount) throws IOException {
        byte[] buffer = new byte[byteCount];
        int bytesRead;
        for (int count = 0; count < byteCount; count += bytesRead) {
            bytesRead = is.read(buffer, count, byteCount - count);
            if (bytesRead < 0) {
                String message = "Not enough bytes to read: " + byteCount;
                throw new IllegalStateException(message);
            }
        }
        return buffer;
    }

    /**
     * Lists owned items: catalog entries other than ornaments whose inventory count is above 0,
     * then ornaments whose ids are in ownedOrnaments. The dialog and selection states are
     * remembered here and handed to the content builder.
     */
    public static final void InventoryScreen(PolicySnapshot state, Composer composer, int changed) {
        composer.startRestartGroup(428348801);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        boolean stateUnchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object dialogValue = composer.rememberedValue();
            TaggedObject empty = Composer.EMPTY;
            if (dialogValue == empty) {
                dialogValue = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableValue dialogOpen = (MutableValue) dialogValue;
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                selectionValue = MutableStates.mutableStateOf(EmptySet.INSTANCE);
                composer.updateRememberedValue(selectionValue);
            }
            MutableValue selection = (MutableValue) selectionValue;
            ArrayList catalog = TechniqueCatalog.allItems;
            ArrayList owned = new ArrayList<>();
            int size = catalog.size();
            int index = 0;
            while (index < size) {
                Object item = catalog.get(index);
                index++;
                CatalogItem definition = (CatalogItem) item;
                if (definition.category != CatalogCategory.ORNAMENT) {
                    Integer count = (Integer) state.inventory.get(definition.id);
                    if ((count != null ? count.intValue() : 0) > 0) {
                        owned.add(item);
                    }
                }
            }
            Iterable ornaments = TechniqueCatalog.ornaments;
            ArrayList ownedOrnaments = new ArrayList<>();
            for (Object item : ornaments) {
                Object ornament;
                Object ornamentCopy = ornament = item;
                CatalogItem definition = (CatalogItem) ornament;
                if (state.ownedOrnaments.contains(definition.id)) {
                    ownedOrnaments.add(ornamentCopy);
                }
            }
            FillModifier fill = SizeKt.FILL_MAX_SIZE;
            PaddingValues padding = new PaddingValues(16.0F, 18.0F, 16.0F, 18.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, new IndexedLambda(0));
            // The builder is rebuilt when state changed, per its slot or an instance check, or
            // when either derived list is a different instance from the remembered one.
            boolean stateChanged = (dirty & 0xe) == 4 || composer.changedInstance(state) ? true : stateUnchanged;
            boolean contentChanged = composer.changedInstance(owned) | stateChanged | composer.changedInstance(ownedOrnaments);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                InventoryContent inventoryContent = new InventoryContent(owned, ownedOrnaments, state, dialogOpen,
                        selection, 1);
                composer.updateRememberedValue(inventoryContent);
                content = inventoryContent;
            }
            LayoutKit.LazyColumn(fill, null, padding, spacing, null, null, false, null, (ContentBuilder) content,
                    composer, 24966);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InventoryRestart(state, changed);
        }
    }

    /**
     * Inflates compressedSize bytes of zlib data from fis into an array of exactly expectedSize
     * bytes. Input is read in 2048-byte chunks until the inflater finishes, asks for a dictionary,
     * or compressedSize bytes have been read.
     */
    public static byte[] inflateBytes(FileInputStream fis, int compressedSize, int expectedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[expectedSize];
            byte[] inputBuf = new byte[2048];
            int totalRead = 0;
            int totalWritten = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int bytesRead = fis.read(inputBuf);
                // The stream ending before the loop stops is an error, and the message states how
                // far it got.
                if (bytesRead < 0) {
                    String message = "Invalid zip data. Stream ended after " + totalRead + " bytes. Expected "
                            + compressedSize + " bytes";
                    throw new IllegalStateException(message);
                }
                inflater.setInput(inputBuf, 0, bytesRead);
                // Output goes straight into result at the running offset, and remaining limits
                // each call, so writes never pass expectedSize.
                int remaining = expectedSize - totalWritten;
                try {
                    totalWritten += inflater.inflate(result, totalWritten, remaining);
                    totalRead += bytesRead;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            // The bytes read must equal compressedSize exactly, and the inflater must have reached
            // the end of the stream; either mismatch throws.
            if (totalRead != compressedSize) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedSize
                        + " actual=" + totalRead;
                throw new IllegalStateException(message);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end() releases the Inflater's native memory on success and on every failure path.
            inflater.end();
        }
        return result;
    }

    /**
     * Shows the current period in a card with the percent change from previous. The change is left
     * null when previous is null or its total is 0 or less, which also prevents a division by
     * zero.
     */
    public static final void StatsComparisonCard(PeriodAnalytics current, PeriodAnalytics previous, Composer composer,
            int changed) {
        composer.startRestartGroup(643948490);
        int dirty = (composer.changedInstance(current) ? 4 : 2) | changed | (composer.changedInstance(previous) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.LOCAL_SCHEME);
            Integer changePercent = null;
            if (previous != null) {
                PeriodAnalytics baseline;
                if (previous.totalMillis > 0L) {
                    baseline = previous;
                } else {
                    baseline = null;
                }
                if (baseline != null) {
                    long currentTotal = current.totalMillis;
                    long baselineTotal = baseline.totalMillis;
                    // Long arithmetic truncates toward zero: a current total of 90 minutes against
                    // a baseline of 60 gives 50, 30 against 60 gives -50, and 59 against 60 gives
                    // -1 (from -1.67).
                    changePercent = (int) ((currentTotal - baselineTotal) * 100L / baselineTotal);
                }
            }
            Layouts.card(null, colors.panel,
                    Strings.rememberLambda(1046988110, new SummaryCardBody(current, colors, changePercent), composer),
                    composer, 384, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(changed, 12, current, previous);
        }
    }

    /**
     * Reads byteCount bytes and assembles them least significant first. Example: bytes 0x34, 0x12
     * with byteCount 2 give 0x1234 = 4660. Each byte is masked with 0xff first, so bytes at 0x80
     * or above do not sign-extend.
     */
    public static long readLittleEndianLong(InputStream is, int byteCount) throws IOException {
        byte[] bytes = readFully(is, byteCount);
        long value = 0L;
        for (int index = 0; index < byteCount; index++) {
            // The shift distance is 8 * index; Java takes long shift distances modulo 64, so only
            // byte positions 0 to 7 land in distinct places.
            value += (long) (bytes[index] & 0xff) << index * 8;
        }
        return value;
    }

    /**
     * Draws a bar chart 96 tall and full width of the last 14 entries of usage. scaleMax is the
     * largest value among them but at least 1, so an empty map or all-zero values still give a
     * positive scale.
     */
    public static final void UsageBarChart(TreeMap usage, Composer composer, int changed) {
        composer.startRestartGroup(1671735033);
        int dirty = (composer.changedInstance(usage) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.LOCAL_SCHEME);
            // TreeMap iterates in ascending key order, so takeLast keeps the entries with the 14
            // largest keys.
            List recent = Lists.takeLast(14, Lists.toList((Iterable) usage.entrySet()));
            Iterator entryIterator = recent.iterator();
            Long maxValue;
            if (!entryIterator.hasNext()) {
                maxValue = null;
            } else {
                maxValue = ((Number) ((Map.Entry) entryIterator.next()).getValue()).longValue();
                while (entryIterator.hasNext()) {
                    Long candidate = ((Number) ((Map.Entry) entryIterator.next()).getValue()).longValue();
                    if (((Comparable) maxValue).compareTo((Object) candidate) < 0) {
                        maxValue = candidate;
                    }
                }
            }
            long scaleMax = 1L;
            if (maxValue != null) {
                long longValue = maxValue;
                if (longValue >= 1L) {
                    scaleMax = longValue;
                }
            }
            Modifier chartModifier = SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 96.0F);
            // The drawer is rebuilt when the entries, the scale or the colors change.
            boolean drawerChanged = composer.changedInstance(recent) | composer.changedLong(scaleMax) | composer.changed(colors);
            Object drawer = composer.rememberedValue();
            if (drawerChanged || drawer == Composer.EMPTY) {
                drawer = new BarChartDrawer(recent, scaleMax, colors);
                composer.updateRememberedValue(drawer);
            }
            Effects.drawCanvas(chartModifier, (ContentBuilder) drawer, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CapturedPair(changed, 8, usage);
        }
    }

    /**
     * Resumes delegate with the task's result, wrapped in a Failure when the task holds an
     * exception. With undispatched set, delegate must be a DispatchedContinuation, and its inner
     * continuation is resumed directly on this thread with its thread context installed around the
     * call.
     */
    public static final void resumeDispatched(DispatchedTask task, Continuation delegate, boolean undispatched) {
        Object state = task.takeState();
        Throwable error = task.exceptionalResult(state);
        Object result;
        if (error != null) {
            result = new Failure(error);
        } else {
            result = task.successfulResult(state);
        }
        if (undispatched) {
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
            BaseContinuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            // Installs the continuation's thread context and returns the old value for restoring.
            // NO_THREAD_ELEMENTS means nothing was installed, so no undispatched completion is
            // registered.
            Object oldValue = LayoutNodes.updateThreadContext(context, countOrElement);
            UndispatchedCoroutine undispatchedCompletion;
            if (oldValue != LayoutNodes.NO_THREAD_ELEMENTS) {
                undispatchedCompletion = LayoutNodes.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                undispatchedCompletion = null;
            }
            try {
                continuation.resumeWith(result);
            } catch (Throwable e) {
                // On a throw, the context is restored before rethrowing, unless an undispatched
                // completion reports that it will restore it itself (clearThreadContext returns
                // false).
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    LayoutNodes.restoreThreadContext(context, oldValue);
                }
                throw e;
            }
            // The same rule holds on success: restore here unless the undispatched completion
            // still owns the context.
            if (undispatchedCompletion != null && !undispatchedCompletion.clearThreadContext()) {
                return;
            }
            LayoutNodes.restoreThreadContext(context, oldValue);
            return;
        }
        delegate.resumeWith(result);
    }

    /**
     * Shows label over value in a centered column: the label bold in the accent color, the value
     * in muted text with labelSmall. The layout node is created on first composition and reused
     * afterwards, with its measure policy, locals, key hash and modifier set on it.
     */
    public static final void LabeledValue(String value, String label, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1384825691);
        int dirty = changed | (composer.changed(label) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.LOCAL_SCHEME);
            HorizontalAlign alignment = UiKeys.CENTER_HORIZONTALLY;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(BundleFactory.TOP, alignment, composer, 48);
            // The compound key hash and current local map are captured before the node opens, so
            // they describe this call site.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = materializeModifierGroup(composer, modifier);
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the node already at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Layouts.update(composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
            Layouts.update(composer, ComposeUiNode.SET_COMPOSITION_LOCAL_MAP, locals);
            Layouts.updateKeyHash(composer, keyHash, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
            Layouts.applyKeyHash(composer, ComposeUiNode.APPLY);
            Layouts.update(composer, ComposeUiNode.SET_MODIFIER, materialized);
            // label's slot (bits 4 to 6) shifts down by 3 into Text's first slot, and 0x180000 is
            // added to the mask passed along with it.
            TextKt.Text(label, null, colors.accent, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x180000, 0, 262074);
            TextKt.Text(value, null, colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocal.LOCAL)).labelSmall, composer, 6, 0, 131066);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CapturedQuad(value, label, modifier, changed, 6);
        }
    }

    /**
     * Builds switch colors from the app scheme for the enabled states and from Material tokens for
     * the thumb and disabled states. Each disabled thumb, track and border color is its token
     * color at its token alpha, composited over MaterialColors.surface.
     */
    public static final SwitchColorSet themedSwitchColors(Composer composer) {
        composer.startReplaceGroup(1889465443);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.LOCAL_SCHEME);
        long background = colors.background;
        long panel = colors.panel;
        long mutedText = colors.mutedText;
        long surface = colors.surface;
        long card = colors.card;
        long fadedPanel = ColorOps.withAlpha(0.48F, panel);
        long fadedSurface = ColorOps.withAlpha(0.55F, colors.surface);
        long transparent = ColorOps.TRANSPARENT;
        long checkedThumb = ColorLookup.colorOf(ColorMath.CHECKED_THUMB, composer);
        long uncheckedThumb = ColorLookup.colorOf(ColorMath.UNCHECKED_THUMB, composer);
        long disabledCheckedThumbBase = ColorLookup.colorOf(ColorMath.DISABLED_CHECKED_THUMB, composer);
        long disabledCheckedThumbAlpha = ColorOps.withAlpha(ColorMath.DISABLED_CHECKED_THUMB_ALPHA, disabledCheckedThumbBase);
        CompositionLocal localColors = ColorLookup.LOCAL_COLORS;
        long disabledCheckedThumb = ColorMath.compositeOver(disabledCheckedThumbAlpha,
                ((MaterialColors) composer.consume(localColors)).surface);
        long disabledCheckedTrackBase = ColorLookup.colorOf(ColorMath.DISABLED_CHECKED_TRACK, composer);
        long disabledCheckedTrack = ColorMath.compositeOver(
                ColorOps.withAlpha(ColorMath.DISABLED_CHECKED_TRACK_ALPHA, disabledCheckedTrackBase),
                ((MaterialColors) composer.consume(localColors)).surface);
        long disabledUncheckedThumbBase = ColorLookup.colorOf(ColorMath.DISABLED_UNCHECKED_THUMB, composer);
        long disabledUncheckedThumb = ColorMath.compositeOver(
                ColorOps.withAlpha(ColorMath.DISABLED_UNCHECKED_THUMB_ALPHA, disabledUncheckedThumbBase),
                ((MaterialColors) composer.consume(localColors)).surface);
        long disabledUncheckedTrackBase = ColorLookup.colorOf(ColorMath.DISABLED_UNCHECKED_TRACK, composer);
        long disabledUncheckedTrack = ColorMath.compositeOver(
                ColorOps.withAlpha(ColorMath.DISABLED_UNCHECKED_TRACK_ALPHA, disabledUncheckedTrackBase),
                ((MaterialColors) composer.consume(localColors)).surface);
        long disabledUncheckedBorderBase = ColorLookup.colorOf(ColorMath.DISABLED_UNCHECKED_BORDER, composer);
        long disabledUncheckedBorder = ColorMath.compositeOver(
                ColorOps.withAlpha(ColorMath.DISABLED_UNCHECKED_BORDER_ALPHA, disabledUncheckedBorderBase),
                ((MaterialColors) composer.consume(localColors)).surface);
        // The 16 arguments are positional and all longs, so reordering them still compiles;
        // transparent is passed twice.
        SwitchColorSet switchColors = new SwitchColorSet(background, panel, transparent, checkedThumb, mutedText, surface,
                card, uncheckedThumb, disabledCheckedThumb, fadedPanel, transparent, disabledCheckedTrack,
                disabledUncheckedThumb, fadedSurface, disabledUncheckedTrack, disabledUncheckedBorder);
        composer.end(false);
        return switchColors;
    }

    /**
     * Screen for moving data between devices by stamp: it shows this device's stamp, validates a
     * pasted target stamp against it, and offers export through a create-document launcher and
     * import through an open-document launcher. Three dialogs follow in order: import text entry,
     * confirmation of a pending import, and a message.
     */
    public static final void TransferScreen(int changed, Composer composer) {
        composer.startRestartGroup(2047745001);
        // With no parameters besides changed, it executes when changed is non-zero or when the
        // composer does not allow skipping.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Clipboard clipboard = (Clipboard) composer.consume(UiLocals.LOCAL_CLIPBOARD);
            Object scopeValue = composer.rememberedValue();
            TaggedObject empty = Composer.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object localSealValue = composer.rememberedValue();
            if (localSealValue == empty) {
                // The local stamp is computed once per call site and then kept.
                localSealValue = SealCrypto.getLocalStamp(context);
                composer.updateRememberedValue(localSealValue);
            }
            String localSeal = (String) localSealValue;
            Object targetValue = composer.rememberedValue();
            if (targetValue == empty) {
                targetValue = MutableStates.mutableStateOf("");
                composer.updateRememberedValue(targetValue);
            }
            MutableValue targetSeal = (MutableValue) targetValue;
            Object importValue = composer.rememberedValue();
            if (importValue == empty) {
                importValue = MutableStates.mutableStateOf("");
                composer.updateRememberedValue(importValue);
            }
            MutableValue importText = (MutableValue) importValue;
            Object importDialogValue = composer.rememberedValue();
            if (importDialogValue == empty) {
                importDialogValue = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(importDialogValue);
            }
            MutableValue importDialogOpen = (MutableValue) importDialogValue;
            Object pendingValue = composer.rememberedValue();
            String validationError = null;
            if (pendingValue == empty) {
                pendingValue = MutableStates.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableValue pendingImport = (MutableValue) pendingValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = MutableStates.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableValue message = (MutableValue) messageValue;
            boolean targetChanged = composer.changed((String) targetSeal.getValue());
            Object normalizedValue = composer.rememberedValue();
            // The sanitized target is cached per raw text, so it is recomputed only when the typed
            // text changes.
            if (targetChanged || normalizedValue == empty) {
                AtomicBoolean busy = SealCrypto.inProgress;
                normalizedValue = SealCrypto.sanitize((String) targetSeal.getValue());
                composer.updateRememberedValue(normalizedValue);
            }
            String normalizedTarget = (String) normalizedValue;
            // Validation order: blank target, unparseable stamp, the device's own stamp, then a
            // session in progress. The first failing check sets the message and the rest are
            // skipped.
            if (Texts.isBlank(normalizedTarget)) {
                validationError = "\u8bf7\u5148\u7c98\u8d34\u76ee\u6807\u8bbe\u5907\u7684\u672c\u547d\u9053\u5370";
            } else {
                Object decoded;
                // parseStamp is called only for its possible exception; a throw becomes a Failure
                // and then false.
                try {
                    SealCrypto.parseStamp(SealCrypto.sanitize(normalizedTarget));
                    decoded = Boolean.TRUE;
                } catch (Throwable e) {
                    decoded = new Failure(e);
                }
                Boolean fallback = Boolean.FALSE;
                if (!(Boolean) (decoded instanceof Failure ? fallback : decoded)) {
                    validationError = "\u63a5\u5f15\u9053\u5370\u683c\u5f0f\u4e0d\u5b8c\u6574\uff0c\u8bf7\u5728\u76ee\u6807\u8bbe\u5907\u70b9\u51fb\u201c\u590d\u5236\u672c\u547d\u9053\u5370\u201d\u540e\u91cd\u65b0\u7c98\u8d34";
                } else if (normalizedTarget.equals(localSeal)) {
                    validationError = "\u63a5\u5f15\u9053\u5370\u662f\u672c\u673a\u9053\u5370\uff0c\u4e0d\u80fd\u4f20\u7ed9\u81ea\u5df1";
                } else {
                    PolicyStore manager = PolicyStore.INSTANCE;
                    if (PolicyStore.currentState().activeSession != null) {
                        validationError = "\u95ed\u5173\u6216\u6e21\u52ab\u671f\u95f4\u4e0d\u80fd\u523b\u5f55\u7389\u7b80";
                    }
                }
            }
            // Contract type 0 creates a document; its launcher's action is built with mode 0 and
            // receives the scope, context, targetSeal and message.
            UiHelpers exportContract = new UiHelpers(0);
            boolean exportChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object exportValue = composer.rememberedValue();
            if (exportChanged || exportValue == empty) {
                TransferAction exportAction = new TransferAction(coroutineScope, context, targetSeal, message, 0);
                composer.updateRememberedValue(exportAction);
                exportValue = exportAction;
            }
            Launcher exportLauncher = Effects.rememberLauncher(exportContract, (ContentBuilder) exportValue, composer);
            // Contract type 1 opens a document; its action is built with mode 1 and receives
            // pendingImport and message, whose value later decides whether the confirmation dialog
            // shows.
            UiHelpers importContract = new UiHelpers(1);
            boolean importChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object importActionValue = composer.rememberedValue();
            if (importChanged || importActionValue == empty) {
                MutableValue pendingAlias;
                TransferAction importAction = new TransferAction(coroutineScope, context, pendingAlias = pendingImport,
                        message, 1);
                pendingImport = pendingAlias;
                composer.updateRememberedValue(importAction);
                importActionValue = importAction;
            }
            Launcher importLauncher = Effects.rememberLauncher(importContract, (ContentBuilder) importActionValue, composer);
            ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeLocal.LOCAL_SCHEME);
            ColorScheme colors;
            MutableValue importTextAlias;
            MutableValue messageAlias;
            // The main card captures the scheme, stamp, clipboard, validation error, import
            // launcher and the text and dialog states. The alias locals only carry the same
            // objects into later blocks.
            Layouts.card(null, scheme.accentAlt,
                    Strings.rememberLambda(131061477, new StampReceiptScreen(colors = scheme, localSeal, clipboard,
                            validationError, importLauncher, messageAlias = message, targetSeal,
                            importTextAlias = importText, importDialogOpen), composer),
                    composer, 384, 1);
            ColorScheme dialogColors;
            // Each dialog sits in a replace group with distinct keys for shown and hidden, so
            // opening or closing one does not shift the remembered slots of the others.
            if ((Boolean) importDialogOpen.getValue()) {
                composer.startReplaceGroup(-1339622800);
                long background = colors.background;
                long onBackground = colors.onBackground;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(importDialogOpen, 18);
                    composer.updateRememberedValue(dismissValue);
                }
                Strings.AlertDialog((ContentSlot) dismissValue,
                        Strings.rememberLambda(-2108361866,
                                new CapturedBlock(exportLauncher, importTextAlias, importDialogOpen, dialogColors = colors, 2),
                                composer),
                        null, Strings.rememberLambda(-1989920392, new StateButton(importDialogOpen, 1), composer),
                        ComposeSupport.EXPORT_ICON,
                        Strings.rememberLambda(-1812258181,
                                new CapturedQuad(dialogColors, targetSeal, importTextAlias, 5), composer),
                        null, background, 0L, onBackground, onBackground, null, composer, 1772598, 12948);
            } else {
                dialogColors = colors;
                composer.startReplaceGroup(-1403667591);
            }
            composer.end(false);
            PendingImport pending = (PendingImport) pendingImport.getValue();
            if (pending == null) {
                composer.startReplaceGroup(-1338231769);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1338231768);
                long background = dialogColors.background;
                long onBackground = dialogColors.onBackground;
                Object dismissValue = composer.rememberedValue();
                MutableValue pendingState;
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(pendingState = pendingImport, 19);
                    composer.updateRememberedValue(dismissValue);
                } else {
                    pendingState = pendingImport;
                }
                ContentSlot onDismiss = (ContentSlot) dismissValue;
                MutableValue messageState;
                ComposableLambdaImpl confirmButton = Strings.rememberLambda(735628881, new ImportConfirmButton(coroutineScope,
                        context, pending, pendingState, messageState = messageAlias, dialogColors), composer);
                ComposableLambdaImpl dismissButton = Strings.rememberLambda(2139498067, new StateButton(pendingState, 2),
                        composer);
                ComposableLambdaImpl icon = ComposeSupport.IMPORT_ICON;
                ComposableLambdaImpl title = Strings.rememberLambda(-49665450, new ComposeLambda(pending, 13, dialogColors),
                        composer);
                messageAlias = messageState;
                Strings.AlertDialog(onDismiss, confirmButton, null, dismissButton, icon, title, null, background, 0L,
                        onBackground, onBackground, null, composer, 1772598, 12948);
                composer.end(false);
            }
            // The message dialog is checked after the other two; its dismiss action is a
            // remembered StateResetAction over message.
            String messageText = (String) messageAlias.getValue();
            if (messageText == null) {
                composer.startReplaceGroup(-1336959188);
            } else {
                composer.startReplaceGroup(-1336959187);
                long background = dialogColors.background;
                long onBackground = dialogColors.onBackground;
                Object dismissValue = composer.rememberedValue();
                MutableValue messageState;
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(messageState = messageAlias, 17);
                    composer.updateRememberedValue(dismissValue);
                } else {
                    messageState = messageAlias;
                }
                Strings.AlertDialog((ContentSlot) dismissValue,
                        Strings.rememberLambda(-1904219448, new StateButton(messageState, 0), composer), null, null,
                        ComposeSupport.ERROR_ICON,
                        Strings.rememberLambda(-2064654365, new CapturedPair(7, messageText), composer), null,
                        background, 0L, onBackground, onBackground, null, composer, 1769526, 12956);
            }
            // Closes whichever message group was started above.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedLambda(changed, 26);
        }
    }

    /**
     * Starts from the Material text field colors for the current MaterialColors and overrides
     * several positions of copy with scheme colors; UNSPECIFIED and null fill the other positions.
     */
    public static final TextFieldColorSet themedTextFieldColors(Composer composer) {
        composer.startReplaceGroup(-1731395958);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.LOCAL_SCHEME);
        long onBackground = colors.onBackground;
        long background = colors.background;
        long panel = colors.panel;
        long card = colors.card;
        long mutedText = colors.mutedText;
        long unspecified = ColorOps.UNSPECIFIED;
        TextFieldColorSet fieldColors = UiKeys.textFieldColors((MaterialColors) composer.consume(ColorLookup.LOCAL_COLORS),
                composer)
                .copy(onBackground, onBackground, unspecified, unspecified, background, background, unspecified,
                        unspecified, panel, unspecified, null, panel, card, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, panel,
                        mutedText, unspecified, unspecified, mutedText, mutedText, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified);
        composer.end(false);
        return fieldColors;
    }

    /**
     * Lists catalog items of the selected category, which starts as TECHNIQUE. The filtered list
     * is recomputed only when the category's ordinal changes, and the content builder whenever the
     * list or state changes.
     */
    public static final void ShopScreen(PolicySnapshot state, ContentSlot onBack, Composer composer, int changed) {
        composer.startRestartGroup(-605505388);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        boolean stateUnchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object categoryValue = composer.rememberedValue();
            TaggedObject empty = Composer.EMPTY;
            if (categoryValue == empty) {
                categoryValue = MutableStates.mutableStateOf(CatalogCategory.TECHNIQUE);
                composer.updateRememberedValue(categoryValue);
            }
            State selectedCategory = (MutableValue) categoryValue;
            boolean categoryChanged = composer.changedInt(((CatalogCategory) selectedCategory.getValue()).ordinal());
            Object itemsValue = composer.rememberedValue();
            if (categoryChanged || itemsValue == empty) {
                ArrayList catalog = TechniqueCatalog.allItems;
                ArrayList matching = new ArrayList<>();
                itemsValue = matching;
                int size = catalog.size();
                int index = 0;
                while (index < size) {
                    Object item = catalog.get(index);
                    index++;
                    if (((CatalogItem) item).category == (CatalogCategory) selectedCategory.getValue()) {
                        matching.add(item);
                    }
                }
                composer.updateRememberedValue(itemsValue);
            }
            List items = (List) itemsValue;
            FillModifier fill = SizeKt.FILL_MAX_SIZE;
            PaddingValues padding = new PaddingValues(16.0F, 18.0F, 16.0F, 18.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, new IndexedLambda(0));
            boolean stateChanged = (dirty & 0xe) == 4 || composer.changedInstance(state) ? true : stateUnchanged;
            boolean contentChanged = composer.changedInstance(items) | stateChanged;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                ShopContent shopContent = new ShopContent(items, onBack, state, selectedCategory, 4);
                composer.updateRememberedValue(shopContent);
                content = shopContent;
            }
            LayoutKit.LazyColumn(fill, null, padding, spacing, null, null, false, null, (ContentBuilder) content,
                    composer, 24966);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(changed, 14, state, onBack);
        }
    }

    /**
     * Wraps spec in a TextFieldElement that serves as a modifier.
     */
    public static final Modifier elementFor(TextFieldSpec spec) {
        return new TextFieldElement(spec);
    }

    /**
     * Four-step onboarding: a step counter in a remembered IntState chooses the text shown, and a
     * row of buttons moves back, forward, to accessibility settings, or to onFinish. A launched
     * effect keyed on the step and the battery exemption runs BatteryPromptCoroutine.
     */
    public static final void OnboardingScreen(boolean accessibilityConnected, boolean batteryExempt,
            ContentSlot onOpenAccessibility, ContentSlot onRequestBattery, ContentSlot onFinish, Composer composer,
            int changed) {
        composer.startRestartGroup(-1396518568);
        int dirty = changed | (composer.changedBoolean(accessibilityConnected) ? 4 : 2)
                | (composer.changedBoolean(batteryExempt) ? 32 : 16) | (composer.changedInstance(onOpenAccessibility) ? 256 : 128)
                | (composer.changedInstance(onRequestBattery) ? 2048 : 1024)
                | (composer.changedInstance(onFinish) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object stepValue = composer.rememberedValue();
            TaggedObject empty = Composer.EMPTY;
            if (stepValue == empty) {
                stepValue = new IntState(0);
                composer.updateRememberedValue(stepValue);
            }
            IntState step = (IntState) stepValue;
            Integer currentStep = step.getIntValue();
            Boolean exempt = batteryExempt;
            // The effect block is rebuilt when batteryExempt's slot (32) or onRequestBattery's
            // slot (2048) reports a change.
            int effectKeysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object effectValue = composer.rememberedValue();
            if (effectKeysChanged != 0 || effectValue == empty) {
                effectValue = new BatteryPromptCoroutine(batteryExempt, (Action) onRequestBattery, step, null);
                composer.updateRememberedValue(effectValue);
            }
            Effects.launchedEffectPair(currentStep, exempt, (SuspendBlock) effectValue, composer);
            // The root column spaces its two children apart with SPACE_BETWEEN: the text column at
            // the top and the button row at the bottom.
            Modifier rootModifier = LayoutExtras.padding(ComposeSupport.withSafePadding(SizeKt.FILL_MAX_SIZE), 24.0F);
            TaggedObject spaceBetween = BundleFactory.SPACE_BETWEEN;
            HorizontalAlign start = UiKeys.START;
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(spaceBetween, start, composer, 6);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = materializeModifierGroup(composer, rootModifier);
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            Layouts.update(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP;
            Layouts.update(composer, setLocals, rootLocals);
            Integer rootHash = rootKeyHash;
            NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            Layouts.updateKeyHash(composer, rootHash, setKeyHash);
            MultiLambda applyKeyHash = ComposeUiNode.APPLY;
            Layouts.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
            Layouts.update(composer, setModifier, rootMaterialized);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0F, new IndexedLambda(0)), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = materializeModifierGroup(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Layouts.update(composer, setMeasurePolicy, textPolicy);
            Layouts.update(composer, setLocals, textLocals);
            Composables.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Layouts.update(composer, setModifier, textMaterialized);
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            TextStyle headline = ((Typography) composer.consume(typographyLocal)).titleLarge;
            TextKt.Text("\u81ea\u5f8b\u5b97", null, 0L, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, headline,
                    composer, 1572870, 0, 131006);
            // Shows the current step plus one out of 4, so steps 0 to 3 read 1 to 4.
            TextKt.Text(Composables.concat("\u7b2c ", step.getIntValue() + 1, " / 4"), null,
                    ((MaterialColors) composer.consume(ColorLookup.LOCAL_COLORS)).primary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262138);
            int stepIndex = step.getIntValue();
            // Steps 0, 1 and 2 have their own text blocks, and any other value shows the last
            // block; each branch uses its own replace-group key.
            if (stepIndex != 0) {
                if (stepIndex != 1) {
                    if (stepIndex != 2) {
                        composer.startReplaceGroup(523398339);
                        TextKt.Text("\u5f00\u59cb\u4fee\u884c", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 6, 0, 131070);
                        TextKt.Text("\u9009\u62e9\u95ed\u5173\u65f6\u957f\u540e\u5f00\u59cb\u3002\u65f6\u95f4\u8d8a\u957f\uff0c\u4fee\u4e3a\u500d\u7387\u8d8a\u9ad8\uff1b\u7d27\u6025\u9000\u51fa\u4f1a\u6d88\u8017\u5c11\u91cf\u4fee\u4e3a\uff0c\u4f46\u4e0d\u4f1a\u963b\u6b62\u4f60\u5904\u7406\u771f\u6b63\u7684\u7d27\u6025\u60c5\u51b5\u3002",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(523079690);
                        TextKt.Text("\u540e\u53f0\u5b88\u62a4", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 6, 0, 131070);
                        // Step 2's text reflects both the battery exemption and the accessibility
                        // connection passed in.
                        TextKt.Text(batteryExempt ? "\u7535\u6c60\u4f18\u5316\u8c41\u514d\u5df2\u5b8c\u6210\u3002"
                                : "\u9996\u6b21\u8fdb\u5165\u8fd9\u4e00\u6b65\u4f1a\u7533\u8bf7\u5ffd\u7565\u7535\u6c60\u4f18\u5316\uff0c\u51cf\u5c11\u7cfb\u7edf\u4f11\u7720\u540e\u7684\u4e2d\u65ad\u3002",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        TextKt.Text(accessibilityConnected ? "\u65e0\u969c\u788d\u670d\u52a1\u5df2\u8fde\u63a5\u3002"
                                : "\u65e0\u969c\u788d\u670d\u52a1\u5c1a\u672a\u8fde\u63a5\uff0c\u8bf7\u5148\u6253\u5f00\u7cfb\u7edf\u8bbe\u7f6e\u3002",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(522832341);
                    TextKt.Text("\u5f00\u59cb\u524d\u51c6\u5907", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 6, 0, 131070);
                    TextKt.Text("\u5148\u542f\u7528\u65e0\u969c\u788d\u670d\u52a1\uff0c\u518d\u5728\u5e94\u7528\u9875\u914d\u7f6e\u767d\u540d\u5355\u3002\u7535\u8bdd\u3001\u77ed\u4fe1\u3001\u76f8\u673a\u4f1a\u4e00\u76f4\u4fdd\u7559\u3002",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    TextKt.Text("ColorOS \u81ea\u542f\u52a8\u9700\u8981\u4f60\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u624b\u52a8\u5141\u8bb8\uff0c\u8fd9\u91cc\u53ea\u4f5c\u63d0\u9192\u3002",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(522639211);
                TextKt.Text("\u4ee5\u9501\u673a\u4e3a\u8bfe\uff0c\u4ee5\u5b88\u5fc3\u4e3a\u529f\u3002", null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyMedium,
                        composer, 6, 0, 131070);
                TextKt.Text("\u81ea\u5f8b\u5b97\u4f1a\u5728\u4f60\u9009\u5b9a\u7684\u65f6\u95f4\u91cc\u906e\u4f4f\u684c\u9762\u548c\u672a\u5141\u8bb8\u5e94\u7528\uff0c\u53ea\u7559\u4e0b\u771f\u6b63\u9700\u8981\u7684\u5165\u53e3\u3002",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.end(false);
            }
            // Closes the text column before the button row opens.
            composer.end(true);
            Modifier rowModifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, new IndexedLambda(0)), UiKeys.CENTER_VERTICALLY,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = materializeModifierGroup(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Layouts.update(composer, setMeasurePolicy, rowPolicy);
            Layouts.update(composer, setLocals, rowLocals);
            Composables.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Layouts.update(composer, setModifier, rowMaterialized);
            IntState stepState;
            // A back button appears from step 1 on; at step 0 an empty group with its own key
            // takes its place.
            if (step.getIntValue() > 0) {
                composer.startReplaceGroup(-1538491374);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new CounterStepAction(stepState = step, 1);
                    composer.updateRememberedValue(backValue);
                } else {
                    stepState = step;
                }
                SecondaryButton((ContentSlot) backValue, RowScopes.weightFull(), false, null, null, null, null,
                        ComposeSupport.BACK_LABEL, composer, 805306374, 508);
            } else {
                stepState = step;
                composer.startReplaceGroup(-520115164);
            }
            composer.end(false);
            // Primary button: at step 1 without accessibility it opens settings instead of
            // advancing; before step 3 it advances; at step 3 it calls onFinish.
            if (stepState.getIntValue() == 1 && !accessibilityConnected) {
                composer.startReplaceGroup(-448455347);
                PrimaryButton(onOpenAccessibility, RowScopes.weightFull(), false, null, null, null, null, null,
                        ComposeSupport.OPEN_SETTINGS_LABEL, composer, dirty >> 6 & 0xe | 0x30000000, 508);
                composer.end(false);
            } else if (stepState.getIntValue() < 3) {
                composer.startReplaceGroup(-448317831);
                Object nextValue = composer.rememberedValue();
                if (nextValue == empty) {
                    nextValue = new CounterStepAction(stepState, 2);
                    composer.updateRememberedValue(nextValue);
                }
                PrimaryButton((ContentSlot) nextValue, RowScopes.weightFull(), false, null, null, null, null, null,
                        ComposeSupport.NEXT_LABEL, composer, 805306374, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-448205673);
                PrimaryButton(onFinish, RowScopes.weightFull(), false, null, null, null, null, null,
                        ComposeSupport.START_LABEL, composer, dirty >> 12 & 0xe | 0x30000000, 508);
                composer.end(false);
            }
            // Closes the button row, then the root column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingRestart(accessibilityConnected, batteryExempt, onOpenAccessibility,
                    onRequestBattery, onFinish, changed);
        }
    }

    /**
     * Puts a plus sign before zero and positive values, while negatives already carry their minus.
     * Example: 0 gives +0 and -5 gives -5.
     */
    public static final String formatSignedDelta(long value) {
        if (value >= 0L) {
            return "+" + value;
        }
        return String.valueOf(value);
    }

    /**
     * Outlined button built on PrimaryButton without elevation. It resolves its own defaults for
     * shape (8), colors (0x10) and border (0x40), then passes fully resolved values with defaults
     * 0, so PrimaryButton applies none of its own.
     */
    public static final void SecondaryButton(ContentSlot onClick, Modifier modifier, boolean enabled, ShapeSpec shape,
            ButtonColorSet colors, BorderSpec border, PaddingValues contentPadding, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // enabled's slot is always marked 0x180, so its value is never compared.
        int withEnabled = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        ShapeSpec actualShape;
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                actualShape = shape;
                if (composer.changed(shape)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                actualShape = shape;
                bits = 1024;
            }
            withEnabled |= bits;
        } else {
            actualShape = shape;
        }
        ButtonColorSet actualColors;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                actualColors = colors;
                if (composer.changed(colors)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                actualColors = colors;
                bits = 8192;
            }
            withEnabled |= bits;
        } else {
            actualColors = colors;
        }
        // Elevation's slot is fixed at 0x30000 because null is always passed, and 0x6c00000
        // likewise fixes the padding slot and the null-parameter slot.
        int withElevation = withEnabled | 0x30000;
        BorderSpec actualBorder;
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0) {
                actualBorder = border;
                if (composer.changed(border)) {
                    bits = 1048576;
                } else {
                    bits = 524288;
                }
            } else {
                actualBorder = border;
                bits = 524288;
            }
            withElevation |= bits;
        } else {
            actualBorder = border;
        }
        int fullDirty = withElevation | 0x6c00000;
        if ((0x30000000 & changed) == 0) {
            fullDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        PaddingValues actualPadding;
        if (composer.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    fullDirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    fullDirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    fullDirty &= ~0x380000;
                }
                actualPadding = contentPadding;
            } else {
                if ((defaults & 8) != 0) {
                    PaddingValues defaultPadding = ButtonStyles.CONTENT_PADDING;
                    actualShape = Shapes.shapeOf(Effects.BUTTON_SHAPE, composer);
                    fullDirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingValues defaultPadding = ButtonStyles.CONTENT_PADDING;
                    actualColors = ButtonStyles.outlinedColors((MaterialColors) composer.consume(ColorLookup.LOCAL_COLORS));
                    fullDirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    PaddingValues defaultPadding = ButtonStyles.CONTENT_PADDING;
                    float borderWidth = Effects.BORDER_WIDTH;
                    composer.startReplaceGroup(-112346942);
                    // The default border uses BORDER_WIDTH and the outline token color, read
                    // inside its own replace group.
                    long borderColor = ColorLookup.colorOf(BundleFactory.OUTLINE_COLOR, composer);
                    composer.end(false);
                    actualBorder = ComposeSupport.border(borderWidth, borderColor);
                    fullDirty &= ~0x380000;
                }
                actualPadding = ButtonStyles.CONTENT_PADDING;
                enabled = true;
            }
            composer.endDefaults();
            // & 0x7ffffffe clears bit 0 and the sign bit before the mask goes to PrimaryButton as
            // its changed value.
            PrimaryButton(onClick, modifier, enabled, actualShape, actualColors, null, actualBorder, actualPadding, content,
                    composer, fullDirty & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            actualPadding = contentPadding;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SecondaryButtonRestart(onClick, modifier, enabled, actualShape, actualColors, actualBorder,
                    actualPadding, content, changed, defaults);
        }
    }

    /**
     * Same table as mapJavaToKotlinName, but returns only the simple name; every companion-object
     * class maps to Companion, so the result alone does not tell which type's companion it was.
     * Names not in the table give null.
     */
    public static String toSimpleKotlinName(String name) {
        int hashCode = name.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!name.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (!name.equals("java.lang.Integer")) {
                    return null;
                }
                return "Int";
            case -2034166429:
                if (!name.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "Cloneable";
            case -1979556166:
                if (!name.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "Annotation";
            case -1571515090:
                if (!name.equals("java.lang.Comparable")) {
                    return null;
                }
                return "Comparable";
            case -1383349348:
                if (!name.equals("java.util.Map")) {
                    return null;
                }
                return "Map";
            case -1383343454:
                if (!name.equals("java.util.Set")) {
                    return null;
                }
                return "Set";
            case -1325958191:
                if (!name.equals("double")) {
                    return null;
                }
                return "Double";
            case -1182275604:
                if (!name.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (!name.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "CharSequence";
            case -688322466:
                if (!name.equals("java.util.Collection")) {
                    return null;
                }
                return "Collection";
            case -527879800:
                if (!name.equals("java.lang.Float")) {
                    return null;
                }
                return "Float";
            case -515992664:
                if (!name.equals("java.lang.Short")) {
                    return null;
                }
                return "Short";
            case -246476834:
                if (!name.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!name.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (!name.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "Entry";
            case 104431:
                if (!name.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (!name.equals("byte")) {
                    return null;
                }
                return "Byte";
            case 3052374:
                if (!name.equals("char")) {
                    return null;
                }
                return "Char";
            case 3327612:
                if (!name.equals("long")) {
                    return null;
                }
                return "Long";
            case 64711720:
                if (!name.equals("boolean")) {
                    return null;
                }
                break;
            case 65821278:
                if (!name.equals("java.util.List")) {
                    return null;
                }
                return "List";
            case 77230534:
                if (!name.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!name.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!name.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!name.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!name.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!name.equals("java.lang.Boolean")) {
                    return null;
                }
                // As in mapJavaToKotlinName, both boolean forms share the final return of Boolean.
                break;
            case 398507100:
                if (!name.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (!name.equals("java.lang.Enum")) {
                    return null;
                }
                return "Enum";
            case 398795216:
                if (!name.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!name.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (!name.equals("java.util.Iterator")) {
                    return null;
                }
                return "Iterator";
            case 577341676:
                if (!name.equals("java.util.ListIterator")) {
                    return null;
                }
                return "ListIterator";
            case 599019395:
                if (!name.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!name.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (!name.equals("java.lang.Number")) {
                    return null;
                }
                return "Number";
            case 1063877011:
                if (!name.equals("java.lang.Object")) {
                    return null;
                }
                return "Any";
            case 1195259493:
                if (!name.equals("java.lang.String")) {
                    return null;
                }
                return "String";
            case 1275614662:
                if (!name.equals("java.lang.Iterable")) {
                    return null;
                }
                return "Iterable";
            case 1383693018:
                if (!name.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (!name.equals("java.lang.Throwable")) {
                    return null;
                }
                return "Throwable";
            case 1877171123:
                if (!name.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!name.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "Function10";
                    case -1811142715:
                        if (!name.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "Function11";
                    case -1811142714:
                        if (!name.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "Function12";
                    case -1811142713:
                        if (!name.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "Function13";
                    case -1811142712:
                        if (!name.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "Function14";
                    case -1811142711:
                        if (!name.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "Function15";
                    case -1811142710:
                        if (!name.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "Function16";
                    case -1811142709:
                        if (!name.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "Function17";
                    case -1811142708:
                        if (!name.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "Function18";
                    case -1811142707:
                        if (!name.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!name.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "Function20";
                            case -1811142684:
                                if (!name.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "Function21";
                            case -1811142683:
                                if (!name.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!name.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "Function0";
                                    case 80123372:
                                        if (!name.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "Function1";
                                    case 80123373:
                                        if (!name.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "Function2";
                                    case 80123374:
                                        if (!name.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "Function3";
                                    case 80123375:
                                        if (!name.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "Function4";
                                    case 80123376:
                                        if (!name.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "Function5";
                                    case 80123377:
                                        if (!name.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "Function6";
                                    case 80123378:
                                        if (!name.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "Function7";
                                    case 80123379:
                                        if (!name.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "Function8";
                                    case 80123380:
                                        if (!name.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "Boolean";
    }

    /**
     * Selectable option card: the highlight color when selected and accentAlt otherwise, with
     * title, subtitle, badge and click handler inside the body.
     */
    public static final void OptionCard(String title, boolean selected, String subtitle, String badge, ContentSlot onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(200660215);
        // Only selected (32 or 16) and onClick (16384 or 8192) are compared; the other parameters
        // are taken as the caller reported them in changed.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changedBoolean(selected) ? 32 : 16) : changed)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.LOCAL_SCHEME);
            Layouts.card(null, selected ? colors.highlight : colors.accentAlt,
                    Strings.rememberLambda(974678395,
                            new OptionCardBody(subtitle, colors, selected, badge, onClick, title), composer),
                    composer, 384, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionCardRestart(title, selected, subtitle, badge, onClick, changed);
        }
    }

    /**
     * Writes the low byteCount bytes of value, least significant first, in a single write call.
     * Example: 0x1234 with byteCount 2 writes 0x34 then 0x12; any higher bytes are dropped.
     */
    public static void writeLittleEndian(OutputStream os, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            bytes[index] = (byte) (int) (value >> index * 8 & 0xffL);
        }
        os.write(bytes);
    }

    /**
     * Shows permission status and actions. grantedCount counts accessibility, overlay and the
     * battery exemption; autoStartConfirmed is shown but not counted, so the count ranges from 0
     * to 3.
     */
    public static final void PermissionsScreen(boolean accessibilityGranted, boolean batteryExempt,
            boolean overlayGranted, boolean autoStartConfirmed, ContentSlot onOpenAccessibility,
            ContentSlot onRequestBattery, ContentSlot onOpenOverlay, Composer composer, int changed) {
        composer.startRestartGroup(1554694592);
        int dirty = changed | (composer.changedBoolean(accessibilityGranted) ? 4 : 2)
                | (composer.changedBoolean(batteryExempt) ? 32 : 16) | (composer.changedBoolean(overlayGranted) ? 256 : 128)
                | (composer.changedBoolean(autoStartConfirmed) ? 2048 : 1024)
                | (composer.changedInstance(onOpenAccessibility) ? 16384 : 8192)
                | (composer.changedInstance(onRequestBattery) ? 131072 : 65536)
                | (composer.changedInstance(onOpenOverlay) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            List granted = LayoutNodes.listOf(new Boolean[]{accessibilityGranted, overlayGranted, batteryExempt});
            int grantedCount;
            if (granted.isEmpty()) {
                grantedCount = 0;
            } else {
                Iterator grantedIterator = granted.iterator();
                grantedCount = 0;
                while (grantedIterator.hasNext()) {
                    if ((Boolean) grantedIterator.next() && ++grantedCount < 0) {
                        LayoutNodes.throwCountOverflow();
                        throw null;
                    }
                }
            }
            FillModifier fill = SizeKt.FILL_MAX_SIZE;
            PaddingValues padding = new PaddingValues(16.0F, 18.0F, 16.0F, 18.0F);
            SpacedArrangement spacing = new SpacedArrangement(11.0F, new IndexedLambda(0));
            // The content builder is rebuilt when the count changes or any parameter slot reads
            // changed; slot tests replace composer checks because dirty already holds the answers.
            boolean contentChanged = (dirty & 0xe) == 4 | composer.changedInt(grantedCount) | (0xe000 & dirty) == 16384
                    | (dirty & 0x380) == 256 | (0x380000 & dirty) == 1048576 | (dirty & 0x1c00) == 2048
                    | (dirty & 0x70) == 32 | (dirty & 0x70000) == 131072;
            Object content = composer.rememberedValue();
            if (contentChanged || content == Composer.EMPTY) {
                PermissionsContent permissionsContent = new PermissionsContent(grantedCount, onOpenAccessibility,
                        onOpenOverlay, onRequestBattery, batteryExempt, accessibilityGranted, overlayGranted,
                        autoStartConfirmed);
                composer.updateRememberedValue(permissionsContent);
                content = permissionsContent;
            }
            LayoutKit.LazyColumn(fill, null, padding, spacing, null, null, false, null, (ContentBuilder) content,
                    composer, 24966);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PermissionsRestart(changed, onOpenAccessibility, onRequestBattery, onOpenOverlay,
                    accessibilityGranted, batteryExempt, overlayGranted, autoStartConfirmed);
        }
    }

    /**
     * Two-byte little-endian write; bits above 16 are dropped, so 70,000 is written as 4,464.
     */
    public static void writeShort(ByteArrayOutputStream os, int value) throws IOException {
        writeLittleEndian(os, value, 2);
    }

    /**
     * Top-level screen with a tab held in remembered state, starting at MAP. It loads installed
     * apps with produceState, reloading whenever reloadCounter changes, and derives a stats
     * snapshot, a calendar and an allowed-app count before showing either the calendar panel or a
     * sub-page for the selected tab.
     */
    public static final void MainScreen(String title, PolicySnapshot state, long refreshKey, boolean accessibilityGranted,
            boolean batteryExempt, boolean overlayGranted, ContentSlot onOpenAccessibility, ContentSlot onRequestBattery,
            ContentSlot onOpenOverlay, BorderGroup scopeSelection, ContentSlot onStart, ContentBuilder onNavigate,
            Composer composer, int changed) {
        composer.startRestartGroup(1639028939);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedLong(refreshKey) ? 256 : 128) | (composer.changedBoolean(accessibilityGranted) ? 2048 : 1024)
                | (composer.changedBoolean(batteryExempt) ? 16384 : 8192)
                | (composer.changedBoolean(overlayGranted) ? 131072 : 65536)
                | (composer.changedInstance(onOpenAccessibility) ? 1048576 : 524288)
                | (composer.changedInstance(onRequestBattery) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenOverlay) ? 67108864 : 33554432)
                | (composer.changedInstance(scopeSelection) ? 536870912 : 268435456);
        // onStart's slot lives in the second mask, dirtyExtra, because ten slots fill the first
        // int; onNavigate is not compared.
        int dirtyExtra = composer.changedInstance(onStart) ? 4 : 2;
        boolean calendarEnabled = true;
        // Skips only when all ten slots of dirty and onStart's slot read unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            Object tabValue = composer.rememberedValue();
            Tab mapTab = Tab.MAP;
            TaggedObject empty = Composer.EMPTY;
            if (tabValue == empty) {
                tabValue = MutableStates.mutableStateOf(mapTab);
                composer.updateRememberedValue(tabValue);
            }
            MutableValue selectedTab = (MutableValue) tabValue;
            Object stepValue = composer.rememberedValue();
            if (stepValue == empty) {
                stepValue = new IntState(0);
                composer.updateRememberedValue(stepValue);
            }
            IntState reloadCounter = (IntState) stepValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Integer reloadKey = reloadCounter.getIntValue();
            boolean contextChanged = composer.changedInstance(context);
            Object loaderValue = composer.rememberedValue();
            if (contextChanged || loaderValue == empty) {
                loaderValue = new LoadApps(context, null, 8);
                composer.updateRememberedValue(loaderValue);
            }
            SuspendBlock loader = (SuspendBlock) loaderValue;
            // produceState starts from EmptyList and reruns loader whenever reloadKey changes;
            // installedApps is a state, so reading it ties this composition to its updates.
            MutableValue installedApps = ProducedState.produceState(EmptyList.INSTANCE, reloadKey, loader, composer, 6);
            boolean notOnMap = (Tab) selectedTab.getValue() != mapTab;
            Object backValue = composer.rememberedValue();
            if (backValue == empty) {
                backValue = new StateResetAction(selectedTab, 25);
                composer.updateRememberedValue(backValue);
            }
            // The back handler is enabled only while the tab is not MAP; its remembered action is
            // a StateResetAction over selectedTab.
            Effects.backHandler(notOnMap, (ContentSlot) backValue, composer, 48);
            int stateBits = dirty & 0x70;
            int stateChanged = stateBits != 32 && !composer.changed(state) ? 0 : 1;
            int refreshBits = dirty & 0x380;
            // The stats snapshot is re-read when state or refreshKey changes.
            int progressKeysChanged = stateChanged | (refreshBits == 256 ? 1 : 0);
            Object progressValue = composer.rememberedValue();
            if (progressKeysChanged != 0 || progressValue == empty) {
                PolicyStore manager = PolicyStore.INSTANCE;
                progressValue = PolicyStore.getStatsSnapshot();
                composer.updateRememberedValue(progressValue);
            }
            StatsSnapshot progress = (StatsSnapshot) progressValue;
            int calendarKeysChanged = (refreshBits == 256 ? 1 : 0) | (stateBits != 32 && !composer.changed(state) ? 0 : 1);
            Object calendarValue = composer.rememberedValue();
            if (calendarKeysChanged != 0 || calendarValue == empty) {
                PolicyStore manager = PolicyStore.INSTANCE;
                calendarValue = PolicyStore.currentRealmProgress(System.currentTimeMillis());
                composer.updateRememberedValue(calendarValue);
            }
            RealmProgress calendar = (RealmProgress) calendarValue;
            List apps = (List) installedApps.getValue();
            Set allowed = state.whitelist;
            // The allowed-app count is recomputed when the app list or the whitelist changes; it
            // counts launchable non-system apps whose package is in the whitelist.
            boolean countKeysChanged = composer.changed(apps) | composer.changed(allowed);
            Object countValue = composer.rememberedValue();
            if (countKeysChanged || countValue == empty) {
                List currentApps = (List) installedApps.getValue();
                int allowedCount;
                if (currentApps != null && currentApps.isEmpty()) {
                    allowedCount = 0;
                } else {
                    Iterator appIterator = currentApps.iterator();
                    allowedCount = 0;
                    while (appIterator.hasNext()) {
                        AppEntry app = (AppEntry) appIterator.next();
                        if (app.launchable && !app.system && state.whitelist.contains(app.packageName)
                                && ++allowedCount < 0) {
                            LayoutNodes.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                countValue = allowedCount;
                composer.updateRememberedValue(countValue);
            }
            int allowedAppCount = ((Number) countValue).intValue();
            Tab currentTab = (Tab) selectedTab.getValue();
            // The mapping array turns the enum ordinal into a case number; case 8 shows the
            // calendar panel and every other tab a sub-page.
            switch (MainScreenWhenMappings.$SwitchMap$unnamed$Tab[currentTab.ordinal()]) {
                case 8:
                    {
                        composer.startReplaceGroup(-1146144963);
                        // The calendar is enabled only when accessibility and overlay are both
                        // granted.
                        if (!accessibilityGranted || !overlayGranted) {
                            calendarEnabled = false;
                        }
                        Set checkInDates = state.equippedOrnaments;
                        Object selectValue = composer.rememberedValue();
                        if (selectValue == empty) {
                            selectValue = new TextCallback(selectedTab, 9);
                            composer.updateRememberedValue(selectValue);
                        }
                        ComposeSupport.CalendarPanel(progress, calendar, calendarEnabled, checkInDates,
                                (ContentBuilder) selectValue, composer, 24576);
                        composer.end(false);
                        break;
                    }
                default:
                    {
                        composer.startReplaceGroup(-1146134217);
                        String tabTitle = ((Tab) selectedTab.getValue()).title;
                        Object closeValue = composer.rememberedValue();
                        if (closeValue == empty) {
                            closeValue = new StateResetAction(selectedTab, 28);
                            composer.updateRememberedValue(closeValue);
                        }
                        ComposeSupport.SubPage(tabTitle, (ContentSlot) closeValue,
                                Strings.rememberLambda(-1629029894,
                                        new MainContent(state, refreshKey, allowedAppCount, scopeSelection, onStart,
                                                accessibilityGranted, batteryExempt, overlayGranted, onOpenAccessibility,
                                                onRequestBattery, onOpenOverlay, title, selectedTab, installedApps,
                                                reloadCounter),
                                        composer),
                                composer, 432);
                        composer.end(false);
                        break;
                    }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MainRestart(title, state, refreshKey, accessibilityGranted, batteryExempt, overlayGranted,
                    onOpenAccessibility, onRequestBattery, onOpenOverlay, scopeSelection, onStart, onNavigate, changed);
        }
    }

    /** Stores {@code value} clamped to [0, 1], or NaN if it was out of range; returns 1 when stored as a number. */
    public static final int storeClamped(float value, float[] target, int index) {
        float clamped = 0.0F;
        // !(value < 0) also lets NaN through, so a NaN input is stored as NaN and the method
        // returns 0.
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // A difference above 1.05e-06 means value was really out of range rather than off by
        // rounding. Example: 1.0000005 clamps to 1 with a difference of 5e-07 and is stored as 1;
        // 1.5 clamps to 1 with a difference of 0.5 and becomes NaN.
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        target[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Setup screen for a timed session: it picks a preset or custom duration, a technique and an
     * optional aid, checks whether a session may start, and shows stage info. A tick effect
     * launched once drives the tick state, and each tick change refreshes the stats snapshot.
     */
    public static final void TimerSetup(PolicySnapshot ruleState, long nowMillis, int sessionCount,
            BorderGroup scopeSelection, ContentSlot onOpenDurationPicker, ContentSlot onBack, Composer composer,
            int changed) {
        composer.startRestartGroup(-1539109712);
        int dirty = changed | (composer.changedInstance(ruleState) ? 4 : 2) | (composer.changedLong(nowMillis) ? 32 : 16)
                | (composer.changedInt(sessionCount) ? 256 : 128) | (composer.changedInstance(scopeSelection) ? 2048 : 1024)
                | (composer.changedInstance(onOpenDurationPicker) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object tickValue = composer.rememberedValue();
            TaggedObject empty = Composer.EMPTY;
            if (tickValue == empty) {
                tickValue = new LongState(0L);
                composer.updateRememberedValue(tickValue);
            }
            LongState tick = (LongState) tickValue;
            Object durationValue = composer.rememberedValue();
            if (durationValue == empty) {
                // The preset duration starts at 3,600,000 ms, one hour.
                durationValue = new LongState(3600000L);
                composer.updateRememberedValue(durationValue);
            }
            LongState presetDuration = (LongState) durationValue;
            Object customTextValue = composer.rememberedValue();
            if (customTextValue == empty) {
                customTextValue = MutableStates.mutableStateOf("");
                composer.updateRememberedValue(customTextValue);
            }
            MutableValue customText = (MutableValue) customTextValue;
            Object useCustomValue = composer.rememberedValue();
            if (useCustomValue == empty) {
                useCustomValue = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(useCustomValue);
            }
            MutableValue useCustom = (MutableValue) useCustomValue;
            Object techniqueValue = composer.rememberedValue();
            if (techniqueValue == empty) {
                techniqueValue = MutableStates.mutableStateOf("technique_breathing");
                composer.updateRememberedValue(techniqueValue);
            }
            MutableValue techniqueId = (MutableValue) techniqueValue;
            Object aidValue = composer.rememberedValue();
            if (aidValue == empty) {
                aidValue = MutableStates.mutableStateOf(null);
                composer.updateRememberedValue(aidValue);
            }
            MutableValue aidId = (MutableValue) aidValue;
            Number parsedMinutes = StringParsing.toLongOrNull((String) customText.getValue());
            Long customDurationMillis;
            if (parsedMinutes != null) {
                long minutes = parsedMinutes.longValue();
                // Custom minutes must be from 1 to 1440 inclusive; 90 gives 5,400,000 ms, while 0
                // or 1441 give null and mark the custom entry invalid when it is in use.
                if (1L <= minutes && minutes < 1441L) {
                    customDurationMillis = minutes * 60000L;
                } else {
                    customDurationMillis = null;
                }
            } else {
                customDurationMillis = null;
            }
            Long effectiveDurationMillis;
            if ((Boolean) useCustom.getValue()) {
                effectiveDurationMillis = customDurationMillis;
            } else {
                effectiveDurationMillis = presetDuration.getLongValue();
            }
            boolean customInvalid;
            if ((Boolean) useCustom.getValue() && customDurationMillis == null) {
                customInvalid = true;
            } else {
                customInvalid = false;
            }
            long tickValueNow = tick.getLongValue();
            int stateBits = dirty & 0xe;
            // A slot value of 4 means the caller already reported ruleState changed; otherwise bit
            // 3 decides whether the composer compares it.
            boolean stateChanged = stateBits == 4 || (dirty & 8) != 0 && composer.changed(ruleState);
            int nowBits = dirty & 0x70;
            boolean keysChanged = stateChanged | nowBits == 32;
            // The snapshot is re-read each time tick's value changes, so the tick effect also
            // keeps progress current.
            boolean progressChanged = composer.changedLong(tickValueNow) | keysChanged;
            Object progressValue = composer.rememberedValue();
            if (progressChanged || progressValue == empty) {
                PolicyStore manager = PolicyStore.INSTANCE;
                progressValue = PolicyStore.getStatsSnapshot();
                composer.updateRememberedValue(progressValue);
            }
            StatsSnapshot progress = (StatsSnapshot) progressValue;
            int stageKeysChanged = (stateBits != 4 && ((dirty & 8) == 0 || !composer.changed(ruleState)) ? 0 : 1) | (nowBits == 32 ? 1 : 0);
            Object stageValue = composer.rememberedValue();
            if (stageKeysChanged != 0 || stageValue == empty) {
                PolicyStore manager = PolicyStore.INSTANCE;
                PolicySnapshot current = PolicyStore.currentState();
                RealmTier stage = RealmTiers.tierFor(current.unlockedRealmIndex);
                long startedAt = current.cultivation;
                RealmProgress stageCalendar = Realms.locate(current.unlockedRealmIndex, 6, startedAt);
                // Stage info is active only when the realm index maps to a tier and the located
                // calendar is active. Preparation is capped at the tier's maximum and the attempt
                // number is failures plus one; for example, preparation 12 with a maximum of 10
                // shows 10.
                if (stage != null && stageCalendar.active) {
                    int progressCount;
                    int stageLength;
                    int cycle;
                    stageValue = new StageInfo(true, stage,
                            (progressCount = current.tribulationPreparation) > (stageLength = stage.maxPreparation) ? stageLength
                                    : progressCount,
                            cycle = current.tribulationFailures, RealmTiers.progressOf(stage, progressCount, cycle),
                            current.tribulationFailures + 1);
                } else {
                    stageValue = new StageInfo(false, null, 0, 0, 0, 0);
                }
                composer.updateRememberedValue(stageValue);
            }
            StageInfo stageInfo = (StageInfo) stageValue;
            List defaults = TechniqueCatalog.techniques;
            CatalogItem technique = TechniqueCatalog.findTechnique((String) techniqueId.getValue());
            StartCheck startCheck;
            if (effectiveDurationMillis != null) {
                long duration = effectiveDurationMillis.longValue();
                PolicyStore manager = PolicyStore.INSTANCE;
                String selectedTechnique = (String) techniqueId.getValue();
                long currentTimeMillis = System.currentTimeMillis();
                PolicySnapshot current = PolicyStore.currentState();
                CatalogItem selectedDef = TechniqueCatalog.findTechnique(selectedTechnique);
                String selectedId = selectedDef.id;
                int techniqueLevel;
                // technique_breathing counts as level 1 without any inventory; other techniques
                // use their inventory count, or 0 when absent.
                if (selectedId.equals("technique_breathing")) {
                    techniqueLevel = 1;
                } else {
                    Integer count = (Integer) current.inventory.get(selectedId);
                    techniqueLevel = count != null ? count.intValue() : 0;
                }
                Long cooldown = (Long) current.techniqueCooldowns.get(selectedId);
                // The start check reads PolicyStore.currentState() for inventory and cooldowns,
                // and uses cooldown 0 when none is stored.
                startCheck = StartCheck.checkStart(selectedDef, duration, sessionCount, techniqueLevel,
                        cooldown != null ? cooldown.longValue() : 0L, currentTimeMillis);
            } else {
                // Without a valid duration, starting is refused with a fixed message.
                startCheck = new StartCheck(false, "\u8bf7\u5148\u9009\u62e9\u6709\u6548\u65f6\u957f");
            }
            // The aid is checked against ruleState.inventory, whereas the technique level above
            // reads PolicyStore.currentState().
            CatalogItem aid = TechniqueCatalog.findItem((String) aidId.getValue());
            String aidError;
            // Aid checks in order: an unknown id or a non-AID item, none in ruleState's inventory,
            // aid_extend (always refused on this screen), and aid_pledge with less than 14,400,000
            // ms (four hours). A null duration counts as 0 for that last check.
            if ((String) aidId.getValue() != null) {
                if (aid != null) {
                    String aidKey = aid.id;
                    if (aid.category == CatalogCategory.AID) {
                        Integer count = (Integer) ruleState.inventory.get(aidKey);
                        if ((count != null ? count.intValue() : 0) <= 0) {
                            aidError = "\u884c\u56ca\u4e2d\u6ca1\u6709".concat(aid.name);
                        } else if (aidKey.equals("aid_extend")) {
                            aidError = "\u7eed\u5173\u4ee4\u9700\u8981\u5728\u95ed\u5173\u4e2d\u4f7f\u7528";
                        } else if (aidKey.equals("aid_pledge")
                                && (effectiveDurationMillis != null ? effectiveDurationMillis.longValue() : 0L) < 14400000L) {
                            aidError = "\u7acb\u8a93\u5951\u81f3\u5c11\u9700\u8981\u56db\u5c0f\u65f6\u95ed\u5173";
                        } else {
                            aidError = null;
                        }
                    } else {
                        aidError = "\u6240\u9009\u8f85\u7269\u4e0d\u5b58\u5728";
                    }
                } else {
                    aidError = "\u6240\u9009\u8f85\u7269\u4e0d\u5b58\u5728";
                }
            } else {
                aidError = null;
            }
            Object tickEffect = composer.rememberedValue();
            if (tickEffect == empty) {
                // Launched with Unit as its key, so it starts on first composition and keeps
                // running while this stays in the composition.
                tickEffect = new TickEffect(tick, null, 5);
                composer.updateRememberedValue(tickEffect);
            }
            Effects.launchedEffect(composer, (SuspendBlock) tickEffect, Unit.INSTANCE);
            FillModifier fill = SizeKt.FILL_MAX_SIZE;
            PaddingValues padding = new PaddingValues(16.0F, 18.0F, 16.0F, 18.0F);
            SpacedArrangement spacing = new SpacedArrangement(14.0F, new IndexedLambda(0));
            // Rebuild the content when any captured input changes; the slot bit tests stand in for
            // composer checks on parameters already reported as changed.
            boolean contentChanged = (0xe000 & dirty) == 16384 | (composer.changed(progress) | composer.changed(stageInfo))
                    | composer.changedBoolean(customInvalid) | composer.changed(effectiveDurationMillis)
                    | (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(ruleState)) | (dirty & 0x380) == 256
                    | composer.changed(technique) | composer.changed(startCheck) | composer.changed(aidError)
                    | composer.changed(aid) | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                TimerContent timerContent = new TimerContent(stageInfo, progress, onOpenDurationPicker, customInvalid,
                        effectiveDurationMillis, useCustom, presetDuration, customText, onBack, ruleState, techniqueId,
                        sessionCount, aidId, technique, startCheck, aidError, aid, scopeSelection);
                composer.updateRememberedValue(timerContent);
                content = timerContent;
            }
            LayoutKit.LazyColumn(fill, null, padding, spacing, null, null, false, null, (ContentBuilder) content,
                    composer, 24966);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimerRestart(ruleState, nowMillis, sessionCount, scopeSelection, onOpenDurationPicker,
                    onBack, changed);
        }
    }

    /**
     * Ledger screen. The default range is MONTH, and the custom bounds start at the first of this
     * month and today in PolicyStore.shanghaiZone, as ISO text.
     */
    public static final void LedgerScreen(long refreshKey, Composer composer, int changed) {
        composer.startRestartGroup(-1951579580);
        int dirty = (composer.changedLong(refreshKey) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rangeValue = composer.rememberedValue();
            TaggedObject empty = Composer.EMPTY;
            if (rangeValue == empty) {
                rangeValue = MutableStates.mutableStateOf(RangeKind.MONTH);
                composer.updateRememberedValue(rangeValue);
            }
            MutableValue rangeKind = (MutableValue) rangeValue;
            Object startValue = composer.rememberedValue();
            if (startValue == empty) {
                startValue = MutableStates.mutableStateOf(LocalDate.now(PolicyStore.shanghaiZone).withDayOfMonth(1).toString());
                composer.updateRememberedValue(startValue);
            }
            MutableValue customStart = (MutableValue) startValue;
            Object endValue = composer.rememberedValue();
            if (endValue == empty) {
                endValue = MutableStates.mutableStateOf(LocalDate.now(PolicyStore.shanghaiZone).toString());
                composer.updateRememberedValue(endValue);
            }
            MutableValue customEnd = (MutableValue) endValue;
            Object sortValue = composer.rememberedValue();
            if (sortValue == empty) {
                sortValue = MutableStates.mutableStateOf(null);
                composer.updateRememberedValue(sortValue);
            }
            MutableValue sortOrder = (MutableValue) sortValue;
            Object filterValue = composer.rememberedValue();
            if (filterValue == empty) {
                filterValue = MutableStates.mutableStateOf(null);
                composer.updateRememberedValue(filterValue);
            }
            MutableValue packageFilter = (MutableValue) filterValue;
            Object pageValue = composer.rememberedValue();
            if (pageValue == empty) {
                // The page size starts at 30 entries.
                pageValue = new IntState(30);
                composer.updateRememberedValue(pageValue);
            }
            IntState pageSize = (IntState) pageValue;
            boolean rangeValid;
            // rangeValid is false only for a CUSTOM range whose text does not parse or whose end
            // comes before its start.
            if ((RangeKind) rangeKind.getValue() == RangeKind.CUSTOM
                    && parseDateRange((String) customStart.getValue(), (String) customEnd.getValue()) == null) {
                rangeValid = false;
            } else {
                rangeValid = true;
            }
            RangeKind currentKind = (RangeKind) rangeKind.getValue();
            String startText = (String) customStart.getValue();
            String endText = (String) customEnd.getValue();
            Outcome currentSort = (Outcome) sortOrder.getValue();
            String currentFilter = (String) packageFilter.getValue();
            // A null sortOrder maps to -1, so the change check still has an int to compare.
            boolean queryKeysChanged = composer.changedInt(currentKind.ordinal()) | composer.changed(startText)
                    | composer.changed(endText) | composer.changedInt(currentSort == null ? -1 : currentSort.ordinal())
                    | composer.changed(currentFilter);
            Object queryValue = composer.rememberedValue();
            if (queryKeysChanged || queryValue == empty) {
                RangeKind kind = (RangeKind) rangeKind.getValue();
                String rangeStart = (String) customStart.getValue();
                String rangeEnd = (String) customEnd.getValue();
                // Invalid custom ranges use Long.MAX_VALUE for both bounds, which the
                // previous-period logic below recognizes and skips.
                Long invalidBound = Long.MAX_VALUE;
                ZoneId zone = PolicyStore.shanghaiZone;
                LocalDate today = LocalDate.now(zone);
                LedgerQuery baseQuery;
                resolved: {
                    DatePair range;
                    // Ordinals: 0 today, 1 this ISO week from Monday, 2 this month, 3 the last 30
                    // days including today, 4 this year, 5 no bounds, 6 custom. Every fixed range
                    // ends today.
                    switch (kind.ordinal()) {
                        case 0:
                            range = new DatePair(today, today);
                            break;
                        case 1:
                            {
                                LocalDate weekStart = today.minusDays(today.getDayOfWeek().getValue() - 1);
                                range = new DatePair(weekStart, today);
                                break;
                            }
                        case 2:
                            {
                                LocalDate monthStart = today.withDayOfMonth(1);
                                range = new DatePair(monthStart, today);
                                break;
                            }
                        case 3:
                            {
                                // minusDays(29) plus today itself makes 30 days.
                                LocalDate thirtyDaysAgo = today.minusDays(29L);
                                range = new DatePair(thirtyDaysAgo, today);
                                break;
                            }
                        case 4:
                            {
                                LocalDate yearStart = today.withDayOfYear(1);
                                range = new DatePair(yearStart, today);
                                break;
                            }
                        case 5:
                            baseQuery = new LedgerQuery(null, null, 15);
                            break resolved;
                        case 6:
                            range = parseDateRange(rangeStart, rangeEnd);
                            if (range == null) {
                                baseQuery = new LedgerQuery(invalidBound, invalidBound, 12);
                                break resolved;
                            }
                            break;
                        default:
                            Failures.noWhenBranch();
                            return;
                    }
                    // The bounds are epoch millis at the zone's start of day; the end is the start
                    // of the day after range.second, so the last day is included in full in a
                    // half-open interval.
                    baseQuery = new LedgerQuery(
                            Long.valueOf(((LocalDate) range.first).atStartOfDay(zone).toInstant().toEpochMilli()),
                            Long.valueOf(((LocalDate) range.second).plusDays(1L).atStartOfDay(zone).toInstant()
                                    .toEpochMilli()),
                            12);
                }
                // The sort order and package filter are layered onto the base query by copy.
                queryValue = LedgerQuery.copy(baseQuery, null, null, (Outcome) sortOrder.getValue(),
                        (String) packageFilter.getValue(), 3);
                composer.updateRememberedValue(queryValue);
            }
            LedgerQuery query = (LedgerQuery) queryValue;
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                resetValue = new TextClassifierCoroutine(pageSize, null, 1);
                composer.updateRememberedValue(resetValue);
            }
            // Keyed on query, so a new query relaunches the effect, which receives pageSize.
            Effects.launchedEffect(composer, (SuspendBlock) resetValue, query);
            int limit = pageSize.getIntValue();
            int refreshBits = dirty & 0xe;
            boolean queryChanged = refreshBits == 4 | composer.changed(query);
            boolean pageChanged = composer.changedInt(limit) | queryChanged;
            Object entriesValue = composer.rememberedValue();
            // The page is re-read when the limit, the query or refreshKey changes, always from
            // offset 0, so a larger limit re-reads everything up to it.
            if (pageChanged || entriesValue == empty) {
                PolicyStore manager = PolicyStore.INSTANCE;
                int pageLimit = pageSize.getIntValue();
                ReadOnlyList page;
                // The page and the count each read the database under PolicyStore.lock.
                synchronized (PolicyStore.lock) {
                    PolicyStore.requireInitialized();
                    SessionDatabase database = PolicyStore.ledgerDatabase;
                    if (database == null) {
                        Strings.throwUninitialized("ledgerDatabase");
                        throw null;
                    }
                    page = database.listSessions(query, pageLimit, 0);
                }
                composer.updateRememberedValue(page);
                entriesValue = page;
            }
            List entries = (List) entriesValue;
            boolean countChanged = refreshBits == 4 | composer.changed(query);
            Object countValue = composer.rememberedValue();
            if (countChanged || countValue == empty) {
                PolicyStore manager = PolicyStore.INSTANCE;
                int total;
                synchronized (PolicyStore.lock) {
                    PolicyStore.requireInitialized();
                    SessionDatabase database = PolicyStore.ledgerDatabase;
                    if (database == null) {
                        Strings.throwUninitialized("ledgerDatabase");
                        throw null;
                    }
                    total = database.countSessions(query);
                }
                countValue = total;
                composer.updateRememberedValue(countValue);
            }
            int totalCount = ((Number) countValue).intValue();
            boolean summaryChanged = refreshBits == 4 | composer.changed(query);
            Object summaryValue = composer.rememberedValue();
            if (summaryChanged || summaryValue == empty) {
                PolicyStore manager = PolicyStore.INSTANCE;
                // queryRecords summarizes the same query for the comparison card.
                summaryValue = PolicyStore.queryRecords(query);
                composer.updateRememberedValue(summaryValue);
            }
            PeriodAnalytics summary = (PeriodAnalytics) summaryValue;
            boolean refreshChanged = refreshBits == 4;
            boolean previousChanged = composer.changed(query) | refreshChanged;
            Object previousValue = composer.rememberedValue();
            if (previousChanged || previousValue == empty) {
                Long from = query.fromMillis;
                LedgerQuery previousQuery;
                if (from != null) {
                    long fromMillis = from;
                    Long to = query.toMillis;
                    if (to != null) {
                        long toMillis = to;
                        // The previous period has the same length and ends where this one starts:
                        // from F to T gives F - (T - F) to F. A month-to-date range of 10 days
                        // compares with the 10 days before the first. Unbounded, invalid or empty
                        // ranges get no comparison.
                        if (fromMillis != Long.MAX_VALUE && toMillis > fromMillis) {
                            previousQuery = LedgerQuery.copy(query, fromMillis - (toMillis - fromMillis), from, null,
                                    null, 12);
                        } else {
                            previousQuery = null;
                        }
                    } else {
                        previousQuery = null;
                    }
                } else {
                    previousQuery = null;
                }
                PeriodAnalytics previousSummary;
                if (previousQuery != null) {
                    PolicyStore manager = PolicyStore.INSTANCE;
                    previousSummary = PolicyStore.queryRecords(previousQuery);
                } else {
                    previousSummary = null;
                }
                composer.updateRememberedValue(previousSummary);
                previousValue = previousSummary;
            }
            PeriodAnalytics previousSummary = (PeriodAnalytics) previousValue;
            Object detailValue = composer.rememberedValue();
            if (detailValue == empty) {
                detailValue = MutableStates.mutableStateOf(null);
                composer.updateRememberedValue(detailValue);
            }
            MutableValue selectedEntry = (MutableValue) detailValue;
            FillModifier fill = SizeKt.FILL_MAX_SIZE;
            PaddingValues padding = new PaddingValues(16.0F, 18.0F, 16.0F, 18.0F);
            SpacedArrangement spacing = new SpacedArrangement(9.0F, new IndexedLambda(0));
            boolean contentChanged = composer.changedInt(totalCount) | composer.changedBoolean(rangeValid)
                    | composer.changedInstance(summary) | composer.changedInstance(previousSummary)
                    | composer.changedInstance(entries);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new LedgerContent(entries, totalCount, rangeValid, rangeKind, customStart, customEnd, sortOrder,
                        packageFilter, summary, previousSummary, selectedEntry, pageSize);
                composer.updateRememberedValue(content);
            }
            LayoutKit.LazyColumn(fill, null, padding, spacing, null, null, false, null, (ContentBuilder) content,
                    composer, 24966);
            // A non-null selectedEntry shows the detail dialog; its dismiss action is a remembered
            // StateResetAction over selectedEntry.
            FocusSession entry = (FocusSession) selectedEntry.getValue();
            if (entry == null) {
                composer.startReplaceGroup(1472682954);
            } else {
                composer.startReplaceGroup(1472682955);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(selectedEntry, 20);
                    composer.updateRememberedValue(dismissValue);
                }
                LedgerEntryDialog(entry, (ContentSlot) dismissValue, composer, 56);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageRestart(changed, 0, refreshKey);
        }
    }

    /**
     * Places a text selection handle in a popup anchored through state. Which way the handle
     * points depends on which end it is, the text direction and whether the handles have crossed;
     * it is then aligned to the top end or the top start.
     */
    public static final void SelectionHandle(PopupState state, boolean isStartHandle, TextDirection direction,
            boolean handlesCrossed, long offset, float minTouchSize, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // offset's slot is fixed at 0x2000 and minTouchSize is never compared; in the branch
            // that computes defaults, offset is set to a fixed packed value.
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long actualOffset;
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0xe000;
            } else {
                resolvedDirty = dirty & ~0xe000;
                offset = 9205357640488583168L;
            }
            composer.endDefaults();
            TextDirection rtl = TextDirection.Rtl;
            TextDirection ltr = TextDirection.Ltr;
            boolean pointsLeft;
            if (isStartHandle) {
                SemanticsKey handleKey = SemanticsProps.KEY;
                // The start handle points left with LTR text uncrossed or RTL text crossed; the
                // end handle points left in all other cases.
                pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                SemanticsKey handleKey = SemanticsProps.KEY;
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    pointsLeft = false;
                } else {
                    pointsLeft = true;
                }
            }
            HandleAlign alignment = pointsLeft ? LayoutExtras.TOP_END : LayoutExtras.TOP_START;
            int stateBits = resolvedDirty & 0xe;
            boolean semanticsChanged = (stateBits == 4 || (resolvedDirty & 8) != 0 && composer.changedInstance(state))
                    | (resolvedDirty & 0x70) == 32 | composer.changedBoolean(pointsLeft);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == Composer.EMPTY) {
                semanticsValue = new HandleSemantics(state, isStartHandle, pointsLeft);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier handleModifier = Semantics.semantics(modifier, false, (ContentBuilder) semanticsValue);
            ViewConfig viewConfig = (ViewConfig) composer.consume(UiLocals.LOCAL_VIEW_CONFIG);
            // stateBits | 0x180 forwards state's slot and sets both bits of the content slot.
            AnchoredPopup(state, alignment,
                    Strings.rememberLambda(1365123137,
                            new HandleContent(viewConfig, actualOffset = offset, pointsLeft, handleModifier, state),
                            composer),
                    composer, stateBits | 0x180);
        } else {
            composer.skipToGroupEnd();
            actualOffset = offset;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandleRestart(state, isStartHandle, direction, handlesCrossed, actualOffset, minTouchSize,
                    modifier, changed);
        }
    }

    /**
     * Draws a 25 by 25 handle behind an empty Spacer; HandleDrawer receives the visibility
     * callback and which end the handle is.
     */
    public static final void DefaultHandle(Modifier modifier, ContentSlot iconVisible, boolean isStartHandle,
            Composer composer, int changed) {
        composer.startRestartGroup(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(iconVisible) ? 32 : 16) | (composer.changedBoolean(isStartHandle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SemanticsKey handleKey = SemanticsProps.KEY;
            Spacers.Spacer(composer,
                    drawBehindModifier(SizeKt.size(modifier, 25.0F, 25.0F), new HandleDrawer(iconVisible, isStartHandle)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DefaultHandleRestart(modifier, iconVisible, isStartHandle, changed);
        }
    }

    /**
     * Alert dialog for one ledger entry, with a 4 percent rounded shape and the scheme's
     * background and text colors; onDismiss is both the dismiss request and a captured value of
     * the first lambda.
     */
    public static final void LedgerEntryDialog(FocusSession entry, ContentSlot onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(-190762513);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.LOCAL_SCHEME);
            long background = colors.background;
            long onBackground = colors.onBackground;
            RoundedShape shape = RoundedShapes.percent(4.0F);
            Strings.AlertDialog(onDismiss, Strings.rememberLambda(-1302421337, new ComposeLambda(onDismiss, 15, colors),
                    composer), null, null, Strings.rememberLambda(-692405469, new CapturedPair(9, entry), composer),
                    Strings.rememberLambda(533840322, new ComposeLambda(entry, 16, colors), composer), shape,
                    background, 0L, onBackground, onBackground, null, composer, 1769526, 12828);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(changed, 17, entry, onDismiss);
        }
    }

    /**
     * Text-style button over PrimaryButton: transparent container, primary content, text padding,
     * and no elevation or border. Its color set is built once per MaterialColors instance and
     * cached on it.
     */
    public static final void TextActionButton(ContentSlot onClick, Modifier modifier, boolean enabled, ShapeSpec shape,
            ButtonColorSet colors, PaddingValues contentPadding, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // modifier's slot is fixed at 0x30, and the constant ORed in below fixes the other slots
        // that are never compared.
        int withModifier = dirty | 0x30;
        int enabledDefault = defaults & 4;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = dirty | 0x1b0;
        } else {
            withEnabled = withModifier | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        int fullDirty = withEnabled | 0x6db2400;
        boolean defaultEnabled = true;
        PaddingValues actualPadding;
        ShapeSpec actualShape;
        ButtonColorSet actualColors;
        Modifier actualModifier;
        if (composer.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualShape = shape;
                actualColors = colors;
                actualPadding = contentPadding;
                resolvedDirty = fullDirty & ~0xfc00;
                actualModifier = modifier;
            } else {
                if (enabledDefault == 0) {
                    defaultEnabled = enabled;
                }
                PaddingValues defaultPadding = ButtonStyles.CONTENT_PADDING;
                actualShape = Shapes.shapeOf(Effects.BUTTON_SHAPE, composer);
                MaterialColors materialColors = (MaterialColors) composer.consume(ColorLookup.LOCAL_COLORS);
                actualColors = materialColors.cachedTextButtonColors;
                // Cached on MaterialColors, so the four colors are computed only on the first use
                // per instance.
                if (actualColors == null) {
                    long transparent = ColorOps.TRANSPARENT;
                    long primary = ColorLookup.fromScheme(materialColors, ColorToken.Primary);
                    long disabledBase = ColorLookup.fromScheme(materialColors, BundleFactory.DISABLED_CONTENT);
                    long disabledContent = ColorOps.withAlpha(BundleFactory.DISABLED_CONTENT_ALPHA, disabledBase);
                    actualColors = new ButtonColorSet(transparent, primary, transparent, disabledContent);
                    materialColors.cachedTextButtonColors = actualColors;
                }
                resolvedDirty = fullDirty & ~0xfc00;
                actualPadding = ButtonStyles.TEXT_PADDING;
                enabled = defaultEnabled;
                actualModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            PrimaryButton(onClick, actualModifier, enabled, actualShape, actualColors, null, null, actualPadding, content,
                    composer, resolvedDirty & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualShape = shape;
            actualColors = colors;
            actualPadding = contentPadding;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextButtonRestart(onClick, actualModifier, enabled, actualShape, actualColors,
                    actualPadding, content, changed, defaults);
        }
    }

    /**
     * Re-targets an RGB color space to the reference WHITE_POINT. Spaces failing the model check,
     * or whose white point is already within 0.001 of the target, come back unchanged; otherwise a
     * new SrgbBrush keeps the name, primaries, transfer functions and value range, and gets the
     * Bradford-adapted transform and the target white point.
     */
    public static ColorSpec adaptToWhitePoint(ColorSpec colorSpace) {
        OffsetPoint target = Strings.WHITE_POINT;
        if (BundleFactory.packedEquals(colorSpace.model, 12884901888L)) {
            SrgbBrush rgb = (SrgbBrush) colorSpace;
            OffsetPoint source = rgb.whitePoint;
            if (!isNearlyEqualOffset(source, target)) {
                float[] targetXyz = target.toXyz();
                // The new transform is the adaptation applied after rgb.transform, that is
                // adaptation * transform in column-major form.
                float[] transform = multiplyMatrix3(
                        adaptationMatrix(ChromaticAdaptation.BRADFORD.matrix, source.toXyz(), targetXyz), rgb.transform);
                // The last argument of the new SrgbBrush is -1.
                return new SrgbBrush(rgb.name, rgb.primaries, target, transform, rgb.oetf, rgb.eotf, rgb.minValue,
                        rgb.maxValue, rgb.transferParams, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Maps position into the span from start to end, with reversed changing which end counts. An
     * empty or inverted span gives 0 when reversed and end - start otherwise. Forward, start 10,
     * end 20: position 15 gives 5, 25 gives 15, 5 gives 5. Forward, start 10, end 13, position 4
     * gives 0. Reversed, start 10, end 20: position 5 gives 5 and 12 gives 2. Reversed, start 10,
     * end 13, position 5 gives 3.
     */
    public static final int resolveOffset(int position, int start, int end, boolean reversed) {
        if (start >= end) {
            if (reversed) {
                return 0;
            }
            return end - start;
        }
        // The first test differs by direction: forward asks whether position is at or after start,
        // reversed whether it is below the span length.
        if (!reversed ? start <= position : end - start > position) {
            if (!reversed) {
                return position - start;
            }
        } else {
            if (reversed ? start > position : end - start <= position) {
                if (!reversed) {
                    return 0;
                }
                return end - start;
            }
            if (reversed) {
                return position - start;
            }
        }
        return position;
    }

    /**
     * Appends a BackgroundElement painted with brush and clipped to a plain rectangle; the color
     * argument is 0 and the trailing 1 is passed through, unlike withBackground's 2.
     */
    public static Modifier withBrushBackground(Modifier modifier, BrushSpec brush) {
        RectShape rectangle = Strings.RECTANGLE;
        return modifier.then(new BackgroundElement(0L, brush, rectangle, 1));
    }

    // Type 0 creates a document with the given name, type 1 opens a document of the given MIME types, type 2 asks for
    // one runtime permission; type 3 starts the given intent as it is.
    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (this.contractType) {
            case 0:
                // The document is created as application/json with input as the suggested title,
                // so input must be a String.
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) input);
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 2:
                // Uses the activity-result permission action with a one-element permission array
                // built from input.
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
            default:
                // input must already be an Intent; any other object throws ClassCastException.
                return (Intent) input;
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        int type = this.contractType;
        Uri uri = null;
        switch (type) {
            case 0:
                if (resultCode != -1) {
                    intent = null;
                }
                return intent != null ? intent.getData() : uri;
            case 1:
                if (resultCode != -1) {
                    intent = null;
                }
                return intent != null ? intent.getData() : uri;
            case 2:
                {
                    Boolean anyGranted;
                    // A cancelled request or a missing intent counts as not granted; with several
                    // results, one PERMISSION_GRANTED (0) is enough to return true.
                    if (intent != null && resultCode == -1) {
                        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                        boolean granted = false;
                        if (intArrayExtra != null) {
                            for (int grantResult : intArrayExtra) {
                                if (grantResult == 0) {
                                    granted = true;
                                    break;
                                }
                            }
                        }
                        anyGranted = granted;
                    } else {
                        anyGranted = Boolean.FALSE;
                    }
                    return anyGranted;
                }
            default:
                return new ActivityResult(resultCode, intent);
        }
    }

    /**
     * Throws thrown unchanged: the cast to T is erased at runtime, so a checked exception passes
     * without a throws clause. It never returns normally, and callers write throw sneakyThrow(...)
     * so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
