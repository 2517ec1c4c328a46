package http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Stand-in for the alias http.ByteArrayRequestBody: the okhttp3.RequestBody that RequestBody.create(byte[], MediaType,
 * int offset, int byteCount) makes; every member hands on to that real body.
 */
public final class ByteArrayRequestBody extends RequestBody {
    private final RequestBody real;

    public ByteArrayRequestBody(MediaType contentType, int byteCount, byte[] content, int offset) {
        this.real = RequestBody.create(content, contentType, offset, byteCount);
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
