// Stand-in for the text-field drag selection handler (its selection is not tracked: no text layout here).
package unnamed;

public class TextDragHandler {
    public Object state;
    public void updateSelection(TextFieldValue value, long position, boolean isStartHandle, Object adjustment) { }
}
