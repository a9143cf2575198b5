/*
 * Loads one existing LR record, shows it in an editable form, and posts the edited record back to
 * the server. On create it reads the LR id and status from the "MyPrefsFile" preferences and calls
 * getVehicleDetails. That call fills the header fields, the item list and the document list, then
 * chains getCategoryCode, which loads the product categories the item dialog needs. Items live in
 * arrayList, with JSON copies in jsonArray. Loaded documents live in documentJsonarray,
 * documentFlag tracks which rows the user ticked, and save_document copies the ticked rows into
 * dJSONarray. The save button validates the form, asks for confirmation, and sends a
 * SendLRRequestNew built from the field text, arrayList and dJSONarray. When the status is "A",
 * most inputs are made non-editable and several handlers do nothing.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.manager.panorbit.logisticmanager.R;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.Adapter.DocumentItemListAdapter;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.Adapter.ItemListdadapter;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.BaseActivity;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.Document;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.DocumentDetailsNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.DocumentManageLR;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.Item;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.itemDetilsNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.AuthResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.GetConsignorResultResponseNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.GetLRItemResultResponseNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.GetLRProductCategoryResultResponseNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.LRDataManageLRResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.SendLRResponseNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.GetConsignorResultRequestNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.GetLRItemResultRequestNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.GetLRProductCategoryResultRequestNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.LRDataManageLRRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.SendLRRequestNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.RestAPI;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.Utils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class LRDateNewToManageLR extends BaseActivity implements DatePickerDialog.OnDateSetListener{
    /**
     * Starts true and is set to false by mTextEditorWatcherForBranch on the first text change in
     * productCatCode.
     */
    Boolean visitedBranch = true;
    private String BookingDateFrom = "";
    private String BookingDateTo = "";
    AutoCompleteTextView productCatCode;
    AutoCompleteTextView vNoT;
    AutoCompleteTextView vendorT;
    AutoCompleteTextView routeT;
    AutoCompleteTextView vTypeDescT;
    AutoCompleteTextView lr_date_new;
    AutoCompleteTextView invoice_date_new;
    AutoCompleteTextView bookingNoT;
    AutoCompleteTextView customerNameT;
    AutoCompleteTextView customerBranchT;
    AutoCompleteTextView driver_phone_new;
    AutoCompleteTextView driver_name_new;
    AutoCompleteTextView invoice_no;
    AutoCompleteTextView invoice_value;
    AutoCompleteTextView description;
    AutoCompleteTextView insurance_company_new;
    AutoCompleteTextView insurance_value_new;
    AutoCompleteTextView permit_no_new;
    AutoCompleteTextView policy_value_new;
    AutoCompleteTextView consignor_name_new;
    AutoCompleteTextView uom;
    AutoCompleteTextView net_weight_new;
    AutoCompleteTextView weight;
    AutoCompleteTextView Consignee_new;
    AutoCompleteTextView risk_cover;
    AutoCompleteTextView gross_weight_new;
    AutoCompleteTextView quantity;
    AutoCompleteTextView itemCode;
    AutoCompleteTextView billing_detils;
    /**
     * Item names for the product category currently typed, rebuilt by getItems and used as the
     * dropdown of itemCode; it becomes an empty array when the server returns a non-zero error
     * code.
     */
    String[] itemsName;
    RelativeLayout documents_new_layout;
    RelativeLayout itemsLayout;
    RelativeLayout itemsEditLayout;
    Button itemsNew;
    Button save_lr_new;
    CheckBox billing_branch_checkbox;
    CheckBox consignor_branch_checkbox;
    Button auth;
    Button deleteItem;
    Spinner spinnerCon;
    Spinner spinnerBilling;
    ProgressBar progressBar;
    Button saveItem ;
    CardView delete_item_new;
    CardView edit_item_new;
    Button documents_new;
    Button save_document;
    NestedScrollView scrollView;
    /**
     * Product name to product code, filled by getCategoryCode. saveItem also uses it as
     * validation: a category text that is not a key here gives null and blocks the save.
     */
    private HashMap<String, String> productCodes = new HashMap<>();
    /**
     * Reverse of productCodes (code to name), so the edit handler can turn an item's stored
     * category code back into the text shown in productCatCode.
     */
    private HashMap<String, String> codeToName = new HashMap<>();
    /**
     * Product name to item category code, used by getItems as its request key; getVehicleDetails
     * also puts each loaded item's name and item code here, so keys can be item names as well.
     */
    private HashMap<String, String> itemCategoryCodes = new HashMap<>();

    /**
     * Three parallel arrays rebuilt by getCategoryCode: index i in each refers to the same
     * category row of the response.
     */
    String[] PRODUCTNAME;
    String[] PRODUCTCODE;
    String[] ITEMCATEGORYCODE;
    /**
     * Item name to unit of measure, filled by getItems; picking a name from the itemCode dropdown
     * copies the matching value into uom.
     */
    private HashMap<String, String> itemUoms = new HashMap<>();
    /**
     * Item name to item code, filled by getItems and never cleared, so names loaded for an earlier
     * category stay valid; saveItem rejects an item name that is not a key here.
     */
    private HashMap<String, String> itemCodes = new HashMap<>();

    /**
     * Branch name to address from getConsignorBranch and getBillingBranch; a branch name that
     * occurs twice in a response keeps the address of its last occurrence.
     */
    private HashMap<String, String> conAddress = new HashMap<>();
    private HashMap<String, String> billAddress = new HashMap<>();

    public ListView mListView;
    public ListView documentListView;
    RequestInterceptor requestInterceptor;
    /**
     * Index of the item row last tapped in mListView; the edit, delete and saveItem-while-editing
     * paths all act on this index.
     */
    int position ;
    /**
     * One JSON object per item saved through the item dialog; the delete and edit paths remove the
     * entry at position too, only on API 19 and up, where JSONArray.remove exists.
     */
    JSONArray jsonArray;
    DocumentItemListAdapter documentItemListdadapter;
    ItemListdadapter itemListdadapter;
    /**
     * One entry per document in the loaded record; getDocuments opens the document panel only when
     * this list is non-empty.
     */
    ArrayList<DocumentManageLR> documentSArrayList = new ArrayList<>();
    /**
     * Id and description per loaded document, in row order; this is the data behind
     * documentListView's adapter.
     */
    ArrayList<DocumentDetailsNew> documentSArrayListNew = new ArrayList<>();
    /**
     * Tick state per document row, indexed like documentJsonarray; getVehicleDetails sets each
     * loaded row to false, and the row click handler flips it.
     */
    Boolean[] documentFlag;
    private final String LOG_TAG = LRDateNewToManageLR.class.getSimpleName();
    /**
     * True while the item dialog was opened from the edit card; saveItem then removes the row at
     * position before appending the new one.
     */
    Boolean editingItem = false;
    /**
     * Items shown in the item list and sent on save; created in onCreate, filled from the server
     * record, then changed by the item dialog.
     */
    ArrayList<itemDetilsNew> arrayList;
    /**
     * {DocumentId, Remarks} per loaded document, in the same order as the document list rows, so
     * index i matches documentFlag[i].
     */
    JSONArray documentJsonarray;
    /**
     * Documents ticked at the last save_document press; the save request sends exactly these, so
     * it stays empty until that button is used.
     */
    JSONArray dJSONarray = new JSONArray();
    /**
     * Tells onDateSet which field to fill: 1 is the LR date and 0 the invoice date; the starting
     * value 5 matches neither.
     */
    int dateFlag = 5;
    /**
     * 1 when the item dialog was opened by itemsNew and 0 when opened by edit; the duplicate check
     * in saveItem only rejects a row when this is 1, so an edited item may keep its own name.
     */
    int editAndNew = 1;

    /**
     * Parsed from the text fields inside the save confirmation handler and then formatted to two
     * decimals for the request.
     */
    double grossWeight;
    double netWeight;
    double insuranceValue;
    double invoiceValueAmount;
    /**
     * LRID and stat come from the "LRID" and "sta" preference keys; stat "A" switches the screen
     * to read-only behaviour, "N" allows authorizing.
     */
    String LRID;
    String stat;
    String VEHICLE_NO;
    /**
     * Taken from the launching intent or from the saved instance state, and sent unchanged in the
     * save request.
     */
    int TRUCK_MGMT_ID;
    int TRUCK_MGMT_DET_ID;
    String vehicleStatusId;
    String vNo;
    String vendor;
    String route;
    String vTypeDesc;
    /**
     * Filled by getVehicleDetails; bookingId and bookingDetId also key the product category
     * request and the save request.
     */
    int bookingNo;
    int bookingId;
    int bookingDetId;
    String customerName;
    String customerLoginName;
    String customerCode;
    String customerBranch;
    List<Item> items;
    List<Document> documents;
    /**
     * Number of documents in the loaded record; save_document checks this many entries of
     * documentFlag.
     */
    int docSize = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lrdate_new_to_manage_lr);
        Log.d(LOG_TAG, "its in LRDateNewToManageLR activity");
        ActionBar actionBar = getSupportActionBar();
        //  Enable the Up button
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Login name stored under the "uderID" key, sent in the save request; it falls back to an
        // empty string when the key is absent.
        SharedPreferences uderID = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        customerLoginName   = uderID.getString("uderID", "");

        progressBar = (ProgressBar) findViewById(R.id.progressBar) ;

        billing_branch_checkbox = (CheckBox) findViewById(R.id.billing_branch_checkbox);
        consignor_branch_checkbox = (CheckBox) findViewById(R.id.consignor_branch_checkbox);

        vNoT = (AutoCompleteTextView) findViewById(R.id.vehicle_number_new) ;
        lr_date_new = (AutoCompleteTextView) findViewById(R.id.lr_date_new) ;
        invoice_date_new = (AutoCompleteTextView) findViewById(R.id.invoice_date_new) ;
        routeT = (AutoCompleteTextView) findViewById(R.id.route_new) ;
        vendorT = (AutoCompleteTextView) findViewById(R.id.vendor_new) ;


        vTypeDescT = (AutoCompleteTextView) findViewById(R.id.vehicle_type_new) ;
        gross_weight_new = (AutoCompleteTextView) findViewById(R.id.gross_weight_new) ;
        net_weight_new = (AutoCompleteTextView) findViewById(R.id.net_weight_new) ;
        permit_no_new = (AutoCompleteTextView) findViewById(R.id.permit_no_new) ;
        driver_name_new = (AutoCompleteTextView) findViewById(R.id.driver_name_new) ;
        risk_cover = (AutoCompleteTextView) findViewById(R.id.risk_cover) ;
        bookingNoT = (AutoCompleteTextView) findViewById(R.id.booking_number_new) ;
        customerNameT = (AutoCompleteTextView) findViewById(R.id.customer_name_neme) ;
        invoice_no = (AutoCompleteTextView) findViewById(R.id.invoice_no) ;
        billing_detils = (AutoCompleteTextView) findViewById(R.id.billing_detils) ;
        customerBranchT = (AutoCompleteTextView) findViewById(R.id.customer_branch_new) ;
        driver_phone_new = (AutoCompleteTextView) findViewById(R.id.driver_phone_new) ;
        productCatCode = (AutoCompleteTextView) findViewById(R.id.product_cat_code) ;
        consignor_name_new = (AutoCompleteTextView) findViewById(R.id.consignor_name_new);
        invoice_value = (AutoCompleteTextView) findViewById(R.id.invoice_value) ;
        Consignee_new = (AutoCompleteTextView) findViewById(R.id.Consignee_new) ;
        uom = (AutoCompleteTextView) findViewById(R.id.uom) ;
        quantity = (AutoCompleteTextView) findViewById(R.id.quantity) ;
        weight = (AutoCompleteTextView) findViewById(R.id.weight) ;
        itemCode = (AutoCompleteTextView) findViewById(R.id.item_code) ;
        itemsNew = (Button) findViewById(R.id.items_new) ;
        save_lr_new = (Button) findViewById(R.id.save_lr_new) ;
        itemsLayout = (RelativeLayout) findViewById(R.id.item_layout);
        documents_new_layout= (RelativeLayout) findViewById(R.id.documents_new_layout);
        itemsEditLayout = (RelativeLayout) findViewById(R.id.choose);
        scrollView = (NestedScrollView) findViewById(R.id.scroll_view);
        saveItem = (Button) findViewById(R.id.save_item);
        documents_new = (Button) findViewById(R.id.documents_new);
        mListView = (ListView) findViewById(R.id.item_list_view);
        documentListView = (ListView) findViewById(R.id.document_listtt);
        productCatCode.addTextChangedListener(mTextEditorWatcherForBranch);
        description = (AutoCompleteTextView) findViewById(R.id.description) ;
        insurance_company_new = (AutoCompleteTextView) findViewById(R.id.insurance_company_new);
        insurance_value_new = (AutoCompleteTextView) findViewById(R.id.insurance_value_new_manage_lr);
        policy_value_new = (AutoCompleteTextView) findViewById(R.id.policy_value_new);
        deleteItem = (Button) findViewById(R.id.delete_new) ;
        delete_item_new = (CardView) findViewById(R.id.delete_item_new);
        edit_item_new = (CardView) findViewById(R.id.edit_item_new);
        save_document = (Button) findViewById(R.id.save_document);
        auth = (Button) findViewById(R.id.authorize);

        spinnerCon = (Spinner) findViewById(R.id.consignor_branch_new);
        spinnerBilling = (Spinner)findViewById(R.id.billing_branch_new);
        // The date fields take no keyboard focus, so their text only comes from onDateSet;
        // setOnClickListener further down makes them clickable again, so a tap still opens the
        // picker.
        invoice_date_new.setFocusable(false);
        invoice_date_new.setClickable(false);
        lr_date_new.setFocusable(false);
        lr_date_new.setClickable(false);
        // Both branch spinners stay disabled until their checkbox is checked.
        spinnerCon.setEnabled(false);
        spinnerBilling.setEnabled(false);
        SharedPreferences LR = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        LRID = LR.getString("LRID", "");
        stat   = LR.getString("sta", "");

        // Fixed size of 100 rows; getVehicleDetails fills entries 0 to docSize-1 with false.
        documentFlag = new Boolean[100];

        // Starts the asynchronous record load; Retrofit delivers its callback on the main thread
        // after onCreate returns, so arrayList, jsonArray and the adapters created further down
        // already exist when it runs.
        getVehicleDetails();

        auth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LRID must be an integer string for parseInt, and authorizing only happens for a
                // positive id with status "N"; any other status makes the button do nothing.
                if(Integer.parseInt(LRID)>0 && stat.equals("N") ) {
                    progressBar.setVisibility(View.VISIBLE);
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

                    // Reads the LR id again from the same preference key that filled LRID.
                    SharedPreferences preferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                    String lrid = preferences.getString("LRID", "");


                    RestAPI restAPI = restAdapter.create(RestAPI.class);
                    LRDataManageLRRequest lrDataManageLRRequest = new LRDataManageLRRequest(lrid);
                    // On success the text returned by getData is shown as a toast; both outcomes
                    // hide the progress bar.
                    restAPI.setAuth(lrDataManageLRRequest, new retrofit.Callback<AuthResponse>() {
                        @Override
                        public void success(AuthResponse authResponse, Response response) {
                            progressBar.setVisibility(View.GONE);
                            Log.d(LOG_TAG, "set auth api call successed");
                            Toast.makeText(getBaseContext(), authResponse.getData(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            Log.d(LOG_TAG, "set auth api call failed");
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(getBaseContext(), error.getMessage(), Toast.LENGTH_SHORT).show();

                        }
                    });
                }
            }
        });



    save_lr_new.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // With status "A" the save button does nothing at all.
            if(!stat.equals("A")) {
                // Required fields: LR date at least 3 characters, driver phone at least 10
                // characters, several non-empty fields, and at least one item. For example a
                // 9-digit phone fails here and reaches the "Wrong Driver Phone Number" branch.
                if (lr_date_new.getText().length() >= 3 &&  driver_name_new.getText().length() > 0 && driver_phone_new.getText().length() >= 10 && consignor_name_new.getText().length() > 0 && Consignee_new.getText().length() > 0
                        && gross_weight_new.getText().length() > 0 && net_weight_new.getText().length() > 0 && insurance_value_new.getText().length() > 0 && arrayList.size()>0) {

                    // Stored in the field so the confirm handler below can reuse it when it builds
                    // its RestAdapter.
                    requestInterceptor = new RequestInterceptor() {
                        @Override
                        public void intercept(RequestFacade request) {
                            request.addHeader("Token", Utils.getToken(getBaseContext()));
                        }
                    };

                    AlertDialog alertDialog = new AlertDialog.Builder(
                            LRDateNewToManageLR.this).create();
                    alertDialog.setTitle("Save this LR");
                    alertDialog.setMessage("Do You want to Save LR");

                    // The request is only built after "Confirm..." is pressed; dismissing the
                    // dialog sends nothing.
                    alertDialog.setButton("Confirm...", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            progressBar.setVisibility(View.VISIBLE);
                            SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                            String branch = prefs.getString("branch", "");

                            // Both lists are rebuilt on every confirm, so pressing save twice does
                            // not double the rows.
                            items = new ArrayList<Item>();
                            documents = new ArrayList<Document>();
                            items.clear();
                            documents.clear();
                            int i;
                            // Converts each item row into an Item; a row that throws is skipped
                            // and the rest are still sent.
                            for (i = 0; i < arrayList.size(); i++) {
                                try {

                                    items.add(new Item(arrayList.get(i).getCatCode(), arrayList.get(i).getItemCode(), arrayList.get(i).getDescription(), arrayList.get(i).getQuantity(), arrayList.get(i).getSize(), arrayList.get(i).getWeight()));

                                } catch (Exception e) {

                                    e.printStackTrace();

                                }
                            }

                            // Documents come only from dJSONarray, meaning only the rows ticked at
                            // the last save_document press.
                            for (i = 0; i < dJSONarray.length(); i++) {
                                try {

                                    documents.add(new Document(dJSONarray.getJSONObject(i).getString("DocumentId"), dJSONarray.getJSONObject(i).getString("Remarks")));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            RestAdapter restAdapter = new RestAdapter.Builder()
                                    .setLogLevel(RestAdapter.LogLevel.BASIC)
                                    .setEndpoint("http://203.0.113.10/WebService/api")
                                    .setRequestInterceptor(requestInterceptor)
                                    .build();
                            RestAPI restAPI = restAdapter.create(RestAPI.class);


                            // The validation above only checks that these fields are non-empty;
                            // the text still has to be a number for Double.valueOf.
                            grossWeight = Double.valueOf(gross_weight_new.getText().toString());
                            netWeight = Double.valueOf(net_weight_new.getText().toString());
                            insuranceValue = Double.valueOf(insurance_value_new.getText().toString());
                            // Invoice value is optional: empty text becomes 0, sent as "0.0" by
                            // String.valueOf.
                            invoiceValueAmount = invoice_value.getText().length() > 0 ? Double.valueOf(invoice_value.getText().toString()) : 0;
                            // "#.00" always gives two decimals and no forced leading zero: 12.5
                            // becomes "12.50", 1234 becomes "1234.00", 0.5 becomes ".50".
                            DecimalFormat df = new DecimalFormat("#.00");
                            String gWeight = df.format(grossWeight);
                            String nWeight = df.format(netWeight);
                            String iValue = df.format(insuranceValue);

                            SharedPreferences preferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                            String lrid = preferences.getString("LRID", "");
                            // An empty invoice date is sent as null rather than as an empty
                            // string.
                            String invoDate = invoice_date_new.getText().toString();
                            if(invoDate.length() == 0){
                                invoDate = null;
                            }

                            // Arguments are positional, so their order must match the
                            // SendLRRequestNew constructor; the null and "" entries are sent as
                            // they are.
                            SendLRRequestNew sendRequestNew = new SendLRRequestNew(driver_name_new.getText().toString(),
                                    driver_phone_new.getText().toString(), lr_date_new.getText().toString(),
                                    branch, String.valueOf(bookingId), String.valueOf(bookingDetId),
                                    vNo, invoice_no.getText().toString(), invoDate,
                                    String.valueOf(invoiceValueAmount), gWeight, permit_no_new.getText().toString(),
                                    null, insurance_company_new.getText().toString(), policy_value_new.getText().toString(),
                                    iValue, risk_cover.getText().toString(), Consignee_new.getText().toString(),
                                    customerLoginName, nWeight,
                                    String.valueOf(TRUCK_MGMT_ID), String.valueOf(TRUCK_MGMT_DET_ID),
                                    null, vehicleStatusId,
                                    billing_detils.getText().toString(), items, documents, consignor_name_new.getText().toString(), "", lrid);

                            // Success callback: a null body only hides the progress bar, error
                            // code 0 finishes the screen, and any other code shows the server
                            // description and stays.
                            restAPI.sendLRRequestNew(sendRequestNew, new retrofit.Callback<SendLRResponseNew>() {
                                @Override
                                public void success(SendLRResponseNew sendLRResponseNew, Response response) {
                                    progressBar.setVisibility(View.GONE);
                                    if (sendLRResponseNew != null) {

                                        if (sendLRResponseNew.getErrorCode() == 0) {
                                            Toast.makeText(getBaseContext(), sendLRResponseNew.getDescription(), Toast.LENGTH_SHORT).show();
                                            Log.d(LOG_TAG, "sendLRRequestNew api call success ");
                                            SharedPreferences sharedPref = getSharedPreferences("LRDetails", MODE_PRIVATE);


                                            String vNo = sharedPref.getString("vNo", "");
                                            if (!vNo.equals("")) {
                                                vNo = sharedPref.getString("vNo", "");
                                            }

                                            String customerCode = sharedPref.getString("customerCode", "");
                                            if (!customerCode.equals("")) {
                                                customerCode = sharedPref.getString("customerCode", "");
                                            }

                                            String customerBranch = sharedPref.getString("mCustomerBranch", "");
                                            if (!customerBranch.equals("")) {
                                                customerBranch = sharedPref.getString("mCustomerBranch", "");
                                            }


                                            // After a successful save the screen opens
                                            // MainActivity and finishes itself, so Back does not
                                            // return to this record.
                                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                            startActivity(intent);
                                            finish();
                                        } else {
                                            Toast.makeText(getBaseContext(), sendLRResponseNew.getDescription(), Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                }

                                @Override
                                public void failure(RetrofitError error) {
                                    Log.d(LOG_TAG, "sendLRRequestNew api call fail ");
                                    progressBar.setVisibility(View.GONE);
                                    Toast.makeText(getBaseContext(), "Server rejected the request", Toast.LENGTH_SHORT).show();
                                }
                            });


                        }
                    });
                    alertDialog.show();


                } else if (lr_date_new.getText().length() < 3) {
                    Toast.makeText(getBaseContext(), "Please fill LR date", Toast.LENGTH_SHORT).show();
                } else if (driver_name_new.getText().length() <= 0) {
                    Toast.makeText(getBaseContext(), "Please fill Driver Name", Toast.LENGTH_SHORT).show();
                } else if (driver_phone_new.getText().length() == 0) {
                    Toast.makeText(getBaseContext(), "Please fill Driver Phone Number", Toast.LENGTH_SHORT).show();
                } else if (driver_phone_new.getText().length() < 10) {
                    Toast.makeText(getBaseContext(), "Wrong  Driver Phone Number", Toast.LENGTH_SHORT).show();
                } else if (consignor_name_new.getText().length() <= 0) {
                    Toast.makeText(getBaseContext(), "Please fill Consignor Name ", Toast.LENGTH_SHORT).show();
                } else if (Consignee_new.getText().length() <= 0) {
                    Toast.makeText(getBaseContext(), "Please fill Consignee Details ", Toast.LENGTH_SHORT).show();
                } else if (gross_weight_new.getText().length() <= 0) {
                    Toast.makeText(getBaseContext(), "Please fill gross Weight ", Toast.LENGTH_SHORT).show();
                } else if (net_weight_new.getText().length() <= 0) {
                    Toast.makeText(getBaseContext(), "Please fill Net Weight", Toast.LENGTH_SHORT).show();
                } else if (insurance_value_new.getText().length() <= 0) {
                    Toast.makeText(getBaseContext(), "Please fill Insurance value", Toast.LENGTH_SHORT).show();
                } else if (arrayList.size() <= 0) {
                    Toast.makeText(getBaseContext(), "Please add Items", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getBaseContext(), "Please fill  all details", Toast.LENGTH_SHORT).show();
                }
                }

            }
    });

        // Both spinners start with a single "Branch" entry; checking a checkbox loads the real
        // branch list and replaces the adapter.
        List<String> categories = new ArrayList<>();
        categories.add("Branch");
        ArrayAdapter<String> billingAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, categories);
        billingAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerBilling.setAdapter(billingAdapter);

        ArrayAdapter<String> consignorAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, categories);
        consignorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCon.setAdapter(consignorAdapter);

        consignor_branch_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the consignor box makes the consignee text read-only, enables the
                // spinner and fetches the branch list; picking a branch then writes its address
                // into Consignee_new.
                if (isChecked) {
                    Consignee_new.setFocusable(false);
                    spinnerCon.setEnabled(true);

                    getConsignorBranch();
                }
                else{
                    // Unchecking makes the consignee field editable again; any address already
                    // written stays in it.
                    Consignee_new.setFocusableInTouchMode(true);
                    Consignee_new.setFocusable(true);
                    spinnerCon.setEnabled(false);

                }
            }
        });


        billing_branch_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    billing_detils.setFocusable(false);
                    spinnerBilling.setEnabled(true);
                    getBillingBranch();
                }
                else{
                    billing_detils.setFocusableInTouchMode(true);
                    billing_detils.setFocusable(true);
                    spinnerBilling.setEnabled(false);
                }
            }
        });

        spinnerCon.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the selected branch name in conAddress; the "Branch" entry is not a
                // key, so the lookup gives null and TextView shows that as empty text.
                Consignee_new.setText(conAddress.get(spinnerCon.getSelectedItem().toString()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerBilling.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same lookup against billAddress, writing the billing address into
                // billing_detils.
                billing_detils.setText(billAddress.get(spinnerBilling.getSelectedItem().toString()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Created here, before getVehicleDetails' callback can run, because that callback appends
        // to documentJsonarray.
        jsonArray = new JSONArray();
        documentJsonarray = new JSONArray();

         /*----Saving the selected documents into the list----*/
        save_document.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dJSONarray is rebuilt from scratch on each press and keeps the ticked rows in
                // row order. For example flags [false, true, true] copy rows 1 and 2.
                dJSONarray = new JSONArray();
                for (int i = 0; i < docSize; i++) {
                    if (documentFlag[i]) {
                        try {
                            dJSONarray.put(documentJsonarray.getJSONObject(i));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Closes the document panel and restores the dimmed, unfocusable form.
                documents_new_layout.setVisibility(View.GONE);
                scrollView.setAlpha(1f);
                scrollView.setFocusable(true);
            }
        });

        // Unit of measure is not typed; it is filled from itemUoms when an item name is picked.
        uom.setFocusable(false);
        // Re-points mListView at list_view_of_item; every item handler below, and
        // getVehicleDetails, use this view.
        mListView = (ListView) findViewById(R.id.list_view_of_item);
        // Created here so getVehicleDetails' callback has a list to append the loaded items to.
        arrayList = new ArrayList<itemDetilsNew>();


        /*----By using This Button we can show the List Of Documents----*/
        documents_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDocuments();
            }
        });


        /*----Invoice date----*/
        invoice_date_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!stat.equals("A")) {
                    Calendar now = Calendar.getInstance();
                    DatePickerDialog dpd = DatePickerDialog.newInstance(

                            LRDateNewToManageLR.this,
                            now.get(Calendar.YEAR),
                            now.get(Calendar.MONTH),
                            now.get(Calendar.DAY_OF_MONTH)

                    );
                    // dateFlag must be set before the picker is shown so onDateSet knows which
                    // field to fill; setMaxDate(now) blocks dates after today.
                    dateFlag = 0;
                    dpd.show(getFragmentManager(), "Datepickerdialog");
                    dpd.setMaxDate(now);
                }
            }
        });


        /*----LR Date----*/
        lr_date_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!stat.equals("A")) {
                    Calendar now = Calendar.getInstance();
                    DatePickerDialog dpd = DatePickerDialog.newInstance(
                            LRDateNewToManageLR.this,
                            now.get(Calendar.YEAR),
                            now.get(Calendar.MONTH),
                            now.get(Calendar.DAY_OF_MONTH)
                    );
                    // Same picker flow as the invoice date, with dateFlag 1 routing the result
                    // into lr_date_new.
                    dateFlag = 1;
                    dpd.show(getFragmentManager(), "Datepickerdialog");
                    dpd.setMaxDate(now);
                }
            }
        });

        /**----List used for indicate Document----**/
        documentItemListdadapter = new DocumentItemListAdapter(getApplicationContext(), documentSArrayListNew, documentListView);
        // Bound to documentSArrayListNew here and rebound again in getVehicleDetails as documents
        // arrive.
        documentListView.setAdapter(documentItemListdadapter);

        /*----Edit Item----*/
        edit_item_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit mode: editAndNew 0 turns off the duplicate check, and the dialog is cleared
                // and then prefilled from the row at position.
                editAndNew = 0;
                itemsLayout.setVisibility(View.VISIBLE);
                scrollView.setAlpha(.1f);
                scrollView.setFocusable(false);
                productCatCode.setText("");
                itemCode.setText("");
                uom.setText("");
                weight.setText("");
                quantity.setText("");
                description.setText("");
                // If the categories have not loaded yet, codeToName returns null and the category
                // field stays empty.
                productCatCode.setText(codeToName.get(arrayList.get(position).getCatCode()));
                // Reloads the item names for the category just written, because saveItem requires
                // the item name to be a key in itemCodes.
                getItems();
                itemCode.setText(arrayList.get(position).getItemName());
                uom.setText(arrayList.get(position).getSize());
                description.setText(arrayList.get(position).getDescription());
                quantity.setText(arrayList.get(position).getQuantity());
                weight.setText(arrayList.get(position).getWeight());

                editingItem = true;

                itemsLayout.setVisibility(View.VISIBLE);
                // Hides the edit/delete chooser so only the item dialog remains on screen.
                itemsEditLayout.setVisibility(View.GONE);
            }
        });

        /*----Delete Item----*/
        delete_item_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the row at the last tapped position, then rebuilds the adapter and
                // recomputes the list height so the list inside the scroll view shrinks to fit.
                arrayList.remove(position);
                if(Build.VERSION.SDK_INT>=19) {
                    jsonArray.remove(position);
                }
                itemListdadapter = new ItemListdadapter(arrayList, getApplicationContext());
                mListView.setAdapter(itemListdadapter);
                setListViewHeightBasedOnChildren(mListView);
                // Closes any open item panel and clears edit mode, so a later saveItem does not
                // remove a second row.
                if (itemsLayout.getVisibility() == View.VISIBLE || itemsEditLayout.getVisibility() == View.VISIBLE) {
                    itemsLayout.setVisibility(View.GONE);
                    itemsEditLayout.setVisibility(View.GONE);
                    scrollView.setClickable(true);

                    scrollView.setAlpha(1f);
                    scrollView.setFocusable(true);
                    editingItem = false;
                }
            }
        });

        /*---- Item List View on Click ----*/
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // A tap records the row index in position and opens the edit/delete chooser; in
                // status "A" taps are ignored.
                if(!stat.equals("A")) {
                    itemsEditLayout.setVisibility(View.VISIBLE);
                    position = pos;
                    scrollView.setAlpha(.1f);
                    scrollView.setClickable(false);
                    scrollView.setFocusable(false);
                }
            }
        });

        /*----Document  List View on Click ----*/
        documentListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // Toggles the row's checkbox on screen and flips documentFlag for that row, so the
                // flag and the tick stay in step.
                if(!stat.equals("A")) {
                    onListItemClick(documentListView, view, pos, id);
                    if (documentFlag[pos]) {

                        documentFlag[pos] = false;
                    } else {

                        documentFlag[pos] = true;
                    }
                }
            }
        });
        /*----Get EXTRA from previously activity----*/
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                VEHICLE_NO = extras.getString("VEHICLE_NO");
                TRUCK_MGMT_ID = extras.getInt("TRUCK_MGMT_ID");
                TRUCK_MGMT_DET_ID = extras.getInt("TRUCK_MGMT_DET_ID");

            }

        } else {

            // The values were stored with putSerializable, so they are read back with
            // getSerializable and cast; the Integer casts unbox into the int fields.
            VEHICLE_NO = (String) savedInstanceState
                    .getSerializable("VEHICLE_NO");
            TRUCK_MGMT_ID = (Integer) savedInstanceState
                    .getSerializable("TRUCK_MGMT_ID");
            TRUCK_MGMT_DET_ID = (Integer) savedInstanceState
                    .getSerializable("TRUCK_MGMT_DET_ID");

        }


        /*----Item New ----*/
        itemsNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // New-item mode: clears every dialog field and sets editAndNew to 1 so duplicates
                // are rejected.
                productCatCode.setText("");
                itemCode.setText("");
                uom.setText("");
                weight.setText("");
                quantity.setText("");
                description.setText("");
                editAndNew = 1;
                itemsLayout.setVisibility(View.VISIBLE);
                scrollView.setAlpha(.1f);
                scrollView.setFocusable(false);

            }
        });

        /*----SaveItem----*/
        saveItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONObject jsonObject = new JSONObject();
                try {
                    // The category and item texts must be keys in productCodes and itemCodes,
                    // which in practice means names chosen from the dropdowns. Free text fails
                    // here, and so does an empty description, UOM, weight or quantity.
                    if (productCodes.get(productCatCode.getText().toString()) == null || itemCodes.get(itemCode.getText().toString()) == null || description.getText().toString().length() == 0
                            || uom.getText().toString().length() == 0 || weight.getText().toString().length() == 0 || quantity.getText().toString().length() <= 0) {
                        if (productCodes.get(productCatCode.getText().toString()) == null) {
                            Toast.makeText(getBaseContext(), "Please fill  Product Name", Toast.LENGTH_SHORT).show();
                        } else if (itemCodes.get(itemCode.getText().toString()) == null) {
                            Toast.makeText(getBaseContext(), "Please fill Item Name", Toast.LENGTH_SHORT).show();
                        } else if (description.getText().toString().length() == 0) {
                            Toast.makeText(getBaseContext(), "Please fill Description", Toast.LENGTH_SHORT).show();
                        } else if (weight.getText().toString().length() <= 0) {
                            Toast.makeText(getBaseContext(), "Please fill weight", Toast.LENGTH_SHORT).show();
                        } else if (quantity.getText().toString().length() <= 0) {
                            Toast.makeText(getBaseContext(), "Please fill quantity", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getBaseContext(), "Please fill all details to save a Item", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A duplicate is an existing row with the same item name and the same
                        // product code as the current dialog.
                        Boolean sameItemFlag = false;
                        for (int i = 0; i < arrayList.size(); i++) {
                            if (arrayList.get(i).getItemName().equals(itemCode.getText().toString()) && arrayList.get(i).getCatCode().equals(productCodes.get(productCatCode.getText().toString()))) {
                                sameItemFlag = true;
                            }
                        }

                        // Duplicates are only rejected for new items; while editing, a row
                        // matching its own old values is allowed.
                        if (sameItemFlag && editAndNew == 1) {
                            Toast.makeText(getBaseContext(), "This item is already added", Toast.LENGTH_SHORT).show();
                        } else {
                            jsonObject.put("PrdCatCode", productCodes.get(productCatCode.getText().toString()));
                            jsonObject.put("ItemCode", itemCodes.get(itemCode.getText().toString()));
                            jsonObject.put("Description", description.getText().toString());
                            jsonObject.put("Quantity", quantity.getText().toString());
                            jsonObject.put("Uom", uom.getText().toString());
                            jsonObject.put("Weight", weight.getText().toString());
                            itemsLayout.setVisibility(View.GONE);
                            scrollView.setAlpha(1f);
                            scrollView.setFocusable(true);
                            // The JSON copy is appended before the edit branch removes the old
                            // entry at position.
                            jsonArray.put(jsonObject);

                            // When editing, the old row is removed and the new one appended, so an
                            // edited item moves to the end of the list.
                            if (editingItem) {
                                arrayList.remove(position);
                                if(Build.VERSION.SDK_INT>=19) {
                                    jsonArray.remove(position);
                                }
                                editingItem = false;
                            }

                            // Weight is normalised by a round trip through Double: "5" is stored
                            // as "5.0". The item code and product code are looked up again from
                            // the names typed in the dialog.
                            arrayList.add(new itemDetilsNew(itemCodes.get(itemCode.getText().toString()), itemCode.getText().toString(), quantity.getText().toString(), uom.getText().toString(), String.valueOf(Double.parseDouble(weight.getText().toString())), description.getText().toString(), productCodes.get(productCatCode.getText().toString())));
                            itemListdadapter = new ItemListdadapter(arrayList, getApplicationContext());
                            mListView.setAdapter(itemListdadapter);
                            setListViewHeightBasedOnChildren(mListView);
                        }
                    }

                } catch (JSONException e) {
                    Toast.makeText(getBaseContext(), "Please fill all details to save a Item", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

            }
        });

        /*----Item Code----*/
        itemCode.setFocusable(false);
        itemCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (productCatCode.getText().toString().trim().equals("")) {
                    Toast.makeText(getBaseContext(), "please complete Customer Name first", Toast.LENGTH_SHORT).show();
                    itemCode.setFocusable(false);
                } else {
                    itemCode.setFocusableInTouchMode(true);
                    itemCode.setFocusable(true);
                    getItems();

                }
            }

        });


        /*----Uom----*/
        itemCode.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // When an item is picked from the dropdown, its unit of measure fills uom from
                // itemUoms.
                uom.setText(itemUoms.get(itemCode.getText().toString()));
            }
        });


        // Status "A" makes the form read-only by clearing focus and click on the inputs and on the
        // new-item, documents and authorize buttons; the date, save and list handlers above also
        // check stat themselves.
        if(stat.equals("A")){
            scrollView.setFocusable(false);
            scrollView.setClickable(false);
            billing_branch_checkbox.setClickable(false);
            billing_branch_checkbox.setFocusable(false);
            spinnerBilling.setFocusable(false);
            spinnerBilling.setClickable(false);

            lr_date_new.setFocusable(false);
            lr_date_new.setClickable(false);
            driver_name_new.setFocusable(false);
            driver_name_new.setClickable(false);
            driver_phone_new.setFocusable(false);
            driver_phone_new.setClickable(false);
            invoice_no.setFocusable(false);
            invoice_no.setClickable(false);
            invoice_value.setFocusable(false);
            invoice_value.setClickable(false);
            invoice_date_new.setFocusable(false);
            invoice_date_new.setClickable(false);
            Consignee_new.setFocusable(false);
            Consignee_new.setClickable(false);
            consignor_branch_checkbox.setFocusable(false);
            consignor_branch_checkbox.setClickable(false);
            net_weight_new.setFocusable(false);
            net_weight_new.setClickable(false);
            permit_no_new.setFocusable(false);
            permit_no_new.setClickable(false);
            insurance_company_new.setFocusable(false);
            insurance_company_new.setClickable(false);
            insurance_value_new.setFocusable(false);
            insurance_value_new.setClickable(false);
            policy_value_new.setFocusable(false);
            policy_value_new.setClickable(false);
            risk_cover.setFocusable(false);
            risk_cover.setClickable(false);
            billing_detils.setFocusable(false);
            billing_detils.setClickable(false);

            itemsNew.setClickable(false);
            itemsNew.setFocusable(false);

            documents_new.setClickable(false);
            documents_new.setFocusable(false);

            auth.setFocusable(false);
            auth.setClickable(false);



        }


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the three truck values that onCreate reads back after the activity is recreated.
        super.onSaveInstanceState(outState);
        outState.putSerializable("VEHICLE_NO", VEHICLE_NO);
        outState.putSerializable("TRUCK_MGMT_ID", TRUCK_MGMT_ID);
        outState.putSerializable("TRUCK_MGMT_DET_ID", TRUCK_MGMT_DET_ID);
    }

    /**
     * Fetches the customer's consignor branches for customerCode, which getVehicleDetails sets, so
     * calling this before the record loads sends a null code. On error code 0 it fills billAddress
     * and replaces the billing spinner's adapter; a failed call only hides the progress bar.
     */
    private void getBillingBranch(){
        progressBar.setVisibility(View.VISIBLE);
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
        GetConsignorResultRequestNew getConsignorRequestNew = new GetConsignorResultRequestNew(customerCode);
        restAPI.getConsignorResultNew(getConsignorRequestNew, new retrofit.Callback<GetConsignorResultResponseNew>() {
            @Override
            public void success(GetConsignorResultResponseNew getConsignorResultResponseNew, Response response) {
                progressBar.setVisibility(View.GONE);
                // Error code 0 is treated as success here and in the other callbacks; any other
                // code shows the server description.
                if (getConsignorResultResponseNew.getErrorCode() == 0) {
                    final List<String> categories = new ArrayList<>();
                    for (int i = 0; i < getConsignorResultResponseNew.getData().size(); i++) {
                        categories.add(getConsignorResultResponseNew.getData().get(i).getCONSIGNORBRANCH());
                        billAddress.put(getConsignorResultResponseNew.getData().get(i).getCONSIGNORBRANCH(), getConsignorResultResponseNew.getData().get(i).getCONSIGNEEADDRESS());
                    }

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getBaseContext(), android.R.layout.simple_spinner_item, categories);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinnerBilling.setAdapter(dataAdapter);
                } else {
                    Toast.makeText(getBaseContext(), getConsignorResultResponseNew.getDescription(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Same request as getBillingBranch, but it fills conAddress and the consignor spinner instead.
     */
    private void getConsignorBranch(){
        progressBar.setVisibility(View.VISIBLE);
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
        GetConsignorResultRequestNew getConsignorRequestNew = new GetConsignorResultRequestNew(customerCode);
        restAPI.getConsignorResultNew(getConsignorRequestNew, new retrofit.Callback<GetConsignorResultResponseNew>() {
            @Override
            public void success(GetConsignorResultResponseNew getConsignorResultResponseNew, Response response) {
                progressBar.setVisibility(View.GONE);
                if (getConsignorResultResponseNew.getErrorCode() == 0) {
                    final List<String> categories = new ArrayList<>();
                    for (int i = 0; i < getConsignorResultResponseNew.getData().size(); i++) {
                        categories.add(getConsignorResultResponseNew.getData().get(i).getCONSIGNORBRANCH());
                        conAddress.put(getConsignorResultResponseNew.getData().get(i).getCONSIGNORBRANCH(), getConsignorResultResponseNew.getData().get(i).getCONSIGNEEADDRESS());
                    }

                    ArrayAdapter<String> consignorAdapter = new ArrayAdapter<>(getBaseContext(), android.R.layout.simple_spinner_item, categories);
                    consignorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinnerCon.setAdapter(consignorAdapter);
                } else {
                    Toast.makeText(getBaseContext(), getConsignorResultResponseNew.getDescription(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Asks for the items of the category typed in productCatCode, keyed by its item category code
     * and by customerCode. It then adds each item's UOM and code to itemUoms and itemCodes and
     * refreshes the itemCode dropdown.
     */
    private void getItems(){
        progressBar.setVisibility(View.VISIBLE);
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
        // A category text that is not a key in itemCategoryCodes sends a null category code.
        GetLRItemResultRequestNew getLRItemResultRequestNew = new GetLRItemResultRequestNew(itemCategoryCodes.get(productCatCode.getText().toString()), customerCode);
        restAPI.getLRItemResult(getLRItemResultRequestNew, new retrofit.Callback<GetLRItemResultResponseNew>() {
            @Override
            public void success(GetLRItemResultResponseNew getLRItemResultResponseNew, Response response) {
                progressBar.setVisibility(View.GONE);
                if (getLRItemResultResponseNew.getErrorCode() == 0) {
                    itemsName = new String[getLRItemResultResponseNew.getData().size()];
                    for (int i = 0; i < getLRItemResultResponseNew.getData().size(); i++) {
                        itemsName[i] = getLRItemResultResponseNew.getData().get(i).getITEMNAME();
                        itemUoms.put(itemsName[i], getLRItemResultResponseNew.getData().get(i).getUOM());
                        itemCodes.put(itemsName[i], getLRItemResultResponseNew.getData().get(i).getITEMCD());
                    }
                } else {
                    itemsName = new String[0];
                }
                // The dropdown adapter is replaced on both outcomes, so an error leaves itemCode
                // with an empty list.
                addLocationoAutoComplete(itemsName, itemCode);
            }

            @Override
            public void failure(RetrofitError error) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * No network call here: the panel opens only if the loaded record had documents, otherwise a
     * toast is shown.
     */
    private void getDocuments(){
        if(documentSArrayList.size()>0){
            documents_new_layout.setVisibility(View.VISIBLE);
            scrollView.setAlpha(.1f);
            scrollView.setFocusable(false);
        }else {
            Toast.makeText(getBaseContext(),"Dont Have Any Documents",Toast.LENGTH_SHORT).show();
            progressBar.setVisibility(View.GONE);

        }

    }

    /**
     * Fetches the LR record for LRID and copies it into the fields, arrayList, the document lists
     * and the flags. It then calls getCategoryCode, which needs bookingId and bookingDetId from
     * this response.
     */
    public void getVehicleDetails(){

        progressBar.setVisibility(View.VISIBLE);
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

        LRDataManageLRRequest lrDataManageLRRequest = new LRDataManageLRRequest(LRID);
        restAPI.setSearchManageLRViewData(lrDataManageLRRequest, new retrofit.Callback<LRDataManageLRResponse>() {
            @Override
            public void success(LRDataManageLRResponse lrDataManageLRResponse, Response response) {

                progressBar.setVisibility(View.GONE);
                if (lrDataManageLRResponse.getErrorCode() == 0) {
                    // Each record in the response is processed in turn: scalar fields end up
                    // holding the last record's values, while items and documents from all records
                    // are appended.
                    for(int i = 0 ; i < lrDataManageLRResponse.getData().size() ; i++){

                        vNo = lrDataManageLRResponse.getData().get(i).getVEHICLE_NO();
                        vendor = lrDataManageLRResponse.getData().get(i).getVENDOR();
                        route = lrDataManageLRResponse.getData().get(i).getROUTE();
                        vTypeDesc = lrDataManageLRResponse.getData().get(i).getVEHICLE_TYPE_DESC();
                        bookingNo = lrDataManageLRResponse.getData().get(i).getBOOKING_NO();
                        customerName = lrDataManageLRResponse.getData().get(i).getCUSTOMER();
                        customerBranch = lrDataManageLRResponse.getData().get(i).getCUSTOMERBRANCH();
                        customerCode = lrDataManageLRResponse.getData().get(i).getCUSTOMERCODE();




                        bookingId = lrDataManageLRResponse.getData().get(i).getBOOKING_ID();
                        bookingDetId = lrDataManageLRResponse.getData().get(i).getBOOKING_DET_ID();

                        driver_name_new.setText(lrDataManageLRResponse.getData().get(i).getDRIVER_NAME());
                        driver_phone_new.setText(String.valueOf(lrDataManageLRResponse.getData().get(i).getDRIVER_CONTACT_NO()));
                        invoice_no.setText(lrDataManageLRResponse.getData().get(i).getINV_NO());
                        invoice_value.setText(String.valueOf(lrDataManageLRResponse.getData().get(i).getINV_VAL()));
                        weight.setText(String.valueOf(lrDataManageLRResponse.getData().get(i).getWEIGHT()));
                        net_weight_new.setText(String.valueOf(lrDataManageLRResponse.getData().get(i).getNET_WEIGHT()));
                        Consignee_new.setText(String.valueOf(lrDataManageLRResponse.getData().get(i).getCONSIGNEE_DETAILS()));
                        consignor_name_new.setText(String.valueOf(lrDataManageLRResponse.getData().get(i).getCONSIGNOR_DETAILS()));
                        permit_no_new.setText(String.valueOf(lrDataManageLRResponse.getData().get(i).getPERMIT_NO()));
                        // String.valueOf turns a null value into the text "null", and replaceFirst
                        // removes it, so a missing value shows as a blank field.
                        insurance_company_new.setText(String.valueOf(lrDataManageLRResponse.getData().get(i).getINSURANCE_COMPANY()).replaceFirst("null",""));
                        policy_value_new.setText(String.valueOf(lrDataManageLRResponse.getData().get(i).getPOLICY_NO()).replaceFirst("null",""));
                        policy_value_new.setText(String.valueOf(lrDataManageLRResponse.getData().get(i).getPOLICY_NO()).replaceFirst("null",""));
                        risk_cover.setText(String.valueOf(lrDataManageLRResponse.getData().get(i).getRISK()).replaceFirst("null",""));
                        billing_detils.setText(String.valueOf(lrDataManageLRResponse.getData().get(i).getBILLING_ADDRESS()).replaceFirst("null",""));
                        // Insurance value comes from AMOUNT, and gross weight reuses WEIGHT, the
                        // same value as the weight field.
                        insurance_value_new.setText(String.valueOf(lrDataManageLRResponse.getData().get(i).getAMOUNT()));
                        gross_weight_new.setText(String.valueOf(lrDataManageLRResponse.getData().get(i).getWEIGHT()));


                        // dates arrive as "/Date(millis)/"; take the millisecond value between the brackets
                        String s = lrDataManageLRResponse.getData().get(i).getLR_DATE().replaceFirst("\\(", " ");
                        s = s.replaceFirst("\\)", " ");
                        String[] separated = s.split(" ");
                        // Example: "/Date(86400000)/" becomes "/Date 86400000 /", and split(" ")
                        // gives ["/Date", "86400000", "/"], so index 1 is the millisecond count.
                        // It is formatted as dd/MM/yyyy in the device's default time zone, which
                        // gives 02/01/1970 in UTC.
                        Date date = new Date(Long.parseLong(separated[1]));
                        String pattern = "dd/MM/yyyy";
                        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
                        String dateInString = sdf.format(date);
                        lr_date_new.setText(dateInString);
                        s = lrDataManageLRResponse.getData().get(i).getINV_DATE().replaceFirst("\\(", " ");
                        s = s.replaceFirst("\\)", " ");
                        separated = s.split(" ");
                        // An invoice date of zero or fewer milliseconds shows as an empty field
                        // instead of a formatted date.
                        if (Long.parseLong(separated[1]) > 0) {
                            date = new Date(Long.parseLong(separated[1]));
                            sdf = new SimpleDateFormat(pattern);
                            dateInString = sdf.format(date);
                        } else {
                            dateInString = "";
                        }
                        invoice_date_new.setText(dateInString);

                        // Each loaded item is appended to arrayList, and the adapter and list
                        // height are rebuilt after every item.
                        for(int j = 0 ; j < lrDataManageLRResponse.getData().get(i).getItems().size() ; j++){

                            // Records item name to item code in the same map getItems reads
                            // category codes from.
                            itemCategoryCodes.put(lrDataManageLRResponse.getData().get(i).getItems().get(j).getITEMNAME(), lrDataManageLRResponse.getData().get(i).getItems().get(j).getITEMCD());
                            arrayList.add(new itemDetilsNew(lrDataManageLRResponse.getData().get(i).getItems().get(j).getITEMCD(),
                                    lrDataManageLRResponse.getData().get(i).getItems().get(j).getITEMNAME(),
                                    String.valueOf(lrDataManageLRResponse.getData().get(i).getItems().get(j).getQTY()),
                                    lrDataManageLRResponse.getData().get(i).getItems().get(j).getUOM(),
                                    String.valueOf(lrDataManageLRResponse.getData().get(i).getItems().get(j).getWEIGHT()),
                                    lrDataManageLRResponse.getData().get(i).getItems().get(j).getDESCRIPTION(),
                                    String.valueOf(lrDataManageLRResponse.getData().get(i).getItems().get(j).getCATCD())));
                            itemListdadapter = new ItemListdadapter(arrayList, getApplicationContext());
                            mListView.setAdapter(itemListdadapter);
                            setListViewHeightBasedOnChildren(mListView);
                        }
                        for(int j = 0 ; j < lrDataManageLRResponse.getData().get(i).getDocuments().size() ; j++){

                            // docSize ends up as the document count of the record being processed.
                            docSize = lrDataManageLRResponse.getData().get(i).getDocuments().size();
                            documentSArrayList.add(new DocumentManageLR(lrDataManageLRResponse.getData().get(i).getDocuments().get(j).getDOCUMENT_ID(), lrDataManageLRResponse.getData().get(i).getDocuments().get(j).getREMARKS(), lrDataManageLRResponse.getData().get(i).getDocuments().get(j).getDOCUMENT_DESC()));
                            documentSArrayListNew.add(new DocumentDetailsNew(lrDataManageLRResponse.getData().get(i).getDocuments().get(j).getDOCUMENT_ID(), lrDataManageLRResponse.getData().get(i).getDocuments().get(j).getDOCUMENT_DESC()));
                            try {

                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("DocumentId", lrDataManageLRResponse.getData().get(i).getDocuments().get(j).getDOCUMENT_ID());
                                jsonObject.put("Remarks", lrDataManageLRResponse.getData().get(i).getDocuments().get(j).getREMARKS());
                                documentJsonarray.put(jsonObject);
                                // Every loaded document starts unticked, so saving without opening
                                // the panel and ticking sends no documents.
                                documentFlag[j] = false;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            documentItemListdadapter = new DocumentItemListAdapter(getApplicationContext(), documentSArrayListNew, documentListView);
                            documentListView.setAdapter(documentItemListdadapter);
                        }
                    }

                    // With status "A" the consignor name, filled just above, is also made
                    // read-only.
                    if(stat.equals("A")){

                        consignor_name_new.setFocusable(false);
                        consignor_name_new.setClickable(false);
                    }

                    vNoT.setText(vNo);
                    vendorT.setText(vendor);
                    routeT.setText(route);
                    vTypeDescT.setText(vTypeDesc);
                    bookingNoT.setText(String.valueOf(bookingNo));
                    customerNameT.setText(customerName);
                    customerBranchT.setText(customerBranch);

                    // The header fields are display-only and never take focus.
                    vNoT.setFocusable(false);
                    vendorT.setFocusable(false);
                    routeT.setFocusable(false);
                    vTypeDescT.setFocusable(false);
                    bookingNoT.setFocusable(false);
                    customerNameT.setFocusable(false);
                    customerBranchT.setFocusable(false);

                }
                    // Called after every successful response, even one with a non-zero error code,
                    // in which case bookingId and bookingDetId are still 0; a failed call does not
                    // chain.
                    getCategoryCode();

            }

            @Override
            public void failure(RetrofitError error) {

                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Loads the product categories allowed for this booking into the three parallel arrays and the
     * three maps, and gives productCatCode its dropdown; a non-zero error code leaves everything
     * unchanged.
     */
    public void getCategoryCode(){

        progressBar.setVisibility(View.VISIBLE);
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
        GetLRProductCategoryResultRequestNew getLRProductCategoryResultRequestNew = new GetLRProductCategoryResultRequestNew(bookingId, bookingDetId);
        restAPI.getLRProductCategoryResult(getLRProductCategoryResultRequestNew, new retrofit.Callback<GetLRProductCategoryResultResponseNew>() {
            @Override
            public void success(GetLRProductCategoryResultResponseNew getLRProductCategoryResultResponseNew, Response response) {
                progressBar.setVisibility(View.GONE);
                if (getLRProductCategoryResultResponseNew.getErrorCode() == 0) {
                    PRODUCTNAME = new String[getLRProductCategoryResultResponseNew.getData().size()];
                    PRODUCTCODE = new String[getLRProductCategoryResultResponseNew.getData().size()];
                    ITEMCATEGORYCODE = new String[getLRProductCategoryResultResponseNew.getData().size()];
                    for (int i = 0; i < getLRProductCategoryResultResponseNew.getData().size(); i++) {
                        PRODUCTNAME[i] = getLRProductCategoryResultResponseNew.getData().get(i).getPRODUCTNAME();
                        PRODUCTCODE[i] = getLRProductCategoryResultResponseNew.getData().get(i).getPRODUCTCODE();
                        ITEMCATEGORYCODE[i] = getLRProductCategoryResultResponseNew.getData().get(i).getITEMCATEGORYCODE();
                        // Keys are product names, so two categories with the same name keep only
                        // the later one's codes.
                        productCodes.put(PRODUCTNAME[i], PRODUCTCODE[i]);
                        codeToName.put(PRODUCTCODE[i], PRODUCTNAME[i]);
                        itemCategoryCodes.put(PRODUCTNAME[i], ITEMCATEGORYCODE[i]);
                    }
                    addLocationoAutoComplete(PRODUCTNAME, productCatCode);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The Up button closes any open overlay first and clears edit mode; only when none
                // is open does it act as Back.
                if (itemsLayout.getVisibility() == View.VISIBLE || itemsEditLayout.getVisibility() == View.VISIBLE || documents_new_layout.getVisibility() == View.VISIBLE) {
                    documents_new_layout.setVisibility(View.GONE);
                    itemsLayout.setVisibility(View.GONE);
                    itemsEditLayout.setVisibility(View.GONE);
                    scrollView.setClickable(true);

                    scrollView.setAlpha(1f);
                    scrollView.setFocusable(true);
                    editingItem = false;

                } else {
                    onBackPressed();
                }
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Replaces the view's dropdown adapter with the given names; an empty array gives an empty
     * dropdown.
     */
    private void addLocationoAutoComplete(String[] AddressCollection, AutoCompleteTextView mLocationView) {
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(getBaseContext(), android.R.layout.simple_dropdown_item_1line, AddressCollection);
        mLocationView.setAdapter(adapter);
    }
    /**
     * The list sits inside a NestedScrollView, so its height is set to the sum of all row heights
     * plus the dividers between them, and every row is visible without the list scrolling itself.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }

        int totalHeight = 0;
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        View view = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // The previous row view is passed back as convertView so the adapter may reuse it
            // while measuring.
            view = listAdapter.getView(i, view, listView);
            // Only the first view gets layout params, which are needed before measure can run on
            // an unattached view.
            if (i == 0)
                view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));

            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Example: 3 rows of 120 px with a 2 px divider give 360 + 2 × 2 = 364 px.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }


    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, hence the +1; the "00" pattern pads single digits, so day 5
        // and monthOfYear 2 give "05/03/" followed by the year.
        DecimalFormat formatter = new DecimalFormat("00");
        String dayOfMonth1 = formatter.format(dayOfMonth);
        String monthOfYear1 = formatter.format(monthOfYear + 1);
        String date = dayOfMonth1 + "/" + monthOfYear1 + "/" + year;

        // Routes the chosen date to whichever field set dateFlag before opening the picker.
        if (dateFlag == 1) {
            lr_date_new.setText(date);
        }
        if (dateFlag == 0) {
            invoice_date_new.setText(date);
        }
    }

    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Shows the tapped row as a 1-based number, so pos 0 shows as "item no.1".
        String selectedItem = "You have selected item no." + (position + 1);
        Toast.makeText(getApplicationContext(), selectedItem, Toast.LENGTH_SHORT).show();
        if (v != null) {
            // toggle the row's check box
            CheckBox check = (CheckBox) v.findViewById(R.id.checkId);
            check.setChecked(!check.isChecked());
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes any open overlay and clears edit mode. Otherwise it registers a
        // KeyboardUtils listener that calls onBackPressed again when it reports the keyboard
        // visible, then finishes the activity.
        if (itemsLayout.getVisibility() == View.VISIBLE || itemsEditLayout.getVisibility() == View.VISIBLE || documents_new_layout.getVisibility() == View.VISIBLE) {
            documents_new_layout.setVisibility(View.GONE);
            itemsLayout.setVisibility(View.GONE);
            itemsEditLayout.setVisibility(View.GONE);
            scrollView.setClickable(true);

            scrollView.setAlpha(1f);
            scrollView.setFocusable(true);
            editingItem = false;

        } else {
            KeyboardUtils.addKeyboardToggleListener(this, new KeyboardUtils.SoftKeyboardToggleListener() {
                @Override
                public void onToggleSoftKeyboard(boolean isVisible) {
                    if(isVisible){
                        LRDateNewToManageLR.this.onBackPressed();
                    }
                }
            });
            finish();
        }
    }

    /**
     * Only onTextChanged does any work, clearing visitedBranch the first time the category text
     * changes.
     */
    private final TextWatcher mTextEditorWatcherForBranch = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            if (visitedBranch) {
                visitedBranch = false;

            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }


    };

}
