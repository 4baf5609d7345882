/*
 * Checks with Robolectric that the story list fills its grid from served data, opens the tapped
 * story, shows a server failure message and closes on back, and that the story page lays out its
 * blocks. openList calls serve from AppTestSupport with a data folder before it builds the list
 * activity. showStory builds the page from an intent that carries a StoryEntity under "data", the
 * same extra the list's tap puts on the intent it starts. Results arrive asynchronously, so the
 * tests wait with idleUntil before they check views. GlideEngine2 is also checked to load a local
 * file, and to leave the view empty once the activity is finishing.
 */
package com.seldelix.new_study_english_251023_1701;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lsrpaper.gyhd.R;
import com.seldelix.new_study_english_251023_1701.entitys.StoryEntity;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.two.StoryListActivity;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.two.StoryShowActivity;
import com.seldelix.new_study_english_251023_1701.utils.GlideEngine2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class StoryTest extends AppTestSupport {
    /**
     * serve is called before setup because setup runs the activity's creation, and the list's
     * request starts there: the failure test gets its toast after setup with no further action.
     */
    private StoryListActivity openList(File dataDir) throws Exception {
        serve(dataDir.toPath());
        return Robolectric.buildActivity(StoryListActivity.class).setup().get();
    }

    /**
     * Builds the page as the list opens it: the story goes under "data", and the component names
     * the app package com.lsrpaper.gyhd, the package the R class comes from.
     */
    private static StoryShowActivity showStory(StoryEntity story) {
        Intent intent = new Intent().putExtra("data", story);
        intent.setClassName("com.lsrpaper.gyhd", StoryShowActivity.class.getName());
        return Robolectric.buildActivity(StoryShowActivity.class, intent).setup().get();
    }

    @Test
    public void storyPageShowsTitleThenBlocksInOrder() {
        // Of the three blocks, type 0 becomes text and type 1 an image; type 2 adds no view, so
        // the container gets 2 header views plus 2 block views, which gives 4.
        StoryEntity story = new Gson().fromJson("{\"title\":\"Tom\",\"imgUrl\":\"\",\"content\":["
                + "{\"type\":\"0\",\"ct\":\"Once upon a time\"},{\"type\":\"1\",\"ct\":\"x.png\"},{\"type\":\"2\",\"ct\":\"?\"}]}", StoryEntity.class);
        StoryShowActivity page = showStory(story);
        assertEquals("Tom", ((TextView) page.findViewById(R.id.teach_title)).getText().toString());
        LinearLayout blocks = page.findViewById(R.id.container_layout);
        // title and cover come first, then one view per known block, in order
        assertEquals(4, blocks.getChildCount());
        // Index 2 is the first block after the title and cover, and the page appends a newline to
        // each text block.
        assertEquals("Once upon a time\n", ((TextView) blocks.getChildAt(2)).getText().toString());
        assertTrue(blocks.getChildAt(3) instanceof ImageView);
    }

    @Test
    public void listShowsServedStoriesAndTapOpensThatStory() throws Exception {
        StoryListActivity list = openList(DATA.toFile());
        RecyclerView grid = list.findViewById(R.id.data_rec);
        // The count is asserted again after the wait, so a wait that gives up still fails with the
        // real row count.
        idleUntil(() -> grid.getChildCount() == 3);
        assertEquals(3, grid.getChildCount());
        TextView title = grid.getChildAt(1).findViewById(R.id.item_title);
        assertEquals("The Ant and the Grasshopper", title.getText().toString());

        grid.getChildAt(1).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(StoryShowActivity.class.getName(), started.getComponent().getClassName());
        StoryShowActivity page = showStory((StoryEntity) started.getSerializableExtra("data"));
        LinearLayout blocks = page.findViewById(R.id.container_layout);
        assertEquals("The Ant and the Grasshopper", ((TextView) blocks.getChildAt(0)).getText().toString());
        // 6 children means the 2 header views plus the four blocks of the served story; index 3 is
        // its third block, text, and index 4 its fourth, the picture.
        assertEquals(6, blocks.getChildCount());
        assertTrue(((TextView) blocks.getChildAt(3)).getText().toString().startsWith("When winter came"));
        ImageView picture = (ImageView) blocks.getChildAt(4);
        // The picture is fetched from the served folder asynchronously, so its drawable is null
        // until the load finishes.
        idleUntil(() -> picture.getDrawable() != null);
        assertNotNull("the served picture was not loaded", picture.getDrawable());
    }

    @Test
    public void otherCodeShowsServerMsgAndLeavesListEmpty() throws Exception {
        // A new empty folder holds no ID.json for the list's data id.
        StoryListActivity list = openList(tmp.newFolder());
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        // The text has the form ResourceServer gives as msg when a data id has no ID.json file.
        assertEquals("没有找到数据: SETJZODG1059200688552423424", ShadowToast.getTextOfLatestToast());
        // On a failed lookup the adapter stays at zero items rather than showing stale rows.
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.data_rec)).getAdapter().getItemCount());
    }

    @Test
    public void backFinishes() throws Exception {
        StoryListActivity list = openList(tmp.newFolder());
        list.findViewById(R.id.iv_title_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void glideEngineLoadsLocalImageButNotForFinishedActivity() throws Exception {
        File png = new File(DATA.toFile(), "cover_fox.png");
        // A page with no content blocks only serves as the Activity that GlideEngine2 loads into.
        StoryShowActivity page = showStory(new Gson().fromJson("{\"content\":[]}", StoryEntity.class));
        ImageView view = new ImageView(page);
        // The bare view is never laid out, so Glide takes its target size from these fixed 40x40
        // params.
        view.setLayoutParams(new ViewGroup.LayoutParams(40, 40));
        GlideEngine2.createGlideEngine().loadImage(page, png.getAbsolutePath(), view);
        idleUntil(() -> view.getDrawable() != null);
        assertNotNull(view.getDrawable());

        ImageView other = new ImageView(page);
        other.setLayoutParams(new ViewGroup.LayoutParams(40, 40));
        // Finishing first makes the second load hit the finishing-activity case.
        page.finish();
        GlideEngine2.createGlideEngine().loadImage(page, png.getAbsolutePath(), other);
        // Runs everything queued on the main looper, so any delivery the load posted has run
        // before the null check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(other.getDrawable());
    }
}
