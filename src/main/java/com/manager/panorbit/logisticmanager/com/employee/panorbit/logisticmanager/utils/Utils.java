package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

/**
 * Helpers shared by the screens: the session token, the progress toggle and the network check.
 */
public class Utils {

    /**
     * The session token stored in MyPrefsFile, sent as the Token header of every call.
     */
    public static String getToken(Context context) {
        return context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).getString("token", "");
    }

    /**
     * Shows the progress view in place of the form, or the form again.
     */
    public static void showProgress(Context context, View form, View progress, boolean show) {
        form.setVisibility(show ? View.GONE : View.VISIBLE);
        progress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * True when a network is connected; otherwise says so in a toast.
     */
    public static boolean connectInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return true;
        }
        Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
        return false;
    }
}
