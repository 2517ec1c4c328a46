/*
 * Runs one of four actions picked by mode, with the types of first and second depending on the
 * mode. Mode 0 drives the update button: it installs a downloaded APK, asks for install
 * permission, or starts a download. Mode 1 flips a toggle and marks one inbox message read, saving
 * the change and queueing a cloud request. Mode 2 and any other mode start an episode through
 * PlayerViewModel.playEpisode. Writes to the release state flow use compareAndSet retry loops, so
 * each new value is built from the latest one and never from a stale copy.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.playlist.Episode;
import app.playlist.VodItem;
import app.update.ApkInstallRequest;
import app.update.CloudSync;
import app.update.InboxMessage;
import app.update.ReleaseInfo;
import app.update.UpdateManager;
import app.update.UpdateState;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

public final class UpdateAndSyncAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Object first;
    public final PlayerViewModel viewModel;
    public final Object second;

    /**
     * The two constructors differ only in argument order and store the same fields. Callers must
     * put values of the types their mode expects into first and second.
     */
    public UpdateAndSyncAction(Object first, PlayerViewModel viewModel, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.viewModel = viewModel;
        this.second = second;
    }

    public UpdateAndSyncAction(PlayerViewModel viewModel, Object first, Object second, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Set to 1 in mode 1 once any message has been changed.
        int changedAny = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PlayerViewModel model = viewModel;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                // Two states are checked: the UI state in second, then the updater's own release
                // state. A mismatch, a null activity or a missing APK file all fall back to
                // startDownload.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((UpdateState) ((MutableState) second).getValue()).state, "ready")) {
                    Activity activity = (Activity) first;
                    if (activity != null) {
                        UpdateManager updater = model.updater;
                        updater.getClass();
                        kotlinx.coroutines.flow.MutableStateFlow releaseState = updater.releaseState;
                        ReleaseInfo release = ((UpdateState) releaseState.getValue()).release;
                        // With no release to install, nothing is done, not even a download.
                        if (release == null) {
                            return unit;
                        }
                        File file = updater.apkFileFor(release);
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((UpdateState) releaseState.getValue()).state, "ready") && file.exists()) {
                            Context context = updater.app;
                            // Without install permission, the state message asks the user to allow
                            // installs and press Install again, and the settings screen for this
                            // package is opened. The action then ends without installing, and a
                            // failure to open the screen is ignored.
                            if (!context.getPackageManager().canRequestPackageInstalls()) {
                                Object value;
                                UpdateState current;
                                do {
                                    value = releaseState.getValue();
                                    current = (UpdateState) value;
                                } while (!releaseState.compareAndSet(value, UpdateState.copy(current, null, 0, "Allow Nimbuscast to install apps (the switch that just opened), then press Install again.", 7)));
                                try {
                                    activity.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())));
                                    return unit;
                                } catch (Exception e) {
                                    return unit;
                                }
                            }
                            Object value;
                            UpdateState current;
                            do {
                                value = releaseState.getValue();
                                current = (UpdateState) value;
                            } while (!releaseState.compareAndSet(value, UpdateState.copy(current, "installing", 0, "", 5)));
                            kotlinx.coroutines.CoroutineDispatcher ioScheduler = kotlinx.coroutines.Dispatchers.getIO();
                            ApkInstallRequest request = new ApkInstallRequest(updater, file, null);
                            N3.x_2.r(updater.scope, ioScheduler, null, request, 2);
                            return unit;
                        }
                        updater.startDownload();
                        return unit;
                    }
                }
                model.updater.startDownload();
                return unit;
            case 1: {
                MutableState toggle = (MutableState) second;
                // The toggle flips on every call, even when no message ends up changed.
                toggle.setValue(!(Boolean) toggle.getValue());
                CloudSync cloud = model.cloud;
                Collection ids = (Collection) kotlin.collections.CollectionsKt.listOf(((InboxMessage) first).messageId);
                cloud.getClass();
                Set set = CollectionsKt.toSet((Iterable) ids);
                // The existing cloud.reads array is extended in place, so IDs recorded earlier are
                // kept.
                com.google.gson.JsonArray writer = cloud.readArray("cloud.reads");
                kotlinx.coroutines.flow.MutableStateFlow inbox = cloud.inbox;
                Iterable items = (Iterable) inbox.getValue();
                ArrayList updated = new ArrayList<>(r3.m_2.E(items));
                for (InboxMessage message : (Iterable<InboxMessage>) items) {
                    // Only unread messages in the ID set are replaced. Messages already read are
                    // copied as they are, so a repeat call adds no duplicate ID.
                    if (set.contains(message.messageId) && !message.isRead) {
                        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("^[CB]-");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        String messageId = message.messageId;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageId, "input");
                        // Only IDs starting with C- or B- are written to cloud.reads. For example,
                        // C-42 is recorded, while X-7 is marked read only locally.
                        if (pattern.matcher(messageId).find()) {
                            writer.add(new com.google.gson.JsonPrimitive(messageId));
                        }
                        String kind = message.kind;
                        String title = message.title;
                        String body = message.body;
                        String url = message.url;
                        String level = message.level;
                        String timestamp = message.timestamp;
                        // A new message with isRead true replaces the old one, keeping its other
                        // fields and its place in the list.
                        message = new InboxMessage(messageId, kind, title, body, url, level, timestamp, true);
                        changedAny = 1;
                    }
                    updated.add(message);
                }
                // Nothing is stored or requested unless some message changed. Otherwise the inbox
                // is updated, then saved, then cloud.reads is written, then requests is poked.
                if (changedAny != 0) {
                    inbox.setValue(updated);
                    cloud.saveInbox(updated);
                    String serialized = writer.toString();
                    cloud.prefs.putString("cloud.reads", serialized);
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(cloud.requests, unit);
                }
                return unit;
            }
            case 2: {
                kotlin.Pair pair = (kotlin.Pair) first;
                // A null pair does nothing. Otherwise the episode is taken from pair.first, and second
                // supplies the VodItem.
                if (pair != null) {
                    // pair.second is not used here.
                    Episode episode = (Episode) pair.getFirst();
                    PlayerViewModel.playEpisode(model, (VodItem) second, episode);
                }
                return unit;
            }
            default:
                // Here first must be the VodItem and second the Episode, whereas mode 2 takes the
                // VodItem from second.
                PlayerViewModel.playEpisode(model, (VodItem) first, (Episode) second);
                return unit;
        }
    }
}
