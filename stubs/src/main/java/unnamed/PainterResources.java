// Stand-in for painterResource(id): a painter naming the drawable resource.
package unnamed;

public final class PainterResources {
    public static ImagePainter painterResource(int id, Composer composer) { return new Resource(id); }

    public record Resource(int id) implements ImagePainter { }
}
