package com.manager.panorbit.logisticmanager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stub.WebServiceStub;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user would: starts the stub server and points the JVM's HTTP proxy at it,
 * launches the launcher activity, types, taps, and follows each screen the app opens.
 */
public class AppDriver {
    public final WebServiceStub stub;
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    public AppDriver() throws IOException {
        stub = WebServiceStub.start(0, new File("stubs/seed.json"));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(stub.port()));
    }

    public void stop() {
        stub.stop();
    }

    /** Starts the app from the manifest's launcher intent and lets the splash hand over. */
    public Activity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launcher);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        settle();
        return current();
    }

    /** Opens a screen from an intent, as the app would, and waits until it has settled. */
    public Activity open(Intent intent) {
        screens.add(build(intent));
        settle();
        return current();
    }

    public Activity current() {
        return screens.get(screens.size() - 1).get();
    }

    /** Turns the device: the screen is destroyed and created again from the state it saved. */
    public void rotate() {
        current().recreate();
        settle();
    }

    /** Signs in from the launcher as manager1 of GRP1 and picks the first company's first branch. */
    public Activity signIn() {
        launch();
        type(R.id.group_code, "GRP1");
        tap(R.id.group_sign_in_button);
        type(R.id.user_code, "manager1");
        type(R.id.password, "secret1");
        tap(R.id.sign_in_button);
        tap(R.id.branch_select_button);
        return current();
    }

    public void type(int id, String text) {
        ((TextView) current().findViewById(id)).setText(text);
        settle();
    }

    public void tap(int id) {
        current().findViewById(id).performClick();
        settle();
    }

    /** Picks a suggestion from an auto-complete field's list, as a tap on the drop-down does. */
    public void pick(int id, String suggestion) {
        AutoCompleteTextView field = (AutoCompleteTextView) current().findViewById(id);
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            if (field.getAdapter().getItem(i).toString().equals(suggestion)) {
                field.setText(suggestion, false);
                if (field.getOnItemClickListener() != null) {
                    field.getOnItemClickListener().onItemClick(null, null, i, i);
                }
                settle();
                return;
            }
        }
        throw new AssertionError(suggestion + " is not suggested");
    }

    /** Taps a date field and accepts the picker's date (today), then the time picker if one follows. */
    public void pickDate(int id) {
        tap(id);
        for (String tag : new String[]{"Datepickerdialog", "Timepickerdialog"}) {
            DialogFragment picker = (DialogFragment) current().getFragmentManager().findFragmentByTag(tag);
            if (picker != null) {
                picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.ok).performClick();
                settle();
            }
        }
    }

    public void select(int spinnerId, int position) {
        ((Spinner) current().findViewById(spinnerId)).setSelection(position);
        settle();
    }

    public void tapRow(int listId, int position) {
        ListView list = (ListView) current().findViewById(listId);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        settle();
    }

    /** Presses the positive button of the dialog the screen shows. */
    public void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    public void back() {
        current().onBackPressed();
        settle();
    }

    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public String text(int id) {
        return ((TextView) current().findViewById(id)).getText().toString();
    }

    /**
     * Runs the main looper, with its clock, until no Retrofit call is in flight and the answers
     * have been handled, then follows the screens the app opened or closed.
     */
    public void settle() {
        int quiet = 0;
        while (quiet < 3) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            quiet = !callsInFlight() && follow() ? quiet + 1 : 0;
        }
    }

    /**
     * Retrofit names its worker thread after the call while the call runs; an idle worker waits
     * for the next call, so one still named idle but not waiting has a call just starting or
     * just handing its answer to the main looper.
     */
    private static boolean callsInFlight() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            Thread.State state = thread.getState();
            boolean waiting = state == Thread.State.WAITING || state == Thread.State.TIMED_WAITING
                    || state == Thread.State.TERMINATED;
            if (thread.getName().startsWith("Retrofit-") && (!thread.getName().equals("Retrofit-Idle") || !waiting)) {
                return true;
            }
        }
        return false;
    }

    /** Moves to a screen the app started, or back from one that finished; true when nothing changed. */
    private boolean follow() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            screens.add(build(next));
            return false;
        }
        if (current().isFinishing() && screens.size() > 1) {
            screens.remove(screens.size() - 1);
            return false;
        }
        return true;
    }

    private static ActivityController<? extends Activity> build(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen as a person sees it: its activity, then each visible text, hint or list row. */
    public String screen() {
        StringBuilder out = new StringBuilder(current().getClass().getSimpleName()).append('\n');
        describe(current().getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof AdapterView && !(view instanceof Spinner)) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                describe(list.getAdapter().getView(i, null, list), out);
            }
        } else if (view instanceof Spinner) {
            Object item = ((Spinner) view).getSelectedItem();
            out.append("  [").append(item).append(" v]\n");
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString() : "(" + text.getHint() + ")";
            out.append("  ").append(shown).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
