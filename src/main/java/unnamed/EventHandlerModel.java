package unnamed;

/**
 * A screen's view model as EventForwarder (the function reference EventHandlerModel::onEvent) hands
 * it the screen's events: onEvent takes one.
 */
public interface EventHandlerModel {
    void onEvent(ScreenEvent event);
}
