/*
 * Start screen that shows a banner ad and, when its button is tapped, tries to show an
 * interstitial ad before opening MainActivity. The click disables the button and runs
 * InterstitialTask. onPreExecute requests the interstitial and shows a non-cancelable progress
 * dialog, doInBackground waits five seconds, and onPostExecute either shows the ad and opens
 * MainActivity when it closes, or opens MainActivity at once if the ad is not ready. onResume
 * enables the button again, and onDestroy cancels a pending task.
 */
package ahsan.khilji.maths6oxfordkeybook;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Splash extends AppCompatActivity {
    /**
     * A new instance is created for each tap in onPreExecute and read in onPostExecute.
     */
    InterstitialAd mInterstitialAd;
    private Button clickHereButton;

    private AdView mAdView;
    private TextView shareText;
    /**
     * Holds the latest task only; onDestroy uses it to cancel the task and close its dialog.
     */
    private InterstitialTask interstitialTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);




        clickHereButton = findViewById(R.id.click_imageBtn);
        clickHereButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays disabled until onResume, so repeated taps cannot start several
                // tasks and dialogs.
                clickHereButton.setEnabled(false);
                interstitialTask = new InterstitialTask();
                interstitialTask.execute();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, and again when the user returns from MainActivity.
        clickHereButton.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        // A recreated Splash enables the button again, so the wait is dropped with this window.
        if (interstitialTask != null) {
            interstitialTask.cancel(true);
            interstitialTask.dialog.dismiss();
        }
        super.onDestroy();
    }

    private class InterstitialTask extends AsyncTask<Void, Void, String> {
        /**
         * Built with the activity as its context when the task is created, so onPreExecute can
         * show it on the main thread.
         */
        Dialog dialog = new Dialog(Splash.this);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The ad request starts here so the ad loads during the five-second wait.
            mInterstitialAd = new InterstitialAd(getApplicationContext());
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            dialog.setContentView(R.layout.activity_progressbar);
            if (dialog.getWindow() != null) {
                // A transparent background leaves only the progress layout visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // The back key cannot close the dialog; only onPostExecute or onDestroy dismisses it.
            dialog.setCancelable(false);
            dialog.show();

        }

        @Override
        protected String doInBackground(Void... voids) {
            try {
                // A cancel(true) from onDestroy interrupts this sleep and lands in the catch. A
                // cancelled task then gets onCancelled instead of onPostExecute, so no activity is
                // started.
                Thread.sleep(5000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "All Done!";
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The ad is shown only when it has finished loading and the dialog is still up.
            // Otherwise the user goes straight to MainActivity.
            if (dialog != null && dialog.isShowing() && mInterstitialAd.isLoaded()) {
                dialog.dismiss();
                mInterstitialAd.show();
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override

                    public void onAdClosed() {
                        // MainActivity opens only after the user dismisses the interstitial.
                        Intent i = new Intent(Splash.this, MainActivity.class);
                        startActivity(i);
                    }

                    @Override
                    public void onAdLoaded() {

                    }
                });
                // Requests a fresh ad into the same object after the current one is shown.
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            } else {
                dialog.dismiss();
                Intent i = new Intent(Splash.this, MainActivity.class);
                startActivity(i);
            }
        }
    }

}
