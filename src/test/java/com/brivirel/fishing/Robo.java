package com.brivirel.fishing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.brivirel.fishing.utils.BaseUtils;

import java.time.Duration;

import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** Shared test helpers (only add to this file, never rename). */
public final class Robo {
    private Robo() {
    }

    /**
     * Taps a view so that BaseUtils.fastClick() lets it through (its last tap is static and may come
     * from an earlier test, whose clock was reset), then runs what the tap posted.
     */
    public static void tap(View view) {
        // Moves the clock until fastClick accepts, however recent a static last tap left over from
        // an earlier test is.
        do {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        } while (!BaseUtils.fastClick());
        // Moves the clock again, past the probing call, so the real click is also accepted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
        idle();
    }

    public static void idle() {
        // Runs everything due now on the main looper. Tasks delayed further into the future stay
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Text of the latest toast, from Toast.makeText or from ToastUtils (whose text sits in its view). */
    public static String toastText() {
        // Idles first so that a toast posted by the last action has been shown.
        idle();
        // This is null for a toast built with its own view.
        CharSequence text = ShadowToast.getTextOfLatestToast();
        if (text != null) {
            return text.toString();
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return null;
        }
        TextView tv = firstText(toast.getView());
        return tv == null ? null : tv.getText().toString();
    }

    private static TextView firstText(View view) {
        // android.R.id.message is the id of a standard toast's text, so it is checked first.
        View message = view.findViewById(android.R.id.message);
        if (message instanceof TextView) {
            return (TextView) message;
        }
        if (view instanceof TextView) {
            return (TextView) view;
        }
        // Otherwise the search goes depth-first and returns the first TextView it finds.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView tv = firstText(((ViewGroup) view).getChildAt(i));
                if (tv != null) {
                    return tv;
                }
            }
        }
        return null;
    }

    /** The next activity intent started by the activity (null when none). */
    public static Intent next(Activity activity) {
        // Each call removes the intent it returns, so successive calls yield successive starts.
        return shadowOf(activity).getNextStartedActivity();
    }
}
