/*
 * Lets the user pick a customer by typing into an autocomplete field and then passes the chosen
 * customer code on to BranchCodeActivity. When the text first reaches three characters, a text
 * watcher sends one lookup to the web service, filtered by the company code saved in shared
 * preferences. The results fill the dropdown and a name-to-code map. On submit, the typed text is
 * resolved through that map, or sent as-is if no name matches. The "activity" extra received at
 * launch is forwarded unchanged.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities;

import android.content.Intent;
import android.content.SharedPreferences;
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
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.Customer;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.CustomerCodeResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.CustomerCodeRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.RestAPI;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.Utils;

import java.util.HashMap;
import java.util.List;

import retrofit.Callback;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CustomerIdActivity extends BaseActivity {

    private final String LOG_TAG = CustomerIdActivity.class.getSimpleName();
    private Button button;
    /**
     * Allows only one lookup each time the text crosses the three-character mark; it is cleared
     * when the text drops below three characters or a lookup fails.
     */
    private boolean visited = false;
    private String[] customerNames;
    private String customerCode = "";
    /**
     * Maps each customer name to its code. Entries from every successful lookup pile up and are
     * never removed, so names from earlier searches still resolve. A repeated name keeps the code
     * from the latest response.
     */
    private HashMap<String, String> customerMap = new HashMap<>();
    private String activityName;
    RequestInterceptor requestInterceptor = new RequestInterceptor() {
        @Override
        public void intercept(RequestFacade request) {
            request.addHeader("Token", Utils.getToken(getBaseContext()));
        }
    };
    private RestAdapter restAdapter = new RestAdapter.Builder()
            .setLogLevel(RestAdapter.LogLevel.BASIC)
            .setEndpoint("http://203.0.113.10/WebService/api")
            .setRequestInterceptor(requestInterceptor)
            .build();
    private AutoCompleteTextView customerId;
    private View mCustomerFormView;
    private View mProgressView;
    private final TextWatcher mTextEditorWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Typing "a", "ab", "abc" sends a lookup for "abc". Going on to "abcd" sends nothing,
            // because visited is already true. Deleting back to "ab" resets the flag, so typing
            // "abc" again searches again.
            if (customerId.getText().toString().length() >= 3 && !visited) {
                visited = true;
                getCustomer(customerId.getText().toString());
            }
            if (customerId.getText().toString().length() < 3) {
                visited = false;
            }
        }

        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_id);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        activityName=(String )getIntent().getExtras().get("activity");
        mCustomerFormView = findViewById(R.id.customer_form);
        mProgressView = findViewById(R.id.customer_progress);
        customerId = (AutoCompleteTextView) findViewById(R.id.customer_id);
        button = (Button) findViewById(R.id.submit_button);
        customerId.addTextChangedListener(mTextEditorWatcher);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text that is empty or only whitespace is rejected before any lookup.
                if (customerId.getText().toString().trim().equals("")) {
                    Toast.makeText(getBaseContext(), "please complete all the fields", Toast.LENGTH_SHORT).show();
                    customerId.setError("enter customerid");
                } else {
                    // The map is keyed by the untrimmed text. If the user picked "Acme" from the
                    // dropdown and the map holds Acme to C01, then "C01" is sent. Text matching no
                    // name is treated as a code typed directly.
                    if (customerMap.get(customerId.getText().toString()) != null) {
                        customerCode = customerMap.get(customerId.getText().toString());
                    } else {
                        customerCode = customerId.getText().toString();
                    }

                    Intent intent = new Intent(getBaseContext(), BranchCodeActivity.class);
                    intent.putExtra("customerID", customerCode);
                    intent.putExtra("activity",activityName);
                    startActivity(intent);
                }
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean flag;
        switch (item.getItemId()) {
            // The action-bar up arrow behaves exactly like the back button.
            case android.R.id.home:
                onBackPressed();
                flag = true;
                break;
            default:
                flag = super.onOptionsItemSelected(item);
                break;
        }

        return flag;
    }

    public void getCustomer(String description) {
        // The interceptor runs for each request, so the token is read at the time of the call.
        RequestInterceptor requestInterceptor = new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade request) {
                request.addHeader("Token", Utils.getToken(getBaseContext()));
            }
        };
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setLogLevel(RestAdapter.LogLevel.BASIC)
                .setEndpoint("http://203.0.113.10/WebService/api")
                .setRequestInterceptor(requestInterceptor)
                .build();
        RestAPI restAPI = restAdapter.create(RestAPI.class);
        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        // The company code is taken from preferences. It is null if it was never saved, and it is
        // passed to the request as it is.
        String company = prefs.getString("company_code", null);
        CustomerCodeRequest customerCodeRequest =
                new CustomerCodeRequest(company, description);

        restAPI.getCustomerCode(customerCodeRequest, new Callback<CustomerCodeResponse>() {
            @Override
            public void success(CustomerCodeResponse customerCodeResponse, Response response) {
                Log.i(LOG_TAG, "got complete document list");
                // Each success rebuilds customerNames at the response's size, but it adds to
                // customerMap rather than replacing it.
                List<Customer> customers = customerCodeResponse.getData();
                int i = 0;
                customerNames = new String[customers.size()];
                for (Customer customer : customers) {
                    customerNames[i] = customer.getCustomerName();
                    customerMap.put(customer.getCustomerName(), customer.getCustomerCode());
                    Log.i(LOG_TAG, customerNames[i]);
                    ++i;
                }
                // The dropdown is replaced so it shows only the names from this response.
                addLocationoAutoComplete(customerNames, customerId);
            }

            @Override
            public void failure(RetrofitError error) {
                Log.i(LOG_TAG, "failed to get documents list");
                // Resetting the flag lets the next edit with three or more characters retry the
                // lookup.
                visited = false;
                Toast.makeText(getBaseContext(), "unable to fetch customer list", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Wraps the names in a new single-line dropdown adapter. AutoCompleteTextView then filters
     * these names against whatever the user types.
     */
    private void addLocationoAutoComplete(String[] AddressCollection, AutoCompleteTextView mLocationView) {

        ArrayAdapter adapter = new ArrayAdapter(this,
                android.R.layout.simple_dropdown_item_1line, AddressCollection);
        mLocationView.setAdapter(adapter);

    }

}
