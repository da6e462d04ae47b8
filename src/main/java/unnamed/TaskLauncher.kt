/*
 * Dispatches on variant for one target: 0 runs a scoped string effect, 1 runs a task block with
 * the repository, and any other value observes the repository with a lifecycle block, two success
 * blocks and one further block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class TaskLauncher(
    private val repository: TaskRepository,
    private val target: LaunchTarget,
    private val variant: Byte,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (variant.toInt() == 0) {
            Effects.runScoped(StringEffect(repository, target, null, 6))
        } else if (variant.toInt() == 1) {
            RepositoryTasks.runWith(repository, TaskBlock(target, null))
        } else {
            val lifecycleBlock = LifecycleBlock(target, 0)
            val successBlock = SuccessBlock(target, 0)
            val secondSuccessBlock = SuccessBlock(target, 1)
            val block = BlockS(target, 19)
            Effects.observe(repository, lifecycleBlock, successBlock, secondSuccessBlock, block)
        }
    }
}
