package w1;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

/**
 * Stand-in for the obfuscated name w1.A_2: androidx.media3.datasource.TransferListener. It is a
 * TransferListener handing every event on to the real listener it was made from.
 */
public final class A_2 implements TransferListener {
    private final TransferListener real;

    public A_2(TransferListener real) {
        this.real = real;
    }

    @Override
    public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        real.onTransferInitializing(source, dataSpec, isNetwork);
    }

    @Override
    public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        real.onTransferStart(source, dataSpec, isNetwork);
    }

    @Override
    public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        real.onBytesTransferred(source, dataSpec, isNetwork, bytesTransferred);
    }

    @Override
    public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        real.onTransferEnd(source, dataSpec, isNetwork);
    }

    /** Equal to another stand-in for the same listener, so a data source adds it only once. */
    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && ((A_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
