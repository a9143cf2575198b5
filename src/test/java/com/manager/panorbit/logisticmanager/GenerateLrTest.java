/*
 * Robolectric tests that drive the generate-LR flow through an AppDriver, from the customer or
 * vehicle search to a saved LR. Each test gets a new driver that signs in and taps the generate-LR
 * entry on the home screen, and the driver is stopped after the test. The private helpers group
 * the driver's type, pick and tap calls into the steps the tests repeat: choosing a customer and
 * branch, opening the LR form for a vehicle, and adding an item. The tests then check the current
 * activity, its intent extras, view text, list counts and toasts. The expected numbers and names
 * come from the data the server returns in these tests.
 */
package com.manager.panorbit.logisticmanager;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.GenerateLrNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.LRDateNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.LrSearchResultNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.MainActivity;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.VehicleListToManageLR;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.SearchManageLRGSON;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Find a vehicle waiting for an LR, and create its LR. */
@RunWith(RobolectricTestRunner.class)
public class GenerateLrTest {
    /**
     * Set in startStub before every test; JUnit makes a new test instance per method, so no driver
     * is shared between tests.
     */
    private AppDriver app;

    /**
     * Sign-in must come first because the generate-LR entry is a button on the home screen that
     * appears only after sign-in.
     */
    @Before
    public void startStub() throws IOException {
        app = new AppDriver();
        app.signIn();
        app.tap(R.id.generate_lr);
    }

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    public void stopStub() {
        app.stop();
    }

    /**
     * Types only the first three characters so the autocomplete offers suggestions, then picks the
     * full name, for example "Acm" then "Acme Textiles". The branch box is filled second because
     * tapping it before a customer is chosen only shows a toast. Names shorter than three
     * characters make substring throw.
     */
    private void chooseCustomer(String customer, String branch) {
        app.type(R.id.customer_id, customer.substring(0, 3));
        app.pick(R.id.customer_id, customer);
        app.tap(R.id.customer_branch);
        app.type(R.id.customer_branch, branch.substring(0, 3));
        app.pick(R.id.customer_branch, branch);
    }

    /**
     * Counts the adapter's items, not the rows drawn on screen. Throws if the id is not a ListView
     * in the current activity.
     */
    private int rows(int listId) {
        return ((ListView) app.current().findViewById(listId)).getAdapter().getCount();
    }

    /**
     * Searches by vehicle number alone and opens the first result, so the search must return at
     * least one row.
     */
    private void openLrFormFor(String vehicleNo) {
        app.type(R.id.vehicle_number_for_get_lr, vehicleNo);
        app.tap(R.id.search_lr);
        app.tapRow(R.id.lr_vehicle_list, 0);
    }

    /**
     * The category must be picked from its list before the item box offers anything;
     * itemRulesRefuseARepeat shows that a typed partial category leaves the item list empty. The
     * weight is always 250 and the description is built from the item name.
     */
    private void addItem(String category, String item, String quantity) {
        app.tap(R.id.items_new);
        app.pick(R.id.product_cat_code, category);
        app.tap(R.id.item_code);
        app.pick(R.id.item_code, item);
        app.type(R.id.quantity, quantity);
        app.type(R.id.weight, "250");
        app.type(R.id.description, item + " for the winter stock");
        app.tap(R.id.save_item);
    }

    /**
     * Checks both search paths. By customer and branch, three vehicles come back and row 1 carries
     * DL01CD5678 with ids 202 and 2021. By number, HR55EF9012 opens with booking number 5002.
     */
    @Test
    public void vehicleFoundByCustomerAndBranchOrByNumberOpensTheLrForm() {
        chooseCustomer("Acme Textiles", "Acme Panipat");
        app.tap(R.id.search_lr);
        assertTrue(app.current() instanceof LrSearchResultNew);
        assertEquals(3, rows(R.id.lr_vehicle_list));
        app.tapRow(R.id.lr_vehicle_list, 1);
        Intent intent = app.current().getIntent();
        assertTrue(app.current() instanceof LRDateNew);
        assertEquals("DL01CD5678", intent.getStringExtra("VEHICLE_NO"));
        assertEquals(202, intent.getIntExtra("TRUCK_MGMT_ID", 0));
        assertEquals(2021, intent.getIntExtra("TRUCK_MGMT_DET_ID", 0));
        assertEquals("Delhi - Jaipur", app.text(R.id.route_new));
        // Rotation recreates the activity, so this checks that the route is restored and not lost.
        app.rotate();
        assertEquals("Delhi - Jaipur", app.text(R.id.route_new));

        // Two back presses from the LR form lead to the home screen, where the flow is started
        // again.
        app.back();
        app.back();
        assertTrue(app.current() instanceof MainActivity);
        app.tap(R.id.generate_lr);
        openLrFormFor("HR55EF9012");
        assertEquals("HR55EF9012", app.current().getIntent().getStringExtra("VEHICLE_NO"));
        assertEquals("5002", app.text(R.id.booking_number_new));
    }

