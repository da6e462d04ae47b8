/*
 * Link annotation carrying a URL and an optional style, compared and hashed by both. The URL must
 * be non-null. A null style is handled by equalsSafe and hashes as 0.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotation {
    public final String url;
    public final LinkStyles linkStyle;

    public UrlLinkAnnotation(String url, LinkStyles ls) {
        this.url = url;
        this.linkStyle = ls;
    }

    @Override
    public LinkStyles getLinkStyle() {
        return this.linkStyle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UrlLinkAnnotation) {
            UrlLinkAnnotation urlLinkAnnotationVar = (UrlLinkAnnotation) obj;
            return this.url.equals(urlLinkAnnotationVar.url) && CodeMatcher.equalsSafe(this.linkStyle, urlLinkAnnotationVar.linkStyle);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is (31·url hash + style hash)·31, using 0 for a null style and int overflow.
        // toString shows only the URL.
        int iHashCode = this.url.hashCode() * 31;
        LinkStyles linkStyle = this.linkStyle;
        return (iHashCode + (linkStyle != null ? linkStyle.hashCode() : 0)) * 31;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.format("LinkAnnotation.Url(url=", this.url, ")");
    }
}
