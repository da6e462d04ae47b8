package unnamed;

/**
 * Told when something starts (ActionStartListener resumes its suspended call then). Written from
 * its one implementer: the argument is what started.
 */
public interface StartObserver {
    void onStart(LocaleHolder it);
}
