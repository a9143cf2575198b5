/*
 * Lists trucks in transit with route, vehicle number, and either a booking number or an LR image,
 * and narrows the list by vehicle number. The constructor copies every truck into filteredData,
 * which then serves as the full set. filter empties data and refills it from that copy. getItem
 * and getView both read data, so the rows reflect whatever the last filter left in it.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.manager.panorbit.logisticmanager.R;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.TruckDetailFromTransit;

import java.util.ArrayList;

public class Search_truck_status_adapter extends ArrayAdapter<TruckDetailFromTransit> implements View.OnClickListener {

    private int lastPosition = -1;
    ArrayList<TruckDetailFromTransit> data;
    Context context;
    ArrayList<TruckDetailFromTransit> filteredData;


    /**
     * Leaves data and filteredData unset, while getItem, getView and filter all use them, so only
     * the list constructor yields a usable adapter.
     */
    public Search_truck_status_adapter(Context context, int resource) {
        super(context, resource);
    }

    public Search_truck_status_adapter(ArrayList<TruckDetailFromTransit> data, Context context) {
        super(context, R.layout.veichele_status_search_cards_new, data);
        this.data = data;
        this.context = context;
        // filteredData is a separate ArrayList holding the same entries, so clearing data in
        // filter does not lose the full set of trucks.
        this.filteredData = new ArrayList<>();
        filteredData.addAll(data);

    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Reads straight from data, so after a filter, positions refer to the trucks that matched.
     */
    @Nullable
    @Override
    public TruckDetailFromTransit getItem(int position) {
        return data.get(position);
    }

    // View lookup cache
    private static class ViewHolder {
        TextView route;
        TextView veichele_no;
        TextView booking_no;
        RelativeLayout listviewClick;
        ImageView lr;


    }

    /**
     * Matching ignores case and looks for the text anywhere in the vehicle number. Example: "MH12"
     * becomes "mh12", and a vehicle "MH12AB1234", lowercased, contains it, so that truck is kept.
     * charText and each vehicle number must be non-null, since toLowerCase is called on both.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase();
        data.clear();
        // An empty query puts every truck back, in the order of the full copy.
        if (charText.length() == 0) {
            data.addAll(filteredData);
        } else {
            for (int i = 0, filteredDataSize = filteredData.size(); i < filteredDataSize; i++) {
                if (filteredData.get(i).getVEHICLE_NO().toLowerCase().contains(charText)) {
                    data.add(filteredData.get(i));
                }
            }
        }

        // Makes the list redraw from the refilled data.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        final TruckDetailFromTransit truckDetailFromTransit = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        final ViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.veichele_status_search_cards_new, parent, false);
            viewHolder.booking_no = (TextView) convertView.findViewById(R.id.booking_no);
            viewHolder.route = (TextView) convertView.findViewById(R.id.route);
            viewHolder.veichele_no = (TextView) convertView.findViewById(R.id.veichele_no);
            viewHolder.lr = (ImageView) convertView.findViewById(R.id.lr);
            viewHolder.listviewClick = (RelativeLayout) convertView.findViewById(R.id.listview_click);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        lastPosition = position;
        viewHolder.route.setText(data.get(position).getROUTE());
        viewHolder.veichele_no.setText(data.get(position).getVEHICLE_NO());

        // String.valueOf turns the booking number into text before it is set on the view.
        viewHolder.booking_no.setText(String.valueOf(data.get(position).getBOOKING_NO()));

        // Both visibilities are set in every branch because a recycled row keeps those of the
        // truck it showed last. equals(0) compares against a boxed Integer zero, so the LR image
        // shows and the booking number hides only when getLRNO returns an Integer equal to 0. A
        // null or any other value shows the booking number instead.
        if (data.get(position).getLRNO() != null) {

            if (data.get(position).getLRNO().equals(0)) {
                viewHolder.lr.setVisibility(View.VISIBLE);
                viewHolder.booking_no.setVisibility(View.GONE);
            } else {
                viewHolder.lr.setVisibility(View.GONE);
                viewHolder.booking_no.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.lr.setVisibility(View.GONE);
            viewHolder.booking_no.setVisibility(View.VISIBLE);
        }


        // Return the completed view to render on screen
        return convertView;
    }

}
