package cc.d1x.selfdiscipline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;

import unnamed.PolicyStore;
import unnamed.StoreTestBase;

public class ShopTest extends StoreTestBase {
    @Test
    public void anOwnedOrnamentOrAHeldNonStackableItemIsNotBoughtAgainWhileAStackableOneIs() {
        prefs.edit().putInt("progression_version_v2", 2).putLong("spirit_stones_v1", 100_000L)
            .putString("inventory_v1", "{\"technique_breathing\":1,\"technique_cycle\":1}")
            .putStringSet("owned_ornaments_v1", Set.of("ornament_cloud")).commit();
        load();
        assertFalse(PolicyStore.purchaseItem("ornament_cloud"));
        assertFalse(PolicyStore.purchaseItem("technique_breathing"));
        assertEquals(100_000L, PolicyStore.currentState().spiritStones);
        assertTrue(PolicyStore.purchaseItem("technique_cycle"));
        assertEquals(2, PolicyStore.currentState().inventory.get("technique_cycle"));
        assertEquals(99_520L, PolicyStore.currentState().spiritStones);
    }
}
