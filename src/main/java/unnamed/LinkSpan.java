/*
 * Clickable text span that holds a TextLink.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final TextLink link;

    public LinkSpan(TextLink link) {
        this.link = link;
    }

    @Override
    public void onClick(View widget) {
        // Calls getClass on the link and nothing else, so the only effect is a throw when link is
        // null.
        link.getClass();
    }
}
