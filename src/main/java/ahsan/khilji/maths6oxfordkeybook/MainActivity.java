/*
 * Builds the chapter list screen: one row per CHAPTERS entry, each with the same chapter icon, is
 * handed to a ContentAdapter shown in a vertical RecyclerView. onResume re-arms that adapter, so
 * returning from a chapter lets the next tap through.
 */
package ahsan.khilji.maths6oxfordkeybook;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The chapter list. Its rows must stand in the order of ContentAdapter's cases 0 to 13.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Fourteen titles, where a title's index is its row position; inserting or reordering one
     * shifts which chapter every later row opens.
     */
    private static final String[] CHAPTERS = {
            "Sets", "Whole Numbers", "Factors and Multiples", "Integers", "Simplifications",
            "Ratio and Proportion", "Financial Arithmetic", "Introduction to Algebra", "Linear Equations",
            "Geometry", "Area and Perimeter", "Three-Dimensional Solids", "Information Handling", "Answers"
    };
    /**
     * Kept as a field because onResume must reach the same adapter that onCreate built.
     */
    private ContentAdapter contentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        List<ContentModel> modellist = new ArrayList<>();
        for (String chapter : CHAPTERS) {
            // Every row shares one icon; only the title tells rows apart.
            modellist.add(new ContentModel(R.drawable.chapter_icon, chapter));
        }
        contentAdapter = new ContentAdapter(modellist);
        RecyclerView recyclerView = findViewById(R.id.content_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(contentAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The adapter opens one chapter and then ignores taps until it is re-armed here.
        contentAdapter.setCanStart(true);
    }
}
