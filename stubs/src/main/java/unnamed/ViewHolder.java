// Stand-in for the autofill host: its session and view.
package unnamed;

public class ViewHolder {
    public AutofillSession session;
    public HostView view;
}
