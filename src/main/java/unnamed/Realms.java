/*
 * Realm arithmetic over the band table and the four stage names. progress places a cultivation
 * value within one given realm, working out its stage, the fraction of that stage done and the
 * next target; locate can first search for the band that holds the value; migrate clamps stored
 * cultivation and uses locate to choose the realm it unlocks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The nine great realms, each split into four stages of equal span.
 */
public final class Realms {
    public static final List BANDS = List.of(
        new RealmBand("炼气", 0L, 300L),
        new RealmBand("筑基", 300L, 1200L),
        new RealmBand("金丹", 1200L, 3600L),
        new RealmBand("元婴", 3600L, 9000L),
        new RealmBand("化神", 9000L, 20000L),
        new RealmBand("炼虚", 20000L, 42000L),
        new RealmBand("合体", 42000L, 85000L),
        new RealmBand("大乘", 85000L, 170000L),
        new RealmBand("渡劫", 170000L, 340000L));
    public static final ArrayList STAGES = new ArrayList(List.of("初期", "中期", "后期", "圆满"));

    // The cultivation at which each stage of the band begins; the first is the band's start.
    public static List stageThresholds(RealmBand band) {
        ArrayList thresholds = new ArrayList();
        for (int stage = 0; stage < STAGES.size(); stage++) {
            // Integer arithmetic: the band from 300 to 1200 gives thresholds 300, 525, 750 and
            // 975.
            thresholds.add(band.start + (band.cap - band.start) * stage / STAGES.size());
        }
        return thresholds;
    }

    public static RealmProgress progress(long cultivation, long previous, long gain, int realm) {
        RealmBand band = (RealmBand) BANDS.get(realm);
        List thresholds = stageThresholds(band);
        int stage = 0;
        // Picks the highest stage whose threshold is reached; values below the band's start stay
        // in stage 0, and values at or past the cap land in the last stage.
        while (stage + 1 < thresholds.size() && cultivation >= (Long) thresholds.get(stage + 1)) {
            stage++;
        }
        long stageStart = (Long) thresholds.get(stage);
        boolean lastStage = stage + 1 == thresholds.size();
        // In the last stage the target is the band's cap rather than another threshold.
        long required = lastStage ? band.cap : (Long) thresholds.get(stage + 1);
        // null once the cap is reached; otherwise this realm's next stage, or from the last stage
        // the next realm's first stage, or null past the last realm.
        String next = cultivation >= band.cap ? null : !lastStage ? band.name + STAGES.get(stage + 1)
            : realm + 1 < BANDS.size() ? ((RealmBand) BANDS.get(realm + 1)).name + STAGES.get(0) : null;
        // For 450 in the second band: (450 - 300) / (525 - 300) gives about 0.667.
        float fraction = cultivation >= band.cap ? 1f : (float) (cultivation - stageStart) / (required - stageStart);
        return new RealmProgress(realm, stage, band.name + STAGES.get(stage), cultivation, gain, fraction, next, required, cultivation >= band.cap);
    }

    // Bits of defaultsMask: 2 previous is the cultivation, 4 no gain, 8 the realm is the band that holds the cultivation.
    public static RealmProgress locate(int realm, int defaultsMask, long cultivation) {
        // Only bit 8 is tested here. The search moves past every band whose cap is reached and
        // stops at the last band, so 1200 lands in realm 2 and 400000 in realm 8.
        if ((defaultsMask & 8) != 0) {
            realm = 0;
            while (realm + 1 < BANDS.size() && cultivation >= ((RealmBand) BANDS.get(realm)).cap) {
                realm++;
            }
        }
        return progress(cultivation, cultivation, 0L, realm);
    }

    // Cultivation stored before realms were gated keeps its value, up to the last cap, and unlocks the realm that holds it.
    public static ValuePair migrate(long oldCultivation) {
        // Clamped to the last cap, 340000; mask 14 includes bit 8, so the realm is searched, and
        // 5000 gives realm 3.
        long cultivation = Math.min(oldCultivation, ((RealmBand) BANDS.get(BANDS.size() - 1)).cap);
        return new ValuePair(cultivation, locate(0, 14, cultivation).realmIndex);
    }
}
