/*
 * Shows the trucks found by a vehicle-status search whose request arrives as the parcelable
 * VehicleTransitRequest extra. onCreate wires a filter box and the list, then searchTrucks posts
 * that request with a Token header. On error code 0 the results fill mDataSet and a new adapter is
 * set on the list. Typing filters through that adapter. A tap writes the truck's LR and booking
 * identifiers into the LRV and TruckListDetail preferences, then opens VeicheleStatusSaveNew with
 * the truck and the same request and closes this screen. Back and Up start MainActivity again.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.manager.panorbit.logisticmanager.R;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.Adapter.Search_truck_status_adapter;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.BaseActivity;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.TruckDetailFromTransit;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.SearchTruckResponseNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.WithOrWithOutLrSearch;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.RestAPI;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.Utils;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The trucks a vehicle-status search finds, filtered by vehicle number; a tap opens the status
 * form for that truck.
 */
public class TruckStatusActivityNew extends BaseActivity {
    private final String LOG_TAG = TruckStatusActivityNew.class.getSimpleName();
    private ArrayList<TruckDetailFromTransit> mDataSet = new ArrayList<>();
    /**
     * Null until the search succeeds, which is why the filter listener checks it: typing can begin
     * before results arrive.
     */
    private Search_truck_status_adapter mAdapter;
    /**
     * Kept so it can be forwarded unchanged to the status screen along with the tapped truck.
     */
    private WithOrWithOutLrSearch vehicleTransitRequest;
    private ListView mListView;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_truck_status_new);
        Log.d(LOG_TAG, "its in TruckStatusActivityNew onCreate function");
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        vehicleTransitRequest = getIntent().getParcelableExtra("VehicleTransitRequest");
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        mListView = (ListView) findViewById(R.id.truck_list);
        ((EditText) findViewById(R.id.vehicle_filter)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Each keystroke filters with the whole current text. Text typed before the adapter
            // exists is ignored and is not applied once results arrive.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mAdapter != null) {
                    mAdapter.filter(s.toString());
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is taken from the adapter rather than from mDataSet, because the
                // adapter's filter can change which truck sits at a position.
                TruckDetailFromTransit truck = mAdapter.getItem(position);
                SharedPreferences.Editor lrv = getSharedPreferences("LRV", MODE_PRIVATE).edit();
                // The LR number is stored as a string and the LR id as an int in the LRV
                // preferences.
                lrv.putString("LrValue", String.valueOf(truck.getLRNO()));
                lrv.putInt("LrId", truck.getLRID());
                // Both editors use commit, which writes synchronously, so the values are stored
                // before the next screen starts.
                lrv.commit();
                SharedPreferences.Editor detail = getSharedPreferences("TruckListDetail", MODE_PRIVATE).edit();
                detail.putInt("bookingId", truck.getBOOKING_ID());
                detail.putInt("bookingDetId", truck.getBOOKING_DET_ID());
                detail.putInt("truckMgMtId", truck.getTRUCK_MGMT_ID());
                detail.putInt("truckMgMtDetId", truck.getTRUCK_MGMT_DET_ID());
                detail.putString("status", truck.getSTATUSCODE());
                detail.putString("vehicleNo", truck.getVEHICLE_NO());
                detail.commit();
                Intent intent = new Intent(getBaseContext(), VeicheleStatusSaveNew.class);
                intent.putExtra("searchTruckListObject", truck);
                // The original search request travels along with the selected truck.
                intent.putExtra("VehicleTransitRequest", vehicleTransitRequest);
                startActivity(intent);
                // finish takes this list off the back stack.
                finish();
            }
        });
        // The search runs once per creation, so recreating the activity, as on rotation, sends it
        // again and starts from an empty list.
        searchTrucks();
    }

    private void searchTrucks() {
        RequestInterceptor requestInterceptor = new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade request) {
                request.addHeader("Token", Utils.getToken(getBaseContext()));
            }
        };
        // BASIC logging records only request and response lines for this call.
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setLogLevel(RestAdapter.LogLevel.BASIC)
                .setEndpoint("http://203.0.113.10/WebService/api")
                .setRequestInterceptor(requestInterceptor)
                .build();
        RestAPI restAPI = restAdapter.create(RestAPI.class);
        // Progress stays visible until one of the callbacks hides it.
        progressBar.setVisibility(View.VISIBLE);
        restAPI.searchTruck(vehicleTransitRequest, new Callback<SearchTruckResponseNew>() {
            @Override
            public void success(SearchTruckResponseNew searchTruckResponse, Response response) {
                progressBar.setVisibility(View.GONE);
                if (searchTruckResponse.getErrorCode() == 0) {
                    // Results are appended to mDataSet, and a fresh adapter built on it replaces
                    // any earlier one.
                    mDataSet.addAll(searchTruckResponse.getData());
                    mAdapter = new Search_truck_status_adapter(mDataSet, TruckStatusActivityNew.this);
                    mListView.setAdapter(mAdapter);
                } else {
                    Toast.makeText(getBaseContext(), searchTruckResponse.getDescription(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                progressBar.setVisibility(View.GONE);
                Log.d(LOG_TAG, "failed to get truck list");
                // Failure details are not shown; only a fixed message appears, and the list stays
                // empty.
                Toast.makeText(getBaseContext(), "unable to fetch truck list", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up is sent through onBackPressed, so Up and Back lead to the same place.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back starts MainActivity again instead of popping to the previous screen, and finishes
        // this one.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
