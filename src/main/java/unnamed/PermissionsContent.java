/*
 * One class plays three roles, chosen by kind: as list builder, call(scope) adds the page's single
 * item; as that item, call(scope, composer, changed) draws the header and cards; and as a click,
 * call() records the auto-start confirmation. withKind copies every captured value into a new
 * instance, so the item and the click see the same permission state as the builder. Nothing here
 * reads permissions itself; the caller supplies the flags and the count, and a new instance is
 * needed before a change shows.
 */
package unnamed;

import kotlin.Unit;

/**
 * The permissions page. Kind 0 builds the list: one item (kind 1) with the count of granted permissions and a card
 * per permission, each with its button while it is missing. Kind 2 confirms that the app may start by itself.
 */
public final class PermissionsContent implements ContentBuilder, ContentSlot {
    public final int grantedCount;
    public final ContentSlot onOpenAccessibility;
    public final ContentSlot onOpenOverlay;
    public final ContentSlot onRequestBattery;
    public final boolean batteryExempt;
    public final boolean accessibilityGranted;
    public final boolean overlayGranted;
    public final boolean autoStartConfirmed;
    public final int kind;

    public PermissionsContent(int grantedCount, ContentSlot onOpenAccessibility, ContentSlot onOpenOverlay, ContentSlot onRequestBattery,
            boolean batteryExempt, boolean accessibilityGranted, boolean overlayGranted, boolean autoStartConfirmed) {
        // Callers that omit kind get kind 0, the list builder.
        this(grantedCount, onOpenAccessibility, onOpenOverlay, onRequestBattery, batteryExempt, accessibilityGranted, overlayGranted,
            autoStartConfirmed, 0);
    }

    public PermissionsContent(int grantedCount, ContentSlot onOpenAccessibility, ContentSlot onOpenOverlay, ContentSlot onRequestBattery,
            boolean batteryExempt, boolean accessibilityGranted, boolean overlayGranted, boolean autoStartConfirmed, int kind) {
        this.grantedCount = grantedCount;
        this.onOpenAccessibility = onOpenAccessibility;
        this.onOpenOverlay = onOpenOverlay;
        this.onRequestBattery = onRequestBattery;
        this.batteryExempt = batteryExempt;
        this.accessibilityGranted = accessibilityGranted;
        this.overlayGranted = overlayGranted;
        this.autoStartConfirmed = autoStartConfirmed;
        this.kind = kind;
    }

    /**
     * Only kind differs; all state is copied unchanged.
     */
    private PermissionsContent withKind(int kind) {
        return new PermissionsContent(grantedCount, onOpenAccessibility, onOpenOverlay, onRequestBattery, batteryExempt,
            accessibilityGranted, overlayGranted, autoStartConfirmed, kind);
    }

    @Override
    public Object call() {
        PolicyStore.confirmAutoStart();
        return Unit.INSTANCE;
    }

    @Override
    public Object call(Object scope) {
        ((LayoutKit.ListScope) scope).item("permissions", null, withKind(1));
        return Unit.INSTANCE;
    }

    @Override
    public Object call(Object scope, Object composer, Object changed) {
        Composer ui = (Composer) composer;
        // grantedCount is taken as given, for example 2 shows 2 / 3.
        TextKt.Text("已开启 " + grantedCount + " / 3 项权限", null, null, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0);
        // A null button label is what drops the button on a granted card; the action slot is
        // passed either way.
        UiHelpers.OptionCard("无障碍服务", accessibilityGranted, "闭关时遮挡白名单以外的应用，必须开启。",
            accessibilityGranted ? null : "去开启", onOpenAccessibility, ui, 0);
        // This card takes its state from overlayGranted and its action from onOpenOverlay.
        UiHelpers.OptionCard("通知", overlayGranted, "每日修行进度提醒。", overlayGranted ? null : "去授权", onOpenOverlay, ui, 0);
        UiHelpers.OptionCard("电池优化", batteryExempt, "免于电池优化，闭关中不被系统停止。", batteryExempt ? null : "去设置",
            onRequestBattery, ui, 0);
        // The button's action is a kind 2 copy of this object, whose call() records the
        // confirmation.
        UiHelpers.OptionCard("自启动", autoStartConfirmed, "在系统设置中允许本应用自启动后确认。", autoStartConfirmed ? null : "我已允许",
            withKind(2), ui, 0);
        return Unit.INSTANCE;
    }
}
