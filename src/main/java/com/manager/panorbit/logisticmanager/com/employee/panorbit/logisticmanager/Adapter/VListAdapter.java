/*
 * Lists LR records with vehicle number, status and LR number, and drives an action card owned by
 * the caller. A tap while the card is hidden stores that record's LR id and a status flag in
 * shared preferences. It also sets which action buttons appear, shows the card and dims the list.
 * A tap while the card is shown hides it and restores the list. The caller supplies the list view,
 * card and buttons, and this adapter changes their visibility and the list's item click listener.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.manager.panorbit.logisticmanager.R;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.SearchManageLRGSON;

import java.util.ArrayList;

public class VListAdapter extends ArrayAdapter<SearchManageLRGSON> implements View.OnClickListener {

    private int lastPosition = -1;
    ArrayList<SearchManageLRGSON> data;
    ListView listView;
    Context context;
    Button delete;
    Button authorize;
    Button view;

    CardView cardView;

    /**
     * Sets none of the fields that getView and the click listener use, so only the seven-argument
     * constructor prepares the adapter for display.
     */
    public VListAdapter(Context context, int resource) {
        super(context, resource);
    }

    /**
     * The list view, card, and delete and authorize buttons must be non-null, because the item
     * click listener changes each of them.
     */
    public VListAdapter(ArrayList<SearchManageLRGSON> data, Context context, ListView listView, CardView cardView, Button authorize, Button delete, Button view) {
        super(context, R.layout.v_list, data);
        this.data = data;
        this.context = context;
        this.listView = listView;
        this.cardView = cardView;
        this.authorize = authorize;
        this.delete = delete;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
    }


    // View lookup cache
    private static class ViewHolder {
        TextView status;
        TextView veichele_no;
        TextView lrNumber;

    }


    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        final SearchManageLRGSON vlistDetail = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        final ViewHolder viewHolder;

        // The layout given to super is not the one used for rows; getView is overridden and
        // inflates v_list_new instead.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.v_list_new, parent, false);
            viewHolder.veichele_no = (TextView) convertView.findViewById(R.id.vehicle_number_for_manage_lr);
            viewHolder.status = (TextView) convertView.findViewById(R.id.status_manage_lr);
            viewHolder.lrNumber = (TextView) convertView.findViewById(R.id.lr_num_manage_lr);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        lastPosition = position;

        viewHolder.veichele_no.setText(data.get(position).getVEHICLE_NO());
        viewHolder.status.setText(data.get(position).getREC_STATUS());
        viewHolder.lrNumber.setText(data.get(position).getLRNO());

        // Tapping an item toggles the action card; when opening it, the selected LR and its status are stored
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // Every bind installs a new listener that replaces the last one. It uses the
                // position passed with the tap, so it acts on the row touched. When the card is
                // open, any tap just closes it and sets the list back to full opacity, leaving
                // stored values unchanged.
                if (cardView.getVisibility() == View.VISIBLE) {
                    cardView.setVisibility(View.GONE);
                    listView.setAlpha(1);
                } else {
                    // commit writes synchronously, so LRID and sta are stored before the card
                    // appears.
                    SharedPreferences prefs = context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
                    SharedPreferences.Editor ed = prefs.edit();
                    // The LR id is stored as text under "LRID" in the private "MyPrefsFile" file,
                    // the same file that receives "sta" below, so readers must use that file name.
                    ed.putString("LRID", String.valueOf(data.get(position).getLR_ID()));
                    ed.commit();
                    // Status "A" stores sta "A" and hides delete and authorize; any other status
                    // stores "N" and shows both. Example: a record with status "P" gets sta "N"
                    // and both buttons visible. getREC_STATUS must not be null, since equals is
                    // called on it.
                    if (data.get(position).getREC_STATUS().equals("A")) {
                        SharedPreferences.Editor ed1 = context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit();
                        ed1.putString("sta", "A");
                        ed1.commit();
                        delete.setVisibility(View.GONE);
                        authorize.setVisibility(View.GONE);
                    } else {
                        SharedPreferences.Editor ed1 = context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit();
                        ed1.putString("sta", "N");
                        ed1.commit();
                        delete.setVisibility(View.VISIBLE);
                        authorize.setVisibility(View.VISIBLE);
                    }

                    cardView.setVisibility(View.VISIBLE);
                    // The list is dimmed to 30% opacity while the card is open; the closing branch
                    // sets it back to 1.
                    listView.setAlpha(0.3f);

                }
            }
        });


        // Return the completed view to render on screen
        return convertView;
    }

}
