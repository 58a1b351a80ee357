// Stand-in for the receiver scope of content lambdas (RowScope / ColumnScope / BoxScope).
package unnamed;

public class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();
}
