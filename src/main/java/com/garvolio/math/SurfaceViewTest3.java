/*
 * Runs a timed subtraction drill. A render thread steps through the questions, draws each one, and
 * checks the last touch point against the screen band for that question's answer. It then times
 * the whole run and keeps a completion count and a best time in private files. The activity only
 * hosts the view and passes resume and pause on to it. The integer seqnum holds the whole game
 * state: value N starts a clip and moves to N+5, N+5 draws the question and waits, and a tap in
 * the right band moves it to N+10. Touch coordinates pass from the UI thread to the render thread
 * through two volatile fields, and a touch in the top-right corner or any pause ends the process
 * with System.exit.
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

public class SurfaceViewTest3 extends Activity {

	private static final String TAG = null;
	/**
	 * Start of the timed run in epoch milliseconds, set by the render thread while the first
	 * question is on screen; the finishing step subtracts it from the current clock to get
	 * timeDiff.
	 */
	public long beginTime;
	/**
	 * Decimal text of beginTime, the exact bytes stored in newStart3.txt.
	 */
	public String begintimes;

	/**
	 * Created in onCreate, so it already exists when onResume and onPause pass calls on to it.
	 */
	FastRenderView renderView;
	/**
	 * Last touch position in view pixels, written by the UI thread in onTouchEvent and read by the
	 * render thread on every frame; volatile makes each write visible to the loop without locking.
	 * Nothing resets them after an answer matches. Both start at 0, which lies outside every
	 * answer band because each band test is strict (x > 0 at the least).
	 */
	public volatile float myx;
	public volatile float myy;

	public int tempx = 100;
	public int tempy = 0;
	public int alfnum = 1;
	public int activnm = 1;
	/**
	 * Whole game state, changed only inside run(). Each question owns a value N, a multiple of 10:
	 * N starts its clip and becomes N+5, N+5 draws the question and waits, and a hit in the answer
	 * band moves to N+10, which is the next question's N. The first round spans 100 to 755 and the
	 * repeat round 1110 to 1755; then 1800, 1810, 1900 and 1901 finish the run.
	 */
	public int seqnum = 100;
	long boxnum = 1;
	public int boxx;
	int xy;
	/**
	 * Milliseconds from beginTime to the frame that entered step 1900; shown in seconds and
	 * compared with the stored best.
	 */
	public long timeDiff;
	public long timeDiv;
	public String time;
	/**
	 * Number of completed runs, read from p1_times.txt, incremented and written back at the end of
	 * each run.
	 */
	public long times;
	/**
	 * Names of files in the app's private storage, opened with openFileInput and openFileOutput.
	 * oldTime3.txt holds the best time in milliseconds as decimal text, newStart3.txt the start
	 * time, and oldDate3.txt the local date and time the best was set.
	 */
	private static final String filename = "oldTime3.txt";
	private static final String filename2 = "newStart3.txt";
	private static final String filename3 = "oldDate3.txt";
	private static final String filename4 = "read_times3.txt";

	public static String rout;
	/**
	 * Text of the completion count as read from, and then written back to, p1_times.txt.
	 */
	public static String routimes;
	/**
	 * Text read from oldTime3.txt, parsed into fastest.
	 */
	public static String routf;
	public static String routg;
	/**
	 * Decimal text of timeDiff; this is the text stored as the new best time.
	 */
	public static String routh;
	private String hi;
	private String mi;
	private String yri;
	private String moni;
	private String dyi;
	private String seci;
	/**
	 * Date text shown on the result screen: the stored record date, replaced by the current date
	 * and time when this run writes a new best.
	 */
	private String routi;
	
	public long i;
	/**
	 * Best time in milliseconds from oldTime3.txt, or 0 when that file is missing or unreadable; 0
	 * is treated as no record yet.
	 */
	public long fastest;
	/**
	 * Calendar and its fields, filled only when a new best is saved, to build the record's date
	 * text.
	 */
	private Calendar c;
	private int h;
	private int m;
	private int yr;
	private int mon;
	private int dy;
	private int sec;

	/**
	 * Hides the title bar and goes full screen before setContentView, because window features must
	 * be requested before content is added. The view draws all its own contents, so no layout is
	 * inflated.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		renderView = new FastRenderView(this);
		setContentView(renderView);

	}

	/**
	 * onResume follows onCreate, so renderView is already set; this is where the render thread
	 * starts.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		renderView.resume();
	}

	/**
	 * Passes the call to the view, whose pause ends the process, so a paused activity never
	 * returns to the same game state.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		renderView.pause();
	}

	/**
	 * SurfaceView that draws from its own thread: run() holds the frame loop and all game logic,
	 * onTouchEvent only records coordinates on the UI thread, and resume and pause start and stop
	 * the loop.
	 */
	class FastRenderView extends SurfaceView implements Runnable {

		/**
		 * Replaced by a new Thread on every resume; pause joins the current one.
		 */
		Thread renderThread = null;
		SurfaceHolder holder;
		/**
		 * Loop flag written on the UI thread by resume and pause and read by the render thread on
		 * each pass; volatile so the loop sees the change.
		 */
		volatile boolean running = false;

		public FastRenderView(Context context) {
			super(context);
			// The holder gives the render thread the surface to test for validity and the canvas
			// to lock and post.
			holder = getHolder();
		}

		/**
		 * Field initializers run right after super(context) returns and before the constructor
		 * body, so getContext() already works here. Each player is created once per view and
		 * started again for every later question that uses the same clip.
		 */
		MediaPlayer mediaPlayerEIGHT = MediaPlayer
				.create(getContext(), R.raw.eight);
		MediaPlayer mediaPlayerTHREE = MediaPlayer
				.create(getContext(), R.raw.three);
		MediaPlayer mediaPlayerZERO = MediaPlayer
				.create(getContext(), R.raw.zero);
		MediaPlayer mediaPlayerONE = MediaPlayer
				.create(getContext(), R.raw.one);
		MediaPlayer mediaPlayerFOUR = MediaPlayer
				.create(getContext(), R.raw.four);
		MediaPlayer mediaPlayerSIX = MediaPlayer
				.create(getContext(), R.raw.six);
		/**
		 * Started only by the two 10-0= steps, the only questions whose answer is 10.
		 */
		MediaPlayer mediaPlayerTEN = MediaPlayer
				.create(getContext(), R.raw.ten);
		MediaPlayer mediaPlayerFIVE = MediaPlayer.create(getContext(),
				R.raw.five);
		MediaPlayer mediaPlayerSEVEN = MediaPlayer
				.create(getContext(), R.raw.seven);
		MediaPlayer mediaPlayerNINE = MediaPlayer.create(getContext(),
				R.raw.nine);
		MediaPlayer mediaPlayerTWO = MediaPlayer
				.create(getContext(), R.raw.two);
		/**
		 * Started once, at step 1800, between the last question and the closing text.
		 */
		MediaPlayer mediaPlayerGARVOLIO = MediaPlayer.create(getContext(),
				R.raw.garvolio);

		/**
		 * Sets running before starting the thread so the loop's first check passes. Each call
		 * builds a fresh thread because a Java thread cannot be started twice.
		 */
		public void resume() {
			running = true;
			renderThread = new Thread(this);
			renderThread.start();
		}

		/**
		 * Runs on the UI thread and only stores coordinates; the render loop decides what they
		 * mean. Returning true keeps the view receiving the rest of the gesture, so ACTION_MOVE
		 * events arrive after the ACTION_DOWN.
		 */
		public boolean onTouchEvent(MotionEvent event) {

			if ((event.getAction() == MotionEvent.ACTION_DOWN)) {
				myx = event.getX();
				myy = event.getY();

				// Stops if user clicks on the DONE or exit image
				if (myx > 476 && myy < 50) {
					// Opens the menu, finishes this activity and then ends the process, which also
					// stops the render thread without a join.
					startActivity(new Intent(SurfaceViewTest3.this,
							SurfaceMenu.class));
					finish();
					System.exit(0);
				}
			}

			// Move events update the position too, so sliding a finger into an answer band counts
			// the same as tapping it, and sliding into the exit corner also leaves.
			if ((event.getAction() == MotionEvent.ACTION_MOVE)) {
				myx = event.getX();
				myy = event.getY();

				// Stops if user clicks on the DONE or exit image
				if (myx > 476 && myy < 50) {
					startActivity(new Intent(SurfaceViewTest3.this,
							SurfaceMenu.class));
					finish();
					System.exit(0);
				}
			}
			return true;
		}

		/**
		 * Each pass draws one frame. Every step block below is checked in source order against
		 * seqnum. When a step moves seqnum to a value whose block sits further down, that block
		 * runs in the same frame; when the block sits higher up, it waits for the next pass.
		 */
		public void run() {
			while (running) {
				// lockCanvas needs a valid surface, so until the surface is valid the loop spins
				// here without sleeping.
				if (!holder.getSurface().isValid())
					continue;

				// The canvas stays locked for the whole pass and is handed back by
				// unlockCanvasAndPost at the bottom of the loop.
				Canvas canvas = holder.lockCanvas();
				
				Log.d(TAG, "Coords: x=" + myx + ",y=" + myy);

				// coverImage is the strip drawn at (0, 89) under every question's text.
				Bitmap coverImage = BitmapFactory.decodeResource(
						getResources(), R.drawable.coveritup);

				// The strip bitmap and these paints are built again on every frame. BLACK draws
				// the question text, TIME the large seconds figure, and TIME2 the smaller white
				// labels on the result screen.
				Paint BLACK = new Paint();
				BLACK.setTypeface(Typeface.MONOSPACE);
				BLACK.setTextSize(40);
				BLACK.setColor(Color.BLACK);

				Paint TIME = new Paint();
				TIME.setTypeface(Typeface.MONOSPACE);
				TIME.setTextSize(165);
				TIME.setColor(Color.WHITE);

				Paint TIME2 = new Paint();
				TIME2.setTypeface(Typeface.MONOSPACE);
				TIME2.setTextSize(40);
				TIME2.setColor(Color.WHITE);

				// Step 100 starts the first clip once and moves to 105 in the same frame, so the
				// 105 block below also runs on this pass.
				if (seqnum == 100) {
					mediaPlayerONE.start();
					seqnum = seqnum + 5;
				}
				// This block runs on every frame while seqnum stays at 105. beginTime and
				// newStart3.txt keep being overwritten until the first correct tap, so the clock
				// effectively starts at the last frame before that tap. MODE_PRIVATE replaces the
				// file contents.
				if (seqnum == 105) {
					beginTime = System.currentTimeMillis();
					begintimes = Long.toString(beginTime);
					try {
						// A failed write here is only logged; the run still times itself from the
						// beginTime held in memory.
						FileOutputStream fContent5 = openFileOutput(filename2, Context.MODE_PRIVATE);
						fContent5.write(begintimes.getBytes());
						fContent5.close();
						Log.d(TAG, "File begintimes successfully written");
					} catch (Exception ee) {
						Log.e(TAG,
								"Still error writing begintimes file:"
                                );
					}
					// Only this first step paints the full background; every later question draws
					// just the strip at (0, 89) and its own text on top.
					Bitmap background = BitmapFactory.decodeResource(
							getResources(), R.drawable.find_word2);
					canvas.drawBitmap(background, 0, 0, null);
					// Drawn after the background and before the text, so the question lands on the
					// strip.
					canvas.drawBitmap(coverImage, 0, 89, null);
					// Text baseline at y 131 sits 42 pixels below the strip's top edge at y 89,
					// with x 1 placing it at the left edge.
					canvas.drawText("3-2=", 1, 131, BLACK);

				}
				// NEXT sequence
				if (seqnum == 105 && (myx > 0 && myx < 52 && myy > 292 && (myy < 340))) {
					seqnum = seqnum + 5;
				}

				// Questions run in seqnum order, not in the order of these blocks. From 105 the
				// chain goes 110 (7-0=), 120 (4-2=), 130 (8-2=), 140 (7-5=), 150 (9-1=) and on,
				// each N found wherever its block sits.
				if (seqnum == 210) {
					mediaPlayerZERO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 215) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("10-10=", 1, 131, BLACK);
				}
				// Answers of 0 use a band above the number row, x 290 to 350 and y 252 to 292. A
				// touch at exactly y = 292 falls between this band and the row below and matches
				// neither.
				if (seqnum == 215 &&
					(myx > 290 && myx  < 350 && myy > 252 && myy < 292)) {
					seqnum = seqnum + 5;
				}
				
				if (seqnum == 250) {
					mediaPlayerZERO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 255) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("9-9=", 1, 131, BLACK);
				}
				if (seqnum == 255 &&
					(myx  > 290 && myx  < 350 && myy > 252 && myy < 292)) {
					seqnum = seqnum + 5;
				}
				// Blocks keyed 350, 410 and 300 appear out of numeric order; the placement only
				// decides whether a step starts on the current pass or the next.
				if (seqnum == 350) {
					mediaPlayerZERO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 355) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("8-8=", 1, 131, BLACK);
				}
				if (seqnum == 355 &&
					(myx  > 290 && myx  < 350 && myy > 252 && myy < 292)) {
					seqnum = seqnum + 5;
				}
				
				if (seqnum == 410) {
					mediaPlayerZERO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 415) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("7-7=", 1, 131, BLACK);
				}
				if (seqnum == 415 &&
					(myx  > 290 && myx  < 350 && myy > 252 && myy < 292)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 300) {
					mediaPlayerZERO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 305) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("6-6=", 1, 131, BLACK);
				}
				if (seqnum == 305 &&
					(myx  > 290 && myx  < 350 && myy > 252 && myy < 292)) {
					seqnum = seqnum + 5;
				}
				
				if (seqnum == 370) {
					mediaPlayerZERO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 375) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("5-5=", 1, 131, BLACK);
				}
				if (seqnum == 375 &&
					(myx  > 290 && myx  < 350 && myy > 252 && myy < 292)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 440) {
					mediaPlayerZERO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 445) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("4-4=", 1, 131, BLACK);
				}
				if (seqnum == 445 &&
					(myx  > 290 && myx  < 350 && myy > 252 && myy < 292)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 510) {
					mediaPlayerZERO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 515) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("3-3=", 1, 131, BLACK);
				}
				if (seqnum == 515 &&
					(myx  > 290 && myx  < 350 && myy > 252 && myy < 292)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 530) {
					mediaPlayerZERO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 535) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("2-2=", 1, 131, BLACK);
				}
				if (seqnum == 535 &&
					(myx  > 290 && myx  < 350 && myy > 252 && myy < 292)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 570) {
					mediaPlayerZERO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 575) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("1-1=", 1, 131, BLACK);
				}
				if (seqnum == 575 &&
					(myx  > 290 && myx  < 350 && myy > 252 && myy < 292)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 610) {
					mediaPlayerZERO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 615) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("0-0=", 1, 131, BLACK);
				}
				if (seqnum == 615 &&
					(myx  > 290 && myx  < 350 && myy > 252 && myy < 292)) {
					seqnum = seqnum + 5;
				}
				
				// Questions whose answer is 1 start the player built from R.raw.one and accept the
				// band x 0 to 52.
				if (seqnum == 720) {
					mediaPlayerONE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 725) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("10-9=", 1, 131, BLACK);
				}
				// myx and myy keep the last touch, so the point that answered the previous
				// question is tested here at once. It only advances the step if it already lies in
				// this band.
				if (seqnum == 725 &&
					(myx  > 0 && myx  < 52 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				
				if (seqnum == 700) {
					mediaPlayerONE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 705) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("9-8=", 1, 131, BLACK);
				}
				if (seqnum == 705 &&
					(myx  > 0 && myx  < 52 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 680) {
					mediaPlayerONE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 685) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("8-7=", 1, 131, BLACK);
				}
				if (seqnum == 685 &&
					(myx  > 0 && myx  < 52 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 660) {
					mediaPlayerONE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 665) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("7-6=", 1, 131, BLACK);
				}
				if (seqnum == 665 &&
					(myx  > 0 && myx  < 52 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 640) {
					mediaPlayerONE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 645) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("6-5=", 1, 131, BLACK);
				}
				if (seqnum == 645 &&
					(myx > 0 && myx  < 52 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				
				if (seqnum == 390) {
					mediaPlayerONE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 395) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("5-4=", 1, 131, BLACK);
				}
				if (seqnum == 395 &&
						(myx > 0 && myx  < 52 && myy > 292 && (myy < 340))) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 330) {
					mediaPlayerONE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 335) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("4-3=", 1, 131, BLACK);
				}
				if (seqnum == 335 &&
					(myx > 0 && myx  < 52 && myy > 292 && (myy < 340))) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 480) {
					mediaPlayerONE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 485) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("2-1=", 1, 131, BLACK);
				}
				if (seqnum == 485 &&
					(myx > 0 && myx  < 52 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 460) {
					mediaPlayerONE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 465) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("1-0=", 1, 131, BLACK);
				}
				if (seqnum == 465 &&
					(myx > 0 && myx  < 52 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				
				// Answer 2: the player built from R.raw.two and the band x 52 to 118.
				if (seqnum == 560) {
					mediaPlayerTWO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 565) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("10-8=", 1, 131, BLACK);
				}
				if (seqnum == 565 &&
					(myx > 52 && myx  < 118 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 580) {
					mediaPlayerTWO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 585) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("9-7=", 1, 131, BLACK);
				}
				if (seqnum == 585 &&
					(myx > 52 && myx  < 118 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 160) {
					mediaPlayerTWO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 165) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("8-6=", 1, 131, BLACK);
				}
				if (seqnum == 165 &&
					(myx > 52 && myx  < 118 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 140) {
					mediaPlayerTWO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 145) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("7-5=", 1, 131, BLACK);
				}
				if (seqnum == 145 &&
					(myx > 52 && myx  < 118 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 600) {
					mediaPlayerTWO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 605) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("6-4=", 1, 131, BLACK);
				}
				if (seqnum == 605 &&
					(myx > 52 && myx  < 118 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 190) {
					mediaPlayerTWO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 195) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("5-3=", 1, 131, BLACK);
				}
				if (seqnum == 195 &&
					(myx > 52 && myx  < 118 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 120) {
					mediaPlayerTWO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 125) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("4-2=", 1, 131, BLACK);
				}
				if (seqnum == 125 &&
					(myx > 52 && myx  < 118 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 620) {
					mediaPlayerTWO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 625) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("3-1=", 1, 131, BLACK);
				}
				if (seqnum == 625 &&
					(myx > 52 && myx  < 118 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 260) {
					mediaPlayerTWO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 265) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("2-0=", 1, 131, BLACK);
				}
				if (seqnum == 265 &&
					(myx > 52 && myx  < 118 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				
				
				// Answer 3: the player built from R.raw.three and the band x 118 to 182.
				if (seqnum == 540) {
					mediaPlayerTHREE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 545) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("10-7=", 1, 131, BLACK);
				}
				if (seqnum == 545 &&
					(myx > 118 && myx  < 182 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 220) {
					mediaPlayerTHREE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 225) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("9-6=", 1, 131, BLACK);
				}
				if (seqnum == 225 &&
					(myx > 118 && myx  < 182 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 290) {
					mediaPlayerTHREE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 295) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("7-4=", 1, 131, BLACK);
				}
				if (seqnum == 295 &&
					(myx > 118 && myx  < 182 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 710) {
					mediaPlayerTHREE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 715) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("6-3=", 1, 131, BLACK);
				}
				if (seqnum == 715 &&
					(myx > 118 && myx  < 182 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 520) {
					mediaPlayerTHREE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 525) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("5-2=", 1, 131, BLACK);
				}
				if (seqnum == 525 &&
					(myx > 118 && myx  < 182 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 730) {
					mediaPlayerTHREE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 735) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("4-1=", 1, 131, BLACK);
				}
				if (seqnum == 735 &&
					(myx > 118 && myx  < 182 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 240) {
					mediaPlayerTHREE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 245) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("3-0=", 1, 131, BLACK);
				}
				if (seqnum == 245 &&
					(myx > 118 && myx  < 182 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				
				// Answer 4: the player built from R.raw.four and the band x 182 to 246.
				if (seqnum == 690) {
					mediaPlayerFOUR.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 695) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("10-6=", 1, 131, BLACK);
				}
				if (seqnum == 695 &&
					(myx > 182 && myx  < 246 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 670) {
					mediaPlayerFOUR.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 675) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("9-5=", 1, 131, BLACK);
				}
				if (seqnum == 675 &&
					(myx > 182 && myx  < 246 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 650) {
					mediaPlayerFOUR.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 655) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("8-4=", 1, 131, BLACK);
				}
				if (seqnum == 655 &&
					(myx > 182 && myx  < 246 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 590) {
					mediaPlayerFOUR.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 595) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("7-3=", 1, 131, BLACK);
				}
				if (seqnum == 595 &&
					(myx > 182 && myx  < 246 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 500) {
					mediaPlayerFOUR.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 505) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("6-2=", 1, 131, BLACK);
				}
				if (seqnum == 505 &&
					(myx > 182 && myx  < 246 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 320) {
					mediaPlayerFOUR.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 325) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("5-1=", 1, 131, BLACK);
				}
				if (seqnum == 325 &&
					(myx > 182 && myx  < 246 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 180) {
					mediaPlayerFOUR.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 185) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("4-0=", 1, 131, BLACK);
				}
				if (seqnum == 185 &&
						(myx > 182 && myx  < 246 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				
				// Answer 5: the player built from R.raw.five and the band x 246 to 310.
				if (seqnum == 630) {
					mediaPlayerFIVE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 635) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("10-5=", 1, 131, BLACK);
				}
				if (seqnum == 635 &&
					(myx > 246 && myx  < 310 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 470) {
					mediaPlayerFIVE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 475) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("9-4=", 1, 131, BLACK);
				}
				if (seqnum == 475 &&
					(myx > 246 && myx  < 310 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 450) {
					mediaPlayerFIVE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 455) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("8-3=", 1, 131, BLACK);
				}
				if (seqnum == 455 &&
					(myx > 246 && myx  < 310 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 340) {
					mediaPlayerFIVE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 345) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("7-2=", 1, 131, BLACK);
				}
				if (seqnum == 345 &&
					(myx > 246 && myx  < 310 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 230) {
					mediaPlayerFIVE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 235) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("6-1=", 1, 131, BLACK);
				}
				if (seqnum == 235 &&
					(myx > 246 && myx  < 310 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 380) {
					mediaPlayerFIVE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 385) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("5-0=", 1, 131, BLACK);
				}
				if (seqnum == 385 &&
						(myx > 246 && myx  < 310 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				
				// Answer 6: the player built from R.raw.six and the band x 310 to 370.
				if (seqnum == 550) {
					mediaPlayerSIX.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 555) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("10-4=", 1, 131, BLACK);
				}
				if (seqnum == 555 &&
					(myx > 310 && myx  < 370 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 430) {
					mediaPlayerSIX.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 435) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("9-3=", 1, 131, BLACK);
				}
				if (seqnum == 435 &&
					(myx > 310 && myx  < 370 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 130) {
					mediaPlayerSIX.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 135) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("8-2=", 1, 131, BLACK);
				}
				if (seqnum == 135 &&
					(myx > 310 && myx  < 370 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 400) {
					mediaPlayerSIX.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 405) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("7-1=", 1, 131, BLACK);
				}
				if (seqnum == 405 &&
					(myx > 310 && myx  < 370 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 280) {
					mediaPlayerSIX.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 285) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("6-0=", 1, 131, BLACK);
				}
				if (seqnum == 285 &&
					(myx > 310 && myx  < 370 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				
				// Answer 7: the player built from R.raw.seven and the band x 370 to 438.
				if (seqnum == 170) {
					mediaPlayerSEVEN.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 175) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("10-3=", 1, 131, BLACK);
				}
				if (seqnum == 175 &&
					(myx > 370 && myx  < 438 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 490) {
					mediaPlayerSEVEN.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 495) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("9-2=", 1, 131, BLACK);
				}
				if (seqnum == 495 &&
					(myx > 370 && myx  < 438 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 360) {
					mediaPlayerSEVEN.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 365) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("8-1=", 1, 131, BLACK);
				}
				if (seqnum == 365 &&
					(myx > 370 && myx  < 438 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				// 110 is reached from the first question's band test, which sits above this block,
				// so the clip starts in the same frame the tap is seen.
				if (seqnum == 110) {
					mediaPlayerSEVEN.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 115) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("7-0=", 1, 131, BLACK);
				}
				if (seqnum == 115 &&
						(myx > 370 && myx  < 438 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				
				// Answer 8: the player built from R.raw.eight and the band x 438 to 506.
				if (seqnum == 310) {
					mediaPlayerEIGHT.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 315) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("10-2=", 1, 131, BLACK);
				}
				if (seqnum == 315 &&
					(myx > 438 && myx  < 506 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 150) {
					mediaPlayerEIGHT.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 155) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("9-1=", 1, 131, BLACK);
				}
				if (seqnum == 155 &&
					(myx > 438 && myx  < 506 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 270) {
					mediaPlayerEIGHT.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 275) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("8-0=", 1, 131, BLACK);
				}
				if (seqnum == 275 &&
						(myx > 438 && myx  < 506 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				
				// Answer 9: the player built from R.raw.nine and the band x 506 to 574.
				if (seqnum == 420) {
					mediaPlayerNINE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 425) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("10-1=", 1, 131, BLACK);
				}
				if (seqnum == 425 &&
					(myx > 506 && myx  < 574 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 740) {
					mediaPlayerNINE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 745) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("9-0=", 1, 131, BLACK);
				}
				if (seqnum == 745 &&
					(myx > 506 && myx  < 574 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				
				// Answer 10: the right-most band, x 574 to 640.
				if (seqnum == 200) {
					mediaPlayerTEN.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 205) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("10-0=", 1, 131, BLACK);
				}
				if (seqnum == 205 &&
						(myx > 574 && myx  < 640 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				
				if (seqnum == 750) {
					mediaPlayerTHREE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 755) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("8-5=", 1, 131, BLACK);
				}
				// The first round's last question jumps straight to 1110, the repeat round's first
				// step, instead of adding 5. That block sits further down, so 7-0= starts in this
				// same frame, and its band test sees the 118-182 tap and does not match.
				if (seqnum == 755 &&
					(myx > 118 && myx  < 182 && myy > 292 && myy < 340)) {
					seqnum = 1110;
				}
				
				
				//REPEAT
				if (seqnum == 1210) {
					mediaPlayerZERO.start();
					seqnum = seqnum + 5;
				}
				// Repeat steps reuse the first-round layout with 1000 added to each value; for
				// example, 10-10= at 210 becomes 1210. The opening 3-2= step has no repeat
				// counterpart, so this round starts at 1110.
				if (seqnum == 1215) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("10-10=", 1, 131, BLACK);
				}
				if (seqnum == 1215 &&
						(myx > 290 && myx  < 350 && myy > 252 && myy < 292)) {
						seqnum = seqnum + 5;
					}
				
				if (seqnum == 1250) {
					mediaPlayerZERO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1255) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("9-9=", 1, 131, BLACK);
				}
				if (seqnum == 1255 &&
					(myx  > 290 && myx  < 350 && myy > 252 && myy < 292)) {
					seqnum = seqnum + 5;
				}
				
				if (seqnum == 1350) {
					mediaPlayerZERO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1355) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("8-8=", 1, 131, BLACK);
				}
				if (seqnum == 1355 &&
					(myx  > 290 && myx  < 350 && myy > 252 && myy < 292)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1410) {
					mediaPlayerZERO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1415) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("7-7=", 1, 131, BLACK);
				}
				if (seqnum == 1415 &&
					(myx  > 290 && myx  < 350 && myy > 252 && myy < 292)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1300) {
					mediaPlayerZERO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1305) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("6-6=", 1, 131, BLACK);
				}
				if (seqnum == 1305 &&
					(myx  > 290 && myx  < 350 && myy > 252 && myy < 292)) {
					seqnum = seqnum + 5;
				}
				
				if (seqnum == 1370) {
					mediaPlayerZERO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1375) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("5-5=", 1, 131, BLACK);
				}
				if (seqnum == 1375 &&
					(myx  > 290 && myx  < 350 && myy > 252 && myy < 292)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1440) {
					mediaPlayerZERO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1445) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("4-4=", 1, 131, BLACK);
				}
				if (seqnum == 1445 &&
					(myx  > 290 && myx  < 350 && myy > 252 && myy < 292)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1510) {
					mediaPlayerZERO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1515) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("3-3=", 1, 131, BLACK);
				}
				if (seqnum == 1515 &&
					(myx  > 290 && myx  < 350 && myy > 252 && myy < 292)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1530) {
					mediaPlayerZERO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1535) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("2-2=", 1, 131, BLACK);
				}
				if (seqnum == 1535 &&
					(myx  > 290 && myx  < 350 && myy > 252 && myy < 292)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1570) {
					mediaPlayerZERO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1575) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("1-1=", 1, 131, BLACK);
				}
				if (seqnum == 1575 &&
					(myx  > 290 && myx  < 350 && myy > 252 && myy < 292)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1610) {
					mediaPlayerZERO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1615) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("0-0=", 1, 131, BLACK);
				}
				if (seqnum == 1615 &&
					(myx  > 290 && myx  < 350 && myy > 252 && myy < 292)) {
					seqnum = seqnum + 5;
				}
				
				if (seqnum == 1720) {
					mediaPlayerONE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1725) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("10-9=", 1, 131, BLACK);
				}
				if (seqnum == 1725 &&
					(myx > 0 && myx  < 52 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				
				if (seqnum == 1700) {
					mediaPlayerONE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1705) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("9-8=", 1, 131, BLACK);
				}
				if (seqnum == 1705 &&
					(myx > 0 && myx  < 52 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1680) {
					mediaPlayerONE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1685) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("8-7=", 1, 131, BLACK);
				}
				if (seqnum == 1685 &&
					(myx > 0 && myx  < 52 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1660) {
					mediaPlayerONE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1665) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("7-6=", 1, 131, BLACK);
				}
				if (seqnum == 1665 &&
					(myx > 0 && myx  < 52 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1640) {
					mediaPlayerONE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1645) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("6-5=", 1, 131, BLACK);
				}
				if (seqnum == 1645 &&
					(myx > 0 && myx  < 52 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				
				if (seqnum == 1390) {
					mediaPlayerONE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1395) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("5-4=", 1, 131, BLACK);
				}
				if (seqnum == 1395 &&
						(myx > 0 && myx  < 52 && myy > 292 && (myy < 340))) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1330) {
					mediaPlayerONE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1335) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("4-3=", 1, 131, BLACK);
				}
				if (seqnum == 1335 &&
					(myx > 0 && myx  < 52 && myy > 292 && (myy < 340))) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1480) {
					mediaPlayerONE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1485) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("2-1=", 1, 131, BLACK);
				}
				if (seqnum == 1485 &&
					(myx > 0 && myx  < 52 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1460) {
					mediaPlayerONE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1465) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("1-0=", 1, 131, BLACK);
				}
				if (seqnum == 1465 &&
					(myx > 0 && myx  < 52 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				
				if (seqnum == 1560) {
					mediaPlayerTWO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1565) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("10-8=", 1, 131, BLACK);
				}
				if (seqnum == 1565 &&
					(myx > 52 && myx  < 118 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1580) {
					mediaPlayerTWO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1585) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("9-7=", 1, 131, BLACK);
				}
				if (seqnum == 1585 &&
					(myx > 52 && myx  < 118 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1160) {
					mediaPlayerTWO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1165) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("8-6=", 1, 131, BLACK);
				}
				if (seqnum == 1165 &&
					(myx > 52 && myx  < 118 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1140) {
					mediaPlayerTWO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1145) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("7-5=", 1, 131, BLACK);
				}
				if (seqnum == 1145 &&
					(myx > 52 && myx  < 118 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1600) {
					mediaPlayerTWO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1605) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("6-4=", 1, 131, BLACK);
				}
				if (seqnum == 1605 &&
					(myx > 52 && myx  < 118 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1190) {
					mediaPlayerTWO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1195) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("5-3=", 1, 131, BLACK);
				}
				if (seqnum == 1195 &&
					(myx > 52 && myx  < 118 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1120) {
					mediaPlayerTWO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1125) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("4-2=", 1, 131, BLACK);
				}
				if (seqnum == 1125 &&
					(myx > 52 && myx  < 118 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1620) {
					mediaPlayerTWO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1625) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("3-1=", 1, 131, BLACK);
				}
				if (seqnum == 1625 &&
					(myx > 52 && myx  < 118 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1260) {
					mediaPlayerTWO.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1265) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("2-0=", 1, 131, BLACK);
				}
				if (seqnum == 1265 &&
					(myx > 52 && myx  < 118 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
			
				if (seqnum == 1540) {
					mediaPlayerTHREE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1545) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("10-7=", 1, 131, BLACK);
				}
				if (seqnum == 1545 &&
					(myx > 118 && myx  < 182 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1220) {
					mediaPlayerTHREE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1225) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("9-6=", 1, 131, BLACK);
				}
				if (seqnum == 1225 &&
					(myx > 118 && myx  < 182 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1290) {
					mediaPlayerTHREE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1295) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("7-4=", 1, 131, BLACK);
				}
				if (seqnum == 1295 &&
					(myx > 118 && myx  < 182 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1710) {
					mediaPlayerTHREE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1715) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("6-3=", 1, 131, BLACK);
				}
				if (seqnum == 1715 &&
					(myx > 118 && myx  < 182 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1520) {
					mediaPlayerTHREE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1525) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("5-2=", 1, 131, BLACK);
				}
				if (seqnum == 1525 &&
					(myx > 118 && myx  < 182 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1730) {
					mediaPlayerTHREE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1735) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("4-1=", 1, 131, BLACK);
				}
				if (seqnum == 1735 &&
					(myx > 118 && myx  < 182 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1240) {
					mediaPlayerTHREE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1245) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("3-0=", 1, 131, BLACK);
				}
				if (seqnum == 1245 &&
					(myx > 118 && myx  < 182 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				
				if (seqnum == 1690) {
					mediaPlayerFOUR.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1695) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("10-6=", 1, 131, BLACK);
				}
				if (seqnum == 1695 &&
					(myx > 182 && myx  < 246 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1670) {
					mediaPlayerFOUR.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1675) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("9-5=", 1, 131, BLACK);
				}
				if (seqnum == 1675 &&
					(myx > 182 && myx  < 246 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1650) {
					mediaPlayerFOUR.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1655) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("8-4=", 1, 131, BLACK);
				}
				if (seqnum == 1655 &&
					(myx > 182 && myx  < 246 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1590) {
					mediaPlayerFOUR.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1595) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("7-3=", 1, 131, BLACK);
				}
				if (seqnum == 1595 &&
					(myx > 182 && myx  < 246 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1500) {
					mediaPlayerFOUR.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1505) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("6-2=", 1, 131, BLACK);
				}
				if (seqnum == 1505 &&
					(myx > 182 && myx  < 246 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1320) {
					mediaPlayerFOUR.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1325) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("5-1=", 1, 131, BLACK);
				}
				if (seqnum == 1325 &&
					(myx > 182 && myx  < 246 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1180) {
					mediaPlayerFOUR.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1185) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("4-0=", 1, 131, BLACK);
				}
				if (seqnum == 1185 &&
					(myx > 182 && myx  < 246 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				
				if (seqnum == 1630) {
					mediaPlayerFIVE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1635) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("10-5=", 1, 131, BLACK);
				}
				if (seqnum == 1635 &&
					(myx > 246 && myx  < 310 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1470) {
					mediaPlayerFIVE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1475) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("9-4=", 1, 131, BLACK);
				}
				if (seqnum == 1475 &&
					(myx > 246 && myx  < 310 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1450) {
					mediaPlayerFIVE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1455) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("8-3=", 1, 131, BLACK);
				}
				if (seqnum == 1455 &&
					(myx > 246 && myx  < 310 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1340) {
					mediaPlayerFIVE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1345) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("7-2=", 1, 131, BLACK);
				}
				if (seqnum == 1345 &&
					(myx > 246 && myx  < 310 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1230) {
					mediaPlayerFIVE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1235) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("6-1=", 1, 131, BLACK);
				}
				if (seqnum == 1235 &&
					(myx > 246 && myx  < 310 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1380) {
					mediaPlayerFIVE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1385) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("5-0=", 1, 131, BLACK);
				}
				if (seqnum == 1385 &&
					(myx > 246 && myx  < 310 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				
				if (seqnum == 1550) {
					mediaPlayerSIX.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1555) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("10-4=", 1, 131, BLACK);
				}
				if (seqnum == 1555 &&
					(myx > 310 && myx  < 370 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1430) {
					mediaPlayerSIX.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1435) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("9-3=", 1, 131, BLACK);
				}
				if (seqnum == 1435 &&
					(myx > 310 && myx  < 370 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1130) {
					mediaPlayerSIX.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1135) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("8-2=", 1, 131, BLACK);
				}
				if (seqnum == 1135 &&
					(myx > 310 && myx  < 370 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1400) {
					mediaPlayerSIX.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1405) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("7-1=", 1, 131, BLACK);
				}
				if (seqnum == 1405 &&
					(myx > 310 && myx  < 370 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1280) {
					mediaPlayerSIX.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1285) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("6-0=", 1, 131, BLACK);
				}
				if (seqnum == 1285 &&
					(myx > 310 && myx  < 370 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				
				if (seqnum == 1170) {
					mediaPlayerSEVEN.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1175) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("10-3=", 1, 131, BLACK);
				}
				if (seqnum == 1175 &&
					(myx > 370 && myx  < 438 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1490) {
					mediaPlayerSEVEN.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1495) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("9-2=", 1, 131, BLACK);
				}
				if (seqnum == 1495 &&
					(myx > 370 && myx  < 438 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1360) {
					mediaPlayerSEVEN.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1365) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("8-1=", 1, 131, BLACK);
				}
				if (seqnum == 1365 &&
					(myx > 370 && myx  < 438 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				// Entry point of the repeat round, set directly by the last first-round answer.
				if (seqnum == 1110) {
					mediaPlayerSEVEN.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1115) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("7-0=", 1, 131, BLACK);
				}
				if (seqnum == 1115 &&
						(myx > 370 && myx  < 438 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				
				if (seqnum == 1310) {
					mediaPlayerEIGHT.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1315) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("10-2=", 1, 131, BLACK);
				}
				if (seqnum == 1315 &&
					(myx > 438 && myx  < 506 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1150) {
					mediaPlayerEIGHT.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1155) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("9-1=", 1, 131, BLACK);
				}
				if (seqnum == 1155 &&
					(myx > 438 && myx  < 506 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1270) {
					mediaPlayerEIGHT.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1275) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("8-0=", 1, 131, BLACK);
				}
				if (seqnum == 1275 &&
					(myx > 438 && myx  < 506 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				
				if (seqnum == 1420) {
					mediaPlayerNINE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1425) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("10-1=", 1, 131, BLACK);
				}
				if (seqnum == 1425 &&
					(myx > 506 && myx  < 574 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				if (seqnum == 1740) {
					mediaPlayerNINE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1745) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("9-0=", 1, 131, BLACK);
				}
				if (seqnum == 1745 &&
					(myx > 506 && myx  < 574 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				
				if (seqnum == 1200) {
					mediaPlayerTEN.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1205) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("10-0=", 1, 131, BLACK);
				}
				if (seqnum == 1205 &&
						(myx > 574 && myx  < 640 && myy > 292 && myy < 340)) {
					seqnum = seqnum + 5;
				}
				
				if (seqnum == 1750) {
					mediaPlayerTHREE.start();
					seqnum = seqnum + 5;
				}
				if (seqnum == 1755) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("8-5=", 1, 131, BLACK);
				}
				// The end of the repeat round sets 1800, whose block follows at once, so the
				// closing clip and text appear in this same frame.
				if (seqnum == 1755 &&
					(myx > 118 && myx  < 182 && myy > 292 && myy < 340)) {
					seqnum = 1800;
				}
				if (seqnum == 1800) {
					mediaPlayerGARVOLIO.start();
					// Moves by 10 rather than 5; the closing text waits at 1810.
					seqnum = seqnum +10;
				}
				if (seqnum == 1810) {
					canvas.drawBitmap(coverImage, 0, 89, null);
					canvas.drawText("SunnyBee", 1, 131, BLACK);
				}
				// The finishing tap region, x 390 to 600 and y 75 to 160, lies on the text strip
				// rather than the number row. The answer tap that led here had y between 292 and
				// 340, so it cannot trigger this region.
				if (seqnum == 1810 && (myx > 390 && myx  < 600 && myy > 75 && myy < 160)) {
					seqnum = 1900;
				}
				// Runs on one frame only: it ends with seqnum++ to 1901, so the file reads and
				// writes below happen once per completed run.
				if (seqnum == 1900) {
					Bitmap endingit = BitmapFactory.decodeResource(
							getResources(), R.drawable.endingit_r1);
					canvas.drawBitmap(endingit, 0, 0, null);
					try {
						// p1_times.txt holds the number of completed runs as decimal text.
						FileInputStream fIn = openFileInput("p1_times.txt");

						int chr;
						String text = "";
						// Bytes are read one at a time and each is cast straight to a char, which
						// suits the ASCII digits this file is written with.
						while ((chr = fIn.read()) != -1) {
							text = text + Character.toString((char) chr);
							routimes = text;
						}
						fIn.close();
						Log.d(TAG, "old count file successfully read"
								+ routimes);
						// Example: a file holding 4 gives times 5. A missing file, or one whose
						// text is not a number, lands in the catch, which restarts the count at 1.
						times = Long.valueOf(routimes);
						times = times + 1;
					} catch (Exception ee) {
						Log.e(TAG, "Error reading old timefile:" + routimes);
						times = 1;
					}
					try {

						// MODE_PRIVATE replaces the file, so it only ever holds the latest count.
						FileOutputStream fContent = openFileOutput("p1_times.txt", Context.MODE_PRIVATE);
						// Written back even when the read failed, so an unreadable count file is
						// replaced by the value 1.
						routimes = Long.toString(times);
						fContent.write(routimes.getBytes());
						fContent.close();
					} catch (Exception ee) {
						Log.e(TAG, "Still error count file:");
					}
					// Elapsed milliseconds since the last beginTime. Example: beginTime 1000 and a
					// clock of 46500 give 45500, shown as 45.5 seconds.
					timeDiff = System.currentTimeMillis() - beginTime;
					routh = Long.toString(timeDiff);
					
					try {
						// fastest is parsed again after every character, so it ends up holding the
						// value of the whole text. If the file is absent or any prefix fails to
						// parse, the catch sets 0.
						FileInputStream fIn = openFileInput(filename);

						int chr;
						String text = "";
						while ((chr = fIn.read()) != -1) {
							text = text + Character.toString((char) chr);
							routf = text;
							fastest = Long.valueOf(routf);
						}
						fIn.close();
					} catch (Exception ee) {
						fastest = 0;
					}
					try {
						// The record's date, shown on the result screen when this run sets no record.
						FileInputStream fis = openFileInput(filename3);
						String text = "";
						int ch;
						while ((ch = fis.read()) != -1) {
							text = text + Character.toString((char) ch);
						}
						fis.close();
						// When oldDate3.txt cannot be read, routi becomes the empty string and
						// stays so unless this run writes a new best.
						routi = text;
					} catch (Exception ee) {
						routi = "";
					}

					// Only a strictly smaller time replaces the stored best, so matching the
					// record exactly keeps the old time and its date. Example: stored 52000 and
					// this run 45500 writes 45500.
					if (timeDiff < fastest) {
						try {

							// MODE_PRIVATE replaces the file, leaving only the new best's text.
							FileOutputStream fContent2 = openFileOutput(filename, Context.MODE_PRIVATE);
							fContent2.write(routh.getBytes());
							fContent2.close();
						}

						catch (Exception ee) {
							// A failed save is only logged; the date below is still written, so
							// the stored date can change while the stored time does not.
							Log.e(TAG, "Still error saving file:");
						}

						
						// Current local time, read only when a new best is being saved.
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
							// Calendar.MONTH counts from 0, so one is added; month index 2 is
							// written as 3.
							moni = Integer.toString(mon+1);
							dyi = Integer.toString(dy);
							seci = Integer.toString(sec);
							
							// Fields are not zero-padded: 9 hours, 5 minutes and 7 seconds come
							// out as 9:5:7. This string also becomes the date shown on the result
							// screen.
							routi = moni + "/" + dyi + "/" + yri + " "+ hi + ":" + mi +":"+seci;

							FileOutputStream fContent3 = openFileOutput(
									filename3, Context.MODE_PRIVATE);
							fContent3.write(routi.getBytes());
							fContent3.close();
							Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm" + routi);
							Log.d(TAG, "old time File successfully saved");
						}

						catch (Exception ee1) {
							Log.e(TAG, "error saving new fastest date:");
						}

					}
					// No usable record: the first finished run, or an unreadable oldTime3.txt,
					// stores this time and the current date outright. With a non-negative
					// timeDiff, this branch and the one above never both run.
					if (fastest == 0) {
						try {

							FileOutputStream fContent2 = openFileOutput(filename, Context.MODE_PRIVATE);
							fContent2.write(routh.getBytes());
							fContent2.close();
						}

						catch (Exception ee) {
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
							
							routi = moni + "/" + dyi + "/" + yri + " "+ hi + ":" + mi +":"+seci;

							FileOutputStream fContent3 = openFileOutput(
									filename3, Context.MODE_PRIVATE);
							fContent3.write(routi.getBytes());
							fContent3.close();
							Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm" + routi);
							Log.d(TAG, "old time File successfully saved");
						}

						catch (Exception ee1) {
							Log.e(TAG, "error saving new fastest date:");
						}

					}
					// Moves to 1901; that block comes next in the source, so the result screen is
					// drawn in this same frame.
					seqnum++;
				}
				if (seqnum == 1901) {
					Bitmap youdidit = BitmapFactory.decodeResource(
							getResources(), R.drawable.endingit_r1);
					canvas.drawBitmap(youdidit, 0, 0, null);

					// Float division keeps the fraction: 45500 ms prints as 45.5 in the 165-size
					// white paint.
					canvas.drawText(timeDiff / 1000f + "", 5, 550, TIME);
					// The label sits at a fixed x of 240, whatever the width of the number drawn
					// before it.
					canvas.drawText(" seconds", 240, 590, TIME2);

					// The record's date: this run's when it set the record, else the stored one.
					canvas.drawText(routi, 130, 710, TIME2);

				}
				// Exit corner: x above 464, y below 72. The tap that reached 1900 had y greater
				// than 75, so the held point does not exit on arrival; a new touch there opens the
				// menu and ends the process.
				if (seqnum == 1901 && (myx > 464 && myy < 72)) {
					startActivity(new Intent(SurfaceViewTest3.this,
							SurfaceMenu.class));
					finish();
					System.exit(0);
				}
				// Posts the frame drawn on this pass and releases the canvas for the next
				// lockCanvas.
				holder.unlockCanvasAndPost(canvas);

			}
		}

		/**
		 * Called from onPause on the UI thread; every path through it ends in System.exit(0).
		 */
		public void pause() {
			// An activity that is already finishing is torn down at once, without stopping the
			// loop first.
			if (SurfaceViewTest3.this.isFinishing()) {
				SurfaceViewTest3.this.finish();
				System.exit(0);

			}
			// The loop sees this on its next check and stops after the frame it is drawing.
			running = false;
			while (true) {
				try {
					// Waits for the render thread to leave run(), so no frame is mid-draw, then
					// finishes the activity and ends the process.
					renderThread.join();
					finish();
					System.exit(0);
					break;
				} catch (InterruptedException e) {
					// An interrupted join still finishes and exits, so the render thread may still
					// be running when the process ends.
					finish();
					System.exit(0);
				}
			}
		}
	}

}
