/*
 * Drives MainActivity under Robolectric: it reads every row's title, taps rows and inspects the
 * intents the activity starts. Together these cover the one-launch-per-resume rule that the
 * adapter and MainActivity.onResume keep between them.
 */
package ahsan.khilji.maths6oxfordkeybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private RecyclerView recyclerView;

    /**
     * RecyclerView binds only rows near the viewport. Scrolling first, then idling the main looper
     * where layout runs, makes the holder for a far position such as 13 exist; without this,
     * findViewHolderForAdapterPosition can return null.
     */
    private RecyclerView.ViewHolder row(int position) {
        recyclerView.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsChaptersAndEachTapOpensBookOncePerResume() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        recyclerView = activity.findViewById(R.id.content_recyclerview);

        List<String> expected = Arrays.asList("Sets", "Whole Numbers", "Factors and Multiples", "Integers",
                "Simplifications", "Ratio and Proportion", "Financial Arithmetic", "Introduction to Algebra",
                "Linear Equations", "Geometry", "Area and Perimeter", "Three-Dimensional Solids",
                "Information Handling", "Answers");
        // Fourteen rows, one per chapter, in the same order as the expected titles.
        assertEquals(expected.size(), recyclerView.getAdapter().getItemCount());
        for (int i = 0; i < expected.size(); i++) {
            TextView title = row(i).itemView.findViewById(R.id.content_text);
            assertEquals(expected.get(i), title.getText().toString());
        }

        // Row 3, "Integers", is expected to send book_id "12", the page index BookClassTest opens
        // at.
        row(3).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookClass.class.getName(), intent.getComponent().getClassName());
        assertEquals("12", intent.getStringExtra("book_id"));
        assertEquals("Integers", intent.getStringExtra("book_name"));

        // This second tap comes with no resume in between, so the adapter is still disarmed and
        // nothing starts.
        row(13).itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Pausing then resuming runs onResume, which re-arms the adapter; row 13, "Answers", then
        // opens book_id "68".
        controller.pause().resume();
        row(13).itemView.performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("68", intent.getStringExtra("book_id"));
        assertEquals("Answers", intent.getStringExtra("book_name"));
    }
}
