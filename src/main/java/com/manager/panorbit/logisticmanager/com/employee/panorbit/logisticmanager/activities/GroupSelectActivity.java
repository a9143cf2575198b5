/*
 * Asks for a group code, removes all whitespace from it, and stores it with the device ID in
 * MyPrefsFile before moving on to LoginActivity. The device ID is read once in onCreate, and only
 * when READ_PHONE_STATE is already granted; otherwise null is stored. Empty input keeps the user
 * on this screen with a toast.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Toast;

import com.manager.panorbit.logisticmanager.R;

public class GroupSelectActivity extends AppCompatActivity {

   Button groupSignInButton;
    AutoCompleteTextView groupCode;
    String groupCodeValue =null;
    private final String LOG_TAG = GroupSelectActivity.class.getSimpleName();
    TelephonyManager tm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_code);
        groupSignInButton = (Button) findViewById(R.id.group_sign_in_button);
        groupCode = (AutoCompleteTextView) findViewById(R.id.group_code);
        Log.d(LOG_TAG,"its in GroupSelectActivity onCreate method");
        tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // No permission request is made here, so the value is null unless the permission was
        // granted earlier. The click listener captures it as an effectively final local.
        String device_id = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                ? tm.getDeviceId() : null;
        groupSignInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                groupCodeValue = groupCode.getText().toString();
                groupCodeValue = groupCodeValue.trim();
                // Removes every whitespace run, not just the ends, e.g. " AB 12 " becomes "AB12".
                groupCodeValue = groupCodeValue.replaceAll("\\s+", "");
                if (groupCodeValue != null && !groupCodeValue.trim().equals("")) {
                    SharedPreferences.Editor editor =getSharedPreferences("MyPrefsFile",MODE_PRIVATE).edit();
                    editor.putString("group_code", groupCodeValue.trim());
                    editor.putString("IMEI", device_id);
                    // commit stores the values before LoginActivity starts, and finish removes
                    // this screen, so back does not return to it.
                    editor.commit();
                    Intent intent = new Intent(getBaseContext(), LoginActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(getApplicationContext(),"please enter branch code",Toast.LENGTH_SHORT).show();
                }
            }});
    }
}
