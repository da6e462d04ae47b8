/*
 * Builds screens for signing in and for setting up a game (asset images, the password and phone
 * forms, a player-count picker), driving the Composer by hand, and adds helpers for text
 * selection, scrolling, menus and icons. Each screen opens a restart group and folds every
 * parameter's changed state into a bit word. It skips its body when no parameter reports a change,
 * then registers a lambda that calls it again with the same arguments. Remembered values are
 * rebuilt only when their inputs change or the slot holds the empty sentinel. Selection helpers
 * pass start/end ranges packed into one Long by packRange.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer
// The text layout the selection code reads (not the measure result of the same simple name in this package).
import androidx.compose.ui.text.TextLayoutResult as LayoutResult
import android.content.Context
import com.jaltarel.R
import java.util.ArrayList
import java.util.concurrent.CancellationException

var firstIconCache: VectorIcon? = null
// The caches' accessors get their own JVM names: getTrashIcon / getUserPlusIcon are the icon builders below.
@get:JvmName("getTrashIconCache") @set:JvmName("setTrashIconCache")
var trashIcon: VectorIcon? = null
@get:JvmName("getUserPlusIconCache") @set:JvmName("setUserPlusIconCache")
var userPlusIcon: VectorIcon? = null
var lastIconCache: VectorIcon? = null

fun showAssetImage(
    s: String,
    a: UiModifier,
    s1: String?,
    wl1: AlignmentSpec?,
    ta: Composer,
    i1: Int,
    i2: Int,
) {
    ta.startRestartGroup(924683137)
    // Changed-flags of the parameters; bits of i2 mark parameters left to their defaults.
    var i3 = if ((i1 and 6) == 0) (if (ta.changed(s)) 4 else 2) or i1 else i1
    if ((i1 and 0x30) == 0) {
        i3 = i3 or (if (ta.changed(a)) 32 else 16)
    }
    val i4 = i2 and 4
    var i5 = if (i4 != 0) i3 or 0x180 else i3 or (if (ta.changed(s1)) 256 else 128)
    val i6 = i2 and 8
    if (i6 != 0) {
        i5 = i5 or 0xc00
    } else if ((i1 and 0xc00) == 0) {
        i5 = i5 or (if (ta.changed(wl1)) 2048 else 1024)
    }
    val k: AlignmentSpec?
    val s2: String?
    if (ta.shouldExecute((i5 and 0x493) != 1170, i5 and 1)) {
        // Default bits resolve here: with bit 4 of i2 set, no description is passed. With bit 8
        // set, the shared image alignment replaces wl1.
        s2 = if (i4 != 0) null else s1
        k = if (i6 != 0) UiDefaults.imageAlignment else wl1
        val context = ta.consume(AndroidLocals.localContext) as Context
        // (i5 and 0xe) == 4 means s was reported different. The request is rebuilt when the
        // context or the asset path changes, and otherwise the remembered one is reused.
        val z1 = ta.changed(context) or ((i5 and 0xe) == 4)
        var o = ta.rememberedValue()
        if (z1 || o === ComposerSentinels.empty) {
            val km = ImageRequestBuilder(context)
            km.data = "file:///android_asset/" + s
            o = km.build()
            ta.updateRememberedValue(o)
        }
        AsyncImages.asyncImage(
            o as ImageRequest, s2, a, null, k, ContentScales.assetScale, null, ta,
            ((i5 shr 3) and 0x70) or 0x180000 or ((i5 shl 3) and 0x380) or ((i5 shl 6) and 0x70000),
            1944,
        )
    } else {
        ta.skipToGroupEnd()
        // On a skipped pass the raw inputs are kept, so the restart lambda sees the same values
        // the caller passed.
        s2 = s1
        k = wl1
    }
    val ky = ta.endRestartGroup()
    if (ky != null) {
        // The registered lambda stores the resolved description and alignment, so a restarted call
        // uses those rather than the defaults.
        ky.updateScope(AssetImageRestart(s, a, s2, k, i1, i2, 1.toByte()) as (Composer, Int) -> Unit)
    }
}

fun showAuthForm(
    lx1: VerticalScope,
    s: String,
    s1: String,
    z: Boolean,
    tu: Action1,
    tu1: Action1,
    iu: Action0,
    iu1: Action0,
    ta: Composer,
    i1: Int,
) {
    ta.startRestartGroup(-696503859)
    // Slot 0 (lx1) is never compared. It only goes to the restart lambda, so the comparisons start
    // at bits 4–6 for s.
    var i2 = if ((i1 and 0x30) == 0) (if (ta.changed(s)) 32 else 16) or i1 else i1
    if ((i1 and 0x180) == 0) {
        i2 = i2 or (if (ta.changed(s1)) 256 else 128)
    }
    if ((i1 and 0xc00) == 0) {
        i2 = i2 or (if (ta.changed(z)) 2048 else 1024)
    }
    if ((i1 and 0x6000) == 0) {
        i2 = i2 or (if (ta.changedInstance(tu)) 16384 else 8192)
    }
    if ((0x30000 and i1) == 0) {
        i2 = i2 or (if (ta.changedInstance(tu1)) 131072 else 65536)
    }
    if ((0x180000 and i1) == 0) {
        i2 = i2 or (if (ta.changedInstance(iu)) 1048576 else 524288)
    }
    if ((0xc00000 and i1) == 0) {
        i2 = i2 or (if (ta.changedInstance(iu1)) 8388608 else 4194304)
    }
    // 0x492491 covers bit 0 and slots 1–7. The body is skipped only when s, s1, z and all four
    // callbacks report same and bit 0 is clear.
    if (ta.shouldExecute((0x492491 and i2) != 4793488, i2 and 1)) {
        val um = Painters.painterResource(R.drawable.auth_profile, ta)
        val ys = KeyboardSpec(0, 6, 119)
        val i4 = i2 shr 9
        // (i2 shr 3) and 0xe carries s's state into slot 0, and i4 and 0x70 carries tu's state
        // from bits 13–15 into slot 1. These match labeledField's first two arguments.
        InputFields.labeledField(
            s, tu,
            "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627 \u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647",
            null, null, null, false, ys, null, false, "e2e:auth:identifier", um, null, null, ta,
            ((i2 shr 3) and 0xe) or 0xc00180 or (i4 and 0x70), 70, 13176,
        )
        val um3 = Painters.painterResource(R.drawable.auth_lock, ta)
        val um4 = Painters.painterResource(R.drawable.auth_eye, ta)
        val um5 = Painters.painterResource(R.drawable.auth_eye_hidden, ta)
        val ys2 = KeyboardSpec(7, 7, 115)
        // The submit handler depends on z and iu. 0x1c00 == 2048 tests z for different, and
        // 0x380000 == 1048576 tests iu. Either one forces a new EnabledSubmitLambda.
        val i5 = (if ((i2 and 0x1c00) == 2048) 1 else 0) or (if ((0x380000 and i2) != 1048576) 0 else 1)
        var o = ta.rememberedValue()
        if (i5 != 0 || o === ComposerSentinels.empty) {
            o = EnabledSubmitLambda(z, iu, 2.toByte())
            ta.updateRememberedValue(o)
        }
        val tu2 = o as Action1
        InputFields.labeledField(
            s1, tu1, "\u06af\u0630\u0631\u0648\u0627\u0698\u0647", null, "********", null, true, ys2,
            KeyboardHandlers(tu2, 62), false, "e2e:auth:password", um3, um4, um5, ta,
            ((i2 shr 6) and 0xe) or 0xd86180 or ((i2 shr 12) and 0x70), 4678, 552,
        )
        val um6 = Painters.painterResource(R.drawable.auth_check, ta)
        Buttons.labeledButton(
            "\u0648\u0631\u0648\u062f", iu, ModifierOps.testTag(BaseModifier.empty, "e2e:auth:submit"), null, false,
            48.0f, 0.0f, 0.0f, 0L, um6, z, ta, ((i2 shr 15) and 0x70) or 0x40030186, i4 and 0xe, 472,
        )
        val um7 = Painters.painterResource(R.drawable.auth_sms, ta)
        // This shift moves iu1's state from bits 22–24 to slot 1. It is reused for both the second
        // button and the link, since iu1 is the second argument of each.
        val i6 = (i2 shr 18) and 0x70
        Buttons.labeledButton(
            "\u0648\u0631\u0648\u062f \u0628\u0627 \u06a9\u062f \u067e\u06cc\u0627\u0645\u06a9\u06cc", iu1, null,
            null, false, 44.0f, 0.0f, 0.0f, 0L, um7, false, ta, i6 or 0x40030006, 0, 1500,
        )
        // The link text runs the same iu1 callback as the button above it.
        AuthTexts.linkText(
            "\u062d\u0633\u0627\u0628 \u0646\u062f\u0627\u0631\u06cc\u062f\u061f \u062b\u0628\u062a \u0646\u0627\u0645 \u0628\u0627 \u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647",
            iu1, null, ta, i6 or 6, 4,
        )
    } else {
        ta.skipToGroupEnd()
    }
    val ky = ta.endRestartGroup()
    if (ky != null) {
        ky.updateScope(AuthFormRestart(lx1, s, s1, z, tu, tu1, iu, iu1, i1) as (Composer, Int) -> Unit)
    }
}

fun showPhoneAuth(
    lx1: VerticalScope,
    s: String,
    z: Boolean,
    tu: Action1,
    iu: Action0,
    iu1: Action0,
    ta: Composer,
    i1: Int,
) {
    ta.startRestartGroup(-1366536364)
    var i2 = if ((i1 and 0x30) == 0) (if (ta.changed(s)) 32 else 16) or i1 else i1
    if ((i1 and 0x180) == 0) {
        i2 = i2 or (if (ta.changed(z)) 256 else 128)
    }
    if ((i1 and 0xc00) == 0) {
        i2 = i2 or (if (ta.changedInstance(tu)) 2048 else 1024)
    }
    if ((i1 and 0x6000) == 0) {
        i2 = i2 or (if (ta.changedInstance(iu)) 16384 else 8192)
    }
    if ((0x30000 and i1) == 0) {
        i2 = i2 or (if (ta.changedInstance(iu1)) 131072 else 65536)
    }
    // 0x12491 covers bit 0 and slots 1–5 (s, z, tu, iu, iu1). Slot 0 (lx1) is not tested.
    if (ta.shouldExecute((0x12491 and i2) != 74896, i2 and 1)) {
        AuthTexts.hintText(
            "\u0628\u0647 \u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u06a9\u062f \u06cc\u06a9\u0628\u0627\u0631\u0645\u0635\u0631\u0641 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f.",
            null, ta, 6,
        )
        val um = Painters.painterResource(R.drawable.auth_phone, ta)
        val ys = KeyboardSpec(4, 7, 115)
        // z's bits are tested at 0x380 (256 means different) and iu's at 0xe000 (16384 means
        // different). A change in either rebuilds the keyboard submit handler.
        val i4 = (if ((i2 and 0x380) == 256) 1 else 0) or (if ((0xe000 and i2) == 16384) 1 else 0)
        var o = ta.rememberedValue()
        if (i4 != 0 || o === ComposerSentinels.empty) {
            o = EnabledSubmitLambda(z, iu, 1.toByte())
            ta.updateRememberedValue(o)
        }
        val tu1 = o as Action1
        val ws = KeyboardHandlers(tu1, 62)
        // i5 serves two callees: i5 and 0x70 moves tu (bits 10–12) to labeledField's slot 1, and
        // i5 and 0xe moves z (bits 7–9) to slot 0 of the button's second flag word.
        val i5 = i2 shr 6
        InputFields.labeledField(
            s, tu, "\u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647", null, "09...", null, false, ys, ws,
            true, null, um, null, null, ta, ((i2 shr 3) and 0xe) or 0x30c06180 or (i5 and 0x70), 64, 13416,
        )
        Buttons.labeledButton(
            "\u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f", iu, null, null, false, 48.0f, 0.0f, 0.0f, 0L,
            Painters.painterResource(R.drawable.auth_check, ta), z, ta, ((i2 shr 9) and 0x70) or 0x40030006,
            i5 and 0xe, 476,
        )
        Buttons.labeledButton(
            "\u0648\u0631\u0648\u062f \u0628\u0627 \u06af\u0630\u0631\u0648\u0627\u0698\u0647", iu1,
            ModifierOps.testTag(BaseModifier.empty, "e2e:auth:password-choice"), null, false, 44.0f, 0.0f, 0.0f, 0L,
            Painters.painterResource(R.drawable.auth_lock, ta), false, ta, ((i2 shr 12) and 0x70) or 0x40030186,
            0, 1496,
        )
    } else {
        ta.skipToGroupEnd()
    }
    val ky = ta.endRestartGroup()
    if (ky != null) {
        ky.updateScope(PhoneAuthRestart(lx1, s, z, tu, iu, iu1, i1) as (Composer, Int) -> Unit)
    }
}

fun showCreateGameRoles(x: PlayerCountOption, ta: Composer, i1: Int) {
    ta.startRestartGroup(1433125665)
    // Bits of i1 are not consulted, so x is always compared with changedInstance. The state is 4
    // when the instance differs and 2 otherwise.
    val i2 = (if (ta.changedInstance(x)) 4 else 2) or i1
    if (ta.shouldExecute((i2 and 3) != 2, i2 and 1)) {
        GameSetupViews.rolesSection(
            ModifierOps.testTag(BaseModifier.empty, "create-game-roles"),
            ComposableLambdas.remember(767881725, RolesContent(x, 16.toByte()), ta),
            ta, 54, 0,
        )
    } else {
        ta.skipToGroupEnd()
    }
    val ky = ta.endRestartGroup()
    if (ky != null) {
        ky.updateScope(RolesRestart(x, i1, 1.toByte()) as (Composer, Int) -> Unit)
    }
}

/**
 * Each state is always computed here, with no caller-supplied bits honoured: s sits in bits 1–3,
 * tu in bits 4–6 and z in bits 7–9.
 */
