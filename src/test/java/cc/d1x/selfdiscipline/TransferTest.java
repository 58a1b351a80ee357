/*
 * Tests moving a whole progression from one install to another through an exported file. An export
 * names the target install's seal, needs the phrase 散功 typed before it can be confirmed, writes
 * the file through the document picker, and then resets the exporting store. On the named install,
 * the import first previews the source seal and totals, then applies only into a blank store and
 * only once per file. sealA, sealB and identityB carry A's seal, B's seal and B's identity from
 * exportFromAToB to the steps that follow.
 */
package cc.d1x.selfdiscipline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import unnamed.LedgerQuery;
import unnamed.Outcome;
import unnamed.PolicySnapshot;
import unnamed.PolicyStore;
import unnamed.ScreenReader;
import unnamed.SealCrypto;
import unnamed.StoreTestBase;

// Two installs share this test's app: each has its own store contents and its own identity in "legacy_identity_v1".
public class TransferTest extends StoreTestBase {
    private String sealA, sealB;
    private Map<String, ?> identityB;

    private void openTransfer() {
        finishOnboarding();
        launch();
        click("\u5c71\u95e8");
    }

    // The install's identity is swapped for another one (none: a new one is made on first use); the old one is returned.
    private Map<String, ?> swapIdentity(Map<String, ?> other) {
        SharedPreferences identity = app.getSharedPreferences("legacy_identity_v1", 0);
        // The old entries are copied before the editor clears them, so they can be handed back.
        Map<String, ?> held = new HashMap<>(identity.getAll());
        SharedPreferences.Editor editor = identity.edit().clear();
        // Every value is written back as a String, so the identity prefs must hold only strings.
        other.forEach((key, value) -> editor.putString(key, (String) value));
        editor.commit();
        return held;
    }

    // The document picker answers with the file, and the work it starts runs.
    private void pick(File file, String action) {
        ShadowActivity shadow = shadowOf(controller.get());
        // Takes the pending picker request. The action check confirms that the right flow asked
        // for it: create for export, open for import.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(action, request.intent.getAction());
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Idling the main looper lets the work queued after the result finish before the test
        // reads the screen or the file.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void exportTo(String seal, File file) {
        ScreenReader.input(screen(), "", seal);
        click("刻录道统玉简");
        // The confirm button has no click handler until 散功 is typed.
        assertNull(ScreenReader.node(screen(), "确认刻录").handler("click"));
        ScreenReader.input(screen(), "", "散功");
        click("确认刻录");
        pick(file, Intent.ACTION_CREATE_DOCUMENT);
    }

    private void importFrom(File file) {
        click("承接道统玉简");
        pick(file, Intent.ACTION_OPEN_DOCUMENT);
    }

    // Install B makes its seal and copies it; install A, with cultivation, stones, an item and two records, exports to it.
    private File exportFromAToB() throws Exception {
        openTransfer();
        click("复制本命道印");
        // The clipboard holds B's seal after the copy button. B's identity is then set aside, and
        // the empty identity makes the next read create A's.
        sealB = app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        identityB = swapIdentity(Map.of());
        prefs.edit().putInt("progression_version_v2", 2).putLong("cultivation_v2", 250L).putLong("spirit_stones_v1", 900L)
            .putString("inventory_v1", "{\"aid_incense\":1}").commit();
        load();
        // Two NORMAL sessions of 3,600,000 ms each, which the import preview later reports as 2 卷.
        PolicyStore.ledgerDatabase.insertSession(record("a", 1_000_000L, 4_600_000L, Outcome.NORMAL, "technique_breathing"));
        PolicyStore.ledgerDatabase.insertSession(record("b", 5_000_000L, 8_600_000L, Outcome.NORMAL, "technique_breathing"));
        // Reopened after load() so the screens read A's seeded values.
        openTransfer();
        sealA = SealCrypto.getLocalStamp(app);
        File file = File.createTempFile("transfer", ".json");
        file.deleteOnExit();
        exportTo(sealB, file);
        return file;
    }

    // Install B: a cleared store with its own identity.
    private void becomeB() {
        prefs.edit().clear().commit();
        swapIdentity(identityB);
        load();
        openTransfer();
    }

