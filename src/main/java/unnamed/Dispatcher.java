package unnamed;

/**
 * The type of NotificationDispatcher's companion (NotificationHub) as StringArgLambda kind 11 names
 * it when it reads the companion before dispatching.
 */
public abstract class Dispatcher {
}
