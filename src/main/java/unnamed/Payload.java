package unnamed;

/**
 * What an action is handed with (DispatchAction passes it to its action, e.g. a seat's supervisor
 * mute entry; ResumeCoroutine passes it to its controller's handler). Only its identity is used.
 */
public interface Payload {
}
