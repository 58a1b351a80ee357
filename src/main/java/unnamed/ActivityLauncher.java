// Stand-in for the service helper that starts an activity and posts a follow-up on its handler.
package unnamed;

public class ActivityLauncher {
    public Object service, handler;
    public ActivityLauncher(Object service, Object handler) { this.service = service; this.handler = handler; }
}
