/*
 * Checks under Robolectric that the page viewer, started with the extras a chapter tap sends,
 * opens on the matching page. It also checks that the action bar is titled with the chapter name
 * and that Up finishes the activity.
 */
package ahsan.khilji.maths6oxfordkeybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookClassTest {

    @Test
    public void opensAtChapterPageWithTitleAndUpGoesBack() {
        // book_id "12" with "Integers" is what the chapter list sends for its fourth row, as
        // MainActivityTest checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookClass.class)
                .putExtra("book_id", "12")
                .putExtra("book_name", "Integers");
        BookClass activity = Robolectric.buildActivity(BookClass.class, intent).setup().get();

        ViewPager pager = activity.findViewById(R.id.ghusa_viewpagerid);
        // There are 91 pages in all, and book_id "12" selects index 12, whose image the test
        // expects to be the mipmap math_013.
        assertEquals(91, pager.getAdapter().getCount());
        assertEquals(12, pager.getCurrentItem());
        // The shown page is the one laid out where the pager has scrolled to.
        PhotoView shown = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // A ViewPager keeps neighbouring pages laid out too, so child 0 need not be the
            // current one; matching a page's left edge to the scroll offset picks out the one on
            // screen.
            if (page.getLeft() == pager.getScrollX()) {
                shown = page.findViewById(R.id.photoview_id_ghusa);
            }
        }
        assertNotNull(shown);
        assertEquals(R.mipmap.math_013, shadowOf(shown.getDrawable()).getCreatedFromResId());

        // The title is read from a custom action bar view, so the test casts it to TextView.
        TextView title = (TextView) activity.getSupportActionBar().getCustomView();
        assertEquals("Integers", title.getText().toString());

        // android.R.id.home is the Up arrow, and the activity is expected to finish on it.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
