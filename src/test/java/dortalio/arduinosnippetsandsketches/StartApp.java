/*
 * Looks up the launcher activity, starts it through setup and prints three lines: the started
 * class, the text of every shown TextView, and the options menu titles, each value wrapped as "
 * [text]".
 */
package dortalio.arduinosnippetsandsketches;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (mvn -q test -Dtest=StartApp): does Android's part of a start under
 * Robolectric, launching the activity that the manifest names MAIN/LAUNCHER, and prints what it
 * shows. Surefire's default run does not pick this class up.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> named =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the launch intent gives the activity the same getIntent() a real start from the
        // launcher would.
        Activity activity = Robolectric.buildActivity(named, launch).setup().get();
        System.out.println("Started: " + activity.getClass().getName());
        StringBuilder words = new StringBuilder();
        collectWords(activity.getWindow().getDecorView(), words);
        System.out.println("Screen:" + words);
        // Reuses AppTest's helper so the posted menu set-up runs before the items are read; a page
        // without an action bar throws here.
        Menu menu = AppTest.optionsMenu(activity);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) {
            titles.append(" [").append(menu.getItem(i).getTitle()).append(']');
        }
        System.out.println("Options menu:" + titles);
    }

    /**
     * Walks the view tree depth-first, in child order, adding a TextView's text only if isShown()
     * is true, which needs the view and all its ancestors to be visible.
     */
    private static void collectWords(View view, StringBuilder words) {
        if (view instanceof TextView && view.isShown()) {
            words.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWords(group.getChildAt(i), words);
            }
        }
    }
}
