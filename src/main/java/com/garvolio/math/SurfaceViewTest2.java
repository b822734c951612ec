/*
 * Runs a timed, touch-driven addition quiz in a full-screen activity whose view is drawn by its
 * own background thread. On each frame that thread locks the surface canvas and tests the integer
 * seqnum against a long chain of states. Each sum's states start a spoken clip, show the sum, and
 * advance once the last touch lies inside the right answer's rectangle; then the canvas is posted.
 * The UI thread only records touch coordinates into the volatile myx and myy fields and handles an
 * exit corner, so the two threads share those fields and the running flag. Two rounds of the same
 * sums lead to a closing screen and an end screen, which store a play count, a best time and its
 * date in private app files and show the elapsed seconds. onResume must start the thread before
 * anything is drawn, and onPause stops it, finishes the activity and ends the process.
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

public class SurfaceViewTest2 extends Activity {

    /**
     * Built in onCreate before the activity can reach onResume or onPause, so the forwarding calls
     * in those callbacks always find it set.
     */
    FastRenderView renderView;
    /**
     * beginTime is the wall-clock millisecond stamp the timing counts from. timeDiff is the run's
     * elapsed milliseconds, worked out on the end screen. fastest is the stored best time read
     * back there, with 0 meaning none. times is the play count after this run.
     */
    public long beginTime, timeDiff, fastest, times;
    public String time, begintimes;
    /**
     * Last touch position in view pixels. onTouchEvent writes them on the UI thread and run reads
     * them on every frame, hence volatile. Nothing resets them after an answer is accepted, so a
     * touch stays in effect until the finger goes down or moves somewhere else.
     */
    public volatile float  myx;
    public volatile float  myy;
    private int yr, mon, dy, h, m, sec; 
    private String yri, moni, dyi, hi, mi, seci, routi;
    private Calendar c;
    private static final String TAG = null;
    /**
     * Names of private files in the app's internal storage, used through openFileInput and
     * openFileOutput. filename holds the best time in milliseconds as decimal text, filename2 the
     * start stamp, and filename3 the date the best time was set, written as month/day/year
     * hour:minute:second.
     */
    private static final String filename = "oldTime2.txt";
    private static final String filename2 = "newStart2.txt";
	private static final String filename3 = "oldDate2.txt";
	private static final String filename4 = "read_times2.txt";
	/**
	 * Static text buffers for file contents: routf holds the best-time text as read, routh this
	 * run's elapsed milliseconds as written, and routimes the play count text. Being static, they
	 * are shared by every instance of the activity and keep their values for the life of the
	 * process.
	 */
	public static String routf, routg, routh, routimes;
	public int tempx = 100;
	public int tempy = 0;
	public int alfnum = 1;
	public int activnm = 1;
	/**
	 * Quiz position, read and changed only by the render thread. Each sum owns three values: a
	 * multiple of ten starts a clip and steps to +5, +5 shows the sum and waits, and a touch in
	 * the right box steps to +10, the next sum's first value. Round one runs from 100 to 755 and
	 * round two from 1110 to 1755. Then 1815 and 1820 give the closing screen, and 1900 and 1901
	 * the end screen. Example: 100 starts a clip, 105 shows 8+1=, and a touch in the nine box
	 * gives 110.
	 */
	public int seqnum = 100;
	long boxnum = 1;
    public long i, timeDiv;
    public int boxx;
    int xy;

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this comes first;
        // Android throws if a feature is requested after content has been added. Together with the
        // full-screen flag, the view fills the display with no title bar or status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                             WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Constructing the view runs its field initializers, so every clip's MediaPlayer is
        // created here on the UI thread, before the first frame is drawn.
        renderView = new FastRenderView(this);
        setContentView(renderView);
    }
  

    @Override
    protected void onResume() {
        super.onResume();
        // Starts a new render thread each time the activity comes to the front. Because pause
        // always ends the process, this runs once per process in practice.
        renderView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // pause either exits at once or blocks the UI thread until the render thread has finished
        // and then calls System.exit, so this call never returns.
        renderView.pause();
    }

    /**
     * Surface drawn from its own thread: resume starts a thread on run, run holds the whole quiz
     * as a frame loop, onTouchEvent feeds touch positions in, and pause stops the loop. Being an
     * inner class, it reads and writes the activity's fields directly and calls the activity's
     * file and lifecycle methods.
     */
    class FastRenderView extends SurfaceView implements Runnable {
        /**
         * Field initializers run after the SurfaceView constructor, so getContext already returns
         * the activity here. MediaPlayer.create hands back a prepared player, or null if the clip
         * cannot be loaded, so start can be called straight away. Starting a player again after
         * its clip has ended plays it from the beginning, which lets one player serve every sum
         * with the same answer.
         */
        MediaPlayer mediaPlayerEIGHT = MediaPlayer.create(getContext(), R.raw.eight);
        MediaPlayer mediaPlayerTHREE = MediaPlayer.create(getContext(), R.raw.three);
        MediaPlayer mediaPlayerZERO = MediaPlayer.create(getContext(), R.raw.zero);
        MediaPlayer mediaPlayerONE = MediaPlayer.create(getContext(), R.raw.one);
        MediaPlayer mediaPlayerFOUR = MediaPlayer.create(getContext(), R.raw.four);
        MediaPlayer mediaPlayerSIX = MediaPlayer.create(getContext(), R.raw.six);
        MediaPlayer mediaPlayerTEN = MediaPlayer.create(getContext(), R.raw.ten);
        MediaPlayer mediaPlayerFIVE = MediaPlayer.create(getContext(), R.raw.five);
        MediaPlayer mediaPlayerSEVEN = MediaPlayer.create(getContext(), R.raw.seven);
        MediaPlayer mediaPlayerNINE = MediaPlayer.create(getContext(), R.raw.nine);
        MediaPlayer mediaPlayerTWO = MediaPlayer.create(getContext(), R.raw.two);
        /**
         * Started only at state 1815, just before the closing screen appears.
         */
        MediaPlayer mediaPlayerGARVOLIO = MediaPlayer.create(getContext(), R.raw.garvolio);
        /**
         * Taken once in the constructor. Its surface can be absent before the view is laid out or
         * after it is destroyed, which is why run tests it before every lock.
         */
        SurfaceHolder holder;
        Thread renderThread = null;
        /**
         * volatile so that the loop in run sees pause's false at its next test without any
         * locking.
         */
        volatile boolean running = false;
        

        public FastRenderView(Context context) {
            super(context);
            holder = getHolder();
        }

        public void resume() {
            // Set before start so the new thread's first loop test passes; if it were set after
            // start, the thread could see false and end at once.
            running = true;
            renderThread = new Thread(this);
            renderThread.start();            
        }
        
        /**
         * Frame loop. Each pass locks the canvas, tests every state block in source order against
         * seqnum, and posts the canvas. A block can move seqnum to a state whose block comes later
         * in the source, so one pass may run several states: a correct touch at 105 gives 110, and
         * the 110 block further down starts its clip in the same pass. A target whose block comes
         * earlier waits for the next pass, one frame later. There is no sleep between passes.
         */
        public void run() {
            while(running) {
    
            	// Spins without pausing until the surface exists, since lockCanvas gives null
            	// before that. The loop test still runs on each spin, so pause can stop the thread
            	// while it waits here.
            	if (!holder.getSurface().isValid())
                    continue;
                Canvas canvas = holder.lockCanvas();    
 

                Log.d(TAG, "Coords: x=" + myx + ",y=" + myy); 
                // Decoded again on every pass. Each sum state draws it at (0, 89), under the sum
                // text whose baseline sits at y 131, so each frame shows the current sum on a
                // freshly drawn band.
                Bitmap coverImage = BitmapFactory.decodeResource(getResources(),R.drawable.coveritup);
           
                // All three paints are rebuilt on every pass: a black 40-pixel monospace paint for
                // sums and the closing word, a white 165-pixel one for the big seconds figure, and
                // a white 40-pixel one for the end-screen label and dates.
                Paint myBlackPaint = new Paint();
            	myBlackPaint.setTypeface(Typeface.MONOSPACE);
            	myBlackPaint.setTextSize(40);
 
            	myBlackPaint.setColor(Color.BLACK);
                
                Paint myPaint = new Paint();
                myPaint.setTypeface(Typeface.MONOSPACE);
                myPaint.setTextSize(165);
                myPaint.setColor(Color.WHITE);
                
                Paint endPaint = new Paint();
                endPaint.setTypeface(Typeface.MONOSPACE);
                endPaint.setTextSize(40);
                endPaint.setColor(Color.WHITE);
                
                // seqnum drives the quiz: each step plays a number, shows a sum
                // and moves on once the matching answer area has been touched
                if (seqnum == 100) {
                	// Entry state. seqnum starts at 100, and stepping to 105 right after start
                	// means the clip is started once, not on every frame in which this block is
                	// tested.
                	mediaPlayerNINE.start();
                	seqnum = seqnum + 5;
                }
                if (seqnum == 105) {
                	// This block runs on every frame spent at 105, so beginTime and the newStart2
                	// file are restamped on each of those frames. When the nine box is finally
                	// touched, the stamp left is the one from the last frame at 105, and the end
                	// screen measures the run from there.
                	beginTime = System.currentTimeMillis();
                	begintimes = Long.toString(beginTime);
                	// A failed write is only logged. Timing uses beginTime in memory, not this
                	// file, so the end screen works either way.
                	try {
                        FileOutputStream fos = openFileOutput(filename2, Context.MODE_PRIVATE);
                        fos.write(begintimes.getBytes());
                        fos.close();
                        Log.d(TAG, "File begintimes successfully written");
                	} catch (Exception e) {
                	    Log.e(TAG, "Still error writing begintimes file:");
                	}
                	// Only state 105 draws this picture over the whole canvas at (0, 0); every
                	// later sum state draws just the cover band and its text on top of what the
                	// canvas holds.
                	canvas.drawBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.find_word2), 0, 0, null);
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	// Sum text starts at x 1 with its baseline at y 131; every sum, and the
                	// closing word, use this same spot.
                	canvas.drawText("8+1=", 1, 131, myBlackPaint);
                }
                // Answer rectangle for nine: 506 < x < 574 and 292 < y < 340. The answer boxes for
                // one to ten share that row, split at x 0, 52, 118, 182, 246, 310, 370, 438, 506,
                // 574 and 640. All bounds are strict, so a touch exactly at x 506 falls in neither
                // the eight box nor the nine box.
                if (seqnum == 105 && myx > 506 && myx < 574 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 0+0, reached from 1+7 at 195. That touch check sits further down, so this clip
                // starts on the pass after it. The touch here leads to 5+5 at 210, whose block is
                // further down, so that clip starts in the same pass.
                if (seqnum == 200) {
                	mediaPlayerZERO.start();
                	seqnum = seqnum + 5;
                }
                if (seqnum == 205) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("0+0=", 1, 131, myBlackPaint);
                }               
               // Zero has its own rectangle, 290 < x < 350 and 252 < y < 292, directly above the
               // number row. It spans parts of the five and six columns but never overlaps the row
               // itself, because both tests are strict at y 292.
               if (seqnum == 205 && myx > 290 && myx < 350 && myy > 252 && myy < 292 ) {
                	seqnum = seqnum + 5;
                }              
                // Blocks are not in sequence order. 740, 1+0, is the second-to-last sum of round
                // one, reached from 0+7 at 735, yet it is tested here near the top. Its touch
                // leads to 750, 2+5, whose block is near the end, so that clip starts in the same
                // pass.
                if (seqnum == 740) {
                	mediaPlayerONE.start();
                	seqnum = seqnum + 5;
                }       
                if (seqnum == 745) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("1+0=", 1, 131, myBlackPaint);
                }
                // Box for one: 0 < x < 52, also used by 0+1 at 425. Because myx and myy keep the
                // last touch, two sums with the same answer are never adjacent in the sequence. If
                // they were, the second would be accepted at once, with no new touch.
                if (seqnum == 745 && myx > 0 && myx < 52 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 0+1, reached from 3+7 at 415. Its touch leads to 430, 1+3, whose block is
                // further down, so that clip starts in the same pass.
                if (seqnum == 420) {
                	mediaPlayerONE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 425) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("0+1=", 1, 131, myBlackPaint);
                }
                if (seqnum == 425 && myx > 0 && myx < 52 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 2+0, reached from 8+0 at 265. That touch check is further down, so this clip
                // waits one pass. The touch here leads to 0+4 at 280.
                if (seqnum == 270) {
                	mediaPlayerTWO.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 275) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("2+0=", 1, 131, myBlackPaint);
                }
                // Box for two: 52 < x < 118, shared with 0+2 at 155 and 1+1 at 315.
                if (seqnum == 275 && myx > 52 && myx < 118 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 150) {
                	mediaPlayerTWO.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 155) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("0+2=", 1, 131, myBlackPaint);
                }
                if (seqnum == 155 && myx > 52 && myx < 118 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 310) {
                	mediaPlayerTWO.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 315) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("1+1=", 1, 131, myBlackPaint);
                }
                if (seqnum == 315 && myx > 52 && myx < 118 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 3+0, the second sum of round one. It is entered in the same pass as the 8+1
                // touch, and its own touch leads to 7+1 at 120, whose block is also further down.
                if (seqnum == 110) {
                	mediaPlayerTHREE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 115) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("3+0=", 1, 131, myBlackPaint);
                }
                // Box for three: 118 < x < 182, shared with 0+3, 2+1 and 1+2.
                if (seqnum == 115 && myx > 118 && myx < 182 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 360) {
                	mediaPlayerTHREE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 365) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("0+3=", 1, 131, myBlackPaint);
                }
                if (seqnum == 365 && myx > 118 && myx < 182 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 490) {
                	mediaPlayerTHREE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 495) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("2+1=", 1, 131, myBlackPaint);
                }
                if (seqnum == 495 && myx > 118 && myx < 182 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 1+2 follows 5+3 at 165, whose touch check lies further down, so this clip waits
                // a pass. Its touch leads to 6+0 at 180, which starts in the same pass.
                if (seqnum == 170) {
                	mediaPlayerTHREE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 175) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("1+2=", 1, 131, myBlackPaint);
                }
                if (seqnum == 175 && myx > 118 && myx < 182 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 0+4, between 2+0 at 275 and 5+2 at 290. The 275 touch check comes earlier in the
                // source and the 290 block later, so both the step into this sum and the step out
                // of it happen without waiting a pass.
                if (seqnum == 280) {
                	mediaPlayerFOUR.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 285) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("0+4=", 1, 131, myBlackPaint);
                }
                // Box for four: 182 < x < 246, shared with 4+0, 3+1, 1+3 and 2+2.
                if (seqnum == 285 && myx > 182 && myx < 246 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 400) {
                	mediaPlayerFOUR.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 405) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("4+0=", 1, 131, myBlackPaint);
                }
                if (seqnum == 405 && myx > 182 && myx < 246 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 3+1 follows 7+1 at 125; that check is further down, so this clip waits a pass.
                // Its touch leads to 2+6 at 140 within the same pass.
                if (seqnum == 130) {
                	mediaPlayerFOUR.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 135) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("3+1=", 1, 131, myBlackPaint);
                }
                if (seqnum == 135 && myx > 182 && myx < 246 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 430) {
                	mediaPlayerFOUR.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 435) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("1+3=", 1, 131, myBlackPaint);
                }
                if (seqnum == 435 && myx > 182 && myx < 246 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 2+2, answer four, follows 3+4 (seven) at 545 and leads to 4+4 (eight) at 560, so
                // consecutive answers use three different boxes.
                if (seqnum == 550) {
                	mediaPlayerFOUR.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 555) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("2+2=", 1, 131, myBlackPaint);
                }
                if (seqnum == 555 && myx > 182 && myx < 246 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 5+0, reached from 2+8 at 375, whose touch check lies further down, so this clip
                // starts one pass after that touch.
                if (seqnum == 380) {
                	mediaPlayerFIVE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 385) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("5+0=", 1, 131, myBlackPaint);
                }
                // Box for five: 246 < x < 310, shared with 0+5, 4+1, 1+4, 2+3 and 3+2.
                if (seqnum == 385 && myx > 246 && myx < 310 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 230) {
                	mediaPlayerFIVE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 235) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("0+5=", 1, 131, myBlackPaint);
                }
                if (seqnum == 235 && myx > 246 && myx < 310 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 4+1 follows 1+8 at 335 and leads to 6+4 at 350. The previous answer, nine, has a
                // box clear of this one, so the touch that passed 335 cannot also pass this check.
                if (seqnum == 340) {
                	mediaPlayerFIVE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 345) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("4+1=", 1, 131, myBlackPaint);
                }
                if (seqnum == 345 && myx > 246 && myx < 310 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 450) {
                	mediaPlayerFIVE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 455) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("1+4=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 455 && myx > 246 && myx < 310 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 2+3 follows 9+0 at 465 and leads to 0+9 at 480: the answers run nine, five,
                // nine, so the finger must move to a different box each time.
                if (seqnum == 470) {
                	mediaPlayerFIVE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 475) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("2+3=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 475 && myx > 246 && myx < 310 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 3+2 follows 0+8 at 625 and leads to 2+7 at 640.
                if (seqnum == 630) {
                	mediaPlayerFIVE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 635) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("3+2=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 635 && myx > 246 && myx < 310 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 6+0, reached from 1+2 at 175 and leading to 1+7 at 190; both steps happen within
                // one pass.
                if (seqnum == 180) {
                	mediaPlayerSIX.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 185) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("6+0=", 1, 131, myBlackPaint);
                }       
                // Box for six: 310 < x < 370, 60 pixels wide, shared with 0+6, 5+1, 1+5, 4+2, 2+4
                // and 3+3.
                if (seqnum == 185 && myx > 310 && myx < 370 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 320) {
                	mediaPlayerSIX.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 325) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("0+6=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 325 && myx > 310 && myx < 370 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 5+1, reached from 2+1 at 495 and leading to 1+9 at 510; both steps happen within
                // one pass.
                if (seqnum == 500) {
                	mediaPlayerSIX.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 505) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("5+1=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 505 && myx > 310 && myx < 370 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 590) {
                	mediaPlayerSIX.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 595) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("1+5=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 595 && myx > 310 && myx < 370 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 4+2 follows 2+7 at 645 and leads to 6+3 at 660. From 640 to 720 the answers
                // alternate between nine and six or seven, so no box repeats back to back.
                if (seqnum == 650) {
                	mediaPlayerSIX.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 655) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("4+2=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 655 && myx > 310 && myx < 370 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 670) {
                	mediaPlayerSIX.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 675) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("2+4=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 675 && myx > 310 && myx < 370 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 3+3 follows 3+6 at 685 and leads to 5+4 at 700.
                if (seqnum == 690) {
                	mediaPlayerSIX.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 695) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("3+3=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 695 && myx > 310 && myx < 370 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 7+0, reached from 0+5 at 235 and leading to 4+6 at 250.
                if (seqnum == 240) {
                	mediaPlayerSEVEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 245) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("7+0=", 1, 131, myBlackPaint);
                }       
                // Box for seven: 370 < x < 438, shared with the other sums making seven, including
                // the round's last sum, 2+5 at 755.
                if (seqnum == 245 && myx > 370 && myx < 438 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 730) {
                	mediaPlayerSEVEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 735) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("0+7=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 735 && myx > 370 && myx < 438 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 6+1 follows 1+9 at 515. That touch check lies further down, so this clip waits
                // one pass. The touch here then leads to 9+1 at 530, whose block is also further
                // down.
                if (seqnum == 520) {
                	mediaPlayerSEVEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 525) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("6+1=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 525 && myx > 370 && myx < 438 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 1+6 follows 5+4 at 705 and leads to 4+5 at 720.
                if (seqnum == 710) {
                	mediaPlayerSEVEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 715) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("1+6=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 715 && myx > 370 && myx < 438 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 290) {
                	mediaPlayerSEVEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 295) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("5+2=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 295 && myx > 370 && myx < 438 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 4+3 follows 5+5 at 215 and leads to 0+5 at 230. Both neighbouring blocks sit on
                // the far side for chaining, so each step costs one pass.
                if (seqnum == 220) {
                	mediaPlayerSEVEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 225) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("4+3=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 225 && myx > 370 && myx < 438 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 540) {
                	mediaPlayerSEVEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 545) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("3+4=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 545 && myx > 370 && myx < 438 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 8+0 sits between 4+6 at 255 and 2+0 at 270. 255 is checked further down, so this
                // clip waits a pass, and the 270 block is further up, so 2+0's clip waits a pass
                // too.
                if (seqnum == 260) {
                	mediaPlayerEIGHT.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 265) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("8+0=", 1, 131, myBlackPaint);
                }       
                // Box for eight: 438 < x < 506.
                if (seqnum == 265 && myx > 438 && myx < 506 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 620) {
                	mediaPlayerEIGHT.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 625) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("0+8=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 625 && myx > 438 && myx < 506 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 7+1, reached in the same pass from 3+0 at 115. Its touch leads to 3+1 at 130,
                // whose block is further up.
                if (seqnum == 120) {
                	mediaPlayerEIGHT.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 125) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("7+1=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 125 && myx > 438 && myx < 506 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 190) {
                	mediaPlayerEIGHT.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 195) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("1+7=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 195 && myx > 438 && myx < 506 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 6+2, reached from 1+5 at 595 and leading to 10+0 at 610.
                if (seqnum == 600) {
                	mediaPlayerEIGHT.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 605) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("6+2=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 605 && myx > 438 && myx < 506 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 140) {
                	mediaPlayerEIGHT.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 145) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("2+6=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 145 && myx > 438 && myx < 506 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 5+3 follows 0+2 at 155 and leads to 1+2 at 170.
                if (seqnum == 160) {
                	mediaPlayerEIGHT.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 165) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("5+3=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 165 && myx > 438 && myx < 506 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 580) {
                	mediaPlayerEIGHT.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 585) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("3+5=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 585 && myx > 438 && myx < 506 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 560) {
                	mediaPlayerEIGHT.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 565) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("4+4=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 565 && myx > 438 && myx < 506 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 9+0, reached from 1+4 at 455. Its touch leads to 2+3 at 470, whose block is
                // further up, so that clip starts on the next pass.
                if (seqnum == 460) {
                	mediaPlayerNINE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 465) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("9+0=", 1, 131, myBlackPaint);
                }       
                // Box for nine, the same rectangle as the first sum, 8+1.
                if (seqnum == 465 && myx > 506 && myx < 574 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 480) {
                	mediaPlayerNINE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 485) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("0+9=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 485 && myx > 506 && myx < 574 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 1+8 follows 0+6 at 325 and leads to 4+1 at 340.
                if (seqnum == 330) {
                	mediaPlayerNINE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 335) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("1+8=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 335 && myx > 506 && myx < 574 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 390) {
                	mediaPlayerNINE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 395) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("7+2=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 395 && myx > 506 && myx < 574 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 2+7, reached from 3+2 at 635 and leading to 4+2 at 650.
                if (seqnum == 640) {
                	mediaPlayerNINE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 645) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("2+7=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 645 && myx > 506 && myx < 574 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 660) {
                	mediaPlayerNINE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 665) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("6+3=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 665 && myx > 506 && myx < 574 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 680) {
                	mediaPlayerNINE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 685) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("3+6=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 685 && myx > 506 && myx < 574 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 5+4 follows 3+3 at 695 and leads to 1+6 at 710.
                if (seqnum == 700) {
                	mediaPlayerNINE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 705) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("5+4=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 705 && myx > 506 && myx < 574 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 720) {
                	mediaPlayerNINE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 725) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("4+5=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 725 && myx > 506 && myx < 574 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 10+0, reached from 6+2 at 605. Its text is five characters, one more than the
                // one-digit sums, in the same monospace paint.
                if (seqnum == 610) {
                	mediaPlayerTEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 615) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("10+0=", 1, 131, myBlackPaint);
                }       
                // Box for ten: 574 < x < 640, the right end of the row.
                if (seqnum == 615 && myx > 574 && myx < 640 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 570) {
                	mediaPlayerTEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 575) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("0+10=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 575 && myx > 574 && myx < 640 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 9+1 follows 6+1 at 525 and leads to 3+4 at 540, whose block is further up, so
                // that clip waits for the next pass.
                if (seqnum == 530) {
                	mediaPlayerTEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 535) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("9+1=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 535 && myx > 574 && myx < 640 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 1+9 follows 5+1 at 505 and leads to 6+1 at 520.
                if (seqnum == 510) {
                	mediaPlayerTEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 515) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("1+9=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 515 && myx > 574 && myx < 640 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 440) {
                	mediaPlayerTEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 445) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("8+2=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 445 && myx > 574 && myx < 640 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 370) {
                	mediaPlayerTEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 375) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("2+8=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 375 && myx > 574 && myx < 640 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 7+3 follows 5+2 at 295 and leads to 1+1 at 310.
                if (seqnum == 300) {
                	mediaPlayerTEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 305) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("7+3=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 305 && myx > 574 && myx < 640 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 410) {
                	mediaPlayerTEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 415) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("3+7=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 415 && myx > 574 && myx < 640 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 6+4 follows 4+1 at 345 and leads to 0+3 at 360.
                if (seqnum == 350) {
                	mediaPlayerTEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 355) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("6+4=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 355 && myx > 574 && myx < 640 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 250) {
                	mediaPlayerTEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 255) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("4+6=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 255 && myx > 574 && myx < 640 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 5+5, reached in the same pass from 0+0 at 205. Its touch leads to 4+3 at 220.
                if (seqnum == 210) {
                	mediaPlayerTEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 215) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("5+5=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 215 && myx > 574 && myx < 640 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 2+5, the last sum of round one, reached in the same pass from 1+0 at 745.
                if (seqnum == 750) {
                	mediaPlayerSEVEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 755) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("2+5=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 755 && myx > 370 && myx < 438 && myy > 292 && myy < 340 ) {
                	// Jumps to 1110 instead of 760, which has no state, so the second round begins
                	// with 3+0 (the 110 sum plus 1000). The 1110 block sits further down, so its
                	// sound starts in this same pass.
                	seqnum = 1110;
                }			                                

                // Second round: the same sums, sounds and answer areas as the first, with seqnum
                // 1000 higher, entered at 1110.
                if (seqnum == 1200) {
                	// Round-two 0+0, reached from 1+7 at 1195 and leading to 5+5 at 1210. The
                	// round-two blocks keep round one's source order, so every step here chains or
                	// waits exactly as its round-one twin does.
                	mediaPlayerZERO.start();
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1205) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("0+0=", 1, 131, myBlackPaint);
                }               
                if (seqnum == 1205 && myx > 290 && myx < 350 && myy > 252 && myy < 292 ) {
                	seqnum = seqnum + 5;
                }              
                if (seqnum == 1740) {
                	mediaPlayerONE.start();
                	seqnum = seqnum + 5;
                }       
                if (seqnum == 1745) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("1+0=", 1, 131, myBlackPaint);
                }
                if (seqnum == 1745 && myx > 0 && myx < 52 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 0+1 follows 3+7 at 1415 and leads to 1+3 at 1430.
                if (seqnum == 1420) {
                	mediaPlayerONE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1425) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("0+1=", 1, 131, myBlackPaint);
                }
                if (seqnum == 1425 && myx > 0 && myx < 52 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1270) {
                	mediaPlayerTWO.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1275) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("2+0=", 1, 131, myBlackPaint);
                }
                if (seqnum == 1275 && myx > 52 && myx < 118 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 0+2 follows 2+6 at 1145 and leads to 5+3 at 1160.
                if (seqnum == 1150) {
                	mediaPlayerTWO.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1155) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("0+2=", 1, 131, myBlackPaint);
                }
                if (seqnum == 1155 && myx > 52 && myx < 118 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1310) {
                	mediaPlayerTWO.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1315) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("1+1=", 1, 131, myBlackPaint);
                }
                if (seqnum == 1315 && myx > 52 && myx < 118 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // Round two has no state at 1100, so 8+1 is asked only in round one: round one
                // holds 66 sums and round two 65.
                if (seqnum == 1110) {
                	mediaPlayerTHREE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1115) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("3+0=", 1, 131, myBlackPaint);
                }
                // Its touch leads to 7+1 at 1120, whose block is further down, so that clip starts
                // in the same pass.
                if (seqnum == 1115 && myx > 118 && myx < 182 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1360) {
                	mediaPlayerTHREE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1365) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("0+3=", 1, 131, myBlackPaint);
                }
                if (seqnum == 1365 && myx > 118 && myx < 182 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1490) {
                	mediaPlayerTHREE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1495) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("2+1=", 1, 131, myBlackPaint);
                }
                if (seqnum == 1495 && myx > 118 && myx < 182 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1170) {
                	mediaPlayerTHREE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1175) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("1+2=", 1, 131, myBlackPaint);
                }
                if (seqnum == 1175 && myx > 118 && myx < 182 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1280) {
                	mediaPlayerFOUR.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1285) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("0+4=", 1, 131, myBlackPaint);
                }
                if (seqnum == 1285 && myx > 182 && myx < 246 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1400) {
                	mediaPlayerFOUR.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1405) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("4+0=", 1, 131, myBlackPaint);
                }
                if (seqnum == 1405 && myx > 182 && myx < 246 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 3+1, reached from 7+1 at 1125, whose touch check is further down, so this clip
                // waits one pass after that touch.
                if (seqnum == 1130) {
                	mediaPlayerFOUR.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1135) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("3+1=", 1, 131, myBlackPaint);
                }
                if (seqnum == 1135 && myx > 182 && myx < 246 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1430) {
                	mediaPlayerFOUR.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1435) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("1+3=", 1, 131, myBlackPaint);
                }
                if (seqnum == 1435 && myx > 182 && myx < 246 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 2+2 follows 3+4 at 1545 and leads to 4+4 at 1560.
                if (seqnum == 1550) {
                	mediaPlayerFOUR.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1555) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("2+2=", 1, 131, myBlackPaint);
                }
                if (seqnum == 1555 && myx > 182 && myx < 246 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 5+0, between 2+8 at 1375 and 7+2 at 1390.
                if (seqnum == 1380) {
                	mediaPlayerFIVE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1385) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("5+0=", 1, 131, myBlackPaint);
                }
                if (seqnum == 1385 && myx > 246 && myx < 310 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1230) {
                	mediaPlayerFIVE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1235) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("0+5=", 1, 131, myBlackPaint);
                }
                if (seqnum == 1235 && myx > 246 && myx < 310 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1340) {
                	mediaPlayerFIVE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1345) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("4+1=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1345 && myx > 246 && myx < 310 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 1+4 follows 8+2 at 1445 and leads to 9+0 at 1460.
                if (seqnum == 1450) {
                	mediaPlayerFIVE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1455) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("1+4=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1455 && myx > 246 && myx < 310 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1470) {
                	mediaPlayerFIVE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1475) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("2+3=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1475 && myx > 246 && myx < 310 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1630) {
                	mediaPlayerFIVE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1635) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("3+2=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1635 && myx > 246 && myx < 310 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 6+0, reached from 1+2 at 1175 and leading to 1+7 at 1190.
                if (seqnum == 1180) {
                	mediaPlayerSIX.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1185) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("6+0=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1185 && myx > 310 && myx < 370 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1320) {
                	mediaPlayerSIX.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1325) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("0+6=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1325 && myx > 310 && myx < 370 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1500) {
                	mediaPlayerSIX.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1505) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("5+1=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1505 && myx > 310 && myx < 370 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1590) {
                	mediaPlayerSIX.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1595) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("1+5=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1595 && myx > 310 && myx < 370 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 4+2 follows 2+7 at 1645 and leads to 6+3 at 1660.
                if (seqnum == 1650) {
                	mediaPlayerSIX.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1655) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("4+2=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1655 && myx > 310 && myx < 370 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1670) {
                	mediaPlayerSIX.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1675) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("2+4=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1675 && myx > 310 && myx < 370 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1690) {
                	mediaPlayerSIX.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1695) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("3+3=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1695 && myx > 310 && myx < 370 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 7+0, reached from 0+5 at 1235 and leading to 4+6 at 1250.
                if (seqnum == 1240) {
                	mediaPlayerSEVEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1245) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("7+0=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1245 && myx > 370 && myx < 438 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1730) {
                	mediaPlayerSEVEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1735) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("0+7=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1735 && myx > 370 && myx < 438 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1520) {
                	mediaPlayerSEVEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1525) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("6+1=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1525 && myx > 370 && myx < 438 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1710) {
                	mediaPlayerSEVEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1715) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("1+6=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1715 && myx > 370 && myx < 438 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 5+2 follows 0+4 at 1285 and leads to 7+3 at 1300.
                if (seqnum == 1290) {
                	mediaPlayerSEVEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1295) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("5+2=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1295 && myx > 370 && myx < 438 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1220) {
                	mediaPlayerSEVEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1225) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("4+3=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1225 && myx > 370 && myx < 438 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1540) {
                	mediaPlayerSEVEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1545) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("3+4=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1545 && myx > 370 && myx < 438 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 8+0, reached from 4+6 at 1255, whose touch check is near the end of the round,
                // so this clip waits a pass.
                if (seqnum == 1260) {
                	mediaPlayerEIGHT.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1265) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("8+0=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1265 && myx > 438 && myx < 506 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1620) {
                	mediaPlayerEIGHT.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1625) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("0+8=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1625 && myx > 438 && myx < 506 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1120) {
                	mediaPlayerEIGHT.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1125) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("7+1=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1125 && myx > 438 && myx < 506 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1190) {
                	mediaPlayerEIGHT.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1195) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("1+7=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1195 && myx > 438 && myx < 506 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 6+2 follows 1+5 at 1595 and leads to 10+0 at 1610.
                if (seqnum == 1600) {
                	mediaPlayerEIGHT.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1605) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("6+2=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1605 && myx > 438 && myx < 506 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1140) {
                	mediaPlayerEIGHT.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1145) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("2+6=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1145 && myx > 438 && myx < 506 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1160) {
                	mediaPlayerEIGHT.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1165) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("5+3=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1165 && myx > 438 && myx < 506 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1580) {
                	mediaPlayerEIGHT.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1585) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("3+5=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1585 && myx > 438 && myx < 506 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1560) {
                	mediaPlayerEIGHT.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1565) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("4+4=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1565 && myx > 438 && myx < 506 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 9+0 follows 1+4 at 1455 and leads to 2+3 at 1470.
                if (seqnum == 1460) {
                	mediaPlayerNINE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1465) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("9+0=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1465 && myx > 506 && myx < 574 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1480) {
                	mediaPlayerNINE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1485) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("0+9=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1485 && myx > 506 && myx < 574 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1330) {
                	mediaPlayerNINE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1335) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("1+8=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1335 && myx > 506 && myx < 574 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1390) {
                	mediaPlayerNINE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1395) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("7+2=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1395 && myx > 506 && myx < 574 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 2+7 follows 3+2 at 1635 and leads to 4+2 at 1650.
                if (seqnum == 1640) {
                	mediaPlayerNINE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1645) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("2+7=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1645 && myx > 506 && myx < 574 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1660) {
                	mediaPlayerNINE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1665) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("6+3=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1665 && myx > 506 && myx < 574 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1680) {
                	mediaPlayerNINE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1685) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("3+6=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1685 && myx > 506 && myx < 574 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1700) {
                	mediaPlayerNINE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1705) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("5+4=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1705 && myx > 506 && myx < 574 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 4+5 follows 1+6 at 1715 and leads to 0+7 at 1730.
                if (seqnum == 1720) {
                	mediaPlayerNINE.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1725) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("4+5=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1725 && myx > 506 && myx < 574 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // Round-two 10+0, reached in the same pass from 6+2 at 1605. Its touch leads to
                // 0+8 at 1620, whose block is further up, so that clip starts one pass later.
                if (seqnum == 1610) {
                	mediaPlayerTEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1615) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("10+0=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1615 && myx > 574 && myx < 640 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1570) {
                	mediaPlayerTEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1575) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("0+10=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1575 && myx > 574 && myx < 640 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1530) {
                	mediaPlayerTEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1535) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("9+1=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1535 && myx > 574 && myx < 640 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1510) {
                	mediaPlayerTEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1515) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("1+9=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1515 && myx > 574 && myx < 640 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 8+2, answer ten, follows 1+3 (four) at 1435 and leads to 1+4 (five) at 1450.
                if (seqnum == 1440) {
                	mediaPlayerTEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1445) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("8+2=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1445 && myx > 574 && myx < 640 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1370) {
                	mediaPlayerTEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1375) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("2+8=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1375 && myx > 574 && myx < 640 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1300) {
                	mediaPlayerTEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1305) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("7+3=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1305 && myx > 574 && myx < 640 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1410) {
                	mediaPlayerTEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1415) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("3+7=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1415 && myx > 574 && myx < 640 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1350) {
                	mediaPlayerTEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1355) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("6+4=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1355 && myx > 574 && myx < 640 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1250) {
                	mediaPlayerTEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1255) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("4+6=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1255 && myx > 574 && myx < 640 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                if (seqnum == 1210) {
                	mediaPlayerTEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1215) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("5+5=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1215 && myx > 574 && myx < 640 && myy > 292 && myy < 340 ) {
                	seqnum = seqnum + 5;
                }
                // 2+5 closes round two as well, reached in the same pass from 1+0 at 1745.
                if (seqnum == 1750) {
                	mediaPlayerSEVEN.start();
                	seqnum = seqnum + 5;
                }                
                if (seqnum == 1755) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("2+5=", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1755 && myx > 370 && myx < 438 && myy > 292 && myy < 340 ) {
                	// Jumps over 1760 to 1810, which hold no state, straight to the closing
                	// screen. The 1815 block follows, so its clip starts in this same pass.
                	seqnum = 1815;
                }
                if (seqnum == 1815) {
                	mediaPlayerGARVOLIO.start();
                	seqnum = seqnum + 5;
                }                
                // Closing screen: the word is drawn where the sums go. It waits for a touch in 390
                // < x < 600 and 75 < y < 160, above the sum band. The touch that answered 2+5 has
                // y greater than 292, so a fresh touch is needed.
                if (seqnum == 1820) {
                	canvas.drawBitmap(coverImage, 0, 89, null);
                	canvas.drawText("NumberFun", 1, 131, myBlackPaint);
                }       
                if (seqnum == 1820 && myx > 390 && myx < 600 && myy > 75 && myy < 160 ) {
                	// Skips 1825 to 1895 and goes straight to the one-shot end state.
                	seqnum = 1900;
                }
                // One-shot end state. It updates the play count, compares this run with the stored
                // best time, may store a new best time and date, and finally steps to 1901, so all
                // of this file work happens on exactly one frame.
                if (seqnum == 1900) {
                	Bitmap endingImage = BitmapFactory.decodeResource(getResources(),R.drawable.endingit_r1);
                	// Drawn first, so the frame posted at the end of this pass already shows the
                	// ending picture.
                	canvas.drawBitmap(endingImage, 0, 0, null);
                	// Read old count
                	try {
			    	    // Reads the file byte by byte, takes each byte as one character, and
			    	    // rebuilds the string on every byte, which is enough for the few digits
			    	    // written below. routimes is assigned only inside the loop, so an empty
			    	    // file leaves it at whatever it held before, which is null on first use in
			    	    // a process.
			    	    FileInputStream fis = openFileInput("p1_times.txt");
			            String temps = "";
			            int ch;
			    	           while( (ch = fis.read()) != -1) {
			    	                temps = temps + Character.toString((char)ch);
			    	                routimes = temps;
			    	           }
			    	    fis.close();
			    	    Log.d(TAG, "old count file successfully read" + routimes);
                        // Every failure here lands in the catch and restarts the count at 1: a
                        // missing file, text that is not a whole number, or a null routimes.
                        // Example: a file holding 4 gives times 5.
                        times = Long.valueOf(routimes);
                        times = times + 1;
                	} catch (Exception e) {
                	    Log.e(TAG, "Error reading old timefile:" + routimes);
                	    times = 1;
                	}
                	// Write new count
                	try {
                        // MODE_PRIVATE replaces the file's contents, so the new count overwrites
                        // the old digits instead of being appended to them.
                        FileOutputStream fos = openFileOutput("p1_times.txt", Context.MODE_PRIVATE);
                        routimes = Long.toString(times);
                        fos.write(routimes.getBytes());
                        fos.close();
                	} catch (Exception e) {
                	    Log.e(TAG, "Still error count file:");
                	}               	
                	// Elapsed milliseconds since beginTime. Example: beginTime 1000000 and a clock
                	// of 1038250 give 38250, kept as the text 38250 in routh for the best-time
                	// file.
                	timeDiff = System.currentTimeMillis() - beginTime;
                	routh = Long.toString(timeDiff);
                	try {
			    	    // Parses the text read so far after each byte, so fastest ends up as the
			    	    // value of the whole text. A missing file or any text that fails to parse
			    	    // goes to the catch and sets 0, which below means there is no record yet.
			    	    FileInputStream fis = openFileInput(filename);
			            String temps = "";
			            int ch;
			    	           while( (ch = fis.read()) != -1) {
			    	                temps = temps + Character.toString((char)ch);
			    	                routf = temps;
			    	                fastest = Long.valueOf(routf);
			    	           }
			    	    fis.close();
                	} catch (Exception e) {
                		fastest = 0;
                	}
                	try {
                		// The record's date, shown on the result screen when this run sets no record.
                		FileInputStream fis = openFileInput(filename3);
                		String temps = "";
                		int ch;
                		while ((ch = fis.read()) != -1) {
                			temps = temps + Character.toString((char) ch);
                		}
                		fis.close();
                		// A missing or unreadable file leaves routi empty, so the end screen shows
                		// no date unless this run writes one below.
                		routi = temps;
                	} catch (Exception e) {
                		routi = "";
                	}
               			
		            // A record needs a strictly smaller time, so a tie keeps the old time and
		            // date. Example: a stored 45000 and a run of 38250 write 38250 and stamp a new
		            // date. When fastest is 0 this test fails for any non-negative time, and the
		            // branch below takes over.
		            if (timeDiff < fastest) {
		            	try {
			                FileOutputStream fos = openFileOutput(filename, Context.MODE_PRIVATE);
			                fos.write(routh.getBytes());
			                fos.close();
		            	} catch (Exception e) {
		            	    Log.e(TAG, "Still error saving file:");
		            	}
		           	    // Calendar.MONTH counts from 0, hence mon+1 in the text. Fields are not
		           	    // zero-padded, so hour 9, minute 5 and second 7 appear as 9:5:7.
		           	    c = Calendar.getInstance();
	                    h = c.get(Calendar.HOUR_OF_DAY);
	                    m = c.get(Calendar.MINUTE);
	                    yr = c.get(Calendar.YEAR);
	                    mon = c.get(Calendar.MONTH);
	                    dy = c.get(Calendar.DATE);
	                    sec = c.get(Calendar.SECOND);
	                    // Shown only on this frame, at (110, 460). From 1901 on, the ending
	                    // picture is redrawn and the date appears at y 710 instead.
	                    canvas.drawText((mon+1) + "/" + dy + "/" + yr + " " + h + ":" + m + ":" + sec, 110, 460, endPaint);	                     
	        
	        		    	
				    	try {			    		
				    		hi = Integer.toString(h);
	                        mi = Integer.toString(m);
	                        yri = Integer.toString(yr);
	                        moni = Integer.toString(mon+1);
	                        dyi = Integer.toString(dy);
	                        seci = Integer.toString(sec);
	                        // The same text just drawn, now kept in routi for the 1901 screen and
	                        // saved as the record's date.
	                        routi = moni + "/" + dyi + "/" + yri + " " + hi + ":" + mi + ":" + seci;
	                        FileOutputStream fos = openFileOutput(filename3, Context.MODE_PRIVATE);
	                        fos.write(routi.getBytes());
	                        fos.close();
	                        Log.d(TAG,"mmmmmmmmmmmmmmmmmmmmmm" + routi); 
	                        Log.d(TAG, "old time File successfully saved");
	                	} catch (Exception e) {
	                	    Log.e(TAG, "error saving new fastest date:");
	                	}
	                } 
                	// No stored record, as on the first finished run or when the best-time file
                	// could not be parsed. This run becomes the record, with the same two writes
                	// as above but no date drawn on this frame. The two branches exclude each
                	// other as long as timeDiff is not negative.
                	if (fastest == 0) {
	                    try {
	                        FileOutputStream fos = openFileOutput(filename, Context.MODE_PRIVATE);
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
	                        dy = c.get(Calendar.DATE);
	                        sec = c.get(Calendar.SECOND);
				    	
	                    	try {
		                		hi = Integer.toString(h);
		                        mi = Integer.toString(m);
		                        yri = Integer.toString(yr);
		                        moni = Integer.toString(mon+1);
		                        dyi = Integer.toString(dy);
		                        seci = Integer.toString(sec);
		                        routi = moni + "/" + dyi + "/" + yri + " " + hi + ":" + mi + ":" + seci;
		                        FileOutputStream fos = openFileOutput(filename3, Context.MODE_PRIVATE);
		                        fos.write(routi.getBytes());
		                        fos.close();
		                        Log.d(TAG,"mmmmmmmmmmmmmmmmmmmmmm" + routi); 
		                        Log.d(TAG, "old time File successfully saved");
		                	} catch (Exception e) {
		                	    Log.e(TAG, "error saving new fastest date:");
		                	}
                        }
                	// Steps off 1900 so the reads and writes above run once; 1901 is the steady
                	// end screen.
                	seqnum++;
                }
                if (seqnum == 1901) {
                	// Repainted on every frame from here on, over whatever the 1900 frame left.
                	Bitmap endingImage = BitmapFactory.decodeResource(getResources(),R.drawable.endingit_r1);
                	canvas.drawBitmap(endingImage, 0, 0, null);
                	// Elapsed time in seconds with its fraction, in the big white paint. Example:
                	// 38250 ms prints 38.25.
                	canvas.drawText("" + (float)timeDiff / 1000, 5, 550, myPaint);
                	canvas.drawText(" seconds", 240, 590, endPaint);
                	// The record's date: this run's when it set the record, else the stored one.
                	canvas.drawText(routi, 130, 710, endPaint);
                }
                // End-screen exit area, x > 464 and y < 75, which contains the corner tested in
                // onTouchEvent (x > 476, y < 50). It opens the SurfaceMenu activity, finishes this
                // one and ends the process from the render thread. System.exit does not return, so
                // this pass never posts its canvas.
                if (seqnum == 1901 && myx > 464 && myy < 75) {
                	startActivity(new Intent(SurfaceViewTest2.this, SurfaceMenu.class));
                	SurfaceViewTest2.this.finish();
                	System.exit(0);
                	
                }
    
                // Posts the frame and releases the canvas. Each pass that gets past the surface
                // check locks once and must reach this call once.
                holder.unlockCanvasAndPost(canvas);
            }
            
        }


		/**
		 * Runs on the UI thread. Apart from the exit corner, it only stores the touch position;
		 * all answer checks happen in run on the next pass.
		 */
		@Override
		public boolean onTouchEvent(MotionEvent event) {
            // Down and move both store the position, so sliding a finger into an answer box counts
            // as touching it. Up stores nothing, which leaves the last position in place after the
            // finger lifts.
            if(event.getAction() == MotionEvent.ACTION_DOWN) {
               
                myx = event.getX();
                myy = event.getY();

                // Exit corner, x > 476 and y < 50, live in every state. It opens the menu
                // activity, finishes this one and ends the process, so nothing after it runs.
                if (myx > 476 && myy < 50) {
                	startActivity(new Intent(SurfaceViewTest2.this, SurfaceMenu.class));
                	SurfaceViewTest2.this.finish();
                	System.exit(0);
                	
                }           	
              } 
              if(event.getAction() == MotionEvent.ACTION_MOVE) {
                                  
                myx = event.getX();
                myy = event.getY();
             
                // Tested on move as well, so dragging into the corner also exits.
                if (myx > 476 && myy < 50) {
                	startActivity(new Intent(SurfaceViewTest2.this, SurfaceMenu.class));
                	SurfaceViewTest2.this.finish();
                	System.exit(0);
                	}
              }
              if(event.getAction() == MotionEvent.ACTION_UP) {
            	 
              }
              // Returning true claims the gesture, so Android keeps sending its move and up events
              // to this view.
              return true;
           }

        /**
         * Called from onPause on the UI thread, and every path through it ends the process.
         */
        public void pause() {
        		// If the activity is already finishing, as after the back key, it exits without
        		// waiting for the render thread.
        		if (isFinishing()) {
        	   		SurfaceViewTest2.this.finish();
        	   		System.exit(0);
        	    }
                // Clearing running lets run finish its current pass, including the canvas post,
                // before its loop test fails.
                running = false;
                        // The loop body never repeats: after join returns, or if the wait is
                        // interrupted, the activity finishes and System.exit ends the process.
                        while(true) {
                                try {
                                        renderThread.join();
                                        SurfaceViewTest2.this.finish();
                            	   		System.exit(0);
                                } catch (InterruptedException e) {
                                	SurfaceViewTest2.this.finish();
                        	   		System.exit(0);
                                }
                        }
               } 
    }

}
