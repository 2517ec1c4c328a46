package holder;

import androidx.media3.datasource.DataSpec;

/**
 * Stand-in for the name holder.Handler: androidx.media3.datasource.DataSpec (a final class), the
 * data spec a BaseRequest loads. Holds the real DataSpec.
 */
public final class Handler {
    public final DataSpec real;

    public Handler(DataSpec real) {
        this.real = real;
    }
}
