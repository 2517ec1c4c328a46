/*
 * Checks the application as Robolectric starts it from the manifest. At boot, App fills AppGraph,
 * the licence begins on a trial with a device code, and the catalog has no saved source. The
 * second test writes a source into the preferences and restarts through Tv.restartApp. It then
 * polls the catalog, which shows that the start-up refresh runs without the test calling it.
 */
package com.elneto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.licence.LicenceStatus;
import appgraph.AppGraph;
import com.elneto.tv.StandIn;
import com.elneto.tv.Tv;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Application as Android starts it (from the manifest), and a restart on the same files. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static final String CODE = "[A-HJ-NP-Z2-9]{4}(-[A-HJ-NP-Z2-9]{4}){3}";

    @Test
    public void bootFillsTheGraphOnATrialWithAStableDeviceCode() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertTrue(AppGraph.booted);
        assertNotNull(AppGraph.catalog());
        assertNotNull(AppGraph.user);
        assertNotNull(AppGraph.guide);
        assertNotNull(AppGraph.updater);
        assertNotNull(AppGraph.cloud);
        LicenceStatus status = (LicenceStatus) AppGraph.licence.statusFlow.getValue();
        // A first start with no stored licence lands on the trial with its full day count.
        assertEquals("trial", status.plan);
        assertEquals(14, status.trialDaysLeft);
        assertTrue(status.machine, status.machine.matches(CODE));
        // No source saved yet: nothing to refresh.
        assertEquals(null, AppGraph.catalog().sourceState.getValue());

        // The restart reads the same stored files, so an unchanged machine code shows that it is
        // kept across starts rather than made anew.
        Tv.restartApp();
        assertEquals(status.machine, ((LicenceStatus) AppGraph.licence.statusFlow.getValue()).machine);
    }

    @Test
    public void aSavedSourceIsRefreshedInTheBackgroundAtStart() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            // Written before the restart so that boot finds a saved source; the url field stays
            // empty for the xtream kind.
            AppGraph.preferences().putString("source", "{\"kind\":\"xtream\",\"server\":\"" + provider.url()
                + "\",\"username\":\"demo\",\"password\":\"demo\",\"url\":\"\"}");
            Tv.restartApp();
            // The refresh runs in the background, so this polls every 50 ms for up to 15 s; if the
            // deadline passes with no channels, the assert below fails.
            long deadline = System.currentTimeMillis() + 15_000;
            while (AppGraph.catalog().channels.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50);
            assertFalse(AppGraph.catalog().channels.isEmpty());
        }
    }
}
