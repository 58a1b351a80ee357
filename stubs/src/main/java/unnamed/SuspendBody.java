// Stand-in for the text-classification holder: its context, widget kind and session.
package unnamed;

public class SuspendBody {
    public android.content.Context context;
    public WidgetKind widgetKind;
    public Object session;
    public Object process(Object input, long position, Object text, SuspendBodyContinuation continuation) { return session; }
}
