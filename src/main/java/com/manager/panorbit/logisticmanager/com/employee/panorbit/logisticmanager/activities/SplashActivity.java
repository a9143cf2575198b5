/*
 * Shows the splash layout for half a second, then routes the user. The route is
 * GroupSelectActivity when no non-empty "group_code" preference is stored, otherwise
 * LoginActivity. The splash then finishes so back does not return to it.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.manager.panorbit.logisticmanager.R;

public class SplashActivity extends Activity {
    private final String LOG_TAG = SplashActivity.class.getSimpleName();
    /**
     * Delay in milliseconds passed to postDelayed.
     */
    private final int SPLASH_DISPLAY_LENGTH = 500;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_splash);
        Log.d(LOG_TAG, "its in SplashActivity ");

        /* Start the login or group selection screen after a short delay
         * and close this Splash-Screen.*/
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent mainIntent;
                SharedPreferences settings = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                String isPreferenceAvailable = settings.getString("group_code", null);
                // A missing key (null) and an empty stored value both count as no group chosen.
                if (isPreferenceAvailable == null || (isPreferenceAvailable.equals(""))) {
                    mainIntent = new Intent(SplashActivity.this, GroupSelectActivity.class);
                } else {
                    mainIntent = new Intent(SplashActivity.this, LoginActivity.class);
                }
                SplashActivity.this.startActivity(mainIntent);
                // Finishing removes the splash from the back stack.
                SplashActivity.this.finish();
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

}
