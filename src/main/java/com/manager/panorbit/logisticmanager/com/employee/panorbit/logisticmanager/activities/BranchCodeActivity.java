/*
 * Lets the user pick a customer branch in an autocomplete field, then opens TruckStatusActivity
 * with a vehicle transit booking request built from the customer code and the chosen branch code.
 * The customer code and the caller's activity name come from the launching intent's extras. When
 * the typed text reaches three characters, the text watcher starts one asynchronous branch-code
 * lookup with that text and the customer code. Its callback fills the suggestion list and the
 * name-to-code map that the submit handler reads. The visited flag stops repeat lookups until the
 * text drops below three characters or a lookup fails.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Toast;

import com.manager.panorbit.logisticmanager.R;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.BaseActivity;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.CustomerBranchCode;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.CustomerBranchCodeResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.CustomerBranchCodeRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.VehicleTransitBookingRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.RestAPI;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.Utils;

import java.util.HashMap;
import java.util.List;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class BranchCodeActivity extends BaseActivity {
    private final String LOG_TAG = BranchCodeActivity.class.getSimpleName();
    private AutoCompleteTextView branchId;

    private Button button;
    private View mProgressView;
    /**
     * True once a lookup has started for the current typing run; cleared when the input drops
     * below three characters or the lookup fails, which lets the next long-enough keystroke fetch
     * again.
     */
    private boolean visited = false;
    private View mBranchFormView;
    /**
     * Read from the "customerID" extra in onCreate; sent with every branch lookup and placed first
     * in the outgoing booking request.
     */
    private String customerCode ="";
    private String branchCode ="", branchNames[];
    private String activityName;
    /**
     * Branch name to branch code, filled by lookup responses and never cleared, so names from
     * earlier lookups still resolve on submit.
     */
    private HashMap<String, String> branchMap = new HashMap<>();
    /**
     * The header value is read from Utils.getToken each time a request goes out, not once when the
     * adapter is built.
     */
    RequestInterceptor requestInterceptor = new RequestInterceptor() {
        @Override
        public void intercept(RequestFacade request) {
            request.addHeader("Token",Utils.getToken(getBaseContext()));
        }
    };
    private RestAdapter restAdapter = new RestAdapter.Builder()
            .setLogLevel(RestAdapter.LogLevel.BASIC)
            .setEndpoint("http://203.0.113.10/WebService/api").setRequestInterceptor(requestInterceptor)
            .build();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branch_code);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The launching intent must carry extras, because getExtras() is dereferenced directly;
        // both values are cast to String.
        customerCode = (String) getIntent().getExtras().get("customerID");
        activityName = (String) getIntent().getExtras().get("activity");
        mBranchFormView = findViewById(R.id.branch_form);
        mProgressView = findViewById(R.id.branch_progress);
        branchId= (AutoCompleteTextView)findViewById(R.id.branch_code);
        button= (Button)findViewById(R.id.submit_button);
        branchId.addTextChangedListener(mTextEditorWatcher);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as empty, so a run of spaces is rejected here
                // instead of being sent as a branch code.
                if(branchId.getText().toString().trim().equals("")){
                    Toast.makeText(getBaseContext(),"please complete all the fields",Toast.LENGTH_SHORT).show();
                    branchId.setError("enter customerid");
                }else{
                    // Map a selected branch name to its code; otherwise take the typed text as the code
                    if(branchMap.get(branchId.getText().toString())!=null){
                        // Example: if a lookup mapped "North Depot" to "B12" and the user picked
                        // that suggestion, branchCode becomes "B12"; text that matches no name,
                        // such as "B12" typed by hand, is sent as is.
                        branchCode = branchMap.get(branchId.getText().toString());
                    }else{
                        branchCode = branchId.getText().toString();
                    }
                    Intent intent = new Intent(getBaseContext(), TruckStatusActivity.class);
                    // Only the customer code (first argument) and branch code (sixth argument) are
                    // filled; the other five request fields are passed as null.
                    intent.putExtra("VehicleTransitRequest", new VehicleTransitBookingRequest(customerCode, null, null, null, null, branchCode, null));
                    startActivity(intent);
                }

            }

        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action-bar home arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds its own adapter with the Token header for each call and posts a request carrying the
     * customer code and the typed description; results arrive later through the callback.
     */
    public void getBranchCode(String description, String customerCode){
        Log.d(LOG_TAG,"Its in getBranchCode() function ");
        RequestInterceptor requestInterceptor = new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade request) {
                request.addHeader("Token",Utils.getToken(getBaseContext()));
            }
        };
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setLogLevel(RestAdapter.LogLevel.BASIC)
                .setEndpoint("http://203.0.113.10/WebService/api").setRequestInterceptor(requestInterceptor)
                .build();
        RestAPI restAPI = restAdapter.create(RestAPI.class);
        CustomerBranchCodeRequest customerBranchCodeRequest = new CustomerBranchCodeRequest(customerCode,description);
        // Retrofit 1 on Android delivers these callbacks on the main thread, so the success
        // handler can update the text view directly.
        restAPI.getCustomerBranchCode(customerBranchCodeRequest, new retrofit.Callback<CustomerBranchCodeResponse>() {
            @Override
            public void success(CustomerBranchCodeResponse customerBranchCodeResponse, Response response) {
                Log.d(LOG_TAG, "got complete document list");
                List<CustomerBranchCode> customerBranches = customerBranchCodeResponse.getData();
                // The array is rebuilt at the response's size for every lookup; an empty list
                // leaves the field with no suggestions.
                branchNames = new String[customerBranches.size()];
                int iteration = 0;
                for(CustomerBranchCode customerBranch: customerBranches){
                    branchNames[iteration] = customerBranch.getCustomerBranchName();
                    branchMap.put(customerBranch.getCustomerBranchName(),customerBranch.getCustomerBranchCode());
                    Log.i(LOG_TAG, branchNames[iteration]);
                    iteration++;
                }
                addLocationoAutoComplete(branchNames,branchId);

            }

            @Override
            public void failure(RetrofitError error) {
                Log.d(LOG_TAG, "failed to get documents list");
                // Clearing the flag means the next keystroke with three or more characters retries
                // the lookup.
                visited = false;
                Toast.makeText(getBaseContext(), "unable to fetch branch list", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * AutoCompleteTextView filters these names against what the user types; setting a new adapter
     * replaces the previous suggestions.
     */
    private void addLocationoAutoComplete(String[] AddressCollection , AutoCompleteTextView mLocationView) {
        Log.d(LOG_TAG,"Its in addLocationoAutoComplete() function ");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(BranchCodeActivity.this,
                android.R.layout.simple_dropdown_item_1line, AddressCollection);
        mLocationView.setAdapter(adapter);
    }

    // Fetches branch suggestions once when the input reaches three characters
    private final TextWatcher mTextEditorWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Example: typing "a", "ab", "abc" fires one lookup with "abc"; "abcd" fires none because
        // visited is true; deleting back to "ab" clears the flag, so retyping "abc" fires again.
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(branchId.getText().toString().length() >= 3 && visited == false){
                visited = true;
                getBranchCode(branchId.getText().toString(),customerCode);
            }
            if(branchId.getText().toString().length() < 3){
                visited = false;
            }
        }

        public void afterTextChanged(Editable s) {
        }
    };
}
