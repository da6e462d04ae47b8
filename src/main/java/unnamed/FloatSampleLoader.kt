/*
 * Fills a new array of sampleCount floats from one of two samplers, publishes it to the output,
 * records the index on the track, then replays the source from 0 to 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FloatSampleLoader(
    private val targetIndex: Int,
    private val source: Slider,
    private val sampleCount: Int,
    private val track: FloatTrack,
    private val output: Binding,
    private val variant: Byte,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Nothing to do when this index is already loaded and fully shown
        if (targetIndex == track.intValue && source.value == 1.0f) {
            return
        }
        val floats = FloatArray(sampleCount)
        var i = 0
        while (i < sampleCount) {
            // Variant 0 samples through Effects and animates with the reveal spec below; any other
            // value uses SampleCurves and the settle spec.
            floats[i] = if (variant.toInt() == 0) {
                Effects.sampleAt(source, output, track, i)
            } else {
                SampleCurves.sampleAt(source, output, track, i)
            }
            i++
        }
        output.setValue(floats)
        track.intValue = targetIndex
        source.snapTo(0.0f)
        val target = if (variant.toInt() == 0) RevealSpecs.sampleReveal else SettleSpecs.sampleSettle
        source.animateTo(1.0f, target)
    }
}
