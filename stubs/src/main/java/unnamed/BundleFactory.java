// Stand-in for bundleOf, groupingBy.eachCount, function-arity check, and the Arrangement / FlowRow defaults merged under BundleFactory.
package unnamed;

import android.os.Bundle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class BundleFactory {
    public static final SpacedArrangement TOP = new SpacedArrangement(0.0f, new AlignLambda(0)), SPACE_BETWEEN = new SpacedArrangement(0.0f, new AlignLambda(0)),
            rowArrangement = new SpacedArrangement(0.0f, new AlignLambda(0)), columnArrangement = TOP;
    public static final Object DEFAULT_ARRANGEMENT = TOP, DISABLED_CONTENT = ColorToken.OnSurface, DISABLED_CONTENT_ALPHA = 0.38f, OUTLINE_COLOR = ColorToken.Outline;
    public static final FlowMeasurePolicy MEASURE = new FlowMeasurePolicy() { };

    public static Map<Object, Integer> build(Grouping grouping) {
        Map<Object, Integer> counts = new LinkedHashMap<>();
        for (Iterator it = grouping.sourceIterator(); it.hasNext(); ) counts.merge(grouping.keyOf(it.next()), 1, Integer::sum);
        return counts;
    }
    public static Map<Object, Integer> countGroups(Grouping grouping) { return build(grouping); }

    public static Bundle createBundle(WhereClause[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (WhereClause p : pairs) {
            String key = (String) p.first;
            Object v = p.second;
            // Only null, Boolean, Integer, Long, String and Bundle get typed puts; any other
            // Serializable value, such as a Double, goes through putSerializable, where androidx
            // bundleOf uses putDouble and also takes Parcelable values and arrays.
            if (v == null) bundle.putString(key, null);
            else if (v instanceof Boolean b) bundle.putBoolean(key, b);
            else if (v instanceof Integer i) bundle.putInt(key, i);
            else if (v instanceof Long l) bundle.putLong(key, l);
            else if (v instanceof String s) bundle.putString(key, s);
            else if (v instanceof Bundle b) bundle.putBundle(key, b);
            else if (v instanceof java.io.Serializable s) bundle.putSerializable(key, s);
            else throw new IllegalArgumentException("Illegal value type " + v.getClass().getName() + " for key \"" + key + '"');
        }
        return bundle;
    }

    public static Object checkArity(int arity, Object function) {
        if (function != null && !(function instanceof Fn)) throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        return function;
    }

    public static boolean packedEquals(Object packed, long value) { return packed instanceof Long l && l == value; }
}
