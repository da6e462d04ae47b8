/*
 * A command named "stop" that exposes no items and draws nothing when rendered.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StopCommand extends Command implements CommandHandler {
    public Float offset;

    @Override
    public final String getCommand() {
        return "stop";
    }

    @Override
    public final List getItems() {
        return Collections.emptyList();
    }

    @Override
    public final void render(CommandContext commandContext) {
    }
}
