// Stand-in for the text context menu builder: its item sink (a).
package unnamed;

public class TextContextMenuBuilder {
    public ClassificationSink a;
}
