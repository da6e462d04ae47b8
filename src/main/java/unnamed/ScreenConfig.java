package unnamed;

/**
 * What a duration screen opens with (ScreenComposables.renderScreen; ContentLambda3 kind 0 is its
 * restart block): its title and the minutes and seconds it starts at.
 */
public final class ScreenConfig {
    public final String title;
    public final int minutes;
    public final int seconds;

    public ScreenConfig(String title, int minutes, int seconds) {
        this.title = title;
        this.minutes = minutes;
        this.seconds = seconds;
    }
}
