/*
 * Shows the list of LR records that match search criteria stored in the "MyPrefsFile" preferences,
 * and lets the user delete a selected LR or change its authorization. onCreate reads the vehicle
 * number, date, LR number and branch code, then wires the views and buttons. Only then does it
 * call manageLrAPiCAll, which posts those criteria to the web service and appends each returned
 * row to arrayList. That list is shared with VListAdapter, which also receives the card and its
 * three buttons. Delete and authorize each read the "LRID" preference when the user confirms, and
 * send it with the token header.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.manager.panorbit.logisticmanager.R;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.Adapter.VListAdapter;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.SearchManageLRGSON;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.AuthResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.SearchManageLRResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.LRDataManageLRRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.SearchManageLR;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.RestAPI;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.Utils;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class VehicleListToManageLR extends AppCompatActivity {
    /**
     * Backing list handed by reference to VListAdapter; rows appended here appear in the list
     * after notifyDataSetChanged.
     */
    ArrayList<SearchManageLRGSON> arrayList = new ArrayList<SearchManageLRGSON>();
    private final String LOG_TAG = VehicleListToManageLR.class.getSimpleName();
    ListView listView;
    /**
     * Search criteria read from preferences in onCreate; any missing key yields an empty string
     * rather than null.
     */
    String vNo, date, lrno, branchCode;
    /**
     * Receives arrayList, the list view, the card and all three buttons, so it can work on the
     * same view objects this activity uses.
     */
    VListAdapter vListAdapter;
    ProgressBar progressBar;
    CardView cardView;
    Button view_manage_lr, delete, authorize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_list_to_manage_lr);
        Log.d(LOG_TAG, "Its in VehicleListToManageLR");

        // The same preferences file is opened again below for the branch code and inside each
        // confirm handler for LRID; all four criteria are fixed at creation time.
        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        vNo = prefs.getString("VehicleNo", "");
        date = prefs.getString("Date", "");
        lrno = prefs.getString("LRNO", "");
        // Relies on the activity's theme providing a support action bar; getSupportActionBar
        // returns null otherwise and the next line would throw.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Must be found before manageLrAPiCAll runs at the end of onCreate, because that method
        // and every callback toggle it.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Stays hidden until a request starts; each request shows it and each callback hides it
        // again.
        progressBar.setVisibility(View.GONE);
        SharedPreferences preferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        branchCode = preferences.getString("branch", "");

        // finding views by id
        listView = (ListView) findViewById(R.id.listview_for_manage_lr);
        cardView = (CardView) findViewById(R.id.card_for_manage_lr);
        view_manage_lr = (Button) findViewById(R.id.view_manage_lr);
        delete = (Button) findViewById(R.id.delete_manage_lr);
        authorize = (Button) findViewById(R.id.authorize);
        // Starts hidden; the adapter holds a reference to it, and view_manage_lr hides it again.
        cardView.setVisibility(View.GONE);

        //passing data from arraylist to VListAdapter to fill listview_for_manage_lr
        vListAdapter = new VListAdapter(arrayList, VehicleListToManageLR.this, listView, cardView, authorize, delete, view_manage_lr);
        listView.setAdapter(vListAdapter);

        //OnClickListener for Delete button
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(LOG_TAG, "delete is clicked");
                // A fresh dialog is built on every click, so no dialog state carries over between
                // deletes.
                AlertDialog alertDialog = new AlertDialog.Builder(VehicleListToManageLR.this).create();
                // Setting Dialog Title
                alertDialog.setTitle("Delete this");

                // Setting Dialog Message
                alertDialog.setMessage("Do You want to Delete");

                // Setting Confirm Button
                alertDialog.setButton("Confirm...", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        progressBar.setVisibility(View.VISIBLE);

                        // Runs for each outgoing request, so the token is read when the call is
                        // made, not when the dialog opens.
                        RequestInterceptor requestInterceptor = new RequestInterceptor() {
                            @Override
                            public void intercept(RequestFacade request) {
                                request.addHeader("Token", Utils.getToken(getBaseContext()));
                            }
                        };

                        SharedPreferences preferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                        // Read at confirm time, so the request carries whatever LRID is stored
                        // when the user confirms; an empty string is sent if none is stored.
                        String lrid = preferences.getString("LRID", "");
                        // A new RestAdapter is built per confirmation; BASIC logging writes the
                        // request line and the response status to the log.
                        RestAdapter restAdapter = new RestAdapter.Builder().setLogLevel(RestAdapter.LogLevel.BASIC).setEndpoint("http://203.0.113.10/WebService/api").setRequestInterceptor(requestInterceptor).build();
                        RestAPI restAPI = restAdapter.create(RestAPI.class);
                        LRDataManageLRRequest lrDataManageLRRequest = new LRDataManageLRRequest(lrid);
                        // Retrofit 1 runs these callbacks on the Android main thread, which is why
                        // they can update the progress bar and show toasts directly.
                        restAPI.setDelete(lrDataManageLRRequest, new Callback<AuthResponse>() {
                            @Override
                            public void success(AuthResponse deleteLRResponse, Response response) {
                                // Shows the server's own description text whatever the outcome it
                                // reports; the list is not reloaded here.
                                Toast.makeText(getBaseContext(), deleteLRResponse.getDescription(), Toast.LENGTH_SHORT).show();
                                progressBar.setVisibility(View.GONE);

                            }

                            @Override
                            public void failure(RetrofitError error) {
                                progressBar.setVisibility(View.GONE);
                                // Shows Retrofit's error message, for example a network or HTTP
                                // failure, instead of a server description.
                                Toast.makeText(getBaseContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });

                // Showing Alert Message
                alertDialog.show();
            }
        });

        //OnClickListener for authorize button
        authorize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(LOG_TAG, "authorize is clicked");

                AlertDialog alertDialog = new AlertDialog.Builder(VehicleListToManageLR.this).create();

                // Setting Dialog Title
                alertDialog.setTitle("Change authorization");

                // Setting Dialog Message
                alertDialog.setMessage("Do You want to change authorization");

                // Setting Confirm Button
                alertDialog.setButton("Confirm...", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Same flow as delete: LRID is taken at confirm time and sent in an
                        // LRDataManageLRRequest, but to setAuth.
                        SharedPreferences preferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                        String lrid = preferences.getString("LRID", "");

                        // Shown here and hidden again in both callbacks below.
                        progressBar.setVisibility(View.VISIBLE);

                        RequestInterceptor requestInterceptor = new RequestInterceptor() {
                            @Override
                            public void intercept(RequestFacade request) {
                                request.addHeader("Token", Utils.getToken(getBaseContext()));
                            }
                        };
                        RestAdapter restAdapter = new RestAdapter.Builder().setLogLevel(RestAdapter.LogLevel.BASIC).setEndpoint("http://203.0.113.10/WebService/api").setRequestInterceptor(requestInterceptor).build();
                        RestAPI restAPI = restAdapter.create(RestAPI.class);
                        LRDataManageLRRequest lrDataManageLRRequest = new LRDataManageLRRequest(lrid);
                        restAPI.setAuth(lrDataManageLRRequest, new Callback<AuthResponse>() {


                            @Override

                            public void success(AuthResponse authResponse, Response response) {
                                // The response is an AuthResponse, the same type that delete uses,
                                // and only its description is shown.
                                Toast.makeText(getBaseContext(), authResponse.getDescription(), Toast.LENGTH_SHORT).show();
                                progressBar.setVisibility(View.GONE);

                            }

                            @Override

                            public void failure(RetrofitError error) {
                                Toast.makeText(getBaseContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                                progressBar.setVisibility(View.GONE);

                            }
                        });
                    }
                });

                // Showing Alert Message
                alertDialog.show();
            }

        });

        //OnClickListener for view_manage_lR button
        view_manage_lr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the card and restores the list to full opacity before the next screen
                // opens, so the list is in its normal state on return.
                cardView.setVisibility(View.GONE);
                listView.setAlpha(1.0f);
                // Opens LRDateNewToManageLR; this activity is not finished, so it stays on the
                // back stack.
                Intent intent = new Intent(getBaseContext(), LRDateNewToManageLR.class);
                startActivity(intent);
            }
        });
        // Called last, after the adapter and all listeners exist, so rows can be shown and acted
        // on as soon as they arrive.
        manageLrAPiCAll();
    }

    //making ManageLrApiCall API call
    public void manageLrAPiCAll() {
        // Posts the stored branch code, vehicle number, date and LR number as one search and fills
        // arrayList from the reply. A reply with error code 0 adds rows; any other code, or a
        // failed call, reveals the no_data layout.
        Log.d(LOG_TAG, "manageLR API CALL");

        progressBar.setVisibility(View.VISIBLE);
        // Adds the "Token" header from Utils.getToken to the search request, the same way as the
        // delete and authorize calls.
        RequestInterceptor requestInterceptor = new RequestInterceptor() {

            @Override
            public void intercept(RequestFacade request) {

                request.addHeader("Token", Utils.getToken(getBaseContext()));
            }
        };
        RestAdapter restAdapter = new RestAdapter.Builder().setLogLevel(RestAdapter.LogLevel.BASIC).setEndpoint("http://203.0.113.10/WebService/api").setRequestInterceptor(requestInterceptor).build();

        RestAPI restAPI = restAdapter.create(RestAPI.class);

        // Argument order is branch code, vehicle number, date, LR number.
        SearchManageLR searchManageLR = new SearchManageLR(branchCode, vNo, date, lrno);

        restAPI.searchManageLR(searchManageLR, new Callback<SearchManageLRResponse>() {
            @Override
            public void success(SearchManageLRResponse searchManageLRResponse, retrofit.client.Response response) {

                progressBar.setVisibility(View.GONE);
                // Error code 0 is the only case that adds rows; with 0 and an empty data list the
                // no_data layout stays hidden and the list stays empty.
                if (searchManageLRResponse.getErrorCode() == 0) {
                    Log.d(LOG_TAG, "manageLR API CALL SUCCESS");
                    // Appends without clearing first: a reply with 3 rows adds 3 entries, and a
                    // second call adds 3 more after them. Each entry keeps vehicle number, LR
                    // number, record status and LR id, and the adapter is notified after every
                    // add.
                    for (int i = 0; i < searchManageLRResponse.getData().size(); i++) {
                        arrayList.add(new SearchManageLRGSON(searchManageLRResponse.getData().get(i).getVEHICLE_NO(), searchManageLRResponse.getData().get(i).getLRNO(), searchManageLRResponse.getData().get(i).getREC_STATUS(), searchManageLRResponse.getData().get(i).getLR_ID()));
                        vListAdapter.notifyDataSetChanged();
                    }
                } else {
                    Log.d(LOG_TAG, "manageLR API CALL fail");
                    // Looked up only when needed, then made visible to replace the empty list.
                    RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.no_data);
                    relativeLayout.setVisibility(View.VISIBLE);
                }
            }


            @Override
            public void failure(RetrofitError error) {
                Log.d(LOG_TAG, "manageLR API CALL fail");
                // Same no_data handling as a non-zero error code, and the progress bar is hidden
                // too.
                RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.no_data);
                relativeLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate is routed to the custom back navigation below.
            case android.R.id.home:
                onBackPressed();
                result = true;
                break;
            default:
                // Any other item goes to the default handling, whose result is returned.
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour and does not call super, so back always leads to
        // ManageLRSearch.
        Intent intent = new Intent(VehicleListToManageLR.this, ManageLRSearch.class);
        // If ManageLRSearch is already in the task, the activities above it are cleared and that
        // instance is brought to the front instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Finished as well, so this screen cannot be reached again with back.
        finish();
    }
}
