/*
 * An immutable record of one finished session. It gathers timing, cultivation accounting, the
 * chosen technique and aid, rewards and the tribulation result. Every value is set once by the
 * constructor, and nothing is derived or checked here.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One settled session, as kept in the history and the ledger.
 */
public final class FocusSession {
    public final String id;
    /**
     * Both wall times are stored as given; nothing here checks that endWall is not earlier than
     * startWall.
     */
    public final long startWall;
    public final long endWall;
    /**
     * The planned and actual durations are independent, and actualMillis is not limited to
     * plannedMillis.
     */
    public final long plannedMillis;
    public final long actualMillis;
    public final Outcome outcome;
    public final long baseCultivation;
    public final long completionBonus;
    public final long emergencyPenalty;
    /**
     * Stored as passed, not computed here from the base, bonus and penalty fields.
     */
    public final long netCultivation;
    /**
     * attempts and dailyBreakdown are held by the references passed in; this class makes no copy.
     */
    public final List attempts;
    public final Map dailyBreakdown;
    public final String techniqueId;
    public final String aidId;
    public final long techniqueCultivation;
    public final long aidCultivationBonus;
    public final long realmDrop;
    public final long spiritStonesEarned;
    public final long cultivationBefore;
    /**
     * Both the before and after totals are kept, so the change can be read without recomputing it.
     */
    public final long cultivationAfter;
    public final int userWhitelistCount;
    public final SessionKind kind;
    /**
     * The tribulation fields are stored whatever the kind; nothing here ties them to SessionKind.
     */
    public final int tribulationTargetRealm;
    public final int tribulationChance;
    public final int tribulationRoll;
    public final boolean tribulationSucceeded;

    /**
     * Arguments must follow the field order exactly. Many longs sit side by side, so a swapped
     * pair still compiles and silently stores wrong values.
     */
    public FocusSession(String id, long startWall, long endWall, long plannedMillis, long actualMillis, Outcome outcome, long baseCultivation, long completionBonus, long emergencyPenalty, long netCultivation, List attempts, Map dailyBreakdown, String techniqueId, String aidId, long techniqueCultivation, long aidCultivationBonus, long realmDrop, long spiritStonesEarned, long cultivationBefore, long cultivationAfter, int userWhitelistCount, SessionKind kind, int tribulationTargetRealm, int tribulationChance, int tribulationRoll, boolean tribulationSucceeded) {
        this.id = id;
        this.startWall = startWall;
        this.endWall = endWall;
        this.plannedMillis = plannedMillis;
        this.actualMillis = actualMillis;
        this.outcome = outcome;
        this.baseCultivation = baseCultivation;
        this.completionBonus = completionBonus;
        this.emergencyPenalty = emergencyPenalty;
        this.netCultivation = netCultivation;
        this.attempts = attempts;
        this.dailyBreakdown = dailyBreakdown;
        this.techniqueId = techniqueId;
        this.aidId = aidId;
        this.techniqueCultivation = techniqueCultivation;
        this.aidCultivationBonus = aidCultivationBonus;
        this.realmDrop = realmDrop;
        this.spiritStonesEarned = spiritStonesEarned;
        this.cultivationBefore = cultivationBefore;
        this.cultivationAfter = cultivationAfter;
        this.userWhitelistCount = userWhitelistCount;
        this.kind = kind;
        this.tribulationTargetRealm = tribulationTargetRealm;
        this.tribulationChance = tribulationChance;
        this.tribulationRoll = tribulationRoll;
        this.tribulationSucceeded = tribulationSucceeded;
    }
}
