// Stand-in for foundation Image: emits an image node with its content description.
package unnamed;

public final class ImageComposables {
    public static void image(ImagePainter painter, Object contentDescription, FillModifier modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        // This stub ignores the painter, alpha and scaling, unlike Compose's Image.
        composer.emit("image", contentDescription == null ? null : contentDescription.toString(), modifier, null);
    }
}
