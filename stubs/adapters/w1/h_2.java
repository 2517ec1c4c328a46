package w1;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the obfuscated name w1.h_2: androidx.media3.datasource.DataSource, implemented by
 * CountingDataSource under the obfuscated names j addTransferListener, d open, k
 * getResponseHeaders, f getUri, o read. An implementation is a real DataSource: the real methods
 * hand on to the obfuscated ones.
 */
public interface h_2 extends DataSource {
    void j(A_2 transferListener);

    long d(k_2 dataSpec) throws IOException;

    Map k();

    Uri f();

    int o(byte[] buffer, int offset, int length) throws IOException;

    @Override
    default void addTransferListener(TransferListener transferListener) {
        j(new A_2(transferListener));
    }

    @Override
    default long open(DataSpec dataSpec) throws IOException {
        return d(new k_2(dataSpec));
    }

    @Override
    @SuppressWarnings("unchecked")
    default Map<String, java.util.List<String>> getResponseHeaders() {
        return k();
    }

    @Override
    default Uri getUri() {
        return f();
    }

    @Override
    default int read(byte[] buffer, int offset, int length) throws IOException {
        return o(buffer, offset, length);
    }
}
