/*
 * Home screen that routes each of four buttons to its flow. The activity itself listens to all
 * four buttons and picks the target screen from the id of the view that was clicked. Generate LR,
 * manage LR and vehicle status each open their own screen. The truck status button falls to the
 * default branch, which opens CustomerIdActivity tagged with an "activity" extra of
 * TruckStatusActivity.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.manager.panorbit.logisticmanager.R;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.BaseActivity;

/**
 * Home screen: one entry for each flow of the app.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    private final String LOG_TAG = MainActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Log.d(LOG_TAG, "its in MainActivity onCreate method");
        findViewById(R.id.generate_lr).setOnClickListener(this);
        findViewById(R.id.manage_lr).setOnClickListener(this);
        findViewById(R.id.vehicle_status).setOnClickListener(this);
        findViewById(R.id.truck_status).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Any id other than the first three, truck_status included, reaches the default branch. A
        // new button registered above without its own case would therefore also open
        // CustomerIdActivity.
        switch (v.getId()) {
            case R.id.generate_lr:
                intent = new Intent(this, GenerateLrNew.class);
                break;
            case R.id.manage_lr:
                intent = new Intent(this, ManageLRSearch.class);
                break;
            case R.id.vehicle_status:
                intent = new Intent(this, SearchTruckStatusActivityNew.class);
                break;
            default:
                intent = new Intent(this, CustomerIdActivity.class);
                intent.putExtra("activity", "TruckStatusActivity");
                break;
        }
        // The home screen is not finished, so it stays below the flow it started.
        startActivity(intent);
    }
}
