/*
 * Checks that SurfaceMenu is the package's launch activity, that its first frame draws the five
 * labels in order, and that a touch in each band starts the matching screen.
 */
package com.garvolio.math;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SurfaceMenuTest {

    @Test
    public void drawsTheFiveChoicesAndOpensEach() throws Exception {
        assertEquals(SurfaceMenu.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.garvolio.math").getComponent().getClassName());
        ScreenHost menu = new ScreenHost(SurfaceMenu.class, 0);
        assertEquals(Arrays.asList("Add", "Subtract", "Multiply", "Divide", "Totals"), menu.nextFrame());
        Class<?>[] screens = {SurfaceViewTest2.class, SurfaceViewTest3.class, SurfaceViewTest4.class,
                SurfaceViewTest5.class, Totals.class};
        for (int i = 0; i < screens.length; i++) {
            // y = 175 + 150 * i lies 75 px into band i; for i = 2, (475 - 100) / 150 truncates to
            // 2, which opens the multiplication drill.
            menu.touch(300, 175 + 150 * i);
            // getNextStartedActivity takes each started intent off the queue, so each check sees
            // only the launch from the latest touch.
            assertEquals(screens[i].getName(),
                    shadowOf(menu.activity).getNextStartedActivity().getComponent().getClassName());
        }
        menu.close();
    }
}
