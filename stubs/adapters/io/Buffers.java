package io;

import okhttp3.internal.Util;

/** Stand-in for the alias io.Buffers: okhttp3.internal.Util (checkOffsetAndCount, called by RequestBody.create). */
public final class Buffers {
    private Buffers() {
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
