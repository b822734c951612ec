/*
 * Runs a timed division drill on a full-screen SurfaceView. A render thread redraws in a loop and
 * steps an integer state, seqnum, through two states per question: one plays the answer's clip,
 * the other shows the question until a tap lands in that answer's column. onTouchEvent runs on the
 * UI thread and only stores the last touch position, which the render thread reads on each frame,
 * apart from a corner check that returns to the menu and ends the process. After the last question
 * and a closing screen, state 2000 updates the play count, best time and record date in private
 * files, and state 2001 shows the elapsed seconds and that date. The thread starts in onResume,
 * and a pause stops it and exits the process.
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
 * This activity runs a full screen division drill. It has 100 questions in a fixed order, answered
 * by tapping a number from 1 to 10. When the game ends, it saves the play count, the best time and
 * the date of the best time to private files, then shows the result.
 */
public class SurfaceViewTest5 extends Activity {

	private static final String TAG = null;

	/**
	 * Calendar snapshot taken only when a run sets a record; h, m, yr, sec, dy and mon hold its
	 * fields, with mon zero-based as Calendar returns it.
	 */
	private Calendar c;
	private int h;
	private int m;
	private int yr;
    private int sec;
    private int dy;
    private int mon;

	/**
	 * Wall-clock milliseconds at the start of the run. It is set again on every frame while seqnum
	 * is 105, and the frame that accepts the first answer sets it before its tap check, so timing
	 * counts from that frame.
	 */
	public long beginTime;
	/**
	 * Decimal text of beginTime, the content written to the start file.
	 */
	public String begintimes;
	/**
	 * Run length in milliseconds, computed once in state 2000 and drawn in state 2001 after
	 * dividing by 1000.
	 */
	public long timeDiff;
	public long timeDiv;

	/**
	 * Play count: the number stored in p1_times.txt plus one, or 1 when that file cannot be read
	 * or parsed.
	 */
	public long times;

	public String time;

	long boxnum = 1;

	/**
	 * Last touch position, written by the UI thread and read by the render thread on each frame;
	 * volatile so the render thread sees new values. The values are not cleared on release, so one
	 * tap keeps matching its region in later frames until another touch moves it.
	 */
	public volatile float myx;
	public volatile float myy;

    /**
     * Game state, changed only by the render thread. A question at multiple-of-ten n plays its
     * clip once and moves to n+5; at n+5 it is drawn on each frame until its answer column is
     * tapped, which moves to the next question's n. It starts at 100, runs to 1110 for the
     * hundredth question, then goes to 1120 for the closing screen and to 2000 and 2001 for the
     * result.
     */
    public int seqnum = 100;

	public long i;

	public int tempx = 100;
	public int tempy = 0;

    public int alfnum=1;

	public int boxx;

    public int activnm=1;

	public static String rout;

	/**
	 * Best time in milliseconds as decimal text; rewritten only when a run beats it or when no
	 * usable value is stored.
	 */
	private static final String filename = "oldTime5.txt";
	/**
	 * Best-time text as read so far from the file; it grows by one character per byte read.
	 */
	public static String routf;

	/**
	 * Start time in milliseconds as decimal text, rewritten on each frame while the first question
	 * waits.
	 */
	private static final String filename2 = "newStart5.txt";
	public static String routg;

	/**
	 * Date text of the best time, in month/day/year hour:minute:second form without zero padding.
	 */
	private static final String filename3 = "oldDate5.txt";
	/**
	 * Decimal text of timeDiff, the value saved as a new best time.
	 */
	public static String routh;

	private static final String filename4 = "read_times5.txt";
	public static String routimes;
	
	/**
	 * Best time parsed from the best-time file. It is 0 when the file is missing or does not
	 * parse, and the end logic reads 0 as no record yet.
	 */
	public long fastest;
	
	/**
	 * String forms of the Calendar fields used to build the date text. They are not padded, so
	 * minute 5 is written as 5 rather than 05.
	 */
	private String hi;
	private String mi;
	private String yri;
	
	private String moni;
	private String dyi;
	private String seci;
	/**
	 * Date drawn on the result screen: this run's date when it set a record, otherwise the stored
	 * record date, or empty when none could be read.
	 */
	private String routi;
	
	int xy;

