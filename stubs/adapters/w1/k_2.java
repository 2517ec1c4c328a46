package w1;

import androidx.media3.datasource.DataSpec;

/**
 * Stand-in for the obfuscated name w1.k_2: androidx.media3.datasource.DataSpec (a final class), as
 * passed to CountingDataSource.d and on to its upstream. Holds the real DataSpec.
 */
public final class k_2 {
    public final DataSpec real;

    public k_2(DataSpec real) {
        this.real = real;
    }
}
