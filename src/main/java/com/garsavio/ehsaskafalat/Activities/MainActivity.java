/*
 * Runs the main screen: a navigation drawer bound to the toolbar, floating share, rate and more
 * buttons, a card, and three h objects that stand in front of the exit, scanner and schedule
 * paths. onCreate builds the views, then initAds, then starts two consent updates. The
 * NON_PERSONALIZED consent callback writes npaRequest and reloads every ad with it, which depends
 * on initAds having set those fields first. The callbacks set in initAds then read npaRequest to
 * pick their next request. The schedule, web1 and events methods each take a View and each opens a
 * screen, with or without an h check in front.
 */
package com.garsavio.ehsaskafalat.Activities;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.consent.ConsentDialogHolder;
import app.consent.ConsentUpdateListener;
import app.market.EmptyClickListener;
import app.market.MoreClickListener;
import app.market.RateClickListener;
import app.market.ShareClickListener;

import c.d.b.b.a.h;

import com.garsavio.ehsaskafalat.R;
import com.garsavio.ehsaskafalat.image;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.consent.DebugGeography;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.MobileAdsInitializer;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    public AdView bannerAdView;
    /**
     * Each field is built in initAds and guards one path: exitAd the back press, webAd the scanner
     * screen, scheduleAd the schedule image. Each path calls a() first and calls a.c() only when
     * a() returns true.
     */
    public h scheduleAd,webAd,exitAd;
    public ConsentDialogHolder consentHelper;

    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;

    public Toolbar toolbar;
    public NavigationView navigationView;

    public CardView restoredCard;
    /** The non-personalized request when the user chose such ads, else null. */
    public c.d.b.b.a.d_2 npaRequest;
    /**
     * Each button gets a listener from app.market that is built with this activity in onCreate.
     */
    public FloatingActionButton shareButton, rateButton, moreButton;

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press and is closed. Only a closed drawer reaches the
        // exitAd check or the dialog.
        if (this.drawerLayout.isDrawerOpen(Gravity.START))
            this.drawerLayout.closeDrawer(Gravity.START);
        else {
            // When exitAd.a() is true, a.c() runs instead of this dialog; the callback set on
            // exitAd in initAds builds the same dialog itself.
            if (this.exitAd.a())
                this.exitAd.a.c();
            else {
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // setCancelable(false) stops back and outside taps from dismissing it, so the
                // dialog closes only through Yes or Exit.
                builder.setMessage("Do you Want to download                        (Tik Tok, Facebook and Insta Video Downloader?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.promotedapp"));
                                // The market: URI is tried first. If no installed app handles it,
                                // ActivityNotFoundException falls back to the https store page.
                                try {
                                    startActivity(browserIntent);
                                } catch (ActivityNotFoundException e) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.promotedapp")));
                                }
                            }
                        })
                        .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Only Exit ends the activity. Yes opens the store and leaves this
                                // screen in place.
                                finish();
                            }
                        });
                final AlertDialog alert = builder.create();
                alert.show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        this.toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);

        drawerLayout = findViewById(R.id.drawer_layout);
        // Passing the toolbar lets the toggle draw its indicator there and open or close the
        // drawer when the indicator is tapped.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);

        // Sync the toggle indicator with the drawer state
        // The indicator is set to position 1 when the drawer is open and 0 when it is closed.
        drawerToggle.setPosition(drawerToggle.drawerLayout.isDrawerOpen(Gravity.START) ? 1.0F : 0.0F);
        // The arrow drawable is installed only while the drawer indicator is enabled. Its
        // description names the action a tap will take: the close text when the drawer is open,
        // the open text when it is shut.
        if (drawerToggle.drawerIndicatorEnabled) {
            DrawerArrowDrawable arrowDrawable = drawerToggle.slider;
            int contentDescription = drawerToggle.drawerLayout.isDrawerOpen(Gravity.START) ? drawerToggle.closeDrawerContentDescRes : drawerToggle.openDrawerContentDescRes;
            // The warnedForDisplayHomeAsUp flag makes this warning log at most once per toggle.
            if (!drawerToggle.warnedForDisplayHomeAsUp && !drawerToggle.activityImpl.isNavigationVisible()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                drawerToggle.warnedForDisplayHomeAsUp = true;
            }
            drawerToggle.activityImpl.setActionBarUpIndicator(arrowDrawable, contentDescription);
        }

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.getHeaderView(0);

        // Instance Views
        restoredCard = findViewById(R.id.cvRestored);
        shareButton = findViewById(R.id.fl_share);
        rateButton = findViewById(R.id.fl_rate);
        moreButton = findViewById(R.id.fl_more);

        //Ads Initialization
        initAds();

        // Each listener receives this activity; what each one does on click lies in its own class.
        restoredCard.setOnClickListener(new EmptyClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener(this));
        moreButton.setOnClickListener(new MoreClickListener(this));
        rateButton.setOnClickListener(new RateClickListener(this));

        //Initialize Mobile Ads with the App Id
        MobileAdsInitializer.getInstance().initialize(this, getString(R.string.adMob_app_id), null);

        //Consent Info Update
        ConsentInformation consentInformation = ConsentInformation.getInstance(this.getApplicationContext());
        // The array is the publisher list given to requestConsentInfoUpdate; the same list is
        // passed again to the dialog update at the end of onCreate.
        String[] publisherIds = {"pub-0000000000000000"};
        // Only the success callback acts, and it acts only when the stored status is
        // NON_PERSONALIZED; any other status leaves the default requests in place.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // User's consent status successfully updated.
                if(consentInformation.getConsentStatus().equals(ConsentStatus.NON_PERSONALIZED)) {
                    // The "npa" = "1" extra, attached for AdMobAdapter, marks the requests built
                    // from this builder as non-personalized.
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");

                    c.d.b.b.a.d_2.a_2 requestBuilder = new c.d.b.b.a.d_2.a_2();
                    requestBuilder.a(AdMobAdapter.class, extras);
                    // npaRequest is stored so the callbacks in initAds reuse it. The banner and
                    // all three h objects are then reloaded with it, which needs initAds to have
                    // set those fields already.
                    npaRequest = requestBuilder.a();
                    bannerAdView.loadAd(npaRequest);
                    exitAd.a.a(npaRequest.a);
                    webAd.a.a(npaRequest.a);
                    scheduleAd.a.a(npaRequest.a);
                }
            }

            // On failure npaRequest stays null, so the callbacks keep building default requests.
            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
            }
        });

        //Consent Dialog UI
        this.consentHelper = new ConsentDialogHolder(this);
        // This second update goes through ConsentDialogHolder's context and a
        // ConsentUpdateListener, separate from the listener above.
        ConsentInformation.getInstance(consentHelper.context).setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_EEA);
        ConsentInformation.getInstance(consentHelper.context).requestConsentInfoUpdate(new String[]{"pub-0000000000000000"}, new ConsentUpdateListener(consentHelper));
    }

    /**
     * Builds the banner and the three h objects that the consent callback and the schedule, web1
     * and onBackPressed paths use, so it must run before any of them. Each h gets the interstitial
     * unit id through a(String), a first request through a.a(request.a), and a b_2 callback
     * through a(b_2).
     */
    public void initAds() {
        //Banner Ads
        this.bannerAdView = new AdView(this);
        bannerAdView.setAdSize(AdSize.BANNER);
        bannerAdView.setAdUnitId(this.getString(R.string.banner_id));
        // The size and unit id were set on a new AdView, but this assignment swaps the field to
        // the layout's view, which is the one that loads the request below.
        this.bannerAdView = findViewById(R.id.adView);
        c.d.b.b.a.d_2 bannerAdRequest = new c.d.b.b.a.d_2.a_2().a();
        bannerAdView.loadAd(bannerAdRequest);

        //Interstitial Ads
        this.exitAd = new h(this);
        exitAd.a(getString(R.string.interstitial_id));
        c.d.b.b.a.d_2 request = new c.d.b.b.a.d_2.a_2().a();
        exitAd.a.a(request.a);
        // Its a() builds the same Yes/Exit dialog as onBackPressed, so the exit path ends in that
        // dialog on both branches.
        exitAd.a(new c.d.b.b.a.b_2() {
            @Override
            public void a() {
                final AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setMessage("Do you Want to download                        (Tik Tok, Facebook and Insta Video Downloader?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.promotedapp"));
                                try {
                                    startActivity(browserIntent);
                                } catch (ActivityNotFoundException e) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.promotedapp")));
                                }
                            }
                        })
                        .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                finish();
                            }
                        });
                final AlertDialog alert = builder.create();
                alert.show();
            }
        });

        //Interstitial Ads
        this.webAd = new h(this);
        webAd.a(getString(R.string.interstitial_id));
        c.d.b.b.a.d_2 request1 = new c.d.b.b.a.d_2.a_2().a();
        webAd.a.a(request1.a);
        // Its a() opens ScannerActivity and then gives webAd.a a new request, so webAd is loaded
        // again after each use.
        webAd.a(new c.d.b.b.a.b_2() {
            @Override
            public void a() {
                Intent startQuiz = new Intent(getApplicationContext(), ScannerActivity.class);
                startActivity(startQuiz);
                // After a NON_PERSONALIZED update npaRequest is set and reused here; otherwise,
                // for example when the update failed, a default request is built instead.
                c.d.b.b.a.d_2 request1 = npaRequest != null ? npaRequest : new c.d.b.b.a.d_2.a_2().a();
                webAd.a.a(request1.a);
            }
        });

        //Interstitial Ads
        this.scheduleAd = new h(this);
        scheduleAd.a(getString(R.string.interstitial_id));
        c.d.b.b.a.d_2 request2 = new c.d.b.b.a.d_2.a_2().a();
        scheduleAd.a.a(request2.a);
        scheduleAd.a(new c.d.b.b.a.b_2() {
            @Override
            public void a() {
                // The "sched" extra makes image show its schedule drawable; scheduleAd is then
                // given a request picked the same way as webAd's.
                Intent startQuiz = new Intent(getApplicationContext(), image.class).putExtra("ImageName","sched");
                startActivity(startQuiz);
                c.d.b.b.a.d_2 request2 = npaRequest != null ? npaRequest : new c.d.b.b.a.d_2.a_2().a();
                scheduleAd.a.a(request2.a);
            }
        });
    }

    /**
     * With scheduleAd.a() true, only a.c() runs here and the image screen is opened from the
     * callback set in initAds. Otherwise the image screen opens at once with "sched".
     */
    public void schedule(View view) {
        if (scheduleAd.a())
            scheduleAd.a.c();
        else {
            Intent startQuiz = new Intent(getApplicationContext(), image.class).putExtra("ImageName","sched");
            startActivity(startQuiz);
        }
    }

    /**
     * Works like schedule, with webAd and ScannerActivity; only the else branch opens the scanner
     * directly.
     */
    public void web1(View view) {
        if (webAd.a())
            webAd.a.c();
        else {
            Intent startQuiz = new Intent(getApplicationContext(), ScannerActivity.class);
            startActivity(startQuiz);
        }
    }

    /**
     * Every branch is followed by closing the drawer. Returning true marks the tapped item as
     * handled and selected, even when the id matches no branch.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent intent = null;

        if (id == R.id.nav_contact_us) {
            intent = new Intent(MainActivity.this, AboutActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The link is built from this app's own package name, so the shared text points at
            // this app's store page.
            String shareBody = "Let me recommend you this application\n\nRecover Deleted Photos\nhttps://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            intent = Intent.createChooser(shareIntent, "Share using");
            startActivity(intent);
        } else if (id == R.id.nav_rate) {
            // Works like the dialog's Yes button: the market: URI first, then the https page when
            // no app handles it.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
            }
        } else if (id == R.id.home_page) {
            // Starts another MainActivity with no intent flags, over this one, instead of
            // returning to an existing instance.
            intent = new Intent(MainActivity.this, MainActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_more_apps) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.more_app_link)));
            startActivity(intent);
        } else if (id == R.id.nav_privacy_policy) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.url_privacy)));
            startActivity(intent);
        }
        drawerLayout.closeDrawer(Gravity.START);

        return true;
    }
    /**
     * Unlike schedule, this path has no h check in front of it. It opens image at once with the
     * "event" extra.
     */
    public void events(View view) {
        Intent startQuiz = new Intent(getApplicationContext(), image.class).putExtra("ImageName","event");
        startActivity(startQuiz);
    }
}
