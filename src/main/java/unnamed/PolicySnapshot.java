/*
 * Immutable value record of sixteen fields: a toggle, a version, two item sets, cultivation and
 * stone counters, an optional active session, inventory, ornament sets, technique cooldowns and
 * tribulation counters. equals, hashCode and toString each cover every field in declaration order.
 * The constructor rejects null collections but accepts a null activeSession. copy$default builds a
 * changed copy, choosing per field between the old snapshot and a passed argument according to a
 * bit mask.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PolicySnapshot {
    public final boolean enabled;
    public final long version;
    /**
     * Like the other sets and maps, this is never null, because the constructor checks each
     * collection.
     */
    public final Set whitelist;
    public final Set blacklist;
    public final long cultivation;
    /**
     * The only reference field the constructor does not check for null; hashCode maps a null
     * session to 0.
     */
    public final ActiveSession activeSession;
    public final long spiritStones;
    public final Map inventory;
    public final Set ownedOrnaments;
    public final Set equippedOrnaments;
    public final Map techniqueCooldowns;
    public final boolean autoStartConfirmed;
    public final int unlockedRealmIndex;
    public final int tribulationPreparation;
    public final int tribulationFailures;
    public final long tribulationReserve;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicySnapshot)) {
            return false;
        }
        PolicySnapshot policySnapshot = (PolicySnapshot) obj;
        // All sixteen fields must match: primitives compare with == and references go through
        // ObjectUtil.areEqual.
        return this.enabled == policySnapshot.enabled && this.version == policySnapshot.version && ObjectUtil.areEqual(this.whitelist, policySnapshot.whitelist) && ObjectUtil.areEqual(this.blacklist, policySnapshot.blacklist) && this.cultivation == policySnapshot.cultivation && ObjectUtil.areEqual(this.activeSession, policySnapshot.activeSession) && this.spiritStones == policySnapshot.spiritStones && ObjectUtil.areEqual(this.inventory, policySnapshot.inventory) && ObjectUtil.areEqual(this.ownedOrnaments, policySnapshot.ownedOrnaments) && ObjectUtil.areEqual(this.equippedOrnaments, policySnapshot.equippedOrnaments) && ObjectUtil.areEqual(this.techniqueCooldowns, policySnapshot.techniqueCooldowns) && this.autoStartConfirmed == policySnapshot.autoStartConfirmed && this.unlockedRealmIndex == policySnapshot.unlockedRealmIndex && this.tribulationPreparation == policySnapshot.tribulationPreparation && this.tribulationFailures == policySnapshot.tribulationFailures && this.tribulationReserve == policySnapshot.tribulationReserve;
    }

    @Override
    public final int hashCode() {
        // The hash runs through the fields in declaration order with multiplier 31, each step
        // feeding the next.
        int c = DataClassUtil.hashLong(Boolean.hashCode(this.enabled) * 31, 31, this.version);
        int hashCode = (this.whitelist.hashCode() + c) * 31;
        int c1 = DataClassUtil.hashLong((this.blacklist.hashCode() + hashCode) * 31, 31, this.cultivation);
        ActiveSession activeSession = this.activeSession;
        // A null activeSession contributes 0 instead of calling hashCode on it.
        int c2 = DataClassUtil.hashLong((c1 + (activeSession == null ? 0 : activeSession.hashCode())) * 31, 31, this.spiritStones);
        int i1 = (this.inventory.hashCode() + c2) * 31;
        int i2 = (this.ownedOrnaments.hashCode() + i1) * 31;
        int i3 = (this.equippedOrnaments.hashCode() + i2) * 31;
        int f1 = DataClassUtil.hashBoolean((this.techniqueCooldowns.hashCode() + i3) * 31, 31, this.autoStartConfirmed);
        int b1 = DataClassUtil.hashInt(this.unlockedRealmIndex, f1, 31);
        int b2 = DataClassUtil.hashInt(this.tribulationPreparation, b1, 31);
        int b3 = DataClassUtil.hashInt(this.tribulationFailures, b2, 31);
        // The hash of tribulationReserve is added last without another multiply by 31.
        return Long.hashCode(this.tribulationReserve) + b3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PolicySnapshot(enabled=");
        builder.append(this.enabled);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", whitelist=");
        builder.append(this.whitelist);
        builder.append(", blacklist=");
        builder.append(this.blacklist);
        // DataClassUtil writes the cultivation label, its value and the following activeSession
        // label, so the chain below opens with the session value itself.
        DataClassUtil.appendLong(builder, ", cultivation=", this.cultivation, ", activeSession=");
        return builder.append(this.activeSession).append(", spiritStones=").append(this.spiritStones).append(", inventory=").append(this.inventory)
                .append(", ownedOrnaments=").append(this.ownedOrnaments).append(", equippedOrnaments=").append(this.equippedOrnaments)
                .append(", techniqueCooldowns=").append(this.techniqueCooldowns).append(", autoStartConfirmed=").append(this.autoStartConfirmed)
                .append(", unlockedRealmIndex=").append(this.unlockedRealmIndex).append(", tribulationPreparation=").append(this.tribulationPreparation)
                .append(", tribulationFailures=").append(this.tribulationFailures).append(", tribulationReserve=").append(this.tribulationReserve).append(")")
                .toString();
    }

    public PolicySnapshot(boolean z, long j, Set set, Set set2, long j2, ActiveSession activeSession, long j3, Map map, Set set3, Set set4, Map map2, boolean z2, int i, int i2, int i3, long j4) {
        // getClass on null throws NullPointerException, so these calls reject a null set or map
        // before any field is assigned; activeSession is deliberately left out.
        set.getClass();
        set2.getClass();
        map.getClass();
        set3.getClass();
        set4.getClass();
        map2.getClass();
        this.enabled = z;
        this.version = j;
        this.whitelist = set;
        this.blacklist = set2;
        this.cultivation = j2;
        this.activeSession = activeSession;
        this.spiritStones = j3;
        this.inventory = map;
        this.ownedOrnaments = set3;
        this.equippedOrnaments = set4;
        this.techniqueCooldowns = map2;
        this.autoStartConfirmed = z2;
        this.unlockedRealmIndex = i;
        this.tribulationPreparation = i2;
        this.tribulationFailures = i3;
        this.tribulationReserve = j4;
    }

    /**
     * Bit n of mask i4 set means keep the snapshot's own value for the n-th field (bit 0 enabled
     * up to bit 15 tribulationReserve), and a clear bit means use the passed argument. Example:
     * mask 65533, which is 65535 minus 2, keeps every field except version, which is taken from j.
     */
    public static PolicySnapshot copy$default(PolicySnapshot policySnapshot, boolean z, long j, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, long j2, ActiveSession activeSession, long j3, Map map, Set set, Set set2, Map map2, boolean z2, int i, int i2, int i3, long j4, int i4) {
        boolean z3 = (i4 & 1) != 0 ? policySnapshot.enabled : z;
        long j5 = (i4 & 2) != 0 ? policySnapshot.version : j;
        // Replacement sets are typed LinkedHashSet in this signature but are stored as plain Set.
        Set set3 = (i4 & 4) != 0 ? policySnapshot.whitelist : linkedHashSet;
        Set set4 = (i4 & 8) != 0 ? policySnapshot.blacklist : linkedHashSet2;
        long j6 = (i4 & 16) != 0 ? policySnapshot.cultivation : j2;
        ActiveSession activeSession2 = (i4 & 32) != 0 ? policySnapshot.activeSession : activeSession;
        long j7 = (i4 & 64) != 0 ? policySnapshot.spiritStones : j3;
        Map map3 = (i4 & 128) != 0 ? policySnapshot.inventory : map;
        Set set5 = (i4 & 256) != 0 ? policySnapshot.ownedOrnaments : set;
        Set set6 = (i4 & 512) != 0 ? policySnapshot.equippedOrnaments : set2;
        Map map4 = (i4 & 1024) != 0 ? policySnapshot.techniqueCooldowns : map2;
        boolean z4 = (i4 & 2048) != 0 ? policySnapshot.autoStartConfirmed : z2;
        int i5 = (i4 & 4096) != 0 ? policySnapshot.unlockedRealmIndex : i;
        int i6 = (i4 & 8192) != 0 ? policySnapshot.tribulationPreparation : i2;
        int i7 = (i4 & 16384) != 0 ? policySnapshot.tribulationFailures : i3;
        long j8 = (i4 & 32768) != 0 ? policySnapshot.tribulationReserve : j4;
        // The null checks run only after the mask is applied. A null argument whose bit is set is
        // therefore ignored, while a null replacement collection whose bit is clear still throws,
        // as does a null snapshot.
        policySnapshot.getClass();
        set3.getClass();
        set4.getClass();
        map3.getClass();
        set5.getClass();
        set6.getClass();
        map4.getClass();
        return new PolicySnapshot(z3, j5, set3, set4, j6, activeSession2, j7, map3, set5, set6, map4, z4, i5, i6, i7, j8);
    }
}
