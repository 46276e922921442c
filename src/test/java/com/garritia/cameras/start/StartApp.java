/*
 * Boots the app under Robolectric with a runner that first checks that the manifest's application
 * class is built. It then resolves and starts the launcher activity, lets the main looper drain,
 * renders the window into a fixed-size bitmap and walks the view tree for visible text. Each
 * missing piece ends the run with a printed line instead of a failure.
 */
package com.garritia.cameras.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.InitializationError;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would, under Robolectric: the application from the manifest, then the
 * activity that answers MAIN/LAUNCHER. Writes target/screen.png and prints the texts on screen.
 * Not a test: surefire leaves it out; the README's start command runs it by name.
 */
@RunWith(StartApp.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** Says so plainly, instead of failing inside Robolectric, while the manifest's application is not built. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        public void run(RunNotifier notifier) {
            try {
                // The path is relative to the working directory, so the run must start from the
                // project root; an unreadable manifest stops the run with an
                // IllegalStateException.
                String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), "UTF-8");
                // Matches only when android:name is the first attribute after <application; with
                // no match the check is skipped and Robolectric starts as usual.
                Matcher application = Pattern.compile("<application\\s+android:name=\"([^\"]+)\"").matcher(manifest);
                if (application.find()) {
                    // Passing false loads the class without running its static initialisers, so
                    // this only tests that it is present.
                    Class.forName(application.group(1), false, StartApp.class.getClassLoader());
                }
            } catch (ClassNotFoundException e) {
                System.out.println("The application " + e.getMessage() + " is not in the build yet (see the exclude list in pom.xml).");
                // Returning before super.run means the notifier hears nothing, so the run ends
                // with no test reported rather than a failure.
                return;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            super.run(notifier);
        }
    }

    @Test
    public void start() throws Exception {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName()
                + " (package " + RuntimeEnvironment.getApplication().getPackageName() + ")");
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            System.out.println("No MAIN/LAUNCHER activity in the manifest.");
            return;
        }
        // When several activities answer, the first one returned is used.
        String name = found.get(0).activityInfo.name;
        Class<? extends Activity> launcher;
        try {
            launcher = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("The launcher " + name + " is not in the build yet (see the exclude list in pom.xml).");
            return;
        }
        // Makes the intent explicit so the activity receives the same intent a launch would give
        // it.
        main.setClassName(RuntimeEnvironment.getApplication(), name);
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        // Twenty rounds of idling plus a 100 ms sleep give about two seconds for work posted from
        // background threads to reach the main looper and run.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // Runs whatever was posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        int width = 480, height = 800;
        // EXACTLY forces the decor view to 480 by 800 whatever size it would ask for, so the
        // screenshot has a fixed frame.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; the target folder must already exist or the stream
        // fails to open.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + activity.getClass().getName() + "; screenshot: " + png.getAbsolutePath());
        System.out.println("Texts on screen:");
        printTexts(root);
    }

    private static void printTexts(View view) {
        // A hidden or gone view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Also catches TextView subclasses such as Button and EditText.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
