// Stand-in for TextLayoutResultProxy holder: the text field's last layout result (none without real text layout).
package unnamed;

public class LayoutHolder {
    public Object result;
    public Object layoutResult() { return result; }
}
