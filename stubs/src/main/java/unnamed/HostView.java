// Stand-in for the Android view that hosts a composition (autofill target).
package unnamed;

public abstract class HostView extends android.view.View {
    public HostView(android.content.Context context) { super(context); }
}
