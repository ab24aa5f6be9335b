/*
 * Shows a banner ad and one picture chosen by the "ImageName" intent extra. "sched" selects the
 * schedule drawable and makes the view focusable. "event" selects the other drawable. Any other
 * value leaves the ImageView as the layout defines it.
 */
package com.garsavio.ehsaskafalat;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.b.a.d_2;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class image extends AppCompatActivity {
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);

        //Banner Ad
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.banner_id));
        // The field is swapped to the layout's adView here, so the request below loads into the
        // view found in the layout and not into the one configured above.
        this.adView =findViewById(R.id.adView);
        d_2 adRequest = new d_2.a_2().a();
        adView.loadAd(adRequest);

        //Image Load
        String imageName = getIntent().getStringExtra("ImageName");
        // MainActivity sends only "sched" or "event"; each branch looks up the same imagee view
        // and sets its drawable.
        if(imageName.equals("sched")){
            ImageView imageview = findViewById(R.id.imagee);
            imageview.setImageResource(R.drawable.sche);
            imageview.setFocusable(true);
        }else if(imageName.equals("event")){
            ImageView imageview = findViewById(R.id.imagee);
            imageview.setImageResource(R.drawable.teh);
        }
    }
}
