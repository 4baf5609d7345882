/*
 * Robolectric tests of the plan and timer popups and of the screens they start. JUnit builds a
 * fresh instance for each test, so each gets its own MainActivity from the field. A test opens a
 * popup with open and sets its picker with pick, then builds the started screen from the recorded
 * intent, so the screen reads exactly the extras the popup wrote. clockAfter advances the looper's
 * clock instead of sleeping.
 */
package com.seldelix.new_study_english_251023_1701;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lsrpaper.gyhd.R;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.MainActivity;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.one.CountDownClockActivity;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.one.PlanClockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class PopupTest extends AppTestSupport {
    /**
     * Built at construction, before each test method runs.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Dialog open(int entry, String name) {
        main.findViewById(entry).performClick();
        // Takes the dialog shown by the click, so this must follow performClick.
        Dialog popup = ShadowDialog.getLatestDialog();
        ((TextView) popup.findViewById(R.id.edit_name)).setText(name);
        return popup;
    }

    /** Sets the picker's wheel at index to value and confirms. */
    private static void pick(int wheel, int value) {
        // Relies on the picker being the latest AlertDialog, so it must be called right after the
        // click that opens it.
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The picker's custom view is expected to hold a group whose children are the NumberPicker
        // wheels, in order.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        ((NumberPicker) wheels.getChildAt(wheel)).setValue(value);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the confirm button, such as starting the next screen, before the
        // test checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String clockAfter(Intent intent, int seconds) {
        CountDownClockActivity clock = Robolectric.buildActivity(CountDownClockActivity.class, intent).setup().get();
        // Each simulated second lets one posted tick run. For example, 3 seconds yields 3 ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return ((TextView) clock.findViewById(R.id.clock_time)).getText().toString();
    }

    @Test
    public void planWithNameAndPickedDateOpensPlanScreen() {
        Dialog popup = open(R.id.main_plan, "Read a story");
        popup.findViewById(R.id.time_set).performClick();
        LocalDate next = LocalDate.now().plusYears(1);
        // Only wheel 0 (the year) is changed. The other wheels keep today's month and day, which
        // is why the expected date is next.toString().
        pick(0, next.getYear());
        popup.findViewById(R.id.ic_sure).performClick();
        // A complete plan closes the popup before the plan screen starts.
        assertTrue(!popup.isShowing());
        Intent started = shadowOf(main).getNextStartedActivity();
        PlanClockActivity plan = Robolectric.buildActivity(PlanClockActivity.class, started).setup().get();
        assertEquals("Read a story", ((TextView) plan.findViewById(R.id.plan_name)).getText().toString());
        assertEquals(next.toString(), ((TextView) plan.findViewById(R.id.plan_date)).getText().toString());
    }

    @Test
    public void planWithoutNameOnlyToasts() {
        Dialog popup = open(R.id.main_plan, "");
        popup.findViewById(R.id.ic_sure).performClick();
        // With an empty name the popup only toasts: it stays open, and nothing is started.
        assertEquals("请填写完整!", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void timerCountsDownFromPickedTime() {
        Dialog popup = open(R.id.main_timer, "Listening");
        popup.findViewById(R.id.time_set).performClick();
        // Clicking time_set opens a chooser dialog, and its "倒计时" option switches the mode.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "倒计时").performClick();
        assertEquals("倒计时", ((TextView) popup.findViewById(R.id.time_set)).getText().toString());
        popup.findViewById(R.id.ic_sure).performClick();
        pick(1, 25);
        Intent started = shadowOf(main).getNextStartedActivity();
        // Wheel 1 at 25 gives 1500 seconds, so this wheel counts minutes (25 × 60).
        assertEquals(1500, started.getLongExtra("time", 0));
        assertEquals("Listening", started.getStringExtra("name"));
        // 1500 − 3 = 1497 seconds, shown as 00:24:57.
        assertEquals("00:24:57", clockAfter(started, 3));
    }

    @Test
    public void timerCountsUpAndStopsAtTheTime() {
        // The time extra is put as a long on purpose, because getLongExtra returns its default 0
        // for an int extra.
        Intent intent = new Intent().putExtra("time", 2L).putExtra("mode", "正计时").putExtra("name", "Run");
        // Five seconds pass, but the ticks stop once elapsed reaches 2, so the clock shows
        // 00:00:02.
        assertEquals("00:00:02", clockAfter(intent, 5));
    }

    @Test
    public void timerWithZeroTimeOnlyToasts() {
        Dialog popup = open(R.id.main_timer, "Listening");
        popup.findViewById(R.id.ic_sure).performClick();
        // Wheel 1 at 0 gives a zero total, which is refused with a toast and starts nothing.
        pick(1, 0);
        assertEquals("请选择大于0的时间！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
