package B1;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import okhttp3.Call;

/**
 * Stand-in for the obfuscated name B1.y_2, which names two classes:
 * androidx.media3.datasource.okhttp.OkHttpDataSource.Factory (PlayerController: new y_2(client),
 * user agent written to m_3) and androidx.activity.result.ActivityResultLauncher (MainActivity:
 * launch called as O). Built from an OkHttp client it makes real OkHttpDataSources; built from a
 * registered launcher it hands launches on to that launcher.
 */
public final class y_2 extends ActivityResultLauncher<Object> implements DataSource.Factory {
    private final OkHttpDataSource.Factory httpFactory;
    private final ActivityResultLauncher<Object> launcher;

    /** OkHttpDataSource.Factory userAgent (setUserAgent), applied to each data source made. */
    public String m_3;

    public y_2(Call.Factory callFactory) {
        this.httpFactory = new OkHttpDataSource.Factory(callFactory);
        this.launcher = null;
    }

    @SuppressWarnings("unchecked")
    public y_2(ActivityResultLauncher<?> launcher) {
        this.httpFactory = null;
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    @Override
    public DataSource createDataSource() {
        return httpFactory.setUserAgent(m_3).createDataSource();
    }

    /** ActivityResultLauncher.launch(input). */
    public void O(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
