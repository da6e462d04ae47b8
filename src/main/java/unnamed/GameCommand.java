package unnamed;

/**
 * A contract command sent through SocketClient.sendWithTimeout: emitted with an ack, its reply
 * becomes an ApiResponse.
 */
public interface GameCommand extends ContractCommand {
}
