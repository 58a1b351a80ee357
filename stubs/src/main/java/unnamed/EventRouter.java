// Stand-in for kotlin Function1 under its spellings (invoke/accept/apply/compose/route); implementors override invoke or accept.
package unnamed;

import kotlin.Unit;

public interface EventRouter extends Fn {
    EventRouter NONE = new EventRouter() { @Override public Object invoke(Object a) { return Unit.INSTANCE; } };
    default Object invoke(Object a) { return accept(a); }
    default Object accept(Object a) { return invoke(a); }
    default Object apply(Object a) { return invoke(a); }
    default Object compose(Object a) { return invoke(a); }
    default Object route(Object a) { return invoke(a); }
    default Object call(Object a) { return invoke(a); }
}
