/*
 * Drives the app under Robolectric and checks its navigation. start builds an activity through its
 * whole lifecycle, optionsMenu lets the action bar finish building its menu, and assertOpened
 * takes the next queued start intent and checks its target and flags. The tests check the launcher
 * target and the menu size, that every menu-carrying page sends action_1 to action_13 to Main2
 * through Main14, that two hubs' buttons open their pages, the lines logged under States, and that
 * each page shows its own layout.
 */
package dortalio.arduinosnippetsandsketches;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One test a job of the app, run through the activities as the manifest joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * setup() runs create, start, postCreate, resume and visible, so the views, the menu set-up
     * and the log lines exist when this returns.
     */
    static <T extends Activity> T start(Class<T> page) {
        return Robolectric.buildActivity(page).setup().get();
    }

    /** The options menu that the action bar holds, once its posted set-up has run. */
    static Menu optionsMenu(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // The cast needs AppCompat's action_bar view to be a Toolbar; on a page without an action
        // bar findViewById gives null and getMenu throws NullPointerException.
        return ((Toolbar) activity.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();
    }

    private static void assertOpened(Activity from, Class<?> page) {
        // getNextStartedActivity removes the intent it returns, so each call checks exactly one
        // start; when nothing was started it gives null and getComponent throws, failing the test.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(page.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
    }

    @Test
    public void launcherStartsMain2WithItsMenu() {
        // Reads the MAIN/LAUNCHER entry from the manifest, so this test fails if another activity
        // becomes the entry point.
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Main2Activity.class.getName(), launch.getComponent().getClassName());
        Menu menu = optionsMenu(start(Main2Activity.class));
        // Fourteen means the thirteen page items plus Settings.
        assertEquals(14, menu.size());
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
    }

    @Test
    public void eachMenuItemOpensItsPageAndSettingsOpensNothing() {
        // actions[n] pairs with pages[n], so both arrays must keep the same order and length; for
        // example action_9 at index 8 must open Main10Activity.
        int[] actions = {R.id.action_1, R.id.action_2, R.id.action_3, R.id.action_4, R.id.action_5,
                R.id.action_6, R.id.action_7, R.id.action_8, R.id.action_9, R.id.action_10,
                R.id.action_11, R.id.action_12, R.id.action_13};
        Class<?>[] pages = {Main2Activity.class, Main3Activity.class, Main4Activity.class,
                Main5Activity.class, Main6Activity.class, Main7Activity.class, Main8Activity.class,
                Main9Activity.class, Main10Activity.class, Main11Activity.class,
                Main12Activity.class, Main13Activity.class, Main14Activity.class};
        // Each listed page must inflate menu_main2 and route the ids the same way, since one pair
        // of arrays checks all of them.
        for (Class<? extends Activity> carrier : List.of(Main2Activity.class, Main3Activity.class,
                Main4Activity.class, Main5Activity.class, Main36Activity.class)) {
            Activity activity = start(carrier);
            // Drops any starts queued during setup, so the first getNextStartedActivity sees only
            // the start a menu item caused.
            shadowOf(activity).clearNextStartedActivities();
            Menu menu = optionsMenu(activity);
            for (int n = 0; n < actions.length; n++) {
                // The return value is not checked, because for page items it comes from the
                // superclass, not from the branch that started the page.
                menu.performIdentifierAction(actions[n], 0);
                assertOpened(activity, pages[n]);
            }
            // Settings must report the item as handled and leave the start queue empty.
            assertTrue(menu.performIdentifierAction(R.id.action_settings, 0));
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    private static void assertHubOpens(Activity hub, int[] buttons, Class<?>[] pages) {
        shadowOf(hub).clearNextStartedActivities();
        for (int n = 0; n < buttons.length; n++) {
            hub.findViewById(buttons[n]).performClick();
            assertOpened(hub, pages[n]);
        }
        ((View.OnClickListener) hub).onClick(hub.findViewById(android.R.id.content));
        assertNull(shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void main3ButtonsOpenMain22ToMain30() {
        assertHubOpens(start(Main3Activity.class),
                new int[] {R.id.button9, R.id.button10, R.id.button11, R.id.button12,
                        R.id.button13, R.id.button14, R.id.button15, R.id.button16, R.id.button17},
                new Class<?>[] {Main22Activity.class, Main23Activity.class, Main24Activity.class,
                        Main25Activity.class, Main26Activity.class, Main27Activity.class,
                        Main28Activity.class, Main29Activity.class, Main30Activity.class});
    }

    @Test
    public void main4ButtonsOpenMain31ToMain35() {
        assertHubOpens(start(Main4Activity.class),
                new int[] {R.id.button18, R.id.button19, R.id.button20, R.id.button21, R.id.button22},
                new Class<?>[] {Main31Activity.class, Main32Activity.class, Main33Activity.class,
                        Main34Activity.class, Main35Activity.class});
    }

    @Test
    public void hubsLogTheirLifecycleUnderStates() {
        // Both hubs are started in full, but only lines logged under the States tag are read, and
        // they must be exactly these four, in call order.
        start(Main3Activity.class);
        start(Main4Activity.class);
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("States")) {
            lines.add(item.msg);
        }
        assertEquals(List.of("Main3Activity: onCreate()", "Main3Activity: onStart()",
                "Main4Activity: onCreate()", "Main4Activity: onStart()"), lines);
    }

    @Test
    public void everyPageShowsItsOwnLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Pages 5 to 36 are checked. When n reaches 15 it jumps to 18, so Main15 to Main17 are
        // skipped: the loop runs 13, 14, 18, 19 and on.
        for (int n = 5; n <= 36; n++) {
            if (n == 15) {
                n = 18;
            }
            // The class is looked up by its name, so a missing MainNActivity fails with
            // ClassNotFoundException rather than being skipped.
            Class<? extends Activity> page = Class.forName(
                    "dortalio.arduinosnippetsandsketches.Main" + n + "Activity").asSubclass(Activity.class);
            ViewGroup content = start(page).findViewById(android.R.id.content);
            // getIdentifier returns 0 for a layout name that does not exist; the check below then
            // fails unless the view also reports 0.
            int layout = context.getResources().getIdentifier("activity_main" + n, "layout",
                    context.getPackageName());
            // The content frame's first child is the root that setContentView inflated, and it
            // records the layout it came from; the class name labels a failure.
            assertEquals(page.getSimpleName(), layout, content.getChildAt(0).getSourceLayoutResId());
        }
    }
}
