package unnamed;

/**
 * Compose foundation's CrossStatus (selection/SelectionLayout.kt): how a selection's start and end
 * handles stand. The library's enum is Kotlin-internal, so the Kotlin files here cannot name it.
 */
public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
