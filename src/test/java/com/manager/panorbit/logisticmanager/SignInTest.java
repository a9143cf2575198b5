/*
 * Robolectric tests of the way into the app: entering the group code, signing in, choosing a
 * company and branch, and leaving the home screen for each of its entries. Each test has its own
 * AppDriver; toLogin launches the app and submits group code GRP1. The tests set phone state
 * through Robolectric shadows and check what the app stores in the "MyPrefsFile" preferences:
 * group code, IMEI, user code, token, branch and company.
 */
package com.manager.panorbit.logisticmanager;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.widget.Spinner;
import android.widget.TextView;

import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.BranchSelectionActivity;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.CustomerIdActivity;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.GenerateLrNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.GroupSelectActivity;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.LoginActivity;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.MainActivity;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.ManageLRSearch;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities.SearchTruckStatusActivityNew;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Group code, sign in, company and branch, and the home screen's entries. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Set in startStub; unlike the other suites, it does not sign in, because these tests cover
     * sign-in itself.
     */
    private AppDriver app;

    @Before
    public void startStub() throws IOException {
        app = new AppDriver();
    }

    @After
    public void stopStub() {
        app.stop();
    }

    /**
     * The same preferences file the app writes, read here to check what each step stored.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
    }

    /**
     * Launches from the start screen and submits group code GRP1 to reach the login screen.
     */
    private void toLogin() {
        app.launch();
        app.type(R.id.group_code, "GRP1");
        app.tap(R.id.group_sign_in_button);
    }

    @Test
    public void groupCodeIsStoredAndOpensLoginButAnEmptyOneStays() {
        // The device id and the READ_PHONE_STATE permission are set before launch so the app can
        // store the id under "IMEI".
        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setDeviceId("356938035643809");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        app.launch();
        // An empty group code is refused with a toast, and the group screen stays.
        app.tap(R.id.group_sign_in_button);
        assertEquals("please enter branch code", app.toast());
        assertTrue(app.current() instanceof GroupSelectActivity);

        // The code is typed with spaces around it but stored trimmed, as "GRP1".
        app.type(R.id.group_code, " GRP1 ");
        app.tap(R.id.group_sign_in_button);
        assertTrue(app.current() instanceof LoginActivity);
        assertEquals("GRP1", prefs().getString("group_code", null));
        assertEquals("356938035643809", prefs().getString("IMEI", null));
    }

    @Test
    public void groupCodeIsStoredWithoutAnImeiWhenPhoneStateIsNotGranted() {
        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // With the phone-state permission denied, login still opens, but no IMEI is stored.
        shadowOf(phone).setReadPhoneStatePermission(false);
        toLogin();
        assertTrue(app.current() instanceof LoginActivity);
        assertNull(prefs().getString("IMEI", null));
    }

    @Test
    public void signInStoresTokenAndUserCodeAndOpensBranchSelection() {
        toLogin();
        app.type(R.id.user_code, "manager1");
        app.type(R.id.password, "secret1");
        app.tap(R.id.sign_in_button);
        assertTrue(app.current() instanceof BranchSelectionActivity);
        // The user code is stored under the key "uderID", spelled as the app spells it.
        assertEquals("manager1", prefs().getString("uderID", null));
        assertNotNull(prefs().getString("token", null));
    }

    /**
     * An empty password only sets an error on the password field. A wrong password shows a toast.
     * Neither stores a token.
     */
    @Test
    public void wrongPasswordOrEmptyFieldStaysOnLogin() {
        toLogin();
        app.type(R.id.user_code, "manager1");
        app.tap(R.id.sign_in_button);
        assertNotNull(((TextView) app.current().findViewById(R.id.password)).getError());
        assertNull(prefs().getString("token", null));

        app.type(R.id.password, "wrong");
        app.tap(R.id.sign_in_button);
        assertEquals("Invalid user code, password or group code", app.toast());
        assertTrue(app.current() instanceof LoginActivity);
        assertNull(prefs().getString("token", null));
    }

    @Test
    public void branchOfTheSecondCompanyIsStoredWithTheRefreshedToken() {
        toLogin();
        app.type(R.id.user_code, "manager1");
        app.type(R.id.password, "secret1");
        app.tap(R.id.sign_in_button);
        String loginToken = prefs().getString("token", null);

        // Company at position 2 offers no branch, so submitting gives "please select branch".
        // Company 1 lists two branches, starting with "Mumbai Port". Choosing branch 1 stores B22
        // and C2 and replaces the login token with a new one.
        app.select(R.id.spinner_company, 2);
        app.tap(R.id.branch_select_button);
        assertEquals("please select branch", app.toast());
        assertTrue(app.current() instanceof BranchSelectionActivity);
        app.select(R.id.spinner_company, 1);
        Spinner branches = (Spinner) app.current().findViewById(R.id.spinner_branch);
        assertEquals("Mumbai Port", branches.getAdapter().getItem(0));
        assertEquals(2, branches.getAdapter().getCount());
        app.select(R.id.spinner_branch, 1);
        app.tap(R.id.branch_select_button);

        assertTrue(app.current() instanceof MainActivity);
        assertEquals("B22", prefs().getString("branch", null));
        assertEquals("C2", prefs().getString("company_code", null));
        assertNotEquals(loginToken, prefs().getString("token", null));
    }

    /**
     * Each home entry opens its own screen, and back returns to the home screen each time.
     */
    @Test
    public void homeEntriesOpenTheirScreensAndBackReturnsHome() {
        app.signIn();
        assertTrue(app.current() instanceof MainActivity);
        app.tap(R.id.generate_lr);
        assertTrue(app.current() instanceof GenerateLrNew);
        app.back();
        assertTrue(app.current() instanceof MainActivity);
        app.tap(R.id.manage_lr);
        assertTrue(app.current() instanceof ManageLRSearch);
        app.back();
        assertTrue(app.current() instanceof MainActivity);
        app.tap(R.id.vehicle_status);
        assertTrue(app.current() instanceof SearchTruckStatusActivityNew);
        app.back();
        assertTrue(app.current() instanceof MainActivity);
        app.tap(R.id.truck_status);
        assertTrue(app.current() instanceof CustomerIdActivity);
    }
}
