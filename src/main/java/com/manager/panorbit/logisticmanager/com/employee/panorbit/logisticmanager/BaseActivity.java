package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager;

import android.support.v7.app.AppCompatActivity;

/**
 * Common superclass of the app's screens that show the action bar.
 */
public class BaseActivity extends AppCompatActivity {
}
