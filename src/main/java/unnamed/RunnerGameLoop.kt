/*
 * Runs a runner game one frame at a time. Each frame advances the shared Player's physics, spawns,
 * moves and sorts obstacles, and checks collisions and passed obstacles. The frame's stunts then
 * become sounds and best-score updates, and results go out through stateFlow, scoreSink, crashFlag
 * and distanceCounter. The loop never exits by itself, so it ends only on cancellation or a
 * throwing call.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min

class RunnerGameLoop(
    private val runnerState: Player,
    private val trackHolder: TrackHolder,
    private val prefs: SoundEffects,
    private val jumpButton: AnimatableFloat,
    private val slideButton: AnimatableFloat,
    private val recordFlag: Binding,
    private val stateFlow: Binding,
    private val scoreSink: ScoreSink,
    private val crashFlag: Binding,
    private val distanceCounter: DistanceCounter
) {

    /**
     * Returns the next frame time; the delta divides it by 1e9, so it is taken as nanoseconds.
     */
    private suspend fun awaitFrame(): Long {
        val channel = ComposeHelpers.frameChannel(coroutineContext)
        return (channel.request(KindMapper(20)) as Number).toLong()
    }

    private var lastFrameTime = 0L

    suspend fun run() {
        // The first frame only seeds the timestamp, so no delta is measured from zero.
        lastFrameTime = awaitFrame()
        while (true) {
            val currentFrameTime = awaitFrame()
            val deltaTime = (currentFrameTime - lastFrameTime) / 1.0E9f
            // While either value is zero or negative the frame is skipped, but the timestamp still
            // advances, so resuming starts from a fresh delta.
            if (jumpButton.value() <= 0.0f || slideButton.value() <= 0.0f) {
                lastFrameTime = currentFrameTime
                continue
            }
            // Spawn reference position: new obstacles are placed 20 past it.
            val currentTime = jumpButton.value()
            val player = runnerState
            val obstacles = player.obstacles
            // Physics uses a step clamped to 0..0.032 s, so a 100 ms stall advances the world only
            // 0.032 s.
            val dt = ComposeHelpers.coerceInFloat(deltaTime, 0.0f, 0.032f)
            val stunts = ArrayList<Stunt>()
            val isRunning = player.state == ProcessState.Running

            player.elapsed += dt
            val fadeTarget = if (isRunning) 1.0f else 0.0f
            // Fade eases toward 1 while running, 0 otherwise; at dt 0.016 it closes 9.6% of the
            // gap.
            player.fade += min(1.0f, 6.0f * dt) * (fadeTarget - player.fade)

            if (isRunning) {
                player.jumpTime += dt
                // Speed rises 11 per second of running from 330 and caps at 700, reached after
                // 33.6 s.
                player.speed = min(700.0f, 330.0f + player.jumpTime * 11.0f)
            } else if (player.state == ProcessState.Dead) {
                player.deadTime += dt
                // After death speed decays exponentially, by a factor of about 0.02 per full
                // second.
                player.speed *= Math.pow(0.019999999552965164, dt.toDouble()).toFloat()
            }

            player.distance += player.speed * dt
            if (isRunning) {
                player.cadence += (6.0f + player.speed / 38.0f) * dt
            }

            if (player.state != ProcessState.Idle) {
                // Grounded frames reset groundTime to 0.08; airborne it counts down, as slideTime
                // does, and a jump needs both still positive.
                player.groundTime = if (player.onGround) 0.08f else (player.groundTime - dt)
                player.slideTime -= dt

                // Zeroing both timers makes one pending request produce one jump.
                if (isRunning && player.slideTime > 0.0f && player.groundTime > 0.0f) {
                    player.velocityY = 620.0f
                    player.onGround = false
                    player.groundTime = 0.0f
                    player.slideTime = 0.0f
                    player.pitch = -0.6f
                    player.tilt = 1.0f
                    stunts.add(Stunt.Jump)
                }

                // Without boostActive, upward velocity is capped at 250, so the 620 launch is cut
                // within the same frame.
                if (isRunning && !player.boostActive && player.velocityY > 250.0f) {
                    player.velocityY = 250.0f
                }

                if (!player.onGround) {
                    player.velocityY -= dt * 2300.0f
                    player.y += player.velocityY * dt
                    // Landing converts impact speed to pitch: falling at 700 or faster gives the
                    // full 1; only running landings count as Land.
                    if (player.y <= 0.0f) {
                        player.y = 0.0f
                        player.onGround = true
                        player.pitch = min(1.0f, -player.velocityY / 700.0f)
                        player.velocityY = 0.0f
                        if (isRunning) {
                            stunts.add(Stunt.Land)
                        }
                    }
                }
            }

            val slideTarget = if (player.onGround) 0.0f else 1.0f
            player.slideAnim += min(1.0f, 14.0f * dt) * (slideTarget - player.slideAnim)
            player.pitch -= player.pitch * min(1.0f, dt * 9.0f)
            player.tilt = max(0.0f, player.tilt - dt * 2.4f)

            if (isRunning) {
                val lastObstacle = SequenceUtils.lastOrNull(obstacles)
                // Spawns when no obstacle exists or the last one's offset drops below currentTime
                // + 20 - nextSpawnX, e.g. below currentTime - 280 when nextSpawnX is 300.
                if (lastObstacle == null || lastObstacle.offset < currentTime + 20.0f - player.nextSpawnX) {
                    val random = player.random
                    // Candidates are catalog entries with minDistance at most obstacleCount;
                    // nextInt needs at least one.
                    val candidates = ObstacleConfig.catalog.filter { player.obstacleCount >= it.minDistance }
                    val selected = candidates[random.nextInt(candidates.size)]
                    obstacles.add(AnimationState(selected, currentTime + 20.0f))
                    val maxSpeed = max(player.speed, 260.0f)
                    // Next gap is 120 plus 0.62..1.12 times speed floored at 260; at speed 400
                    // that is 368 to 568.
                    player.nextSpawnX = 120.0f + (0.62f + random.nextFloat() * 0.5f) * maxSpeed
                }
            }

            for (obstacle in obstacles) {
                obstacle.offset -= player.speed * dt
                obstacle.velocity += dt
            }
            CollectionsApiJvmKt.sortWith(obstacles, NoopGuard(25))

            if (isRunning) {
                for (obstacle in obstacles) {
                    // The player spans x 57..72; obstacles shrink 3 at each side and top, so
                    // overlap below height - 3 kills.
                    val obstacleRight = obstacle.offset + obstacle.config.width - 3.0f
                    val overlapLeft = 57.0f
                    val overlapRight = 72.0f

                    if (overlapRight > obstacle.offset + 3.0f && overlapLeft < obstacleRight && player.y < obstacle.config.height - 3.0f) {
                        player.state = ProcessState.Dead
                        player.deadTime = 0.0f
                        player.velocityY = max(player.velocityY, 180.0f)
                        val arcY = player.y + 47.0f
                        val arcVx = 120.0f + player.speed * 0.3f
                        player.jumpArc = JumpArc().apply {
                            x = 68.0f
                            y = arcY
                            vx = arcVx
                            vy = 260.0f
                            spin = 9.0f
                        }
                        stunts.add(Stunt.Fall)
                        // Only the first collision is handled per frame; later obstacles aren't
                        // scored that frame.
                        break
                    } else if (!obstacle.pressed && obstacleRight < overlapLeft) {
                        obstacle.pressed = true
                        player.obstacleCount++
                        stunts.add(Stunt.Score)
                    }
                }
            }

            if (player.state == ProcessState.Dead) {
                player.squash = min(1.45f, 7.0f * dt + player.squash)
                player.bounce += player.speed * dt * 0.2f
                if (player.y > 0.0f || player.velocityY > 0.0f) {
                    player.velocityY -= dt * 2300.0f
                    player.y = max(0.0f, player.y + player.velocityY * dt)
                }

                val jumpArc = player.jumpArc
                if (jumpArc != null) {
                    jumpArc.vy -= 1840.0f * dt
                    jumpArc.x += jumpArc.vx * dt
                    jumpArc.y += jumpArc.vy * dt
                    jumpArc.rotation += jumpArc.spin * dt
                    // The arc bounces off y 3, reversing 30% of vertical speed and keeping 60% of
                    // horizontal speed and half the spin.
                    if (jumpArc.y < 3.0f) {
                        jumpArc.y = 3.0f
                        jumpArc.vy *= -0.3f
                        jumpArc.vx *= 0.6f
                        jumpArc.spin *= 0.5f
                    }
                }
            }

            // Segments advance by the raw delta capped at 0.032, without the lower bound dt has.
            val clampedDt = if (deltaTime > 0.032f) 0.032f else deltaTime
            val parallaxShift = player.y
            val targetY = slideButton.value() - 26.0f - parallaxShift
            val segments = trackHolder.segments

            // A scoring frame adds a segment 58 below targetY, which is slideButton's value minus
            // 26 and the player's height.
            if (stunts.contains(Stunt.Score)) {
                segments.add(TrackSegment(targetY - 58.0f))
            }

            for (segment in segments) {
                segment.offset += clampedDt
            }
            CollectionsApiJvmKt.sortWith(segments, NoopGuard(22))

            for (stunt in stunts) {
                when (stunt) {
                    Stunt.Jump -> prefs.playSound(SoundEffect.Jump)
                    Stunt.Land -> prefs.playSound(SoundEffect.Land)
                    Stunt.Score -> prefs.playSound(SoundEffect.Coin)
                    Stunt.Fall -> {
                        // A score above runnerBest is stored in memory and in prefs under
                        // runner_best; recordFlag then picks the Record or Fall sound.
                        val prevBest = (prefs.runnerBest.value as Number).toInt()
                        val newBest = player.obstacleCount
                        recordFlag.value = if (newBest > prevBest) {
                            prefs.runnerBest.value = newBest
                            prefs.prefs.edit().putInt("runner_best", newBest).apply()
                            true
                        } else {
                            false
                        }
                        prefs.playSound(if (recordFlag.value as Boolean) SoundEffect.Record else SoundEffect.Fall)
                    }
                }
            }

            stateFlow.value = player.state
            scoreSink.update(player.obstacleCount)
            // crashFlag turns true only after 0.55 s of being dead.
            val isDeadWithLongTime = if (player.state == ProcessState.Dead) {
                if (player.deadTime > 0.55f) true else false
            } else {
                false
            }
            crashFlag.value = isDeadWithLongTime
            // Counts processed frames, not distance; skipped frames leave it unchanged.
            distanceCounter.set(distanceCounter.get() + 1L)
            lastFrameTime = currentFrameTime
        }
    }
}
