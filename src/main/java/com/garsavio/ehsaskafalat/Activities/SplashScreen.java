/*
 * Races a five-second Timer against the callbacks of an h instance to decide when to leave the
 * splash for MainActivity. The listener's d() cancels the timer and calls c() on the inner object,
 * but only if the timeout has not already fired. Its a(int) goes straight on to MainActivity. The
 * timer task sets timeExpired and opens MainActivity on the UI thread. onPause also marks the time
 * as expired, so the next onResume either calls c() or leaves for MainActivity.
 */
package com.garsavio.ehsaskafalat.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.b.a.b_2;
import c.d.b.b.a.d_2;
import c.d.b.b.a.h;

import com.facebook.ads.AudienceNetworkAds;
import com.garsavio.ehsaskafalat.R;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.MobileAdsInitializer;

import java.util.Timer;
import java.util.TimerTask;

public class SplashScreen extends AppCompatActivity {

    public h interstitialAd;
    public Timer timer;
    /**
     * Set to true only by the timer task and by onPause. Once it is true, d() does nothing, and
     * onResume opens MainActivity whenever the check fails.
     */
    public boolean timeExpired;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.splash_screen);
        AudienceNetworkAds.initialize(this);
        // The callback body is empty, so nothing waits for initialization; the request below is
        // made at once.
        OnInitializationCompleteListener initializationListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }


        };
        MobileAdsInitializer.getInstance().initialize(this, null,initializationListener);
        interstitialAd = new h(this);
        interstitialAd.a(getString(R.string.interstitial_id));
        d_2 interstitialRequest = new d_2.a_2().a();
        interstitialAd.a.a(interstitialRequest.a);
        interstitialAd.a(new b_2() {
            // ad loaded: show it unless the timeout has already passed
            @Override
            public void d() {
                if(!timeExpired) {
                    // Cancelling here keeps the five-second task from setting timeExpired and
                    // opening MainActivity later.
                    timer.cancel();
                    interstitialAd.a.c();
                }
            }

            // ad failed to load
            @Override
            public void a(int loadAdError) {
                proceedToMain();
            }
        });
        timer = new Timer();
        // Timer runs its task off the main thread, so the Activity start is posted with
        // runOnUiThread. Example: if d() has not arrived 5000 ms after onCreate, timeExpired
        // becomes true and MainActivity opens.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timeExpired = true;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        proceedToMain();
                    }
                });
            }
        },5000);
    }



    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate on first start. timeExpired is still false then,
        // so a failed check does nothing and the timer stays in charge.
        if (interstitialAd.a()){
            interstitialAd.a.c();
        }else
        {
            if (timeExpired)
            {
                openMainActivity();
            }
        }
    }

    private void proceedToMain() {
        openMainActivity();
    }

    @Override
    public void onPause() {
        timer.cancel();
        timeExpired = true;
        super.onPause();
    }

    /**
     * finish removes the splash, so pressing back from MainActivity does not return to it.
     */
    public final void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
