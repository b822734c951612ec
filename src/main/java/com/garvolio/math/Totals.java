/*
 * Shows a full-screen summary of stored best times for four arithmetic drills and lets the user
 * either clear them or go back to a menu. The activity hosts a SurfaceView whose own thread
 * redraws the screen in a loop, reading each time from a small text file in app-private storage
 * and adding them up. Touches on the UI thread set seqnum, which the render thread checks each
 * frame: 10000 means draw the summary, and 1 means overwrite every time with 0 and every date with
 * a zeroed stamp, then go back to drawing. resume must run before any frames are drawn, and pause
 * stops the thread and then ends the process.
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

public class Totals extends Activity {
private static final String TAG = null;
public long times;
/**
 * Files come in pairs for one drill each, a time in milliseconds and then a date string: 2 and 3
 * for Add, 4 and 5 for Subtract, 6 and 7 for Mutiply, 8 and 9 for Divide.
 */
private static final String filename2 = "oldTime2.txt";
private static final String filename3 = "oldDate2.txt";
private static final String filename4 = "oldTime3.txt";
private static final String filename5 = "oldDate3.txt";
private static final String filename6 = "oldTime4.txt";
private static final String filename7 = "oldDate4.txt";
private static final String filename8 = "oldTime5.txt";
private static final String filename9 = "oldDate5.txt";
private static final String filename2000 = "originaltime.txt";
public static String rout;
public static String routimes;
public int boxx;
public volatile float myx;
public  volatile float myy;
public int tempx = 100;
public int tempy = 0;
public String time;
public String begintimes;
public String originaltimes;
public long beginTime;
public long originaltime;
public long timeDiff;
public long timeDiv;
public long alltime;
public long LastTime;
public int alfnum = 1;
public int activnm = 1;
/**
 * Shared by the touch handler and the render thread, hence volatile; it starts at 10000 so the
 * first frames draw the summary.
 */
public volatile int seqnum = 10000;
long boxnum = 1;
FastRenderView renderView;  
public long i;
private String hi;
private String mi;
private String yri;     
private String moni;
private String dyi;
private String seci;
private String routi;
private int h;
private int m;
private int sec;
private int mon;
private int yr;
private int dy;
private Calendar c;
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,    
                WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        // The view is built here but no frames are drawn until onResume starts its thread.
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


    


/**
 * Draws on its own thread instead of through onDraw, so every frame locks, fills and posts the
 * surface canvas itself.
 */
class FastRenderView extends SurfaceView implements Runnable {
    Thread renderThread = null;
    SurfaceHolder holder;
    volatile boolean running = false;
    public FastRenderView(Context context) {
        super(context);
        holder = getHolder();
    }
    
    /**
     * Starts a new thread on each call, and running must be true before start or run would exit at
     * once.
     */
    public void resume() {
        running = true;
        renderThread = new Thread(this);
        renderThread.start();
    }
    
 
    
    public boolean onTouchEvent(MotionEvent event) {
         
    	// Touches in the top 50 pixels are handled here; myx and myy keep the last touch point.
    	if (event.getAction() == MotionEvent.ACTION_DOWN) {
    		myx = event.getX();
			myy = event.getY();	
			// This check comes first, and because System.exit ends the process, a down touch in
			// the strip reaches the reset check only when x is 170 or less.
			if ((event.getX() > 170) && (event.getY() < 50)) {
				
				startActivity(new Intent(Totals.this, SurfaceMenu.class));
				Totals.this.finish();
				System.exit(0);
				}
    		if ((event.getX() < 476) && (event.getY() < 50)) {
			seqnum = 1;
    		
    		}
    	}	
    	if (event.getAction() == MotionEvent.ACTION_MOVE) {
    		myx = event.getX();
			myy = event.getY();	
			if ((event.getX() > 170) && (event.getY() < 50)) {
				startActivity(new Intent(Totals.this, SurfaceMenu.class));
				Totals.this.finish();
				System.exit(0);
				}
    		// During a drag the reset zone is narrower, x under 150, and it too is reached only
    		// when the menu check above did not match.
    		if ((event.getX() <150) && (event.getY() < 50)) {
    		seqnum = 1;		
    		}
    	}
    	if (event.getAction() == MotionEvent.ACTION_UP) {	}
    	
    	// Returning true keeps the view receiving the rest of the gesture, so MOVE events arrive
    	// after DOWN.
    	return true;
	    }	
      
