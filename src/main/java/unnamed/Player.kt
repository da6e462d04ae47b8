package unnamed

/**
 * The quick-match runner game's state (RunnerGameLoop's runnerState), written from the scene that
 * draws it (BackgroundKt.drawScene / drawLayer): [scroll] is the distance run so far (the layers,
 * particles and ground stripes move with it) and [time] the game's clock in seconds (the lights and
 * particles twinkle with it). RunnerGameLoop's other fields are not written yet.
 */
class Player {
    @JvmField var scroll: Float = 0f
    @JvmField var time: Float = 0f
}
