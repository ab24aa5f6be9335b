/*
 * Shows the about screen with an action-bar up arrow that closes it, and loads a banner ad into
 * the layout's ad view when created. The only state is the adView field, and nothing outside
 * onCreate reads it.
 */
package com.garsavio.ehsaskafalat.Activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import c.d.b.b.a.d_2;

import com.garsavio.ehsaskafalat.R;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AboutActivity extends AppCompatActivity {
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);

        // The field is reassigned to the layout's adView two lines down, so the request built
        // after that goes to the view found in the layout.
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.banner_id));
        this.adView =findViewById(R.id.adView);
        d_2 adRequest = new d_2.a_2().a();
        adView.loadAd(adRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home item is the up arrow enabled in onCreate; finishing returns to the screen
        // below, and the item is still passed to the superclass.
        if (id == android.R.id.home)
            finish();

        return super.onOptionsItemSelected(item);
    }
}
