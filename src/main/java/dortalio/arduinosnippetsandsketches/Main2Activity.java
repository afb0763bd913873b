/*
 * Routes the user between the app's pages. onCreate shows activity_main2, onCreateOptionsMenu puts
 * the menu_main2 items on the action bar, and each item pick builds an explicit Intent for one
 * target class and starts it. No fields are kept, so every selection is decided from the item id
 * alone, and the same id always opens the same page no matter which activity carries the menu.
 */
package dortalio.arduinosnippetsandsketches;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher page, and the owner of the shared menu_main2 options menu that the hub and static
 * pages inflate too; its only navigation is that menu.
 */
public class Main2Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the AppCompat delegate and window exist before a layout
        // is set on them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
    }

    /**
     * Called when the action bar builds its menu; menu_main2 gives fourteen items, the thirteen
     * page entries plus Settings, as AppTest checks.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main2, menu);
        // Returns true so the menu is shown.
        return true;
    }

    /**
     * action_N opens Main(N+1)Activity, for example action_1 opens Main2Activity and action_13
     * opens Main14Activity. The checks are separate ifs, and since ids are distinct, at most one
     * fires.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_1) {
            // This target is the current activity. With CLEAR_TOP in the default launch mode, the
            // running instance is finished and recreated rather than kept.
            Intent activitySwitcher=new Intent(this,Main2Activity.class);
            // setFlags replaces every flag rather than adding one, so the intent carries exactly
            // CLEAR_TOP; AppTest's assertOpened compares the flags for equality and fails if any
            // other flag is added.
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        // If a Main3Activity already sits lower in this task, CLEAR_TOP finishes everything above
        // it before delivering the intent; otherwise a new instance is pushed on top.
        if (id == R.id.action_2) {
            Intent activitySwitcher=new Intent(this,Main3Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        if (id == R.id.action_3) {
            Intent activitySwitcher=new Intent(this,Main4Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        if (id == R.id.action_4) {
            Intent activitySwitcher=new Intent(this,Main5Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        if (id == R.id.action_5) {
            Intent activitySwitcher=new Intent(this,Main6Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        if (id == R.id.action_6) {
            Intent activitySwitcher=new Intent(this,Main7Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        if (id == R.id.action_7) {
            Intent activitySwitcher=new Intent(this,Main8Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        if (id == R.id.action_8) {
            Intent activitySwitcher=new Intent(this,Main9Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        if (id == R.id.action_9) {
            Intent activitySwitcher=new Intent(this,Main10Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        if (id == R.id.action_10) {
            Intent activitySwitcher=new Intent(this,Main11Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        if (id == R.id.action_11) {
            Intent activitySwitcher=new Intent(this,Main12Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        if (id == R.id.action_12) {
            Intent activitySwitcher=new Intent(this,Main13Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        // action_13 is the last page entry. Adding a page means adding one id to menu_main2 and
        // one branch here, and AppTest's actions and pages arrays must then grow in the same
        // order.
        if (id == R.id.action_13) {
            Intent activitySwitcher=new Intent(this,Main14Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }

        // The settings item is consumed without opening anything.
        if (id == R.id.action_settings) {
            // Returning here skips the superclass, so Settings reports the pick as handled and no
            // intent is queued, which the menu test relies on.
            return true;
        }

        // Items that started an activity also fall through to here, so their result comes from the
        // superclass.
        return super.onOptionsItemSelected(item);
    }

}