fun showPlayerCountScreen(s: String, tu: Action1, z: Boolean, ta: Composer, i1: Int) {
    ta.startRestartGroup(792197684)
    val i2 = i1 or (if (ta.changed(s)) 4 else 2) or (if (ta.changedInstance(tu)) 32 else 16) or
        (if (ta.changed(z)) 256 else 128)
    if (ta.shouldExecute((i2 and 0x93) != 146, i2 and 1)) {
        // An id with no matching option falls back to the default option, so the rest of the
        // screen always has a selection.
        val x = PlayerCounts.find(s) ?: PlayerCounts.defaultOption()
        val kx1 = ColumnPolicies.measurePolicy(
            SpacedArrangement(8.0f, true, RuntimeHelpers(2.toByte())), UiDefaults.columnAlignment, ta, 0,
        )
        val hashCode = ta.compositeKeyHashCode.hashCode()
        val cp = ta.currentCompositionLocalMap
        val b = BaseModifier.empty
        val a = ModifierOps.materialize(ta, b)
        // The outer column node is opened here and closed by the endNode after the roles section.
        // Each startReusableNode must be balanced by exactly one endNode.
        ta.startReusableNode()
        val z1 = ta.inserting
        val o = UiNodes.nodeFactory
        // While inserting, a new node is created. On later passes the existing node in the slot
        // table is reused.
        if (z1) {
            ta.createNode(o)
        } else {
            ta.useNode()
        }
        val oa2 = UiDefaults.setMeasurePolicy
        NodeUpdaters.set(oa2, ta, kx1)
        val oa3 = UiDefaults.setLocalMap
        NodeUpdaters.set(oa3, ta, cp)
        val oa4 = UiDefaults.setKeyHash
        NodeUpdaters.set(oa4, ta, hashCode)
        NodeUpdaters.sync(ta)
        val oa5 = UiDefaults.setModifier
        NodeUpdaters.set(oa5, ta, a)
        val e = TextStyles.labelStyle
        val e1 = AppColors.labelColor
        TextViews.text(
            "\u062a\u0639\u062f\u0627\u062f \u0628\u0627\u0632\u06cc\u06a9\u0646\u0627\u0646",
            ModifierOps.padding(b, 12.0f, 8.0f), e1, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, e, ta, 6, 0, 131064,
        )
        val a1 = SizeModifiers.fillMaxWidth(b, 1.0f)
        val d = RowPolicies.measurePolicy(
            SpacedArrangement(6.0f, true, RuntimeHelpers(2.toByte())), UiDefaults.rowAlignment, ta, 0,
        )
        val hashCode1 = ta.compositeKeyHashCode.hashCode()
        val cp1 = ta.currentCompositionLocalMap
        val a2 = ModifierOps.materialize(ta, a1)
        // The row of chips is nested inside the column. It reuses the same node factory and
        // updaters but has its own policy, modifier and key hash.
        ta.startReusableNode()
        if (ta.inserting) {
            ta.createNode(o)
        } else {
            ta.useNode()
        }
        NodeUpdaters.set(oa2, ta, d)
        NodeUpdaters.set(oa3, ta, cp1)
        NodeHelpers.setKeyHash(hashCode1, ta, oa4, ta)
        NodeUpdaters.set(oa5, ta, a2)
        // The loop sits in a replace group, so a change in the number of options replaces the chip
        // group as a whole.
        ta.startReplaceGroup(241724454)
        for (x1 in PlayerCounts.options as List<PlayerCountOption>) {
            val b1 = x1.count
            val a3 = x1.id
            val s1 = b1.toString()
            // The click lambda is rebuilt when tu was reported different ((i2 and 0x70) == 32) or
            // the option instance changed.
            val z2 = ((i2 and 0x70) == 32) or ta.changedInstance(x1)
            var o1 = ta.rememberedValue()
            if (z2 || o1 === ComposerSentinels.empty) {
                o1 = SelectOptionLambda(tu, x1, 24.toByte())
                ta.updateRememberedValue(o1)
            }
            GameSetupViews.countChip(
                s1, o1 as Action0, ModifierOps.testTag(WeightModifier(1.0f, true), "create-game-" + a3), false,
                a3 == x.id, true, z, ta, ((i2 shl 12) and 0x380000) or 0x30000, 136,
            )
        }
        ta.endReplaceGroup()
        // The first endNode closes the row and the second closes the column, so the roles section
        // sits below the chips inside the column.
        ta.endNode()
        showCreateGameRoles(x, ta, 8)
        ta.endNode()
    } else {
        ta.skipToGroupEnd()
    }
    val ky = ta.endRestartGroup()
    if (ky != null) {
        ky.updateScope(PlayerCountRestart(s, tu, z, i1) as (Composer, Int) -> Unit)
    }
}

