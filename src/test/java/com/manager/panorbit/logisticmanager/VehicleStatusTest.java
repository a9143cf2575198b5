/*
 * Robolectric tests of the vehicle-status flow: searching a customer branch's trucks with or
 * without an LR, filtering them, and saving a truck's movement. Each test signs in and opens the
 * vehicle-status entry with its own AppDriver. search fills the customer and branch from
 * suggestions, taps the LR-type option and searches. The tests read the truck list, the status
 * spinner, several preferences files and the search request passed in the intent. A saved status
 * changes which statuses are offered the next time the truck is opened.
 */
package com.manager.panorbit.logisticmanager;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ListView;
import android.widget.Spinner;

import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.SearchTruckStatusActivityNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.TruckStatusActivityNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.VeicheleStatusSaveNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.TruckDetailFromTransit;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.WithOrWithOutLrSearch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Find trucks by vehicle status, and record a truck's movement. */
@RunWith(RobolectricTestRunner.class)
public class VehicleStatusTest {
    private AppDriver app;

    @Before
    public void startStub() throws IOException {
        app = new AppDriver();
        app.signIn();
        app.tap(R.id.vehicle_status);
    }

    @After
    public void stopStub() {
        app.stop();
    }

    /**
     * lrType is the view id of the option to tap, R.id.without_lr or R.id.with_lr.
     */
    private void search(String customer, String branch, int lrType) {
        app.type(R.id.customer_id, customer.substring(0, 3));
        app.pick(R.id.customer_id, customer);
        app.tap(R.id.customer_branch);
        app.type(R.id.customer_branch, branch.substring(0, 3));
        app.pick(R.id.customer_branch, branch);
        app.tap(lrType);
        app.tap(R.id.search);
    }

    private ListView trucks() {
        return (ListView) app.current().findViewById(R.id.truck_list);
    }

    private String vehicle(int row) {
        return ((TruckDetailFromTransit) trucks().getAdapter().getItem(row)).getVEHICLE_NO();
    }

    private Spinner statuses() {
        return (Spinner) app.current().findViewById(R.id.status);
    }

    /**
     * Takes a file name because the app stores its values in several files: MyPrefsFile, LRV and
     * TruckListDetail.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Without an LR, three trucks are listed. The filter "cd56" leaves only DL01CD5678, and
     * clearing the filter brings back all three. Bharat Foods with an LR lists only DL02LM2468.
     * Names typed in full but not picked from the suggestions leave the search screen open.
     */
    @Test
    public void searchListsTrucksWithoutOrWithLrAndTheBoxFiltersByVehicleNumber() {
        search("Acme Textiles", "Acme Panipat", R.id.without_lr);
        assertTrue(app.current() instanceof TruckStatusActivityNew);
        assertEquals(3, trucks().getAdapter().getCount());
        app.type(R.id.vehicle_filter, "cd56");
        assertEquals(1, trucks().getAdapter().getCount());
        assertEquals("DL01CD5678", vehicle(0));
        app.type(R.id.vehicle_filter, "");
        assertEquals(3, trucks().getAdapter().getCount());

        app.back();
        app.tap(R.id.vehicle_status);
        search("Bharat Foods", "Bharat Foods Noida", R.id.with_lr);
        assertEquals(1, trucks().getAdapter().getCount());
        assertEquals("DL02LM2468", vehicle(0));

        app.back();
        app.tap(R.id.vehicle_status);
        app.type(R.id.customer_id, "Acme");
        app.tap(R.id.customer_branch);
        app.type(R.id.customer_branch, "Acme Panipat");
        app.tap(R.id.without_lr);
        app.tap(R.id.search);
        assertTrue(app.current() instanceof SearchTruckStatusActivityNew);
    }

    /**
     * Row 2 (HR55EF9012) is refused until an own-fleet vehicle, DL01OW0001, is picked from the
     * list. Then the stored token is overwritten with "expired" before row 0 is opened. Unlike the
     * Delhi location filled for row 0 in the next test, the location stays empty, so saving asks
     * for it.
     */
    @Test
    public void ownVehicleIsSavedOnlyAsOneFromTheOwnFleetAndSaveAfterAFailedLoadAsksForTheLocation() {
        search("Acme Textiles", "Acme Panipat", R.id.without_lr);
        assertEquals("HR55EF9012", vehicle(2));
        app.tapRow(R.id.truck_list, 2);
        app.pickDate(R.id.date_time);
        app.tap(R.id.save);
        assertEquals("Please choose own vehicle from the list ", app.toast());
        assertTrue(app.current() instanceof VeicheleStatusSaveNew);
        app.pick(R.id.vehicle_number, "DL01OW0001");
        app.tap(R.id.save);
        assertTrue(app.current() instanceof TruckStatusActivityNew);

        prefs("MyPrefsFile").edit().putString("token", "expired").commit();
        app.tapRow(R.id.truck_list, 0);
        app.tap(R.id.save);
        assertEquals("Please fill loction ", app.toast());
        assertTrue(app.current() instanceof VeicheleStatusSaveNew);
    }

    /**
     * Row 0 opens with LrValue stored as the text "null", detail id 2011 and one status,
     * "Arrival(L)", at Delhi. After saving, the list's intent carries a WITHOUTLR request for
     * customer 1001. Reopening the truck shows "Arrival at Delhi on" and the picked date, and
     * offers Cancelled and Rejected. The first of these, Cancelled, needs an amount before it
     * saves.
     */
    @Test
    public void arrivalSavedForATruckThenOffersCancelledOrRejectedWhichNeedsAnAmount() {
        search("Acme Textiles", "Acme Panipat", R.id.without_lr);
        app.tapRow(R.id.truck_list, 0);
        assertTrue(app.current() instanceof VeicheleStatusSaveNew);
        assertEquals("null", prefs("LRV").getString("LrValue", null));
        assertEquals(2011, prefs("TruckListDetail").getInt("truckMgMtDetId", 0));
        assertEquals("DL01AB1234", app.text(R.id.vehicle_number));
        assertEquals(1, statuses().getAdapter().getCount());
        assertEquals("Arrival(L)", statuses().getSelectedItem());
        assertEquals("Delhi", app.text(R.id.location));
        app.pickDate(R.id.date_time);
        String picked = app.text(R.id.date_time);
        app.tap(R.id.save);

        assertTrue(app.current() instanceof TruckStatusActivityNew);
        WithOrWithOutLrSearch search = app.current().getIntent().getParcelableExtra("VehicleTransitRequest");
        assertEquals("WITHOUTLR", search.getLrtype());
        assertEquals("1001", search.getCustomerCode());
        app.tapRow(R.id.truck_list, 0);
        assertEquals("Arrival at Delhi on " + picked, app.text(R.id.current_status));
        assertEquals(2, statuses().getAdapter().getCount());
        assertEquals("Cancelled", statuses().getAdapter().getItem(0));
        assertEquals("Rejected", statuses().getAdapter().getItem(1));

        app.tap(R.id.save);
        assertEquals("Please fill amount ", app.toast());
        assertTrue(app.current() instanceof VeicheleStatusSaveNew);
    }
}
