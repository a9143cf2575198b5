/*
 * Robolectric tests of the manage-LR screens: searching LRs by vehicle number, authorizing,
 * deleting, and viewing and editing one. Each test signs in and opens manage LR with its own
 * AppDriver. The tests read the result list's adapter, view visibility, and the "MyPrefsFile"
 * preferences, where the app records the tapped LR's id and status. Every change (authorize,
 * delete, update) is checked by a second search in the same test.
 */
package com.manager.panorbit.logisticmanager;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.LRDateNewToManageLR;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.MainActivity;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.VehicleListToManageLR;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.SearchManageLRGSON;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Search, authorize and delete LRs, and view and edit one. */
@RunWith(RobolectricTestRunner.class)
public class ManageLrTest {
    /**
     * Set in startStub before every test.
     */
    private AppDriver app;

    @Before
    public void startStub() throws IOException {
        app = new AppDriver();
        app.signIn();
        app.tap(R.id.manage_lr);
    }

    @After
    public void stopStub() {
        app.stop();
    }

    /**
     * An empty number lists all the branch's LRs (two here); a partial, lowercase number such as
     * "dl02" or "up16" narrows the list.
     */
    private void search(String vehicleNo) {
        app.type(R.id.vehicle_number_new, vehicleNo);
        app.tap(R.id.search);
    }

    private ListView lrs() {
        return (ListView) app.current().findViewById(R.id.listview_for_manage_lr);
    }

    /**
     * Opens the same preferences file the app writes, so tests can read the values it stores when
     * a row is tapped.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
    }

    /**
     * Returns a View constant such as VISIBLE or GONE; throws if the id is not in the current
     * activity.
     */
    private int visibility(int id) {
        return app.current().findViewById(id).getVisibility();
    }

    @Test
    public void searchListsTheBranchLrsAndOnlyTheMatchingOneForAVehicle() {
        search("");
        assertTrue(app.current() instanceof VehicleListToManageLR);
        assertEquals(2, lrs().getAdapter().getCount());
        app.back();
        search("up16");
        assertEquals(1, lrs().getAdapter().getCount());
        assertEquals("LR1002", ((SearchManageLRGSON) lrs().getAdapter().getItem(0)).getLRNO());
    }

    /**
     * Tapping the row shows the action card and stores LRID "1" with status "N". After
     * authorizing, the status becomes "A" and both the authorize and delete buttons are GONE.
     */
    @Test
    public void authorizedLrHidesItsButtonsOnTheNextSearch() {
        search("dl02");
        app.tapRow(R.id.listview_for_manage_lr, 0);
        assertEquals(View.VISIBLE, visibility(R.id.card_for_manage_lr));
        assertEquals("1", prefs().getString("LRID", null));
        assertEquals("N", prefs().getString("sta", null));
        app.tap(R.id.authorize);
        app.confirm();
        assertEquals("LR LR1001 authorized", app.toast());

        app.back();
        search("dl02");
        app.tapRow(R.id.listview_for_manage_lr, 0);
        assertEquals("A", prefs().getString("sta", null));
        assertEquals(View.GONE, visibility(R.id.authorize));
        assertEquals(View.GONE, visibility(R.id.delete_manage_lr));
    }

    /**
     * Deleting the first of the two LRs leaves only LR1002 in a new search.
     */
    @Test
    public void deletedLrLeavesTheNextSearch() {
        search("");
        app.tapRow(R.id.listview_for_manage_lr, 0);
        app.tap(R.id.delete_manage_lr);
        app.confirm();
        assertEquals("LR LR1001 deleted", app.toast());
        app.back();
        search("");
        assertEquals(1, lrs().getAdapter().getCount());
        assertEquals("LR1002", ((SearchManageLRGSON) lrs().getAdapter().getItem(0)).getLRNO());
    }

    /**
     * The view screen survives rotation with the driver, date and item filled. An edit with a
     * changed driver, an empty invoice value and the consignor box ticked is saved as "LR1001
     * updated". The unfiltered search still lists two LRs, so no new LR was created. Authorizing
     * from the view screen shows its toast without a confirm dialog.
     */
    @Test
    public void viewLoadsTheLrAndASavedEditUpdatesThatSameLr() {
        search("dl02");
        app.tapRow(R.id.listview_for_manage_lr, 0);
        app.tap(R.id.view_manage_lr);
        assertTrue(app.current() instanceof LRDateNewToManageLR);
        app.rotate();
        assertEquals("Ramesh Kumar", app.text(R.id.driver_name_new));
        assertEquals("09/12/2026", app.text(R.id.lr_date_new));
        assertEquals("Biscuit carton", app.text(R.id.item_name_new));
        app.tap(R.id.items_new);
        app.type(R.id.product_cat_code, "Pack");
        app.tap(R.id.item_code);
        assertEquals(0, ((AutoCompleteTextView) app.current().findViewById(R.id.item_code)).getAdapter().getCount());
        app.back();
        app.type(R.id.driver_name_new, "Dinesh Kumar");
        app.type(R.id.invoice_value, "");
        app.tap(R.id.consignor_branch_checkbox);
        assertEquals("Sector 63, Noida", app.text(R.id.Consignee_new));
        app.tap(R.id.save_lr_new);
        app.confirm();
        assertTrue(app.current() instanceof MainActivity);
        assertEquals("LR LR1001 updated", app.toast());

        app.tap(R.id.manage_lr);
        search("");
        assertEquals(2, lrs().getAdapter().getCount());
        app.back();
        search("dl02");
        app.tapRow(R.id.listview_for_manage_lr, 0);
        app.tap(R.id.view_manage_lr);
        assertEquals("Dinesh Kumar", app.text(R.id.driver_name_new));
        app.tap(R.id.authorize);
        assertEquals("LR LR1001 authorized", app.toast());
    }

    /**
     * "ZZ99" matches nothing, so the no-data view is shown. For the up16 LR, tapping save opens no
     * dialog and the view screen stays.
     */
    @Test
    public void authorizedLrIsNotSavedAndAnEmptyResultShowsNoData() {
        search("ZZ99");
        assertEquals(View.VISIBLE, visibility(R.id.no_data));
        app.back();
        search("up16");
        app.tapRow(R.id.listview_for_manage_lr, 0);
        app.tap(R.id.view_manage_lr);
        app.tap(R.id.save_lr_new);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(app.current() instanceof LRDateNewToManageLR);
    }
}