@JvmName("signInScreen")
fun showLoginScreen(
    ci1: AuthState,
    xu: Action2,
    tu: Action1,
    tu1: Action1,
    iu: Action0,
    iu1: Action0,
    a: UiModifier?,
    ta: Composer,
    i1: Int,
) {
    // Read before the restart group opens, and used both to pick the panel and as the key of the
    // code-entry state.
    val d = ci1.verifyingPhone
    ta.startRestartGroup(-889314576)
    val i2 = i1 or (if (ta.changed(ci1)) 4 else 2) or (if (ta.changedInstance(xu)) 32 else 16) or
        (if (ta.changedInstance(tu)) 256 else 128) or (if (ta.changedInstance(tu1)) 2048 else 1024) or
        (if (ta.changedInstance(iu)) 16384 else 8192) or (if (ta.changedInstance(iu1)) 131072 else 65536) or
        // 0x180000 fixes slot 6 (the modifier a) at the static pattern, so a never counts as
        // changed.
        0x180000
    val a1: UiModifier?
    if (ta.shouldExecute((0x92493 and i2) != 599186, i2 and 1)) {
        // No keys are passed, so the saved states are never reset by an input change. Their init
        // lambdas are created once, while the slot still holds the sentinel.
        val os = arrayOfNulls<Any>(0)
        var o = ta.rememberedValue()
        val a2 = ComposerSentinels.empty
        if (o === a2) {
            o = StateInitLambda(28.toByte())
            ta.updateRememberedValue(o)
        }
        val kb = SaveableState.rememberSaveable(os, o as Action0, ta, 48) as MutableValue
        val os1 = arrayOfNulls<Any>(0)
        var o1 = ta.rememberedValue()
        if (o1 === a2) {
            o1 = StateInitLambda(29.toByte())
            ta.updateRememberedValue(o1)
        }
        val kb1 = SaveableState.rememberSaveable(os1, o1 as Action0, ta, 48) as MutableValue
        val os2 = arrayOfNulls<Any>(0)
        var o2 = ta.rememberedValue()
        if (o2 === a2) {
            o2 = LoginStateInit(0.toByte())
            ta.updateRememberedValue(o2)
        }
        val kb4 = SaveableState.rememberSaveable(os2, o2 as Action0, ta, 48) as MutableValue
        // Kept only in the composition, not saved. The password panel reads it.
        var o3 = ta.rememberedValue()
        if (o3 === a2) {
            o3 = StateFactory.mutableValueOf("")
            ta.updateRememberedValue(o3)
        }
        val kb5 = o3 as MutableValue
        // This value is rebuilt whenever verifyingPhone changes, so a new phone under verification
        // starts with an empty code.
        val g = ta.changed(d)
        var o4 = ta.rememberedValue()
        if (g || o4 === a2) {
            o4 = StateFactory.mutableValueOf("")
            ta.updateRememberedValue(o4)
        }
        val kb6 = o4 as MutableValue
        // The back handler depends on iu ((i2 and 0xe000) == 16384 means different) and on the
        // mode state kb.
        val z = ((i2 and 0xe000) == 16384) or ta.changed(kb)
        var o5 = ta.rememberedValue()
        if (z || o5 === a2) {
            o5 = ModeBackLambda(iu, kb, 0.toByte())
            ta.updateRememberedValue(o5)
        }
        val tu2 = o5 as Action1
        val value = kb.value as LoginMode
        val b = BaseModifier.empty
        val lg = LoginMode.Phone
        // Phone mode with a phone under verification shows the code panel. Phone mode without one
        // shows the SMS panel, and any other mode shows the password panel.
        if (value == lg && d != null) {
            // Each branch has its own replace group key, so switching modes drops the remembered
            // slots of the panel that is left.
            ta.startReplaceGroup(67209095)
            AuthTexts.titledPanel(
                "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f", b,
                ComposableLambdas.remember(515989727, OtpContent(d, ci1, kb6, tu1, tu, iu, tu2), ta), ta, 438, 0,
            )
            ta.endReplaceGroup()
        } else if (kb.value as LoginMode == lg) {
            ta.startReplaceGroup(67230288)
            AuthTexts.titledPanel(
                "\u0648\u0631\u0648\u062f \u0628\u0627 \u06a9\u062f \u067e\u06cc\u0627\u0645\u06a9\u06cc", b,
                ComposableLambdas.remember(-348941240, LoginContent(ci1, kb1, iu1, tu, tu2), ta), ta, 438, 0,
            )
            ta.endReplaceGroup()
        } else {
            ta.startReplaceGroup(67245186)
            AuthTexts.titledPanel(
                "\u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628", b,
                ComposableLambdas.remember(-1445920024, LoginContent(ci1, kb4, xu, tu2, kb5, 3.toByte()), ta),
                ta, 438, 0,
            )
            ta.endReplaceGroup()
        }
        // The body never reads a, so an executed pass hands BaseModifier.empty to the restart
        // lambda, while a skipped pass hands back the caller's a.
        a1 = b
    } else {
        ta.skipToGroupEnd()
        a1 = a
    }
    val ky = ta.endRestartGroup()
    if (ky != null) {
        ky.updateScope(LoginScreenRestart(ci1, xu, tu, tu1, iu, iu1, a1, i1) as (Composer, Int) -> Unit)
    }
}

