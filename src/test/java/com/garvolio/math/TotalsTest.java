/*
 * Writes stored records for the four drills and a play count, then checks the text Totals draws
 * and that a touch at its top left resets every record.
 */
package com.garvolio.math;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TotalsTest {

    @Test
    public void showsEachRecordAndTheirSumAndResetsThemFromTheTopLeft() throws Exception {
        ScreenHost totals = new ScreenHost(Totals.class, 0);
        totals.write("oldTime2.txt", "12000");
        totals.write("oldDate2.txt", "1/2/2025 3:4:5");
        totals.write("oldTime3.txt", "8500");
        totals.write("oldDate3.txt", "6/7/2025 8:9:10");
        totals.write("oldTime4.txt", "15000");
        totals.write("oldDate4.txt", "11/12/2025 13:14:15");
        // Empty files for the division drill keep it out of the listed records and out of the
        // total, as the expected text shows.
        totals.write("oldTime5.txt", "");
        totals.write("oldDate5.txt", "");
        totals.write("p1_times.txt", "7");
        // Each time is shown as milliseconds over 1000, so 12000 shows as 12.0, and the total 35.5
        // is 12.0 + 8.5 + 15.0.
        assertEquals(Arrays.asList("Add", "12.0", " 1/2/2025 3:4:5", "Subtract", "8.5",
                " 6/7/2025 8:9:10", "Mutiply", "15.0", " 11/12/2025 13:14:15", " ", "Math", "Total",
                "35.5", "These are fastest times,", "not the last/latest times.", "7 DONE"),
                totals.nextFrame());

        // 100, 20 lies in the top-left corner, which resets the records.
        totals.touch(100, 20);
        // One frame is let pass so the render loop has acted on the touch before the files are
        // read.
        totals.nextFrame();
        for (int n = 2; n <= 5; n++) {
            // The reset writes 0 and a zero date for all four drills, including the division drill
            // whose files were empty.
            assertEquals("0", totals.file("oldTime" + n + ".txt"));
            assertEquals("0/0/0 0:0:0", totals.file("oldDate" + n + ".txt"));
        }
        // The next frame shows the first record as 0.0.
        assertEquals("0.0", totals.nextFrame().get(1));
        totals.close();
    }
}
