/*
 * A map landmark's click, usable through either click interface: run maps kind to a Tab and hands
 * it to the router.
 */
package unnamed;

import kotlin.Unit;

/**
 * A map landmark's click: hands the router the page that the landmark opens.
 */
public final class RouteAction implements Action0, Action {
    public final int kind;
    public final EventRouter router;

    public RouteAction(EventRouter router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final Object run() {
        // 0 library, 1 hall, 2 stele, 3 vault, 4 gate, 5 cave: the order of the landmarks' captions.
        switch (this.kind) {
            case 0:
                this.router.invoke(Tab.APPS);
                break;
            case 1:
                this.router.invoke(Tab.LEDGER);
                break;
            case 2:
                this.router.invoke(Tab.ACHIEVEMENTS);
                break;
            case 3:
                this.router.invoke(Tab.SHOP);
                break;
            case 4:
                this.router.invoke(Tab.PERMISSIONS);
                break;
            // Kind 5, and any kind not listed, opens the timer tab.
            default:
                this.router.invoke(Tab.TIMER);
                break;
        }
        return Unit.INSTANCE;
    }
}
