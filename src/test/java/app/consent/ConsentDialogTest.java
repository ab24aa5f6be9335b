/*
 * Tests the consent flow on MainActivity start-up. With no stored status the activity shows a
 * dialog, and Yes or No persists PERSONALIZED or NON_PERSONALIZED through ConsentInformation. A
 * learn-more dialog lists the ad providers and leads back to the consent dialog. A stored choice
 * suppresses the dialog on later starts and makes every ad request carry npa "1".
 */
package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.garsavio.ehsaskafalat.Activities.MainActivity;
import com.garsavio.ehsaskafalat.R;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;

import c.d.b.b.a.h;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConsentDialogTest {
    /**
     * Reads the persisted status from the same singleton the app writes to, so assertions see what
     * a restart would see.
     */
    private static ConsentStatus stored() {
        return ConsentInformation.getInstance(RuntimeEnvironment.getApplication()).getConsentStatus();
    }

    /**
     * Builds and fully starts a fresh activity, and fails unless its consent dialog is already
     * showing.
     */
    private static Dialog firstStart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = activity.consentHelper.dialog;
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstStartAsksAndYesOrNoStoresTheChoice() {
        Dialog dialog = firstStart();
        Button yes = dialog.findViewById(R.id.btnConsentYes);
        assertEquals("Yes, I AGREE", yes.getText().toString());
        assertEquals("No, THANK YOU", ((Button) dialog.findViewById(R.id.btnConsentNo)).getText().toString());
        // One click both dismisses the dialog and stores the status.
        yes.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(ConsentStatus.PERSONALIZED, stored());

        // Resets the stored status to UNKNOWN, so the second start asks again instead of reusing
        // PERSONALIZED.
        ConsentInformation.getInstance(RuntimeEnvironment.getApplication()).setConsentStatus(ConsentStatus.UNKNOWN);
        dialog = firstStart();
        dialog.findViewById(R.id.btnConsentNo).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(ConsentStatus.NON_PERSONALIZED, stored());
    }

    @Test
    public void learnMoreListsEachProviderAndBackLeavesTheConsentDialog() {
        Dialog consent = firstStart();
        consent.findViewById(R.id.txtConsentMoreLearnMore).performClick();
        // The learn-more dialog is a separate Dialog, found as the most recently created one.
        Dialog more = ShadowDialog.getLatestDialog();
        assertNotSame(consent, more);
        TextView link = more.findViewById(R.id.txtConsentMoreLearnMore);
        assertEquals("How " + more.getContext().getString(R.string.app_name) + " uses your data", link.getText().toString());
        GridView grid = more.findViewById(R.id.gridNetworkProviders);
        // Two provider rows are expected, with "Facebook" at position 1.
        assertEquals(2, grid.getAdapter().getCount());
        TextView row = (TextView) grid.getAdapter().getView(1, null, grid);
        assertEquals("Facebook", row.getText().toString());

        // Back closes only the learn-more dialog; the consent dialog underneath stays open.
        more.findViewById(R.id.btnConsentMoreBack).performClick();
        assertFalse(more.isShowing());
        assertTrue(consent.isShowing());
    }

    @Test
    public void storedChoiceSurvivesARestartAndNoDialogShows() {
        // The status is stored before the activity is built, so start-up sees a prior choice.
        ConsentInformation.getInstance(RuntimeEnvironment.getApplication()).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Neither the helper nor the shadow records any dialog.
        assertNull(activity.consentHelper.dialog);
        assertNull(ShadowDialog.getLatestDialog());
        // Every ad then loads the non-personalized request.
        assertEquals("1", activity.bannerAdView.request.a.get(AdMobAdapter.class).getString("npa"));
        for (h ad : new h[]{activity.exitAd, activity.webAd, activity.scheduleAd})
            assertEquals("1", ad.a.networkExtras.get(AdMobAdapter.class).getString("npa"));
    }
}