    @Test
    public void searchWithWrongInputOrNoWaitingVehicleStays() {
        app.tap(R.id.search_lr);
        assertEquals("Input data is wrong", app.toast());
        app.tap(R.id.customer_branch);
        assertEquals("please complete Customer Name first", app.toast());
        chooseCustomer("Bharat Foods", "Bharat Foods Noida");
        app.tap(R.id.search_lr);
        assertEquals("No Data", app.toast());
        assertTrue(app.current() instanceof GenerateLrNew);
    }

    @Test
    public void lrWithTwoItemsAndADocumentIsSavedAndFoundInManageLr() {
        openLrFormFor("DL01AB1234");
        app.pickDate(R.id.lr_date_new);
        app.type(R.id.driver_name_new, "Mohan Lal");
        app.type(R.id.driver_phone_new, "9876543210");
        // Ticking the consignor-branch box fills the consignee field with the branch address.
        app.tap(R.id.consignor_branch_checkbox);
        assertEquals("12 Mill Road, Panipat", app.text(R.id.Consignee_new));
        app.type(R.id.gross_weight_new, "500");
        app.type(R.id.net_weight_new, "480");
        app.type(R.id.invoice_no, "INV-9");
        app.type(R.id.invoice_value, "60000");
        addItem("Garments", "Shirts carton", "40");
        addItem("Yarn", "Cotton yarn bale", "10");
        assertEquals(2, rows(R.id.list_view_of_item));
        app.tap(R.id.documents_new);
        // The documents list offers three entries; row 1 is chosen and saved with the LR.
        assertEquals(3, rows(R.id.document_listtt));
        app.tapRow(R.id.document_listtt, 1);
        app.tap(R.id.save_document);
        app.tap(R.id.items_new);
        app.back();

        // The first save dialog is cancelled; after the pending work settles, the save button must
        // be enabled again so a second attempt is possible.
        app.tap(R.id.save_lr_new);
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        app.settle();
        assertTrue(app.current().findViewById(R.id.save_lr_new).isEnabled());
        app.tap(R.id.save_lr_new);
        app.confirm();
        assertTrue(app.current() instanceof MainActivity);
        String saved = app.toast();
        // The toast must be "LR LR<digits> saved"; for "LR LR7 saved", split(" ")[1] gives "LR7",
        // the number compared in the manage-LR list below.
        assertTrue(saved, saved.matches("LR LR\\d+ saved"));

        app.tap(R.id.manage_lr);
        // The lowercase vehicle number still finds the LR saved above.
        app.type(R.id.vehicle_number_new, "dl01ab1234");
        app.tap(R.id.search);
        assertTrue(app.current() instanceof VehicleListToManageLR);
        assertEquals(1, rows(R.id.listview_for_manage_lr));
        ListView lrs = (ListView) app.current().findViewById(R.id.listview_for_manage_lr);
        assertEquals(saved.split(" ")[1], ((SearchManageLRGSON) lrs.getAdapter().getItem(0)).getLRNO());
        app.tapRow(R.id.listview_for_manage_lr, 0);
        app.tap(R.id.view_manage_lr);
        // Viewing the saved LR shows the invoice value that was entered, 60000.
        assertEquals("60000", app.text(R.id.invoice_value));
    }

    @Test
    public void itemRulesRefuseARepeatDeleteOnTapAndPhoneIsChecked() {
        openLrFormFor("DL01AB1234");
        app.tap(R.id.items_new);
        // A partial category that is typed but not picked gives the item box no suggestions.
        app.type(R.id.product_cat_code, "Garm");
        app.tap(R.id.item_code);
        assertEquals(0, ((AutoCompleteTextView) app.current().findViewById(R.id.item_code)).getAdapter().getCount());
        app.back();
        addItem("Garments", "Shirts carton", "40");
        addItem("Garments", "Trousers carton", "20");
        // The same item is refused even with a different quantity. After the toast, back closes
        // the item screen and only two rows remain.
        addItem("Garments", "Shirts carton", "5");
        assertEquals("This item is already added", app.toast());
        app.back();
        assertEquals(2, rows(R.id.list_view_of_item));

        // Deleting row 0, the shirts, leaves the trousers as the only item.
        app.tapRow(R.id.list_view_of_item, 0);
        app.tap(R.id.delete_item_new);
        assertEquals(1, rows(R.id.list_view_of_item));
        assertEquals("Trousers carton", app.text(R.id.item_name_new));

        app.pickDate(R.id.lr_date_new);
        app.type(R.id.driver_name_new, "Mohan Lal");
        // A five-digit phone number is refused. The toast text, with its double space, must match
        // exactly, and the form stays open.
        app.type(R.id.driver_phone_new, "98765");
        app.tap(R.id.save_lr_new);
        assertEquals("Wrong  Driver Phone Number", app.toast());
        assertTrue(app.current() instanceof LRDateNew);
    }
}
