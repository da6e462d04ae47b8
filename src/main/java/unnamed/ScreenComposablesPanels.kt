@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer

/** The duration screen (ContentLambda3 kind 0 is its restart block): DurationScreens.renderScreen. */
fun renderScreen(
    config: ScreenConfig?, subtitle: String?, modifier: ChainedStep?, onConfirm: tu0, onCancel: tu0, alignment: wl?,
    combiner: TimeCombiner, onDismiss: DismissAction, composer: Composer, changed: Int, changed1: Int,
) = DurationScreens.renderScreen(config, subtitle, modifier, onConfirm, onCancel, alignment, combiner, onDismiss, composer, changed, changed1)
