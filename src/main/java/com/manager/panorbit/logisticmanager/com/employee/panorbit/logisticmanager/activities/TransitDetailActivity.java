/*
 * Records a movement update for one booking, opened with "bookingId" and "status" extras that
 * prefill the form. On creation it fetches the booking's vehicles to fill the spinner. Typing at
 * least three characters in the location field starts a city lookup, which fills that field's
 * suggestion dropdown and a name-to-code map. Submit checks the LR number, status and vehicle
 * choice before posting the update, and the screen closes when the server reports error code 0.
 * Every request goes through the shared restAdapter field, which getCity and getRouteId rebuild
 * with an interceptor that adds the Token header.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities;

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
import android.widget.Spinner;
import android.widget.Toast;

import com.manager.panorbit.logisticmanager.R;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.BaseActivity;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.City;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.RouteAndVehicleDetail;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.VehicleDetail;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.CityResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.RoutesAndVehicleNoOfBookingResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.UpdateVehicleMovementResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.CityRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.RouteAndVehicleDeatailRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.UpdateVehicleMovementRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.RestAPI;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit.Callback;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class TransitDetailActivity extends BaseActivity {

    private final String LOG = TransitDetailActivity.class.getSimpleName();
    /**
     * bookingId and status are prefilled from the intent extras, and locationCode is the only
     * field watched for city lookups.
     */
    private AutoCompleteTextView bookingId, lrId, status,locationCode,remarks,amount;
    private Spinner mVehicleNumberSpinner;
    private Button submitButton;
    private View mTruckStatusFormView;
    private View mProgressView;
    /**
     * vehicleNumberDesc backs the vehicle spinner, and locationDescription holds the city names
     * from the most recent lookup.
     */
    private String[] vehicleNumberDesc,locationDescription;

    /**
     * dateInString is set once in onCreate, so the update carries the date the screen was opened
     * rather than the time of submit. locationValue is the location actually sent: a city code
     * when the typed text matches a looked-up name, otherwise the raw text.
     */
    private String dateInString, locationValue = "";
    private Calendar cal;

    /**
     * Set when a lookup starts and cleared when the location text drops below three characters, so
     * only one lookup runs per stretch of typing.
     */
    private boolean cityVisited = false;
    /**
     * Maps city name to city code. Entries from every lookup accumulate here, and a later entry
     * with the same name overwrites the earlier code.
     */
    private HashMap<String, String> cityMap = new HashMap<>();

    /**
     * Runs on each request, so the token is read from Utils at send time rather than when the
     * adapter is built.
     */
    RequestInterceptor requestInterceptor = new RequestInterceptor() {
        @Override
        public void intercept(RequestFacade request) {
            request.addHeader("Token", Utils.getToken(getBaseContext()));
        }
    };
    /**
     * Initial adapter; getCity and getRouteId replace it, and updateTruckStatus uses whichever
     * instance is current.
     */
    private RestAdapter restAdapter = new RestAdapter.Builder()
            .setLogLevel(RestAdapter.LogLevel.BASIC)
            .setEndpoint("http://203.0.113.10/WebService/api")
            .setRequestInterceptor(requestInterceptor)
            .build();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transit_detail);
        Log.d(LOG, "its in TransitDetailActivity onCreateFunction");
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // All views must be found before getRouteId runs, because it toggles the progress display
        // on mTruckStatusFormView and mProgressView.
        bookingId = (AutoCompleteTextView) findViewById(R.id.booking_id);
        mVehicleNumberSpinner = (Spinner) findViewById(R.id.spinner_vehicle_number);
        lrId = (AutoCompleteTextView) findViewById(R.id.lr_id);
        status = (AutoCompleteTextView) findViewById(R.id.status);
        remarks = (AutoCompleteTextView) findViewById(R.id.remark);
        locationCode = (AutoCompleteTextView) findViewById(R.id.location_code);
        amount = (AutoCompleteTextView) findViewById(R.id.amount);
        submitButton = (Button) findViewById(R.id.submit_button);
        mTruckStatusFormView = findViewById(R.id.truck_status_form);
        mProgressView = findViewById(R.id.truck_status_progress);
        // The extra is concatenated with "" to make it a String, so a missing extra would be sent
        // as the text "null".
        getRouteId(getIntent().getExtras().get("bookingId")+"");
        // The watcher is attached only to locationCode, so the setText calls that follow on other
        // fields do not trigger lookups.
        locationCode.addTextChangedListener(mCityEditorWatcher);

        bookingId.setText(getIntent().getExtras().get("bookingId") + "");
        status.setText(getIntent().getExtras().get("status") + "");

        cal = Calendar.getInstance();
        String pattern = "dd/MM/yyyy";
        // Formats today as two-digit day, two-digit month and four-digit year separated by
        // slashes.
        dateInString = new SimpleDateFormat(pattern).format(new Date());
        Log.d(LOG,"current date :"+dateInString);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(LOG, "submit is clicked");
                // Checks run in order and stop at the first failure, so only that field gets an
                // error and a toast.
                if (lrId.getText().toString().trim().equals("")) {
                    Toast.makeText(getBaseContext(), "please complete all the fields", Toast.LENGTH_SHORT).show();
                    lrId.setError("enter LR number");
                } else if (status.getText().toString().trim().equals("")) {
                    Toast.makeText(getBaseContext(), "please complete all the fields", Toast.LENGTH_SHORT).show();
                    status.setError("enter status");
                } else if (mVehicleNumberSpinner.getSelectedItem().toString().contains("Vehicle")) {
                    Toast.makeText(getBaseContext(), "please select Vehicle Number", Toast.LENGTH_SHORT).show();
                } else {
                    updateTruckStatus();
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts as true because the home case is handled here; other items defer to the
        // superclass result.
        boolean handled = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    public void updateTruckStatus() {
        Log.d(LOG, "its in updateTruckStatus");

        // An exact name match uses the stored code. For example, if a lookup returned a city named
        // "abc" with code "X1", typing "abc" sends "X1", while typing "abd" sends "abd" unchanged.
        if(cityMap.get(locationCode.getText().toString()) != null){
            locationValue = cityMap.get(locationCode.getText().toString());
        }else{
            locationValue = locationCode.getText().toString();
        }

        final UpdateVehicleMovementRequest updateVehicleMovementRequest = new UpdateVehicleMovementRequest(bookingId.getText().toString(),
                lrId.getText().toString(), status.getText().toString(), remarks.getText().toString(),
                locationValue, dateInString, amount.getText().toString(), mVehicleNumberSpinner.getSelectedItem().toString());

        // Progress is shown before the call and hidden in both callbacks, so the form is restored
        // on success or failure.
        Utils.showProgress(getBaseContext(),mTruckStatusFormView, mProgressView,true);
        RestAPI restAPI = restAdapter.create(RestAPI.class);
        restAPI.updateVehicleMovement(updateVehicleMovementRequest, new Callback<UpdateVehicleMovementResponse>() {
            @Override
            public void success(UpdateVehicleMovementResponse updateVehicleMovementResponse, Response response) {
                Log.i("panorbit", updateVehicleMovementResponse.getData());
                Utils.showProgress(getBaseContext(),mTruckStatusFormView, mProgressView,false);
                // A nonzero error code counts as failure: the server's data message is shown, then
                // a generic toast, and the screen stays open for another try.
                if (updateVehicleMovementResponse.getErrorCode() != 0) {
                    Toast.makeText(getBaseContext(), updateVehicleMovementResponse.getData(), Toast.LENGTH_SHORT).show();
                    Toast.makeText(getBaseContext(),"Unable to update status!",Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getBaseContext(),"Status updated successfully!",Toast.LENGTH_SHORT).show();
                    // Only a zero error code closes this screen.
                    finish();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Utils.showProgress(getBaseContext(),mTruckStatusFormView, mProgressView,false);
                Toast.makeText(getBaseContext(),"Unable to update status!",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Requests cities matching Desc, records each name-to-code pair in cityMap, and gives the
     * names to mTextView as suggestions. It replaces the shared restAdapter, so later submits use
     * this new instance.
     */
    public void getCity(final AutoCompleteTextView mTextView, String Desc)
    {
        Log.d(LOG, "its in getCity function");
        requestInterceptor = new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade request) {
                request.addHeader("Token", Utils.getToken(getBaseContext()));
            }
        };

        restAdapter = new RestAdapter.Builder()
                .setLogLevel(RestAdapter.LogLevel.BASIC)
                .setEndpoint("http://203.0.113.10/WebService/api")
                .setRequestInterceptor(requestInterceptor)
                .build();
        RestAPI restAPI = restAdapter.create(RestAPI.class);
        CityRequest cityRequest = new CityRequest(Desc);
        restAPI.getCity(cityRequest, new Callback<CityResponse>() {
            @Override
            public void success(CityResponse cityResponse, Response response) {
                Log.d(LOG, "got complete City list");
                List<City> cityList = cityResponse.getData();
                int index = 0;
                // The array is sized to the response list and filled by a running index in list
                // order.
                locationDescription = new String[cityList.size()];
                for (City cities : cityList) {
                    locationDescription[index] = cities.getCityName();
                    cityMap.put(cities.getCityName(), cities.getCityCode());
                    Log.d(LOG, locationDescription[index]);
                    index++;
                }
                // The dropdown is replaced with this lookup's names only, but cityMap keeps
                // earlier pairs.
                addLocationoAutoComplete(locationDescription,mTextView);
            }

            @Override
            public void failure(RetrofitError error) {
                // On failure only a log entry is written; cityVisited stays true, so no retry
                // happens until the text drops below three characters.
                Log.d(LOG, "failed to get City list");
            }

        });
    }

    /**
     * Wraps the names in a one-line dropdown adapter and sets it on the given field.
     */
    private void addLocationoAutoComplete(String[] AddressCollection,AutoCompleteTextView mLocationView) {
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getBaseContext(),
                android.R.layout.simple_dropdown_item_1line, AddressCollection);
        mLocationView.setAdapter(adapter);
    }

    /**
     * Drives city lookups from the location field. Only onTextChanged does any work.
     */
    private final TextWatcher mCityEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Look up cities once at least three characters have been typed
            if(locationCode.getText().toString().length() >= 3 && !cityVisited){
                // The flag is set before the call so that further characters do not start more
                // lookups. For example, typing "abc" looks up "abc", "abcd" starts none, and
                // deleting back to "ab" re-arms the next lookup.
                cityVisited = true;
                getCity(locationCode,locationCode.getText().toString());
            }
            // Dropping below three characters resets the guard so the next three-character text
            // triggers a fresh lookup.
            if(locationCode.getText().toString().length() < 3)
                cityVisited = false;
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Fetches route and vehicle details for the booking and loads the vehicle numbers into the
     * spinner, showing progress meanwhile. It also replaces the shared restAdapter.
     */
    public void getRouteId ( String bookingId) {
        Log.d(LOG,"Its in getRoute id function");
        requestInterceptor = new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade request) {
                request.addHeader("Token", Utils.getToken(getBaseContext()));
            }
        };

        restAdapter = new RestAdapter.Builder()
                .setLogLevel(RestAdapter.LogLevel.BASIC)
                .setEndpoint("http://203.0.113.10/WebService/api")
                .setRequestInterceptor(requestInterceptor)
                .build();

        Utils.showProgress(getBaseContext(), mTruckStatusFormView, mProgressView, true);
        RestAPI restAPI = restAdapter.create(RestAPI.class);
        RouteAndVehicleDeatailRequest routeRequest = new RouteAndVehicleDeatailRequest(bookingId);
        restAPI.getRouteIdAndVehicleDetail(routeRequest, new Callback<RoutesAndVehicleNoOfBookingResponse>() {
            @Override
            public void success(RoutesAndVehicleNoOfBookingResponse routeResponse, Response response) {
                RouteAndVehicleDetail routeAndVehicleDetail = routeResponse.getData();
                List<VehicleDetail> vehicleDetailList = routeAndVehicleDetail.getVehicleDetails();
                // A missing vehicle list is treated as empty, so the array and loop below work
                // with zero entries.
                if (vehicleDetailList == null) {
                    vehicleDetailList = new ArrayList<>();
                }
                int index = 0;
                vehicleNumberDesc = new String[vehicleDetailList.size()];
                for (VehicleDetail vehicleDetail : vehicleDetailList) {
                    vehicleNumberDesc[index] = vehicleDetail.getVehicleNo();
                    Log.i(LOG,vehicleNumberDesc[index]);
                    index++;
                }
                // The spinner adapter is replaced only when at least one vehicle came back;
                // otherwise the spinner keeps its current entries.
                if(vehicleDetailList != null && vehicleDetailList.size() != 0) {
                    ArrayAdapter<String> vehicleNumberAdapter = new ArrayAdapter<>(getBaseContext(),
                            android.R.layout.simple_spinner_dropdown_item, vehicleNumberDesc);
                    mVehicleNumberSpinner.setAdapter(vehicleNumberAdapter);
                }
                Utils.showProgress(getBaseContext(), mTruckStatusFormView, mProgressView, false);
                Log.d(LOG, "got complete Route list");
            }

            @Override
            public void failure(RetrofitError error) {
                Utils.showProgress(getBaseContext(), mTruckStatusFormView, mProgressView, false);
                Log.i(LOG, "failed to get Route list");
                // On failure the spinner is left unchanged and the user is told the list could not
                // be fetched.
                Toast.makeText(getBaseContext(), "unable to fetch Route list", Toast.LENGTH_SHORT).show();
            }

        });
    }
}
