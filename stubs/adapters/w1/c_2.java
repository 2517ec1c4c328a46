package w1;

import androidx.media3.datasource.DataSource;

/**
 * Stand-in for the obfuscated name w1.c_2: androidx.media3.datasource.BaseDataSource, the class
 * CountingDataSource casts its upstream to for addTransferListener (called as j). Wraps the real
 * upstream DataSource, e.g. new c_2(okHttpFactory.createDataSource()).
 */
public final class c_2 extends v_2 {
    public c_2(DataSource real) {
        super(real);
    }

    public void j(A_2 transferListener) {
        real.addTransferListener(transferListener);
    }
}
