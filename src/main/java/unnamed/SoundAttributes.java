package unnamed;

/**
 * An object of a lambda group picked by kind; RingtoneLifecycleCallbacks makes kind 1 and keeps it
 * without calling it.
 */
public final class SoundAttributes {
    public final byte kind;

    public SoundAttributes(byte kind) {
        this.kind = kind;
    }
}
