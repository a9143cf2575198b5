/*
 * Sign-in screen: checks that a user code and a password were entered and that the device is
 * online. It then posts them, with the group code and IMEI stored in MyPrefsFile, to the login
 * service through Retrofit. When the reply has error code 0, it saves the returned token and the
 * user code in the same preferences and replaces itself with BranchSelectionActivity. Otherwise it
 * shows the server's description or a fixed failure toast. The progress view covers the form from
 * the moment the request is sent until either callback runs.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.manager.panorbit.logisticmanager.R;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.AuthResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.LoginRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.RestAPI;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.Utils;

import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class LoginActivity extends AppCompatActivity {
    private final String LOG_TAG = LoginActivity.class.getSimpleName();
    private EditText mUserCode;
    private EditText mPassword;
    private View mProgressView;
    private View mLoginFormView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mUserCode = (EditText) findViewById(R.id.user_code);
        mPassword = (EditText) findViewById(R.id.password);
        mProgressView = findViewById(R.id.login_progress);
        mLoginFormView = findViewById(R.id.login_form);
        Button signInButton = (Button) findViewById(R.id.sign_in_button);
        Log.d(LOG_TAG, "its in LoginActivity onCreate method");
        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user code is trimmed but the password is not, so a password made only of
                // spaces counts as entered and is sent as typed.
                String userCode = mUserCode.getText().toString().trim();
                String password = mPassword.getText().toString();
                // The checks run in order and stop at the first one that fails, so only one field
                // error shows at a time. When Utils.connectInternet returns false, nothing is sent
                // from here.
                if (userCode.equals("")) {
                    mUserCode.setError("enter user code");
                } else if (password.equals("")) {
                    mPassword.setError("enter password");
                } else if (Utils.connectInternet(getBaseContext())) {
                    login(userCode, password);
                }
            }
        });
    }

    private void login(final String userCode, String password) {
        // A missing group_code or IMEI defaults to an empty string, and the request is still built
        // and sent with it.
        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        LoginRequest loginRequest = new LoginRequest(userCode, password, true,
                prefs.getString("group_code", ""), prefs.getString("IMEI", ""));
        // A new RestAdapter is built for each attempt; BASIC logging records only request and
        // response lines.
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setLogLevel(RestAdapter.LogLevel.BASIC)
                .setEndpoint("http://203.0.113.10/WebService/api")
                .build();
        RestAPI restAPI = restAdapter.create(RestAPI.class);
        Utils.showProgress(getBaseContext(), mLoginFormView, mProgressView, true);
        // Retrofit 1 runs these callbacks on the Android main thread, which is why they can touch
        // views and show toasts directly.
        restAPI.login(loginRequest, new retrofit.Callback<AuthResponse>() {
            @Override
            public void success(AuthResponse authResponse, Response response) {
                Utils.showProgress(getBaseContext(), mLoginFormView, mProgressView, false);
                // Only error code 0 counts as signed in; any other code keeps the user on this
                // screen and shows the server's Description.
                if (authResponse.getErrorCode() == 0) {
                    Log.d(LOG_TAG, "signed in");
                    SharedPreferences.Editor editor = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
                    // On success, Data carries the session token, which is saved with the user
                    // code before the next screen starts.
                    editor.putString("token", authResponse.getData());
                    editor.putString("uderID", userCode);
                    // commit writes synchronously, so the values are stored before
                    // BranchSelectionActivity starts.
                    editor.commit();
                    startActivity(new Intent(getBaseContext(), BranchSelectionActivity.class));
                    // finish takes the login screen off the back stack, so Back from the next
                    // screen does not return here.
                    finish();
                } else {
                    Toast.makeText(getBaseContext(), authResponse.getDescription(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Progress is hidden on failure as well, so the form is usable again for another
                // attempt.
                Utils.showProgress(getBaseContext(), mLoginFormView, mProgressView, false);
                Log.d(LOG_TAG, "failed to sign in");
                Toast.makeText(getBaseContext(), "unable to sign in", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
