/*
 * Post-login screen where the user chooses a company and a branch; confirming stores the token,
 * branch code and company code in the "MyPrefsFile" preferences and moves on to MainActivity.
 * onCreate shows the progress view and fetches companies. Success fills the company spinner and a
 * name-to-code map, then attaches a selection listener that fetches branches for the selected
 * company's code. A branch response fills the branch spinner and its map, and it supplies an
 * updated token from a response header. The confirm button acts only when that token and a
 * selected branch exist, so it works only after a branch fetch has succeeded and returned a
 * "Token" header.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.manager.panorbit.logisticmanager.R;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.Branch;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.Company;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.BranchResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.CompanyResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.BranchRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.RestAPI;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.Utils;

import java.util.HashMap;
import java.util.List;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Header;
import retrofit.client.Response;

public class BranchSelectionActivity extends AppCompatActivity {
    private Spinner  mBranchSpinner ;
    private View mProgressView;
    /**
     * Stays empty until a branch response carries a header whose name contains "Token"; it gates
     * the confirm button and becomes the stored "token".
     */
    private String updatedToken = "";
    private View mBranchFormView;
    private Spinner mCompanySpinner;
    private String company[];
    /**
     * Company name to company code; the spinners show names, and codes are looked up when a
     * selection is made. A repeated name keeps the last code put.
     */
    private HashMap<String, String> companyMap = new HashMap<>();
    private String branch[];
    /**
     * Branch name to branch code, filled on each branch fetch and never cleared, so entries from
     * previously selected companies remain.
     */
    private HashMap<String, String> branchMap = new HashMap<>();
    private Button branchSelectionButton;
    private final String LOG_TAG = BranchSelectionActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_branch_selection);
        mProgressView = findViewById(R.id.branch_progress);
        mBranchFormView = findViewById(R.id.branch_form);
        branchSelectionButton = (Button) findViewById(R.id.branch_select_button);
        mCompanySpinner = (Spinner) findViewById(R.id.spinner_company);
        // The form stays hidden behind the progress view until the company fetch either succeeds
        // or fails.
        Utils.showProgress(getBaseContext(), mBranchFormView, mProgressView, true);
        Log.d(LOG_TAG,"Its in Branch selection activity");
        getCompany();
        branchSelectionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole handler runs only when Utils.connectInternet returns true.
                if(Utils.connectInternet(getBaseContext())){
                    // mBranchSpinner is null until the first branch fetch succeeds, and
                    // updatedToken can only be set later in that same callback. So the empty-token
                    // test short-circuits before a null spinner is read.
                    if(updatedToken.trim().equals("") || mBranchSpinner.getSelectedItem() == null){
                        Toast.makeText(getBaseContext(),"please select branch",Toast.LENGTH_SHORT).show();
                    }else{
                        Log.d(LOG_TAG,"Branch selection button is clicked");
                        Log.d(LOG_TAG,"updated token received");
                        // Spinners hold display names, so each selection is turned back into its
                        // code through the maps.
                        String branchSelected = branchMap.get(mBranchSpinner.getSelectedItem().toString());
                        String companySelected = companyMap.get(mCompanySpinner.getSelectedItem().toString());
                        SharedPreferences.Editor editor = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
                        editor.putString("token",updatedToken);
                        editor.putString("branch", branchSelected);
                        editor.putString("company_code", companySelected);
                        // commit() writes synchronously, so the values are saved before the next
                        // activity starts.
                        editor.commit();
                        Utils.connectInternet(getBaseContext());
                        Intent intent = new Intent(getBaseContext(), MainActivity.class);
                        startActivity(intent);
                        // Finishing removes this screen from the back stack, so back from
                        // MainActivity does not return here.
                        finish();
                    }

                }
            }
        });
    }

    private void getCompany() {
        Log.d(LOG_TAG,"Its in get company function");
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
        // On success the company list drives everything else, because the branch fetch is
        // triggered only from the listener attached here.
        restAPI.getCompany(new retrofit.Callback<CompanyResponse>() {
            @Override
            public void success(CompanyResponse companyResponse, Response response) {
                List<Company> companyList = companyResponse.getData();
                // Names go into the array in response order, and the array index matches the
                // spinner position.
                company = new String[companyList.size()];
                int iteration = 0;
                for (Company companies : companyList) {
                    company[iteration] = companies.getCOMPANYNAME();
                    companyMap.put(companies.getCOMPANYNAME(), companies.getCOMPANYCODE());
                    Log.d(LOG_TAG, company[iteration]);
                    iteration++;
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, company);
                mCompanySpinner.setAdapter(adapter);
                // The form becomes visible again after the company list is in place.
                Utils.showProgress(getBaseContext(), mBranchFormView, mProgressView, false);
                Log.d(LOG_TAG, "got complete company list");
                // The listener is attached after the adapter is set. An Android Spinner normally
                // also reports its initial selection, so branches for the first company load
                // without a user tap.
                mCompanySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                        String companyCode = companyMap.get(mCompanySpinner.getSelectedItem().toString());
                        getBranches(companyCode);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }
                });
            }
            @Override
            public void failure(RetrofitError error) {
                // On failure the form is shown again with an empty company spinner, and no branch
                // fetch ever starts.
                Utils.showProgress(getBaseContext(), mBranchFormView, mProgressView, false);
                Log.d(LOG_TAG, "failed to get company list");
                Toast.makeText(getBaseContext(), "unable to fetch company list", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the progress view, then posts the company code and fills the branch spinner
     * asynchronously; the Token header comes from Utils.getToken, as in getCompany.
     */
    public void getBranches(String companyCode){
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
        BranchRequest branchRequest = new BranchRequest(companyCode);
        Utils.showProgress(getBaseContext(), mBranchFormView, mProgressView, true);
        restAPI.getBranch(branchRequest, new retrofit.Callback<BranchResponse>() {
            @Override
            public void success(BranchResponse branchResponse, Response response) {
                List<Branch> branchList = branchResponse.getData();
                // The array is replaced on every fetch, so the spinner shows only the current
                // company's branches even though branchMap keeps older entries.
                branch = new String[branchList.size()];
                int iteration = 0;
                for (Branch branches: branchList){
                    branch[iteration] = branches.getBRNAME();
                    branchMap.put(branches.getBRNAME(),branches.getBRCD());
                    Log.i(LOG_TAG, branch[iteration]);
                    iteration++;
                }

                // The branch spinner field is assigned here, inside the first successful response,
                // not in onCreate.
                mBranchSpinner =  ((Spinner)findViewById(R.id.spinner_branch));
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, branch);
                mBranchSpinner.setAdapter(adapter);
                Utils.showProgress(getBaseContext(), mBranchFormView, mProgressView, false);
                Log.i(LOG_TAG, "got complete company list");
                // Replaces the company spinner's listener with one that performs the same lookup,
                // so later company changes still refetch branches.
                mCompanySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                        String companyCode = companyMap.get(mCompanySpinner.getSelectedItem().toString());
                        getBranches(companyCode);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }
                });
                Utils.showProgress(getBaseContext(), mBranchFormView, mProgressView, false);
                Log.i(LOG_TAG, "got complete branch list");
                // The refreshed session token comes back in a response header
                List<Header> headerList = response.getHeaders();
                for(Header header:headerList){
                    Log.d(LOG_TAG,header.getName());
                    if(header.getName().contains("Token")){
                        updatedToken = header.getValue();
                    }
                }
            }
            @Override
            public void failure(RetrofitError error) {
                // A failed fetch leaves the previous branch list, branchMap and updatedToken
                // unchanged, so an earlier selection can still be confirmed.
                Utils.showProgress(getBaseContext(), mBranchFormView, mProgressView, false);
                Log.i(LOG_TAG,"failed to get Branch list");
                Toast.makeText(getBaseContext(),"unable to fetch branch list",Toast.LENGTH_SHORT).show();
            }
        });
    }

}
