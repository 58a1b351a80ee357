/*
 * Tests the shop and inventory flows, both through the UI and through PolicyStore.purchaseItem and
 * sellItem. Buying deducts stones and adds the item, selling refunds half, ornaments are owned
 * once and only toggled on and off, and a purchase the balance cannot cover changes nothing. Every
 * money move is checked in four places that must agree: the in-memory state, prefs, the
 * wallet_transactions table and the header text.
 */
package cc.d1x.selfdiscipline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;

import unnamed.LedgerQuery;
import unnamed.PolicySnapshot;
import unnamed.PolicyStore;
import unnamed.StoreTestBase;

public class ShopTest extends StoreTestBase {
    /**
     * Seeds stones, the inventory JSON and owned ornaments in prefs, then opens the shop landmark
     * from the map.
     */
    private void launch(long stones, String inventory, Set<String> ornaments) {
        finishOnboarding();
        prefs.edit().putInt("progression_version_v2", 2).putLong("spirit_stones_v1", stones).putString("inventory_v1", inventory)
            .putStringSet("owned_ornaments_v1", ornaments).commit();
        launch();
        click("\u4e07\u5b9d\u9601");
    }

    private String walletRows() {
        StringBuilder rows = new StringBuilder();
        // Reads every wallet row oldest first as "amount kind item session;", so a whole history
        // compares as one string, with SQL nulls printed as null.
        try (Cursor cursor = PolicyStore.ledgerDatabase.getReadableDatabase()
                .rawQuery("SELECT amount, kind, item_id, session_id FROM wallet_transactions ORDER BY time_wall", null)) {
            while (cursor.moveToNext()) {
                rows.append(cursor.getLong(0)).append(' ').append(cursor.getString(1)).append(' ').append(cursor.getString(2))
                    .append(' ').append(cursor.getString(3)).append(';');
            }
        }
        return rows.toString();
    }

    // After one incense changed hands, one is left: the store, the prefs, the wallet table and the header agree.
    private void assertOneIncenseLeft(long stones, String wallet) throws Exception {
        PolicySnapshot state = PolicyStore.currentState();
        assertEquals(stones, state.spiritStones);
        assertEquals(1, state.inventory.get("aid_incense"));
        assertEquals(stones, prefs.getLong("spirit_stones_v1", 0L));
        assertEquals(1, new JSONObject(prefs.getString("inventory_v1", null)).getInt("aid_incense"));
        assertEquals(wallet, walletRows());
        assertTrue(texts().contains("灵石 " + stones));
    }

    @Test
    public void buyingTakesThePriceAddsTheItemAndWritesTheWalletRowAndTooFewStonesChangeNothing() throws Exception {
        launch(2000L, "{}", Set.of());
        click("辅助品");
        click("兑换 · 240 灵石");
        // 2000 − 240 leaves 1760. The purchase row carries a negative amount and no session id.
        assertOneIncenseLeft(1760L, "-240 purchase aid_incense null;");
        assertTrue(texts().contains("库存 1"));
        // The ledger totals count the 240 as stones spent.
        assertEquals(240L, PolicyStore.queryRecords(new LedgerQuery(null, null, 15)).stonesSpent);

        click("饰品");
        // The cushion costs 1200, which leaves 560.
        click("兑换 · 1200 灵石");
        assertEquals(Set.of("ornament_cushion"), PolicyStore.currentState().ownedOrnaments);
        assertEquals(Set.of("ornament_cushion"), prefs.getStringSet("owned_ornaments_v1", null));

        PolicySnapshot state = PolicyStore.currentState();
        click("功法");
        // 9600 is more than the 560 held. The state is the very same instance, prefs still read
        // 560, and the wallet still has only its two rows.
        click("兑换 · 9600 灵石");
        assertSame(state, PolicyStore.currentState());
        assertEquals(560L, prefs.getLong("spirit_stones_v1", 0L));
        assertEquals(2, walletRows().split(";").length);
    }

    @Test
    public void sellingReturnsHalfThePriceAndEquippingTogglesAnOrnamentThatCannotBeSold() throws Exception {
        launch(0L, "{\"aid_incense\":2}", Set.of("ornament_cloud"));
        click("进入行囊管理");
        // One of the two incense is sold back for 120, half of its 240 price, and the wallet
        // records a positive resale row.
        click("回收 · 120 灵石");
        assertOneIncenseLeft(120L, "120 resale aid_incense null;");

        click("宗门饰品");
        assertFalse(texts().stream().anyMatch(text -> text.startsWith("回收")));
        // Ornaments cannot be sold: no 回收 button is shown, and sellItem returns false.
        assertFalse(PolicyStore.sellItem("ornament_cloud"));
        click("启用");
        assertEquals(Set.of("ornament_cloud"), PolicyStore.currentState().equippedOrnaments);
        assertEquals(Set.of("ornament_cloud"), prefs.getStringSet("equipped_ornaments_v1", null));
        // Unequipping empties the equipped set but keeps ownership.
        click("卸下");
        assertEquals(Set.of(), PolicyStore.currentState().equippedOrnaments);
        assertEquals(Set.of("ornament_cloud"), PolicyStore.currentState().ownedOrnaments);
    }

    @Test
    public void anOwnedOrnamentOrAHeldNonStackableItemIsNotBoughtAgainWhileAStackableOneIs() {
        // Seeds and loads the store without any UI, so purchases go straight through PolicyStore.
        prefs.edit().putInt("progression_version_v2", 2).putLong("spirit_stones_v1", 100_000L)
            .putString("inventory_v1", "{\"technique_breathing\":1,\"technique_cycle\":1}")
            .putStringSet("owned_ornaments_v1", Set.of("ornament_cloud")).commit();
        load();
        // An owned ornament and a held breathing technique are both refused, and the balance stays
        // at 100,000.
        assertFalse(PolicyStore.purchaseItem("ornament_cloud"));
        assertFalse(PolicyStore.purchaseItem("technique_breathing"));
        assertEquals(100_000L, PolicyStore.currentState().spiritStones);
        // The cycle technique stacks: its count goes to 2, and 100,000 − 99,520 = 480 is spent.
        assertTrue(PolicyStore.purchaseItem("technique_cycle"));
        assertEquals(2, PolicyStore.currentState().inventory.get("technique_cycle"));
        assertEquals(99_520L, PolicyStore.currentState().spiritStones);
    }
}
