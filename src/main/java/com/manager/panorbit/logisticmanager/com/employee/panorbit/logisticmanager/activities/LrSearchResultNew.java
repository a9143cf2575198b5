/*
 * Lists the vehicles waiting for an LR that match the search in the intent extras (vNo,
 * customerCode and mCustomerBranch), together with the branch saved in MyPrefsFile. onCreate binds
 * the list view to an adapter over the shared vehicles list, then sends one Retrofit request with
 * a Token header. On error code 0 the results are appended to that list and the adapter is
 * notified. Tapping a row passes its vehicle number and truck management ids to LRDateNew and
 * closes this screen. Back and the Up button both start a fresh MainActivity.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.manager.panorbit.logisticmanager.R;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.Adapter.VnoLIst_adapter;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.BaseActivity;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.Vlist;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.GetLRVehiclesListResponseNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.GetLRVehiclesListRequestNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.RestAPI;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.Utils;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The vehicles waiting for an LR, found by vehicle number or by customer and customer branch; a tap
 * opens the LR form for that vehicle.
 */
public class LrSearchResultNew extends BaseActivity {
    private final String LOG_TAG = LrSearchResultNew.class.getSimpleName();
    /**
     * The adapter is built on this same list, so a position from the list view indexes it
     * directly. Any change to the list reaches the view only after notifyDataSetChanged.
     */
    private ArrayList<Vlist> vehicles = new ArrayList<>();
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lr_search_result_new);
        Log.d(LOG_TAG, "its in LrSearchResultNew onCreate function");
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        ListView listView = (ListView) findViewById(R.id.lr_vehicle_list);
        // Declared final so the success callback below can notify it once rows are added.
        final VnoLIst_adapter adapter = new VnoLIst_adapter(vehicles, this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Vlist vlist = vehicles.get(position);
                Intent intent = new Intent(getApplicationContext(), LRDateNew.class);
                intent.putExtra("VEHICLE_NO", vlist.getVEHICLE_NO());
                // The ids are put as int extras through intValue, so LRDateNew has to read them as
                // ints.
                intent.putExtra("TRUCK_MGMT_ID", vlist.getTRUCK_MGMT_ID().intValue());
                intent.putExtra("TRUCK_MGMT_DET_ID", vlist.getTRUCK_MGMT_DET_ID().intValue());
                startActivity(intent);
                // finish removes the result list, so Back from LRDateNew does not come back to it.
                finish();
            }
        });

        // The starting intent has to carry extras; a key that is missing simply leaves that field
        // of the request null.
        Bundle extras = getIntent().getExtras();
        // The branch defaults to an empty string when none has been saved.
        String branch = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).getString("branch", "");
        // The interceptor runs for each request, so the token is read when the call is sent, not
        // when the adapter is built.
        RequestInterceptor requestInterceptor = new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade request) {
                request.addHeader("Token", Utils.getToken(getBaseContext()));
            }
        };
        // FULL logging records the headers and bodies of this call.
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setLogLevel(RestAdapter.LogLevel.FULL)
                .setEndpoint("http://203.0.113.10/WebService/api")
                .setRequestInterceptor(requestInterceptor)
                .build();
        RestAPI restAPI = restAdapter.create(RestAPI.class);
        GetLRVehiclesListRequestNew request = new GetLRVehiclesListRequestNew(branch, extras.getString("vNo"),
                extras.getString("customerCode"), extras.getString("mCustomerBranch"));
        // The progress bar stays visible until one of the two callbacks hides it.
        progressBar.setVisibility(View.VISIBLE);
        restAPI.getLRVehiclesList(request, new Callback<GetLRVehiclesListResponseNew>() {
            @Override
            public void success(GetLRVehiclesListResponseNew response, Response rawResponse) {
                progressBar.setVisibility(View.GONE);
                if (response.getErrorCode() == 0) {
                    // Results are appended rather than replacing rows. Because the request runs
                    // once per onCreate, the list starts out empty.
                    vehicles.addAll(response.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getBaseContext(), response.getDescription(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                progressBar.setVisibility(View.GONE);
                // On failure, Retrofit's own error message is shown as it is.
                Toast.makeText(getBaseContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button is sent through onBackPressed, so Up and Back lead to the same place.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back does not pop to the previous screen; it starts MainActivity again and finishes this
        // one.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
