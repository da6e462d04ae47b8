package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** androidx.emoji2's EmojiCompat singleton under the names the start-up runnable calls. */
public final class EmojiCompatHolder {
    public final EmojiCompat compat;

    private EmojiCompatHolder(EmojiCompat compat) {
        this.compat = compat;
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiCompatHolder getInstance() {
        return new EmojiCompatHolder(EmojiCompat.get());
    }

    /** Starts loading the emoji font (EmojiCompat.load). */
    public final void init() {
        this.compat.load();
    }
}
