/*
 * Runs one of three coroutine bodies, chosen by label. Label 0 loads an installed app's icon as a
 * bitmap. Label 1 starts two session tasks in the caller's scope. Any other label writes a sealed
 * state export to a Uri. f makes a fresh copy through o, which carries the fields over and stores
 * the scope in result, and then runs that copy's q with Unit. On the export path the
 * SealCrypto.inProgress flag lets only one export run at a time.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class ExportStateTask extends ha1 implements zz {
   /**
    * Fixed at construction: the Uri constructor always sets 2, and the other constructor takes the
    * caller's value, where anything but 0 or 1 also means export.
    */
   public final int label;
   /**
    * After o, this holds the coroutine scope for labels 0 and 1, but holds the target Uri for the
    * export path.
    */
   public Object result;
   public final Object result2;
   public final Object result3;

   public ExportStateTask(Context context, Uri uri, State stringSupplier, Continuation completion) {
      super(2, completion);
      this.label = 2;
      this.result2 = context;
      this.result = uri;
      this.result3 = stringSupplier;
   }

   public ExportStateTask(Object first, Object second, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.result2 = first;
      this.result3 = second;
   }

   @Override
   public final Object f(Object scopeValue, Object completionValue) {
      // Every label behaves the same here: copy through o with the scope, then run the copy's body
      // with Unit.
      int label = this.label;
      CoroutineScope scope = (CoroutineScope) scopeValue;
      Continuation completion = (Continuation) completionValue;
      switch (label) {
         case 0:
            return ((ExportStateTask) o(completion, scope)).q(Unit.INSTANCE);
         case 1:
            return ((ExportStateTask) o(completion, scope)).q(Unit.INSTANCE);
         default:
            return ((ExportStateTask) o(completion, scope)).q(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation o(Continuation completion, Object value) {
      int label = this.label;
      Object result3 = this.result3;
      Object result2 = this.result2;
      switch (label) {
         case 0: {
            // The scope passed in as value is stored in result so that q can read it later.
            ExportStateTask task = new ExportStateTask((Context) result2, (String) result3, completion, 0);
            task.result = value;
            return task;
         }
         case 1: {
            ExportStateTask task = new ExportStateTask((CoreSession) result2, (Source) result3, completion, 1);
            task.result = value;
            return task;
         }
         default:
            // The export copy keeps the Uri in result, so the scope value is not stored for this
            // path.
            return new ExportStateTask((Context) result2, (Uri) this.result, (State) result3, completion);
      }
   }

   @Override
   public final Object q(Object previousResult) {
      int label = this.label;
      Object result3 = this.result3;
      Object result2 = this.result2;
      switch (label) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) this.result;
            ResultChecks.add(previousResult);
            Context context = (Context) result2;
            String packageName = (String) result3;
            Object iconResult;
            try {
               // A missing package or a failed conversion becomes a FailureResult, so this path
               // returns null instead of throwing.
               Drawable applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
               Bitmap bitmap = DrawableUtils.toBitmap(applicationIcon);
               iconResult = new BitmapImage(bitmap);
            } catch (Throwable e) {
               iconResult = new FailureResult(e);
            }
            return !(iconResult instanceof FailureResult) ? iconResult : null;
         }
         case 1: {
            ResultChecks.add(previousResult);
            CoroutineScope scope = (CoroutineScope) this.result;
            CoreSession session = (CoreSession) result2;
            Source source = (Source) result3;
            // Starts variants 1 and 2 of SessionTask for the same session and source, and returns
            // only the handle from the second launch.
            Launcher.launch(scope, null, new SessionTask(session, source, null, 1), 1);
            return Launcher.launch(scope, null, new SessionTask(session, source, null, 2), 1);
         }
         default: {
            ResultChecks.add(previousResult);
            Context context = (Context) result2;
            Uri uri = (Uri) this.result;
            String value = (String) ((State) result3).getValue();
            AtomicBoolean started = SealCrypto.inProgress;
            ExportResult exportResult;
            // compareAndSet admits one caller at a time; a caller that loses the race gets the
            // busy result further down and never opens the file.
            if (started.compareAndSet(false, true)) {
               try {
                  Object outcome;
                  try {
                     String localStamp = SealCrypto.getLocalStamp(context);
                     String targetStamp = SealCrypto.sanitize(value);
                     PublicKey key = SealCrypto.parseStamp(targetStamp);
                     // The target is compared after sanitizing, so a stamp equal to this device's
                     // own stamp is rejected.
                     if (targetStamp.equals(localStamp)) {
                        throw new IllegalArgumentException("不能将道统刻录给本机道印");
                     }

                     PolicyStore store = PolicyStore.INSTANCE;
                     // Export is refused while the policy state has an active session.
                     if (PolicyStore.currentState().activeSession != null) {
                        throw new IllegalStateException("闭关或渡劫期间不能刻录玉简");
                     }

                     // One random transfer id is shared by the backup, the sealed envelope and the
                     // later reset call.
                     String transferId = UUID.randomUUID().toString();
                     String backup = PolicyStore.exportBackup(localStamp, targetStamp, transferId);
                     if (backup == null) {
                        throw new IllegalStateException("当前状态无法导出");
                     }

                     // The version of the exported backup is kept so that the same value can be
                     // handed to resetForTransfer.
                     long stateVersion = new JSONObject(backup).getLong("stateVersion");
                     String envelope = SealCrypto.sealEnvelope(context, backup, transferId, localStamp, targetStamp, key);
                     Charset charset = Charsets.UTF_8;
                     byte[] bytes = envelope.getBytes(charset);
                     // 67108864 is 64 × 1024 × 1024 bytes; the limit is checked on the UTF-8
                     // bytes, not on the string length.
                     if (bytes.length > 67108864) {
                        throw new IllegalArgumentException("玉简超过64MB上限");
                     }

                     // Mode "wt" truncates the target, so a shorter envelope leaves no old bytes
                     // behind it.
                     OutputStream stream = context.getContentResolver().openOutputStream(uri, "wt");
                     if (stream == null) {
                        throw new IllegalStateException("无法写入目标文件");
                     }

                     try {
                        stream.write(bytes);
                        stream.flush();
                     } catch (Throwable writeError) {
                        l60.n(stream, writeError);
                        throw writeError;
                     }
                     stream.close();

                     // The file is read back and its SHA-256 is compared with
                     // MessageDigest.isEqual before any reset, so the reset only runs once the
                     // written copy matches byte for byte.
                     byte[] writtenBytes = SealCrypto.readAll(context, uri);
                     if (!MessageDigest.isEqual(SealCrypto.sha256(bytes), SealCrypto.sha256(writtenBytes))) {
                        throw new IllegalArgumentException("玉简写入后校验失败");
                     }

                     // Only a true result counts as success; false sends control to the branch
                     // that voids the file and then throws.
                     if (PolicyStore.resetForTransfer(stateVersion, transferId, SealCrypto.shortFingerprint(targetStamp))) {
                        outcome = new ExportResult(true, "道统玉简已刻录，本机道统已经散去");
                     } else {
                        // Overwrite the written file with an invalid marker; failures while doing so are ignored.
                        try {
                           OutputStream invalidStream = context.getContentResolver().openOutputStream(uri, "rwt");
                           if (invalidStream != null) {
                              try {
                                 byte[] marker = "D1DAO-INVALID".getBytes(charset);
                                 invalidStream.write(marker);
                                 invalidStream.flush();
                              } catch (Throwable markerError) {
                                 l60.n(invalidStream, markerError);
                                 throw markerError;
                              }
                              invalidStream.close();
                           }
                        } catch (Throwable ignored) {
                        }

                        throw new IllegalStateException("状态在刻录期间发生变化，玉简已作废，原设备未散功");
                     }
                  } catch (Throwable e) {
                     // Every throwable raised above, including rejected stamps, oversize data and
                     // failed writes or checks, is wrapped here and later becomes a failed
                     // ExportResult.
                     outcome = new FailureResult(e);
                  }

                  Throwable error = Failures.extract(outcome);
                  String message;
                  // Uses the exception's message when there is one, otherwise a generic failure
                  // text.
                  exportResult = error != null
                        ? new ExportResult(false, (message = error.getMessage()) == null ? "刻录玉简失败" : message)
                        : (ExportResult) outcome;
               } finally {
                  // Clearing the flag in finally lets a later export start even after this one
                  // failed.
                  started.set(false);
               }

               return exportResult;
            }

            exportResult = new ExportResult(false, "传承台正在处理另一枚玉简");
            return exportResult;
         }
      }
   }
}
