/*
 * A media3 DataSource.Factory that wraps every source made by the controller's dataSourceFactory
 * in a CountingDataSource. All those wrappers share the controller's single activeCount, so every
 * source the player opens feeds one counter.
 */
package app.player;

import androidx.media3.datasource.DataSource;

/**
 * The player's data sources: each HTTP source from the controller's factory, counted in
 * activeCount while open (runWhenIdle waits on it). kind is unused.
 */
public final class UpstreamFactory implements DataSource.Factory {
    public final PlayerController controller;

    public UpstreamFactory(int kind, PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public final DataSource createDataSource() {
        PlayerController controller = this.controller;
        return new CountingDataSource(controller.dataSourceFactory.createDataSource(), controller.activeCount);
    }
}
