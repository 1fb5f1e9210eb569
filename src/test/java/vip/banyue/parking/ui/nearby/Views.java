package vip.banyue.parking.ui.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import vip.banyue.parking.JobTest;
import vip.banyue.parking.R;

/**
 * Finding and working the views of a screen in the job tests.
 */
public final class Views {

    private Views() {
    }

    /** The first view under root showing exactly text, or null. */
    public static TextView withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view of the activity that shows text, once one does. */
    public static void click(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        JobTest.waitFor("a view showing " + text, () -> {
            layOut(activity);
            return withText(root, text) != null;
        });
        withText(root, text).performClick();
    }

    /** Clicks the row of the list that shows text. */
    public static void clickRow(RecyclerView list, String text) {
        row(list, text).performClick();
    }

    /** The row of the list that shows text. */
    public static View row(RecyclerView list, String text) {
        layOut(list.getRootView());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Measures and lays the activity's window out on a phone-sized screen, so lists hold rows. */
    public static void layOut(Activity activity) {
        layOut(activity.getWindow().getDecorView());
    }

    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    /** The fragment of the given class that the user sees. */
    public static <T extends Fragment> T shownFragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getUserVisibleHint()) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** The list of a refresh screen or fragment. */
    public static RecyclerView list(View root) {
        return root.findViewById(R.id.recycleview);
    }

    /** The screen the app started last; it must be of the given class. */
    public static Intent started(Class<? extends Activity> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started, expected " + type.getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
