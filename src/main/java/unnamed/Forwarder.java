/*
 * Handler that hands every dispatched event to its router, which must be assigned before the first
 * dispatch.
 */
package unnamed;

public final class Forwarder extends BaseHandler implements StateListener {
    public EventRouter router;

    @Override // unnamed.BaseHandler
    public final void dispatch(Event event) {
        this.router.route(event);
    }
}
