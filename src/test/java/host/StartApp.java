package host;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's start command (README): runs the app in Robolectric from its launcher, as a device would
 * (the Application from the manifest, a device id and the manifest's providers, then SplashActivity),
 * follows each screen the app opens, taps the views named in -Dstart.taps (id names or visible texts,
 * comma separated) one per screen step, and prints the app's log and each screen's activity and visible
 * texts, with a screenshot under target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final String LAUNCHER = "com.example.dailydrive.ui.SplashActivity";

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== application " + app.getClass().getName());
        Class<?> launcher;
        try {
            launcher = Class.forName(LAUNCHER);
        } catch (ClassNotFoundException e) {
            System.out.println("== " + LAUNCHER + " is not in the build yet (left out in pom.xml)");
            return;
        }
        String taps = System.getProperty("start.taps", "");
        List<String> steps = new ArrayList<>();
        for (String t : taps.split(",")) {
            if (!t.trim().isEmpty()) steps.add(t.trim());
        }
        ShadowLog.stream = System.out; // the app's log, as a device's logcat shows it
        device(app);
        Activity current = launch(launcher.asSubclass(Activity.class), null);
        int shot = 0;
        show(current, ++shot);
        for (int i = 0; i <= steps.size(); i++) {
            Intent next = nextStarted(app, current);
            if (next != null && next.getComponent() != null) {
                current = launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                show(current, ++shot);
            }
            if (i == steps.size()) break;
            View target = find(current.getWindow().getDecorView(), current, steps.get(i));
            System.out.println("-- tap " + steps.get(i) + (target == null ? " (not on screen)" : ""));
            if (target != null) {
                target.performClick();
                ShadowLooper.idleMainLooper();
                show(current, ++shot);
            }
        }
    }

    /** What a device gives the app before its launcher runs and Robolectric doesn't: a device id, and the
     *  manifest's content providers created at process start (lifecycle-process's, which starts
     *  ProcessLifecycleOwner). */
    private static void device(Application app) throws Exception {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c2a9e81b04d67");
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo p : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class), p.authority);
        }
    }

    /** What the app starts next: waits up to 5 s of real time (work on background threads posts back to the
     *  main looper), then lets 10 s pass on the main looper's clock (delayed posts). */
    private static Intent nextStarted(Application app, Activity current) throws InterruptedException {
        for (int waited = 0; ; waited += 20) {
            ShadowLooper.idleMainLooper();
            Intent next = Shadows.shadowOf(app).getNextStartedActivity();
            if (next == null) next = Shadows.shadowOf(current).getNextStartedActivity();
            if (next != null) return next;
            if (waited >= 5000) break;
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        return next != null ? next : Shadows.shadowOf(current).getNextStartedActivity();
    }

    private static Activity launch(Class<? extends Activity> cls, Intent intent) {
        ActivityController<? extends Activity> c = intent == null
                ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent);
        return c.setup().get();
    }

    /** The first shown view with that id name or text; a tap goes to it or, as a touch would, to the
     *  nearest ancestor that listens for clicks. */
    private static View find(View v, Activity a, String key) {
        int id = a.getResources().getIdentifier(key, "id", a.getPackageName());
        boolean match = (id != 0 && v.getId() == id)
                || (v instanceof TextView && key.contentEquals(((TextView) v).getText()));
        if (match && v.isShown()) {
            for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
                if (c.hasOnClickListeners()) return c;
            }
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), a, key);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static void texts(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
        }
    }

    private static void show(Activity a, int n) throws Exception {
        View root = a.getWindow().getDecorView();
        List<String> t = new ArrayList<>();
        texts(root, t);
        System.out.println("== screen " + a.getClass().getSimpleName() + (a.isFinishing() ? " (finishing)" : ""));
        System.out.println("   texts: " + t);
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d_%s.png", n, a.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file.getPath());
    }
}
