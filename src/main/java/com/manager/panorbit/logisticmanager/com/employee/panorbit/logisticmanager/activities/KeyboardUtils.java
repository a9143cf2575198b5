/*
 * Reports soft-keyboard open and close changes to a listener by watching global layout passes on
 * an activity's content view. The static entry point builds an instance that registers itself with
 * the view tree observer in its constructor. After that, the observer holds the only reference to
 * it. On each layout pass it measures how much of the root view's height the visible frame leaves
 * uncovered. It calls the listener only when that open or closed state differs from the last one
 * it reported.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells a listener when the soft keyboard opens or closes, judged by how much of the window's
 * height the visible frame leaves out.
 */
public class KeyboardUtils implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isVisible);
    }

    private final View rootView;
    private final SoftKeyboardToggleListener listener;
    private final float density;
    /**
     * Null until the first layout pass, so the first measurement is always reported.
     */
    private Boolean wasVisible;

    private KeyboardUtils(Activity activity, SoftKeyboardToggleListener listener) {
        this.rootView = activity.findViewById(android.R.id.content);
        this.listener = listener;
        this.density = activity.getResources().getDisplayMetrics().density;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * The new object is not kept here; registration in the constructor keeps it alive, and it is
     * never removed in this code.
     */
    public static void addKeyboardToggleListener(Activity activity, SoftKeyboardToggleListener listener) {
        new KeyboardUtils(activity, listener);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int hidden = rootView.getRootView().getHeight() - visible.height();
        // The hidden pixels are divided by density to get dp. With density 2.0, 600 px gives 300
        // dp, which is more than 200, so the keyboard counts as open; 300 px gives 150 dp, so it
        // counts as closed.
        boolean isVisible = hidden / density > 200;
        if (wasVisible == null || wasVisible != isVisible) {
            wasVisible = isVisible;
            listener.onToggleSoftKeyboard(isVisible);
        }
    }
}