fun showPlaceholder(ta: Composer, a: UiModifier) {
    // Emits one childless node with the shared empty policy. Only the modifier, locals and key
    // hash differ between calls.
    val j = EmptyLayoutPolicy.shared
    val hashCode = ta.compositeKeyHashCode.hashCode()
    val a1 = ModifierOps.materialize(ta, a)
    val cp = ta.currentCompositionLocalMap
    ta.startReusableNode()
    if (ta.inserting) {
        ta.createNode(UiNodes.nodeFactory)
    } else {
        ta.useNode()
    }
    NodeUpdaters.set(UiDefaults.setMeasurePolicy, ta, j)
    NodeUpdaters.set(UiDefaults.setLocalMap, ta, cp)
    NodeUpdaters.sync(ta)
    NodeUpdaters.set(UiDefaults.setModifier, ta, a1)
    NodeUpdaters.set(UiDefaults.setKeyHash, ta, hashCode)
    ta.endNode()
}

/** showSizedAssetImage for a modifier under another of its names (GameUiUtils.RoleImage passes a92). */
fun showSizedAssetImage(s: String, a: androidx.compose.ui.Modifier?, ag: SizeSpec?, s1: String?, p: ScaleMode?, fm1: TintFilter?, ta: Composer, i1: Int, i2: Int) =
    showSizedAssetImage(s, if (a == null || a is UiModifier) a as UiModifier? else ModifierRef.of(a), ag, s1, p, fm1, ta, i1, i2)

