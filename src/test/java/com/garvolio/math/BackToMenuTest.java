/*
 * Checks that each screen's exit touch finishes it, starts SurfaceMenu and calls System.exit.
 * exitTrapped installs a SecurityManager whose checkExit throws, so the exit arrives as a
 * SecurityException instead of ending the test JVM. The manager is removed in a finally block, so
 * later tests run with no trap in place.
 */
package com.garvolio.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackToMenuTest {

    @Test
    public void theTopRightCornerOfEachScreenOpensTheMenuAndEndsTheProcess() throws Exception {
        Class<?>[] screens = {SurfaceViewTest2.class, SurfaceViewTest3.class, SurfaceViewTest4.class,
                SurfaceViewTest5.class, Totals.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            ScreenHost host = new ScreenHost((Class<? extends Activity>) screen, 0);
            // The touch at 600, 20 is the top-right corner; touchToExit fails the test if no exit
            // is attempted.
            exitTrapped(() -> touchToExit(host, 600, 20));
            assertMenuOpened(host);
            host.close();
        }
    }

    @Test
    public void theExitBoxOnAResultScreenOpensTheMenuAndEndsTheProcess() throws Exception {
        ScreenHost drill = new ScreenHost(SurfaceViewTest2.class, 0);
        drill.startThenSkipTo(1750);
        drill.playToTitle();
        drill.touchTitle();
        // Taken before the touch, while the view still holds this thread.
        Thread render = (Thread) ScreenHost.get(drill.view, "renderThread");
        exitTrapped(() -> {
            drill.touch(470, 60);
            // Joining the render thread inside exitTrapped keeps the trap installed until that
            // thread has ended, whatever it does after the touch.
            render.join();
        });
        assertMenuOpened(drill);
    }

    private static void assertMenuOpened(ScreenHost host) {
        assertTrue(host.activity.isFinishing());
        assertEquals(SurfaceMenu.class.getName(), shadowOf(host.activity).getNextStartedActivity()
                .getComponent().getClassName());
    }

    /** Runs the action with System.exit turned into a SecurityException where the process would end. */
    private static void exitTrapped(ThrowingRunnable action) throws Exception {
        System.setSecurityManager(new SecurityManager() {
            // Every other permission is allowed, so only exit is refused while this manager is
            // set.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            action.run();
        } finally {
            // Cleared even when the action fails, so the trap never reaches other tests.
            System.setSecurityManager(null);
        }
    }

    /** Touches where the process exits and checks that it does. */
    private static void touchToExit(ScreenHost host, float x, float y) {
        try {
            host.touch(x, y);
            // Reached only when touch returned normally, meaning no exit was attempted.
            fail("no exit");
        } catch (SecurityException expected) {
            // the process ends here
        }
    }

    interface ThrowingRunnable {
        void run() throws Exception;
    }
}
