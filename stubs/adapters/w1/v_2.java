package w1;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the obfuscated name w1.v_2: the upstream androidx.media3.datasource.DataSource of
 * CountingDataSource (d open, k getResponseHeaders, f getUri, o read). It is a DataSource handing
 * on to the real one it holds; made as a w1.c_2, the form the upstream is cast to.
 */
public abstract class v_2 implements DataSource {
    protected final DataSource real;

    v_2(DataSource real) {
        this.real = real;
    }

    public long d(k_2 dataSpec) throws IOException {
        return real.open(dataSpec.real);
    }

    public Map k() {
        return real.getResponseHeaders();
    }

    public Uri f() {
        return real.getUri();
    }

    public int o(byte[] buffer, int offset, int length) throws IOException {
        return real.read(buffer, offset, length);
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        real.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return real.open(dataSpec);
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return real.getResponseHeaders();
    }

    @Override
    public Uri getUri() {
        return real.getUri();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return real.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
