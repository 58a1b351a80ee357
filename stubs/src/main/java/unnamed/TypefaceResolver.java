// Stand-in for ui-text FontFamilyResolver: resolves a typeface request.
package unnamed;

public interface TypefaceResolver {
    Ret_TypefaceResolver_resolve resolve(TypefaceQuery query);
}
