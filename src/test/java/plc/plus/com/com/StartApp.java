/*
 * Drives the app the way a user would. start builds the manifest's launcher activity, and when the
 * tap property names a visible text it clicks the list row holding that text and repeats the
 * rendering for the screen that opens. show waits for images, settles the looper, prints every
 * text and writes a PNG under target. views, texts and awaitImages are helpers that AppTest
 * shares. The fixed qualifiers give each run the same screen size.
 */
package plc.plus.com.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * README's start command, not a test (surefire's patterns leave it out of mvn test): runs the app in
 * Robolectric from the manifest's launcher, prints the texts on the screen and saves a PNG of it;
 * with -Dtap="TEXT" it taps the row that shows TEXT and does the same for the screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h900dp-hdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity home = show(launch, "home");

        String tap = System.getProperty("tap");
        if (tap == null || tap.isEmpty()) {
            return;
        }
        // The first TextView in layout order whose text equals the property wins; no match fails
        // with AssertionError.
        View row = views(home.getWindow().getDecorView()).stream()
                .filter(v -> v instanceof TextView && tap.equals(((TextView) v).getText().toString()))
                .findFirst().orElseThrow(() -> new AssertionError("no row shows " + tap));
        // Climbs to the view directly inside the RecyclerView, the row itself, which is what gets
        // clicked.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        show(shadowOf(home).getNextStartedActivity(), "tap");
    }

    private static Activity show(Intent intent, String name) throws Exception {
        // The screen class is resolved from the intent's component name; asSubclass throws if it
        // is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        awaitImages(root);
        // Picasso fades a loaded image in over 200 ms of the looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        System.out.println("== " + screen.getSimpleName());
        for (String text : texts(root)) {
            System.out.println(text);
        }
        // Sized from the laid-out decor view; NATIVE graphics mode lets draw render real pixels
        // under Robolectric.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and a later run overwrites a file of the
        // same name.
        String file = "target/screen-" + name + ".png";
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
        return activity;
    }

    /** Runs the main looper until every ImageView below root has its image from Picasso. */
    static void awaitImages(View root) throws InterruptedException {
        // A wall-clock deadline of ten seconds; the loop ends on it without error.
        long end = System.currentTimeMillis() + 10_000;
        // The tree is walked again on each pass, since images and rows can arrive between passes;
        // views other than ImageView never block.
        while (System.currentTimeMillis() < end
                && !views(root).stream().allMatch(v -> !(v instanceof ImageView) || ((ImageView) v).getDrawable() != null)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // Advancing the looper runs posted callbacks, while the real sleep gives background
            // loading threads time to finish.
            Thread.sleep(20);
        }
    }

    /** view and every view below it, in layout order. */
    private static List<View> views(View view) {
        // A mutable copy, since List.of is immutable. The parent comes first, then each child's
        // subtree, which gives the layout order texts relies on.
        List<View> views = new ArrayList<>(List.of(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                views.addAll(views(group.getChildAt(i)));
            }
        }
        return views;
    }

    /** The texts of the TextViews below view, in layout order. */
    static List<String> texts(View view) {
        return views(view).stream().filter(v -> v instanceof TextView)
                .map(v -> ((TextView) v).getText().toString()).collect(Collectors.toList());
    }
}
