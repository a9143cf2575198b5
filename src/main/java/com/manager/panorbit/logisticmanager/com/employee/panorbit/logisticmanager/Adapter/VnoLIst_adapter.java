/*
 * Shows vehicles with their route and vehicle number. Each row is inflated from one layout, and
 * its views are cached in a holder kept as the view's tag, so reused rows skip the lookups.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.manager.panorbit.logisticmanager.R;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.Vlist;

import java.util.ArrayList;

public class VnoLIst_adapter extends ArrayAdapter<Vlist> implements View.OnClickListener {

    private int lastPosition = -1;
    ArrayList<Vlist> data;
    Context context;

    /**
     * Sets no data list, yet getView reads data, so rows can be bound only after the list
     * constructor has set it.
     */
    public VnoLIst_adapter(Context context, int resource) {
        super(context, resource);
    }

    /**
     * Keeps the passed list as data, from which getView reads the route and vehicle number by
     * position.
     */
    public VnoLIst_adapter(ArrayList<Vlist> data, Context context) {
        super(context, R.layout.v_list, data);
        this.data = data;
        this.context = context;

    }

    @Override
    public void onClick(View v) {
    }

    // View lookup cache
    private static class ViewHolder {
        TextView veichele_no;
        TextView route;
        RelativeLayout listviewClick;

    }


    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        final Vlist vlist = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        final VnoLIst_adapter.ViewHolder viewHolder;

        // A missing convertView leads to inflation and one-time view lookups; a recycled view
        // hands back its holder from the tag.
        if (convertView == null) {
            viewHolder = new VnoLIst_adapter.ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.v_list, parent, false);
            viewHolder.route = (TextView) convertView.findViewById(R.id.routee);
            viewHolder.veichele_no = (TextView) convertView.findViewById(R.id.veichele_noo);
            viewHolder.listviewClick = (RelativeLayout)convertView.findViewById(R.id.listview_clickk);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (VnoLIst_adapter.ViewHolder) convertView.getTag();
        }
        lastPosition = position;

        // Both texts are written on each bind, so a reused row shows only the vehicle at its
        // current position.
        viewHolder.route.setText(data.get(position).getROUTE());
        viewHolder.veichele_no.setText(data.get(position).getVEHICLE_NO());

        // Return the completed view to render on screen
        return convertView;
    }
}
