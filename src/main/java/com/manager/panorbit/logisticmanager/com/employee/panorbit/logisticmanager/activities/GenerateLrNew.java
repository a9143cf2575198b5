/*
 * Collects the criteria for an LR search and opens LrSearchResultNew with either a vehicle number
 * alone or a customer code plus a customer branch code. Three AutoCompleteTextViews each have a
 * TextWatcher. Once the text reaches three characters, the watcher fires one token-authenticated
 * Retrofit call and loads the returned names into that view's dropdown. Customer and branch names
 * are mapped to their codes in two HashMaps, which the search button reads back. The branch field
 * only becomes focusable after a customer name is entered, since branch suggestions are queried
 * with the code looked up from that name. The search writes its criteria to the LRDetails
 * preferences; the customer path first asks the server for the LR list and opens the results only
 * when that call reports success.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.manager.panorbit.logisticmanager.R;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.BaseActivity;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.Customer;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.CustomerBranchCode;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.CustomerBranchCodeResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.CustomerCodeResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.GetLRVehiclesListResponseNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.GetVehiclesInLRResponseNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.CustomerBranchCodeRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.CustomerCodeRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.GetLRVehiclesListRequestNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.GetVehiclesInLRRequestNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.RestAPI;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.Utils;

import java.util.HashMap;
import java.util.List;

import retrofit.Callback;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GenerateLrNew extends BaseActivity {
    /**
     * Maps customer display name to customer code, filled by getCustomer. Lookups use the text in
     * the customer field, so a name not returned by any earlier query gives null. Entries are
     * never removed, so names from every earlier query in this activity still resolve, and a
     * duplicate name keeps the code seen last.
     */
    private HashMap<String, String> customerMap = new HashMap<String, String>();
    /**
     * Same as customerMap but for branch name to branch code, filled by getBranchCode.
     */
    private HashMap<String, String> customerBranchMap = new HashMap<String, String>();
    /**
     * Each flag lets its watcher send at most one request while the text stays at three or more
     * characters. The flag is reset when the text drops below three or when the request fails.
     */
    private boolean visited = false;private boolean visitedBranch = false;
    private AutoCompleteTextView mCustomerId;
    private AutoCompleteTextView mCustomerBranch;
    /**
     * Shared by the customer and branch callbacks; each replaces it with a new array sized to its
     * response before handing it to the adapter.
     */
    private String[] names;
    private final String LOG_TAG = GenerateLrNew.class.getSimpleName();
    Button search;
    ProgressBar progressBar;
    /**
     * The user's branch, read from MyPrefsFile in onCreate ("" if never stored), and sent with
     * both the vehicle-list and LR-list requests.
     */
    String branch;
    /**
     * Vehicle numbers from the last successful vehicle fetch, in response order.
     */
    String[] vNumber;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generate_lr_new);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        Log.d(LOG_TAG, "its in GenerateLrNew class on create function");
        mCustomerId = (AutoCompleteTextView) findViewById(R.id.customer_id);
        search = (Button) findViewById(R.id.search_lr);
        mCustomerBranch= (AutoCompleteTextView) findViewById(R.id.customer_branch);

        // The watchers are fields initialised when the activity object is constructed, so they
        // already exist when onCreate registers them here.
        mCustomerId.addTextChangedListener(mTextEditorWatcher);
        mCustomerBranch.addTextChangedListener(mTextEditorWatcherForBranch);
        vehicleNumber = (AutoCompleteTextView) findViewById(R.id.vehicle_number_for_get_lr);
        vehicleNumber.addTextChangedListener(mTextEditorWatcherForVehicleNumber);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        SharedPreferences prefs = getSharedPreferences("MyPrefsFile",MODE_PRIVATE);
        branch = prefs.getString("branch", "");
        Log.d(LOG_TAG,"branch value"+branch);
        // Starts unfocusable so that a tap reaches the click listener below, which only enables
        // editing once a customer name has been entered.
        mCustomerBranch.setFocusable(false);
        mCustomerBranch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCustomerId.getText().toString().trim().equals("")){
                    Toast.makeText(getBaseContext(),"please complete Customer Name first",Toast.LENGTH_SHORT).show();
                    mCustomerBranch.setFocusable(false);
                }else {
                    mCustomerBranch.setFocusableInTouchMode(true);
                    mCustomerBranch.setFocusable(true);
                    Log.d(LOG_TAG,"customer nubmber id is "+ mCustomerId.getText().toString());
                    Log.d(LOG_TAG,"customer nubmber is "+ customerMap.get(mCustomerId.getText().toString()));
                }
            }
        });
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The vehicle path wins whenever the vehicle field has more than four characters,
                // e.g. "AB1234" (6), even if the customer fields are filled. Otherwise the branch
                // text must exceed three characters for the customer path.
                if ((vehicleNumber.getText().length() > 4)){
                    SharedPreferences sharedPref = getSharedPreferences("LRDetails", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("vNo",vehicleNumber.getText().toString());
                    // putString with null removes the key, so LRDetails holds only the vehicle
                    // number for this search.
                    editor.putString("customerCode",null);
                    editor.putString("mCustomerBranch",null);
                    // commit writes synchronously, so the preferences are stored before the result
                    // screen starts and this screen finishes.
                    editor.commit();
                    Intent intent = new Intent(getApplicationContext(), LrSearchResultNew.class);
                    intent.putExtra("vNo",vehicleNumber.getText().toString());
                    intent.putExtra("customerCode",( String)null);
                    intent.putExtra("mCustomerBranch",(String)null);
                    startActivity(intent);
                    finish();
                }else if((mCustomerBranch.getText().length() > 3)){
                    SharedPreferences sharedPref = getSharedPreferences("LRDetails", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("vNo",null);
                    // Codes are looked up by trimmed field text; a name typed by hand that no
                    // query returned gives null, which removes the key.
                    editor.putString("customerCode", customerMap.get(mCustomerId.getText().toString().trim()));
                    editor.putString("mCustomerBranch", customerBranchMap.get(mCustomerBranch.getText().toString().trim()));
                    editor.apply();
                    // Unlike the vehicle path, this path does not open the results here.
                    // getLrVehicleList opens them only when the server replies with errorCode 0,
                    // and it reads the maps directly rather than these asynchronously applied
                    // preferences.
                    getLrVehicleList();
                }else {
                    Toast.makeText(getBaseContext(),"Input data is wrong",Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
    // Suggestions are fetched once when the input reaches 3 characters, and again after it drops below that
    private final TextWatcher mTextEditorWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

            if (mCustomerId.getText().toString().length() >=3 && !visited) {
                visited = true;
                // Sends the whole current text, e.g. "abc" when the third character is typed.
                // Further characters do not trigger a new query; the AutoCompleteTextView filters
                // the list already returned.
                getCustomer(mCustomerId.getText().toString());
            }
            // Pasting "abcd" into an empty field jumps straight from 0 to 4 characters and still
            // triggers exactly one call. Deleting back to "ab" re-arms the watcher.
            if (mCustomerId.getText().toString().length() <3){
                visited = false;
            }

        }
        public void afterTextChanged(Editable s) {}
    };
    /**
     * A new RestAdapter is built per call. The request pairs the company code from MyPrefsFile
     * with the typed text, and the success callback rebuilds the customer dropdown and adds to
     * customerMap.
     */
    public void getCustomer(String description) {
        Log.d(LOG_TAG, "its in get customer class");
        RequestInterceptor requestInterceptor = new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade request) {
                // The token is read inside intercept, so each request carries the value current
                // when it is sent.
                request.addHeader("Token", Utils.getToken(getBaseContext()));
            }
        };
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setLogLevel(RestAdapter.LogLevel.FULL)
                .setEndpoint("http://203.0.113.10/WebService/api")
                .setRequestInterceptor(requestInterceptor)
                .build();
        RestAPI restAPI = restAdapter.create(RestAPI.class);
        SharedPreferences prefs = getSharedPreferences("MyPrefsFile",MODE_PRIVATE);
        // Null when no company code was stored; it is passed on unchanged.
        String company = prefs.getString("company_code", null);
        CustomerCodeRequest customerCodeRequest = new CustomerCodeRequest(company,description);
        restAPI.getCustomerCode(customerCodeRequest,new Callback<CustomerCodeResponse>() {
            @Override
            public void success(CustomerCodeResponse customerCodeResponse, Response response) {
                Log.i(LOG_TAG, "got complete document list");
                List<Customer> customers = customerCodeResponse.getData();
                int index = 0;
                names = new String[customers.size()];
                for (Customer customer : customers) {
                    names[index] = customer.getCustomerName();
                    // If two customers share a name, the later entry's code overwrites the earlier
                    // one, while names keeps both entries.
                    customerMap.put(customer.getCustomerName(),customer.getCustomerCode());
                    Log.i(LOG_TAG, names[index]);
                    index++;
                }
                addLocationoAutoComplete(names, mCustomerId);
            }
            @Override
            public void failure(RetrofitError error) {
                Log.i(LOG_TAG, "failed to get documents list");
                // Clearing the flag lets the next keystroke retry, since the text is still at
                // least three characters long.
                visited = false;
                Toast.makeText(getBaseContext(), "unable to fetch customer list", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnValue;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                returnValue = true;
                break;
            default:
                returnValue = super.onOptionsItemSelected(item);
                break;
        }
        return returnValue;
    }
    private final TextWatcher mTextEditorWatcherForBranch = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (mCustomerBranch.getText().toString().length() >=3 && !visitedBranch) {
                visitedBranch = true;
                // The customer code is looked up by the customer field's exact text and is null
                // when no fetched name matches. It is passed to the request as is.
                getBranchCode(mCustomerBranch.getText().toString(),customerMap.get(mCustomerId.getText().toString()));
            }
            if (mCustomerBranch.getText().toString().length() <3){
                visitedBranch = false;
            }
        }
        public void afterTextChanged(Editable s) {}
    };
    /**
     * Same pattern as getCustomer, but the request carries the customer code and the typed text,
     * with no company code. The results fill customerBranchMap and the branch dropdown.
     */
    public void getBranchCode(String description,String customerCode) {
        RequestInterceptor requestInterceptor = new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade request) {
                request.addHeader("Token", Utils.getToken(getBaseContext()));
            }
        };
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setLogLevel(RestAdapter.LogLevel.FULL)
                .setEndpoint("http://203.0.113.10/WebService/api")
                .setRequestInterceptor(requestInterceptor)
                .build();

        RestAPI restAPI = restAdapter.create(RestAPI.class);
        CustomerBranchCodeRequest customerBranchCodeRequest = new CustomerBranchCodeRequest(customerCode,description);
        restAPI.getCustomerBranchCode(customerBranchCodeRequest,new Callback<CustomerBranchCodeResponse>() {
            @Override
            public void success(CustomerBranchCodeResponse customerBranchCodeResponse, Response response) {
                Log.i(LOG_TAG, "got complete document list");
                List<CustomerBranchCode> customerBranches = customerBranchCodeResponse.getData();
                int index = 0;
                names = new String[customerBranches.size()];
                for (CustomerBranchCode customerBranch : customerBranches) {
                    names[index] = customerBranch.getCustomerBranchName();
                    customerBranchMap.put(customerBranch.getCustomerBranchName(),customerBranch.getCustomerBranchCode());
                    Log.i(LOG_TAG, names[index]);
                    index++;
                }
                addLocationoAutoComplete(names, mCustomerBranch);
            }
            @Override
            public void failure(RetrofitError error) {
                Log.i(LOG_TAG, "failed to get documents list");
                visitedBranch = false;
                Toast.makeText(getBaseContext(), "unable to fetch branch list", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Guard flag for the vehicle watcher, with the same set-and-reset rules as visited; it is a
     * boxed Boolean, unboxed in each test.
     */
    Boolean visitedBranchV = false;
    private AutoCompleteTextView vehicleNumber;
    private final TextWatcher mTextEditorWatcherForVehicleNumber = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (vehicleNumber.getText().toString().length() >=3 && !visitedBranchV) {
                visitedBranchV = true;
                // The typed text is not sent; the request carries only the stored branch, and the
                // dropdown filters the returned vehicle list against the text locally.
                getVehicleNumber();
            }
            if (vehicleNumber.getText().toString().length() <3){
                visitedBranchV = false;
            }
        }
        public void afterTextChanged(Editable s) {}
    };
    public void getVehicleNumber() {
        RequestInterceptor requestInterceptor = new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade request) {
                request.addHeader("Token", Utils.getToken(getBaseContext()));
            }
        };
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setLogLevel(RestAdapter.LogLevel.FULL)
                .setEndpoint("http://203.0.113.10/WebService/api")
                .setRequestInterceptor(requestInterceptor)
                .build();
        RestAPI restAPI = restAdapter.create(RestAPI.class);
        GetVehiclesInLRRequestNew getVehiclesInLRRequestNew = new GetVehiclesInLRRequestNew(branch);
        restAPI.getVehiclesInLRNew(getVehiclesInLRRequestNew,new Callback<GetVehiclesInLRResponseNew>() {
            @Override
            public void success(GetVehiclesInLRResponseNew getVehiclesInLRResponseNew, Response response) {
                // Only errorCode 0 fills the dropdown. On any other code a toast is shown and the
                // flag stays set, so no new fetch happens until the text drops below three
                // characters.
                if (getVehiclesInLRResponseNew.getErrorCode() == 0) {
                     vNumber = new String[getVehiclesInLRResponseNew.getData().size()];
                    for (int i = 0; i < getVehiclesInLRResponseNew.getData().size(); i++) {
                        vNumber[i] = getVehiclesInLRResponseNew.getData().get(i).getVEHICLE_NO();
                    }
                    addLocationoAutoComplete(vNumber, vehicleNumber);
                } else {
                    Toast.makeText(getBaseContext(), "Input data is wrong", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void failure(RetrofitError error) {
                visitedBranchV = false;
                Toast.makeText(getBaseContext(), "unable to fetch vehicle list", Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * Replaces the view's adapter with a single-line dropdown adapter over the given array; the
     * AutoCompleteTextView filters it against the current text.
     */
    private void addLocationoAutoComplete(String[] AddressCollection,AutoCompleteTextView mLocationView) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getBaseContext(),android.R.layout.simple_dropdown_item_1line,AddressCollection);
        mLocationView.setAdapter(adapter);
    }
    /**
     * Sends branch, a null vehicle number, and the customer and branch codes mapped from the
     * current field text. The progress bar stays visible until either callback hides it.
     */
    public void getLrVehicleList() {
        String vNo =null;
        String customerCode = customerMap.get(mCustomerId.getText().toString().trim());
        String customerBranch = customerBranchMap.get(mCustomerBranch.getText().toString().trim());
        progressBar.setVisibility(View.VISIBLE);
        RequestInterceptor requestInterceptor = new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade request) {
                request.addHeader("Token", Utils.getToken(getBaseContext()));
            }
        };
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setLogLevel(RestAdapter.LogLevel.FULL)
                .setEndpoint("http://203.0.113.10/WebService/api")
                .setRequestInterceptor(requestInterceptor)
                .build();
        RestAPI restAPI = restAdapter.create(RestAPI.class);
        GetLRVehiclesListRequestNew getLRVehiclesListRequestNew = new GetLRVehiclesListRequestNew(
                branch,vNo,customerCode,customerBranch);
        restAPI.getLRVehiclesList(getLRVehiclesListRequestNew,new Callback<GetLRVehiclesListResponseNew>() {
            @Override
            public void success(GetLRVehiclesListResponseNew getLRVehiclesListResponseNew, Response response) {
                progressBar.setVisibility(View.GONE);
                if (getLRVehiclesListResponseNew.getErrorCode() == 0) {
                    Intent intent = new Intent(getApplicationContext(), LrSearchResultNew.class);
                    intent.putExtra("vNo",(String)null);
                    // The codes are looked up again from the field text when the response arrives,
                    // so edits made while waiting change what the result screen receives.
                    intent.putExtra("customerCode",customerMap.get(mCustomerId.getText().toString().trim()));
                    intent.putExtra("mCustomerBranch",customerBranchMap.get(mCustomerBranch.getText().toString().trim()));
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(getBaseContext(), "No Data", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void failure(RetrofitError error) {
                // Shows Retrofit's own error message; no fallback text is used if it is null.
                Toast.makeText(getBaseContext(),error.getMessage(),Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            }
        });
    }
}
