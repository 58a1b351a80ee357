/*
 * Exercises the seclusion screen end to end: starting a session with a chosen duration, technique
 * and aid, extending it, leaving early, and settling a session whose end has already passed.
 * launchWith writes the progression version, cultivation, realm and inventory into prefs before
 * launch, then opens the seclusion landmark from the map. Each test then checks
 * PolicyStore.currentState(), prefs and the ledger to see what the UI actions committed.
 */
package cc.d1x.selfdiscipline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;


import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

import unnamed.ActiveSession;
import unnamed.FocusSession;
import unnamed.LedgerQuery;
import unnamed.Outcome;
import unnamed.PolicySnapshot;
import unnamed.PolicyStore;
import unnamed.ScreenReader;
import unnamed.SessionKind;
import unnamed.StoreTestBase;

public class SeclusionTest extends StoreTestBase {
    private void launchWith(long cultivation, int realm, JSONObject inventory) {
        finishOnboarding();
        prefs.edit().putInt("progression_version_v2", 2)
            .putLong("cultivation_v2", cultivation).putInt("unlocked_realm_v2", realm).putString("inventory_v1", inventory.toString()).commit();
        launch();
        click("\u95ed\u5173\u6d1e\u5e9c");
    }

    @Test
    public void aThirtyMinuteSessionStartsWithItsTechniqueAndAidWhileAnInvalidDurationBlocksTheStart() throws Exception {
        launchWith(0L, 0, new JSONObject().put("technique_cycle", 1).put("aid_tea", 1));
        click("自定义时长");
        // 1441 typed into the empty custom field is refused: a hint shows and the start button has
        // no click handler, which click() reports by throwing AssertionError.
        ScreenReader.input(screen(), "", "1441");
        assertTrue(texts().contains("\u8bf7\u5148\u9009\u62e9\u6709\u6548\u65f6\u957f"));
        assertThrows(AssertionError.class, () -> click("开始闭关"));

        click("30分");
        click("《小周天诀》");
        // The cycle technique needs at least two hours, so with 30分 chosen it shows that minimum,
        // and breathing is picked instead.
        assertTrue(texts().contains("《小周天诀》至少需要闭关2小时"));
        click("《吐纳诀》");
        click("悟道茶 ×1");
        click("开始闭关");

        ActiveSession session = PolicyStore.currentState().activeSession;
        // 30 minutes is 1,800,000 ms, and the target end is the start plus the plan.
        assertEquals(1_800_000L, session.plannedMillis);
        assertEquals(session.startWall + 1_800_000L, session.targetEndWall);
        assertEquals("technique_breathing", session.techniqueId);
        assertEquals("aid_tea", session.aidId);
        assertEquals(SessionKind.CULTIVATION, session.kind);
        assertTrue(PolicyStore.currentState().enabled);
        // Only the chosen aid is used up: tea goes from 1 to absent, while the unchosen cycle
        // technique stays at 1.
        assertEquals(1, PolicyStore.currentState().inventory.get("technique_cycle"));
        assertNull(PolicyStore.currentState().inventory.get("aid_tea"));
        assertTrue(prefs.contains("active_session_v2"));
        List<String> panel = texts();
        // From 0 cultivation the next stage is 75 away.
        assertTrue(panel.contains("距 炼气中期 尚余 75 修为"));
        assertTrue(panel.contains("随身辅物 · 悟道茶"));
        assertFalse(panel.contains("开始闭关"));
    }

    @Test
    public void extendAddsHalfAnHourAndAnEmergencyExitOfAStrictTechniqueDropsAStage() throws Exception {
        // Realm 1 with 1000 cultivation. Stillness is the strict technique whose warning says an
        // early exit drops a minor stage and starts a cooldown.
        launchWith(1000L, 1, new JSONObject().put("technique_stillness", 1).put("aid_extend", 1));
        click("4小时");
        click("《太上定心篇》");
        click("开始闭关");
        // Starting consumes the only copy of the technique.
        assertNull(PolicyStore.currentState().inventory.get("technique_stillness"));
        assertTrue(texts().contains("提前出关将跌至上一小境界，并触发功法冷却。"));

        click("使用续关令 · 延长三十分钟（余 1）");
        ActiveSession session = PolicyStore.currentState().activeSession;
        // Four hours (14,400,000 ms) plus thirty minutes (1,800,000 ms) gives 16,200,000 ms, and
        // the target end moves by the same amount.
        assertEquals(16_200_000L, session.plannedMillis);
        assertEquals(session.startWall + 16_200_000L, session.targetEndWall);
        assertNull(PolicyStore.currentState().inventory.get("aid_extend"));
        // With the last token used, the extend button with (余 0) is not shown.
        assertFalse(texts().contains("使用续关令 · 延长三十分钟（余 0）"));

        click("紧急退出");
        PolicySnapshot state = PolicyStore.currentState();
        assertNull(state.activeSession);
        // 1000 is the last stage of the second realm; the drop goes back to the stage before, at 750.
        assertEquals(750L, state.cultivation);
        // The cooldown for the technique ends more than 71 hours from now.
        assertTrue((Long) state.techniqueCooldowns.get("technique_stillness") > System.currentTimeMillis() + 71 * 3_600_000L);
        // The newest ledger row records the emergency exit and its drop of 1000 − 750 = 250.
        FocusSession row = (FocusSession) PolicyStore.ledgerDatabase.listSessions(new LedgerQuery(null, null, 15), 10, 0).get(0);
        assertEquals(Outcome.EMERGENCY, row.outcome);
        assertEquals(250L, row.realmDrop);
        assertTrue(texts().contains("开始闭关"));
    }

    @Test
    public void aDueSessionSettlesOnResumeAndTheMapShowsItsResult() throws Exception {
        launchWith(250L, 0, new JSONObject());
        // Two planned hours that ended a minute ago, so the session is already due.
        long end = System.currentTimeMillis() - 60_000L;
        PolicySnapshot state = PolicyStore.currentState();
        ActiveSession due = new ActiveSession("due", end - 7_200_000L, 0L, end, 7_200_000L, List.of(), "technique_breathing", null, 250L, 0,
            SessionKind.CULTIVATION, -1, 0, 0);
        // The due session is stored as active with enabled true. The panel keeps showing the
        // running state until the next resume.
        PolicyStore.persistState(PolicySnapshot.copy$default(state, true, state.version + 1, null, null, 0L, due, 0L, null, null, null,
            null, false, 0, 0, 0, 0L, 65500), due);
        assertTrue(texts().contains("紧急退出"));

        // Resume finds the session past its target end and settles it without user action.
        controller.pause().resume();
        state = PolicyStore.currentState();
        assertNull(state.activeSession);
        // Two hours of breathing: 80 and a tenth more for completing; the first realm stops at its cap of 300.
        assertEquals(300L, state.cultivation);
        assertEquals(120L, state.spiritStones);
        // Settling writes one NORMAL record to the ledger.
        assertEquals(1, PolicyStore.queryRecords(new LedgerQuery(null, null, Outcome.NORMAL, null)).normalCount);
        assertTrue(texts().contains("开始闭关"));
        click("返回");
        // The map shows the first realm's capped 300 at 筑基初期.
        assertTrue(texts().contains("筑基初期 \u00b7 \u4fee\u4e3a 300"));
    }
}
