/*
 * Handles the file a document picker returns. A non-null Uri starts a coroutine on the held scope.
 * For kind 0 the coroutine exports to that file and posts the result message. For any other kind
 * it reads and unseals a backup, then parses it into a PendingImport stored in the state. The
 * fields are untyped and cast only when used, so the constructor arguments must match the kind.
 * For kind 0, state must be a State. For other kinds it must be a MutableValue that receives the
 * import. message is always a MutableValue.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The transfer file results: kind 0 exports to the created file, kind 1 opens a backup for import.
 */
public final class TransferAction implements ContentBuilder {
    public final Object scope;
    public final Object context;
    public final Object state;
    public final Object message;
    public final int kind;

    public TransferAction(Object scope, Object context, Object state, Object message, int kind) {
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.message = message;
        this.kind = kind;
    }

    // A cancelled picker gives no Uri, and nothing happens.
    @Override
    public Object call(Object uri) {
        if (uri != null) {
            // The work runs inside the launched block, so call returns Unit at once without
            // waiting for the export or import to finish.
            Launcher.launch((CoroutineScope) scope, null, new SuspendBlock() {
                @Override
                public Object call(Object job, Object completion) {
                    return run((Uri) uri, job, completion);
                }
            }, 1);
        }
        return Unit.INSTANCE;
    }

    private Object run(Uri uri, Object job, Object completion) {
        Context context = (Context) this.context;
        if (kind == 0) {
            // f is called directly and its return is cast to ExportResult, so it must return a
            // finished result here. Only the result's message is used.
            ExportResult result = (ExportResult) new ExportStateTask(context, uri, (State) state, null).f(job, completion);
            ((MutableValue) message).setValue(result.message);
            return Unit.INSTANCE;
        }
        // The opened backup waits in the pending state until the user confirms it; any error is shown instead.
        try {
            // The whole file is read as bytes, decoded as UTF-8 and unsealed. The unsealed text is
            // parsed below and is also kept whole in the PendingImport for the later confirm step.
            String content = SealCrypto.openEnvelope(context, new String(SealCrypto.readAll(context, uri), Charsets.UTF_8));
            JSONObject backup = new JSONObject(content);
            // A missing "records" entry, or one that is not an array, counts as 0 records, and
            // optLong gives 0 for missing numbers. getString("sourceId") throws when the key is
            // absent, which sends the import to the catch branch.
            JSONArray records = backup.optJSONArray("records");
            ((MutableValue) state).setValue(new PendingImport(SealCrypto.shortFingerprint(backup.getString("sourceId")),
                backup.optLong("cultivation"), backup.optLong("spiritStones"), records == null ? 0 : records.length(), content));
        } catch (Throwable e) {
            ((MutableValue) message).setValue(e.getMessage() == null ? "读取玉简失败" : e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