fun showSizedAssetImage(
    s: String,
    a: UiModifier?,
    ag: SizeSpec?,
    s1: String?,
    p: ScaleMode?,
    fm1: TintFilter?,
    ta: Composer,
    i1: Int,
    i2: Int,
) {
    ta.startRestartGroup(-795125308)
    // Bits of i2 flag defaults: 2 for a, 4 for ag, 8 for s1, 0x10 for p and 0x20 for fm1. A
    // defaulted slot gets the static pattern 0b11 instead of a comparison.
    var i3 = if ((i1 and 6) == 0) (if (ta.changed(s)) 4 else 2) or i1 else i1
    val i4 = i2 and 2
    var a1 = a
    if (i4 != 0) {
        i3 = i3 or 0x30
    } else if ((i1 and 0x30) == 0) {
        i3 = i3 or (if (ta.changed(a)) 32 else 16)
    }
    val i5 = i2 and 4
    var ag1 = ag
    if (i5 != 0) {
        i3 = i3 or 0x180
    } else if ((i1 and 0x180) == 0) {
        i3 = i3 or (if (ta.changed(ag)) 256 else 128)
    }
    val i6 = i2 and 8
    val s2 = s1
    if (i6 != 0) {
        i3 = i3 or 0xc00
    } else if ((i1 and 0xc00) == 0) {
        i3 = i3 or (if (ta.changed(s1)) 2048 else 1024)
    }
    val i7 = i2 and 0x10
    var p1 = p
    if (i7 != 0) {
        i3 = i3 or 0x6000
    } else if ((i1 and 0x6000) == 0) {
        i3 = i3 or (if (ta.changed(p)) 16384 else 8192)
    }
    val i8 = i2 and 0x20
    var fm2 = fm1
    if (i8 != 0) {
        i3 = i3 or 0x30000
    } else if ((0x30000 and i1) == 0) {
        i3 = i3 or (if (ta.changed(fm1)) 131072 else 65536)
    }
    val s3: String?
    if (ta.shouldExecute((0x12493 and i3) != 74898, i3 and 1)) {
        if (i4 != 0) {
            a1 = BaseModifier.empty
        }
        if (i5 != 0) {
            ag1 = null
        }
        s3 = if (i6 == 0) s2 else null
        if (i7 != 0) {
            p1 = ContentScales.sizedAssetScale
        }
        if (i8 != 0) {
            fm2 = null
        }
        val context = ta.consume(AndroidLocals.localContext) as Context
        // A size is applied only when ag is given. With ag left out, the modifier passes through
        // unchanged.
        val a2 = if (ag1 != null) {
            SizeModifiers.sized(a1, ag1.value)
        } else {
            a1
        }
        // As in showAssetImage, the request depends only on the context and s, whose state sits in
        // bits 1–3.
        val z1 = ta.changed(context) or ((i3 and 0xe) == 4)
        var o = ta.rememberedValue()
        if (z1 || o === ComposerSentinels.empty) {
            val km = ImageRequestBuilder(context)
            km.data = "file:///android_asset/" + s
            o = km.build()
            ta.updateRememberedValue(o)
        }
        AsyncImages.asyncImage(
            o as ImageRequest, s3, a2, null, null, p1, fm2, ta,
            ((i3 shr 6) and 0x70) or ((i3 shl 6) and 0x380000) or ((i3 shl 9) and 0xe000000),
            1720,
        )
    } else {
        ta.skipToGroupEnd()
        // On a skipped pass a1, ag1, p1 and fm2 still hold the caller's values, since the defaults
        // are applied only inside the executed branch.
        s3 = s2
    }
    val ky = ta.endRestartGroup()
    if (ky != null) {
        ky.updateScope(SizedImageRestart(s, a1, ag1, s3, p1, fm2, i1, i2) as (Composer, Int) -> Unit)
    }
}

// Packs start into the high and end into the low 32 bits.
fun packRange(i1: Int, i2: Int): Long {
    // Both ends must be non-negative. For example, packRange(3, 7) gives 0x0000000300000007.
    if (i1 < 0 || i2 < 0) {
        InlineChecks.illegalArgument("start and end cannot be negative. [start: " + i1 + ", end: " + i2 + "]")
    }
    // The end is masked to its low 32 bits so it never spreads into the start word.
    return (i1.toLong() shl 32) or (i2.toLong() and 0xffffffffL)
}

/**
 * Both anchors come from the same current info. The range is crossed only when the layout reports
 * CROSSED, and COLLAPSED counts as not crossed.
 */
