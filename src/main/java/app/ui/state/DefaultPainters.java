/*
 * Holds one shared PlayerActions instance built from ConfigProvider(1) for reuse.
 */
package app.ui.state;

import runtime.PlayerActions;

import app.image.ConfigProvider;

public abstract class DefaultPainters {

    public static final PlayerActions defaultPool = new PlayerActions(new ConfigProvider(1));
}
