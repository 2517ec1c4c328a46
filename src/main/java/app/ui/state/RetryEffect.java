/*
 * Kind 1 streams an update download into the target file and publishes progress as it goes. It
 * then checks the byte count and the SHA-256 digest; any failure leaves as an exception, and
 * success returns Unit. Every other kind applies a tab selection: it stores the tab, clears the
 * selections of the view model and, for the search tab with a blank query, calls the search
 * loader.
 */
package app.ui.state;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.Response;
import okhttp3.ResponseBody;

import app.ui.PlayerTab;
import app.ui.PlayerViewModel;

import app.update.ReleaseInfo;
import app.update.UpdateManager;
import app.update.UpdateState;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;

/**
 * The behaviour depends on kind, and the three Object slots mean different things per kind.
 * Kind 1 holds release info, a target file and the update manager.
 * Any other kind holds a view model, a search loader and a tab state.
 */
public final  class RetryEffect implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object onSuccess;
    public final Object onError;
    public final Object onEmpty;

    public RetryEffect(Object onSuccess, Object onError, Object onEmpty, int kind) {
        this.kind = kind;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onEmpty = onEmpty;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Object value = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                try {
                    Response res = (Response) obj;
                    ReleaseInfo info = (ReleaseInfo) this.onSuccess;
                    File tmp = (File) this.onError;
                    UpdateManager updateManager = (UpdateManager) this.onEmpty;
                    // The digest is fed exactly the chunks written to the file, so the final hash
                    // covers the bytes of the file.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    ResponseBody httpBody = res.body();
                    Intrinsics.checkNotNull(httpBody);
                    InputStream byteStream = httpBody.source().inputStream();
                    long total = 0;
                    try {
                        FileOutputStream out = new FileOutputStream(tmp);
                        try {
                            byte[] buffer = new byte[65536];
                            while (true) {
                                // read may return fewer bytes than the 64 KiB buffer holds; only
                                // the count read is added, hashed and written, and a negative
                                // count ends the stream.
                                int read = byteStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                total += (long) read;
                                // The size check runs before the chunk is hashed or written, so an
                                // oversized body stops at the first chunk that crosses the
                                // announced size.
                                if (total > info.size) {
                                    throw new IllegalStateException("the file is larger than announced");
                                }
                                digest.update(buffer, 0, read);
                                out.write(buffer, 0, read);
                                MutableStateFlow stateFlow = updateManager.releaseState;
                                Object state;
                                // This is a compare-and-set loop: if another writer changes the
                                // state between the read and the update, the copy is rebuilt from
                                // the fresh value. Progress is 100 times total divided by size, so
                                // 3,000,000 of 12,000,000 bytes gives 25.
                                do {
                                    state = stateFlow.getValue();
                                } while (!stateFlow.compareAndSet(state, UpdateState.copy((UpdateState) state, null, (int) (100 * total / info.size), null, 11)));
                            }
                        } catch (Throwable error) {
                            // On failure the file stream is closed first with the error attached,
                            // then the outer catch closes the body stream.
                            CloseableKt.closeFinally(out, error);
                            throw error;
                        }
                        CloseableKt.closeFinally(out, null);
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(byteStream, error);
                        throw error;
                    }
                    CloseableKt.closeFinally(byteStream, null);
                    // Oversized bodies were already rejected in the loop, so a mismatch here means
                    // the stream ended early.
                    if (total != info.size) {
                        throw new IllegalStateException("the download was cut off");
                    }
                    byte[] bytes = digest.digest();
                    Intrinsics.checkNotNullExpressionValue(bytes, "digest(...)");
                    // The digest bytes are joined as two-digit lower-case hex with no separator,
                    // and -1 means no limit, so 32 bytes give 64 characters that are compared
                    // case-sensitively with info.sha256.
                    String hex = ArraysKt.joinToString(bytes, "", "", "", -1, "...", new MappingFunction(6));
                    if (!Intrinsics.areEqual(hex, info.sha256)) {
                        throw new IllegalStateException("the file is damaged (SHA-256 does not match)");
                    }
                    return value;
                } catch (Throwable thrown) {
                    // This lets checked I/O and digest exceptions leave invoke, which declares
                    // none.
                    throw sneakyThrow(thrown);
                }
            default:
                app.ui.MenuItem tab = (app.ui.MenuItem) obj;
                Intrinsics.checkNotNullParameter(tab, "it");
                PlayerViewModel viewModel = (PlayerViewModel) this.onSuccess;
                MutableState mutable = (MutableState) this.onEmpty;
                Function0 autoLoadVodSearch = (Function0) this.onError;
                // The tab is stored before the selections are cleared; the loader runs only for
                // SEARCH, only when it is non-null, and only when the query is blank, for example
                // whitespace only.
                mutable.setValue(tab);
                viewModel.clearSelections();
                if (tab == PlayerTab.SEARCH && autoLoadVodSearch != null && StringsKt.isBlank((CharSequence) viewModel.searchQuery.getValue())) {
                    autoLoadVodSearch.invoke();
                }
                return value;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
