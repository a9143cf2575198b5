/*
 * Shows items with their name, quantity and unit text, and puts a delete button on each row that
 * removes that item from the backing list and redraws. Row views are recycled through a holder
 * kept in the view's tag. The delete listener is set again on each bind, so it always refers to
 * the position the row currently shows.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.manager.panorbit.logisticmanager.R;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.itemDetilsNew;

import java.util.ArrayList;

public class ItemListdadapter extends ArrayAdapter<itemDetilsNew> implements View.OnClickListener {
    private int lastPosition = -1;
    ArrayList<itemDetilsNew> data;
    Context context;

    /**
     * Keeps the passed list as data, which getView reads and the delete button shortens in place.
     */
    public ItemListdadapter(ArrayList<itemDetilsNew> data, Context context) {
        super(context, R.layout.item_list_view_new, data);
        this.data = data;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
    }

    // View lookup cache
    private static class ViewHolder {
        RelativeLayout listviewClick;
        TextView itemName;
        TextView quantity;
        TextView uom;
        Button deleteNew;

    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        final itemDetilsNew itemDetilsNew = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        final ViewHolder viewHolder;

        // New rows are inflated and their views looked up once, while recycled rows reuse the
        // holder from their tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.item_list_view_new, parent, false);
            viewHolder.itemName = (TextView) convertView.findViewById(R.id.item_name_new);
            viewHolder.quantity = (TextView) convertView.findViewById(R.id.item_quantity_new);
            viewHolder.uom = (TextView) convertView.findViewById(R.id.uom_new);
            viewHolder.deleteNew = (Button) convertView.findViewById(R.id.delete_new);
            viewHolder.listviewClick = (RelativeLayout) convertView.findViewById(R.id.listview_clickk);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        lastPosition = position;
        viewHolder.itemName.setText(data.get(position).getItemName());
        viewHolder.quantity.setText(data.get(position).getQuantity());
        // The unit text comes from the item's size value.
        viewHolder.uom.setText(data.get(position).getSize());
        // Each bind replaces the listener left from the row's earlier content and captures this
        // bind's position, so a tap removes the item the row shows now. Example: with items A, B,
        // C, tapping delete on B's row removes index 1, leaving A, C. notifyDataSetChanged then
        // redraws, and C is rebound at index 1 with a fresh listener.
        viewHolder.deleteNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    data.remove(position);
                    notifyDataSetChanged();
            }

        });
        // Return the completed view to render on screen
        return convertView;
    }

}
