/*
 * Shows a screen with a banner and four view handlers. Three of them go through an h instance and
 * fall back to opening their target screen straight away. onCreate builds one h per handler, each
 * with the same interstitial_two id. Each h gets a listener whose a() opens the same target as
 * that handler's fallback and then passes a new d_2 to the inner a call again, so later taps can
 * take the same path. The handlers schedule, web and web1 read fields that only onCreate sets, so
 * they must run after it.
 */
package com.garsavio.ehsaskafalat.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.b.a.b_2;
import c.d.b.b.a.d_2;
import c.d.b.b.a.h;

import com.garsavio.ehsaskafalat.R;
import com.garsavio.ehsaskafalat.image;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.MobileAdsInitializer;

public class ScannerActivity extends AppCompatActivity {
    /**
     * Each h is paired with one target: webInterstitial with web1 and Image1, web1Interstitial
     * with web1 and Image2, imageInterstitial with image and sched.
     */
    public h webInterstitial,imageInterstitial,web1Interstitial;
    public AdView bannerAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);


        // Looked up after setContentView, because before that the layout holding R.id.adView is
        // not inflated and the lookup would return null.
        bannerAdView= findViewById(R.id.adView);

        // The banner_id string is passed as the second argument of initialize, while SplashScreen
        // passes null there.
        String appIdAdmob = getResources().getString(R.string.banner_id);
        MobileAdsInitializer.getInstance().initialize(this, appIdAdmob,null);

        d_2 adRequest = new d_2.a_2().a();

        // load the banner
        bannerAdView.loadAd(adRequest);




        webInterstitial = new h(this);
        webInterstitial.a(getString(R.string.interstitial_two));
        d_2 interstitialRequest = new d_2.a_2().a();
        // load the interstitial
        webInterstitial.a.a(interstitialRequest.a);
        webInterstitial.a(new b_2() {

            // called when the ad is closed
            @Override
            public void a() {
                // Opens the same screen and extra as the fallback in web, so both paths end on the
                // same page.
                startActivity(new Intent(getApplicationContext(),web1.class).putExtra("ImageName","Image1"));
                d_2 interstitialRequest = new d_2.a_2().a();
                webInterstitial.a.a(interstitialRequest.a);
            }


        });


        // Uses the same interstitial_two id as the other two; the three objects differ only in the
        // target their listener opens.
        web1Interstitial = new h(this);
        web1Interstitial.a(getString(R.string.interstitial_two));
        d_2 interstitialRequest1 = new d_2.a_2().a();
        web1Interstitial.a.a(interstitialRequest1.a);
        web1Interstitial.a(new b_2() {

            @Override
            public void a() {
                startActivity(new Intent(getApplicationContext(),web1.class).putExtra("ImageName","Image2"));
                d_2 interstitialRequest1 = new d_2.a_2().a();
                web1Interstitial.a.a(interstitialRequest1.a);
            }


        });





        imageInterstitial = new h(this);
        imageInterstitial.a(getString(R.string.interstitial_two));
        d_2 interstitialRequest2 = new d_2.a_2().a();
        imageInterstitial.a.a(interstitialRequest2.a);
        imageInterstitial.a(new b_2() {

            @Override
            public void a() {
                startActivity(new Intent(getApplicationContext(),image.class).putExtra("ImageName","sched"));
                d_2 interstitialRequest2 = new d_2.a_2().a();
                imageInterstitial.a.a(interstitialRequest2.a);
            }


        });



    }

    /**
     * Each handler takes a View, the signature a layout onClick attribute needs.
     */
    public void schedule(View view) {
        // show the interstitial if loaded, else open directly
        if(imageInterstitial.a()) {
            imageInterstitial.a.c();
        }else
        {
        startActivity(new Intent(getApplicationContext(),image.class).putExtra("ImageName","sched"));
        }
    }
    /**
     * Same shape as schedule, but the fallback and the listener both send web1 the extra Image1.
     */
    public void web(View view) {
        if(webInterstitial.a()) {
            webInterstitial.a.c();
        }else {
            startActivity(new Intent(getApplicationContext(), web1.class).putExtra("ImageName", "Image1"));
        }
    }
    public void web1(View view) {
        if(web1Interstitial.a()) {
            web1Interstitial.a.c();
        }else {
            startActivity(new Intent(getApplicationContext(), web1.class).putExtra("ImageName", "Image2"));
        }
    }
    /**
     * No h instance is involved here, so image always opens at once with the extra event.
     */
    public void events(View view) {
        startActivity(new Intent(getApplicationContext(),image.class).putExtra("ImageName","event"));
    }

}