    public void run() {
    	
    	
        while(running) {

     	// Until the surface exists the loop skips the frame and polls again at once, without
     	// sleeping.
     	if(!holder.getSurface().isValid())
                continue;
           
      
 			

            
         Canvas canvas = holder.lockCanvas();
      
		 // All three paints are rebuilt on every frame; they differ only in text size, 150 for
		 // large numbers, 24 for labels and dates, and 21 for notes.
		 Paint navPaint2 = new Paint();
		 navPaint2.setTypeface(Typeface.MONOSPACE);
		 navPaint2.setTextSize(150);	
		 navPaint2.setColor(Color.WHITE);
		 
		 Paint infopaint = new Paint();
		 infopaint.setTypeface(Typeface.MONOSPACE);
		 infopaint.setTextSize(21);	
		 infopaint.setColor(Color.WHITE);
		 
		 Paint datepaint = new Paint();
		 datepaint.setTypeface(Typeface.MONOSPACE);
		 datepaint.setTextSize(24);	
		 datepaint.setColor(Color.WHITE);
		 
			
			
        	if (seqnum == 10000)	{	
         	canvas.drawColor(Color.BLACK);
        
         	Bitmap totalsImage= BitmapFactory.decodeResource(getResources(), R.drawable.totals);
         	canvas.drawBitmap(totalsImage, 0,0,null);
         	
         	// alltime is reset on each frame so that the total shows only the files read in this
         	// pass and does not grow from frame to frame.
         	alltime = 0;
         	LastTime = 0;
         	
 	try {
 		FileInputStream fis = openFileInput(filename2);
 		String curOut = "";
 		int value;
 		// Each byte becomes one char, so the file is read as single-byte text such as digits
 		// written by getBytes.
 		while ( (value = fis.read()) != -1) {
 		
 		   	curOut += Character.toString((char)value);
 		   	rout = curOut;
 			
 							}
 				fis.close();
 				// A missing file or a non-numeric body throws here or at openFileInput, and the
 				// empty catch leaves out both the label and this time, so the total still adds up.
 				LastTime = Long.valueOf(curOut);
 				alltime += LastTime;
 				canvas.drawText("Add", 0, 152, datepaint);
 				// Milliseconds are shown as seconds, for example a stored 12345 is drawn as
 				// 12.345.
 				canvas.drawText("" + LastTime/1000.0f , 0, 275, navPaint2);
 				
 			} catch (Exception e) {}
 	try {
 		FileInputStream fis = openFileInput(filename3);
 		String curOut = "";
 		int value;
 		while ( (value = fis.read()) != -1) {
 		
 		   	curOut += Character.toString((char)value);
 		   	routi = curOut;
 			
 							}
 				fis.close();
 				// The date is drawn on the same baseline as its label, shifted 150 pixels right.
 				canvas.drawText(" " + curOut, 150, 152, datepaint);
 				
 			} catch (Exception e) {}
 	
 			LastTime = 0;
 		try {
 		FileInputStream fis = openFileInput(filename4);
 		String curOut = "";
 		int value;
 		while ( (value = fis.read()) != -1) {
 		
 		   	curOut += Character.toString((char)value);
 		   	rout = curOut;
 		  	
 							}
 				fis.close();
 				LastTime = Long.valueOf(curOut);
 				alltime += LastTime;
 				canvas.drawText("Subtract" , 0, 302, datepaint);
 				canvas.drawText("" + LastTime/1000.0f , 0, 425, navPaint2);
 				
 	
 			} catch (Exception e) {}
 	try {
 		FileInputStream fis = openFileInput(filename5);
 		String curOut = "";
 		int value;
 		while ( (value = fis.read()) != -1) {
 		
 		   	curOut += Character.toString((char)value);
 		   	routi = curOut;
 			
 							}
 				fis.close();
 				canvas.drawText(" " + curOut , 150, 302, datepaint);
 				
 			} catch (Exception e) {}
 		LastTime = 0;	
 		try {
 		FileInputStream fis = openFileInput(filename6);
 		String curOut = "";
 		int value;
 		while ( (value = fis.read()) != -1) {
 		
 		   	curOut += Character.toString((char)value);
 		   	rout = curOut;
 		
 							}
 				fis.close();
 				LastTime = Long.valueOf(curOut);
 				alltime += LastTime;
 				canvas.drawText("Mutiply" , 0, 452, datepaint);
 				canvas.drawText("" + LastTime/1000.0f , 0, 575, navPaint2);
 				
 					} catch (Exception e) {}
 	try {
 		FileInputStream fis = openFileInput(filename7);
 		String curOut = "";
 		int value;
 		while ( (value = fis.read()) != -1) {
 		
 		   	curOut += Character.toString((char)value);
 		   	routi = curOut;
 			
 							}
 				fis.close();
 				canvas.drawText(" " + curOut, 150, 452, datepaint);
 				
 			} catch (Exception e) {}
 		LastTime = 0;	
 		try {
 		FileInputStream fis = openFileInput(filename8);
 		String curOut = "";
 		int value;
 		while ( (value = fis.read()) != -1) {
 		
 		   	curOut += Character.toString((char)value);
 		   	rout = curOut;
 		  
 							}
 				fis.close();
 				LastTime = Long.valueOf(curOut);
 				alltime += LastTime;
 				canvas.drawText("Divide" , 0, 602, datepaint);
 				canvas.drawText("" + LastTime/1000.0f , 0, 725, navPaint2);
 				
 			} catch (Exception e) {}
 	try {
 		FileInputStream fis = openFileInput(filename9);
 		String curOut = "";
 		int value;
 		while ( (value = fis.read()) != -1) {
 		
 		   	curOut += Character.toString((char)value);
 		   	routi = curOut;
 			
 							}
 				fis.close();
 				canvas.drawText(" " + curOut, 150, 602, datepaint);
 				
 			} catch (Exception e) {}			
 	canvas.drawText("Math" , 0, 860, navPaint2);		
 	canvas.drawText("Total" , 0, 900, datepaint);
 	// The total uses the same scale; stored times of 12000, 15000, 0 and 20000 give alltime 47000,
 	// drawn as 47.0.
 	canvas.drawText("" + alltime/1000.0f , 0, 1025, navPaint2);		
 	canvas.drawText("These are fastest times," , 0, 1125, infopaint);	
 	canvas.drawText("not the last/latest times." , 0, 1150, infopaint);
 		try {
 		
 		// This count is kept in a separate file, and its value is drawn near the note lines at y
 		// 1100.
 		FileInputStream fis = openFileInput("p1_times.txt");
 		String curOut = "";
 		int value;
 		while ( (value = fis.read()) != -1) {
 		
 		   	curOut += Character.toString((char)value);
 		   	routimes = curOut;
 		   			
 							}
 				fis.close();
 						
 							
 	
 				Log.d(TAG, "old count file successfully read" + routimes);
 				times = Long.valueOf(routimes);  
 				
 				canvas.drawText(times + " DONE", 0, 1100, infopaint);
 				}
 		catch (Exception e) {
 			
 			Log.e(TAG, "Error reading old timefile:" + routimes );
 			// When the count file is missing or cannot be parsed, 0 is shown so the line still
 			// appears.
 			times=0;
 			canvas.drawText(times + " DONE", 0, 1100, infopaint);
 			
 			}
 			
      	
 				}
       // Reset path, taken once after a touch in the reset zone sets seqnum to 1; nothing is drawn
       // on this frame, so the zeros appear on the next one.
       if(seqnum == 1 )	{	
	    	  // seqnum goes back to 10000 before the writes, so a failed write does not repeat the
	    	  // reset on every later frame.
	    	  seqnum = 10000;
         		timeDiff = 0;
 				// Each time file gets the text "0", which the read path parses as 0 ms and shows
 				// as 0.0.
 				rout = Long.toString(timeDiff);
 				try {
 					 
 					FileOutputStream fos = openFileOutput(filename2, Context.MODE_PRIVATE);
 					fos.write(rout.getBytes());
 					fos.close();
 					
 					Log.d(TAG, "File successfully saved");
 				
 				} catch (Exception e)	{
 				
 				Log.e(TAG, "Still error saving file:" );
 				
 																			}
 				timeDiff = 0;
 				rout = Long.toString(timeDiff);
 				try {
 					 
 					FileOutputStream fos = openFileOutput(filename4, Context.MODE_PRIVATE);
 					fos.write(rout.getBytes());
 					fos.close();
 				
 				
 					Log.d(TAG, "File successfully saved");
 					
 				} catch (Exception e)	{
 					Log.e(TAG, "Still error saving file:" );
 					
 				}
 				timeDiff = 0;
 				rout = Long.toString(timeDiff);
 				try {
 					 
 					FileOutputStream fos = openFileOutput(filename6, Context.MODE_PRIVATE);
 					fos.write(rout.getBytes());
 					fos.close();
 				
 				
 					Log.d(TAG, "File successfully saved");
 					
 				} catch (Exception e)	{
 					Log.e(TAG, "Still error saving file:" );
 					
 				}
 				timeDiff = 0;
 				rout = Long.toString(timeDiff);
 				try {
 					 
 					FileOutputStream fos = openFileOutput(filename8, Context.MODE_PRIVATE);
 					fos.write(rout.getBytes());
 					fos.close();
 				
 				
 					Log.d(TAG, "File successfully saved");
 					
 				} catch (Exception e)	{
 					Log.e(TAG, "Still error saving file:" );
 					
 				}
 				hi = Integer.toString(0);
 				mi = Integer.toString(0);
         		yri = Integer.toString(0);
         		moni = Integer.toString(0);
         		dyi = Integer.toString(0);
         		seci = Integer.toString(0);
         		// With every part set to 0 this gives the stamp 0/0/0 0:0:0, which is written to
         		// all four date files.
         		routi = moni + "/" + dyi + "/" + yri + " " + hi + ":" + mi + ":" + seci;
         		try {
      					 
      					FileOutputStream fos = openFileOutput(filename3, Context.MODE_PRIVATE);
      					fos.write(routi.getBytes());
      					fos.close();
      					Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm" + routi);
      					Log.d(TAG, "old time File successfully saved");
      					
      				} catch (Exception e)	{

      					Log.e(TAG, "Still error saving old time file:" );
      					
      					
      				} try {
           					 
           					FileOutputStream fos = openFileOutput(filename5, Context.MODE_PRIVATE);
           					fos.write(routi.getBytes());
           					fos.close();
           					Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm" + routi);
           					Log.d(TAG, "old time File successfully saved");
           					
           				} catch (Exception e)	{

           					Log.e(TAG, "Still error saving old time file:" );
           					
           					
           				}
       try {
    					 
    					FileOutputStream fos = openFileOutput(filename7, Context.MODE_PRIVATE);
    					fos.write(routi.getBytes());
    					fos.close();
    					Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm" + routi);
    					Log.d(TAG, "old time File successfully saved");
    					
    				} catch (Exception e)	{

    					Log.e(TAG, "Still error saving old time file:" );
    					
    					
    				}
       try {
					 
					FileOutputStream fos = openFileOutput(filename9, Context.MODE_PRIVATE);
					fos.write(routi.getBytes());
					fos.close();
					Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm" + routi);
					Log.d(TAG, "old time File successfully saved");
					
				} catch (Exception e)	{

					Log.e(TAG, "Still error saving old time file:" );
				
		}			
       }						
			// Every locked canvas is posted, including on the reset frame, so the surface is not
			// left locked.
			holder.unlockCanvasAndPost(canvas);
            
            
    	}
       
        }
       
        /**
         * Each path through this method ends the process: straight away when the activity is
         * finishing, or else after the render thread has stopped.
         */
        public void pause() {
            if(isFinishing()) {
              	
   
                finish();
                System.exit(0);
            
            
            }
            // Clearing running lets run leave its loop, so join can return instead of blocking.
            running = false;
            while(true) {
                try {
                    renderThread.join();
                    
                    finish();
                    System.exit(0);
            
            
                    return;
                } catch (InterruptedException e) {
           
        
                    // If the join is interrupted, the process still ends here, so the retry loop
                    // never runs a second pass.
                    finish();
                    System.exit(0);
            
                }
            } 
        }
    }

}
