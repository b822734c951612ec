/*
 * Runs a timed multiplication drill on a full-screen SurfaceView whose render thread redraws a
 * prompt such as "6x7=" each frame, speaks a clip for it, and moves on only when a touch lands in
 * the answer's box on a number board. The integer seqnum holds all progress: each question owns a
 * pass-through value N and a display value N+5, and a correct tap jumps to the next question's N,
 * so the values do not follow the asking order. Touches reach the render thread through the
 * volatile myx and myy. After the last question and a closing screen, the run's time is compared
 * with the best stored in private files and shown.
 */
package com.garvolio.math;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Hosts the drill view; the inner view reads and writes these instance fields directly, and a few
 * static strings hold file text for the result screen.
 */
public class SurfaceViewTest4 extends Activity {

    private static final String TAG = null;
    /**
     * Wall-clock ms of the last frame spent on the 10x9 prompt; state 15 rewrites it every frame,
     * so the clock effectively starts at the frame that sees the first correct tap.
     */
    public long beginTime;
    /**
     * Elapsed ms from beginTime to reaching state 1200; it is the value compared with the stored
     * best and drawn on the result screen after dividing by 1000.
     */
    public long timeDiff;
    /**
     * Private file holding the best time in ms as decimal text; read, and possibly replaced, only
     * in state 1200.
     */
    private static final String filename = "oldTime4.txt";
    /**
     * Receives beginTime as decimal text on every frame spent in state 15.
     */
    private static final String filename2 = "newStart4.txt";
    /**
     * Private file holding the best run's time of day and calendar fields as text in
     * month/day/year hour:minute:second order.
     */
    private static final String filename3 = "oldDate4.txt";
    private static final String filename4 = "read_times4.txt";
    /**
     * Completed-run count read from and written back to p1_times.txt in state 1200; it starts over
     * at 1 whenever that file can't be read or parsed.
     */
    public long times;
    /**
     * Decimal text of beginTime, the bytes written to newStart4.txt.
     */
    public String begintimes;
    /**
     * Calendar snapshot taken only when a run becomes the new best, then split into the int fields
     * below and turned into text.
     */
    private Calendar c;
    private int h;
    private int m;
    private int yr;
    private int mon;
    private int dy;
    private int sec;
    private String hi;
    private String mi;
    private String yri;
    private String moni;
    private String dyi;
    private String seci;
    /**
     * Text for the result screen: the stored best's date and time, or this run's when it becomes
     * the best; empty when the stored file can't be read.
     */
    private String routi;
    public static String rout;
    /**
     * Decimal text of timeDiff, the exact bytes written as the new best time.
     */
    public static String routh;
    /**
     * Text read so far from oldTime4.txt; each character read extends it and the whole prefix is
     * reparsed into fastest.
     */
    public static String routf;
    public static String routg;
    /**
     * Decimal text of the run count, used both when reading and when writing p1_times.txt.
     */
    public static String routimes;
    public int tempx = 100;
    public int tempy = 0;
    int xy;
    public int alfnum = 1;
    public int activnm = 1;
    /**
     * The only progress state of the render loop: 10 speaks the first clip, 15 shows the board
     * with the 10x9 prompt, N and N+5 pairs cover each later question, 1100 and 1110 form the
     * closing screen, 1200 saves results and 1201 shows them.
     */
    public int seqnum = 10;
    public long i;
    /**
     * Last touch position in view pixels, written by the UI thread and read by the render thread;
     * volatile so each frame sees the latest write. It is never cleared, so an old touch keeps
     * matching until a new one replaces it, and two questions in a row must not share an answer
     * box.
     */
    public volatile float myx;
    public volatile float myy;
    public String time;
    /**
     * Frames spent on the current prompt, zeroed by each correct tap. The clip plays when it
     * reaches 3; after that it runs 4 to 9 and 10 wraps back to 4, so each prompt's clip plays
     * once however long the prompt waits.
     */
    public int refresh;
    /**
     * Start of the current busy-wait in waitLong or waitShort, in wall-clock ms.
     */
    public long beginTime2;
    /**
     * Elapsed ms of the current busy-wait, compared against 800 or 200 to end the spin.
     */
    public long timeDiff2;
    public int seqnum2 = 0;
    public long timeDiv;
    /**
     * Best time read from oldTime4.txt; 0 stands for no readable best, which makes the current run
     * the new best.
     */
    public long fastest;

