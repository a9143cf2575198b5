package com.manager.panorbit.logisticmanager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches the app from its launcher intent against the stub server
 * and prints each screen. With -Dgroup, -Duser and -Dpassword it signs in as a user would, and
 * with -Dcompany and -Dbranch (positions in their lists, from 0) it picks the branch.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        AppDriver app = new AppDriver();
        try {
            app.launch();
            System.out.println(app.screen());
            String group = System.getProperty("group");
            if (group != null) {
                app.type(R.id.group_code, group);
                app.tap(R.id.group_sign_in_button);
                System.out.println(app.screen());
            }
            String user = System.getProperty("user");
            if (user != null) {
                app.type(R.id.user_code, user);
                app.type(R.id.password, System.getProperty("password", ""));
                app.tap(R.id.sign_in_button);
                System.out.println(app.screen());
            }
            if (System.getProperty("company") != null) {
                app.select(R.id.spinner_company, Integer.parseInt(System.getProperty("company")));
                app.select(R.id.spinner_branch, Integer.parseInt(System.getProperty("branch", "0")));
                app.tap(R.id.branch_select_button);
                System.out.println(app.screen());
            }
        } finally {
            app.stop();
        }
    }
}
