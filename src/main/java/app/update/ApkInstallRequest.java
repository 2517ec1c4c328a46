/*
 * Installs a downloaded APK over this app through Android's PackageInstaller. The coroutine body
 * opens a full-install session for the app's own package, streams the file into it as "base.apk",
 * and commits it with a broadcast PendingIntent aimed at InstallReceiver, which receives the
 * outcome later. Any Exception on the way goes to the UpdateManager's reportInstallFailure instead
 * of leaving the coroutine. invoke builds a fresh copy through create and runs it straight away.
 */
package app.update;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import com.elneto.cloud.InstallReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class ApkInstallRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateManager updater;
    public final File apkFile;

    public ApkInstallRequest(UpdateManager updater, File apkFile, Continuation continuation) {
        super(2, continuation);
        this.updater = updater;
        this.apkFile = apkFile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension points, so invokeSuspend's own return value is dropped and
        // Unit is returned in its place.
        ApkInstallRequest request = (ApkInstallRequest) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApkInstallRequest(updater, apkFile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int sessionId;
        UpdateManager manager = updater;
        // Rethrows if the coroutine was resumed with a failure; otherwise the argument is unused.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            Context context = manager.app;
            PackageInstaller installer = context.getPackageManager().getPackageInstaller();
            Intrinsics.checkNotNullExpressionValue(installer, "getPackageInstaller(...)");
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            // Naming this app's package ties the session to an update of the running app.
            params.setAppPackageName(context.getPackageName());
            // setRequireUserAction only exists on API 31 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // This asks the system to skip the confirmation screen where it allows that.
                params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
            }
            // The id is used twice: to open the session and as the PendingIntent request code
            // below.
            sessionId = installer.createSession(params);
            PackageInstaller.Session session = installer.openSession(sessionId);
            File apk = apkFile;
            // each resource is closed with the failure that ended its block, as Kotlin's use does
            try {
                // The write covers offset 0 up to the file's current length, which is declared as
                // the expected size.
                OutputStream output = session.openWrite("base.apk", 0L, apk.length());
                try {
                    InputStream input = new FileInputStream(apk);
                    try {
                        Intrinsics.checkNotNull(output);
                        // Copies in 8192-byte chunks until read returns -1 at end of file.
                        byte[] buffer = new byte[8192];
                        int read = input.read(buffer);
                        while (read >= 0) {
                            output.write(buffer, 0, read);
                            read = input.read(buffer);
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(input, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(input, null);
                    // fsync flushes the written bytes to storage before the stream is closed and
                    // before commit.
                    session.fsync(output);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(output, th);
                    throw th;
                }
                CloseableKt.closeFinally(output, null);
                Intent intent = new Intent(context, InstallReceiver.class).setAction("com.elneto.INSTALL_RESULT").setPackage(context.getPackageName());
                Intrinsics.checkNotNullExpressionValue(intent, "setPackage(...)");
                // The session id as request code gives each session its own PendingIntent.
                // From API 31, FLAG_MUTABLE lets the installer add its result extras.
                PendingIntent intent2 = PendingIntent.getBroadcast(context, sessionId, intent, PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0));
                // commit only hands the session to the system, so returning from here does not
                // mean the app is installed; the result arrives at InstallReceiver.
                session.commit(intent2.getIntentSender());
            } catch (Throwable th) {
                CloseableKt.closeFinally(session, th);
                throw th;
            }
            CloseableKt.closeFinally(session, null);
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                // An exception without a message is reported by its class name, for example
                // "IOException".
                message = e.getClass().getSimpleName();
            }
            manager.reportInstallFailure(message);
        }
        return Unit.INSTANCE;
    }
}
