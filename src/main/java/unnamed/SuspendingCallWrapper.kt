/*
 * Builds suspend blocks: one loads an image and hands the resulting state to its controller, one
 * runs a block once an earlier task has been joined, and one wraps a task body with optional
 * before and after hooks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun loadImage(
    controller: ImageLoadController,
    input: ImageLoadInput,
): suspend CoroutineScope.() -> Unit = {
    val previewLoader = controller.previewLoader
    val state: ImageLoadState = if (previewLoader != null) {
        // The boolean passed to prepareRequest follows whether a previewLoader exists; an error
        // result gets a painter only when it carries an image.
        val request = controller.prepareRequest(input.request, true)
        previewLoader.load(input.fetcher, request)
    } else {
        val request = controller.prepareRequest(input.request, false)
        when (val result = input.fetcher.execute(request)) {
            is ImageFetchSuccess -> LoadedImageState(imagePainter(result.image, result.request.context), result)
            is ImageFetchError -> FailedImageState(
                result.image?.let { imagePainter(it, result.request.context) },
                result,
            )
        }
    }
    controller.updateState(state)
}

internal fun runAfter(
    previous: PendingTask,
    block: suspend CoroutineScope.() -> Unit,
): suspend CoroutineScope.() -> Unit = {
    previous.join()
    block()
}

internal fun runWithHooks(task: HookedTask, body: TaskBody): suspend CoroutineScope.() -> Unit = {
    try {
        task.before?.run()
        body.execute(task)
    } finally {
        // after runs even when before or the body throws.
        task.after?.run()
    }
}
