/*
 * Smoke test of a first start: the host must reach the splash within 5 s with its start button
 * present, then leave the splash on its own within 60 s and land on the language list.
 */
package com.example.photocollagemakerandphotoeditro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The application and MainActivity start, the graph opens its start, the splash shows and moves on. */
@RunWith(AppHost.Runner.class)
public class AppStartTest {
    @Test
    public void startShowsTheSplashThenMovesOn() {
        AppHost host = new AppHost();
        assertTrue(host.runUntil(() -> host.destination() == R.id.splashFragment, 5_000));
        assertNotNull(host.activity().findViewById(R.id.btnStart));
        assertTrue(host.runUntil(() -> host.destination() != R.id.splashFragment, 60_000));
        assertEquals(R.id.selectLanguageFragment, host.destination());
    }
}
