// Stand-in for the consent SDK. A plain stand-in with no server: what it answers is its own state,
// the status stored in SharedPreferences (UNKNOWN until set) and the debug geography.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;

public final class ConsentInformation {
    public static final String PREFERENCES = "consent_information";
    public static final String STATUS_KEY = "consent_status";
    public static ConsentInformation instance;

    public Context context;
    public DebugGeography debugGeography;

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null)
            instance = new ConsentInformation();
        instance.context = context.getApplicationContext();
        return instance;
    }

    public SharedPreferences preferences() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Answers with the stored status. */
    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        // Answers at once from the stored status and never calls the failure method; the consent
        // SDK asks its server first and may fail instead.
        listener.onConsentInfoUpdated(getConsentStatus());
    }

    public ConsentStatus getConsentStatus() {
        return ConsentStatus.valueOf(preferences().getString(STATUS_KEY, ConsentStatus.UNKNOWN.name()));
    }

    /** Stores the status. */
    public void setConsentStatus(ConsentStatus consentStatus) {
        preferences().edit().putString(STATUS_KEY, consentStatus.name()).apply();
    }

    public void setDebugGeography(DebugGeography debugGeography) {
        this.debugGeography = debugGeography;
    }

    /** Whether the request comes from the EEA: as the debug geography says. */
    public boolean isRequestLocationInEeaOrUnknown() {
        // An unknown location gives false here unless the debug geography is set, unlike the SDK,
        // where unknown counts as true.
        return debugGeography == DebugGeography.DEBUG_GEOGRAPHY_EEA;
    }

    /** The ad providers: one for each ad network whose SDK the app calls. */
    public List<AdProvider> getAdProviders() {
        return Arrays.asList(
                new AdProvider("Google", "https://policies.google.com/technologies/ads"),
                new AdProvider("Facebook", "https://www.facebook.com/about/privacy"));
    }
}
