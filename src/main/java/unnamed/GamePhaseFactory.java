package unnamed;

/** ComposeUiNode's constructor (the factory composer.createNode takes) under the name the main shell declares it with. */
public interface GamePhaseFactory extends NodeFactory {
}
