// Stand-in for OffsetMapping: original/transformed text offsets.
package unnamed;

public interface OffsetMapper {
    default int originalToTransformed(int offset) { return offset; }
    default int transformedToOriginal(int offset) { return offset; }
}
