/*
 * Each instance builds one activity with Robolectric and swaps the render view's SurfaceHolder for
 * a proxy before resume starts the render thread, then records the strings that each posted frame
 * drew. Tests read frames with nextFrame, find the question with a regex, and touch the answer box
 * worked out from it. tap then waits on the activity's seqnum field, which keeps touches and
 * frames in step. Private fields are reached by reflection through get and set, and close must end
 * every use, so that the thread stops and the surface is released.
 */
package com.garvolio.math;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Does the host's part for one screen under Robolectric: it builds the activity, hands its render
 * view a holder with a valid surface whose posted frames keep the text drawn on them, touches the
 * view as a finger would, and stops the render thread without the process exit that pause() does.
 */
class ScreenHost {
    final Activity activity;
    final View view;
    /** Text drawn on the last posted frame, in drawing order. */
    volatile List<String> frame = new ArrayList<>();
    /**
     * The count of posted frames, raised only on the render thread inside the proxy; nextFrame
     * polls it.
     */
    volatile int posted;
    /**
     * The list for the frame being drawn; it becomes frame only when the canvas is posted, so
     * readers never see a half-drawn frame.
     */
    private List<String> drawing;
    /**
     * One Surface is returned for every getSurface call and released in close.
     */
    private final Surface surface = new Surface(new SurfaceTexture(0));

    ScreenHost(Class<? extends Activity> type, int seqnum) {
        // Gives every media source a 100 ms duration and no preparation delay, which the shadow
        // player needs before it can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).create();
        activity = controller.get();
        // The holder must be in place before resume, because resume is what starts the render
        // thread that uses it.
        view = (View) get(activity, "renderView");
        set(view, "holder", holder());
        // Leaving seqnum at 0 keeps the activity's own starting value.
        if (seqnum > 0) {
            set(activity, "seqnum", seqnum);
        }
        controller.start().resume();
    }

    private SurfaceHolder holder() {
        // Every frame draws into the same 640 x 1200 bitmap; only the text recorded by the
        // overridden drawText is kept.
        Bitmap bitmap = Bitmap.createBitmap(640, 1200, Bitmap.Config.ARGB_8888);
        return (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
                new Class<?>[] {SurfaceHolder.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getSurface")) {
                        return surface;
                    }
                    if (method.getName().equals("lockCanvas")) {
                        // Each lockCanvas gets a new list, so every frame's text starts empty.
                        List<String> text = new ArrayList<>();
                        drawing = text;
                        return new Canvas(bitmap) {
                            @Override
                            public void drawText(String s, float x, float y, Paint paint) {
                                text.add(s);
                            }
                        };
                    }
                    if (method.getName().equals("unlockCanvasAndPost")) {
                        // frame is set before posted is raised, so a reader that sees the new
                        // count also finds the new text.
                        frame = drawing;
                        posted++;
                    }
                    // Every other holder method does nothing and returns null.
                    return null;
                });
    }

    /**
     * Matches a whole text such as 8x4=, capturing both numbers and the operator.
     */
    private static final Pattern QUESTION = Pattern.compile("(\\d+)([-+x/])(\\d+)=");
    /** Centres of the answer boxes: columns for 1 to 10, rows for each ten on the product grid. */
    private static final int[] COLUMN = {26, 85, 150, 214, 278, 340, 404, 472, 540, 607};
    private static final int[] ROW = {316, 361, 404, 449, 493, 537, 581, 625, 670, 715};

    /** The question on the frame, or null where it shows none. */
    static String question(List<String> frame) {
        String question = null;
        for (String text : frame) {
            // When several texts match, the last one drawn wins.
            if (QUESTION.matcher(text).matches()) {
                question = text;
            }
        }
        return question;
    }

    /** Touches the box of the question's answer: 0 above the row, then one box per number. */
    void answer(String question) {
        Matcher m = QUESTION.matcher(question);
        assertTrue(question, m.matches());
        int a = Integer.parseInt(m.group(1));
        int b = Integer.parseInt(m.group(3));
        // Division is integer division, which is exact for the drills' questions.
        int value = m.group(2).equals("+") ? a + b : m.group(2).equals("-") ? a - b
                : m.group(2).equals("x") ? a * b : a / b;
        // 0 has its own box; any other value v goes to COLUMN[(v - 1) % 10] and ROW[(v - 1) / 10],
        // so 32 taps 85, 449 and 100 taps 607, 715.
        if (value == 0) {
            tap(320, 272);
        } else {
            tap(COLUMN[(value - 1) % 10], ROW[(value - 1) / 10]);
        }
    }

    /** Answers each question drawn until the closing title shows, and returns the questions. */
    List<String> playToTitle() {
        List<String> asked = new ArrayList<>();
        // The first frame with no question is the closing title, which ends the loop.
        for (String q = question(nextFrame()); q != null; q = question(nextFrame())) {
            asked.add(q);
            answer(q);
        }
        return asked;
    }

    /** Answers the first question, which starts the clock, then skips on to a late question. */
    void startThenSkipTo(int seqnum) {
        answer(question(nextFrame()));
        // Lets the render thread draw a frame after the answer before seqnum is overwritten.
        nextFrame();
        setSeqnum(seqnum);
    }

    /** Touches the closing title and returns the result screen's text. */
    List<String> touchTitle() {
        // 495, 117 lies on the closing title.
        tap(495, 117);
        return nextFrame();
    }

    int seqnum() {
        return (Integer) get(activity, "seqnum");
    }

    void setSeqnum(int seqnum) {
        set(activity, "seqnum", seqnum);
    }

    void touch(float x, float y) {
        // Calls onTouchEvent directly on the test thread, with both the down time and the event
        // time set to 0.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    /** Touches and waits until the render thread has moved seqnum on. */
    void tap(float x, float y) {
        int before = seqnum();
        touch(x, y);
        // A touch that the screen ignores never changes seqnum, so tap would time out; wrong
        // answers use touch instead.
        await(() -> seqnum() != before);
    }

    /** The text of a frame drawn wholly after this call. */
    List<String> nextFrame() {
        // A frame already being drawn at the call posts as posted + 1, so only the one after it
        // was locked wholly after this call.
        int target = posted + 2;
        await(() -> posted >= target);
        return frame;
    }

    void await(BooleanSupplier condition) {
        // Polls every millisecond for up to 20 seconds, then fails, reporting the current seqnum
        // and frame text.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out at seqnum " + seqnum() + ", frame " + frame);
            }
            LockSupport.parkNanos(1000000);
        }
    }

    void close() throws InterruptedException {
        set(view, "running", false);
        Thread thread = (Thread) get(view, "renderThread");
        if (thread != null) {
            thread.join();
        }
        surface.release();
    }

    String file(String name) throws Exception {
        File file = new File(activity.getFilesDir(), name);
        // Returns null when the screen never wrote the file.
        return file.exists() ? new String(Files.readAllBytes(file.toPath())) : null;
    }

    void write(String name, String text) throws Exception {
        // The files directory may not exist yet if the screen has written nothing so far.
        activity.getFilesDir().mkdirs();
        Files.write(new File(activity.getFilesDir(), name).toPath(), text.getBytes());
    }

    static Object get(Object owner, String name) {
        try {
            return field(owner, name).get(owner);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become test failures.
            throw new AssertionError(e);
        }
    }

    static void set(Object owner, String name, Object value) {
        try {
            field(owner, name).set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Field field(Object owner, String name) throws NoSuchFieldException {
        // Walks up from the runtime class so that fields declared on a superclass are found; the
        // first class declaring the name wins.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
