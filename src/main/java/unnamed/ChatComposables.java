/*
 * Builds the Compose screens and widgets of a chat app: icon rows, a profile settings dialog, the
 * chat panel with its message list, skeleton and card placeholders, badges and styled text. Small
 * helpers sit alongside: a TLS version lookup, cursor geometry, view-parent lookup, image decoder
 * sources and snapshot-state creation. Most composables follow one protocol: open a restart group,
 * fold the caller's changed bits into a dirty mask, run or skip the body, then register a restart
 * lambda holding the arguments. Remembered values are read in a fixed positional order, so
 * reordering remember or changed calls shifts every later slot. ChatPanel also reads and writes
 * process-wide caches in ChatCache and LoadedChats keyed by chat id, so state survives leaving and
 * re-entering a chat.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import okhttp3.TlsVersion;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.ImageDecoder;
import android.icu.text.DateFormat;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.view.View;
import android.view.ViewParent;

import com.jaltarel.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Has no instance state; the abstract class form only serves onResult, which subclasses implement,
 * and accept, which they may override.
 */
public abstract class ChatComposables {
    /**
     * A 126 dp measure; CardPlaceholder passes the same number as its fixed card height.
     */
    public static final float defaultWidth = 126.0F;

    /** ContactBadge as the menu (ContentLambda8) calls it, the channel named by an IconType. */
    public static final void typeIcon(IconType type, Modifier modifier, boolean highlighted, float iconSize, Composer composer, int changed, int defaults) {
        // The defaults bits pass through unchanged, so bit 4 (highlighted omitted) and bit 8 (size
        // omitted) keep their meaning in ContactBadge.
        ContactBadge(type.channel, modifier, highlighted, iconSize, composer, changed, defaults);
    }

    /** LabeledIcon as the menu (ContentLambda8) calls it, with the icon under its vm1 name. */
    public static final void actionRow(String label, vm1 icon, iu0 onClick, boolean disabled, Composer composer, int changed, int defaults) {
        LabeledIcon(label, asImageVector(icon), onClick, disabled, composer, changed, defaults);
    }

    /** LabeledIcon with the icon under its vm1 name (the account settings' buttons). */
    public static final void LabeledIcon(String label, vm1 icon, Function0 onClick, boolean disabled, Composer composer, int changed, int defaults) {
        LabeledIcon(label, asImageVector(icon), onClick, disabled, composer, changed, defaults);
    }

    /** The same library vector under the ImageVector name LabeledIcon takes (null stays null). */
    private static ImageVector asImageVector(vm1 icon) {
        // An argument that is already an ImageVector, or null, goes through the cast unchanged;
        // anything else is wrapped anew around its vector field on every call.
        return icon == null || icon instanceof ImageVector ? (ImageVector) icon : new ImageVector(icon.vector);
    }

