/*
 * Robolectric tests of the truck-status flow: customer, then branch, then the list of bookings,
 * then a booking's detail, where its movement is updated. Each test signs in and opens the
 * truck-status entry with its own AppDriver. chooseCustomer submits the customer to reach the
 * branch screen, and bookings reads the list on the bookings screen. The tests check screens, list
 * counts, field errors and toasts, and reload the list to see an update.
 */
package com.manager.panorbit.logisticmanager;

import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.BranchCodeActivity;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.TransitDetailActivity;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.TruckStatusActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A customer's bookings in transit, and updating a booking's movement. */
@RunWith(RobolectricTestRunner.class)
public class TruckStatusTest {
    private AppDriver app;

    @Before
    public void startStub() throws IOException {
        app = new AppDriver();
        app.signIn();
        app.tap(R.id.truck_status);
    }

    @After
    public void stopStub() {
        app.stop();
    }

    /**
     * Picks the customer from the suggestions for its first three letters, then submits to open
     * the branch screen.
     */
    private void chooseCustomer(String customer) {
        app.type(R.id.customer_id, customer.substring(0, 3));
        app.pick(R.id.customer_id, customer);
        app.tap(R.id.submit_button);
    }

    private ListView bookings() {
        return (ListView) app.current().findViewById(R.id.list);
    }

    /**
     * Booking 101 opens as "Booked", with two vehicles to choose from. After the update, a new
     * submit from the branch screen reloads the list, and row 0's view is built through getView to
     * read its status and booking texts.
     */
    @Test
    public void bookingsOfCustomerBranchAreListedAndAnUpdatedOneShowsItsNewStatus() {
        chooseCustomer("Acme Textiles");
        assertTrue(app.current() instanceof BranchCodeActivity);
        app.type(R.id.branch_code, "Acm");
        app.pick(R.id.branch_code, "Acme Panipat");
        app.tap(R.id.submit_button);
        assertTrue(app.current() instanceof TruckStatusActivity);
        assertEquals(2, bookings().getAdapter().getCount());

        app.tapRow(R.id.list, 0);
        assertTrue(app.current() instanceof TransitDetailActivity);
        assertEquals("101", app.text(R.id.booking_id));
        assertEquals("Booked", app.text(R.id.status));
        assertEquals(2, ((Spinner) app.current().findViewById(R.id.spinner_vehicle_number)).getAdapter().getCount());
        app.type(R.id.lr_id, "LR-T1");
        app.type(R.id.status, "In Transit");
        app.type(R.id.location_code, "Jai");
        app.pick(R.id.location_code, "Jaipur");
        app.tap(R.id.submit_button);
        assertEquals("Status updated successfully!", app.toast());
        assertTrue(app.current() instanceof TruckStatusActivity);

        app.back();
        app.tap(R.id.submit_button);
        View row = bookings().getAdapter().getView(0, null, bookings());
        assertEquals("Status : In Transit", ((TextView) row.findViewById(R.id.status_text_view)).getText().toString());
        assertEquals("Booking No : 101", ((TextView) row.findViewById(R.id.booking_id_text_view)).getText().toString());
    }

    /**
     * A branch code that is typed but not picked gives no bookings, and the no-data text is shown.
     * After a real branch is picked, submitting a booking with an empty LR number sets an error on
     * that field, shows a toast and keeps the detail screen.
     */
    @Test
    public void emptyLrNumberIsRefusedAndABranchWithoutBookingsShowsNoData() {
        chooseCustomer("Acme Steel");
        app.type(R.id.branch_code, "XYZ");
        app.tap(R.id.submit_button);
        assertEquals(View.VISIBLE, app.current().findViewById(R.id.nodata_text).getVisibility());

        app.back();
        app.type(R.id.branch_code, "");
        app.type(R.id.branch_code, "Acm");
        app.pick(R.id.branch_code, "Acme Steel Bhiwadi");
        app.tap(R.id.submit_button);
        app.tapRow(R.id.list, 0);
        app.tap(R.id.submit_button);
        assertNotNull(((TextView) app.current().findViewById(R.id.lr_id)).getError());
        assertEquals("please complete all the fields", app.toast());
        assertTrue(app.current() instanceof TransitDetailActivity);
    }
}
