package unnamed

/**
 * KeyboardOptions(keyboardType, imeAction) under the name the icon text field builds it by
 * (ScreenLambda kind 1): the same arguments and default mask as KeyboardConfig.
 */
class Thickness(keyboardType: Int, imeAction: Int, mask: Int) : KeyboardConfig(keyboardType, imeAction, mask)