    @Test
    public void anExportResetsThisInstallAndTheInstallWhoseSealItNamesImportsIt() throws Exception {
        File file = exportFromAToB();
        assertTrue(texts().contains("道统玉简已刻录，本机道统已经散去"));
        // The last-transfer line starts with the short fingerprint of the target seal B.
        assertTrue(texts().stream().anyMatch(t -> t.startsWith("最近传承：" + SealCrypto.shortFingerprint(sealB) + " · ")));
        PolicySnapshot reset = PolicyStore.currentState();
        assertEquals(0L, reset.cultivation);
        assertEquals(0L, reset.spiritStones);
        assertTrue(reset.inventory.isEmpty());
        // The export also empties the ledger, not just the totals.
        assertEquals(0, PolicyStore.ledgerDatabase.countSessions(new LedgerQuery(null, null, 15)));

        becomeB();
        importFrom(file);
        // The preview shows A's fingerprint and the totals before anything is applied.
        assertTrue(texts().contains("来源道印：" + SealCrypto.shortFingerprint(sealA)));
        assertTrue(texts().contains("修为 250 · 灵石 900 · 记录 2 卷"));
        click("确认承接");
        assertTrue(texts().contains("道统玉简已承接，修为、灵石、物品与记录归于本机"));
        PolicySnapshot imported = PolicyStore.currentState();
        assertEquals(250L, imported.cultivation);
        assertEquals(900L, imported.spiritStones);
        assertEquals(Map.of("aid_incense", 1), imported.inventory);
        assertEquals(2, PolicyStore.ledgerDatabase.countSessions(new LedgerQuery(null, null, 15)));
    }

    @Test
    public void aTargetSealMustBeAnotherInstallsAndNoSessionMayRun() throws Exception {
        openTransfer();
        String own = SealCrypto.getLocalStamp(app);
        assertTrue(texts().contains("\u8bf7\u5148\u7c98\u8d34\u76ee\u6807\u8bbe\u5907\u7684\u672c\u547d\u9053\u5370"));
        // An incomplete seal is rejected with a format hint, and this install's own seal with a
        // self-target hint. In both cases the export button has no click handler.
        ScreenReader.input(screen(), "", "BY1.abc.def");
        assertTrue(texts().contains("\u63a5\u5f15\u9053\u5370\u683c\u5f0f\u4e0d\u5b8c\u6574\uff0c\u8bf7\u5728\u76ee\u6807\u8bbe\u5907\u70b9\u51fb\u201c\u590d\u5236\u672c\u547d\u9053\u5370\u201d\u540e\u91cd\u65b0\u7c98\u8d34"));
        ScreenReader.input(screen(), "BY1.abc.def", own);
        assertTrue(texts().contains("\u63a5\u5f15\u9053\u5370\u662f\u672c\u673a\u9053\u5370\uff0c\u4e0d\u80fd\u4f20\u7ed9\u81ea\u5df1"));
        assertNull(ScreenReader.node(screen(), "刻录道统玉简").handler("click"));

        // Another install's seal passes; a session that starts while the dialog is open stops the export itself.
        Map<String, ?> mine = swapIdentity(Map.of());
        // Reading the stamp with an empty identity creates a second one. Swapping back restores
        // this install before the check.
        String other = SealCrypto.getLocalStamp(app);
        swapIdentity(mine);
        ScreenReader.input(screen(), own, other);
        assertTrue(texts().contains("道印校验通过，可以刻录"));
        click("刻录道统玉简");
        ScreenReader.input(screen(), "", "散功");
        long now = System.currentTimeMillis();
        // Cultivation 100 is written along with the running session, so it can be seen to survive
        // the refused export.
        prefs.edit().putLong("cultivation_v2", 100L).putString("active_session_v2", new JSONObject().put("id", "s")
            .put("startWall", now).put("targetEndWall", now + 3_600_000L).put("plannedMillis", 3_600_000L)
            .put("techniqueId", "technique_breathing").put("kind", "CULTIVATION").put("attempts", new JSONArray()).toString()).commit();
        load();
        File file = File.createTempFile("transfer", ".json");
        file.deleteOnExit();
        click("确认刻录");
        pick(file, Intent.ACTION_CREATE_DOCUMENT);
        List<String> shown = texts();
        // The refusal text appears twice, the file stays empty, and cultivation stays at 100.
        assertEquals(2, shown.stream().filter("闭关或渡劫期间不能刻录玉简"::equals).count());
        assertEquals(0L, file.length());
        assertEquals(100L, PolicyStore.currentState().cultivation);
    }

    @Test
    public void anImportIsRefusedIntoAStoreThatIsNotBlankAndForTheSameFileTwice() throws Exception {
        File file = exportFromAToB();
        becomeB();
        importFrom(file);
        // The first import into B's blank store succeeds.
        click("确认承接");

        importFrom(file);
        click("确认承接");
        // The same file again is refused, and the 250 cultivation and 2 records stay as they were.
        assertTrue(texts().contains("承接失败：只有空白道统可以承接，同一枚玉简也只能承接一次"));
        assertEquals(250L, PolicyStore.currentState().cultivation);
        assertEquals(2, PolicyStore.ledgerDatabase.countSessions(new LedgerQuery(null, null, 15)));

        // Exporting elsewhere blanks the store but keeps the list of files already taken in.
        assertTrue(PolicyStore.resetForTransfer(PolicyStore.currentState().version, "elsewhere", "0000-0000-0000"));
        click("确定");
        importFrom(file);
        click("确认承接");
        assertTrue(texts().contains("承接失败：只有空白道统可以承接，同一枚玉简也只能承接一次"));
        // Cultivation stays 0: the blank store still refuses the file it already took in.
        assertEquals(0L, PolicyStore.currentState().cultivation);
    }
}
