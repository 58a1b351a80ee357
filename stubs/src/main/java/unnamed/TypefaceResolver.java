// Stand-in for ui-text FontFamilyResolver: resolves a typeface request.
package unnamed;

public interface TypefaceResolver {
    ResolvedTypeface resolve(TypefaceQuery query);
}
