/*
 * Lists bookings in transit and opens the detail screen for the tapped one. onCreate reads a
 * VehicleTransitBookingRequest extra, shows progress and sends it to getVehiclesInTransit. When
 * the error code is 0, the returned rows are appended to mDataSet. The inner adapter takes its
 * count and rows straight from mDataSet, so notifyDataSetChanged is what refreshes the list.
 * Tapping a row passes that booking's id and status to TransitDetailActivity.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.manager.panorbit.logisticmanager.R;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.BaseActivity;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.VehicleTransit;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.VehicleTransitResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.VehicleTransitBookingRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.RestAPI;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.Utils;

import java.util.ArrayList;
import java.util.Random;

import retrofit.Callback;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class TruckStatusActivity extends BaseActivity {


    private VehicleTransitAdapter mAdapter;
    private ListView mListView;
    private View mListSearchFormView;
    private View mProgressView;
    private TextView noData;
    /**
     * The adapter is created with no items of its own, so this list is the only backing store:
     * getCount and getView both read it.
     */
    private ArrayList<VehicleTransit> mDataSet = new ArrayList<>();

    private final String LOG_TAG = TruckStatusActivity.class.getSimpleName();

    VehicleTransitBookingRequest vehicleTransitRequest;

    /**
     * Adds the Token header, read from Utils, to each request this activity sends.
     */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(LOG_TAG, "Its in TruckStatusActivity ");
        // The starting screen must supply the request under the key "VehicleTransitRequest".
        vehicleTransitRequest = getIntent().getParcelableExtra("VehicleTransitRequest");

        setContentView(R.layout.activity_truck_status);
        mListView = (ListView) findViewById(R.id.list);
        mAdapter = new VehicleTransitAdapter(this, R.layout.list_item_truck_status);
        noData = (TextView) findViewById(R.id.nodata_text);
        mListView.setAdapter(mAdapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(TruckStatusActivity.this, TransitDetailActivity.class);
                // These extra keys match the ones TransitDetailActivity reads in onCreate.
                intent.putExtra("bookingId", mDataSet.get(position).getBookingId());
                intent.putExtra("status", mDataSet.get(position).getStatus());
                startActivity(intent);
            }
        });

        mProgressView = findViewById(R.id.list_search_progress);
        mListSearchFormView = findViewById(R.id.list_form);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The noData text appears whenever getCount is 0, which covers the time before the
        // response arrives, an empty result and a failed call.
        mListView.setEmptyView(noData);
        Utils.showProgress(getBaseContext(), mListSearchFormView, mProgressView, true);
        restAdapter.create(RestAPI.class).getVehiclesInTransit(vehicleTransitRequest, new Callback<VehicleTransitResponse>() {
            @Override
            public void success(VehicleTransitResponse vehicleTransitResponse, Response response) {
                Utils.showProgress(getBaseContext(), mListSearchFormView, mProgressView, false);
                // A nonzero error code adds nothing, so the empty view stays visible.
                if (vehicleTransitResponse.getErrorCode() == 0) {
                    mDataSet.addAll(vehicleTransitResponse.getData());
                }
                // This notify is needed because mDataSet changes outside ArrayAdapter's own add
                // methods, and the list would not redraw without it.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void failure(RetrofitError error) {
                Utils.showProgress(getBaseContext(), mListSearchFormView, mProgressView, false);
                // Failure only hides the progress display and logs, leaving the empty view shown.
                Log.d(LOG_TAG, "failed to get bookings in transit");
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
        // Home goes back; other items fall through to the superclass.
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

    /**
     * Binds VehicleTransit rows from the outer mDataSet, not from ArrayAdapter's internal list.
     */
    public class VehicleTransitAdapter extends ArrayAdapter<VehicleTransit> {


        public VehicleTransitAdapter(Context context, int resource) {
            super(context, resource);

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are fetched by position from mDataSet, which matches the count returned by
            // getCount.
            final VehicleTransit vehicleTransit = mDataSet.get(position);

            ViewHolder viewHolder;
            // Recycled rows reuse the ViewHolder stored in the tag, so findViewById runs only when
            // a row is first inflated.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_truck_status, parent, false);
                viewHolder.avatarTitle = (TextView) convertView.findViewById(R.id.avatar_title);
                viewHolder.bookingIdTextView = (TextView) convertView.findViewById(R.id.booking_id_text_view);
                viewHolder.statusIdTextView = (TextView) convertView.findViewById(R.id.status_text_view);
                viewHolder.avatar = (ImageView) convertView.findViewById(R.id.user_avatar);
                viewHolder.star = (ImageView) convertView.findViewById(R.id.star);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // A new random opaque colour is set on each bind, so a row's avatar colour changes
            // when it is redrawn. The avatar background must be a GradientDrawable for this cast.
            GradientDrawable gd = (GradientDrawable) viewHolder.avatar.getBackground();
            Random rnd = new Random();
            int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
            gd.setColor(color);

            // With an LR number, the avatar letter and label come from it and the star is hidden.
            // Without one, the booking id is used and the star is shown. For example, LR number
            // "K42" gives avatar "K" and label "LR No : K42".
            if(vehicleTransit.getLrNo() != null) {
                viewHolder.avatarTitle.setText(vehicleTransit.getLrNo().substring(0, 1));
                viewHolder.bookingIdTextView.setText("LR No : "+vehicleTransit.getLrNo());
                viewHolder.star.setVisibility(View.GONE);
            }else {
                viewHolder.avatarTitle.setText(vehicleTransit.getBookingId().toString().substring(0, 1));
                viewHolder.bookingIdTextView.setText("Booking No : "+vehicleTransit.getBookingId().toString());
                viewHolder.star.setVisibility(View.VISIBLE);
            }


            // The status text is cleared rather than left alone, so a recycled row never shows the
            // previous booking's status.
            if(vehicleTransit.getStatus() != null) {
                viewHolder.statusIdTextView.setText("Status : "+vehicleTransit.getStatus());
            } else {
                viewHolder.statusIdTextView.setText("");
            }

            return convertView;
        }

        @Override
        public int getCount() {
            // The count comes from mDataSet so that it matches the rows getView reads.
            return mDataSet.size();
        }

        /**
         * Caches a row's child views so recycled rows skip lookups.
         */
        private class ViewHolder {
            TextView bookingIdTextView;
            TextView avatarTitle;
            TextView statusIdTextView;
            ImageView avatar;
            ImageView star;
        }
    }

}
