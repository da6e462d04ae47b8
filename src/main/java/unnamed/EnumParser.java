package unnamed;

import java.util.NoSuchElementException;

/**
 * Looks the flow's wire codes up in RoundType and StepStatus. An unknown code throws, as Kotlin's
 * first { } does; GameStateReducer catches it around parseRound and then ignores the update.
 */
public final class EnumParser {
    private EnumParser() {
    }

    public static RoundType parseRound(String code) {
        for (RoundType type : RoundType.values()) {
            if (type.value.equals(code)) {
                return type;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public static StepStatus parseState(String code) {
        for (StepStatus status : StepStatus.values()) {
            if (status.code.equals(code)) {
                return status;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
