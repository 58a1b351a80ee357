/*
 * Immutable record of one running session. Changes are made by building a new instance through
 * copy, which replaces up to four fields and carries the rest over. equals and hashCode both cover
 * all fourteen fields, so two snapshots differ whenever any field differs.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The running seclusion session or tribulation.
 */
public final class ActiveSession {
    public final String id;
    public final long startWall;
    public final long startElapsed;
    public final long targetEndWall;
    public final long plannedMillis;
    /**
     * Compared by value in equals, so two sessions whose attempt lists are equal count as equal
     * even when the lists are different objects.
     */
    public final List attempts;
    public final String techniqueId;
    public final String aidId;
    public final long cultivationAtStart;
    public final int userWhitelistCount;
    public final SessionKind kind;
    public final int tribulationTargetRealm;
    public final int tribulationChance;
    public final int tribulationRoll;

    public ActiveSession(String id, long startWall, long startElapsed, long targetEndWall, long plannedMillis, List attempts, String techniqueId, String aidId, long cultivationAtStart, int userWhitelistCount, SessionKind kind, int tribulationTargetRealm, int tribulationChance, int tribulationRoll) {
        this.id = id;
        this.startWall = startWall;
        this.startElapsed = startElapsed;
        this.targetEndWall = targetEndWall;
        this.plannedMillis = plannedMillis;
        this.attempts = attempts;
        this.techniqueId = techniqueId;
        this.aidId = aidId;
        this.cultivationAtStart = cultivationAtStart;
        this.userWhitelistCount = userWhitelistCount;
        this.kind = kind;
        this.tribulationTargetRealm = tribulationTargetRealm;
        this.tribulationChance = tribulationChance;
        this.tribulationRoll = tribulationRoll;
    }

    // A set bit of keepMask keeps the session's own field (bit 3 targetEndWall, 4 plannedMillis, 5 attempts,
    // 8 cultivationAtStart, in field order); every other field is always kept.
    public static ActiveSession copy(ActiveSession s, long targetEndWall, long plannedMillis, List attempts, long cultivationAtStart, int keepMask) {
        // For example, keepMask 8 | 16 | 256 = 280 keeps the old end time, plan and cultivation
        // and takes the given attempts list. With keepMask 0, all four fields come from the
        // arguments.
        return new ActiveSession(s.id, s.startWall, s.startElapsed, (keepMask & 8) != 0 ? s.targetEndWall : targetEndWall,
            (keepMask & 16) != 0 ? s.plannedMillis : plannedMillis, (keepMask & 32) != 0 ? s.attempts : attempts, s.techniqueId, s.aidId,
            (keepMask & 256) != 0 ? s.cultivationAtStart : cultivationAtStart, s.userWhitelistCount, s.kind, s.tribulationTargetRealm,
            s.tribulationChance, s.tribulationRoll);
    }

    @Override
    public boolean equals(Object other) {
        // aidId is compared with Objects.equals, so it may be null. id, attempts and techniqueId
        // are dereferenced directly, so a null in any of them throws a NullPointerException here.
        return other instanceof ActiveSession that && id.equals(that.id) && startWall == that.startWall && startElapsed == that.startElapsed
            && targetEndWall == that.targetEndWall && plannedMillis == that.plannedMillis && attempts.equals(that.attempts)
            && techniqueId.equals(that.techniqueId) && Objects.equals(aidId, that.aidId) && cultivationAtStart == that.cultivationAtStart
            && userWhitelistCount == that.userWhitelistCount && kind == that.kind && tribulationTargetRealm == that.tribulationTargetRealm
            && tribulationChance == that.tribulationChance && tribulationRoll == that.tribulationRoll;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls and uses the same fourteen fields as equals, so equal
        // sessions hash alike.
        return Objects.hash(id, startWall, startElapsed, targetEndWall, plannedMillis, attempts, techniqueId, aidId, cultivationAtStart,
            userWhitelistCount, kind, tribulationTargetRealm, tribulationChance, tribulationRoll);
    }
}