fun createSelectionPair(aq: SelectionLayout, mg: SelectionAdjuster): TextSelection {
    val p = aq.crossStatus()
    val d = aq.currentInfo as SelectableInfo
    val z = p == CrossStatus.CROSSED
    return TextSelection(
        anchorForBoundary(d, z, true, mg),
        anchorForBoundary(d, z, false, mg),
        z,
    )
}

fun anchorForBoundary(oa2: SelectableInfo, z: Boolean, z1: Boolean, mg: SelectionAdjuster): SelectionAnchor {
    // z1 selects the start handle's raw offset, and false selects the end handle's.
    val b = if (z1) {
        oa2.rawStartOffset
    } else {
        oa2.rawEndOffset
    }
    val i1: Long =
        when (mg.kind) {
            // Kind 6 snaps to the paragraph around b, while every other kind snaps to the word.
            // Both produce a range packed as by packRange.
            6 -> {
                val f = (oa2.layoutResult as LayoutResult).input.text.value
                packRange(TextBounds.paragraphStart(f, b), TextBounds.paragraphEnd(f, b))
            }
            else -> (oa2.layoutResult as LayoutResult).wordBoundary(b)
        }
    // The start handle of an uncrossed selection, or the end handle of a crossed one, takes the
    // range start; the other cases take the range end. For example, with the word at 4..9 and the
    // start handle at 6, uncrossed gives 4 and the end handle gives 9.
    val z2 = z1 xor z
    return oa2.anchorAt((if (z2) i1 shr 32 else i1 and 0xffffffffL).toInt())
}

suspend fun flingWithDecay(
    va: ScrollTarget,
    h: Float,
    i1: AnimState,
    n: DecaySpec,
    fj: ScrollCallback,
): FlingOutcome {
    val j = FloatHolder()
    // true when the animation state already has a non-zero velocity.
    val z = (i1.velocity() as Number).toFloat() != 0.0f
    val kj = ScrollStepLambda(h, j, va, fj, 0.toByte())
    Animations.animateDecay(i1, n, z, kj)
    // Returns h minus what the step lambda accumulated in j during the decay, together with the
    // animation state.
    val f = h - j.value
    return FlingOutcome(
        f,
        i1,
    )
}

// Scrolls by f and cancels the animation when the scroll could not consume it.
fun consumeScrollStep(
    xc1: AnimScope,
    va: ScrollTarget,
    fj: ScrollCallback,
    f: Float,
) {
    // If scrollBy is cancelled, the animation is cancelled and the step counts as consuming
    // nothing. The callback is still told 0.
    val a: Float = try {
        va.scrollBy(f)
    } catch (cancellationException: CancellationException) {
        xc1.cancel()
        0.0f
    }
    fj.onScrolled(a)
    // The tolerance is half a pixel. For example, asked for 10 with 9.2 consumed, the gap is 0.8
    // and the animation stops; with 9.6 consumed it continues.
    if (Math.abs(f - a) > 0.5f) {
        xc1.cancel()
    }
}

suspend fun animateFlingTo(
    va: ScrollTarget,
    h: Float,
    f: Float,
    j: AnimState,
    eo: AnimSpec,
    tu: Action1,
): FlingOutcome {
    val k = FloatHolder()
    // The starting velocity is captured before animating, so it can cap the final velocity below.
    val i1 = (j.velocity() as Number).toFloat()
    val f1 = h
    val z = (j.velocity() as Number).toFloat() != 0.0f
    val kj = ScrollStepLambda(f, k, va, tu, 1.toByte())
    Animations.animateTo(j, f1, eo, z, kj)
    // The end velocity is kept within the starting velocity in its direction; see clampToLimit.
    val r = clampToLimit((j.velocity() as Number).toFloat(), i1)
    val f2 = h - k.value
    // The first value is h minus what the step lambda accumulated in k. The state returned is a
    // copy of j built with 0.0f and the clamped velocity.
    return FlingOutcome(
        f2,
        AnimStates.copy(
            j,
            0.0f,
            r,
            29
        ),
    )
}

fun withOffsetAt(jb: SelectionAnchor, oa2: SelectableInfo, i1: Int): SelectionAnchor {
    // The text direction is taken from the layout at i1 itself. The incoming anchor jb plays no
    // part in the result.
    val v = (oa2.layoutResult as LayoutResult).directionAt(i1)
    return SelectionAnchor(i1, v)
}

fun keepIfLearn(l: GuideState): GuideState {
    // Any mode other than Learn resets both fields to null.
    if (l.mode == GuideMode.Learn) {
        return l
    }
    return GuideState(null, null)
}

// Clamps both packed ends of the range into [0, i1].
fun coerceRange(l: Long, i1: Int): Long {
    // The start is clamped first, then the end. For example, (-3, 12) with i1 = 10 becomes (0,
    // 10).
    val i2 = (l shr 32).toInt()
    var i4 = if (i2 < 0) 0 else i2
    if (i4 > i1) {
        i4 = i1
    }
    val i5 = (0xffffffffL and l).toInt()
    var i3 = 0
    if (i5 >= 0) {
        i3 = i5
    }
    val end = if (i3 <= i1) i3 else i1
    // When nothing moved, the original Long is returned without repacking.
    if (i4 == i2 && end == i5) {
        return l
    }
    return packRange(i4, end)
}

fun clampToLimit(f: Float, f1: Float): Float {
    // The sign of f1 sets the direction that is capped. For example, (5, 3) gives 3, (2, 3) gives
    // 2, (-5, -3) gives -3 and (5, -3) gives 5. A zero limit always gives 0.
    if (f1 == 0.0f) {
        return 0.0f
    }
    if (if (f1 > 0.0f) f > f1 else f < f1) {
        return f1
    }
    return f
}