	/**
	 * Created in onCreate, which runs before onResume calls resume() on it.
	 */
	FastRenderView renderView;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title request must come before setContentView below, as Android requires window
		// features to be set before content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The view itself runs the game, so it is the activity's whole content.
		renderView = new FastRenderView(this);
		setContentView(renderView);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Starts a fresh render thread on each resume.
		renderView.resume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Clears the loop flag and joins the thread; as pause() is written, it also finishes the
		// activity and ends the process.
		renderView.pause();
	}


	
	/**
	 * Surface view that owns the render thread and the clips. run() holds both the drawing and all
	 * game logic, and onTouchEvent only feeds it coordinates through the activity's fields.
	 */
	class FastRenderView extends SurfaceView implements Runnable {

		/**
		 * Replaced on each resume; pause() joins whichever thread is current.
		 */
		Thread renderThread = null;
		SurfaceHolder holder;
		/**
		 * Set on the UI thread and read by the loop; volatile so clearing it stops the loop at its
		 * next check.
		 */
		volatile boolean running = false;

		/**
		 * One player per answer from one to ten, created as the view is built. Field initializers
		 * run after super(context), so getContext() already returns the activity. A question
		 * starts the clip for its own answer, so 7/7 starts mediaPlayerONE.
		 */
		MediaPlayer mediaPlayerEIGHT = MediaPlayer.create(getContext(), R.raw.eight);
		MediaPlayer mediaPlayerTHREE = MediaPlayer.create(getContext(), R.raw.three);
		MediaPlayer mediaPlayerONE = MediaPlayer.create(getContext(), R.raw.one);
		MediaPlayer mediaPlayerFOUR = MediaPlayer.create(getContext(), R.raw.four);
		MediaPlayer mediaPlayerSIX = MediaPlayer.create(getContext(), R.raw.six);
		MediaPlayer mediaPlayerTEN = MediaPlayer.create(getContext(), R.raw.ten);
		MediaPlayer mediaPlayerFIVE = MediaPlayer.create(getContext(), R.raw.five);
		MediaPlayer mediaPlayerSEVEN = MediaPlayer.create(getContext(), R.raw.seven);
		MediaPlayer mediaPlayerNINE = MediaPlayer.create(getContext(), R.raw.nine);
		MediaPlayer mediaPlayerTWO = MediaPlayer.create(getContext(), R.raw.two);

		/**
		 * Clip for the closing screen, started once on entering state 1120.
		 */
		MediaPlayer mediaPlayerGARVOLIO = MediaPlayer.create(getContext(), R.raw.garvolio);

		public FastRenderView(Context context) {
			super(context);
			// Kept for the loop's lockCanvas and unlockCanvasAndPost calls.
			holder = getHolder();
		}

		/**
		 * running is set before the thread starts, so the loop's first check passes.
		 */
		public void resume() {
			running = true;
			renderThread = new Thread(this);
			renderThread.start();
		}
		

		/**
		 * Stores the pointer position on down and move events. A touch with x above 476 and y
		 * below 50 opens SurfaceMenu, finishes and ends the process in any state. Returns true so
		 * the view keeps receiving the move events of the gesture.
		 */
		@Override
		public boolean onTouchEvent(MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				myx = event.getX();
				myy = event.getY();
				if ((myx > 476) && (myy < 50)) { startActivity(new Intent(SurfaceViewTest5.this, SurfaceMenu.class)); finish(); System.exit(0); }
			}
			if (event.getAction() == MotionEvent.ACTION_MOVE) {
				myx = event.getX();
				myy = event.getY();
				if ((myx > 476) && (myy < 50)) { startActivity(new Intent(SurfaceViewTest5.this, SurfaceMenu.class)); finish(); System.exit(0); }
			}
			// Release changes nothing. The render thread only polls, so a tap's coordinates must
			// still be there when the next frame reads them.
			if (event.getAction() == MotionEvent.ACTION_UP) {
			}
			return true;
		}


		/**
		 * Game loop: while running, it skips frames until the surface is valid, locks the canvas,
		 * tests every state block in text order against seqnum and the last touch, then posts the
		 * frame. A block that advances seqnum lets any later block for the new state run in the
		 * same frame.
		 */
		@Override
		public void run() {
	        while (running) {
				// Spins without sleeping until the surface exists.
				if (!holder.getSurface().isValid())
                    continue;
				Canvas canvas = holder.lockCanvas();
				Log.d(TAG, "Coords: x=" + myx + ",y=" + myy);

                // The cover bitmap and all three paints are rebuilt on every frame. The cover is
                // drawn at y 89 before each question's text, which goes at x 1, y 131.
                Bitmap cupit = BitmapFactory.decodeResource(getResources(), R.drawable.coveritup);		
				Paint questionPaint = new Paint();
				questionPaint.setTypeface(Typeface.MONOSPACE);
				questionPaint.setTextSize(40);
				questionPaint.setColor(Color.BLACK);
				// Large white text for the seconds figure on the result screen; labelPaint below
				// is for the label and the date.
				Paint timePaint = new Paint();
				timePaint.setTypeface(Typeface.MONOSPACE);
				timePaint.setTextSize(165);
				timePaint.setColor(Color.WHITE);
				Paint labelPaint = new Paint();
				labelPaint.setTypeface(Typeface.MONOSPACE);
				labelPaint.setTextSize(40);
				labelPaint.setColor(Color.WHITE);
				
		        // Entry state: plays the clip for the first answer once and moves to 105 in the
		        // same frame, so the block below draws at once.
		        if (seqnum == 100) { mediaPlayerTEN.start(); seqnum=seqnum+5; }
		        // Runs on every frame while the first question waits, rewriting both the in-memory
		        // start and the start file.
		        if (seqnum == 105) { beginTime = System.currentTimeMillis();
				begintimes = Long.toString(beginTime);
				try {
					// A failed write is only logged; the timer uses beginTime in memory, not the
					// file.
					FileOutputStream fos2 = openFileOutput(filename2, Context.MODE_PRIVATE);
					fos2.write(begintimes.getBytes());
					fos2.close();
					Log.d(TAG, "File begintimes successfully written");
	                } catch (Exception e) {
		            Log.e(TAG, "Still error writing begintimes file:");
	                }
		        // Only this first question draws the full background image; later questions redraw
		        // only the cover strip and their text.
		        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.find_word2), 0, 0, null); 
                canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("10/1=", 1, 131, questionPaint);
                }
		        // Answer-10 check, with x strictly between 574 and 640 and y strictly between 292
		        // and 340, the same band every answer uses. Moving to 110 lets the 110 block
		        // further down run in this same frame, so 7/7 shows without waiting a frame.
		        if ((seqnum == 105) && ((myx > 574) && (myx < 640)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }

		        // The blocks are grouped by answer, not by play order. This group holds the
		        // questions answered with 1, checked in the column x 0 to 46. Play order follows
		        // the state numbers, as 110 (7/7) then 120 (56/8) then 130 (9/9).
		        if (seqnum == 160) { mediaPlayerONE.start(); seqnum=seqnum+5; }
		        if (seqnum == 165) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("1/1=", 1, 131, questionPaint);
                }
		        // A tap in any other column leaves the state unchanged, so a wrong answer only
		        // costs time. Because the last tap persists, a question whose answer matched the
		        // previous one would pass with no new tap. In the present order no two questions
		        // in a row share an answer; 9/9 (1), for example, is followed by 20/2 (10).
		        if ((seqnum == 165) && ((myx > 0) && (myx < 46)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 200) { mediaPlayerONE.start(); seqnum=seqnum+5; }
		        if (seqnum == 205) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("2/2=", 1, 131, questionPaint);
                }
		        // Adding 15 from 205 skips 210, a state no block handles, and lands on 220 (9/3);
		        // adding 5 here would leave the drill waiting forever.
		        if ((seqnum == 205) && ((myx > 0) && (myx < 46)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+15; }
		        if (seqnum == 330) { mediaPlayerONE.start(); seqnum=seqnum+5; }
		        if (seqnum == 335) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("3/3=", 1, 131, questionPaint);
                }
		        if ((seqnum == 335) && ((myx > 0) && (myx < 46)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 390) { mediaPlayerONE.start(); seqnum=seqnum+5; }
		        if (seqnum == 395) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("4/4=", 1, 131, questionPaint);
                }
		        if ((seqnum == 395) && ((myx > 0) && (myx < 46)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 480) { mediaPlayerONE.start(); seqnum=seqnum+5; }
		        if (seqnum == 485) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("5/5=", 1, 131, questionPaint);
                }
		        if ((seqnum == 485) && ((myx > 0) && (myx < 46)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 580) { mediaPlayerONE.start(); seqnum=seqnum+5; }
		        if (seqnum == 585) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("6/6=", 1, 131, questionPaint);
                }
		        if ((seqnum == 585) && ((myx > 0) && (myx < 46)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        // 7/7 at 110 is the second question, reached in the same frame that 10/1 is
		        // answered.
		        if (seqnum == 110) { mediaPlayerONE.start(); seqnum=seqnum+5; }
		        if (seqnum == 115) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("7/7=", 1, 131, questionPaint);
                }
		        if ((seqnum == 115) && ((myx > 0) && (myx < 46)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 660) { mediaPlayerONE.start(); seqnum=seqnum+5; }
		        if (seqnum == 665) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("8/8=", 1, 131, questionPaint);
                }
		        if ((seqnum == 665) && ((myx > 0) && (myx < 46)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 130) { mediaPlayerONE.start(); seqnum=seqnum+5; }
		        if (seqnum == 135) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("9/9=", 1, 131, questionPaint);
                }
		        if ((seqnum == 135) && ((myx > 0) && (myx < 46)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 1110) { mediaPlayerONE.start(); seqnum=seqnum+5; }
		        if (seqnum == 1115) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("10/10=", 1, 131, questionPaint);
                }
		        if ((seqnum == 1115) && ((myx > 0) && (myx < 46)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }

		        // Answer-2 group, column x 52 to 118. A tap with x between 46 and 52 matches
		        // neither 1 nor 2.
		        if (seqnum == 260) { mediaPlayerTWO.start(); seqnum=seqnum+5; }
		        if (seqnum == 265) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("2/1=", 1, 131, questionPaint);
                }
		        // 2/1 at 260 follows 40/4 at 250, whose answer is 10, so the last tap is far from
		        // this column.
		        if ((seqnum == 265) && ((myx > 52) && (myx < 118)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 280) { mediaPlayerTWO.start(); seqnum=seqnum+5; }
		        if (seqnum == 285) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("4/2=", 1, 131, questionPaint);
                }
		        if ((seqnum == 285) && ((myx > 52) && (myx < 118)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 350) { mediaPlayerTWO.start(); seqnum=seqnum+5; }
		        if (seqnum == 355) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("6/3=", 1, 131, questionPaint);
                }
		        if ((seqnum == 355) && ((myx > 52) && (myx < 118)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 460) { mediaPlayerTWO.start(); seqnum=seqnum+5; }
		        if (seqnum == 465) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("8/4=", 1, 131, questionPaint);
                }
		        if ((seqnum == 465) && ((myx > 52) && (myx < 118)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 510) { mediaPlayerTWO.start(); seqnum=seqnum+5; }
		        if (seqnum == 515) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("10/5=", 1, 131, questionPaint);
                }
		        if ((seqnum == 515) && ((myx > 52) && (myx < 118)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 550) { mediaPlayerTWO.start(); seqnum=seqnum+5; }
		        if (seqnum == 555) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("12/6=", 1, 131, questionPaint);
                }
		        if ((seqnum == 555) && ((myx > 52) && (myx < 118)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 610) { mediaPlayerTWO.start(); seqnum=seqnum+5; }
		        if (seqnum == 615) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("14/7=", 1, 131, questionPaint);
                }
		        if ((seqnum == 615) && ((myx > 52) && (myx < 118)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 630) { mediaPlayerTWO.start(); seqnum=seqnum+5; }
		        if (seqnum == 635) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("16/8=", 1, 131, questionPaint);
                }
		        if ((seqnum == 635) && ((myx > 52) && (myx < 118)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 800) { mediaPlayerTWO.start(); seqnum=seqnum+5; }
		        if (seqnum == 805) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("18/9=", 1, 131, questionPaint);
                }
		        if ((seqnum == 805) && ((myx > 52) && (myx < 118)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 950) { mediaPlayerTWO.start(); seqnum=seqnum+5; }
		        if (seqnum == 955) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("20/10=", 1, 131, questionPaint);
                }
		        if ((seqnum == 955) && ((myx > 52) && (myx < 118)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }

		        // Answer-3 group, column x 118 to 182. The bounds are strict, so a tap at exactly
		        // 118 falls in neither the 2 nor the 3 column.
		        if (seqnum == 1100) { mediaPlayerTHREE.start(); seqnum=seqnum+5; }
		        if (seqnum == 1105) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("3/1=", 1, 131, questionPaint);
                }
		        if ((seqnum == 1105) && ((myx > 118) && (myx < 182)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 170) { mediaPlayerTHREE.start(); seqnum=seqnum+5; }
		        if (seqnum == 175) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("6/2=", 1, 131, questionPaint);
                }
		        if ((seqnum == 175) && ((myx > 118) && (myx < 182)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 220) { mediaPlayerTHREE.start(); seqnum=seqnum+5; }
		        if (seqnum == 225) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("9/3=", 1, 131, questionPaint);
                }
		        if ((seqnum == 225) && ((myx > 118) && (myx < 182)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 310) { mediaPlayerTHREE.start(); seqnum=seqnum+5; }
		        if (seqnum == 315) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("12/4=", 1, 131, questionPaint);
                }
		        if ((seqnum == 315) && ((myx > 118) && (myx < 182)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 430) { mediaPlayerTHREE.start(); seqnum=seqnum+5; }
		        if (seqnum == 435) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("15/5=", 1, 131, questionPaint);
                }
		        if ((seqnum == 435) && ((myx > 118) && (myx < 182)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 530) { mediaPlayerTHREE.start(); seqnum=seqnum+5; }
		        if (seqnum == 535) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("18/6=", 1, 131, questionPaint);
                }
		        if ((seqnum == 535) && ((myx > 118) && (myx < 182)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 590) { mediaPlayerTHREE.start(); seqnum=seqnum+5; }
		        if (seqnum == 595) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("21/7=", 1, 131, questionPaint);
                }
		        if ((seqnum == 595) && ((myx > 118) && (myx < 182)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 860) { mediaPlayerTHREE.start(); seqnum=seqnum+5; }
		        if (seqnum == 865) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("24/8=", 1, 131, questionPaint);
                }
		        if ((seqnum == 865) && ((myx > 118) && (myx < 182)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 880) { mediaPlayerTHREE.start(); seqnum=seqnum+5; }
		        if (seqnum == 885) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("27/9=", 1, 131, questionPaint);
                }
		        if ((seqnum == 885) && ((myx > 118) && (myx < 182)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 1050) { mediaPlayerTHREE.start(); seqnum=seqnum+5; }
		        if (seqnum == 1055) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("30/10=", 1, 131, questionPaint);
                }
		        if ((seqnum == 1055) && ((myx > 118) && (myx < 182)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }

		        // Answer-4 group, column x 182 to 246. 4/1 at 1030 follows 72/9 at 1020.
		        if (seqnum == 1030) { mediaPlayerFOUR.start(); seqnum=seqnum+5; }
		        if (seqnum == 1035) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("4/1=", 1, 131, questionPaint);
                }
		        if ((seqnum == 1035) && ((myx > 182) && (myx < 246)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 340) { mediaPlayerFOUR.start(); seqnum=seqnum+5; }
		        if (seqnum == 345) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("8/2=", 1, 131, questionPaint);
                }
		        if ((seqnum == 345) && ((myx > 182) && (myx < 246)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 400) { mediaPlayerFOUR.start(); seqnum=seqnum+5; }
		        if (seqnum == 405) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("12/3=", 1, 131, questionPaint);
                }
		        // Adding 15 from 405 skips 410, which no block handles, and lands on 420 (16/2).
		        if ((seqnum == 405) && ((myx > 182) && (myx < 246)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+15; }
		        if (seqnum == 690) { mediaPlayerFOUR.start(); seqnum=seqnum+5; }
		        if (seqnum == 695) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("16/4=", 1, 131, questionPaint);
                }
		        if ((seqnum == 695) && ((myx > 182) && (myx < 246)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 720) { mediaPlayerFOUR.start(); seqnum=seqnum+5; }
		        if (seqnum == 725) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("20/5=", 1, 131, questionPaint);
                }
		        if ((seqnum == 725) && ((myx > 182) && (myx < 246)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 740) { mediaPlayerFOUR.start(); seqnum=seqnum+5; }
		        if (seqnum == 745) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("24/6=", 1, 131, questionPaint);
                }
		        if ((seqnum == 745) && ((myx > 182) && (myx < 246)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 840) { mediaPlayerFOUR.start(); seqnum=seqnum+5; }
		        if (seqnum == 845) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("28/7=", 1, 131, questionPaint);
                }
		        if ((seqnum == 845) && ((myx > 182) && (myx < 246)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 790) { mediaPlayerFOUR.start(); seqnum=seqnum+5; }
		        if (seqnum == 795) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("32/8=", 1, 131, questionPaint);
                }
		        if ((seqnum == 795) && ((myx > 182) && (myx < 246)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 920) { mediaPlayerFOUR.start(); seqnum=seqnum+5; }
		        if (seqnum == 925) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("36/9=", 1, 131, questionPaint);
                }
		        if ((seqnum == 925) && ((myx > 182) && (myx < 246)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 1010) { mediaPlayerFOUR.start(); seqnum=seqnum+5; }
		        if (seqnum == 1015) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("40/10=", 1, 131, questionPaint);
                }
		        if ((seqnum == 1015) && ((myx > 182) && (myx < 246)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }

		        // Answer-5 group, column x 246 to 310.
		        if (seqnum == 240) { mediaPlayerFIVE.start(); seqnum=seqnum+5; }
		        if (seqnum == 245) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("5/1=", 1, 131, questionPaint);
                }
		        if ((seqnum == 245) && ((myx > 246) && (myx < 310)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 290) { mediaPlayerFIVE.start(); seqnum=seqnum+5; }
		        if (seqnum == 295) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("10/2=", 1, 131, questionPaint);
                }
		        if ((seqnum == 295) && ((myx > 246) && (myx < 310)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 900) { mediaPlayerFIVE.start(); seqnum=seqnum+5; }
		        if (seqnum == 905) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("15/3=", 1, 131, questionPaint);
                }
		        if ((seqnum == 905) && ((myx > 246) && (myx < 310)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 1060) { mediaPlayerFIVE.start(); seqnum=seqnum+5; }
		        if (seqnum == 1065) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("20/4=", 1, 131, questionPaint);
                }
		        if ((seqnum == 1065) && ((myx > 246) && (myx < 310)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 370) { mediaPlayerFIVE.start(); seqnum=seqnum+5; }
		        if (seqnum == 375) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("25/5=", 1, 131, questionPaint);
                }
		        if ((seqnum == 375) && ((myx > 246) && (myx < 310)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 650) { mediaPlayerFIVE.start(); seqnum=seqnum+5; }
		        if (seqnum == 655) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("30/6=", 1, 131, questionPaint);
                }
		        if ((seqnum == 655) && ((myx > 246) && (myx < 310)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 770) { mediaPlayerFIVE.start(); seqnum=seqnum+5; }
		        if (seqnum == 775) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("35/7=", 1, 131, questionPaint);
                }
		        if ((seqnum == 775) && ((myx > 246) && (myx < 310)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 870) { mediaPlayerFIVE.start(); seqnum=seqnum+5; }
		        if (seqnum == 875) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("40/8=", 1, 131, questionPaint);
                }
		        if ((seqnum == 875) && ((myx > 246) && (myx < 310)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 940) { mediaPlayerFIVE.start(); seqnum=seqnum+5; }
		        if (seqnum == 945) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("45/9=", 1, 131, questionPaint);
                }
		        if ((seqnum == 945) && ((myx > 246) && (myx < 310)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 810) { mediaPlayerFIVE.start(); seqnum=seqnum+5; }
		        if (seqnum == 815) {
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("50/10=", 1, 131, questionPaint);
                }
		        if ((seqnum == 815) && ((myx > 246) && (myx < 310)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }

				// Answer-6 group, column x 310 to 370.
				if (seqnum == 440) { mediaPlayerSIX.start(); seqnum=seqnum+5; }
				if (seqnum == 445) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("6/1=", 1, 131, questionPaint);
                }
		        if ((seqnum == 445) && ((myx > 310) && (myx < 370)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 600) { mediaPlayerSIX.start(); seqnum=seqnum+5; }
				if (seqnum == 605) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("12/2=", 1, 131, questionPaint);
                }
		        if ((seqnum == 605) && ((myx > 310) && (myx < 370)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 670) { mediaPlayerSIX.start(); seqnum=seqnum+5; }
				if (seqnum == 675) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("18/3=", 1, 131, questionPaint);
                }
		        if ((seqnum == 675) && ((myx > 310) && (myx < 370)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 700) { mediaPlayerSIX.start(); seqnum=seqnum+5; }
				if (seqnum == 705) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("24/4=", 1, 131, questionPaint);
                }
		        if ((seqnum == 705) && ((myx > 310) && (myx < 370)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 830) { mediaPlayerSIX.start(); seqnum=seqnum+5; }
				if (seqnum == 835) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("30/5=", 1, 131, questionPaint);
                }
		        if ((seqnum == 835) && ((myx > 310) && (myx < 370)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 850) { mediaPlayerSIX.start(); seqnum=seqnum+5; }
				if (seqnum == 855) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("36/6=", 1, 131, questionPaint);
                }
		        if ((seqnum == 855) && ((myx > 310) && (myx < 370)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 960) { mediaPlayerSIX.start(); seqnum=seqnum+5; }
				if (seqnum == 965) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("42/7=", 1, 131, questionPaint);
                }
		        if ((seqnum == 965) && ((myx > 310) && (myx < 370)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 980) { mediaPlayerSIX.start(); seqnum=seqnum+5; }
				if (seqnum == 985) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("48/8=", 1, 131, questionPaint);
                }
		        if ((seqnum == 985) && ((myx > 310) && (myx < 370)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 1000) { mediaPlayerSIX.start(); seqnum=seqnum+5; }
				if (seqnum == 1005) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("54/9=", 1, 131, questionPaint);
                }
		        if ((seqnum == 1005) && ((myx > 310) && (myx < 370)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 1080) { mediaPlayerSIX.start(); seqnum=seqnum+5; }
				if (seqnum == 1085) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("60/10=", 1, 131, questionPaint);
                }
		        if ((seqnum == 1085) && ((myx > 310) && (myx < 370)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }

				// Answer-7 group, column x 370 to 438.
				if (seqnum == 150) { mediaPlayerSEVEN.start(); seqnum=seqnum+5; }
				if (seqnum == 155) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("7/1=", 1, 131, questionPaint);
                }
		        if ((seqnum == 155) && ((myx > 370) && (myx < 438)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 180) { mediaPlayerSEVEN.start(); seqnum=seqnum+5; }
				if (seqnum == 185) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("14/2=", 1, 131, questionPaint);
                }
		        if ((seqnum == 185) && ((myx > 370) && (myx < 438)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 230) { mediaPlayerSEVEN.start(); seqnum=seqnum+5; }
				if (seqnum == 235) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("21/3=", 1, 131, questionPaint);
                }
		        if ((seqnum == 235) && ((myx > 370) && (myx < 438)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 270) { mediaPlayerSEVEN.start(); seqnum=seqnum+5; }
				if (seqnum == 275) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("28/4=", 1, 131, questionPaint);
                }
		        if ((seqnum == 275) && ((myx > 370) && (myx < 438)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 380) { mediaPlayerSEVEN.start(); seqnum=seqnum+5; }
				if (seqnum == 385) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("35/5=", 1, 131, questionPaint);
                }
		        if ((seqnum == 385) && ((myx > 370) && (myx < 438)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 470) { mediaPlayerSEVEN.start(); seqnum=seqnum+5; }
				if (seqnum == 475) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("42/6=", 1, 131, questionPaint);
                }
		        if ((seqnum == 475) && ((myx > 370) && (myx < 438)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 520) { mediaPlayerSEVEN.start(); seqnum=seqnum+5; }
				if (seqnum == 525) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("49/7=", 1, 131, questionPaint);
                }
		        if ((seqnum == 525) && ((myx > 370) && (myx < 438)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				// 56/8 at 120 is the third question. Its block sits after the 7/7 check, so
				// answering 7/7 in column 1 shows 56/8 in that same frame.
				if (seqnum == 120) { mediaPlayerSEVEN.start(); seqnum=seqnum+5; }
				if (seqnum == 125) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("56/8=", 1, 131, questionPaint);
                }
		        if ((seqnum == 125) && ((myx > 370) && (myx < 438)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 750) { mediaPlayerSEVEN.start(); seqnum=seqnum+5; }
				if (seqnum == 755) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("63/9=", 1, 131, questionPaint);
                }
		        if ((seqnum == 755) && ((myx > 370) && (myx < 438)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 780) { mediaPlayerSEVEN.start(); seqnum=seqnum+5; }
				if (seqnum == 785) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("70/10=", 1, 131, questionPaint);
                }
		        if ((seqnum == 785) && ((myx > 370) && (myx < 438)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }

				// Answer-8 group, column x 438 to 506.
				if (seqnum == 320) { mediaPlayerEIGHT.start(); seqnum=seqnum+5; }
				if (seqnum == 325) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("8/1=", 1, 131, questionPaint);
                }
		        if ((seqnum == 325) && ((myx > 438) && (myx < 506)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 420) { mediaPlayerEIGHT.start(); seqnum=seqnum+5; }
				if (seqnum == 425) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("16/2=", 1, 131, questionPaint);
                }
		        if ((seqnum == 425) && ((myx > 438) && (myx < 506)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 490) { mediaPlayerEIGHT.start(); seqnum=seqnum+5; }
				if (seqnum == 495) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("24/3=", 1, 131, questionPaint);
                }
		        if ((seqnum == 495) && ((myx > 438) && (myx < 506)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 560) { mediaPlayerEIGHT.start(); seqnum=seqnum+5; }
				if (seqnum == 565) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("32/4=", 1, 131, questionPaint);
                }
		        if ((seqnum == 565) && ((myx > 438) && (myx < 506)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 620) { mediaPlayerEIGHT.start(); seqnum=seqnum+5; }
				if (seqnum == 625) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("40/5=", 1, 131, questionPaint);
                }
		        if ((seqnum == 625) && ((myx > 438) && (myx < 506)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 640) { mediaPlayerEIGHT.start(); seqnum=seqnum+5; }
				if (seqnum == 645) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("48/6=", 1, 131, questionPaint);
                }
		        if ((seqnum == 645) && ((myx > 438) && (myx < 506)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 820) { mediaPlayerEIGHT.start(); seqnum=seqnum+5; }
				if (seqnum == 825) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("56/7=", 1, 131, questionPaint);
                }
		        if ((seqnum == 825) && ((myx > 438) && (myx < 506)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 890) { mediaPlayerEIGHT.start(); seqnum=seqnum+5; }
				if (seqnum == 895) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("64/8=", 1, 131, questionPaint);
                }
		        if ((seqnum == 895) && ((myx > 438) && (myx < 506)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 1020) { mediaPlayerEIGHT.start(); seqnum=seqnum+5; }
				if (seqnum == 1025) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("72/9=", 1, 131, questionPaint);
                }
		        if ((seqnum == 1025) && ((myx > 438) && (myx < 506)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 1040) { mediaPlayerEIGHT.start(); seqnum=seqnum+5; }
				if (seqnum == 1045) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("80/10=", 1, 131, questionPaint);
                }
		        if ((seqnum == 1045) && ((myx > 438) && (myx < 506)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }

				// Answer-9 group, column x 506 to 574.
				if (seqnum == 450) { mediaPlayerNINE.start(); seqnum=seqnum+5; }
				if (seqnum == 455) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("9/1=", 1, 131, questionPaint);
                }
		        if ((seqnum == 455) && ((myx > 506) && (myx < 574)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 540) { mediaPlayerNINE.start(); seqnum=seqnum+5; }
				if (seqnum == 545) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("18/2=", 1, 131, questionPaint);
                }
		        if ((seqnum == 545) && ((myx > 506) && (myx < 574)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 680) { mediaPlayerNINE.start(); seqnum=seqnum+5; }
				if (seqnum == 685) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("27/3=", 1, 131, questionPaint);
                }
		        if ((seqnum == 685) && ((myx > 506) && (myx < 574)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 710) { mediaPlayerNINE.start(); seqnum=seqnum+5; }
				if (seqnum == 715) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("36/4=", 1, 131, questionPaint);
                }
		        if ((seqnum == 715) && ((myx > 506) && (myx < 574)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 730) { mediaPlayerNINE.start(); seqnum=seqnum+5; }
				if (seqnum == 735) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("45/5=", 1, 131, questionPaint);
                }
		        if ((seqnum == 735) && ((myx > 506) && (myx < 574)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 760) { mediaPlayerNINE.start(); seqnum=seqnum+5; }
				if (seqnum == 765) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("54/6=", 1, 131, questionPaint);
                }
		        if ((seqnum == 765) && ((myx > 506) && (myx < 574)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 910) { mediaPlayerNINE.start(); seqnum=seqnum+5; }
				if (seqnum == 915) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("63/7=", 1, 131, questionPaint);
                }
		        if ((seqnum == 915) && ((myx > 506) && (myx < 574)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 930) { mediaPlayerNINE.start(); seqnum=seqnum+5; }
				if (seqnum == 935) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("72/8=", 1, 131, questionPaint);
                }
		        if ((seqnum == 935) && ((myx > 506) && (myx < 574)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 970) { mediaPlayerNINE.start(); seqnum=seqnum+5; }
				if (seqnum == 975) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("81/9=", 1, 131, questionPaint);
                }
		        if ((seqnum == 975) && ((myx > 506) && (myx < 574)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 990) { mediaPlayerNINE.start(); seqnum=seqnum+5; }
				if (seqnum == 995) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("90/10=", 1, 131, questionPaint);
                }
		        if ((seqnum == 995) && ((myx > 506) && (myx < 574)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }

				// Answer-10 group, column x 574 to 640, the same column the first question checks
				// near the top.
				if (seqnum == 140) { mediaPlayerTEN.start(); seqnum=seqnum+5; }
				if (seqnum == 145) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("20/2=", 1, 131, questionPaint);
                }
		        if ((seqnum == 145) && ((myx > 574) && (myx < 640)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
                if (seqnum == 190) { mediaPlayerTEN.start(); seqnum=seqnum+5; }
                if (seqnum == 195) {
                
                canvas.drawBitmap(cupit, 0, 89, null);
                canvas.drawText("30/3=", 1, 131, questionPaint);
                }
		        if ((seqnum == 195) && ((myx > 574) && (myx < 640)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 250) { mediaPlayerTEN.start(); seqnum=seqnum+5; }
		        if (seqnum == 255) {
		        
		        canvas.drawBitmap(cupit, 0, 89, null);
		        canvas.drawText("40/4=", 1, 131, questionPaint);
                }
		        if ((seqnum == 255) && ((myx > 574) && (myx < 640)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
		        if (seqnum == 300) { mediaPlayerTEN.start(); seqnum=seqnum+5; }
				if (seqnum == 305) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("50/5=", 1, 131, questionPaint);
                }
		        if ((seqnum == 305) && ((myx > 574) && (myx < 640)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 360) { mediaPlayerTEN.start(); seqnum=seqnum+5; }
				if (seqnum == 365) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("60/6=", 1, 131, questionPaint);
                }
		        if ((seqnum == 365) && ((myx > 574) && (myx < 640)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 500) { mediaPlayerTEN.start(); seqnum=seqnum+5; }
				if (seqnum == 505) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("70/7=", 1, 131, questionPaint);
                }
		        if ((seqnum == 505) && ((myx > 574) && (myx < 640)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 570) { mediaPlayerTEN.start(); seqnum=seqnum+5; }
				if (seqnum == 575) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("80/8=", 1, 131, questionPaint);
                }
		        if ((seqnum == 575) && ((myx > 574) && (myx < 640)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 1070) { mediaPlayerTEN.start(); seqnum=seqnum+5; }
				if (seqnum == 1075) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("90/9=", 1, 131, questionPaint);
                }
		        if ((seqnum == 1075) && ((myx > 574) && (myx < 640)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }
				if (seqnum == 1090) { mediaPlayerTEN.start(); seqnum=seqnum+5; }
				if (seqnum == 1095) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("100/10=", 1, 131, questionPaint);
                }
		        // 100/10 at 1090 leads on to 3/1 at 1100 and 10/10 at 1110, the last question,
		        // whose answer steps to 1120.
		        if ((seqnum == 1095) && ((myx > 574) && (myx < 640)) && ((myy > 292) && (myy < 340))) { seqnum=seqnum+5; }

				// Closing screen after the last answer: plays its clip once, then shows the text
				// on each frame until a tap lands in its box.
				if (seqnum == 1120) { mediaPlayerGARVOLIO.start(); seqnum=seqnum+5; }
				if (seqnum == 1125) {
                canvas.drawBitmap(cupit, 0, 89, null);
				canvas.drawText("BrightSums", 1, 131, questionPaint);
                }
				// The box is x 390 to 600 and y 75 to 160; a tap there jumps past all question
				// states straight to 2000.
				if ((seqnum == 1125) && ((myx > 390) && (myx < 600)) && ((myy > 75) && (myy < 160))) { seqnum=2000; }


		        // Result bookkeeping, run for one frame only, since seqnum++ at its end moves to
		        // 2001. It updates the play count, computes timeDiff, reads the stored best time
		        // and its date, then saves a new record if there is one.
		        if (seqnum==2000) {
					// The result background is drawn in this bookkeeping frame too; the text
					// appears from 2001 on.
					canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.endingit_r1), 0, 0, null);
					String  timesString = "";
					try {
						// Reads the play count one byte at a time, each byte taken as a char. A
						// stored "4" becomes 5, while a missing file or text that does not parse
						// goes to the catch and restarts the count at 1.
						FileInputStream fin = openFileInput ("p1_times.txt");
						int c;
						while((c = fin.read()) != -1){
							timesString = timesString + Character.toString((char)c);
							routimes = timesString;
						}
						fin.close();
						Log.d(TAG, "old count file successfully read" + routimes);
						times = Long.valueOf(routimes);
						times= times+1;
		                } catch (Exception e) {
			            Log.e(TAG, "Error reading old timefile:" + routimes);
						times= 1;
		                }
					try {
						// The count is written back whether or not the read worked, replacing the
						// file's content.
						FileOutputStream fos3 = openFileOutput("p1_times.txt", Context.MODE_PRIVATE);
						routimes = Long.toString(times);
						fos3.write(routimes.getBytes());
						fos3.close();
		                } catch (Exception e) {
			            Log.e(TAG, "Still error count file:");
		                }

					// Elapsed run time, from the frame that accepted the first answer to this
					// frame. A beginTime of 1000000 and a current time of 1083250 give 83250 ms.
					timeDiff = System.currentTimeMillis() - beginTime;
					routh = Long.toString(timeDiff);
					String  fastestString = "";
					// The text is parsed after each character, so fastest ends with the parse of
					// the whole text. A missing file or text that fails to parse sets fastest to
					// 0.
					try {
						FileInputStream fin = openFileInput (filename);
						int c;
						while((c = fin.read()) != -1){
							fastestString = fastestString + Character.toString((char)c);
							routf = fastestString;
							fastest = Long.valueOf(routf);
						}
						fin.close();
		        		  }
		                catch (Exception e) {
						fastest= 0;
					}
					try {
						// The record's date, shown on the result screen when this run sets no record.
						FileInputStream fis = openFileInput(filename3);
						String date = "";
						int ch;
						while ((ch = fis.read()) != -1) {
							date = date + Character.toString((char) ch);
						}
						fis.close();
						routi = date;
					} catch (Exception e) {
						// With no readable date file, the result screen shows an empty date unless
						// this run sets a record.
						routi = "";
					}
					// A record is a run shorter than the stored one: stored 90000 and timeDiff
					// 83250 saves 83250. When fastest is 0 this test fails for any non-negative
					// timeDiff, so the no-record branch below handles that case.
					if (timeDiff < fastest) {
						try {
							// Replaces the best-time file with routh, the decimal text of
							// timeDiff.
							FileOutputStream fos2 = openFileOutput(filename, Context.MODE_PRIVATE);
							fos2.write(routh.getBytes());
							fos2.close();
		                } catch (Exception e) {
			            Log.e(TAG, "Still error saving file:");
		                }
					// Stamps the record with the current local time; Calendar months count from
					// zero, so the text below adds one.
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
						moni = Integer.toString(mon+1);
						dyi = Integer.toString(dy);
						seci = Integer.toString(sec);
						// Also replaces routi, so the result screen shows this run's date. Hour 9,
						// minute 5 and second 3 are written as 9:5:3 after the month/day/year
						// part.
						routi = moni +"/"+dyi+"/"+ yri+ " " + hi + ":" + mi + ":" + seci;
						FileOutputStream fos3 = openFileOutput(filename3, Context.MODE_PRIVATE);
						fos3.write(routi.getBytes());
						fos3.close();
						Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm" + routi);
						Log.d(TAG, "old time File successfully saved");
		                } catch (Exception e) {
			            Log.e(TAG, "error saving new fastest date:");
		                }
					}
					// The same two writes as the record branch above, so the stored time and its
					// date are saved together.
					if (fastest == 0) {
						//no fastest time yet saved, this will be the fastest
						try {
							FileOutputStream fos2 = openFileOutput(filename, Context.MODE_PRIVATE);
							fos2.write(routh.getBytes());
							fos2.close();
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
						moni = Integer.toString(mon+1);
						dyi = Integer.toString(dy);
						seci = Integer.toString(sec);
						routi = moni +"/"+dyi+"/"+ yri+ " " + hi + ":" + mi + ":" + seci;
						FileOutputStream fos3 = openFileOutput(filename3, Context.MODE_PRIVATE);
						fos3.write(routi.getBytes());
						fos3.close();
						Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm" + routi);
						Log.d(TAG, "old time File successfully saved");
		                } catch (Exception e) {
			            Log.e(TAG, "error saving new fastest date:");
		                }
					}
					
			        // Moves to 2001 so the file work above happens once per game; the result
			        // screen is then redrawn on each frame.
			        seqnum++;
					}		    


		    if (seqnum==2001) {
				canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.endingit_r1), 0, 0, null);
			    // Float division keeps the fraction, so 83250 ms is drawn as 83.25 at x 5, y 550.
			    canvas.drawText("" + (timeDiff/1000f), 5, 550, timePaint);
			    canvas.drawText(" seconds", 240, 590, labelPaint);
			    // The record's date: this run's when it set the record, else the stored one.
			    canvas.drawText(routi, 130, 710, labelPaint);
	        }


			// Exit from the result screen: a tap with x above 464 and y below 75, a larger area
			// than onTouchEvent's own corner check, returns to the menu and ends the process
			// before this frame is posted.
			if ((seqnum == 2001) && (myx > 464) && (myy < 75)) {
				startActivity(new Intent(SurfaceViewTest5.this, SurfaceMenu.class)); finish(); System.exit(0); }

				// Posts the frame, releasing the canvas locked at the top of the loop.
				holder.unlockCanvasAndPost(canvas);
			}
		}

		/**
		 * Called from onPause on the UI thread. If the activity is finishing, it exits the process
		 * at once. Otherwise it clears running, waits for the render thread to end its current
		 * frame, then finishes the activity and exits the process, so a pause ends the game rather
		 * than suspending it; an interrupted join exits the same way.
		 */
		public void pause() {
			if (isFinishing()) { finish(); System.exit(0); }
			running = false;
			while (true) {
				try {
					// Returns once run() finishes its current frame and sees running false at the
					// top of its loop.
					renderThread.join();
					finish();
					System.exit(0);
					break;
				} catch (InterruptedException e) {
                    finish();
                    System.exit(0);
				}
			}
		}
	}
}
