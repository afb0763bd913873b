/*
 * Shows the activity_main4 screen with five buttons that each open a sub-screen, and the shared
 * menu_main2 options menu for top-level navigation. The activity is the click listener for every
 * button, and onClick picks the target by view id, so button18 through button22 open
 * Main31Activity through Main35Activity. onCreate and onStart write debug log lines under the
 * States tag, and all launches use FLAG_ACTIVITY_CLEAR_TOP.
 */
package dortalio.arduinosnippetsandsketches;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Main4Activity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Main3Activity uses the same tag, so one logcat filter shows both screens' lifecycle calls in
     * order.
     */
    final String TAG="States";
    /**
     * Each id must be present in activity_main4. A missing one makes findViewById return null, and
     * the listener call that follows then throws.
     */
    Button button18,button19,button20,button21,button22;
    /**
     * The content view is set first so the button lookups have a view hierarchy to search.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        Log.d(TAG,"Main4Activity: onCreate()");
        button18=findViewById(R.id.button18);
        button18.setOnClickListener(this);
        button19=findViewById(R.id.button19);
        button19.setOnClickListener(this);
        button20=findViewById(R.id.button20);
        button20.setOnClickListener(this);
        button21=findViewById(R.id.button21);
        button21.setOnClickListener(this);
        button22=findViewById(R.id.button22);
        button22.setOnClickListener(this);
    }
    /**
     * Runs after onCreate and again each time the same instance starts, so this line can appear
     * more often than the onCreate line.
     */
    @Override
    protected void onStart(){
        super.onStart();
        Log.d(TAG,"Main4Activity: onStart()");
    }

    /**
     * A single handler serves the five buttons, and an unmatched id falls through every check so
     * nothing happens.
     */
    @Override
    public void onClick(View v){
        //noinspection SimplifiableIfStatement
        if( v.getId()==R.id.button18){
            // The target is the button number plus 13: button18 gives Main31Activity and button22
            // gives Main35Activity.
            Intent activitySwitcher=new Intent(this,Main31Activity.class);
            // With CLEAR_TOP, if the target is already in the task, the screens above it are
            // closed and no new copy is stacked.
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        if( v.getId()==R.id.button19){
            Intent activitySwitcher=new Intent(this,Main32Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        if( v.getId()==R.id.button20){
            Intent activitySwitcher=new Intent(this,Main33Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        if( v.getId()==R.id.button21){
            Intent activitySwitcher=new Intent(this,Main34Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        if( v.getId()==R.id.button22){
            Intent activitySwitcher=new Intent(this,Main35Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }

    }
    /**
     * The same menu resource as the other navigating screens. Returning true below is required for
     * the menu to be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main2, menu);
        return true;
    }

    /**
     * Maps action_n to Main(n+1)Activity, so action_3 opens Main4Activity, which is this screen.
     * Navigation branches do not return, so their result comes from the super call at the end.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_1) {
            Intent activitySwitcher=new Intent(this,Main2Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        if (id == R.id.action_2) {
            Intent activitySwitcher=new Intent(this,Main3Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        if (id == R.id.action_3) {
            // Opens this same activity. It is on top, so CLEAR_TOP has nothing to close, and with
            // the default launch mode this instance is finished and created again.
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
        if (id == R.id.action_13) {
            Intent activitySwitcher=new Intent(this,Main14Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }

        // Settings is consumed with no action, so its id stops here.
        if (id == R.id.action_settings) {
            return true;
        }

        // Home/Up, unmatched ids and navigation items all end here, and this call decides the
        // return value.
        return super.onOptionsItemSelected(item);
    }
}
