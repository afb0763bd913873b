/*
 * Shows the activity_main3 screen with nine buttons, each opening its own sub-screen, plus the
 * shared menu_main2 options menu for moving between top-level screens. onCreate binds the buttons
 * and registers this activity as their single click listener, so onClick tells them apart by view
 * id. Button ids map to targets with a fixed offset of 13, from button9 to Main22Activity up to
 * button17 to Main30Activity. The onCreate and onStart lifecycle calls are written to the debug
 * log under the States tag, and all navigation uses FLAG_ACTIVITY_CLEAR_TOP.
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

public class Main3Activity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Main4Activity uses the same tag, so filtering logcat on States shows the lifecycle order
     * across both screens.
     */
    final String TAG="States";
    /**
     * Each of these ids must exist in activity_main3. Otherwise findViewById returns null and the
     * setOnClickListener call that follows throws a NullPointerException.
     */
    Button button9,button10,button11,button12,button13,button14,button15,button16,button17;
    /**
     * setContentView must run before the lookups, because findViewById searches the view hierarchy
     * that it installs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        Log.d(TAG,"Main3Activity: onCreate()");
        button9=findViewById(R.id.button9);
        button9.setOnClickListener(this);
        button10=findViewById(R.id.button10);
        button10.setOnClickListener(this);
        button11=findViewById(R.id.button11);
        button11.setOnClickListener(this);
        button12=findViewById(R.id.button12);
        button12.setOnClickListener(this);
        button13=findViewById(R.id.button13);
        button13.setOnClickListener(this);
        button14=findViewById(R.id.button14);
        button14.setOnClickListener(this);
        button15=findViewById(R.id.button15);
        button15.setOnClickListener(this);
        button16=findViewById(R.id.button16);
        button16.setOnClickListener(this);
        button17=findViewById(R.id.button17);
        button17.setOnClickListener(this);
    }
    /**
     * Logs each time the activity starts, which can happen many times for one instance, while the
     * onCreate line appears once per instance.
     */
    @Override
    protected void onStart(){
        super.onStart();
        Log.d(TAG,"Main3Activity: onStart()");
    }

    /**
     * One handler serves all nine buttons, and a view with any other id matches no branch and does
     * nothing. The checks are independent ifs, so only one branch fires because each button has a
     * different id.
     */
    @Override
    public void onClick(View v){
        //noinspection SimplifiableIfStatement
        if( v.getId()==R.id.button9){
            // The target is the button number plus 13: button9 opens Main22Activity, button13
            // opens Main26Activity and button17 opens Main30Activity.
            Intent activitySwitcher=new Intent(this,Main22Activity.class);
            // With CLEAR_TOP, if the target is already in the task, the screens above it are
            // closed and no other copy is added.
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        if( v.getId()==R.id.button10){
            Intent activitySwitcher=new Intent(this,Main23Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        if( v.getId()==R.id.button11){
            Intent activitySwitcher=new Intent(this,Main24Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        if( v.getId()==R.id.button12){
            Intent activitySwitcher=new Intent(this,Main25Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        if( v.getId()==R.id.button13){
            Intent activitySwitcher=new Intent(this,Main26Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        if( v.getId()==R.id.button14){
            Intent activitySwitcher=new Intent(this,Main27Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        if( v.getId()==R.id.button15){
            Intent activitySwitcher=new Intent(this,Main28Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        if( v.getId()==R.id.button16){
            Intent activitySwitcher=new Intent(this,Main29Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
        if( v.getId()==R.id.button17){
            Intent activitySwitcher=new Intent(this,Main30Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }
    }
    /**
     * This is the same menu resource that Main4Activity, Main5Activity and Main36Activity inflate,
     * so each of these screens offers the same destinations.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main2, menu);
        return true;
    }

    /**
     * Item action_n opens Main(n+1)Activity. No navigation branch returns, so after starting the
     * target the call still falls through to the superclass, and its result is returned.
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
            // This item targets Main3Activity itself. It is already on top, so CLEAR_TOP has
            // nothing above it to close, and with the default launch mode the current instance is
            // finished and created again.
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
        if (id == R.id.action_13) {
            Intent activitySwitcher=new Intent(this,Main14Activity.class);
            activitySwitcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activitySwitcher);
        }

        // Settings is consumed here with no action, so its id never reaches the superclass.
        if (id == R.id.action_settings) {
            return true;
        }

        // Handles Home/Up and any id not matched above. The value returned here is also what a
        // navigation item returns.
        return super.onOptionsItemSelected(item);
    }

}
