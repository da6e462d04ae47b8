package unnamed;

/** An event a screen sends its view model (EventHandlerModel.onEvent, through EventForwarder). */
public interface ScreenEvent {
}
