/*
 * Shows the book's pages as swipeable, zoomable images and opens at a page chosen by the launching
 * intent. onCreate loads a banner ad and attaches an OnePointOne adapter to the ViewPager. It then
 * reads the "book_id" and "book_name" extras: the first picks the starting page, and the second
 * becomes a custom action-bar title built by setTitle. The adapter inflates one view per page and
 * hands it to the ViewPager, which adds and removes pages as the user swipes. The home button that
 * setTitle turns on goes through onOptionsItemSelected to onBackPressed.
 */
package ahsan.khilji.maths6oxfordkeybook;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class BookClass extends AppCompatActivity {
    private ViewPager viewPager;
    String bookId, bookName;
    private InterstitialAd interstitialAd = null;

    private PhotoView photoView;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ghusy_viewpager supplies the banner and the pager here, and OnePointOne inflates the
        // same layout again for each page to reach its PhotoView.
        setContentView(R.layout.ghusy_viewpager);

        // The ads library is initialized with the app ID before this activity makes its first load
        // request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);





        viewPager = findViewById(R.id.ghusa_viewpagerid);
        // The adapter must be in place before setCurrentItem below, because ViewPager ignores a
        // current-item request while it has no adapter or no pages.
        OnePointOne pageAdapter = new OnePointOne(BookClass.this);
        viewPager.setAdapter(pageAdapter);

        // Both extras are set by ContentAdapter's row click; for example, the fourth row sends
        // "12" and "Integers".
        bookId = getIntent().getStringExtra("book_id");
        bookName = getIntent().getStringExtra("book_name");
        // Requires "book_id" as a decimal string, since parseInt throws NumberFormatException on
        // null or non-numeric text. The value is a zero-based page index, so "68" opens
        // pageImages[68], which is math_069. ViewPager clamps indices past the last page.
        int pageIndex = Integer.parseInt(bookId);
        viewPager.setCurrentItem(pageIndex);

        // This calls the String overload below, not Activity.setTitle(CharSequence), because Java
        // picks the most specific overload for a String argument.
        setTitle(bookName);
    }

    /**
     * android.R.id.home is the up arrow turned on in setTitle; it acts like the back key and is
     * consumed by returning true. Every other item falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Replaces the action-bar title with a white 20sp TextView. Making DISPLAY_SHOW_CUSTOM the
     * only display option clears every other flag, including home-as-up, which is why the up arrow
     * is switched back on afterwards.
     */
    public void setTitle(String titletext) {
        TextView textView = new TextView(this);
        textView.setText(titletext);
        textView.setTextSize(20);
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.LEFT);
        textView.setTextColor(Color.WHITE);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(textView);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Pager over the page images. A page's position equals its index into pageImages: 91
     * pages, numbered 0 to 90.
     */
    public class OnePointOne extends PagerAdapter {
        private int position = 1;
        private Context context;
        private LayoutInflater layoutInflater;

        /**
         * Resource ids are in page order: math_001 sits at index 0, so each resource's number is
         * its index plus one.
         */
        private Integer pageImages[] = {
                R.mipmap.math_001, R.mipmap.math_002, R.mipmap.math_003, R.mipmap.math_004, R.mipmap.math_005, R.mipmap.math_006,
                R.mipmap.math_007, R.mipmap.math_008, R.mipmap.math_009, R.mipmap.math_010, R.mipmap.math_011, R.mipmap.math_012,
                R.mipmap.math_013, R.mipmap.math_014, R.mipmap.math_015, R.mipmap.math_016, R.mipmap.math_017, R.mipmap.math_018, R.mipmap.math_019, R.mipmap.math_020, R.mipmap.math_021,
                R.mipmap.math_022, R.mipmap.math_023, R.mipmap.math_024, R.mipmap.math_025, R.mipmap.math_026, R.mipmap.math_027, R.mipmap.math_028, R.mipmap.math_029, R.mipmap.math_030,
                R.mipmap.math_031, R.mipmap.math_032, R.mipmap.math_033, R.mipmap.math_034, R.mipmap.math_035, R.mipmap.math_036, R.mipmap.math_037, R.mipmap.math_038, R.mipmap.math_039,
                R.mipmap.math_040, R.mipmap.math_041, R.mipmap.math_042, R.mipmap.math_043, R.mipmap.math_044, R.mipmap.math_045, R.mipmap.math_046, R.mipmap.math_047, R.mipmap.math_048,
                R.mipmap.math_049, R.mipmap.math_050, R.mipmap.math_051, R.mipmap.math_052, R.mipmap.math_053, R.mipmap.math_054, R.mipmap.math_055, R.mipmap.math_056, R.mipmap.math_057,
                R.mipmap.math_058, R.mipmap.math_059, R.mipmap.math_060, R.mipmap.math_061, R.mipmap.math_062, R.mipmap.math_063, R.mipmap.math_064, R.mipmap.math_065, R.mipmap.math_066,
                R.mipmap.math_067, R.mipmap.math_068, R.mipmap.math_069, R.mipmap.math_070, R.mipmap.math_071, R.mipmap.math_072, R.mipmap.math_073, R.mipmap.math_074, R.mipmap.math_075,
                R.mipmap.math_076, R.mipmap.math_077, R.mipmap.math_078, R.mipmap.math_079, R.mipmap.math_080, R.mipmap.math_081, R.mipmap.math_082, R.mipmap.math_083, R.mipmap.math_084,
                R.mipmap.math_085, R.mipmap.math_086, R.mipmap.math_087, R.mipmap.math_088, R.mipmap.math_089, R.mipmap.math_090, R.mipmap.math_091

        };


        public OnePointOne(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // The page count comes straight from pageImages, so adding an id to the array adds a
            // page and widens the range of valid book_id values.
            return pageImages.length;
        }


        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            // Each page inflates its own copy of ghusy_viewpager and uses only its PhotoView.
            // photoView holds just the most recently created page.
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View adapterview = layoutInflater.inflate(R.layout.ghusy_viewpager, null);
            photoView = adapterview.findViewById(R.id.photoview_id_ghusa);
            photoView.setImageResource(pageImages[position]);
            // The container's child order does not matter here, because ViewPager lays each page
            // out by its adapter position.
            container.addView(adapterview, 0);

            // The page view itself is the key object that the pager later passes to
            // isViewFromObject and destroyItem.
            return adapterview;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Runs for pages that move beyond the pager's offscreen limit; the object is the view
            // returned by instantiateItem, so removing it frees that page.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // An identity check is enough because instantiateItem returns the page view itself as
            // its key.
            return view == object;
        }
    }

}
