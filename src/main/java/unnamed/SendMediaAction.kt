/*
 * Writes a blob through the uploader's composition and reports the outcome in the uploader's
 * shared state, calling the completion callback only when the write succeeds.
 */
package unnamed

internal class SendMediaAction(
    private val uploader: MediaUploader,
    private val fileName: String,
    private val contentType: String,
    private val isPublic: Boolean,
    private val data: ByteArray,
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke() {
        // This is set before the suspending write, so observers see code 2 for as long as the
        // write runs.
        uploader.state.value = UploadState(null, 2)
        uploader.composition.writeBlob(fileName, contentType, isPublic, data)
            .onSuccess {
                uploader.state.value = UploadState(null, 3)
                onComplete()
            }
            .onFailure { e ->
                uploader.state.value = UploadState(e.message ?: "ایجاد گروه ناموفق بود.", 1)
            }
    }
}
