/*
 * Holds Compose's key constants as their Long key codes, so code that has only a raw code, such as
 * Java code, can compare it with a named key.
 */
package unnamed

import androidx.compose.ui.input.key.Key

/** The ui.input.key.Key constants ns1 names, as their packed key codes (Key.keyCode). */
object KeyCodes {
    @JvmField val Back = Key.Back.keyCode
    @JvmField val NavigateNext = Key.NavigateNext.keyCode
    @JvmField val NavigatePrevious = Key.NavigatePrevious.keyCode
    @JvmField val DirectionUp = Key.DirectionUp.keyCode
    @JvmField val DirectionDown = Key.DirectionDown.keyCode
    @JvmField val DirectionLeft = Key.DirectionLeft.keyCode
    @JvmField val DirectionRight = Key.DirectionRight.keyCode
    @JvmField val DirectionCenter = Key.DirectionCenter.keyCode
    @JvmField val A = Key.A.keyCode
    @JvmField val C = Key.C.keyCode
    @JvmField val H = Key.H.keyCode
    @JvmField val V = Key.V.keyCode
    @JvmField val X = Key.X.keyCode
    @JvmField val Y = Key.Y.keyCode
    @JvmField val Z = Key.Z.keyCode
    /**
     * Each value is read once, when the object is first initialized.
     */
    @JvmField val Tab = Key.Tab.keyCode
    @JvmField val Enter = Key.Enter.keyCode
    @JvmField val Backspace = Key.Backspace.keyCode
    @JvmField val Delete = Key.Delete.keyCode
    @JvmField val Escape = Key.Escape.keyCode
    @JvmField val MoveHome = Key.MoveHome.keyCode
    @JvmField val MoveEnd = Key.MoveEnd.keyCode
    @JvmField val Insert = Key.Insert.keyCode
    @JvmField val Cut = Key.Cut.keyCode
    @JvmField val Copy = Key.Copy.keyCode
    @JvmField val Paste = Key.Paste.keyCode
    @JvmField val Backslash = Key.Backslash.keyCode
    @JvmField val PageUp = Key.PageUp.keyCode
    @JvmField val PageDown = Key.PageDown.keyCode
    /**
     * NumPadEnter has its own code, distinct from Enter, so a check for either key has to compare
     * against both fields.
     */
    @JvmField val NumPadEnter = Key.NumPadEnter.keyCode
    /**
     * The number pad digits have codes distinct from the top-row digit keys.
     */
    @JvmField val NumPad0 = Key.NumPad0.keyCode
    @JvmField val NumPad1 = Key.NumPad1.keyCode
    @JvmField val NumPad2 = Key.NumPad2.keyCode
    @JvmField val NumPad3 = Key.NumPad3.keyCode
    @JvmField val NumPad4 = Key.NumPad4.keyCode
    @JvmField val NumPad6 = Key.NumPad6.keyCode
    @JvmField val NumPad7 = Key.NumPad7.keyCode
    @JvmField val NumPad8 = Key.NumPad8.keyCode
    @JvmField val NumPad9 = Key.NumPad9.keyCode
}
