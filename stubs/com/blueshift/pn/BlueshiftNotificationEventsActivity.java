/*
 * Stand-in for the Blueshift SDK's notification click activity (see Blueshift): it hands the
 * click's action and extras to processAction and closes.
 */
package com.blueshift.pn;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

public class BlueshiftNotificationEventsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        processAction(getIntent().getAction(), getIntent().getExtras());
        finish();
    }

    protected void processAction(String action, Bundle extraBundle) {
    }
}
