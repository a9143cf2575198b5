/*
 * Collects a truck-status search from a form and hands it to TruckStatusActivityNew. Typing three
 * or more characters into the customer field sends that text to the web service, which fills
 * customerMap (name to code) and the field's dropdown. The branch field works the same way, using
 * the code mapped from the current customer text, and fills customerBranchMap. The radio group
 * switches between an LR-number field and booking-number plus date fields. On search, both typed
 * names must be keys in those maps. Their codes, the stored branch preference and the optional
 * number and date are then packed into a WithOrWithOutLrSearch extra.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.IdRes;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.manager.panorbit.logisticmanager.R;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.BaseActivity;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.Customer;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.CustomerBranchCode;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.CustomerBranchCodeResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.CustomerCodeResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.CustomerBranchCodeRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.CustomerCodeRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.WithOrWithOutLrSearch;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.RestAPI;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.Utils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import retrofit.Callback;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SearchTruckStatusActivityNew extends BaseActivity implements DatePickerDialog.OnDateSetListener {

    /**
     * Read from the "branch" preference in onCreate, so it is an empty string when unset; passed
     * unchanged into every search request.
     */
    String branch;
    ProgressBar search_progress;
    WithOrWithOutLrSearch withOrWithOutLrSearch;
    private Button searchButton;
    private AutoCompleteTextView mCustomerId, mCustomerBranch, bookingNumber, date, lrNumber;
    private RadioGroup lrGroup;
    private RadioButton lrButton;
    /**
     * Maps a customer name, as shown in the dropdown, to its code. getCustomer adds to it and
     * nothing clears it, so names from earlier lookups stay valid keys; a repeated name keeps the
     * code of the last put.
     */
    private HashMap<String, String> customerMap = new HashMap<String, String>();
    /**
     * Same as customerMap but for branch names and branch codes, filled by getBranchCode.
     */
    private HashMap<String, String> customerBranchMap = new HashMap<String, String>();
    private int selectedId;                                             // selected radio button ID
    /**
     * Shared by both fetch callbacks; each successful response replaces it with a new array sized
     * to that response's list.
     */
    private String[] names;
    private final String LOG_TAG = SearchTruckStatusActivityNew.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_truck_status_new);
        Log.d(LOG_TAG, "its in SearchTruckStatusActivityNew oncreate function");
        // The up arrow enabled here is routed through onOptionsItemSelected to onBackPressed.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        search_progress = (ProgressBar) findViewById(R.id.search_progress);
        lrGroup = (RadioGroup) findViewById(R.id.radioGroup);
        searchButton = (Button) findViewById(R.id.search);
        mCustomerId = (AutoCompleteTextView) findViewById(R.id.customer_id);
        mCustomerBranch = (AutoCompleteTextView) findViewById(R.id.customer_branch);
        bookingNumber = (AutoCompleteTextView) findViewById(R.id.booking_numbr);
        date = (AutoCompleteTextView) findViewById(R.id.truck_status_date);
        lrNumber = (AutoCompleteTextView) findViewById(R.id.lr_numbr);
        // These watchers start the remote lookups once three characters are typed; see
        // mTextEditorWatcher for the retry rule.
        mCustomerId.addTextChangedListener(mTextEditorWatcher);
        mCustomerBranch.addTextChangedListener(mTextEditorWatcherForBranch);
        date = (AutoCompleteTextView) findViewById(R.id.truck_status_date);
        // Same preference file that SplashActivity reads "group_code" from.
        SharedPreferences settings = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        branch = settings.getString("branch", "");
        Log.d(LOG_TAG, "branch value" + branch);
        // Keeps the keyboard from opening on the date field; its text is meant to come from the
        // picker via onDateSet.
        date.setFocusable(false);
        date.setClickable(false);
        // The branch field starts unfocusable, so it can't be typed into until the click listener
        // below sees a customer name entered.
        mCustomerBranch.setFocusable(false);

        mCustomerBranch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(LOG_TAG, "customer branch is clicked");
                // Only checks that the customer text is non-blank, not that it is a fetched name;
                // the second log line prints null for a name missing from customerMap.
                if (mCustomerId.getText().toString().trim().equals("")) {
                    Toast.makeText(getBaseContext(), "please complete Customer Name first", Toast.LENGTH_SHORT).show();
                    mCustomerBranch.setFocusable(false);
                } else {
                    // Both calls are needed so a touch both focuses the field and lets the user
                    // type into it.
                    mCustomerBranch.setFocusableInTouchMode(true);
                    mCustomerBranch.setFocusable(true);
                    Log.d(LOG_TAG, "customer nubmber id is " + mCustomerId.getText().toString());
                    Log.d(LOG_TAG, "customer nubmber is " + customerMap.get(mCustomerId.getText().toString()));
                }

            }
        });

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(LOG_TAG, "Search button is clicked");

                // Reads the checked button again on each click; its label text, "WITHLR" or
                // anything else, decides which number is sent.
                selectedId = lrGroup.getCheckedRadioButtonId();
                lrButton = (RadioButton) findViewById(selectedId);

                Toast.makeText(SearchTruckStatusActivityNew.this, lrButton.getText(), Toast.LENGTH_SHORT).show();

                // Both trimmed names must exactly match keys from earlier responses. A name typed
                // by hand that differs from every fetched name gives null, and the click then does
                // nothing beyond the toast.
                if (customerMap.get(mCustomerId.getText().toString().trim()) != null && customerBranchMap.get(mCustomerBranch.getText().toString().trim()) != null) {
                    // In WITHLR mode the date field is hidden by the radio listener, but any text
                    // already in it is still sent as searchDate.
                    if (lrButton.getText().toString().equals("WITHLR")) {
                        String lrNo;
                        // Empty fields become null rather than an empty string, so the request
                        // carries no value for them.
                        if (lrNumber.getText().toString().length() == 0) {
                            lrNo = null;
                        } else {
                            lrNo = lrNumber.getText().toString();
                        }
                        String searchDate;
                        if (date.getText().toString().length() == 0) {
                            searchDate = null;
                        } else {
                            searchDate = date.getText().toString();
                        }
                        // Argument order: mode label, customer code, customer-branch code, the
                        // user's stored branch, the LR or booking number, then the date.
                        withOrWithOutLrSearch = new WithOrWithOutLrSearch(
                                lrButton.getText().toString().trim(),
                                customerMap.get(mCustomerId.getText().toString().trim()),
                                customerBranchMap.get(mCustomerBranch.getText().toString().trim()),
                                branch,
                                lrNo,
                                searchDate
                        );
                        Intent intent = new Intent(getBaseContext(), TruckStatusActivityNew.class);
                        intent.putExtra("VehicleTransitRequest", withOrWithOutLrSearch);
                        startActivity(intent);
                        // Closes this form so it is not kept on the back stack under the results
                        // screen.
                        finish();
                    } else {
                        String bookingNo;
                        if (bookingNumber.getText().toString().length() == 0) {
                            bookingNo = null;
                        } else {
                            bookingNo = bookingNumber.getText().toString();
                        }
                        String searchDate;
                        if (date.getText().toString().length() == 0) {
                            searchDate = null;
                        } else {
                            searchDate = date.getText().toString();
                        }
                        withOrWithOutLrSearch = new WithOrWithOutLrSearch(
                                lrButton.getText().toString().trim(),
                                customerMap.get(mCustomerId.getText().toString().trim()),
                                customerBranchMap.get(mCustomerBranch.getText().toString().trim()),
                                branch,
                                bookingNo,
                                searchDate
                        );
                        Intent intent = new Intent(getBaseContext(), TruckStatusActivityNew.class);
                        intent.putExtra("VehicleTransitRequest", withOrWithOutLrSearch);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        });


        date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(LOG_TAG, "date is clicked");
                // The picker opens on today's date, and setMaxDate(now) stops it from accepting a
                // later day.
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        SearchTruckStatusActivityNew.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd.show(getFragmentManager(), "Datepickerdialog");
                dpd.setMaxDate(now);
            }
        });

        lrGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
                // Already-typed values in hidden fields are kept, so switching modes back and
                // forth does not clear them.
                selectedId = radioGroup.getCheckedRadioButtonId();
                lrButton = (RadioButton) findViewById(selectedId);
                if (lrButton.getText().toString().equals("WITHLR")) {
                    lrNumber.setVisibility(View.VISIBLE);
                    date.setVisibility(View.GONE);
                    bookingNumber.setVisibility(View.GONE);
                } else {
                    lrNumber.setVisibility(View.GONE);
                    date.setVisibility(View.VISIBLE);
                    bookingNumber.setVisibility(View.VISIBLE);

                }

            }
        });

    }

    //this function is used for getting customer  list
    public void getCustomer(String description) {
        Log.d(LOG_TAG, "Its in getCustomer function");
        // Each call builds a new adapter; the interceptor adds the Token header from
        // Utils.getToken when each request is made.
        RequestInterceptor requestInterceptor = new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade request) {
                request.addHeader("Token", Utils.getToken(getBaseContext()));
            }
        };

        RestAdapter restAdapter = new RestAdapter
                .Builder()
                .setLogLevel(RestAdapter.LogLevel.BASIC)
                .setEndpoint("http://203.0.113.10/WebService/api")
                .setRequestInterceptor(requestInterceptor)
                .build();

        RestAPI restAPI = restAdapter.create(RestAPI.class);
        SharedPreferences settings = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        // company_code is null when it was never stored and is sent as is.
        String company = settings.getString("company_code", null);
        CustomerCodeRequest customerCodeRequest = new CustomerCodeRequest(company, description);
        // Asynchronous call; Retrofit 1 runs these callbacks on the Android main thread, so they
        // can update views directly.
        restAPI.getCustomerCode(customerCodeRequest, new Callback<CustomerCodeResponse>() {
            @Override
            public void success(CustomerCodeResponse customerCodeResponse, Response response) {
                search_progress.setVisibility(View.GONE);
                Log.i(LOG_TAG, "got complete customer list");
                List<Customer> customers = customerCodeResponse.getData();
                // Names go into names and customerMap in response order, so the dropdown lists
                // customers in the order the service returned them.
                int index = 0;
                names = new String[customers.size()];
                for (Customer customer : customers) {
                    names[index] = customer.getCustomerName();
                    customerMap.put(customer.getCustomerName(), customer.getCustomerCode());
                    Log.i(LOG_TAG, names[index]);
                    index++;
                }
                // Swapping in a new adapter shows only this response's names in the dropdown,
                // while customerMap keeps the older entries.
                addLocationoAutoComplete(names, mCustomerId);
            }

            @Override
            public void failure(RetrofitError error) {
                Log.i(LOG_TAG, "failed to get customer list");
                search_progress.setVisibility(View.GONE);
                // Clearing visited lets the next keystroke with three or more characters send the
                // request again.
                visited = false;
                Toast.makeText(getBaseContext(), "unable to fetch customer list", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //this function is used for getting branch code list
    public void getBranchCode(String description, String customerCode) {
        Log.d(LOG_TAG, "Its in get Branch code");
        RequestInterceptor requestInterceptor = new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade request) {
                request.addHeader("Token", Utils.getToken(getBaseContext()));
            }
        };

        RestAdapter restAdapter = new RestAdapter
                .Builder()
                .setLogLevel(RestAdapter.LogLevel.BASIC)
                .setEndpoint("http://203.0.113.10/WebService/api")
                .setRequestInterceptor(requestInterceptor)
                .build();

        RestAPI restAPI = restAdapter.create(RestAPI.class);
        // customerCode is taken from customerMap when the branch watcher fires, and is null if the
        // customer text was not a fetched name.
        CustomerBranchCodeRequest customerBranchCodeRequest = new CustomerBranchCodeRequest(customerCode, description);
        restAPI.getCustomerBranchCode(customerBranchCodeRequest, new Callback<CustomerBranchCodeResponse>() {
            @Override
            public void success(CustomerBranchCodeResponse customerBranchCodeResponse, Response response) {
                Log.d(LOG_TAG, "got brach code list");
                search_progress.setVisibility(View.GONE);
                List<CustomerBranchCode> customerBranches = customerBranchCodeResponse.getData();
                int index = 0;
                names = new String[customerBranches.size()];
                for (CustomerBranchCode customerBranch : customerBranches) {
                    names[index] = customerBranch.getCustomerBranchName();
                    customerBranchMap.put(customerBranch.getCustomerBranchName(), customerBranch.getCustomerBranchCode());
                    Log.i(LOG_TAG, names[index]);
                    index++;
                }
                addLocationoAutoComplete(names, mCustomerBranch);
            }

            @Override
            public void failure(RetrofitError error) {
                Log.i(LOG_TAG, "failed to branch code list");
                search_progress.setVisibility(View.GONE);
                // Clearing visitedBranch lets the next keystroke with three or more branch
                // characters send the request again.
                visitedBranch = false;
                Toast.makeText(getBaseContext(), "unable to fetch branch list", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Backs the dropdown with the given array using the platform's one-line item layout; the
     * view's own filter then matches typed text against these names.
     */
    private void addLocationoAutoComplete(String[] AddressCollection, AutoCompleteTextView mLocationView) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getBaseContext(),
                android.R.layout.simple_dropdown_item_1line, AddressCollection);
        mLocationView.setAdapter(adapter);
    }

    /**
     * True once a lookup has been sent for the current text. It is cleared when the text drops
     * below three characters or the request fails. Typing "abc" sends one request for "abc", and
     * "abcd" sends none. Deleting back to "ab" and typing "abx" sends a new one.
     */
    private boolean visited = false;
    private final TextWatcher mTextEditorWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The two checks are exclusive: the first fires at most once per stretch of
            // three-plus-character text, and the second re-arms it.
            if (mCustomerId.getText().toString().length() >= 3 && !visited) {
                visited = true;
                getCustomer(mCustomerId.getText().toString());
            }
            if (mCustomerId.getText().toString().length() < 3) {
                visited = false;
            }
        }

        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Same rule as visited, applied to the branch field.
     */
    private boolean visitedBranch = false;
    private final TextWatcher mTextEditorWatcherForBranch = new TextWatcher() {

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The branch lookup sends the branch text together with the code mapped from the
            // current customer text.
            if (mCustomerBranch.getText().toString().length() >= 3 && !visitedBranch) {
                visitedBranch = true;
                getBranchCode(mCustomerBranch.getText().toString(), customerMap.get(mCustomerId.getText().toString().trim()));
            }
            if (mCustomerBranch.getText().toString().length() < 3) {
                visitedBranch = false;
            }


        }

        public void afterTextChanged(Editable s) {
        }
    };
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action-bar up arrow takes the same path as the back button.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * monthOfYear is zero-based, January being 0, so it is shifted by one first. Each month 1 to
     * 12 is then replaced by a three-letter name, overwriting the two-digit form. For example, day
     * 5 and monthOfYear 2 give "05-Mar-" followed by the year.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Log.d(LOG_TAG, "its in log on data set");
        // Pads to two digits: 5 becomes "05", 12 stays "12".
        DecimalFormat formatter = new DecimalFormat("00");
        String manualDate=formatter.format(dayOfMonth);
        String manualMonth=formatter.format(monthOfYear+1);
        if(monthOfYear+1==1){
            manualMonth="Jan";
        }
        if(monthOfYear+1==2){
            manualMonth="Feb";
        }
        if(monthOfYear+1==3){
            manualMonth="Mar";
        }
        if(monthOfYear+1==4){
            manualMonth="Apr";
        }
        if(monthOfYear+1==5){
            manualMonth="May";
        }
        if(monthOfYear+1==6){
            manualMonth="Jun";
        }
        if(monthOfYear+1==7){
            manualMonth="Jul";
        }
        if(monthOfYear+1==8){
            manualMonth="Aug";
        }
        if(monthOfYear+1==9){
            manualMonth="Sep";
        }
        if(monthOfYear+1==10){
            manualMonth="Oct";
        }
        if(monthOfYear+1==11){
            manualMonth="Nov";
        }
        if(monthOfYear+1==12){
            manualMonth="Dec";
        }
        // Written as day-month-year with hyphens, the only form this field ever receives.
        String pickedDate = manualDate + "-" + manualMonth + "-" + year;
        date.setText(pickedDate);
    }
    @Override
    public void onBackPressed() {
        // Closes this screen and opens MainActivity with FLAG_ACTIVITY_CLEAR_TOP, so any
        // activities above an existing MainActivity in the task are removed; super.onBackPressed
        // is not called.
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
