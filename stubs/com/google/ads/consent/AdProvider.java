// Stand-in for the consent SDK's ad provider.
package com.google.ads.consent;

public final class AdProvider {
    public final String name;
    public final String privacyPolicyUrl;

    public AdProvider(String name, String privacyPolicyUrl) {
        this.name = name;
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    /** The provider's name. */
    public String b() {
        return name;
    }

    /** The provider's privacy-policy URL. */
    public String c() {
        return privacyPolicyUrl;
    }
}
