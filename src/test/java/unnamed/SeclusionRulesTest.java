/*
 * Checks the rules for starting a seclusion and for tribulations: the refusals from
 * StartCheck.checkStart, the clamped chance from RealmTiers.progressOf, and whole tribulation
 * sessions run through PolicyStore. startTribulationAt seeds prefs and reloads the store before
 * each start. settleNormally then finishes the session at its planned end, so each tribulation
 * test runs start, then settle, then reads the snapshot.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SeclusionRulesTest extends StoreTestBase {
    @Test
    public void aStartIsRefusedForATechniqueNotOwnedCoolingDownTooShortOrWithTooManyAllowedApps() {
        CatalogItem cycle = TechniqueCatalog.findTechnique("technique_cycle");
        long now = System.currentTimeMillis();
        // With the fourth argument 0, the technique counts as not owned, and the not-owned message
        // comes back.
        assertEquals("行囊中没有《小周天诀》", StartCheck.checkStart(cycle, 7_200_000L, 3, 0, 0L, now).message);
        // A fifth argument one millisecond after now is refused as cooling down. The last case
        // passes it equal to now and succeeds, so an equal value no longer blocks.
        assertFalse(StartCheck.checkStart(cycle, 7_200_000L, 3, 1, now + 1L, now).ok);
        // 7,199,999 ms is one millisecond under two hours; the 7,200,000 used in the other cases
        // passes.
        assertEquals("《小周天诀》至少需要闭关2小时", StartCheck.checkStart(cycle, 7_199_999L, 3, 1, 0L, now).message);
        // Four allowed apps is one over the limit of 3.
        assertEquals("《小周天诀》自选白名单最多 3 个，当前 4 个", StartCheck.checkStart(cycle, 7_200_000L, 4, 1, 0L, now).message);
        assertTrue(StartCheck.checkStart(cycle, 7_200_000L, 3, 1, now, now).ok);
    }

    @Test
    public void theTribulationChanceIsThePreparedShareWithTenMorePerFailureWithinZeroToAHundred() {
        RealmTier tier = RealmTiers.tierFor(1);
        // For tier 1, these cases map preparation to the chance one to one. A negative preparation
        // gives 0, not a negative chance.
        assertEquals(0, RealmTiers.progressOf(tier, -5, 0));
        assertEquals(100, RealmTiers.progressOf(tier, 150, 0));
        // 50 plus 10 for each of 2 failures gives 70.
        assertEquals(70, RealmTiers.progressOf(tier, 50, 2));
        // 95 plus 10 would be 105, which is clamped to 100.
        assertEquals(100, RealmTiers.progressOf(tier, 95, 1));
    }

    /**
     * Returns the session the store holds after the start attempt. That is null when the start is
     * refused, as at 1100 below the cap.
     */
    private ActiveSession startTribulationAt(long cultivation, int preparation) {
        prefs.edit().putInt("progression_version_v2", 2).putLong("cultivation_v2", cultivation).putInt("unlocked_realm_v2", 1)
            .putInt("tribulation_preparation_v2", preparation).commit();
        load();
        // Starts a one-hour breathing session of kind TRIBULATION; the test supplies no target
        // realm, chance or roll.
        PolicyStore.startSession(3_600_000L, "technique_breathing", null, 0, SessionKind.TRIBULATION);
        return PolicyStore.currentState().activeSession;
    }

    private PolicySnapshot settleNormally(ActiveSession session) {
        // finishSession is called directly here, so the test takes PolicyStore.lock around it.
        // Ending at targetEndWall settles the session as having run its whole planned hour.
        synchronized (PolicyStore.lock) {
            PolicyStore.finishSession(Outcome.NORMAL, session.targetEndWall);
        }
        return PolicyStore.currentState();
    }

    @Test
    public void aFullyPreparedTribulationOpensTheNextRealm() {
        ActiveSession session = startTribulationAt(1200L, 100);
        assertEquals(SessionKind.TRIBULATION, session.kind);
        assertEquals(2, session.tribulationTargetRealm);
        assertEquals(100, session.tribulationChance);
        // With a chance of 100, every roll from 1 to 100 passes, so the outcome does not depend on
        // the random roll.
        assertTrue(session.tribulationRoll >= 1 && session.tribulationRoll <= 100);

        PolicySnapshot state = settleNormally(session);
        assertEquals(2, state.unlockedRealmIndex);
        // Passing resets the preparation to 0, and cultivation stays at 1200.
        assertEquals(0, state.tribulationPreparation);
        assertEquals(1200L, state.cultivation);
    }

    @Test
    public void anUnpreparedTribulationFailsAndNoneStartsBelowTheCap() {
        // 1100 is below realm index 1's cap of 1200, so no tribulation starts.
        assertEquals(null, startTribulationAt(1100L, 0));

        ActiveSession session = startTribulationAt(1200L, 0);
        // A chance of 0 fails for every roll from 1 upward, so this failure is certain.
        assertEquals(0, session.tribulationChance);
        PolicySnapshot state = settleNormally(session);
        assertEquals(1, state.unlockedRealmIndex);
        assertEquals(1, state.tribulationFailures);
        // Preparation is still 0, so the one failure's 10 alone sets the next attempt's chance.
        assertEquals(10, RealmTiers.progressOf(RealmTiers.tierFor(1), state.tribulationPreparation, state.tribulationFailures));
    }
}
