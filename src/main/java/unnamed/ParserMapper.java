package unnamed;

/** The flow state's enum fields read from their wire values (EnumParser): the round (node) and its stage. */
public final class ParserMapper {
    private ParserMapper() {
    }

    public static RoundType parseNode(String code) {
        return EnumParser.parseRound(code);
    }

    public static StepStatus parseStage(String code) {
        return EnumParser.parseState(code);
    }
}
