/*
 * Collects a vehicle number, a date and an LR number as search criteria, saves them to the
 * "MyPrefsFile" shared preferences and then starts VehicleListToManageLR. The date field can only
 * be filled through a date picker, whose result onDateSet turns into day-month-year text with a
 * three-letter month. Both the back key and the action-bar home button start MainActivity instead
 * of finishing this screen.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import com.manager.panorbit.logisticmanager.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.DecimalFormat;
import java.util.Calendar;

public class ManageLRSearch extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {
    private final String LOG_TAG = ManageLRSearch.class.getSimpleName();
    Button search;
    AutoCompleteTextView vehicleNumber,date,lrNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_lrsearch);
        search = (Button) findViewById(R.id.search);
        vehicleNumber = (AutoCompleteTextView) findViewById(R.id.vehicle_number_new);
        lrNumber = (AutoCompleteTextView) findViewById(R.id.lr_number);
        Log.d(LOG_TAG, "Its in ManageLRSearch oncreateVIew method");
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(LOG_TAG, "Search is clicked");
                // The search criteria are stored under the keys VehicleNo, Date and LRNO. The
                // vehicle number is upper-cased first, so "mh12ab" is saved as "MH12AB". commit()
                // writes synchronously, so the values are saved before the next activity is
                // started.
                SharedPreferences.Editor editor = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
                editor.putString("VehicleNo", vehicleNumber.getText().toString().toUpperCase());
                // date is assigned only later in onCreate, but this line runs on a click, after
                // onCreate has finished, so the field is set by then.
                editor.putString("Date", date.getText().toString());
                editor.putString("LRNO", lrNumber.getText().toString());
                editor.commit();
                Intent intent = new Intent(getBaseContext(),VehicleListToManageLR.class);
                startActivity(intent);
            }
        });
        date=(AutoCompleteTextView)findViewById(R.id.date);
        // Making the field non-focusable keeps the keyboard from opening, so its text can only
        // come from the picker. The setOnClickListener call below makes the view clickable again,
        // so taps still reach the listener.
        date.setFocusable(false);
        date.setClickable(false);
        date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(LOG_TAG,"date is clicked");
                Calendar now = Calendar.getInstance();
                // The picker opens on today's date, and this activity receives the chosen date
                // through onDateSet.
                DatePickerDialog dpd = DatePickerDialog.newInstance(ManageLRSearch.this,now.get(Calendar.YEAR),now.get(Calendar.MONTH),now.get(Calendar.DAY_OF_MONTH));
                dpd.show(getFragmentManager(), "Datepickerdialog");
                // Capping the picker at today means no future date can be chosen.
                dpd.setMaxDate(now);
            }
        });

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, hence the +1. The "00" pattern pads the day, so 5 becomes
        // "05". Every month from 1 to 12 is then replaced by its short name, so the padded numeric
        // month is always overwritten. For example, dayOfMonth 5 with monthOfYear 2 gives
        // "05-Mar-" followed by the year.
        DecimalFormat formatter = new DecimalFormat("00");
        String day = formatter.format(dayOfMonth);
        String month = formatter.format(monthOfYear+1);
        if(monthOfYear+1==1){month="Jan";}
        if(monthOfYear+1==2){month="Feb";}
        if(monthOfYear+1==3){month="Mar";}
        if(monthOfYear+1==4){month="Apr";}
        if(monthOfYear+1==5){month="May";}
        if(monthOfYear+1==6){month="Jun";}
        if(monthOfYear+1==7){month="Jul";}
        if(monthOfYear+1==8){month="Aug";}
        if(monthOfYear+1==9){month="Sep";}
        if(monthOfYear+1==10){month="Oct";}
        if(monthOfYear+1==11){month="Nov";}
        if(monthOfYear+1==12){month="Dec";}
        String pickedDate = day + "-" + month+ "-" + year;
        Log.d(LOG_TAG,"date is date");
        date.setText(pickedDate);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    @Override
    public void onBackPressed()
    {
        Log.d(LOG_TAG,"its in on back pressed");
        // super is not called, so this screen stays on the back stack and a new MainActivity is
        // started on top of it.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retvalue;
        switch(item.getItemId()) {
            // The up arrow goes through onBackPressed, so it navigates the same way as the back
            // key, and returning true consumes the event.
            case android.R.id.home:
                onBackPressed();
                retvalue = true;
                break;

            default:
                retvalue =  super.onOptionsItemSelected(item);
                break;
        }
        return retvalue;
    }
}
