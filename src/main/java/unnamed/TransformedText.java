/*
 * Pairs an annotated text with its offset mapper. Two instances are equal only when both parts
 * match: the text is compared through ObjectUtil.areEqual and the mapper through its own equals.
 * toString prints both parts.
 */
package unnamed;

public final class TransformedText {
    public final AnnotatedString text;
    public final OffsetMapper offsetMapping;

    public TransformedText(AnnotatedString text, OffsetMapper offsetMapper) {
        this.text = text;
        this.offsetMapping = offsetMapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) obj;
        return ObjectUtil.areEqual(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // The text hash is weighted by 31 and the mapper hash is added, so hashes 2 and 5 give 2 *
        // 31 + 5 = 67.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransformedText(text=");
        sb.append((Object) this.text);
        sb.append(", offsetMapping=");
        sb.append((Object) this.offsetMapping);
        sb.append(")");
        return sb.toString();
    }
}