    /**
     * The drawing view: built in onCreate, its thread started in onResume and stopped in onPause.
     */
    FastRenderView renderView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both window changes come before setContentView, as Android requires requestWindowFeature
        // to run before content is set; the result is a full-screen view with no title bar.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Building the view runs its field initializers, so every listed clip is loaded into its
        // own MediaPlayer here.
        renderView = new FastRenderView(this);
        setContentView(renderView);
    }

    @Override
    protected void onResume() {
        // Starts a fresh render thread each time the activity comes to the front; because pause()
        // always ends the process, a second resume never finds an older thread still running.
        super.onResume();
        renderView.resume();
    }

    @Override
    protected void onPause() {
        // Hands off to pause(), which does not return: it ends the process, so the drill's
        // progress in seqnum is lost on any pause.
        super.onPause();
        renderView.pause();

    }

    long boxnum = 1;
    public int boxx;
    /**
     * Owns the surface, the render thread and the preloaded clips; run() is the entire drill,
     * reading the touch state that onTouchEvent stores in the outer activity.
     */
    class FastRenderView extends SurfaceView implements Runnable {

        /**
         * Created anew by each resume() and joined by pause().
         */
        Thread renderThread = null;
        SurfaceHolder holder;
        /**
         * Loop flag for run(); volatile so that pause() clearing it on the UI thread ends the
         * render loop.
         */
        volatile boolean running = false;
        /**
         * These initializers run after super(context), so getContext() already returns the
         * activity. Of these players, the shown code starts mediaPlayerNINETY for the first prompt
         * in state 10 and mediaPlayerGARVOLIO on the closing screen.
         */
        MediaPlayer mediaPlayerFIFTY = MediaPlayer.create(getContext(),
                R.raw.fifty);
        MediaPlayer mediaPlayerTWENTYFIVE = MediaPlayer.create(getContext(),
                R.raw.twentyfive);
        MediaPlayer mediaPlayerSIXTY = MediaPlayer.create(getContext(),
                R.raw.sixty);
        MediaPlayer mediaPlayerSEVENTYTWO = MediaPlayer.create(getContext(),
                R.raw.seventytwo);
        MediaPlayer mediaPlayerFORTYNINE = MediaPlayer.create(getContext(),
                R.raw.fortynine);
        MediaPlayer mediaPlayerTHIRTYSIX = MediaPlayer.create(getContext(),
                R.raw.thirtysix);
        MediaPlayer mediaPlayerTWENTYONE = MediaPlayer.create(getContext(),
                R.raw.twentyone);
        MediaPlayer mediaPlayerEIGHTEEN = MediaPlayer.create(getContext(),
                R.raw.eighteen);
        MediaPlayer mediaPlayerFIFTEEN = MediaPlayer.create(getContext(),
                R.raw.fifteen);
        MediaPlayer mediaPlayerFORTYEIGHT = MediaPlayer.create(getContext(),
                R.raw.fortyeight);
        MediaPlayer mediaPlayerTHIRTYTWO = MediaPlayer.create(getContext(),
                R.raw.thirtytwo);
        MediaPlayer mediaPlayerNINETY = MediaPlayer.create(getContext(),
                R.raw.ninety);
        MediaPlayer mediaPlayerFOUR = MediaPlayer.create(getContext(),
                R.raw.four);
        MediaPlayer mediaPlayerTHIRTYFIVE = MediaPlayer.create(getContext(),
                R.raw.thirtyfive);
        MediaPlayer mediaPlayerSEVENTY = MediaPlayer.create(getContext(),
                R.raw.seventy);
        MediaPlayer mediaPlayerFIFTYFOUR = MediaPlayer.create(getContext(),
                R.raw.fiftyfour);
        MediaPlayer mediaPlayerEIGHTY = MediaPlayer.create(getContext(),
                R.raw.eighty);
        MediaPlayer mediaPlayerEIGHTYONE = MediaPlayer.create(getContext(),
                R.raw.eightyone);
        MediaPlayer mediaPlayerFORTYFIVE = MediaPlayer.create(getContext(),
                R.raw.fortyfive);
        MediaPlayer mediaPlayerFORTYTWO = MediaPlayer.create(getContext(),
                R.raw.fortytwo);
        MediaPlayer mediaPlayerONEHUNDRED = MediaPlayer.create(getContext(),
                R.raw.onehundred);
        MediaPlayer mediaPlayerSIXTYFOUR = MediaPlayer.create(getContext(),
                R.raw.sixtyfour);
        MediaPlayer mediaPlayerFIFTYSIX = MediaPlayer.create(getContext(),
                R.raw.fiftysix);
        MediaPlayer mediaPlayerSIXTYTHREE = MediaPlayer.create(getContext(),
                R.raw.sixtythree);
        MediaPlayer mediaPlayerFORTY = MediaPlayer.create(getContext(),
                R.raw.forty);
        MediaPlayer mediaPlayerGARVOLIO = MediaPlayer.create(getContext(),
                R.raw.garvolio);


        /**
         * Only keeps the surface holder; nothing is drawn until resume() launches the thread.
         */
        public FastRenderView(Context context) {
            super(context);
            holder = getHolder();

        }

        /**
         * Sets running before starting the thread so run() enters its loop on the first check; the
         * thread calls this view's run().
         */
        public void resume() {
            running = true;
            renderThread = new Thread(this);
            renderThread.start();
        }

        /**
         * Runs on the UI thread. Down and move events both store the position for the render
         * thread and test a top-right exit corner (x over 476, y under 50) that opens SurfaceMenu
         * and ends the process. Returning true claims the gesture, so later move and up events
         * keep arriving.
         */
        public boolean onTouchEvent(final MotionEvent event) {
            if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                myx = event.getX();
                myy = event.getY();

                // System.exit right after finish ends the process at once, which also stops the
                // render thread mid-frame.
                if (myx > 476 && myy < 50) {
                    startActivity(new Intent(SurfaceViewTest4.this,
                            SurfaceMenu.class));
                    finish();
                    System.exit(0);
                }
            }
            // Same handling as a down event, so sliding a finger into the corner also exits, and
            // dragging updates myx and myy continuously.
            if (event.getAction() == android.view.MotionEvent.ACTION_MOVE) {
                myx = event.getX();
                myy = event.getY();

                if (myx > 476 && myy < 50) {
                    startActivity(new Intent(SurfaceViewTest4.this,
                            SurfaceMenu.class));
                    finish();
                    System.exit(0);
                }
            }
            if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
            }
            return true;
        }

        /**
         * One pass per frame: lock the canvas, walk every seqnum block in file order, then post.
         * Because the blocks run in order within one pass, a tap can move seqnum through several
         * blocks at once: a step that lies below the tapped block runs in the same frame, while
         * one above it waits for the next frame.
         */
        public void run() {

            while (running) {
                // lockCanvas needs a valid surface, so the loop keeps retrying without drawing
                // until the surface exists.
                if (!holder.getSurface().isValid())
                    continue;
                // The canvas stays locked for the whole pass; every path reaches
                // unlockCanvasAndPost at the end, apart from the System.exit taken in state 1201.
                Canvas canvas = holder.lockCanvas();
                Log.d(TAG, "Coords: x=" + myx + ",y=" + myy);
                // Decoded on every frame; painted at (0,89) it erases the previous prompt before
                // the next one is drawn at (1,131).
                Bitmap coverup = BitmapFactory.decodeResource(getResources(),
                        R.drawable.coveritup);

                // Black 40-pixel monospace for prompts; paint1 and paint2 are the large and small
                // white texts of the result screen.
                Paint paint = new Paint();
                paint.setTypeface(Typeface.MONOSPACE);
                paint.setTextSize(40);
                paint.setColor(Color.BLACK);

                Paint paint1 = new Paint();
                paint1.setTypeface(Typeface.MONOSPACE);
                paint1.setTextSize(165);
                paint1.setColor(Color.WHITE);

                Paint paint2 = new Paint();
                paint2.setTypeface(Typeface.MONOSPACE);
                paint2.setTextSize(40);
                paint2.setColor(Color.WHITE);

                // First frame only: speaks the clip for the first prompt and moves on, so the
                // board and 10x9 appear in this same frame through the block for 15.
                if (seqnum == 10) {

                    mediaPlayerNINETY.start();
                    seqnum = seqnum + 5;

                }
                // Repeats on every frame until the 10x9 answer is tapped, so both beginTime and
                // newStart4.txt end up holding the frame that saw the tap.
                if (seqnum == 15) {
                    beginTime = System.currentTimeMillis();
                    begintimes = Long.toString(beginTime);

                    try {
                        FileOutputStream fos = openFileOutput(filename2,
                                Context.MODE_PRIVATE);
                        fos.write(begintimes.getBytes());
                        fos.close();
                        Log.d(TAG, "File begintimes successfully written");
                    } catch (Exception e) {
                        Log.e(TAG, "Still error writing begintimes file:");
                    }

                    // The full board is drawn only here; later prompts repaint just the coverup
                    // strip and the new text.
                    Bitmap bg1 = BitmapFactory.decodeResource(getResources(),
                            R.drawable.find_word2);
                    canvas.drawBitmap(bg1, 0, 0, null);
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("10x9=", 1, 131, paint);

                }
                // 90 sits at the right end of the 81-90 row. The boxes follow one layout: ten rows
                // from y 292 down (1-10 at 292-340 through 91-100 at 692-738) and columns for last
                // digits 1 to 0 from x 0 to 640, while 0 has its own box at x 290-350, y 252-292.
                // Example: 42 is row 41-50 (y 472-514), second column (x 52-118).
                if (seqnum == 15 && (myx > 574) && (myx < 640) && (myy > 648)
                        && (myy < 692)) {
                    seqnum = seqnum + 5;
                    // Zeroed so the next prompt's clip plays on its third frame.
                    refresh = 0;
                }
                // This step sits below the 10x9 check, so the move from 15 through 20 to 25
                // happens in one frame.
                if (seqnum == 20) {
                    seqnum = seqnum + 5;

                }
                // Every question block follows this pattern: repaint the strip, draw the prompt,
                // count the frame, and at frame 3 speak the clip named for the product.
                if (seqnum == 25) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("0x0=", 1, 131, paint);
                    refresh++;
                    // Wrapping to 4 keeps refresh from ever reaching 3 again and from growing
                    // while the prompt waits.
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    // waitLong() spins 800 ms on the render thread before this frame's canvas is
                    // posted, so the prompt appears once the wait ends. release() runs straight
                    // after, so playback is cut to those 800 ms. A longer clip would be truncated.
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.zero);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // Answer 0 uses the separate box above the grid; a tap there moves on to 2x7.
                if (seqnum == 25 && (myx > 290) && (myx < 350) && (myy > 252)
                        && (myy < 292)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 0x1; the 7x8 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 150) {
                    seqnum = seqnum + 5;

                }
                if (seqnum == 155) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("0x1=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.zero);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same separate 0 box as 0x0; a tap there moves on to 1x2.
                if (seqnum == 155 && (myx > 290) && (myx < 350) && (myy > 252)
                        && (myy < 292)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 1x0; the 6x6 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 640) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 645) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("1x0=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.zero);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The 0 box once more; a tap there moves on to 3x4.
                if (seqnum == 645 && (myx > 290) && (myx < 350) && (myy > 252)
                        && (myy < 292)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 1x1; the 9x2 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 690) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 695) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("1x1=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.one);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 1 is the first column of the 1-10 row (y 292-340); in this row the first column
                // spans x 0-52, narrower than the 0-72 used in rows 21-30 and 81-90. Next comes
                // 5x8.
                if (seqnum == 695 && (myx > 0) && (myx < 52) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 1x2; it sits just below the 0x1 check, so it runs in the frame of that
                // tap.
                if (seqnum == 160) {
                    seqnum = seqnum + 5;

                }
                if (seqnum == 165) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("1x2=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.two);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 2 is the second column (x 52-118) of the 1-10 row; next comes 9x1.
                if (seqnum == 165 && (myx > 52) && (myx < 118) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 1x3; the 9x10 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 240) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 245) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("1x3=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.three);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 3 is the third column (x 118-182) of the 1-10 row; next comes 2x3.
                if (seqnum == 245 && (myx > 118) && (myx < 182) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 1x4; the 8x8 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 320) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 325) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("1x4=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.four);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 4 is the fourth column (x 182-246) of the 1-10 row; next comes 4x4.
                if (seqnum == 325 && (myx > 182) && (myx < 246) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 1x5; the 9x6 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 370) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 375) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("1x5=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.five);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 5 is the fifth column (x 246-310) of the 1-10 row; next comes 2x4.
                if (seqnum == 375 && (myx > 246) && (myx < 310) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 1x6; the 5x4 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 410) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 415) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("1x6=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.six);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 6 is the sixth column (x 310-370) of the 1-10 row; next comes 6x10.
                if (seqnum == 415 && (myx > 310) && (myx < 370) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 1x7; the 10x4 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 460) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 465) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("1x7=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.seven);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 7 is the seventh column (x 370-438) of the 1-10 row; next comes 2x2.
                if (seqnum == 465 && (myx > 370) && (myx < 438) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 1x8; the 6x1 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 530) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 535) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("1x8=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.eight);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 8 is the eighth column (x 438-506) of the 1-10 row; next comes 4x9.
                if (seqnum == 535 && (myx > 438) && (myx < 506) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 1x9; the 6x7 check sits near the end of the loop, so this runs a frame
                // after that tap.
                if (seqnum == 60) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 65) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("1x9=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.nine);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 9 is the ninth column (x 506-574) of the 1-10 row; next comes 7x9.
                if (seqnum == 65 && (myx > 506) && (myx < 574) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }

                // Step into 1x10; the 8x6 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 790) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 795) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("1x10=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.ten);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 10 closes the 1-10 row in the last column (x 574-640); next comes 5x7.
                if (seqnum == 795 && (myx > 574) && (myx < 640) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 2x1; the 5x9 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 220) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 225) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("2x1=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.two);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 2 box as 1x2 (x 52-118, y 292-340); next comes 9x10.
                if (seqnum == 225 && (myx > 52) && (myx < 118) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 3x1; the 9x5 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 510) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 515) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("3x1=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.three);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 3 box as 1x3; next comes 6x1.
                if (seqnum == 515 && (myx > 118) && (myx < 182) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 4x1; the 5x7 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 810) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 815) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("4x1=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.four);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 4 box as 1x4; next comes 8x7.
                if (seqnum == 815 && (myx > 182) && (myx < 246) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 5x1; the 8x7 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 830) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 835) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("5x1=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.five);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // Advances to 840, which shows 9x8.
                if (seqnum == 835 && (myx > 246) && (myx < 310) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 6x1; it sits below the 3x1 check, so it runs in the frame of that tap.
                if (seqnum == 520) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 525) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("6x1=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.six);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 6 box as 1x6; next comes 1x8.
                if (seqnum == 525 && (myx > 310) && (myx < 370) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 7x1; the 5x8 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 710) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 715) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("7x1=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.seven);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 7 box as 1x7 (x 370-438); next comes 8x3.
                if (seqnum == 715 && (myx > 370) && (myx < 438) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 8x1; the 9x8 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 850) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 855) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("8x1=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.eight);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 8 box as 1x8; next comes 10x5.
                if (seqnum == 855 && (myx > 438) && (myx < 506) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 9x1; it sits below the 1x2 check, so it runs in the frame of that tap.
                if (seqnum == 170) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 175) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("9x1=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.nine);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 9 box as 1x9 (x 506-574); next comes 2x6.
                if (seqnum == 175 && (myx > 506) && (myx < 574) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 10x1; the 10x5 check lies further down, so this runs a frame after
                // that tap.
                if (seqnum == 870) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 875) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("10x1=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.ten);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 10 box as 1x10; next comes 5x5.
                if (seqnum == 875 && (myx > 574) && (myx < 640) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 2x2; it sits below the 1x7 check, so it runs in the frame of that tap.
                if (seqnum == 470) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 475) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("2x2=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.four);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 4 box (x 182-246, y 292-340); next comes 8x5.
                if (seqnum == 475 && (myx > 182) && (myx < 246) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 2x3; it sits below the 1x3 check, so it runs in the frame of that tap.
                if (seqnum == 250) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 255) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("2x3=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.six);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 6 box (x 310-370, y 292-340); next comes 8x10.
                if (seqnum == 255 && (myx > 310) && (myx < 370) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 3x2; the 8x9 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 610) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 615) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("3x2=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.six);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 6 box again; next comes 5x6.
                if (seqnum == 615 && (myx > 310) && (myx < 370) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 2x4; it sits below the 1x5 check, so it runs in the frame of that tap.
                if (seqnum == 380) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 385) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("2x4=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.eight);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 8 box (x 438-506, y 292-340); next comes 7x5.
                if (seqnum == 385 && (myx > 438) && (myx < 506) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 4x2; the 6x2 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 280) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 285) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("4x2=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.eight);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 8 box again; next comes 6x8.
                if (seqnum == 285 && (myx > 438) && (myx < 506) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }

                // Step into 3x3; the 3x4 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 660) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 665) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("3x3=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.nine);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 9 box (x 506-574, y 292-340); next comes 10x6.
                if (seqnum == 665 && (myx > 506) && (myx < 574) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 2x5; the 7x4 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 950) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 955) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("2x5=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.ten);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 10 box (x 574-640, y 292-340); next comes 8x2.
                if (seqnum == 955 && (myx > 574) && (myx < 640) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 5x2; the 3x5 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 750) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 755) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("5x2=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.ten);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 10 box again; next comes 6x3.
                if (seqnum == 755 && (myx > 574) && (myx < 640) && (myy > 292)
                        && (myy < 340)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 2x6; it sits below the 9x1 check, so it runs in the frame of that tap.
                if (seqnum == 180) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 185) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("2x6=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.twelve);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 12 is the second column (x 52-118) of the 11-20 row (y 340-382); next comes 6x5.
                if (seqnum == 185 && (myx > 52) && (myx < 118) && (myy > 340)
                        && (myy < 382)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 6x2; the 8x10 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 270) {
                    seqnum = seqnum + 5;
                }

                if (seqnum == 275) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("6x2=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.twelve);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 12 box; next comes 4x2.
                if (seqnum == 275 && (myx > 52) && (myx < 118) && (myy > 340)
                        && (myy < 382)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 3x4; it sits below the 1x0 check, so it runs in the frame of that tap.
                if (seqnum == 650) {
                    seqnum = seqnum + 5;
                }

                if (seqnum == 655) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("3x4=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.twelve);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 12 box; next comes 3x3.
                if (seqnum == 655 && (myx > 52) && (myx < 118) && (myy > 340)
                        && (myy < 382)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 4x3; the 3x6 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 980) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 985) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("4x3=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.twelve);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 12 box; next comes 4x5.
                if (seqnum == 985 && (myx > 52) && (myx < 118) && (myy > 340)
                        && (myy < 382)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 2x7; it sits far below the 0x0 check and runs in the frame of that
                // tap, zeroing refresh again as the tap already did.
                if (seqnum == 30) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                if (seqnum == 35) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("2x7=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.fourteen);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 14 is the fourth column (x 182-246) of the 11-20 row; next comes 4x7.
                if (seqnum == 35 && (myx > 182) && (myx < 246) && (myy > 340)
                        && (myy < 382)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 7x2; the 9x7 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 560) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 565) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("7x2=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.fourteen);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 14 box; next comes 2x10.
                if (seqnum == 565 && (myx > 182) && (myx < 246) && (myy > 340)
                        && (myy < 382)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 3x5; the 7x6 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 740) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 745) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("3x5=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.fifteen);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // Advances to 750, which shows 5x2.
                if (seqnum == 745 && (myx > 246) && (myx < 310) && (myy > 340)
                        && (myy < 382)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 5x3; the 4x5 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 1000) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 1005) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("5x3=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.fifteen);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 15 is the fifth column (x 246-310) of the 11-20 row; next comes 2x9.
                if (seqnum == 1005 && (myx > 246) && (myx < 310) && (myy > 340)
                        && (myy < 382)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 4x4; it sits below the 1x4 check, so it runs in the frame of that tap.
                if (seqnum == 330) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 335) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("4x4=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.sixteen);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 16 is the sixth column (x 310-370) of the 11-20 row; next comes 10x7.
                if (seqnum == 335 && (myx > 310) && (myx < 370) && (myy > 340)
                        && (myy < 382)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }

                // Step into 2x8; the 6x10 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 430) {
                    seqnum = seqnum + 5;
                }

                if (seqnum == 435) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("2x8=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.sixteen);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 16 box; next comes 10x8.
                if (seqnum == 435 && (myx > 310) && (myx < 370) && (myy > 340)
                        && (myy < 382)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 8x2; it sits below the 2x5 check, so it runs in the frame of that tap.
                if (seqnum == 960) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 965) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("8x2=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.sixteen);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 16 box; next comes 3x6.
                if (seqnum == 965 && (myx > 310) && (myx < 370) && (myy > 340)
                        && (myy < 382)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 2x9; it sits below the 5x3 check, so it runs in the frame of that tap.
                if (seqnum == 1010) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 1015) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("2x9=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.eighteen);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 18 is the eighth column (x 438-506) of the 11-20 row; next comes 6x4.
                if (seqnum == 1015 && (myx > 438) && (myx < 506) && (myy > 340)
                        && (myy < 382)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 9x2; the 10x6 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 680) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 685) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("9x2=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.eighteen);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 18 box; next comes 1x1.
                if (seqnum == 685 && (myx > 438) && (myx < 506) && (myy > 340)
                        && (myy < 382)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 6x3; it sits below the 5x2 check, so it runs in the frame of that tap.
                if (seqnum == 760) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 765) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("6x3=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.eighteen);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 18 box; next comes 4x6.
                if (seqnum == 765 && (myx > 438) && (myx < 506) && (myy > 340)
                        && (myy < 382)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 3x6; it sits below the 8x2 check, so it runs in the frame of that tap.
                if (seqnum == 970) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 975) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("3x6=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.eighteen);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 18 box; next comes 4x3.
                if (seqnum == 975 && (myx > 438) && (myx < 506) && (myy > 340)
                        && (myy < 382)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 2x10; it sits below the 7x2 check, so it runs in the frame of that
                // tap.
                if (seqnum == 570) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 575) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("2x10=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.twenty);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 20 closes the 11-20 row in the last column (x 574-640); next comes 9x4.
                if (seqnum == 575 && (myx > 574) && (myx < 640) && (myy > 340)
                        && (myy < 382)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 10x2; the 3x9 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 930) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 935) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("10x2=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.twenty);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 20 box; next comes 7x4.
                if (seqnum == 935 && (myx > 574) && (myx < 640) && (myy > 340)
                        && (myy < 382)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }

                // Step into 4x5; it sits below the 4x3 check, so it runs in the frame of that tap.
                if (seqnum == 990) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 995) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("4x5=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.twenty);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 20 box; next comes 5x3.
                if (seqnum == 995 && (myx > 574) && (myx < 640) && (myy > 340)
                        && (myy < 382)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 5x4; the 7x5 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 400) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 405) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("5x4=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.twenty);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 20 box; next comes 1x6.
                if (seqnum == 405 && (myx > 574) && (myx < 640) && (myy > 340)
                        && (myy < 382)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 7x3; the 8x5 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 490) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 495) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("7x3=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.twentyone);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 21 opens the 21-30 row (y 382-426), whose first column is the wider x 0-72; next
                // comes 9x5.
                if (seqnum == 495 && (myx > 0) && (myx < 72) && (myy > 382)
                        && (myy < 426)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 3x7; the 9x3 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 910) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 915) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("3x7=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.twentyone);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 21 box; next comes 3x9.
                if (seqnum == 915 && (myx > 0) && (myx < 72) && (myy > 382)
                        && (myy < 426)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 3x8; the 6x8 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 300) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 305) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("3x8=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.twentyfour);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 24 is the fourth column (x 182-246) of the 21-30 row; next comes 8x8.
                if (seqnum == 305 && (myx > 182) && (myx < 246) && (myy > 382)
                        && (myy < 426)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 8x3; it sits below the 7x1 check, so it runs in the frame of that tap.
                if (seqnum == 720) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 725) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("8x3=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.twentyfour);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 24 box; next comes 7x6.
                if (seqnum == 725 && (myx > 182) && (myx < 246) && (myy > 382)
                        && (myy < 426)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 4x6; it sits below the 6x3 check, so it runs in the frame of that tap.
                if (seqnum == 770) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 775) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("4x6=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.twentyfour);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 24 box; next comes 8x6.
                if (seqnum == 775 && (myx > 182) && (myx < 246) && (myy > 382)
                        && (myy < 426)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 6x4; it sits below the 2x9 check, so it runs in the frame of that tap.
                if (seqnum == 1020) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 1025) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("6x4=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.twentyfour);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 24 box; next comes 8x4, the last question.
                if (seqnum == 1025 && (myx > 182) && (myx < 246) && (myy > 382)
                        && (myy < 426)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 5x5; it sits below the 10x1 check, so it runs in the frame of that
                // tap.
                if (seqnum == 880) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 885) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("5x5=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.twentyfive);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 25 is the fifth column (x 246-310) of the 21-30 row; next comes 5x10.
                if (seqnum == 885 && (myx > 246) && (myx < 310) && (myy > 382)
                        && (myy < 426)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 9x3; the 5x10 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 900) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 905) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("9x3=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.twentyseven);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 27 is the seventh column (x 370-438) of the 21-30 row; next comes 3x7.
                if (seqnum == 905 && (myx > 370) && (myx < 438) && (myy > 382)
                        && (myy < 426)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 3x9; it sits below the 3x7 check, so it runs in the frame of that tap.
                if (seqnum == 920) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 925) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("3x9=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.twentyseven);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 27 box; next comes 10x2.
                if (seqnum == 925 && (myx > 370) && (myx < 438) && (myy > 382)
                        && (myy < 426)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 4x7; it sits below the 2x7 check, so it runs in the frame of that tap.
                if (seqnum == 40) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                if (seqnum == 45) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("4x7=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.twentyeight);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 28 is the eighth column (x 438-506) of the 21-30 row; next comes 6x7.
                if (seqnum == 45 && (myx > 438) && (myx < 506) && (myy > 382)
                        && (myy < 426)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 7x4; it sits below the 10x2 check, so it runs in the frame of that
                // tap.
                if (seqnum == 940) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 945) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("7x4=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.twentyeight);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 28 box; next comes 2x5.
                if (seqnum == 945 && (myx > 438) && (myx < 506) && (myy > 382)
                        && (myy < 426)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 3x10; the 7x9 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 80) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                if (seqnum == 85) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("3x10=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.thirty);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 30 closes the 21-30 row in the last column (x 574-640); next comes 6x9.
                if (seqnum == 85 && (myx > 574) && (myx < 640) && (myy > 382)
                        && (myy < 426)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 10x3; the 4x8 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 130) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 135) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("10x3=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        canvas.drawBitmap(coverup, 0, 89, null);
                        canvas.drawText("10x3=", 1, 131, paint);
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.thirty);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 30 box; next comes 7x8.
                if (seqnum == 135 && (myx > 574) && (myx < 640) && (myy > 382)
                        && (myy < 426)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 6x5; it sits below the 2x6 check, so it runs in the frame of that tap.
                if (seqnum == 190) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 195) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("6x5=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        canvas.drawBitmap(coverup, 0, 89, null);
                        canvas.drawText("6x5=", 1, 131, paint);
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.thirty);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 30 box; next comes 10x10.
                if (seqnum == 195 && (myx > 574) && (myx < 640) && (myy > 382)
                        && (myy < 426)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 5x6; it sits below the 3x2 check, so it runs in the frame of that tap.
                if (seqnum == 620) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 625) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("5x6=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        canvas.drawBitmap(coverup, 0, 89, null);
                        canvas.drawText("5x6=", 1, 131, paint);
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.thirty);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 30 box; next comes 6x6.
                if (seqnum == 625 && (myx > 574) && (myx < 640) && (myy > 382)
                        && (myy < 426)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 4x8; the 9x9 check lies further down, so this runs a frame after that
                // tap.
                if (seqnum == 120) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 125) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("4x8=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.thirtytwo);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 32 is the second column (x 52-118) of the 31-40 row (y 426-472); next comes
                // 10x3.
                if (seqnum == 125 && (myx > 52) && (myx < 118) && (myy > 426)
                        && (myy < 472)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 8x4; it sits below the 6x4 check, so it runs in the frame of that tap.
                if (seqnum == 1030) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 1035) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("8x4=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.thirtytwo);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 32 box, and the last question: it jumps straight to 1100, which lies
                // below, so the closing screen starts in this frame; refresh is left as it was, as
                // no later state reads it.
                if (seqnum == 1035 && (myx > 52) && (myx < 118) && (myy > 426)
                        && (myy < 472)) {
                    seqnum = 1100;
                }
                // Step into 7x5; it sits below the 2x4 check, so it runs in the frame of that tap.
                if (seqnum == 390) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 395) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("7x5=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.thirtyfive);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 35 is the fifth column (x 246-310) of the 31-40 row; next comes 5x4.
                if (seqnum == 395 && (myx > 246) && (myx < 310) && (myy > 426)
                        && (myy < 472)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 5x7; it sits below the 1x10 check, so it runs in the frame of that
                // tap.
                if (seqnum == 800) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 805) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("5x7=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.thirtyfive);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 35 box; next comes 4x1.
                if (seqnum == 805 && (myx > 246) && (myx < 310) && (myy > 426)
                        && (myy < 472)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 4x9; it sits below the 1x8 check, so it runs in the frame of that tap.
                if (seqnum == 540) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 545) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("4x9=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.thirtysix);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 36 is the sixth column (x 310-370) of the 31-40 row; next comes 9x7.
                if (seqnum == 545 && (myx > 310) && (myx < 370) && (myy > 426)
                        && (myy < 472)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 9x4; it sits below the 2x10 check, so it runs in the frame of that
                // tap.
                if (seqnum == 580) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 585) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("9x4=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.thirtysix);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 36 box; next comes 7x7.
                if (seqnum == 585 && (myx > 310) && (myx < 370) && (myy > 426)
                        && (myy < 472)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 6x6; it sits below the 5x6 check, so it runs in the frame of that tap.
                if (seqnum == 630) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 635) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("6x6=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.thirtysix);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 36 box; next comes 1x0.
                if (seqnum == 635 && (myx > 310) && (myx < 370) && (myy > 426)
                        && (myy < 472)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 4x10; the 10x7 check lies further down, so this runs a frame after
                // that tap.
                if (seqnum == 350) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 355) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("4x10=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.forty);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 40 closes the 31-40 row in the last column (x 574-640); next comes 9x6.
                if (seqnum == 355 && (myx > 574) && (myx < 640) && (myy > 426)
                        && (myy < 472)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 10x4; the 10x8 check lies further down, so this runs a frame after
                // that tap.
                if (seqnum == 450) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 455) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("10x4=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.forty);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 40 box; next comes 1x7.
                if (seqnum == 455 && (myx > 574) && (myx < 640) && (myy > 426)
                        && (myy < 472)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 8x5; it sits below the 2x2 check, so it runs in the frame of that tap.
                if (seqnum == 480) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 485) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("8x5=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.forty);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 40 box; next comes 7x3.
                if (seqnum == 485 && (myx > 574) && (myx < 640) && (myy > 426)
                        && (myy < 472)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 5x8; it sits below the 1x1 check, so it runs in the frame of that tap.
                if (seqnum == 700) {
                    seqnum = seqnum + 5;

                }
                if (seqnum == 705) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("5x8=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.forty);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 40 box; next comes 7x1.
                if (seqnum == 705 && (myx > 574) && (myx < 640) && (myy > 426)
                        && (myy < 472)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 6x7; it sits below the 4x7 check, so it runs in the frame of that tap.
                if (seqnum == 50) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                if (seqnum == 55) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("6x7=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.fortytwo);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 42 is the second column (x 52-118) of the 41-50 row (y 472-514); next comes 1x9.
                if (seqnum == 55 && (myx > 52) && (myx < 118) && (myy > 472)
                        && (myy < 514)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 7x6; it sits below the 8x3 check, so it runs in the frame of that tap.
                if (seqnum == 730) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 735) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("7x6=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.fortytwo);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 42 box; next comes 3x5.
                if (seqnum == 735 && (myx > 52) && (myx < 118) && (myy > 472)
                        && (myy < 514)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 9x5; it sits below the 7x3 check, so it runs in the frame of that tap.
                if (seqnum == 500) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 505) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("9x5=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.fortyfive);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 45 is the fifth column (x 246-310) of the 41-50 row; next comes 3x1.
                if (seqnum == 505 && (myx > 246) && (myx < 310) && (myy > 472)
                        && (myy < 514)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 5x9; the 10x10 check lies further down, so this runs a frame after
                // that tap.
                if (seqnum == 210) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 215) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("5x9=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.fortyfive);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 45 box; next comes 2x1.
                if (seqnum == 215 && (myx > 246) && (myx < 310) && (myy > 472)
                        && (myy < 514)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 6x8; it sits below the 4x2 check, so it runs in the frame of that tap.
                if (seqnum == 290) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 295) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("6x8=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.fortyeight);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 48 is the eighth column (x 438-506) of the 41-50 row; next comes 3x8.
                if (seqnum == 295 && (myx > 438) && (myx < 506) && (myy > 472)
                        && (myy < 514)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 8x6; it sits below the 4x6 check, so it runs in the frame of that tap.
                if (seqnum == 780) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 785) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("8x6=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.fortyeight);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 48 box; next comes 1x10.
                if (seqnum == 785 && (myx > 438) && (myx < 506) && (myy > 472)
                        && (myy < 514)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 7x7; it sits below the 9x4 check, so it runs in the frame of that tap.
                if (seqnum == 590) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 595) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("7x7=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.fortynine);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 49 is the ninth column (x 506-574) of the 41-50 row; next comes 8x9.
                if (seqnum == 595 && (myx > 506) && (myx < 574) && (myy > 472)
                        && (myy < 514)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 5x10; it sits below the 5x5 check, so it runs in the frame of that
                // tap.
                if (seqnum == 890) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 895) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("5x10=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.fifty);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 50 closes the 41-50 row in the last column (x 574-640); next comes 9x3.
                if (seqnum == 895 && (myx > 574) && (myx < 640) && (myy > 472)
                        && (myy < 514)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }

                // Step into 10x5; it sits below the 8x1 check, so it runs in the frame of that
                // tap.
                if (seqnum == 860) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 865) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("10x5=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.fifty);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 50 box; next comes 10x1.
                if (seqnum == 865 && (myx > 574) && (myx < 640) && (myy > 472)
                        && (myy < 514)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 6x9; it sits below the 3x10 check, so it runs in the frame of that
                // tap.
                if (seqnum == 90) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 95) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("6x9=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.fiftyfour);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 54 is the fourth column (x 182-246) of the 51-60 row (y 514-560); next comes
                // 7x10.
                if (seqnum == 95 && (myx > 182) && (myx < 246) && (myy > 514)
                        && (myy < 560)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 9x6; it sits below the 4x10 check, so it runs in the frame of that
                // tap.
                if (seqnum == 360) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 365) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("9x6=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.fiftyfour);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 54 box; next comes 1x5.
                if (seqnum == 365 && (myx > 182) && (myx < 246) && (myy > 514)
                        && (myy < 560)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 7x8; it sits below the 10x3 check, so it runs in the frame of that
                // tap.
                if (seqnum == 140) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 145) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("7x8=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.fiftysix);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 56 is the sixth column (x 310-370) of the 51-60 row; next comes 0x1.
                if (seqnum == 145 && (myx > 310) && (myx < 370) && (myy > 514)
                        && (myy < 560)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 8x7; it sits below the 4x1 check, so it runs in the frame of that tap.
                if (seqnum == 820) {
                    seqnum = seqnum + 5;

                }
                if (seqnum == 825) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("8x7=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.fiftysix);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 56 box; next comes 5x1.
                if (seqnum == 825 && (myx > 310) && (myx < 370) && (myy > 514)
                        && (myy < 560)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 6x10; it sits below the 1x6 check, so it runs in the frame of that
                // tap.
                if (seqnum == 420) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 425) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("6x10=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.sixty);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 60 closes the 51-60 row in the last column (x 574-640); next comes 2x8.
                if (seqnum == 425 && (myx > 574) && (myx < 640) && (myy > 514)
                        && (myy < 560)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 10x6; it sits below the 3x3 check, so it runs in the frame of that
                // tap.
                if (seqnum == 670) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 675) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("10x6=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.sixty);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }

                // The same 60 box; next comes 9x2.
                if (seqnum == 675 && (myx > 574) && (myx < 640) && (myy > 514)
                        && (myy < 560)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 7x9; it sits below the 1x9 check, so it runs in the frame of that tap.
                if (seqnum == 70) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                if (seqnum == 75) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("7x9=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.sixtythree);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 63 is the third column (x 118-182) of the 61-70 row (y 560-602); next comes
                // 3x10.
                if (seqnum == 75 && (myx > 118) && (myx < 182) && (myy > 560)
                        && (myy < 602)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }

                // Step into 8x8; it sits below the 3x8 check, so it runs in the frame of that tap.
                if (seqnum == 310) {
                    seqnum = seqnum + 5;
                }
                if (seqnum == 315) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("8x8=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.sixtyfour);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 64 is the fourth column (x 182-246) of the 61-70 row; next comes 1x4.
                if (seqnum == 315 && (myx > 182) && (myx < 246) && (myy > 560)
                        && (myy < 602)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }
                // Step into 7x10; it sits below the 6x9 check, so it runs in the frame of that
                // tap.
                if (seqnum == 100) {
                    seqnum = seqnum + 5;

                }

                if (seqnum == 105) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("7x10=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.seventy);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 70 closes the 61-70 row in the last column (x 574-640); next comes 9x9.
                if (seqnum == 105 && (myx > 574) && (myx < 640) && (myy > 560)
                        && (myy < 602)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }

                // Step into 10x7; it sits below the 4x4 check, so it runs in the frame of that
                // tap.
                if (seqnum == 340) {
                    seqnum = seqnum + 5;

                }

                if (seqnum == 345) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("10x7=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.seventy);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 70 box; next comes 4x10.
                if (seqnum == 345 && (myx > 574) && (myx < 640) && (myy > 560)
                        && (myy < 602)) {
                    seqnum = seqnum + 5;
                    refresh = 0;

                }

                // Runs in the same frame as the 5x1 tap, which is checked above.
                if (seqnum == 840) {
                    seqnum = seqnum + 5;

                }

                if (seqnum == 845) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("9x8=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.seventytwo);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 72 is the second column (x 52-118) of the 71-80 row (y 602-648); next comes 8x1.
                if (seqnum == 845
                        && (myx > 52) && (myx < 118) && (myy > 602)
                        && (myy < 648)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }

                // Step into 8x9; it sits below the 7x7 check, so it runs in the frame of that tap.
                if (seqnum == 600) {
                    seqnum = seqnum + 5;

                }

                if (seqnum == 605) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("8x9=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.seventytwo);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 72 box; next comes 3x2.
                if (seqnum == 605
                        && (myx > 52) && (myx < 118) && (myy > 602)
                        && (myy < 648)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }

                // Step into 8x10; it sits below the 2x3 check, so it runs in the frame of that
                // tap.
                if (seqnum == 260) {
                    seqnum = seqnum + 5;

                }

                if (seqnum == 265) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("8x10=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.eighty);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 80 closes the 71-80 row in the last column (x 574-640); next comes 6x2.
                if (seqnum == 265 && (myx > 574) && (myx < 640) && (myy > 602)
                        && (myy < 648)) {
                    seqnum = seqnum + 5;
                    refresh = 0;
                }

                // Step into 10x8; it sits below the 2x8 check, so it runs in the frame of that
                // tap.
                if (seqnum == 440) {
                    seqnum = seqnum + 5;

                }

                if (seqnum == 445) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("10x8=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.eighty);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // The same 80 box; next comes 10x4.
                if (seqnum == 445
                        && (myx > 574) && (myx < 640) && (myy > 602)
                        && (myy < 648)) {
                    seqnum = seqnum + 5;
                    refresh = 0;

                }

                // Step into 9x9; it sits below the 7x10 check, so it runs in the frame of that
                // tap.
                if (seqnum == 110) {
                    seqnum = seqnum + 5;

                }

                if (seqnum == 115) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("9x9=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.eightyone);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 81 opens the 81-90 row (y 648-692), whose first column is the wider x 0-72; next
                // comes 4x8.
                if (seqnum == 115 && (myx > 0) && (myx < 72) && (myy > 648)
                        && (myy < 692)) {
                    seqnum = seqnum + 5;
                    refresh = 0;

                }

                // Step into 9x10; it sits below the 2x1 check, so it runs in the frame of that
                // tap.
                if (seqnum == 230) {
                    seqnum = seqnum + 5;

                }

                if (seqnum == 235) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("9x10=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.ninety);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 90 in the last column of the 81-90 row, the same box that answered the first
                // prompt 10x9; next comes 1x3.
                if (seqnum == 235
                        && (myx > 574) && (myx < 640) && (myy > 648)
                        && (myy < 692)) {
                    seqnum = seqnum + 5;
                    refresh = 0;

                }

                // Step into 10x10; it sits below the 6x5 check, so it runs in the frame of that
                // tap.
                if (seqnum == 200) {
                    seqnum = seqnum + 5;

                }

                if (seqnum == 205) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("10x10=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.onehundred);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // 100 stands alone in the last row, x 574-640, y 692-738; next comes 5x9.
                if (seqnum == 205
                        && (myx > 574) && (myx < 640) && (myy > 692)
                        && (myy < 738)) {
                    seqnum = seqnum + 5;
                    refresh = 0;

                }

                // Step into 9x7; it sits below the 4x9 check, so it runs in the frame of that tap.
                if (seqnum == 550) {
                    seqnum = seqnum + 5;

                }

                // The 9x7 prompt; its tap check comes only after the closing-screen blocks, which
                // doesn't matter since seqnum holds one value at a time.
                if (seqnum == 555) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("9x7=", 1, 131, paint);
                    refresh++;
                    if (refresh == 10) {
                        refresh = 4;
                    }
                    if (refresh == 3) {
                        MediaPlayer mediaPlayera = MediaPlayer.create(
                                getContext(), R.raw.sixtythree);
                        mediaPlayera.start();
                        waitLong(canvas);
                        mediaPlayera.release();
                    }
                }
                // Entered straight from the 8x4 tap; seqnum leaves 1100 in the same pass, so the
                // closing clip is started only once.
                if (seqnum == 1100) {
                    mediaPlayerGARVOLIO.start();
                    seqnum = seqnum + 10;
                }
                // Holds this screen until a tap lands in the box x 390-600, y 75-160; the held 8x4
                // touch at y 426-472 can't match it, so the screen is not skipped.
                if (seqnum == 1110) {
                    canvas.drawBitmap(coverup, 0, 89, null);
                    canvas.drawText("AcmeMath", 1, 131, paint);

                }

                // 63 again, the same box as 7x9 (x 118-182, y 560-602); next comes 7x2.
                if (seqnum == 555 && (myx > 118) && (myx < 182) && (myy > 560)
                        && (myy < 602)) {
                    seqnum = seqnum + 5;
                    refresh = 0;

                }
                // Jumps to 1200, which lies below, so results are saved and then drawn in this
                // same frame.
                if (seqnum == 1110 && (myx > 390) && (myx < 600) && (myy > 75)
                        && (myy < 160)) {
                    seqnum = 1200;
                }

                // Runs on one frame only: it counts the run, works out the time, updates the
                // stored best and then bumps seqnum to 1201, so none of the file work repeats.
                if (seqnum == 1200) {
                    Bitmap endit1 = BitmapFactory.decodeResource(
                            getResources(), R.drawable.endingit_r1);
                    canvas.drawBitmap(endit1, 0, 0, null);

                    try {
                        // Run counter: read the decimal count, add one and write it back; a
                        // missing or non-numeric file makes the catch restart the count at 1.
                        // Example: file text "7" gives times 8.
                        FileInputStream fis = openFileInput("p1_times.txt");
                        String str = "";
                        int ch;
                        // Reads one byte at a time and casts it to char, which suits the ASCII
                        // digits written by this same block.
                        while ((ch = fis.read()) != -1) {
                            str += Character.toString((char) ch);
                            routimes = str;
                        }

                        fis.close();
                        Log.d(TAG, "old count file successfully read"+routimes);
                        times = Long.valueOf(routimes);
                        times = times +1;
                    } catch (Exception ex) {
                        Log.e(TAG, "Error reading old timefile:"+routimes);
                        times = 1;
                    }


                    // The write runs even when the read failed, so the next run finds a parsable
                    // count.
                    try {
                        FileOutputStream fos = openFileOutput("p1_times.txt",
                                Context.MODE_PRIVATE);
                        routimes = Long.toString(times);
                        fos.write(routimes.getBytes());
                        fos.close();
                    } catch (Exception e) {
                        Log.e(TAG, "Still error count file:");
                    }

                    // Example: beginTime 1000 and a current time of 84456 give timeDiff 83456 ms,
                    // drawn later as 83.456 seconds.
                    timeDiff = System.currentTimeMillis() - beginTime;
                    routh = Long.toString(timeDiff);

                    // Best time: parsed again after each character, so the final value covers the
                    // whole text; a missing file or non-numeric text sends control to the catch,
                    // which sets fastest to 0.
                    try {
                        FileInputStream fis = openFileInput(filename);
                        String str = "";
                        int ch;
                        while ((ch = fis.read()) != -1) {
                            str += Character.toString((char) ch);
                            routf = str;
                            fastest = Long.valueOf(routf);
                        }
                        fis.close();
                    } catch (Exception e) {
                        fastest = 0;
                    }
                    // Reads the stored date text whole; a missing file leaves routi empty, so the
                    // result screen then draws nothing on its date line.
                    try {
                        // The record's date, shown on the result screen when this run sets no record.
                        FileInputStream fis = openFileInput(filename3);
                        String str = "";
                        int ch;
                        while ((ch = fis.read()) != -1) {
                            str = str + Character.toString((char) ch);
                        }
                        fis.close();
                        routi = str;
                    } catch (Exception e) {
                        routi = "";
                    }

                    // A faster run replaces the stored time and its date. Example: stored 90000
                    // with this run at 83456 rewrites both, while this run at 95000 keeps them and
                    // the screen shows the older date.
                    if (timeDiff < fastest) {

                        try {
                            FileOutputStream fos = openFileOutput(filename,
                                    Context.MODE_PRIVATE);
                            fos.write(routh.getBytes());
                            fos.close();
                        } catch (Exception e) {
                            Log.e(TAG, "Still error saving file:");
                        }

                        // Local time at the moment the new best is saved, split into the fields
                        // turned into text below.
                        c = Calendar.getInstance();
                        h = c.get(Calendar.HOUR_OF_DAY);
                        m = c.get(Calendar.MINUTE);
                        yr = c.get(Calendar.YEAR);
                        mon = c.get(Calendar.MONTH);
                        dy = c.get(Calendar.DAY_OF_MONTH);
                        sec = c.get(Calendar.SECOND);

                        try {
                            hi = Integer.toString(h);
                            mi = Integer.toString(m);
                            yri = Integer.toString(yr);
                            // Calendar months count from 0, so one is added for display.
                            moni = Integer.toString(mon + 1);
                            dyi = Integer.toString(dy);
                            seci = Integer.toString(sec);
                            // Fields are not zero-padded: hour 14, minute 5 and second 9 become
                            // "14:5:9".
                            routi = moni + "/" + dyi + "/" + yri + " " + hi
                                    + ":" + mi + ":" + seci;
                            FileOutputStream fos = openFileOutput(filename3,
                                    Context.MODE_PRIVATE);
                            fos.write(routi.getBytes());
                            fos.close();
                            Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm" + routi);
                            Log.d(TAG, "old time File successfully saved");
                        } catch (Exception e) {
                            Log.e(TAG, "error saving new fastest date:");
                        }
                    }
                    // No readable best (fastest 0) makes this run the best, using the same two
                    // writes as the faster-run branch above.
                    if (fastest == 0) {
                        try {
                            FileOutputStream fos = openFileOutput(filename,
                                    Context.MODE_PRIVATE);
                            fos.write(routh.getBytes());
                            fos.close();
                        } catch (Exception e) {
                            Log.e(TAG, "Still error saving file:");
                        }

                        c = Calendar.getInstance();
                        h = c.get(Calendar.HOUR_OF_DAY);
                        m = c.get(Calendar.MINUTE);
                        yr = c.get(Calendar.YEAR);
                        mon = c.get(Calendar.MONTH);
                        dy = c.get(Calendar.DAY_OF_MONTH);
                        sec = c.get(Calendar.SECOND);

                        try {
                            hi = Integer.toString(h);
                            mi = Integer.toString(m);
                            yri = Integer.toString(yr);
                            moni = Integer.toString(mon + 1);
                            dyi = Integer.toString(dy);
                            seci = Integer.toString(sec);
                            routi = moni + "/" + dyi + "/" + yri + " " + hi
                                    + ":" + mi + ":" + seci;
                            FileOutputStream fos = openFileOutput(filename3,
                                    Context.MODE_PRIVATE);
                            fos.write(routi.getBytes());
                            fos.close();
                            Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm" + routi);
                            Log.d(TAG, "old time File successfully saved");
                        } catch (Exception e) {
                            Log.e(TAG, "error saving new fastest date:");
                        }
                    }

                    // Leaving 1200 keeps the saves above to this one frame; the 1201 block just
                    // below draws the result in the same pass.
                    seqnum++;
                }
                // Result screen, redrawn every frame: the time in seconds in large white text,
                // then the date of the best run.
                if (seqnum == 1201) {

                    Bitmap endit1 = BitmapFactory.decodeResource(
                            getResources(), R.drawable.endingit_r1);
                    canvas.drawBitmap(endit1, 0, 0, null);
                    // Float division keeps the fraction: 83456 ms is drawn as 83.456.
                    canvas.drawText("" + timeDiff / 1000f, 5, 550, paint1);
                    canvas.drawText(" seconds", 240, 590, paint2);
                    // The record's date: this run's when it set the record, else the stored one.
                    canvas.drawText(routi, 130, 710, paint2);

                }
                // A tap in the top-right area (x over 464, y under 72) returns to the menu; the
                // 1110 box starts at y 75, so the touch that led here can't trigger it.
                if (seqnum == 1201
                        && (myx > 464) && (myy < 72)) {
                    startActivity(new Intent(SurfaceViewTest4.this,
                            SurfaceMenu.class));
                    finish();
                    System.exit(0);
                }
                // Posts whatever this pass drew, including a prompt drawn before a waitLong spin.
                holder.unlockCanvasAndPost(canvas);

            }

        }

        /**
         * Busy-loops until 800 ms of wall time have passed since entry, keeping the start and
         * elapsed time in beginTime2 and timeDiff2; touches made meanwhile still land in myx and
         * myy and are checked once the wait ends.
         */
        public void waitLong(Canvas canvas) {
            beginTime2 = System.currentTimeMillis();
            do {
                timeDiff2 = System.currentTimeMillis() - beginTime2;
            } while (timeDiff2 < 800);
        }

        /**
         * Same spin as waitLong(), for 200 ms.
         */
        public void waitShort(Canvas canvas) {
            beginTime2 = System.currentTimeMillis();
            do {
                timeDiff2 = System.currentTimeMillis() - beginTime2;
            } while (timeDiff2 < 200);
        }

        /**
         * Called from onPause on the UI thread and never returns. When the activity is finishing
         * it exits at once; otherwise it clears running, waits for the render thread, and exits
         * the process. Both outcomes of join end the process, so the loop body runs only once.
         */
        public void pause() {
            if (SurfaceViewTest4.this.isFinishing()) {
                finish();
                System.exit(0);
            }
            // Clearing running lets run() leave its loop once the current pass ends, and that pass
            // can include an 800 ms spin, so join may block the UI thread that long.
            running = false;
            while (true) {
                try {
                    renderThread.join();
                    finish();
                    System.exit(0);
                } catch (InterruptedException e) {
                    finish();
                    System.exit(0);
                }
            }

        }

    }

}
