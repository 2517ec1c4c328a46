package app.player;

import android.net.Uri;

import E3.k_2;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import r1.D_2;

import w1.A_2;
import w1.B_2;
import w1.h_2;
import w1.p_2;
import w1.s;
import w1.v_2;
import w1.x_2;

/** Wraps a data source and keeps a shared count of the sources that are currently open. */
public final class CountingDataSource implements h_2 {
    /**
     * Shared with other instances; each instance adds at most 1 to it while open.
     */
    public final AtomicInteger count;
    public boolean counted;
    public final v_2 upstream;

    public CountingDataSource(v_2 upstream, AtomicInteger count) {
        k_2.e(count, "count");
        this.upstream = upstream;
        this.count = count;
    }

    @Override
    public final void j(A_2 transferListener) {
        k_2.e(transferListener, "transferListener");
        ((w1.c_2) this.upstream).j(transferListener);
    }

    @Override
    public final long d(w1.k_2 dataSpec) throws UnsupportedEncodingException, D_2, w1.i_2 {
        k_2.e(dataSpec, "dataSpec");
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
        k_2.d(headers, "getResponseHeaders(...)");
        return headers;
    }

    @Override
    public final Uri f() {
        return this.upstream.f();
    }

    @Override
    public final void close() {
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
    public final int o(byte[] buffer, int offset, int length) throws B_2, w1.a_2, w1.d_2, p_2, s, x_2 {
        k_2.e(buffer, "buffer");
        return this.upstream.o(buffer, offset, length);
    }
}
