/*
 * Every DataSource call is forwarded to upstream, and open and close also move a shared
 * AtomicInteger. One counter can therefore be shared by several wrapped sources and read as how
 * many of them are open. The counted flag keeps each instance's contribution to at most one,
 * however often open or close is called.
 */
package app.player;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.BaseDataSource;

/** Wraps a data source and keeps a shared count of the sources that are currently open. */
public final class CountingDataSource implements DataSource {
    public final AtomicInteger count;
    /**
     * True from the first open until the next close, so one instance is never counted twice.
     */
    public boolean counted;
    public final DataSource upstream;

    public CountingDataSource(DataSource upstream, AtomicInteger count) {
        Intrinsics.checkNotNullParameter(count, "count");
        this.upstream = upstream;
        this.count = count;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Intrinsics.checkNotNullParameter(transferListener, "transferListener");
        ((BaseDataSource) this.upstream).addTransferListener(transferListener);
    }

    @Override
    public final long open(androidx.media3.datasource.DataSpec dataSpec) throws IOException {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        // The count rises before upstream.open, so a source that is still connecting already
        // counts as open.
        if (!this.counted) {
            this.counted = true;
            this.count.incrementAndGet();
        }
        try {
            return this.upstream.open(dataSpec);
        } catch (Exception e) {
            // A failed open still closes, which undoes the increment before the exception reaches
            // the caller.
            close();
            throw e;
        }
    }

    @Override
    public final Map getResponseHeaders() {
        Map headers = this.upstream.getResponseHeaders();
        Intrinsics.checkNotNullExpressionValue(headers, "getResponseHeaders(...)");
        return headers;
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void close() throws IOException {
        try {
            this.upstream.close();
        } finally {
            // Runs in finally, so the count drops even when upstream.close throws.
            if (this.counted) {
                this.counted = false;
                this.count.decrementAndGet();
            }
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return this.upstream.read(buffer, offset, length);
    }
}
