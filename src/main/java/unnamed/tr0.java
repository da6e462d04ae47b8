package unnamed;

import java.util.List;

/**
 * A font provider request (androidx.core's FontRequest with the newer family and variation
 * fields): provider authority and package, query, signing certificates.
 */
public final class tr0 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;
    public final String systemFont;
    public final String variationSettings;

    public tr0(String providerAuthority, String providerPackage, String query, List certificates, String systemFont, String variationSettings) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.systemFont = systemFont;
        this.variationSettings = variationSettings;
    }

    /** The platform request for the same font. */
    public androidx.core.provider.FontRequest toFontRequest() {
        return new androidx.core.provider.FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
