/*
 * Shows a full-screen menu drawn by its own render thread and turns a touch into the launch of one
 * of five screens. onResume starts the thread through FastRenderView.resume and onPause stops it
 * through pause, which waits for the thread to end, so the two calls must alternate. The thread
 * repaints the five labels in a loop for as long as running is true, while touches arrive on the
 * UI thread and only read the shared words and screens arrays. The two arrays must stay in the
 * same order, since one index picks both the label drawn and the activity it opens.
 */
package com.garvolio.math;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;

/**
 * The launcher: five choices one under another, each in a 150 px band from y 100. A touch on a
 * band opens that drill or the totals screen; every screen comes back here when it ends.
 */
public class SurfaceMenu extends Activity {
public volatile float myx;
public volatile float myy;
/**
 * Entry i of words is drawn at baseline 200 + 150 * i, inside the band that opens screens[i].
 */
private static final String[] words = {"Add", "Subtract", "Multiply", "Divide", "Totals"};
private static final Class<?>[] screens = {SurfaceViewTest2.class, SurfaceViewTest3.class,
		SurfaceViewTest4.class, SurfaceViewTest5.class, Totals.class};
FastRenderView renderView;
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removing the title bar has to happen before setContentView, which is why it comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        renderView = new FastRenderView(this);
        setContentView(renderView);
    }

    protected void onResume() {
        super.onResume();
        renderView.resume();
    }

    protected void onPause() {
        super.onPause();
        renderView.pause();
        }

class FastRenderView extends SurfaceView implements Runnable {
    /**
     * A new thread replaces this on each resume; pause joins whichever thread is current.
     */
    Thread renderThread = null;
    SurfaceHolder holder;
    /**
     * Marked volatile so the render thread sees the false that pause writes and leaves its loop.
     */
    volatile boolean running = false;
    public FastRenderView(Context context) {
        super(context);
        holder = getHolder();
    }

    /**
     * A fresh Thread is made each time because a Thread that has finished cannot be started again.
     */
    public void resume() {
        running = true;
        renderThread = new Thread(this);
        renderThread.start();
    }

    public boolean onTouchEvent(MotionEvent event) {
    	if (event.getAction() == MotionEvent.ACTION_DOWN) {
    		myx = event.getX();
			myy = event.getY();
			// The cast applies to myy - 100 before the integer division, so y 100 to 249 gives
			// band 0, and y 725 gives 625 / 150 = 4, which opens Totals.
			int band = (int) (myy - 100) / 150;
			// Without myy >= 100, y 50 would truncate toward zero to band 0; y 850 and below gives
			// band 5 or more, which opens nothing.
			if ((myy >= 100) && (band < screens.length)) {
				startActivity(new Intent(SurfaceMenu.this, screens[band]));
			}
    	}
    	// Returning true for every action keeps this view receiving the rest of each gesture.
    	return true;
	    }

    public void run() {
        while(running) {
     	// Skips a pass while the surface is not yet valid and checks again at once.
     	if(!holder.getSurface().isValid())
                continue;
         // Every pass clears to black and redraws all five labels, posting the frame on this same
         // thread.
         Canvas canvas = holder.lockCanvas();
         Paint bigpaint = new Paint();
         bigpaint.setTypeface(Typeface.MONOSPACE);
		 bigpaint.setTextSize(82);
		 bigpaint.setColor(Color.WHITE);
         canvas.drawColor(Color.BLACK);
         for (int i = 0; i < words.length; i++) {
        	 canvas.drawText(words[i], 20, 200 + 150 * i, bigpaint);
         }
			holder.unlockCanvasAndPost(canvas);
    	}
        }

        /**
         * Blocks the caller until the loop finishes its current pass, so nothing is drawn after
         * onPause returns; an interrupt ends the wait early.
         */
        public void pause() {
            running = false;
            try {
                renderThread.join();
            } catch (InterruptedException e) {
            }
        }
    }

}
