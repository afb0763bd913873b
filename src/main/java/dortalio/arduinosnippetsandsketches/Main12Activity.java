/*
 * Shows one fixed screen that the shared menu's action_11 entry opens with
 * FLAG_ACTIVITY_CLEAR_TOP; it holds no state and sets up nothing else.
 */
package dortalio.arduinosnippetsandsketches;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Static sketch page that only inflates activity_main12, with no menu or listeners.
 */
public class Main12Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main12);
    }

}
