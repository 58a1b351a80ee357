/*
 * The three kinds of catalog entry; FilterControl mode 2 draws one chip for each constant.
 */
package unnamed;

public enum CatalogCategory {
    TECHNIQUE,
    AID,
    ORNAMENT
}
