/*
 * Binds a list of documents for the LR screens, one description per row. Each row view is inflated
 * once from a single layout, and its text and checkbox views are looked up once. Both views are
 * kept in a holder set as the view's tag, and later binds of a recycled view fetch them from that
 * tag instead of searching again.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.manager.panorbit.logisticmanager.R;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.DocumentDetailsNew;

import java.util.ArrayList;

public class DocumentItemListAdapterForManageLR extends ArrayAdapter<DocumentDetailsNew> implements View.OnClickListener {

    private int lastPosition = -1;
    ArrayList<DocumentDetailsNew> data;
    ListView listView;
    Context context;




    /**
     * Leaves the data field unset while getView reads from it, so rows can be drawn only when the
     * adapter comes from the constructor that takes the list.
     */
    public DocumentItemListAdapterForManageLR(Context context, int resource) {
        super(context, resource);
    }

    /**
     * The list goes both to the superclass and to the data field, and getView takes each row's
     * description from the field at the requested position.
     */
    public DocumentItemListAdapterForManageLR(Context context, ArrayList<DocumentDetailsNew> data, ListView listView) {
        super(context, R.layout.documents_new_layout_list_item, data);
        this.context = context;
        this.data = data;
        this.listView = listView;

    }

    @Override
    public void onClick(View v) {
    }

    // View lookup cache
    private static class ViewHolder {
        TextView documentDescription;
        CheckBox checkBox;
    }



    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        // Get the data item for this position
        final DocumentDetailsNew documentDetailsNew = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        final ViewHolder viewHolder;

        // When the list offers no view to recycle, a row is inflated and its holder is stored on
        // it; a recycled view already carries its holder in the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.documents_new_layout_list_item, parent, false);
            viewHolder.documentDescription = (TextView) convertView.findViewById(R.id.document_id_name);

            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.checkId);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        lastPosition = position;

        // Overwriting the description on each bind keeps reused rows from showing text left over
        // from an earlier document.
        viewHolder.documentDescription.setText(data.get(position).getDocumentDescription());

        // Return the completed view to render on screen
        return convertView;
    }

}