// Collects menu components, skipping leading and repeated separators and items rejected
// by a filter, then drops a trailing separator.
fun buildFilteredList(pa: TreeNode): MenuData {
    val ew = MenuCollector()
    // A bound reference to the collector's addFilter, so the traversal can register filters as
    // well as components.
    val i1 = MemberReference(
        1, ew, MenuCollector::class.java, "addFilter",
        "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 24.toByte(),
    )
    val pm = TraversalLambda(ew, 21.toByte())
    val pm1 = TraversalLambda(pm, i1, 22.toByte())
    // The traversal fills ew.components and ew.filters, and both are read only after it returns.
    NodeUpdaters.traverse(pa, MenuKeys.traverseKey, pm1)
    val ya = ObjectList()
    val a = ew.components
    val a1 = a.content
    val b = a.size
    var atStart = true
    var fw: MenuComponent? = null
    val b1 = MenuSeparators.separator
    // fw tracks the last kept item, so a separator directly after a kept separator is dropped. For
    // example, [sep, A, sep, sep, B, sep] becomes [A, sep, B]. atStart turns false at the first
    // item that is not a leading separator, even if a filter rejects that item.
    for (i2 in 0 until b) {
        val fw1 = a1[i2] as MenuComponent
        if (!atStart || fw1 !== b1) {
            var ok = fw1 !== b1 || fw !== b1
            if (ok && fw1 !== b1) {
                val b2 = ew.filters
                val a2 = b2.content
                val b3 = b2.size
                for (i4 in 0 until b3) {
                    // Only non-separators go through the filters, and each one must pass every
                    // filter to be kept.
                    if (!((a2[i4] as Action1).invoke(fw1) as Boolean)) {
                        ok = false
                        break
                    }
                }
            }
            if (ok) {
                ya.add(fw1)
                fw = fw1
            }
            atStart = false
        }
    }
    // Dropping a rejected item can leave a separator at the end, so it is removed here.
    if ((if (!ya.isEmpty()) ya.content[ya.size - 1] else null) === b1) {
        ya.removeAt(ya.size - 1)
    }
    // The list view is created on first use and stored on the list, so later reads get the same
    // view.
    var c = ya.listView
    if (c == null) {
        c = ObjectListView(ya, 0.toByte())
        ya.listView = c
    }
    return MenuData(c)
}

fun toPhaseCategory(wp: GameStage): StageGroup? {
    // The mapping goes by ordinal, so reordering or inserting GameStage constants changes which
    // group each stage lands in. Ordinals 1 and 17 have no group.
    return when (wp.ordinal) {
        0 -> StageGroup.Introduction
        1, 17 -> null
        2, 3 -> StageGroup.Day
        4, 5, 7, 9, 10 -> StageGroup.Talk
        6, 8 -> StageGroup.Vote
        11, 12 -> StageGroup.Bazpors
        13, 14, 15 -> StageGroup.Night
        16 -> StageGroup.Chaos
        else -> {
            RuntimeHelpers.noWhenBranch()
            null
        }
    }
}

