package unnamed

import kotlin.random.Random

/**
 * The quick-match runner game's state (RunnerGameLoop's runnerState, drawn by BackgroundKt.drawScene /
 * drawLayer and RunnerScene): [scroll] is the distance run so far (the loop's [distance]; the layers,
 * particles and ground stripes move with it) and [time] the game's clock in seconds (the loop's
 * [elapsed]; the lights and particles twinkle with it). The other fields are the loop's, written from
 * what it does with them: the runner's height [y] above the ground and its vertical speed, the jump
 * request window [slideTime] (a press sets it) and the grounded grace [groundTime], [boostActive]
 * while the press is held (a held jump goes higher), the obstacles and how many were passed.
 */
class Player {
    @JvmField var scroll: Float = 0f
    @JvmField var time: Float = 0f

    var distance: Float
        get() = scroll
        set(value) { scroll = value }
    var elapsed: Float
        get() = time
        set(value) { time = value }

    @JvmField var state: ProcessState = ProcessState.Idle
    @JvmField val obstacles = ArrayList<AnimationState>()
    @JvmField var obstacleCount = 0
    @JvmField var nextSpawnX = 0f
    @JvmField var random: Random = Random.Default
    @JvmField var speed = 0f
    @JvmField var jumpTime = 0f
    @JvmField var deadTime = 0f
    @JvmField var fade = 0f
    @JvmField var cadence = 0f
    @JvmField var y = 0f
    @JvmField var velocityY = 0f
    @JvmField var onGround = true
    @JvmField var groundTime = 0f
    @JvmField var slideTime = 0f
    @JvmField var boostActive = false
    @JvmField var pitch = 0f
    @JvmField var tilt = 0f
    @JvmField var slideAnim = 0f
    @JvmField var squash = 0f
    @JvmField var bounce = 0f
    @JvmField var jumpArc: JumpArc? = null
}
