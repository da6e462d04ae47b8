package unnamed;

import java.util.List;

/**
 * The debug stages a supervisor can jump a local game to ("debug-" followed by the name, see
 * ActionMapper.parseStage). GamePhase.advance (ordinals 0 to 32) and PhaseRules (33 to 55) switch
 * on the ordinal, so the order is fixed. Lobby, Day, OtherTalk, the Night stages and NightEnd are
 * the names the code uses; the others are named after what their branch builds.
 */
public enum Stage {
    Lobby,
    LobbyReady,
    LobbyStarting,
    LobbyPlayerInfo,
    LobbyStarted,
    LobbyCanceled,
    LearnRole,
    GameStart,
    Day,
    OwnTalk,
    OtherTalkToMe,
    IntroductionTalk,
    Challenge,
    NominationVote,
    NominationVoteOnMe,
    VoteOnMe,
    VoteOnOther,
    HalfVotes,
    Defense,
    FinalVote,
    LastWords,
    NightStart,
    NightMafia,
    NightDeceive,
    NightLink,
    NightDetect,
    NightHeal,
    NightResolve,
    NightBazpors,
    NightBartering,
    NightEnd,
    NightResults,
    StatusVote,
    BazporsTalk,
    BazporsDecision,
    BazporsVote,
    BazporsVoteResult,
    ChaosVote,
    GameOver,
    GameOverResult,
    StatusVoteResult,
    NightResultsSuccess,
    FinalVoteExit,
    BazporsExit,
    DetectiveInquiry,
    DayStartCitizen,
    DayStartMenu,
    DayStartReport,
    Talk,
    OtherTalk,
    DayStartOther,
    RoleLearning,
    DayZero,
    DayStartSecond,
    DayZeroSecond,
    DayZeroRoles;

    /** The stage's label in the supervisor's debug list (LabelComposable): its name. */
    public final String title = name();

    public static final Companion Companion = new Companion();
    /** Every stage, in declaration order. */
    public static final List ENTRIES = List.of(values());

    /** Stands for the Kotlin companion object the parser touches before reading ENTRIES. */
    public static final class Companion {
        private Companion() {
        }
    }
}
