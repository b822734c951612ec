/*
 * Plays each of the four drills through ScreenHost, answering every question worked out from its
 * text, and checks what was asked, which sounds were started and what was stored. Runs that begin
 * over a stored record and play count cover both outcomes for a saved run. A slower time keeps the
 * record and adds one to the count, while a faster time, or an unreadable count, replaces the
 * record with this run and sets the count to 1. Some tests write seqnum directly to reach late
 * questions without answering everything before them.
 */
package com.garvolio.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class DrillTest {
    /**
     * Field names of media players that a full run of the addition, subtraction or division drill
     * must have started.
     */
    private static final String[] ONE_TO_TEN = {"mediaPlayerONE", "mediaPlayerTWO",
            "mediaPlayerTHREE", "mediaPlayerFOUR", "mediaPlayerFIVE", "mediaPlayerSIX",
            "mediaPlayerSEVEN", "mediaPlayerEIGHT", "mediaPlayerNINE", "mediaPlayerTEN",
            "mediaPlayerGARVOLIO"};

    /** Each drill, its file number and the state just before its last question. */
    private static final Object[][] DRILLS = {{SurfaceViewTest2.class, "2", 1750},
            {SurfaceViewTest3.class, "3", 1750}, {SurfaceViewTest4.class, "4", 1030},
            {SurfaceViewTest5.class, "5", 1110}};

    @Test
    public void additionAsksEverySumTwiceThenKeepsTheResult() throws Exception {
        ScreenHost drill = new ScreenHost(SurfaceViewTest2.class, 0);
        Set<String> sums = new HashSet<>();
        // Every pair whose sum is at most 10: 66 pairs in all, and a full run asks each twice
        // except for one, so 131 questions.
        for (int a = 0; a <= 10; a++) {
            for (int b = 0; a + b <= 10; b++) {
                sums.add(a + "+" + b + "=");
            }
        }
        assertAsks(drill, sums, 2 * sums.size() - 1);
        assertStarted(drill, ONE_TO_TEN);
        assertStarted(drill, "mediaPlayerZERO");
        assertNewRecord(drill, "2");
    }

    @Test
    public void subtractionAsksEveryDifferenceTwiceThenKeepsTheResult() throws Exception {
        ScreenHost drill = new ScreenHost(SurfaceViewTest3.class, 0);
        Set<String> differences = new HashSet<>();
        for (int a = 0; a <= 10; a++) {
            // Keeping b at most a means no difference is negative; again 66 pairs and 131
            // questions.
            for (int b = 0; b <= a; b++) {
                differences.add(a + "-" + b + "=");
            }
        }
        assertAsks(drill, differences, 2 * differences.size() - 1);
        assertStarted(drill, ONE_TO_TEN);
        assertStarted(drill, "mediaPlayerZERO");
        assertNewRecord(drill, "3");
    }

    @Test
    public void multiplicationFromALateQuestionKeepsTheResult() throws Exception {
        ScreenHost drill = new ScreenHost(SurfaceViewTest4.class, 0);
        drill.startThenSkipTo(1030);
        // From seqnum 1030 only one question is left before the closing title.
        assertEquals(Arrays.asList("8x4="), drill.playToTitle());
        assertStarted(drill, "mediaPlayerNINETY", "mediaPlayerGARVOLIO");
        assertNewRecord(drill, "4");
    }

    @Test
    public void divisionAsksEveryQuotientThenKeepsTheResult() throws Exception {
        ScreenHost drill = new ScreenHost(SurfaceViewTest5.class, 0);
        Set<String> quotients = new HashSet<>();
        // Dividends q * b over divisors 1 to 10 always give whole quotients 1 to 10; the 100
        // questions are asked once each, so the count is the set size.
        for (int q = 1; q <= 10; q++) {
            for (int b = 1; b <= 10; b++) {
                quotients.add(q * b + "/" + b + "=");
            }
        }
        assertAsks(drill, quotients, quotients.size());
        assertStarted(drill, ONE_TO_TEN);
        assertNewRecord(drill, "5");
    }

    @Test
    public void multiplicationAsks5x2After3x5And9x8After5x1() throws Exception {
        // Starting at seqnum 740 checks which question follows a fixed one.
        ScreenHost drill = new ScreenHost(SurfaceViewTest4.class, 740);
        assertEquals("3x5=", ScreenHost.question(drill.nextFrame()));
        drill.answer("3x5=");
        assertEquals("5x2=", ScreenHost.question(drill.nextFrame()));
        // Jumping seqnum checks a second pair without answering the questions in between.
        drill.setSeqnum(830);
        assertEquals("5x1=", ScreenHost.question(drill.nextFrame()));
        drill.answer("5x1=");
        assertEquals("9x8=", ScreenHost.question(drill.nextFrame()));
        drill.close();
    }

    @Test
    public void aWrongBoxKeepsTheQuestion() throws Exception {
        for (Object[] d : DRILLS) {
            ScreenHost drill = new ScreenHost(activity(d), 0);
            String question = ScreenHost.question(drill.nextFrame());
            int seqnum = drill.seqnum();
            // 320, 272 is the box for 0, taken here as a wrong answer to each drill's first
            // question, so neither the question nor seqnum may move.
            drill.touch(320, 272);
            // The extra frame gives the render thread a full pass to act on the touch before the
            // question is read again.
            drill.nextFrame();
            assertEquals(question, ScreenHost.question(drill.nextFrame()));
            assertEquals(seqnum, drill.seqnum());
            drill.close();
        }
    }

    @Test
    public void aSlowerRunKeepsTheRecordAndCountsThePlay() throws Exception {
        for (Object[] d : DRILLS) {
            // A stored record of 1 ms beats any real run, so this run is slower; the count 4
            // should become 5.
            ScreenHost drill = lateRun(d, "1", "4");
            List<String> result = drill.touchTitle();
            assertEquals(" seconds", result.get(1));
            // The result shows the kept record's date, not today's.
            assertEquals("1/2/2003 4:5:6", result.get(2));
            assertEquals("1", drill.file("oldTime" + d[1] + ".txt"));
            assertEquals("1/2/2003 4:5:6", drill.file("oldDate" + d[1] + ".txt"));
            assertEquals("5", drill.file("p1_times.txt"));
            drill.close();
        }
    }

    @Test
    public void aFasterRunReplacesTheRecordAndAnUnreadableCountRestarts() throws Exception {
        for (Object[] d : DRILLS) {
            // 999999999 ms is slower than this run, so the run replaces it; abc cannot be read as
            // a count, so counting starts again at 1.
            ScreenHost drill = lateRun(d, "999999999", "abc");
            assertNewRecord(drill, (String) d[1]);
        }
    }

    /**
     * Opens the drill over a stored record dated 1/2/2003 and a stored play count, answers its
     * first question and then its last, up to the closing title.
     */
    private static ScreenHost lateRun(Object[] d, String record, String count) throws Exception {
        ScreenHost drill = new ScreenHost(activity(d), 0);
        drill.write("oldTime" + d[1] + ".txt", record);
        drill.write("oldDate" + d[1] + ".txt", "1/2/2003 4:5:6");
        drill.write("p1_times.txt", count);
        // Answers the first question to start the clock, then jumps to just before the drill's
        // last question.
        drill.startThenSkipTo((Integer) d[2]);
        drill.playToTitle();
        return drill;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activity(Object[] drill) {
        return (Class<? extends Activity>) drill[0];
    }

    /** Plays the drill to its title: it asks each question, in all as many as given. */
    private static void assertAsks(ScreenHost drill, Set<String> questions, int count) {
        List<String> asked = drill.playToTitle();
        // Set equality shows that every question appeared, and the size check shows how often they
        // were asked.
        assertEquals(questions, new HashSet<>(asked));
        assertEquals(count, asked.size());
    }

    private static void assertStarted(ScreenHost drill, String... players) {
        for (String name : players) {
            ShadowMediaPlayer.State state =
                    shadowOf((MediaPlayer) ScreenHost.get(drill.view, name)).getState();
            // PLAYBACK_COMPLETED counts too, because a 100 ms sound may have finished before the
            // check.
            assertTrue(name + " " + state, state == ShadowMediaPlayer.State.STARTED
                    || state == ShadowMediaPlayer.State.PLAYBACK_COMPLETED);
        }
    }

    /**
     * Touches the title: the result shows the run's seconds and today's date, which the run stored
     * as the record, and the play count is 1.
     */
    private static void assertNewRecord(ScreenHost drill, String n) throws Exception {
        List<String> result = drill.touchTitle();
        long time = Long.parseLong(drill.file("oldTime" + n + ".txt"));
        String date = drill.file("oldDate" + n + ".txt");
        // The seconds shown are the stored milliseconds divided by 1000 as a float, so 12345 would
        // show as 12.345.
        assertEquals(Arrays.asList("" + time / 1000f, " seconds", date), result);
        // A run driven by the test must store a time from 0 up to one minute.
        assertTrue(time + " ms", time >= 0 && time < 60000);
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the + 1; only the part before the space is compared,
        // because the clock moves on.
        assertTrue(date, date.startsWith((now.get(Calendar.MONTH) + 1) + "/"
                + now.get(Calendar.DAY_OF_MONTH) + "/" + now.get(Calendar.YEAR) + " "));
        assertEquals("1", drill.file("p1_times.txt"));
        drill.close();
    }
}
