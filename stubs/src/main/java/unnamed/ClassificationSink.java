// Stand-in for a classification message sink (obfuscated).
package unnamed;

public interface ClassificationSink {
    Object a(TextClassificationMenuItem message);
}