fun getTrashIcon(): VectorIcon {
    // Built once. Every later call returns the cached instance until the cache field is cleared.
    val b = trashIcon
    if (b != null) {
        return b
    }
    val um = VectorIconBuilder("trash-2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
    val g = ColorValues.iconFill
    val qn = SolidBrush(g)
    val qn1 = SolidBrush(ColorMath.fromArgb(4278190080L))
    val list = ArrayList<Any>(32)
    // Each path here is a short stroke. For example, a move to (10, 11) followed by a relative
    // vertical of 6 draws a line from y 11 to 17.
    list.add(PathMove(10.0f, 11.0f))
    list.add(PathRelVertical(6.0f))
    // Every path is added with the same brushes and the same addPath arguments, so the icon's
    // parts differ only in geometry.
    VectorIconBuilder.addPath(um, list, 0, qn, qn1, 2.0f, 1, 1, 14336)
    val qn2 = SolidBrush(g)
    val qn4 = SolidBrush(ColorMath.fromArgb(4278190080L))
    val list1 = ArrayList<Any>(32)
    list1.add(PathMove(14.0f, 11.0f))
    list1.add(PathRelVertical(6.0f))
    VectorIconBuilder.addPath(um, list1, 0, qn2, qn4, 2.0f, 1, 1, 14336)
    val qn5 = SolidBrush(g)
    val qn6 = SolidBrush(ColorMath.fromArgb(4278190080L))
    val list2 = ArrayList<Any>(32)
    list2.add(PathMove(19.0f, 6.0f))
    list2.add(PathRelVertical(14.0f))
    list2.add(PathRelArc(2.0f, 2.0f, 0.0f, -2.0f, 2.0f, false, true))
    list2.add(PathHorizontal(7.0f))
    list2.add(PathRelArc(2.0f, 2.0f, 0.0f, -2.0f, -2.0f, false, true))
    list2.add(PathVertical(6.0f))
    VectorIconBuilder.addPath(um, list2, 0, qn5, qn6, 2.0f, 1, 1, 14336)
    val qn7 = SolidBrush(g)
    val qn8 = SolidBrush(ColorMath.fromArgb(4278190080L))
    val list3 = ArrayList<Any>(32)
    list3.add(PathMove(3.0f, 6.0f))
    list3.add(PathRelHorizontal(18.0f))
    VectorIconBuilder.addPath(um, list3, 0, qn7, qn8, 2.0f, 1, 1, 14336)
    val qn9 = SolidBrush(g)
    val qn10 = SolidBrush(ColorMath.fromArgb(4278190080L))
    val list4 = ArrayList<Any>(32)
    list4.add(PathMove(8.0f, 6.0f))
    list4.add(PathVertical(4.0f))
    list4.add(PathRelArc(2.0f, 2.0f, 0.0f, 2.0f, -2.0f, false, true))
    list4.add(PathRelHorizontal(4.0f))
    list4.add(PathRelArc(2.0f, 2.0f, 0.0f, 2.0f, 2.0f, false, true))
    list4.add(PathRelVertical(2.0f))
    VectorIconBuilder.addPath(um, list4, 0, qn9, qn10, 2.0f, 1, 1, 14336)
    val built = um.build()
    trashIcon = built
    return built
}

fun getUserPlusIcon(): VectorIcon {
    // Shares the caching rule of getTrashIcon, using its own cache field.
    val c = userPlusIcon
    if (c != null) {
        return c
    }
    val um = VectorIconBuilder("user-plus", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
    val g = ColorValues.iconFill
    val qn = SolidBrush(g)
    val qn1 = SolidBrush(ColorMath.fromArgb(4278190080L))
    val list = ArrayList<Any>(32)
    list.add(PathMove(16.0f, 21.0f))
    list.add(PathRelVertical(-2.0f))
    list.add(PathRelArc(4.0f, 4.0f, 0.0f, -4.0f, -4.0f, false, false))
    list.add(PathHorizontal(6.0f))
    list.add(PathRelArc(4.0f, 4.0f, 0.0f, -4.0f, 4.0f, false, false))
    list.add(PathRelVertical(2.0f))
    VectorIconBuilder.addPath(um, list, 0, qn, qn1, 2.0f, 1, 1, 14336)
    val qn2 = SolidBrush(g)
    val qn4 = SolidBrush(ColorMath.fromArgb(4278190080L))
    val list1 = ArrayList<Any>(32)
    list1.add(PathMove(13.0f, 7.0f))
    // Three arcs of radius 4 and a close, starting and ending at (13, 7), draw the closed outline
    // of the second path.
    list1.add(PathArc(4.0f, 4.0f, 0.0f, 9.0f, 11.0f, false, true))
    list1.add(PathArc(4.0f, 4.0f, 0.0f, 5.0f, 7.0f, false, true))
    list1.add(PathArc(4.0f, 4.0f, 0.0f, 13.0f, 7.0f, false, true))
    list1.add(PathClose.shared)
    VectorIconBuilder.addPath(um, list1, 0, qn2, qn4, 2.0f, 1, 1, 14336)
    val qn5 = SolidBrush(g)
    val qn6 = SolidBrush(ColorMath.fromArgb(4278190080L))
    val list2 = ArrayList<Any>(32)
    list2.add(PathMove(19.0f, 8.0f))
    list2.add(PathLine(19.0f, 14.0f))
    VectorIconBuilder.addPath(um, list2, 0, qn5, qn6, 2.0f, 1, 1, 14336)
    val qn7 = SolidBrush(g)
    val qn8 = SolidBrush(ColorMath.fromArgb(4278190080L))
    val list3 = ArrayList<Any>(32)
    list3.add(PathMove(22.0f, 11.0f))
    list3.add(PathLine(16.0f, 11.0f))
    VectorIconBuilder.addPath(um, list3, 0, qn7, qn8, 2.0f, 1, 1, 14336)
    val built = um.build()
    userPlusIcon = built
    return built
}

suspend fun animateAndNotify(
    wa1: AnimatedValue,
    f: Float,
    o: MotionSpec,
    h: Action0,
) {
    // h runs only after animateTo returns normally. If the animation throws, for example on
    // cancellation, h is not invoked.
    wa1.animateTo(f, o)
    h.invoke()
}

fun parseTimeRange(s: String, s1: String, l: Long): TimeWindow? {
    // The result is null when either string does not parse or when building the window throws
    // anything.
    return try {
        val l1 = TimeUtils.parseLongOrNull(s) ?: return null
        val l3 = TimeUtils.parseLongOrNull(s1) ?: return null
        TimeUtils.timeWindow(l1, l3, l)
    } catch (e: Throwable) {
        null
    }
}

fun unsignedLongToDouble(l: Long): Double {
    // The bits are read as unsigned. The top 53 bits are scaled by 2048 and the low 11 bits are
    // added. For example, 4097 gives 2 × 2048 + 1 = 4097, and -1 gives about
    // 1.8446744073709552E19.
    return (l ushr 11).toDouble() * 2048.0 + (l and 0x7ffL).toDouble()
}

fun updateSelectionOffset(aq: SelectionLayout, oa2: SelectableInfo, jb: SelectionAnchor): SelectionAnchor {
    val c = oa2.rawEndOffset
    val b = oa2.rawStartOffset
    val b1 = aq.isStartHandle
    // i1 is the raw offset of the handle being dragged, and i2 is that of the other handle.
    val i1 = if (b1) b else c
    val e = oa2.layoutResult as LayoutResult
    val d = oa2.rawPreviousOffset
    // Both lazies are evaluated only on the paths that read them. yu's value is compared with the
    // line of the previous offset.
    val yu = Lazies.lazyValue(OffsetLineLambda(oa2, i1, 3.toByte()))
    val i2 = if (b1) c else b
    val yu2 = Lazies.lazyValue(AnchorLambda(oa2, i1, i2, aq, yu))
    // An unmoved handle keeps its previous anchor.
    if (i1 == d) {
        return jb
    }
    val d1 = e.multiParagraph.lineForOffset(d)
    // When the offset is not on the previous offset's line, the anchor comes from yu2.
    if (((yu as LockedLazy).value as Number).toInt() != d1) {
        return (yu2 as LockedLazy).value as SelectionAnchor
    }
    val b2 = jb.offset
    val j = e.wordBoundary(b2)
    if (d != -1) {
        if (i1 == d) {
            return oa2.anchorAt(i1)
        }
        val p = CrossStatus.CROSSED
        val status =
            if (b < c) {
                CrossStatus.NOT_CROSSED
            } else if (b > c) {
                p
            } else {
                CrossStatus.COLLAPSED
            }
        // Moving back toward the other handle places the anchor exactly at i1. For example, with
        // an uncrossed start handle moving from 10 to 12, i1 >= d holds.
        if (if (b1 xor (status == p)) i1 >= d else i1 <= d) {
            return oa2.anchorAt(i1)
        }
    }
    // If the previous anchor was not at either edge of its word, the handle goes exactly to i1.
    // Otherwise the anchor comes from yu2.
    if (b2 != (j shr 32).toInt() && b2 != (j and 0xffffffffL).toInt()) {
        return oa2.anchorAt(i1)
    }
    return (yu2 as LockedLazy).value as SelectionAnchor
}