    /**
     * Draws a full-width clickable row of an icon and a label; when disabled, the tap goes to a
     * remembered no-op instead of onClick.
     */
    public static final void LabeledIcon(String label, ImageVector icon, Function0 onClick, boolean disabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1172658717);
        // Each parameter owns a 3-bit slot in dirty: label uses values 2 and 4, icon 16 and 32,
        // onClick 128 and 256, disabled 1024 and 2048. The higher value means changed since the
        // last composition and the lower means unchanged. The label is only compared when the
        // caller's mask carries no answer for it (changed & 6 == 0), while the icon is compared on
        // every pass.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(icon) ? 32 : 16);
        Function0 clickHandler;
        // onClick is compared by identity and only when the caller left its slot empty.
        // clickHandler is set in both branches so that the disabled path can later swap in a no-op
        // while onClick stays the value handed to the restart lambda.
        if ((changed & 0x180) == 0) {
            clickHandler = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            clickHandler = onClick;
        }
        // Bit 8 of defaults means the caller omitted disabled; its slot is then marked 0xc00
        // (static), so it never forces a recomposition, and false is used below.
        int disabledDefault = defaults & 8;
        int dirtyAll;
        if (disabledDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.changed(disabled) ? 2048 : 1024);
        }
        // The mask 0x493 tests bit 0 plus the "unchanged" bit of each of the four slots. If
        // nothing changed, dirtyAll holds 2|16|128|1024 = 0x492 = 1170, and the body is skipped
        // unless bit 0 forces it. If the label changed, its slot holds 4, so the masked value is
        // 0x490, which is not 1170, and the row recomposes.
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (disabledDefault != 0) {
                disabled = false;
            }
            // The no-op lambda is created on the first disabled pass and then read back from the
            // slot table. The two replace groups carry different keys, so switching between
            // enabled and disabled does not misalign the slots that follow.
            if (disabled) {
                composer.startReplaceGroup(588352925);
                Object noOp = composer.rememberedValue();
                if (noOp == ComposerCompanion.Empty) {
                    noOp = new NoOpLambda((byte) 26);
                    composer.updateRememberedValue(noOp);
                }
                clickHandler = (Function0) noOp;
                composer.endReplaceGroup();
            } else {
                // An empty group mirrors the disabled branch so that both branches leave the same
                // group structure behind.
                composer.startReplaceGroup(-1643588566);
                composer.endReplaceGroup();
            }
            // The content lambda, remembered under its own key, draws the icon and label inside
            // the row. 48 and 1020 are the changed and default masks handed to ClickableRow.
            Rows.ClickableRow(clickHandler, Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null, 0L, 0.0F, false, null,
                    ComposableLambdas.rememberLambda(434294794, new IconLabelContent(icon, label, (byte) 2), composer), composer, 48, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope read observable state. Otherwise
        // the restart lambda keeps the caller's original onClick, not the no-op, along with the
        // same changed and defaults bits.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabeledIconRestart(label, icon, onClick, disabled, changed, defaults));
        }
    }

    /**
     * Subclasses receive a single String result here; nothing in this class calls it.
     */
    public abstract void onResult(String result);

    /**
     * Shows the profile settings dialog. It resolves ProfileSaveViewModel from the current
     * ViewModelStoreOwner, collects the session user, the UI state and the home music state, and
     * seeds four editable fields from the user. It then keys a load effect on the UI message and
     * hands everything to the dialog's content lambda.
     */
    public static final void SettingsDialog(Function0 onDismiss, Modifier modifier, ProfileSaveViewModel viewModel, Composer composer, int changed) {
        // getClass() on onDismiss throws NullPointerException for a null callback before any group
        // is opened.
        onDismiss.getClass();
        composer.startRestartGroup(1265862130);
        // 0xb0 marks the modifier slot static (0x30) and the view-model slot unchanged (0x80).
        // Under the 0x93 test, only a changed onDismiss, or a forced bit 0, makes the body run.
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | 0xb0;
        Modifier resolvedModifier;
        ProfileSaveViewModel resolvedViewModel;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            ProfileSaveViewModel settings;
            // Bit 0 set with valid defaults means this is a forced restart, so the defaults
            // computed on the previous pass are kept: the defaults group is skipped and the passed
            // modifier and viewModel are reused. On any other pass, both defaults are computed
            // afresh.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 0x380 drops the view-model slot, because that value now comes from
                // the default rather than from the caller.
                dirtyDefaults = dirty & ~0x380;
                resolvedModifier = modifier;
                settings = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Errors.illegalState is called with the message about the missing owner; the
                // return only runs if that call comes back.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelDefaults.defaultExtras(owner);
                // The view model is looked up with no key and no initializer, so one instance per
                // owner serves every dialog, unlike ChatPanel's chat-keyed lookup.
                settings = (ProfileSaveViewModel) ViewModels.viewModel(ClassRefs.kotlinClass(ProfileSaveViewModel.class), owner, null, null, extras, composer);
                dirtyDefaults = dirty & ~0x380;
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // The user state is collected once. Each field below re-reads it with getValue(), so
            // all four fields see the same value within one composition pass.
            MutableState userState = StateCollectors.collectAsState(ServiceLocator.getSessionStore().currentUser, composer);
            MutableState uiState = StateCollectors.collectAsState(settings.getUiStateFlow(), composer);
            // AppGraph.homeMusic must already be assigned when the dialog composes; otherwise an
            // UninitializedPropertyAccessException naming homeMusic is thrown.
            MusicPlayer music = AppGraph.homeMusic;
            if (music == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeMusic");
                throw null;
            }
            MutableState musicState = StateCollectors.collectAsState(music.state, composer);
            // The context is consumed from the composition locals and reaches only the context
            // action lambda built further down.
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            SessionUser nameOwner = (SessionUser) userState.getValue();
            String nameUserId = nameOwner != null ? nameOwner.id : null;
            SessionUser nameProfile = (SessionUser) userState.getValue();
            String displayName;
            if (nameProfile != null) {
                displayName = nameProfile.username;
            } else {
                displayName = null;
            }
            // Each editable field gets the current user's id together with its starting value.
            // With no user, a text field starts at "" and the gender field starts at null. In
            // AccountSettingsContent's order they are the username, gender, bio and mobile.
            MutableState nameField = EditableFields.rememberField(nameUserId, displayName == null ? "" : displayName, composer);
            // The remember calls run in the order name, mobile, gender, bio; changing that order
            // would hand each field another field's slot on the next pass.
            SessionUser mobileOwner = (SessionUser) userState.getValue();
            String mobileUserId = mobileOwner != null ? mobileOwner.id : null;
            SessionUser mobileProfile = (SessionUser) userState.getValue();
            String mobile;
            if (mobileProfile != null) {
                mobile = mobileProfile.mobile;
            } else {
                mobile = null;
            }
            MutableState mobileField = EditableFields.rememberField(mobileUserId, mobile == null ? "" : mobile, composer);
            SessionUser genderOwner = (SessionUser) userState.getValue();
            String genderUserId = genderOwner != null ? genderOwner.id : null;
            SessionUser genderProfile = (SessionUser) userState.getValue();
            // Unlike the three text fields, gender has no "" fallback: it starts at null both when
            // there is no user and when the user has no gender.
            MutableState genderField = EditableFields.rememberField(genderUserId, genderProfile != null ? genderProfile.gender : null, composer);
            SessionUser bioOwner = (SessionUser) userState.getValue();
            String bioUserId = bioOwner != null ? bioOwner.id : null;
            SessionUser bioProfile = (SessionUser) userState.getValue();
            String bio;
            if (bioProfile != null) {
                bio = bioProfile.bio;
            } else {
                bio = null;
            }
            MutableState bioField = EditableFields.rememberField(bioUserId, bio == null ? "" : bio, composer);
            // An empty key array makes the DisposableEffect start once when the dialog enters the
            // composition and dispose once when it leaves. Its lambda is created on the first pass
            // only.
            Object[] noKeys = new Object[0];
            Object disposeValue = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (disposeValue == empty) {
                disposeValue = new SettingsDisposeLambda(1, null, (byte) 1);
                composer.updateRememberedValue(disposeValue);
            }
            DisposableEffects.DisposableEffect(noKeys, (Function1) disposeValue, composer, 0);
            // The message, error and notice strings are three separate snapshot states, each
            // starting at "" and remembered in that order. SettingsLoadEffect and the content
            // lambda both receive them.
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = createState("");
                composer.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = createState("");
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object noticeValue = composer.rememberedValue();
            if (noticeValue == empty) {
                noticeValue = createState("");
                composer.updateRememberedValue(noticeValue);
            }
            MutableState noticeState = (MutableState) noticeValue;
            // The coroutine scope is created once from the composer and reused; the context action
            // launches its work in it.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The UI state's message string is the LaunchedEffect key, so the load effect restarts
            // each time that message changes.
            String accountId = ((ProfileEditState) uiState.getValue()).message;
            // The non-short-circuit | makes both changed() calls run on every pass. Each call
            // consumes a slot, and skipping one would misalign the slots that follow. The effect
            // is rebuilt when the uiState object or the view model instance changes.
            boolean loadChanged = composer.changed(uiState) | composer.changedInstance(settings);
            Object loadValue = composer.rememberedValue();
            MutableState messageRef;
            Object loadEffect;
            MutableState errorRef;
            // When the effect is reused, messageRef and errorRef still point at the same
            // remembered states, because those states are themselves remembered once.
            if (!loadChanged && loadValue != empty) {
                messageRef = messageState;
                loadEffect = loadValue;
                errorRef = errorState;
            } else {
                loadEffect = new SettingsLoadEffect(settings, uiState, errorRef = errorState, noticeState, messageRef = messageState, null);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.LaunchedEffect((Function2) loadEffect, composer, accountId);
            // The action lambda is rebuilt whenever the coroutine scope or the context changes by
            // identity.
            boolean actionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new ContextActionLambda(coroutineScope, context, (byte) 1);
                composer.updateRememberedValue(actionValue);
            }
            Function0 contextAction = (Function0) actionValue;
            // The content lambda captures the four fields, the view model, user, action, the three
            // string states and the music state. dirtyDefaults << 3 & 0x70 moves onDismiss's slot
            // (bits 1 to 3) into the second-parameter slot (bits 4 to 6) of AppDialog, where
            // onDismiss sits. For example, a changed value 4 becomes 32.
            ComposeHelpers.AppDialog("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", onDismiss, resolvedModifier, 370.0F, 300.0F, 16.0F, DialogDefaults.properties(),
                    ComposableLambdas.rememberLambda(-1324037732, new SettingsContentLambda(nameField, genderField, bioField, mobileField, resolvedViewModel = settings, userState, (iu0) contextAction, messageRef, uiState, errorRef, noticeState, musicState), composer),
                    composer, dirtyDefaults << 3 & 0x70 | 0xc36d80, 0);
        } else {
            // On the skipped path the caller's modifier and viewModel are kept, so a later restart
            // receives the same arguments.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SharedRestartLambda((byte) 28, changed, onDismiss, resolvedModifier, resolvedViewModel));
        }
    }

    /**
     * Wraps the chat screen content in AppTheme for the given theme mode; changed comes first in
     * the argument list, and the restart lambda keeps that order.
     */
    public static final void ScreenContainer(int changed, ChatActions actions, Conversation conversation, Function0 onBack, Function1 onNavigate, Composer composer, Modifier modifier, ThemeMode themeMode) {
        // A null onBack throws NullPointerException here, before the restart group opens.
        onBack.getClass();
        composer.startRestartGroup(1740528578);
        int dirty;
        // Bit 8 of the caller's conversation slot selects an identity comparison (changedInstance)
        // instead of an equality comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(conversation) : composer.changedInstance(conversation)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is fixed at 0x180 (static). The theme mode is compared by ordinal,
        // with null mapped to -1, so a change from null to the first mode still counts as a
        // change.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changed(themeMode == null ? -1 : themeMode.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // actions uses the same stability rule as conversation, with bit 0x8000 choosing
            // identity over equality.
            dirtyAll |= ((0x8000 & changed) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onNavigate) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 and the "unchanged" bit of six slots: conversation, onBack,
        // modifier, themeMode, actions and onNavigate. 74898 (0x12492) is the value when every
        // slot reports unchanged.
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            composer.startDefaults();
            // Except on a forced restart with valid defaults, modifier is replaced by the empty
            // Modifier, so a caller's modifier only survives through the restart path.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier resolvedModifier = modifier;
            composer.endDefaults();
            // dirtyAll >> 9 & 0xe moves themeMode's slot (bits 10 to 12) down to bits 1 to 3 for
            // AppTheme's first parameter; 0x30 marks the content lambda static.
            AppThemes.AppTheme(themeMode, ComposableLambdas.rememberLambda(-1919337891, new ScreenContainerContent(actions, conversation, onBack, onNavigate, resolvedModifier), composer), composer, dirtyAll >> 9 & 0xe | 0x30);
            modifier = resolvedModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContainerRestart(changed, actions, conversation, onBack, onNavigate, modifier, themeMode));
        }
    }

    /**
     * Draws an empty Spacer whose background pulses between two colours on an infinite transition.
     * The pulse is offset by the item's index.
     */
    public static final void SkeletonPlaceholder(Modifier modifier, int index, long baseColor, long highlightColor, Composer composer, int changed) {
        composer.startRestartGroup(-1351713163);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(index) ? 32 : 16) | (composer.changed(baseColor) ? 256 : 128) | (composer.changed(highlightColor) ? 2048 : 1024);
        // This flag stands in as the true branch of the highlightColor test below.
        boolean alwaysTrue = true;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // Forced restarts skip only the defaults group; this composable computes no defaults
            // of its own.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            InfiniteTransition transition = ComposeHelpers.rememberInfiniteTransition("skeleton", composer, 0);
            // Staggers the pulse of neighbouring placeholders.
            int delay = index % 5 * 60;
            Easing easing = Easings.standard;
            // The float runs from 0 to 1 over 900 ms after the delay, then back again because of
            // RepeatMode.Reverse. 29112 is the changed mask passed to animateFloat.
            androidx.compose.runtime.State pulse = ComposeHelpers.animateFloat(transition, 0.0F, 1.0F, AnimationSpecs.infiniteRepeatable(new TweenSpec(900, delay, easing), RepeatMode.Reverse, 4), "skeleton-pulse", composer, 29112, 0);
            // The draw lambda is rebuilt when baseColor's slot says changed (value 256), or when
            // the slot gives no certain answer (the XOR exceeds 256) and
            // composer.changed(baseColor) reports a change. highlightColor follows the same test
            // inverted, with 2048 as its changed value. Example: a changed baseColor leaves 0x100
            // in its slot, so (dirty & 0x180) == 256 holds. The | operators keep
            // composer.changed(pulse) running on every pass.
            boolean invalid = ((dirty & 0x380 ^ 0x180) > 256 && composer.changed(baseColor) || (dirty & 0x180) == 256)
                    | (((dirty & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(highlightColor)) && (dirty & 0xc00) != 2048 ? false : alwaysTrue) | composer.changed(pulse);
            Object drawValue = composer.rememberedValue();
            if (invalid || drawValue == ComposerCompanion.Empty) {
                SkeletonDrawLambda draw = new SkeletonDrawLambda(baseColor, highlightColor, pulse);
                composer.updateRememberedValue(draw);
                drawValue = draw;
            }
            // The Spacer takes its size only from the caller's modifier; drawBehind paints through
            // SkeletonDrawLambda, which holds both colours and the pulse state.
            Layouts.Spacer(DrawHelpers.drawBehind(modifier, (Function1) drawValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SkeletonPlaceholderRestart(modifier, index, baseColor, highlightColor, changed));
        }
    }

    /**
     * Renders one conversation. It resolves a chat-keyed view model, restores the draft and the
     * list scroll state from ChatCache, and tracks per-chat load state. It builds the message list
     * with day headers, launches the scroll, draft and lifecycle effects, and sets up swipe-back
     * and, for groups, the member and manage view models, then lays everything out in two nested
     * boxes.
     */
    public static final void ChatPanel(Conversation conversation, Function0 onBack, Function1 onNavigate, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-619522757);
        // All four slots are computed on every pass, ignoring whatever the caller's changed bits
        // already say.
        int dirty = changed | (composer.changed(conversation) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onNavigate) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String chatId = conversation.id;
            LastMessage lastMessage = conversation.lastMessage;
            String groupId = conversation.groupId;
            // The chat id is the view model key, so each conversation gets its own ChatViewModel
            // in the owner's store. The initializer carries the conversation used to create it.
            ChatViewModelInitializer initializer = new ChatViewModelInitializer(conversation);
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelDefaults.defaultExtras(owner);
            ChatViewModel viewModel = (ChatViewModel) ViewModels.viewModel(ClassRefs.kotlinClass(ChatViewModel.class), owner, chatId, initializer, extras, composer);
            MutableState chatState = StateCollectors.collectAsState(viewModel.state, composer);
            // Without a signed-in user, myId falls back to "", and the ownership tests below
            // compare sender ids against "".
            UserProfile currentUser = (UserProfile) ((UserStateFlow) AppGraph.accounts().currentUser).state.getValue();
            String myId;
            if (currentUser != null) {
                myId = currentUser.id;
            } else {
                myId = null;
            }
            if (myId == null) {
                myId = "";
            }
            // The chat counts as a group exactly when the conversation has a group id.
            boolean isGroup;
            if (groupId != null) {
                isGroup = true;
            } else {
                isGroup = false;
            }
            // The draft state is recreated when the chat id changes. A chat seen for the first
            // time is seeded with "" in ChatCache.drafts, so the map holds an entry for every
            // opened chat.
            boolean draftKeyChanged = composer.changed(chatId);
            Object draftValue = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (draftKeyChanged || draftValue == empty) {
                DraftMap drafts = ChatCache.drafts;
                Object draft = drafts.get(chatId);
                if (draft == null) {
                    drafts.put(chatId, "");
                    draft = "";
                }
                draftValue = createState(draft);
                composer.updateRememberedValue(draftValue);
            }
            MutableState draftState = (MutableState) draftValue;
            // On entering a chat, its entries in initializedChats and lastKnownIds are removed, so
            // the items block below treats the current messages as a first display. The
            // ListScrollState is reused from ChatCache.scrollStates, or a new ListScrollState(0,
            // 0) is stored there.
            boolean scrollKeyChanged = composer.changed(chatId);
            Object scrollValue = composer.rememberedValue();
            if (scrollKeyChanged || scrollValue == empty) {
                ChatCache.initializedChats.remove(chatId);
                ChatCache.lastKnownIds.remove(chatId);
                LinkedHashMap scrollStates = ChatCache.scrollStates;
                Object saved = scrollStates.get(chatId);
                if (saved == null) {
                    ListScrollState created = new ListScrollState(0, 0);
                    scrollStates.put(chatId, created);
                    saved = created;
                }
                scrollValue = (ListScrollState) saved;
                composer.updateRememberedValue(scrollValue);
            }
            ListScrollState scrollState = (ListScrollState) scrollValue;
            boolean notLoading = !((ChatState) chatState.getValue()).isLoading;
            boolean loadedKeyChanged = composer.changed(chatId);
            Object loadedValue = composer.rememberedValue();
            // Whether the chat id is in LoadedChats.ids is captured once per chat id. A chat
            // already listed starts at LoadState.Ready instead of Loading.
            if (loadedKeyChanged || loadedValue == empty) {
                loadedValue = LoadedChats.ids.contains(chatId);
                composer.updateRememberedValue(loadedValue);
            }
            Boolean wasLoaded = (Boolean) loadedValue;
            boolean alreadyLoaded = wasLoaded;
            boolean loadStateKeyChanged = composer.changed(chatId);
            Object loadStateValue = composer.rememberedValue();
            LoadState loading = LoadState.Loading;
            if (loadStateKeyChanged || loadStateValue == empty) {
                loadStateValue = createState(alreadyLoaded ? LoadState.Ready : loading);
                composer.updateRememberedValue(loadStateValue);
            }
            MutableState loadState = (MutableState) loadStateValue;
            Boolean notLoadingBoxed = notLoading;
            // The effect lambda is rebuilt when any of its four inputs change. LaunchedEffect
            // restarts the coroutine when chatId, the not-loading flag or the loaded flag changes.
            boolean loadEffectChanged = composer.changed(alreadyLoaded) | composer.changed(loadState) | composer.changed(notLoading) | composer.changed(chatId);
            Object loadEffect = composer.rememberedValue();
            if (loadEffectChanged || loadEffect == empty) {
                loadEffect = new LoadStateEffect(alreadyLoaded, notLoading, chatId, loadState, null);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.LaunchedEffect(chatId, notLoadingBoxed, wasLoaded, (Function2) loadEffect, composer);
            LoadState currentLoadState = (LoadState) loadState.getValue();
            // The screen state wraps the load state read in this pass; the list choice below
            // compares it with Loading.
            ChatScreenState screenState = new ChatScreenState(currentLoadState);
            List messages = ((ChatState) chatState.getValue()).messages;
            List pending = ((ChatState) chatState.getValue()).pendingMessages;
            Set failedIds = ((ChatState) chatState.getValue()).failedIds;
            int lastSeenId = ((ChatState) chatState.getValue()).lastSeenId;
            // The non-short-circuit | keeps all five changed() calls running, so the slot table
            // stays aligned.
            boolean messagesChanged = composer.changed(messages) | composer.changed(pending) | composer.changed(failedIds) | composer.changed(lastSeenId) | composer.changed(myId);
            Object uiMessagesValue = composer.rememberedValue();
            if (messagesChanged || uiMessagesValue == empty) {
                ChatState state = (ChatState) chatState.getValue();
                state.getClass();
                Iterable sent = state.messages;
                // The map's initial capacity comes from the message count, with 10 used when the
                // size is unknown, and is never below 16.
                int capacity = Maps.mapCapacity(Iterables.collectionSizeOrDefault(sent, 10));
                int initialCapacity = capacity >= 16 ? capacity : 16;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                for (Object message : sent) {
                    // put replaces on a duplicate id, so a reply to a repeated id resolves to the
                    // later message with that id.
                    byId.put(((Message) message).id, message);
                }
                int sentSize = Iterables.collectionSizeOrDefault(sent, 10);
                ArrayList sentItems = new ArrayList<>(sentSize);
                for (Message message : (Iterable<Message>) sent) {
                    int seenId = state.lastSeenId;
                    String replyToId = message.replyToId;
                    String messageId = message.id;
                    // A reply whose target is not among the sent messages resolves to null.
                    Message replyTo = replyToId != null ? (Message) byId.get(replyToId) : null;
                    // A key stored in stableKeys for this id is used when present; otherwise the
                    // message id itself becomes the key.
                    String key = (String) state.stableKeys.get(messageId);
                    sentItems.add(MessageMapper.toUiMessage(message, myId, seenId, null, replyTo, key == null ? messageId : key, 4));
                }
                Iterable pendingList = state.pendingMessages;
                int pendingSize = Iterables.collectionSizeOrDefault(pendingList, 10);
                ArrayList pendingItems = new ArrayList<>(pendingSize);
                for (Message message : (Iterable<Message>) pendingList) {
                    // A pending message whose id is in failedIds is marked Failed, and any other
                    // is marked Sending. Pending items get 0 as the seen id and no key, and their
                    // replies resolve only against sent messages.
                    MessageStatus status = state.failedIds.contains(message.id) ? MessageStatus.Failed : MessageStatus.Sending;
                    String replyToId = message.replyToId;
                    pendingItems.add(MessageMapper.toUiMessage(message, myId, 0, status, replyToId != null ? (Message) byId.get(replyToId) : null, null, 16));
                }
                // Sent items come first and pending items after them, so in this oldest-first
                // order pending messages sit at the newest end.
                uiMessagesValue = ListOps.plus(sentItems, pendingItems);
                composer.updateRememberedValue(uiMessagesValue);
            }
            List uiMessages = (List) uiMessagesValue;
            // The anchor is a single UiMessage built from the conversation's last message and
            // shown while the chat loads. It is rebuilt when that message or myId changes.
            boolean anchorChanged = composer.changed(lastMessage) | composer.changed(myId);
            Object anchorValue = composer.rememberedValue();
            if (anchorChanged || anchorValue == empty) {
                if (lastMessage != null) {
                    int seenId = ((ChatState) chatState.getValue()).lastSeenId;
                    String sentAt = lastMessage.sentAt;
                    int messageNumber = lastMessage.id;
                    String key = Strings.prefixed(messageNumber, "anchor-");
                    String senderId = lastMessage.senderId;
                    // Own messages get the sender "me"; any other message keeps the raw sender id.
                    String sender = senderId.equals(myId) ? "me" : senderId;
                    String text = lastMessage.text;
                    String body = text == null ? "" : text;
                    String time = ChatDates.formatTime(sentAt);
                    // Example: an own message with id 42 and lastSeenId 45 is Seen, while with
                    // lastSeenId 40 it is Sent. Another user's message, or an id of 0 or below, is
                    // Sent.
                    MessageStatus status = senderId.equals(myId) && messageNumber > 0 && seenId >= messageNumber ? MessageStatus.Seen : MessageStatus.Sent;
                    int number = lastMessage.id;
                    LocalDate date = ChatDates.parseDate(sentAt);
                    anchorValue = new UiMessage(key, sender, body, time, status, number, null, null, date, false, null, key);
                } else {
                    anchorValue = null;
                }
                composer.updateRememberedValue(anchorValue);
            }
            UiMessage anchor = (UiMessage) anchorValue;
            List visibleMessages;
            // While loading, only the anchor is shown, or an empty list when the conversation has
            // no last message.
            if (screenState.loadState == loading) {
                visibleMessages = Lists.listOfNotNull(anchor);
            } else {
                visibleMessages = uiMessages;
            }
            boolean isLoading = ((ChatState) chatState.getValue()).isLoading;
            // The list items are rebuilt when the visible messages, the group flag or the loading
            // flag change.
            boolean itemsChanged = composer.changed(visibleMessages) | composer.changed(isGroup) | composer.changed(!isLoading);
            Object itemsValue = composer.rememberedValue();
            if (itemsChanged || itemsValue == empty) {
                LinkedHashMap lastKnownIds = ChatCache.lastKnownIds;
                LinkedHashSet initializedChats = ChatCache.initializedChats;
                visibleMessages.getClass();
                LinkedHashMap renderedKeys = ChatCache.renderedKeys;
                Object keysValue = renderedKeys.get(chatId);
                if (keysValue == null) {
                    keysValue = new LinkedHashSet<>();
                    renderedKeys.put(chatId, keysValue);
                }
                Set keys = (Set) keysValue;
                // On a chat's first display, every visible key joins renderedKeys and the highest
                // message number is stored in lastKnownIds. The chat is marked initialized only
                // after loading ends, so the anchor-only pass does not fix those values. Example:
                // numbers 10, 12 and 11 store 12.
                if (!initializedChats.contains(chatId)) {
                    for (UiMessage message : (List<UiMessage>) visibleMessages) {
                        ((Collection) keys).add(message.key);
                    }
                    Iterator iterator = visibleMessages.iterator();
                    Integer maxNumber;
                    if (!iterator.hasNext()) {
                        maxNumber = null;
                    } else {
                        maxNumber = ((UiMessage) iterator.next()).number;
                        while (iterator.hasNext()) {
                            Integer nextNumber = ((UiMessage) iterator.next()).number;
                            if (((Comparable) maxNumber).compareTo((Object) nextNumber) < 0) {
                                maxNumber = nextNumber;
                            }
                        }
                    }
                    // An empty message list stores 0.
                    lastKnownIds.put(chatId, maxNumber != null ? maxNumber.intValue() : 0);
                    if (!isLoading) {
                        initializedChats.add(chatId);
                    }
                } else {
                    // On later passes, only messages numbered from 1 to knownId join renderedKeys,
                    // and lastKnownIds is left as it is. Example: with knownId 12, message 13 and
                    // any message numbered 0 stay out of the set.
                    Integer known = (Integer) lastKnownIds.get(chatId);
                    int knownId = known != null ? known.intValue() : 0;
                    for (UiMessage message : (List<UiMessage>) visibleMessages) {
                        int number = message.number;
                        if (1 <= number && number <= knownId) {
                            ((Collection) keys).add(message.key);
                        }
                    }
                }
                // today is read only when this block reruns, so the day labels keep the date of
                // the last rebuild.
                LocalDate today = LocalDate.now();
                today.getClass();
                // Four extra places are reserved beyond the message count for day headers.
                int itemsCapacity = visibleMessages.size() + 4;
                ArrayList listItems = new ArrayList<>(itemsCapacity);
                itemsValue = listItems;
                // Items are built oldest first with day headers, then reversed.
                Iterator iterator = visibleMessages.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // A negative counter signals int overflow, and throwIndexOverflow is called.
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    UiMessage message = (UiMessage) next;
                    // The counter is lowered so that getOrNull reads the preceding element, then
                    // set to nextIndex at the end of the loop. Example: at element 3, previous is
                    // element 2 and following is element 4.
                    index--;
                    UiMessage previous = (UiMessage) ListOps.getOrNull(index, visibleMessages);
                    UiMessage following = (UiMessage) ListOps.getOrNull(nextIndex, visibleMessages);
                    LocalDate date = message.date;
                    ChatGameCard extra = message.extra;
                    String sender = message.sender;
                    int startsNewDay;
                    // A message with a date starts a day when the previous message is absent or
                    // has another date. A message with a null date never gets a header.
                    if (date != null && !date.equals(previous != null ? previous.date : null)) {
                        startsNewDay = 1;
                    } else {
                        startsNewDay = 0;
                    }
                    if (startsNewDay != 0) {
                        DateTimeFormatter formatter = ChatDates.FORMATTER;
                        date.getClass();
                        String dayLabel;
                        // Today and yesterday get fixed labels; every other date is formatted.
                        if (date.equals(today)) {
                            dayLabel = "\u0627\u0645\u0631\u0648\u0632";
                        } else if (date.equals(today.minusDays(1L))) {
                            dayLabel = "\u062f\u06cc\u0631\u0648\u0632";
                        } else {
                            ZoneId zone = ChatDates.ZONE;
                            Date dayStart = Date.from(date.atStartOfDay(zone).toInstant());
                            DateFormat format = ChatDates.FULL_DATE_FORMAT;
                            String formatted = format.format(dayStart);
                            formatted.getClass();
                            // The year test compares the text after the last space of the
                            // full-format string for the date with that for today. A string
                            // without a space is compared whole.
                            String yearPart = StringOps.substringAfterLast(formatted, ' ', formatted);
                            String todayFormatted = format.format(Date.from(today.atStartOfDay(zone).toInstant()));
                            todayFormatted.getClass();
                            // Dates in the current year use the shorter format.
                            if (yearPart.equals(StringOps.substringAfterLast(todayFormatted, ' ', todayFormatted))) {
                                format = ChatDates.SHORT_DATE_FORMAT;
                            }
                            dayLabel = format.format(dayStart);
                            dayLabel.getClass();
                        }
                        // The header key is "day-" followed by the LocalDate's string form, so a
                        // given day keeps one key across rebuilds.
                        String headerKey = "day-" + date;
                        listItems.add(new DayHeaderItem(dayLabel, headerKey));
                    }
                    // Example: for three same-day messages in a row from one sender without cards,
                    // the first shows the sender but no tail, the middle shows neither, and the
                    // last shows the tail only.
                    boolean showSender = startsNewDay != 0 || previous == null || !previous.sender.equals(sender) || previous.extra != null || extra != null;
                    boolean showTail = following == null || !Intrinsics.areEqual(following.date, date) || !sender.equals(following.sender) || extra != null || following.extra != null;
                    listItems.add(new MessageItem(message, showSender, showTail, isGroup));
                    index = nextIndex;
                }
                // After reversal, index 0 holds the newest message, and each day header follows
                // its day's messages in list order.
                Collections.reverse(listItems);
                composer.updateRememberedValue(itemsValue);
            }
            List items = (List) itemsValue;
            // The latest ChatState is written into a remembered state on every pass, so the
            // running scroll effect can read fresh data without being restarted.
            MutableState latestState = rememberState((ChatState) chatState.getValue(), composer);
            boolean scrollEffectChanged = composer.changed(scrollState) | composer.changed(latestState) | composer.changedInstance(viewModel);
            Object scrollEffect = composer.rememberedValue();
            if (scrollEffectChanged || scrollEffect == empty) {
                scrollEffect = new ChatEffect(scrollState, viewModel, latestState, null, (byte) 24);
                composer.updateRememberedValue(scrollEffect);
            }
            // The scroll effect restarts when the chat or its ListScrollState changes.
            Effects.LaunchedEffect(chatId, scrollState, (Function2) scrollEffect, composer);
            boolean disposeChanged = composer.changedInstance(viewModel);
            Object disposeEffect = composer.rememberedValue();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new ChatDisposeEffect(viewModel, (byte) 0);
                composer.updateRememberedValue(disposeEffect);
            }
            Effects.DisposableEffect(chatId, viewModel, (Function1) disposeEffect, composer);
            Object[] effectKeys = {viewModel};
            boolean startChanged = composer.changedInstance(viewModel);
            Object startEffect = composer.rememberedValue();
            if (startChanged || startEffect == empty) {
                startEffect = new ChatStartEffect(viewModel, null, (byte) 4);
                composer.updateRememberedValue(startEffect);
            }
            DisposableEffects.DisposableEffect(effectKeys, (Function1) startEffect, composer, 0);
            // The draft effect is keyed on blank versus non-blank, so it restarts when the draft
            // gains or loses text, not on every keystroke.
            Boolean hasDraft = !StringOps.isBlank((String) draftState.getValue());
            boolean draftChanged = composer.changedInstance(viewModel) | composer.changed(draftState);
            Object draftEffect = composer.rememberedValue();
            if (draftChanged || draftEffect == empty) {
                draftEffect = new DraftEffect(viewModel, draftState, null, (byte) 8);
                composer.updateRememberedValue(draftEffect);
            }
            Effects.LaunchedEffect(chatId, hasDraft, (Function2) draftEffect, composer);
            onBack.getClass();
            // The mask moves onBack's slot (bits 4 to 6) down to bits 1 to 3, matching onBack's
            // first position in rememberSwipeBack; 0x6d80 fills the remaining slots.
            SwipeBackState swipe = ScreenEffects.rememberSwipeBack(onBack, chatId, SwipeDirection.FromLeft, 260, SwipeEdge.LeadingEdge, composer, (dirty & 0x70) >> 3 & 0xe | 0x6d80);
            Modifier contentModifier = swipe.contentModifier;
            Modifier edgeModifier = swipe.edgeModifier;
            Function0 swipeBack = swipe.onBack;
            // The handle bundles the swipe's two modifiers with its back callback; the back
            // handler and the group controller both reach swipe-back through it or its callback.
            SwipeBackHandle back = new SwipeBackHandle(contentModifier, edgeModifier, swipeBack);
            boolean backChanged = composer.changedInstance(back);
            Object backHandler = composer.rememberedValue();
            if (backChanged || backHandler == empty) {
                backHandler = new BackLambda(back, (byte) 22);
                composer.updateRememberedValue(backHandler);
            }
            NodeUtils.BackHandler(false, (Function0) backHandler, composer, 0, 1);
            GroupController groupController;
            // The group view models sit inside their own replace group, so switching between a
            // group and a direct chat does not disturb the slots that follow.
            if (isGroup) {
                composer.startReplaceGroup(-725367341);
                onNavigate.getClass();
                if (groupId == null) {
                    groupId = chatId;
                }
                // The keys "group-members-" and "group-manage-" plus the chat id give each group
                // chat its own pair of view models in the owner's store.
                String membersKey = "group-members-".concat(chatId);
                FactoryBuilder membersBuilder = new FactoryBuilder((byte) 1);
                GroupViewModelInitializer membersInitializer = new GroupViewModelInitializer(groupId, (byte) 10);
                membersBuilder.addInitializer(ClassRefs.kotlinClass(GroupMembersViewModel.class), membersInitializer);
                ViewModelFactory membersFactory = membersBuilder.build();
                ViewModelStoreOwner membersOwner = ViewModelOwners.current(composer);
                if (membersOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras membersExtras = ViewModelDefaults.defaultExtras(membersOwner);
                GroupMembersViewModel membersViewModel = (GroupMembersViewModel) ViewModels.viewModel(ClassRefs.kotlinClass(GroupMembersViewModel.class), membersOwner, membersKey, membersFactory, membersExtras, composer);
                String manageKey = "group-manage-".concat(chatId);
                FactoryBuilder manageBuilder = new FactoryBuilder((byte) 1);
                GroupViewModelInitializer manageInitializer = new GroupViewModelInitializer(groupId, (byte) 8);
                manageBuilder.addInitializer(ClassRefs.kotlinClass(GroupManageViewModel.class), manageInitializer);
                ViewModelFactory manageFactory = manageBuilder.build();
                ViewModelStoreOwner manageOwner = ViewModelOwners.current(composer);
                if (manageOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras manageExtras = ViewModelDefaults.defaultExtras(manageOwner);
                GroupManageViewModel manageViewModel = (GroupManageViewModel) ViewModels.viewModel(ClassRefs.kotlinClass(GroupManageViewModel.class), manageOwner, manageKey, manageFactory, manageExtras, composer);
                boolean membersChanged = composer.changedInstance(membersViewModel);
                Object loadMembers = composer.rememberedValue();
                if (membersChanged || loadMembers == empty) {
                    loadMembers = new MembersLoadEffect(membersViewModel, null, (byte) 3);
                    composer.updateRememberedValue(loadMembers);
                }
                // Members load once per view model instance and reload on each ON_START lifecycle
                // event through the refresh lambda.
                Effects.LaunchedEffect((Function2) loadMembers, composer, membersViewModel);
                LifecycleEvent onStart = LifecycleEvent.ON_START;
                boolean refreshChanged = composer.changedInstance(membersViewModel);
                Object refresh = composer.rememberedValue();
                if (refreshChanged || refresh == empty) {
                    refresh = new RefreshLambda(membersViewModel, (byte) 20);
                    composer.updateRememberedValue(refresh);
                }
                ScreenEffects.LifecycleEventEffect(onStart, null, (Function0) refresh, composer, 6);
                // onNavigate and the swipe callback sit in updated states, so the remembered
                // controller calls the current lambdas without being rebuilt. The controller is
                // rebuilt only when the chat id or either view model changes, and it keeps the
                // conversation it was built with.
                MutableState navigateState = rememberState(onNavigate, composer);
                MutableState swipeBackState = rememberState(swipeBack, composer);
                boolean controllerChanged = composer.changed(chatId) | composer.changed(membersViewModel) | composer.changed(manageViewModel);
                Object controllerValue = composer.rememberedValue();
                if (controllerChanged || controllerValue == empty) {
                    StateLambda navigate = new StateLambda(navigateState, (byte) 18);
                    StateLambda goBack = new StateLambda(swipeBackState, (byte) 19);
                    GroupController created = new GroupController(conversation, membersViewModel, manageViewModel, navigate, goBack);
                    composer.updateRememberedValue(created);
                    controllerValue = created;
                }
                groupController = (GroupController) controllerValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-725280045);
                composer.endReplaceGroup();
                groupController = null;
            }
            // The overlay flag restarts at false for each chat; while it is true, the swipe edge
            // strip is not placed.
            boolean overlayKeyChanged = composer.changed(chatId);
            Object overlayValue = composer.rememberedValue();
            if (overlayKeyChanged || overlayValue == empty) {
                overlayValue = createState(Boolean.FALSE);
                composer.updateRememberedValue(overlayValue);
            }
            MutableState overlayShown = (MutableState) overlayValue;
            StatusBarStyle.apply(false, composer, 0);
            Modifier rootModifier = Sizes.fillMaxSize(modifier, 1.0F);
            Alignment topStart = NodeDefaults.TopStart;
            MeasurePolicy rootPolicy = Layouts.boxMeasurePolicy(topStart, false);
            // The root Box node is emitted inline: it is created on insertion and reused
            // otherwise, then given its measure policy, composition locals, composite key hash and
            // materialized modifier.
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = UiHelpers.materializeModifier(composer, rootModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = NodeFactories.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeDefaults.SetMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeDefaults.SetResolvedCompositionLocals;
            Updaters.set(setLocals, composer, rootLocals);
            Integer rootHash = rootKeyHash;
            NodeSetter setKeyHash = NodeDefaults.SetCompositeKeyHash;
            Updaters.set(setKeyHash, composer, rootHash);
            Updaters.syncNode(composer);
            NodeSetter setModifier = NodeDefaults.SetModifier;
            Updaters.set(setModifier, composer, rootMaterialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The inner box fills the root and carries the swipe's content modifier, so the chat
            // content gets the swipe's modifier while the edge strip is a separate sibling.
            Modifier contentBox = Sizes.fillMaxSize(base, 1.0F).then(contentModifier);
            MeasurePolicy contentPolicy = Layouts.boxMeasurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = UiHelpers.materializeModifier(composer, contentBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, contentPolicy);
            Updaters.set(setLocals, composer, contentLocals);
            NodeHelpers.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, contentMaterialized);
            // The content lambda receives both the flat uiMessages list in oldest-first order and
            // the reversed items with day headers.
            ChatLayout.render(null, ComposableLambdas.rememberLambda(122055601, new ChatPanelContent(groupController, overlayShown, screenState, conversation, uiMessages, back, viewModel, items, scrollState, draftState, chatId, chatState, myId), composer), composer,
                    48);
            composer.endNode();
            // The edge strip is 20 dp wide, full height and aligned to the center start. As a
            // later Box child, it is placed above the content.
            if (!(Boolean) overlayShown.getValue()) {
                composer.startReplaceGroup(-1172947481);
                Alignment centerStart = NodeDefaults.CenterStart;
                // Edge strip that starts the swipe-back gesture.
                Layouts.Spacer(Sizes.width(Sizes.fillMaxHeight(BoxScopeImpl.INSTANCE.align(base, centerStart), 1.0F), 20.0F).then(edgeModifier), composer, 0);
            } else {
                composer.startReplaceGroup(-2001523987);
            }
            composer.endReplaceGroup();
            // This closes the root box opened above; the content box was closed before the overlay
            // check.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChatPanelRestart(conversation, onBack, onNavigate, modifier, changed));
        }
    }

    /**
     * Shows a media entry as a clickable card of the given width and height with 18 dp corners.
     */
    public static final void EntryCard(MediaEntry entry, float width, Function0 onClick, Modifier modifier, float height, Composer composer, int changed) {
        // Null entry or onClick throws NullPointerException before the restart group opens.
        entry.getClass();
        onClick.getClass();
        composer.startRestartGroup(1717963560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        // The modifier slot is fixed at 0xc00 (static). SizedCard always receives the empty
        // Modifier, and that value goes to the restart lambda.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(height) ? 16384 : 8192;
        }
        Modifier resolvedModifier;
        // 0x2493 tests five slots: entry, width, onClick, modifier and height.
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            ComposableLambda content = ComposableLambdas.rememberLambda(991621038, new ClickableContent(onClick, entry, (byte) 25), composer);
            int shifted = dirtyAll >> 3;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The mask reshapes slots for SizedCard's order: shifted & 0xe moves width from slot 1
            // to slot 0, dirtyAll >> 9 & 0x70 moves height from slot 4 to slot 1, and shifted &
            // 0x380 moves the modifier slot from 3 to 2.
            Cards.SizedCard(width, height, base, 18.0F, 0.0F, content, composer, shifted & 0xe | 0x30c00 | dirtyAll >> 9 & 0x70 | shifted & 0x380, 16);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EntryCardRestart(entry, width, onClick, resolvedModifier, height, changed));
        }
    }

    /**
     * Draws a 64 dp circle tinted with the accent colour at 8% alpha and centres the channel's
     * icon in it. The icon is light when highlighted and otherwise accent at 92% alpha.
     */
    public static final void ContactBadge(ContactChannel channel, Modifier modifier, boolean highlighted, float iconSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1605530363);
        int dirty;
        if ((changed & 6) == 0) {
            // The channel is compared by ordinal.
            dirty = (composer.changed(channel.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = dirty | 0x30;
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            // 0x1b0 combines the static modifier slot (0x30) with a static highlighted slot
            // (0x180) when the caller omitted highlighted.
            dirtyAll = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composer.changed(highlighted) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changed(iconSize) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (sizeDefault != 0) {
                // An omitted size defaults to 28 dp inside the 64 dp circle.
                iconSize = 28.0F;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier sized = Sizes.size(base, 64.0F);
            long accent = AppColors.accent;
            Modifier backgroundModifier = Backgrounds.background(sized, Colors.withAlpha(0.08F, accent), Shapes.CIRCLE);
            MeasurePolicy policy = Layouts.boxMeasurePolicy(NodeDefaults.Center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composer, backgroundModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeDefaults.SetMeasurePolicy, composer, policy);
            Updaters.set(NodeDefaults.SetResolvedCompositionLocals, composer, locals);
            Integer hash = keyHash;
            Updaters.set(NodeDefaults.SetCompositeKeyHash, composer, hash);
            Updaters.syncNode(composer);
            Updaters.set(NodeDefaults.SetModifier, composer, materialized);
            ImageVector icon = iconFor(channel);
            long tint = highlighted ? Palette.light : Colors.withAlpha(0.92F, accent);
            Icons.Icon(icon, null, Sizes.size(base, iconSize), tint, composer, 48, 0);
            composer.endNode();
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContactBadgeRestart(channel, resolvedModifier, highlighted, iconSize, changed, defaults));
        }
    }

    /**
     * Shows a placeholder card of the given width, 126 dp tall, with shared placeholder content
     * and no corner radius.
     */
    public static final void CardPlaceholder(float width, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-748385805);
        int dirty = ((changed & 6) == 0 ? (composer.changed(width) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposableLambda content = DrawHelpers.placeholderContent;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // dirty << 3 & 0x380 moves the modifier slot from position 1 to position 2, where
            // SizedCard takes its modifier.
            Cards.SizedCard(width, 126.0F, base, 0.0F, 0.0F, content, composer, dirty & 0xe | 0x30030 | dirty << 3 & 0x380, 24);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CardPlaceholderRestart(width, modifier, changed));
        }
    }

    /**
     * Renders a pill-shaped label for a ticket status. Ordinals 0, 1 and 2 each pick a background
     * colour, a label and a text colour; any other ordinal goes to noWhenBranch.
     */
    public static final void StatusBadge(TicketStatus status, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1222396962);
        // The status is compared by ordinal, and the modifier slot is fixed static.
        int dirty = changed | (composer.changed(status.ordinal()) ? 4 : 2) | 0x30;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int ordinal = status.ordinal();
            StatusBadgeStyle style;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranch();
                        return;
                    }
                    style = new StatusBadgeStyle(ColorFactory.fromArgb(651155676), "\u0628\u0633\u062a\u0647 \u0634\u062f\u0647", Colors.withAlpha(0.62F, GrayPalette.gray));
                } else {
                    style = new StatusBadgeStyle(ColorFactory.fromArgb(1111596894),
                            "\u067e\u0627\u0633\u062e \u062f\u0627\u062f\u0647 \u0634\u062f\u0647", ColorFactory.fromLong(4287351696L));
                }
            } else {
                style = new StatusBadgeStyle(ColorFactory.fromArgb(869571141), "\u0628\u0627\u0632", Palette.light);
            }
            // A 999 dp corner radius is larger than the badge itself.
            RoundedShape shape = Shapes.rounded(999.0F);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier badge = UiHelpers.padding(Backgrounds.background(base, style.background, shape), 8.0F, 4.0F);
            TextStyle textStyle = Typography.labelSmall;
            Texts.Text(style.label, badge, style.textColor, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114680);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IndexedRestartLambda((byte) 4, changed, status, resolvedModifier));
        }
    }

    /**
     * Shows a support ticket as an 82 dp tall clickable card; the ticket body is wrapped in a
     * clickable content lambda.
     */
    public static final void TicketCard(SupportTicket ticket, float width, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        ticket.getClass();
        composer.startRestartGroup(1642254982);
        int dirty = changed | (composer.changed(ticket) ? 4 : 2) | (composer.changed(width) ? 32 : 16) | 0x180 | (composer.changedInstance(onClick) ? 2048 : 1024);
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The body lambda is remembered separately and then nested inside the clickable
            // lambda, so each keeps its own key.
            ComposableLambda body = ComposableLambdas.rememberLambda(-26507329, new TicketCardContent(ticket), composer);
            ComposableLambda content = ComposableLambdas.rememberLambda(1192946188, new ClickableContent(onClick, body, (byte) 24), composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // dirty >> 3 & 0xe moves width from slot 1 to slot 0 for SizedCard; 0x36db0 marks the
            // other slots.
            Cards.SizedCard(width, 82.0F, base, 18.0F, 0.76F, content, composer, dirty >> 3 & 0xe | 0x36db0, 0);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TicketCardRestart(ticket, width, resolvedModifier, onClick, changed));
        }
    }

    /**
     * StyledText under the name ComposeCallback's tag 0 (its restart) calls it by, taking any of
     * the tree's text style holders.
     */
    public static final void TextLabel(String text, TextStyleRef style, long color, Composer composer, int changed) {
        // A TextStyle is passed through as is; any other holder is wrapped in a new TextStyle
        // built from its style field.
        StyledText(text, style instanceof TextStyle ? (TextStyle) style : new TextStyle(style.style), color, composer, changed);
    }

    /**
     * Draws text in a copy of the style with its colour replaced by color, so the passed colour
     * wins over the style's own.
     */
    public static final void StyledText(String text, TextStyle style, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1911857228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Only the text's slot (dirty & 0xe) is forwarded; the copied style is a new object on
            // each pass.
            Texts.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(style, color, 0L, null, null, 0L, null, 3, 2, 0L, null, null, 16678910), composer, dirty & 0xe, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StyledTextRestart(text, style, color, changed, (byte) 0));
        }
    }

    /**
     * Returns Rect.Zero for a detached node. With inWindow, it returns the coordinator's window
     * bounds; otherwise it returns bounds relative to the root coordinates, clipped when
     * clipBounds is set.
     */
    public static final Rect nodeBounds(ModifierNode node, boolean inWindow, boolean clipBounds) {
        if (!node.node.isAttached) {
            return Rect.Zero;
        }
        if (!inWindow) {
            NodeCoordinator coordinator = NodeUtils.requireCoordinator(node, 8);
            return LayoutHelpers.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, clipBounds);
        }
        return NodeUtils.requireCoordinator(node, 8).boundsInWindow();
    }

    /**
     * Compares two raw long values for equality.
     */
    public static final boolean valueEquals(long first, long second) {
        return first == second;
    }

    /**
     * Maps a Java TLS protocol name to a TlsVersion and accepts SSLv3, TLSv1, TLSv1.1, TLSv1.2 and
     * TLSv1.3. Each hash branch is confirmed with equals, so a string whose hash collides still
     * ends at the error.
     */
    public static TlsVersion tlsVersionOf(String javaName) {
        javaName.getClass();
        int hashCode = javaName.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            return TlsVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            return TlsVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            return TlsVersion.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                return TlsVersion.TLS_1_0;
            }
        } else if (javaName.equals("SSLv3")) {
            return TlsVersion.SSL_3_0;
        }
        // Any other name reaches illegalArgument with the name in its message, and null throws
        // NullPointerException at the first getClass().
        Errors.illegalArgument("Unexpected TLS version: ".concat(javaName));
        return null;
    }

    /**
     * Builds a cursor rectangle 2 dp wide, rounded to pixels. With no layout the base rectangle is
     * Rect.Zero.
     */
    public static final Rect cursorRect(Density density, int offset, TransformedText transformedText, TextLayoutResult layoutResult, boolean rtl, int textFieldWidth) {
        Rect cursor;
        if (layoutResult != null) {
            cursor = layoutResult.getCursorRect(transformedText.offsetMapping.originalToTransformed(offset));
        } else {
            cursor = Rect.Zero;
        }
        int thickness = density.roundToPx(2.0F);
        float left = cursor.left;
        float right;
        // In right-to-left text the x position is mirrored across the field. Example: width 300,
        // cursor left 40 and thickness 5 give right 260 and left 255 in RTL, and left 40 and right
        // 45 otherwise.
        if (rtl) {
            right = textFieldWidth - left;
            left = right - thickness;
        } else {
            right = left + thickness;
        }
        float top = cursor.top;
        float bottom = cursor.bottom;
        return new Rect(left, top, right, bottom);
    }

    /**
     * Falls back to the parent stored in the view_tree_disjoint_parent tag when the view has no
     * real parent, and returns null when neither exists.
     */
    public static final ViewParent getViewTreeParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final void invalidateNode(DelegatableNode node) {
        // Invalidates the layout node that owns this node, not only the node itself.
        NodeUtils.requireLayoutNode(node).invalidate();
    }

    /**
     * Creates the state on the first pass only, then writes the current value on every pass. A
     * long-lived lambda that reads the state therefore sees the newest value.
     */
    public static final MutableState rememberState(Object obj, Composer composer) {
        Object obj2;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            obj2 = createState(obj);
            composer.updateRememberedValue(obj2);
        } else {
            obj2 = remembered;
        }
        MutableState state = (MutableState) obj2;
        state.setValue(obj);
        return state;
    }

    /** rememberUpdatedState(value) under its own name: the state rememberState keeps. */
    public static final MutableState rememberUpdatedState(Object value, Composer composer) {
        return rememberState(value, composer);
    }

    /** mutableStateOf(value) under its own name. */
    public static final MutableState mutableStateOf(Object value) {
        return createState(value);
    }

    /**
     * Under the structural policy, a write equal to the current value does not count as a change.
     */
    public static SnapshotState createState(Object value) {
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        return new SnapshotState(value, policy);
    }

    /**
     * Maps a channel ordinal to an icon: 0 message, 1 clipboard list, 2 mail, 3 call, 4 link, 5
     * info. Any other ordinal goes to noWhenBranch. The mail and clipboard vectors are built on
     * first use and stored in static fields, and later calls return the stored vector.
     */
    public static final ImageVector iconFor(ContactChannel channel) {
        int ordinal = channel.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return MoreIcons.infoIcon();
                            }
                            Errors.noWhenBranch();
                            return null;
                        }
                        return MoreIcons.linkIcon();
                    }
                    return IconPack.callIcon();
                }
                ImageVector cachedMail = LayoutHelpers.mailIcon;
                if (cachedMail != null) {
                    return cachedMail;
                }
                // The icon uses a 24 by 24 viewport. Every path has a transparent fill, the same
                // stroke colour constant and a stroke width of 2.
                ImageVectorBuilder builder = new ImageVectorBuilder("mail", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                long transparent;
                SolidColor fill = new SolidColor(transparent = Colors.TRANSPARENT);
                SolidColor stroke = new SolidColor(ColorFactory.fromLong(4278190080L));
                int fillType = FillTypes.NON_ZERO;
                ArrayList nodes = new ArrayList<>(32);
                // This path is the flap: from (22, 7) it runs down to the centre with a small arc
                // and back up to (2, 7).
                nodes.add(new MoveTo(22.0F, 7.0F));
                nodes.add(new RelativeLineTo(-8.991F, 5.727F));
                nodes.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, -2.009F, 0.0F, false, true));
                nodes.add(new LineTo(2.0F, 7.0F));
                ImageVectorBuilder.addPath(builder, nodes, 0, fill, stroke, 2.0F, 1, 1, 14336);
                SolidColor envelopeFill = new SolidColor(transparent);
                SolidColor envelopeStroke = new SolidColor(ColorFactory.fromLong(4278190080L));
                IconPathBuilder envelope = new IconPathBuilder((byte) 2);
                // The envelope body is a rectangle from (2, 4) to (22, 20) with corners of radius
                // 2.
                envelope.moveTo(4.0F, 4.0F);
                envelope.horizontalLineTo(20.0F);
                envelope.arcTo(2.0F, 2.0F, false, true, 22.0F, 6.0F);
                envelope.verticalLineTo(18.0F);
                envelope.arcTo(2.0F, 2.0F, false, true, 20.0F, 20.0F);
                envelope.horizontalLineTo(4.0F);
                envelope.arcTo(2.0F, 2.0F, false, true, 2.0F, 18.0F);
                envelope.verticalLineTo(6.0F);
                envelope.arcTo(2.0F, 2.0F, false, true, 4.0F, 4.0F);
                envelope.close();
                ImageVectorBuilder.addPath(builder, envelope.nodes, 0, envelopeFill, envelopeStroke, 2.0F, 1, 1, 14336);
                return LayoutHelpers.mailIcon = builder.build();
            }
            ImageVector cachedClipboard = ComposableLambdas.clipboardListIcon;
            if (cachedClipboard != null) {
                return cachedClipboard;
            }
            ImageVectorBuilder builder = new ImageVectorBuilder("clipboard-list", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long transparent;
            SolidColor clipFill = new SolidColor(transparent = Colors.TRANSPARENT);
            SolidColor clipStroke = new SolidColor(ColorFactory.fromLong(4278190080L));
            int fillType = FillTypes.NON_ZERO;
            IconPathBuilder clip = new IconPathBuilder((byte) 2);
            // The clip is a rectangle from (8, 2) to (16, 6) with corners of radius 1.
            clip.moveTo(9.0F, 2.0F);
            clip.horizontalLineTo(15.0F);
            clip.arcTo(1.0F, 1.0F, false, true, 16.0F, 3.0F);
            clip.verticalLineTo(5.0F);
            clip.arcTo(1.0F, 1.0F, false, true, 15.0F, 6.0F);
            clip.horizontalLineTo(9.0F);
            clip.arcTo(1.0F, 1.0F, false, true, 8.0F, 5.0F);
            clip.verticalLineTo(3.0F);
            clip.arcTo(1.0F, 1.0F, false, true, 9.0F, 2.0F);
            clip.close();
            ImageVectorBuilder.addPath(builder, clip.nodes, 0, clipFill, clipStroke, 2.0F, 1, 1, 14336);
            SolidColor boardFill = new SolidColor(transparent);
            SolidColor boardStroke = new SolidColor(ColorFactory.fromLong(4278190080L));
            IconPathBuilder board = new IconPathBuilder((byte) 2);
            // The board runs from (16, 4) around a rounded rectangle spanning x 4 to 20 and y 4 to
            // 22, ending at (8, 4), so its top stays open where the clip sits.
            board.moveTo(16.0F, 4.0F);
            board.horizontalLineToRelative(2.0F);
            board.arcToRelative(2.0F, 2.0F, false, true, 2.0F, 2.0F);
            board.verticalLineToRelative(14.0F);
            board.arcToRelative(2.0F, 2.0F, false, true, -2.0F, 2.0F);
            board.horizontalLineTo(6.0F);
            board.arcToRelative(2.0F, 2.0F, false, true, -2.0F, -2.0F);
            board.verticalLineTo(6.0F);
            board.arcToRelative(2.0F, 2.0F, false, true, 2.0F, -2.0F);
            board.horizontalLineToRelative(2.0F);
            ImageVectorBuilder.addPath(builder, board.nodes, 0, boardFill, boardStroke, 2.0F, 1, 1, 14336);
            SolidColor firstLineFill = new SolidColor(transparent);
            SolidColor firstLineStroke = new SolidColor(ColorFactory.fromLong(4278190080L));
            ArrayList firstLine = new ArrayList<>(32);
            // Two 4-unit lines at y 11 and 16 start at x 12; near-zero-length segments at (8, 11)
            // and (8, 16) accompany them.
            firstLine.add(new MoveTo(12.0F, 11.0F));
            firstLine.add(new RelativeHorizontalTo(4.0F));
            ImageVectorBuilder.addPath(builder, firstLine, 0, firstLineFill, firstLineStroke, 2.0F, 1, 1, 14336);
            SolidColor secondLineFill = new SolidColor(transparent);
            SolidColor secondLineStroke = new SolidColor(ColorFactory.fromLong(4278190080L));
            ArrayList secondLine = new ArrayList<>(32);
            secondLine.add(new MoveTo(12.0F, 16.0F));
            secondLine.add(new RelativeHorizontalTo(4.0F));
            ImageVectorBuilder.addPath(builder, secondLine, 0, secondLineFill, secondLineStroke, 2.0F, 1, 1, 14336);
            SolidColor firstDotFill = new SolidColor(transparent);
            SolidColor firstDotStroke = new SolidColor(ColorFactory.fromLong(4278190080L));
            ArrayList firstDot = new ArrayList<>(32);
            firstDot.add(new MoveTo(8.0F, 11.0F));
            firstDot.add(new RelativeHorizontalTo(0.01F));
            ImageVectorBuilder.addPath(builder, firstDot, 0, firstDotFill, firstDotStroke, 2.0F, 1, 1, 14336);
            SolidColor secondDotFill = new SolidColor(transparent);
            SolidColor secondDotStroke = new SolidColor(ColorFactory.fromLong(4278190080L));
            ArrayList secondDot = new ArrayList<>(32);
            secondDot.add(new MoveTo(8.0F, 16.0F));
            secondDot.add(new RelativeHorizontalTo(0.01F));
            ImageVectorBuilder.addPath(builder, secondDot, 0, secondDotFill, secondDotStroke, 2.0F, 1, 1, 14336);
            return ComposableLambdas.clipboardListIcon = builder.build();
        }
        return UiHelpers.messageIcon();
    }

    public static final ValuePair pairOf(Object first, Object second) {
        return new ValuePair(first, second);
    }

    /**
     * Tries sources in order: a file on the system file system, an asset, a content descriptor
     * (API 29 and up), a resource of this app's package, then a byte buffer. It returns null when
     * none fits.
     */
    public static final ImageDecoder.Source toDecoderSource(ImageSource source, DecodeOptions options, boolean requireDirectBuffer) {
        if (source.getFileSystem() == FileSystems.SYSTEM) {
            FilePath path = source.fileOrNull();
            if (path != null) {
                return ImageDecoder.createSource(path.toFile());
            }
        }
        SourceMetadata metadata = source.metadata();
        if (metadata instanceof AssetMetadata) {
            return ImageDecoder.createSource(options.context.getAssets(), ((AssetMetadata) metadata).fileName);
        }
        if (metadata instanceof ContentMetadata && Build.VERSION.SDK_INT >= 29) {
            try {
                AssetFileDescriptor descriptor = ((ContentMetadata) metadata).assetFileDescriptor;
                // The descriptor is seeked to its start offset before the callable source is made,
                // so decoding starts at the asset's offset. A failed seek returns null.
                Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(), OsConstants.SEEK_SET);
                return ImageDecoder.createSource(new DescriptorCallable(descriptor, (byte) 0));
            } catch (ErrnoException e) {
                return null;
            }
        }
        if (metadata instanceof ResourceMetadata) {
            ResourceMetadata resource = (ResourceMetadata) metadata;
            // Resources of another package are not decoded here and fall through to the later
            // checks.
            if (resource.packageName.equals(options.context.getPackageName())) {
                return ImageDecoder.createSource(options.context.getResources(), resource.resId);
            }
        }
        // Before API 30 only direct buffers are used when requested.
        if (metadata instanceof ByteBufferMetadata && (Build.VERSION.SDK_INT >= 30 || !requireDirectBuffer || ((ByteBufferMetadata) metadata).byteBuffer.isDirect())) {
            return ImageDecoder.createSource(((ByteBufferMetadata) metadata).byteBuffer);
        }
        return null;
    }

    public static final Bounds toBounds(RawBounds raw) {
        return new Bounds(raw.left, raw.top, raw.right, raw.bottom);
    }

    /**
     * Accepts every entry unless a subclass overrides it.
     */
    public boolean accept(ListEntry entry) {
        return true;
    }

    /**
     * A support ticket's row in the tickets list (ScreenLambda's default item kind), written from
     * its caller: the ticket's title over its number and date; a tap calls onClick (opens the
     * ticket). The caller's offset (its list size less 20) is not read.
     */
    public static void ProgressIndicator(SupportTicket ticket, float offset, androidx.compose.ui.Modifier modifier, Aggregator onClick,
            Composer composer, int changed) {
        // A replace group is used instead of a restart group, so this row never skips and
        // recomposes with its caller.
        composer.startReplaceGroup(-1207339271);
        androidx.compose.ui.Modifier row = mn2.m(ModifierCalls.fillMaxWidth(modifier, 1.0f), null, null, true, null, onClick, 28);
        PlainLayouts.column(ModifierCalls.padding(row, 12.0f), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), (c, f) -> {
                    Composer column = (Composer) c;
                    PlainLayouts.text(ticket.title, androidx.compose.ui.Modifier.Companion, ColorTokens.primaryText, 14.0f, column);
                    // Example: ticket number 57 gives "#57" followed by two spaces and the
                    // ticket's date.
                    PlainLayouts.text("#" + ticket.ticketNumber + "  " + ticket.date, androidx.compose.ui.Modifier.Companion, ColorTokens.secondaryText, 12.0f,
                            column);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        composer.endReplaceGroup();
    }

    /** The view's parent (SelectorFunction's type 7 walks up the view tree with it). */
    public static ViewParent parentOf(View view) {
        // Unlike getViewTreeParent, there is no tag fallback; a view without a parent yields null.
        return view.getParent();
    }

    /**
     * CardPlaceholder under the name its restart kind (ParameterizedLambda kind 0) calls: the
     * media row's placeholder card of the given width.
     */
    public static final void ChatContent(float width, ChainedStep modifier, Composer composer, int changed) {
        // The ChainedStep is turned into a Modifier by ModifierRef.of before the call.
        CardPlaceholder(width, ModifierRef.of(modifier), composer, changed);
    }
}
