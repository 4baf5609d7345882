/*
 * Robolectric tests of the launcher's entries and of the grammar and video screens, run against
 * the resource server's replacement. Loading tests call serve before building the activity, then
 * run the main looper through idleUntil until the views fill. The navigation test starts no
 * server, because started screens are only recorded as intents and never created.
 */
package com.seldelix.new_study_english_251023_1701;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lsrpaper.gyhd.R;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.MainActivity;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.one.GrammarActivity;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.one.VideoActivity;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.two.StoryListActivity;
import com.seldelix.new_study_english_251023_1701.utils.VTBTimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest extends AppTestSupport {
    /**
     * The child at index must be a TextView, which holds because showList adds only TextViews.
     */
    private static String text(LinearLayout list, int index) {
        return ((TextView) list.getChildAt(index)).getText().toString();
    }

    @Test
    public void entriesOpenTheirScreensAndPopups() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] entries = {R.id.main_story, R.id.main_grammar, R.id.main_video};
        Class<?>[] screens = {StoryListActivity.class, GrammarActivity.class, VideoActivity.class};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop pass checks only
            // the screen its own click started.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        main.findViewById(R.id.main_plan).performClick();
        Dialog plan = ShadowDialog.getLatestDialog();
        assertTrue(plan.isShowing());
        // Both sides read today's date, so this fails only if the popup starts at another date, or
        // if the test runs across midnight.
        assertEquals(VTBTimeUtils.getCurrentTime(), ((TextView) plan.findViewById(R.id.time_set)).getText().toString());
        main.findViewById(R.id.main_timer).performClick();
        Dialog timer = ShadowDialog.getLatestDialog();
        assertTrue(timer.isShowing());
        assertEquals("正计时", ((TextView) timer.findViewById(R.id.time_set)).getText().toString());
    }

    @Test
    public void grammarShowsTheThreeServedLists() throws Exception {
        serve(DATA);
        GrammarActivity grammar = Robolectric.buildActivity(GrammarActivity.class).setup().get();
        LinearLayout list1 = grammar.findViewById(R.id.grammar_list1);
        LinearLayout syntax = grammar.findViewById(R.id.syntax_list);
        LinearLayout list3 = grammar.findViewById(R.id.grammar_list3);
        // The three lists fill from separate results in any order, so waiting on just one would
        // let the later assertions race.
        idleUntil(() -> list1.getChildCount() > 0 && syntax.getChildCount() > 0 && list3.getChildCount() > 0);
        assertEquals("一般现在时", text(list1, 0));
        // Index 3 is the second lesson's text, because each lesson adds a title view and then a
        // text view.
        assertEquals("表示此刻正在进行的动作: She is reading a book now.", text(list1, 3));
        assertEquals("主谓宾", text(syntax, 0));
        assertEquals("定语从句", text(list3, 0));
    }

    @Test
    public void videosShowServedList() throws Exception {
        serve(DATA);
        RecyclerView grid = Robolectric.buildActivity(VideoActivity.class).setup().get().findViewById(R.id.data_rec);
        // The grid is laid out from the served list, so three children means all three videos are
        // bound.
        idleUntil(() -> grid.getChildCount() == 3);
        assertEquals("At the shop", ((TextView) grid.getChildAt(2).findViewById(R.id.item_title)).getText().toString());
    }

    @Test
    public void videoListOtherCodeShowsMsg() throws Exception {
        // With an empty data folder the replacement has nothing to serve. The toast text is then
        // compared as a literal, unchanged string.
        serve(tmp.newFolder().toPath());
        Robolectric.buildActivity(VideoActivity.class).setup();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("没有找到数据: OBKXJHJL1046418110485377024", ShadowToast.getTextOfLatestToast());
    }
}
