package com.elratia.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * "start": launches the app's launcher activity (or -Dstart.activity=FQCN) under Robolectric,
 * optionally clicks views by id name (-Dstart.clicks=open_sheet,...), prints every window's view tree
 * and writes target/start-N.png. Not matched by surefire's default includes; run with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // the app's server stand-in (stubs/backend) on this machine, and the device's parts the JVM lacks
        // (key store, network, Firebase as google-services sets it up): the screen tests' own setup
        app.screens.ScreenHarness harness = new app.screens.ScreenHarness();
        harness.setUp();
        try {
            launch();
        } finally {
            harness.tearDown();
        }
    }

    private void launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
            name = intent.getComponent().getClassName();
        } else {
            intent = new Intent().setClassName(ctx, name);
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("=== the launcher activity " + name + " is not in the build yet (excluded-sources.txt)");
            return;
        }
        if (!(RuntimeEnvironment.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager)) {
            // The activities are Hilt's: they need the app's own Application (ElratiaApp), which the
            // manifest names once app/di is in the build.
            System.out.println("=== the app's Application (ElratiaApp) is not in the build yet (excluded-sources.txt): "
                    + name + " needs its DI components");
            return;
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        int step = 0;
        dumpScreen(c.get(), step);
        // the launcher's own start: its requests and delays run out, then the activity it opens is shown
        Intent next = null;
        for (int i = 0; i < 150 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            next = shadowOf(c.get()).getNextStartedActivity();
        }
        if (next != null && next.getComponent() != null) {
            System.out.println("=== started " + next.getComponent().getClassName());
            c = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            shadowOf(Looper.getMainLooper()).idle();
            dumpScreen(c.get(), ++step);
        }
        String clicks = System.getProperty("start.clicks", "");
        for (String id : clicks.split(",")) {
            if (id.isBlank()) continue;
            int resId = ctx.getResources().getIdentifier(id.trim(), "id", ctx.getPackageName());
            View v = findInWindows(resId);
            System.out.println("=== click " + id + (v == null ? " (NOT FOUND)" : ""));
            if (v != null) v.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            dumpScreen(c.get(), ++step);
        }
    }

    private static View findInWindows(int id) {
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        String[] names = wm.getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View v = wm.getRootView(names[i]).findViewById(id);
            if (v != null) return v;
        }
        return null;
    }

    private static void dumpScreen(Activity activity, int step) throws Exception {
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        StringBuilder sb = new StringBuilder("=== screen " + step + " (" + activity.getClass().getName() + ")\n");
        for (String n : wm.getViewRootNames()) {
            View root = wm.getRootView(n);
            sb.append("--- window ").append(n).append('\n');
            dump(root, 1, sb);
        }
        System.out.print(sb);
        // composite all windows (activity + dialogs/bottom sheets) into one PNG
        View main = activity.getWindow().getDecorView();
        if (main.getWidth() > 0 && main.getHeight() > 0) {
            Bitmap b = Bitmap.createBitmap(main.getWidth(), main.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(b);
            for (String n : wm.getViewRootNames()) wm.getRootView(n).draw(canvas);
            File out = new File("target/start-" + step + ".png");
            try (FileOutputStream fos = new FileOutputStream(out)) { b.compress(Bitmap.CompressFormat.PNG, 100, fos); }
            System.out.println("=== screenshot " + out.getPath());
        }
    }

    private static void dump(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() == View.GONE) return;
        sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (Exception ignored) { }
        }
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        if (v.getVisibility() == View.INVISIBLE) sb.append(" (invisible)");
        sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
          .append(v.getWidth()).append('x').append(v.getHeight()).append("]\n");
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
        }
    }
}
