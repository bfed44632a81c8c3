package com.quasanor.panasonictvremote.remotecontrol;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * The saved remote: shows the page whose fragment class name RepeatedCode stored under the empty
 * key of the "Activity" preferences.
 */
public class TempleteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_templete);
        // On recreation the fragment manager restores the page itself. Adding it again would stack
        // a second copy.
        if (savedInstanceState == null) {
            // This is null when nothing was saved. The screen relies on being opened only after a
            // save.
            String remote = getSharedPreferences("Activity", MODE_PRIVATE).getString("", null);
            // The page class needs a public no-argument constructor for the factory to build it.
            Fragment page = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), remote);
            getSupportFragmentManager().beginTransaction().add(R.id.container, page).commit();
        }
    }
}
