package app.player;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import w1.A_2;
import w1.h_2;
import w1.v_2;

/** Wraps a data source and keeps a shared count of the sources that are currently open. */
public final class CountingDataSource implements h_2 {
    /**
     * Shared with other instances; each instance adds at most 1 to it while open.
     */
    public final AtomicInteger count;
    public boolean counted;
    public final v_2 upstream;

    public CountingDataSource(v_2 upstream, AtomicInteger count) {
        Intrinsics.checkNotNullParameter(count, "count");
        this.upstream = upstream;
        this.count = count;
    }

    @Override
    public final void j(A_2 transferListener) {
        Intrinsics.checkNotNullParameter(transferListener, "transferListener");
        ((w1.c_2) this.upstream).j(transferListener);
    }

    @Override
    public final long d(w1.k_2 dataSpec) throws IOException {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        // The flag keeps repeated opens without a close from counting this instance twice.
        if (!this.counted) {
            this.counted = true;
            this.count.incrementAndGet();
        }
        try {
            return this.upstream.d(dataSpec);
        } catch (Exception e) {
            // A failed open still took a count above; closing here gives it back before the
            // exception is rethrown unchanged.
            close();
            throw e;
        }
    }

    @Override
    public final Map k() {
        Map headers = this.upstream.k();
        Intrinsics.checkNotNullExpressionValue(headers, "getResponseHeaders(...)");
        return headers;
    }

    @Override
    public final Uri f() {
        return this.upstream.f();
    }

    @Override
    public final void close() throws IOException {
        try {
            this.upstream.close();
        } finally {
            // Only an instance that counted gives the count back, so a second close or a close
            // without open leaves it as is. Being in finally, this also runs when the upstream
            // close throws.
            if (this.counted) {
                this.counted = false;
                this.count.decrementAndGet();
            }
        }
    }

    @Override
    public final int o(byte[] buffer, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return this.upstream.o(buffer, offset, length);
    }
}
