/*
 * Forwards one argument to one of 27 handlers (cases 0 to 25 plus a default) picked by caseIndex.
 * Each handler casts the inherited field f to the object it works on and casts the argument to the
 * type that case expects. The handlers cover a game session's active flag, phone login and code
 * entry, message input, friendships, friend search, voice speakers and deafening, chat retries,
 * music volume, profile settings, text anchors, hardware key editing and call audio. Every case
 * except 25 returns o34.a. Case 25 returns whether the key event was consumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Iterator;

// Function reference that forwards its argument to one of several targets, chosen by caseIndex.
public final class DispatchingContinuation extends iv0 implements tu0 {
    /**
     * Chosen once in the constructor and never changed, so each instance always runs the same
     * branch of f; any value above 25 falls to the default call-audio branch.
     */
    public final byte caseIndex;

    /**
     * The first six parameters go unchanged to the iv0 constructor; only caseIndex is kept here.
     */
    public DispatchingContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, byte caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object f(Object p) {
        // A cast in a case throws ClassCastException when the argument or f does not match what
        // that case expects, so each instance must be paired with the matching receiver and
        // argument type.
        switch (this.caseIndex) {
            case 0: {
                boolean isActive = (Boolean) p;
                p gameSession = (p) this.f;
                ra2 slotTable = gameSession.I;
                // When true, only m1 runs. When false, pending per-participant work is queued
                // before the table is emptied, K is cleared and n1 runs.
                if (isActive) {
                    gameSession.m1();
                } else {
                    // Participants are only visited while u is set. The table is still emptied and
                    // K still cleared even when u is null.
                    if (gameSession.u != null) {
                        Object[] keys = slotTable.c;
                        long[] ctrl = slotTable.a;
                        // ctrl holds one long per group of eight one-byte slot markers. The last
                        // group visited is ctrl.length - 2, so with ctrl.length 3 the loop visits
                        // groups 0 and 1.
                        int last = ctrl.length - 2;
                        // visit every occupied slot of the set
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                long ctrlAt = ctrl[i];
                                // Skips a whole group when every byte has its top bit set and its
                                // lowest bit clear. The right-hand constant is 0x8080808080808080L
                                // as a signed long.
                                if ((~ctrlAt << 7 & ctrlAt & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every group before last and 7 for the last.
                                    // For example, with i = 0 and last = 1, ~(-1) >>> 31 is 0,
                                    // giving 8; with i = 1, ~0 >>> 31 is 1, giving 7.
                                    int count = 8 - (~(i - last) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        // A marker byte below 128 means the slot holds a key;
                                        // keys[i * 8 + j] is that slot's participant. Shifting
                                        // ctrlAt right by 8 brings the next slot's byte into the
                                        // low position.
                                        if ((0xffL & ctrlAt) < 128L) {
                                            kt2 participant = (kt2) keys[(i << 3) + j];
                                            o5.w(gameSession.P0(), null, new ParticipantTask(gameSession, participant, null, (byte) 0), 3);
                                        }
                                        ctrlAt >>= 8;
                                    }
                                    // A count other than 8 happens only on the last group, so this
                                    // ends the scan after its final slot.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i == last) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The pending target K gets its own task tagged 1, separate from the tag-0
                        // tasks queued for table members.
                        kt2 pendingTarget = gameSession.K;
                        if (pendingTarget != null) {
                            o5.w(gameSession.P0(), null, new ParticipantTask(gameSession, pendingTarget, null, (byte) 1), 3);
                        }
                    }
                    // Runs after the loop because the loop reads keys from the same table.
                    slotTable.a();
                    gameSession.K = null;
                    gameSession.n1();
                }
                return o34.a;
            }
            case 1: {
                Continuation cont2 = (Continuation) p;
                // Returns whatever getToken returns for the given continuation, so the caller gets
                // that value directly instead of o34.a.
                return ((TokenManager) this.f).getToken(cont2);
            }
            case 2: {
                String input = (String) p;
                PhoneLoginViewModel viewModel = (PhoneLoginViewModel) this.f;
                PhoneLoginStateFlow state = viewModel.state;
                // Invalid input only shows a fixed error message; the state is left as it is.
                if (!PhoneValidation.INSTANCE.isValid(input)) {
                    viewModel.showError("\u0644\u0637\u0641\u0627\u064b \u0634\u0645\u0627\u0631\u0647 \u0631\u0627 11 \u0631\u0642\u0645\u06cc \u0648 \u0628\u0627 09 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
                } else {
                    ro3 current = state.e;
                    // A code is sent only when nothing is loading, and either the number differs
                    // from the stored phone or resendSeconds has reached 0. For example, the same
                    // number with resendSeconds 30 sends nothing, but a new number sends at once.
                    if (!((PhoneLoginState) current.getValue()).loading
                            && (!mq1.o(((PhoneLoginState) current.getValue()).phone, input)
                                    || ((PhoneLoginState) current.getValue()).resendSeconds <= 0)) {
                        o5.w(rm.w(viewModel), null, new SendCodeTask(viewModel, input, null, (byte) 5), 3);
                    }
                }
                return o34.a;
            }
            case 3: {
                String input2 = (String) p;
                PhoneLoginViewModel viewModel = (PhoneLoginViewModel) this.f;
                PhoneLoginStateFlow state = viewModel.state;
                String phone = ((PhoneLoginState) state.e.getValue()).phone;
                // With no stored phone the code is ignored silently; the code length is checked
                // only after a phone exists.
                if (phone != null) {
                    // Exactly five characters are needed; for example, "1234" shows the error and
                    // "12345" goes on to the loading check.
                    if (input2.length() != 5) {
                        viewModel.showError("\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f 5 \u0631\u0642\u0645\u06cc \u0627\u0633\u062a.");
                    } else if (!((PhoneLoginState) state.e.getValue()).loading) {
                        o5.w(rm.w(viewModel), null, new VerifyCodeTask(viewModel, phone, input2, null, (byte) 3), 3);
                    }
                }
                return o34.a;
            }
            case 4: {
                String message = (String) p;
                ((MessageInputViewModel) this.f).onInput(message);
                return o34.a;
            }
            case 5: {
                String message2 = (String) p;
                ((MessageInputViewModel) this.f).onInput(message2);
                return o34.a;
            }
            case 6: {
                GroupMember member = (GroupMember) p;
                MemberListViewModel viewModel = (MemberListViewModel) this.f;
                // Cases 6 and 7 differ only in the status passed (RequestSent vs Friend) and the
                // FriendshipTask tag (1 vs 0).
                viewModel.changeFriendship(member, FriendshipStatus.RequestSent, new FriendshipTask(viewModel, member, null, (byte) 1));
                return o34.a;
            }
            case 7: {
                GroupMember member2 = (GroupMember) p;
                MemberListViewModel viewModel = (MemberListViewModel) this.f;
                viewModel.changeFriendship(member2, FriendshipStatus.Friend, new FriendshipTask(viewModel, member2, null, (byte) 0));
                return o34.a;
            }
            case 8: {
                String query = (String) p;
                FriendSearchViewModel viewModel = (FriendSearchViewModel) this.f;
                pr1 searchJob = viewModel.searchJob;
                if (searchJob != null) {
                    // Calls c(null) on the previous searchJob before either branch runs, so an
                    // earlier search is handled even when the new query is blank.
                    searchJob.c(null);
                }
                if (xp3.S(query)) {
                    ro3 uiState = viewModel.uiState;
                    Object value;
                    // a blank query resets the results
                    while (!uiState.g(value = uiState.getValue(),
                            FriendSearchState.copyWith((FriendSearchState) value, null, null, null, al0.e, null, null, false, null, 247))) {}
                } else {
                    // The returned job is stored so the next query can call c(null) on it.
                    viewModel.searchJob = o5.w(rm.w(viewModel), null, new SearchQueryTask(viewModel, query, null, (byte) 4), 3);
                }
                return o34.a;
            }
            case 9: {
                String query2 = (String) p;
                FriendSearchViewModel viewModel = (FriendSearchViewModel) this.f;
                // Cases 9 to 11 all go through runForUser. Case 9 keys it by the raw query, while
                // 10 and 11 use the invite's userId with InviteResponseTask tags 1 and 0.
                viewModel.runForUser(query2, new SendRequestTask(viewModel, query2, null, (byte) 3));
                return o34.a;
            }
            case 10: {
                InviteState state = (InviteState) p;
                FriendSearchViewModel viewModel = (FriendSearchViewModel) this.f;
                viewModel.runForUser(state.userId, new InviteResponseTask(viewModel, state, null, (byte) 1));
                return o34.a;
            }
            case 11: {
                InviteState state2 = (InviteState) p;
                FriendSearchViewModel viewModel = (FriendSearchViewModel) this.f;
                viewModel.runForUser(state2.userId, new InviteResponseTask(viewModel, state2, null, (byte) 0));
                return o34.a;
            }
            case 12: {
                Throwable it = (Throwable) p;
                ((lr1) this.f).m(it);
                return o34.a;
            }
            case 13: {
                boolean active = (Boolean) p;
                VoiceManager voiceManager = (VoiceManager) this.f;
                VoiceAudioManager voiceAudioManager = voiceManager.roomSession;
                // deafened is set and the consumer tracks are updated before either branch below
                // runs.
                voiceAudioManager.deafened = active;
                voiceAudioManager.updateConsumerTracks();
                // VoiceManager.onCallInterruption: a call interruption deafens and starts the
                // watchdog task that mutes; its end restarts sending only when isMuted is true. The
                // deafened flag is applied first in both cases.
                if (active) {
                    // While the interruption is active, isMuted is not consulted; only the
                    // ConnectionWatchdogLambda tagged 3 is queued.
                    o5.w(voiceManager.scope, null, new ConnectionWatchdogLambda(voiceManager, null, (byte) 3), 3);
                } else if (voiceManager.isMuted) {
                    voiceManager.startSending();
                }
                return o34.a;
            }
            case 14: {
                String key = (String) p;
                VoiceManager voiceManager2 = (VoiceManager) this.f;
                // The listener is called only when add reports a change, so adding a key already
                // present sends no snapshot. A null speakersListener skips the notification but
                // keeps the change.
                if (voiceManager2.speakers.add(key)) {
                    StateUpdater updater = voiceManager2.speakersListener;
                    if (updater != null) {
                        updater.invoke(voiceManager2.getSpeakersSnapshot());
                    }
                }
                return o34.a;
            }
            case 15: {
                String key2 = (String) p;
                VoiceManager voiceManager3 = (VoiceManager) this.f;
                // Mirrors case 14. Removing an absent key reports no change and sends no snapshot.
                if (voiceManager3.speakers.remove(key2)) {
                    StateUpdater updater2 = voiceManager3.speakersListener;
                    if (updater2 != null) {
                        updater2.invoke(voiceManager3.getSpeakersSnapshot());
                    }
                }
                return o34.a;
            }
            case 16: {
                String key3 = (String) p;
                VoiceManager voiceManager4 = (VoiceManager) this.f;
                // Same add-and-notify behaviour as case 14.
                if (voiceManager4.speakers.add(key3)) {
                    StateUpdater updater3 = voiceManager4.speakersListener;
                    if (updater3 != null) {
                        updater3.invoke(voiceManager4.getSpeakersSnapshot());
                    }
                }
                return o34.a;
            }
            case 17: {
                String key4 = (String) p;
                VoiceManager voiceManager5 = (VoiceManager) this.f;
                // Same remove-and-notify behaviour as case 15.
                if (voiceManager5.speakers.remove(key4)) {
                    StateUpdater updater4 = voiceManager5.speakersListener;
                    if (updater4 != null) {
                        updater4.invoke(voiceManager5.getSpeakersSnapshot());
                    }
                }
                return o34.a;
            }
            case 18: {
                String messageId = (String) p;
                ConversationViewModel viewModel = (ConversationViewModel) this.f;
                // Linear search for the first item whose id equals messageId. If none matches,
                // action is left null and nothing is queued.
                Iterator it2 = ((ConversationState) viewModel.messagesState.getValue()).items.iterator();
                Object action;
                Object next;
                do {
                    if (!it2.hasNext()) {
                        action = null;
                        break;
                    }
                    action = next = it2.next();
                } while (!((ChatMessage) next).id.equals(messageId));
                ChatMessage message3 = (ChatMessage) action;
                if (message3 != null) {
                    viewModel.addPendingMessage(message3);
                }
                return o34.a;
            }
            case 19: {
                float volume = ((Number) p).floatValue();
                HomeMusicPlayer homeMusicPlayer = (HomeMusicPlayer) this.f;
                float clamped;
                // The test is false only for NaN and the two infinities, so every finite value,
                // even a huge one, goes through cj0.D with bounds 0 and 1.
                if (Math.abs(volume) <= Float.MAX_VALUE) {
                    clamped = cj0.D(volume, 0.0F, 1.0F);
                } else {
                    // NaN or infinite input falls back to the default volume
                    clamped = 0.6F;
                }
                // The chosen value is saved to preferences before the observable state and the
                // player are updated, so all three receive the same clamped number.
                homeMusicPlayer.preferences.edit().putFloat("home_music_volume", clamped).apply();
                homeMusicPlayer.volumeState.j(null, clamped);
                MediaPlayer mediaPlayer = homeMusicPlayer.mediaPlayer;
                if (mediaPlayer != null) {
                    // The player gets the square of the setting, so 0.5 gives 0.25 on both
                    // channels and 1 stays 1.
                    float gain = clamped * clamped;
                    mediaPlayer.setVolume(gain, gain);
                }
                // play runs again after every volume change, but only while playbackRequested is
                // set; no MediaPlayer is required for this step.
                if (homeMusicPlayer.playbackRequested) {
                    homeMusicPlayer.play();
                }
                return o34.a;
            }
            case 20: {
                String language = (String) p;
                ProfileSaveViewModel viewModel2 = (ProfileSaveViewModel) this.f;
                // Cases 20 to 22 differ only in which value is passed and the SettingsTask tag: 3
                // for language, 2 for bio, 0 for nickname.
                o5.w(rm.w(viewModel2), null, new SettingsTask(viewModel2, language, null, (byte) 3), 3);
                return o34.a;
            }
            case 21: {
                String bio = (String) p;
                ProfileSaveViewModel viewModel3 = (ProfileSaveViewModel) this.f;
                o5.w(rm.w(viewModel3), null, new SettingsTask(viewModel3, bio, null, (byte) 2), 3);
                return o34.a;
            }
            case 22: {
                String nickname = (String) p;
                ProfileSaveViewModel viewModel4 = (ProfileSaveViewModel) this.f;
                o5.w(rm.w(viewModel4), null, new SettingsTask(viewModel4, nickname, null, (byte) 0), 3);
                return o34.a;
            }
            case 23: {
                long offset = ((yh2) p).a;
                lw3 anchorState = (lw3) this.f;
                // Nothing happens when lq1.v gives no handler. Otherwise the offset is passed both
                // to the kw3 provider and to the queued k task.
                pw3 anchorHandler = (pw3) lq1.v(anchorState, qw3.a);
                if (anchorHandler != null) {
                    kw3 provider = new kw3(anchorState, offset);
                    o5.w(anchorState.P0(), null, new k(anchorState, offset, anchorHandler, provider, null), 3);
                }
                return o34.a;
            }
            case 24: {
                tu0 listener = (tu0) p;
                ((ew3) this.f).b.b(listener);
                return o34.a;
            }
            case 25: {
                // Turns a hardware key press into typed text or an editing command.
                KeyEvent keyEvent = ((ps1) p).a;
                dx3 handler = (dx3) this.f;
                vy3 pendingContent = handler.f;
                boolean allowEdit = handler.d;
                ux textCommand;
                // Only a key-down event (action 0) whose unicode char is not an ISO control code
                // can produce text. A dead key's value has its top bit set, so it is negative and
                // passes this check.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    j80 deadKey = handler.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer charCode;
                    // 0x80000000 is Android's combining-accent flag. The accent without that bit
                    // is stored, and this key produces no text by itself.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: keep the accent until the next key arrives
                        deadKey.a = unicodeChar & 0x7fffffff;
                        charCode = null;
                    } else {
                        Integer pendingAccent = deadKey.a;
                        if (pendingAccent != null) {
                            deadKey.a = null;
                            // getDeadChar returns 0 when the accent and the key don't combine. In
                            // that case the plain key's char is used and the stored accent is
                            // dropped, because it was already cleared.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            charCode = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            charCode = unicodeChar;
                        }
                    }
                    if (charCode != null) {
                        int codePoint = charCode;
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        // The text is built from a code point, so characters outside the Basic
                        // Multilingual Plane become a two-char surrogate string.
                        textCommand = new ux(text, 1);
                    } else {
                        textCommand = null;
                    }
                } else {
                    textCommand = null;
                }
                boolean consumed;
                if (textCommand != null) {
                    // With allowEdit false, typed text is not applied and the event is reported as
                    // not consumed; editing commands are not tried either.
                    if (allowEdit) {
                        handler.a(l80.F(textCommand));
                        pendingContent.a = null;
                        consumed = true;
                    } else {
                        consumed = false;
                    }
                } else if (zh0.F(keyEvent) == 2) {
                    us1 platformMapping = u52.u;
                    int modifiers = ki0.C(keyEvent);
                    os1 editAction;
                    // The lookup tries several tables in turn, each keyed by the modifier value
                    // from ki0.C and then by key. The first table that gives a non-null action
                    // wins.
                    if (modifiers == 9) {
                        long k = ti0.m(keyEvent.getKeyCode());
                        if (ns1.a(k, ns1.f)) {
                            editAction = os1.SELECT_LINE_LEFT;
                        } else if (ns1.a(k, ns1.g)) {
                            editAction = os1.SELECT_LINE_RIGHT;
                        } else if (ns1.a(k, ns1.d)) {
                            editAction = os1.SELECT_HOME;
                        } else if (ns1.a(k, ns1.e)) {
                            editAction = os1.SELECT_END;
                        } else {
                            editAction = null;
                        }
                    } else if (modifiers == 1) {
                        long k = ti0.m(keyEvent.getKeyCode());
                        if (ns1.a(k, ns1.f)) {
                            editAction = os1.LINE_LEFT;
                        } else if (ns1.a(k, ns1.g)) {
                            editAction = os1.LINE_RIGHT;
                        } else if (ns1.a(k, ns1.d)) {
                            editAction = os1.HOME;
                        } else if (ns1.a(k, ns1.e)) {
                            editAction = os1.END;
                        } else if (ns1.a(k, ns1.s)) {
                            editAction = os1.DELETE_FROM_LINE_START;
                        } else {
                            editAction = null;
                        }
                    } else {
                        editAction = null;
                    }
                    if (editAction == null) {
                        y2 commonMapping = mq1.k;
                        // This preset is also the result for a key matching ns1.k under modifiers3
                        // == 2, because that branch assigns nothing.
                        editAction = os1.DELETE_PREV_CHAR;
                        int modifiers2 = ki0.C(keyEvent);
                        long k2 = ti0.m(keyEvent.getKeyCode());
                        os1 shortcut;
                        if (ns1.a(k2, ns1.s)) {
                            // One key can map to different actions by modifier: ns1.s with
                            // modifier 0, 8 or 12 keeps DELETE_PREV_CHAR, while 2 or 10 gives
                            // DELETE_PREV_WORD.
                            if (modifiers2 == 0 || modifiers2 == 8 || modifiers2 == 12) {
                                shortcut = editAction;
                            } else if (modifiers2 == 2 || modifiers2 == 10) {
                                shortcut = os1.DELETE_PREV_WORD;
                            } else {
                                shortcut = null;
                            }
                        } else if ((ns1.a(k2, ns1.r) || ns1.a(k2, ns1.E))
                                && (modifiers2 == 0 || modifiers2 == 8 || modifiers2 == 2 || modifiers2 == 10)) {
                            shortcut = os1.NEW_LINE;
                        } else {
                            shortcut = null;
                        }
                        if (shortcut != null) {
                            editAction = shortcut;
                        } else {
                            int modifiers3 = ki0.C(keyEvent);
                            if (modifiers3 == 10) {
                                long k3 = ti0.m(keyEvent.getKeyCode());
                                if (ns1.a(k3, ns1.f) || ns1.a(k3, ns1.H)) {
                                    editAction = os1.SELECT_LEFT_WORD;
                                } else if (ns1.a(k3, ns1.g) || ns1.a(k3, ns1.I)) {
                                    editAction = os1.SELECT_RIGHT_WORD;
                                } else if (ns1.a(k3, ns1.d) || ns1.a(k3, ns1.F)) {
                                    editAction = os1.SELECT_PREV_PARAGRAPH;
                                } else if (ns1.a(k3, ns1.e) || ns1.a(k3, ns1.G)) {
                                    editAction = os1.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    editAction = null;
                                }
                            } else if (modifiers3 == 2) {
                                long k3 = ti0.m(keyEvent.getKeyCode());
                                if (ns1.a(k3, ns1.f) || ns1.a(k3, ns1.H)) {
                                    editAction = os1.LEFT_WORD;
                                } else if (ns1.a(k3, ns1.g) || ns1.a(k3, ns1.I)) {
                                    editAction = os1.RIGHT_WORD;
                                } else if (ns1.a(k3, ns1.d) || ns1.a(k3, ns1.F)) {
                                    editAction = os1.PREV_PARAGRAPH;
                                } else if (ns1.a(k3, ns1.e) || ns1.a(k3, ns1.G)) {
                                    editAction = os1.NEXT_PARAGRAPH;
                                } else if (!ns1.a(k3, ns1.k)) {
                                    if (ns1.a(k3, ns1.t)) {
                                        editAction = os1.DELETE_NEXT_WORD;
                                    } else if (ns1.a(k3, ns1.B)) {
                                        editAction = os1.DESELECT;
                                    } else {
                                        editAction = null;
                                    }
                                }
                            } else if (modifiers3 == 8) {
                                long k3 = ti0.m(keyEvent.getKeyCode());
                                if (ns1.a(k3, ns1.v) || ns1.a(k3, ns1.J)) {
                                    editAction = os1.SELECT_LINE_START;
                                } else if (ns1.a(k3, ns1.w) || ns1.a(k3, ns1.K)) {
                                    editAction = os1.SELECT_LINE_END;
                                } else {
                                    editAction = null;
                                }
                            } else if (modifiers3 == 1 && ns1.a(ti0.m(keyEvent.getKeyCode()), ns1.t)) {
                                editAction = os1.DELETE_TO_LINE_END;
                            } else {
                                editAction = null;
                            }
                            if (editAction == null) {
                                Object commonDefaults = commonMapping.f;
                                // COPY is preset the same way. It stays the result for keys ns1.j,
                                // ns1.x or ns1.N under modifier 2 and ns1.z under modifier 0,
                                // because those paths assign nothing.
                                editAction = os1.COPY;
                                os1 cut = os1.CUT;
                                os1 redo = os1.REDO;
                                os1 paste = os1.PASTE;
                                int modifiers4 = ki0.C(keyEvent);
                                if (modifiers4 != 10) {
                                    if (modifiers4 == 2) {
                                        long k4 = ti0.m(keyEvent.getKeyCode());
                                        if (!ns1.a(k4, ns1.j) && !ns1.a(k4, ns1.x) && !ns1.a(k4, ns1.N)) {
                                            if (!ns1.a(k4, ns1.l)) {
                                                if (!ns1.a(k4, ns1.m)) {
                                                    if (ns1.a(k4, ns1.i)) {
                                                        editAction = os1.SELECT_ALL;
                                                    } else if (ns1.a(k4, ns1.n)) {
                                                        editAction = redo;
                                                    } else if (ns1.a(k4, ns1.o)) {
                                                        editAction = os1.UNDO;
                                                    } else {
                                                        editAction = null;
                                                    }
                                                } else {
                                                    editAction = cut;
                                                }
                                            } else {
                                                editAction = paste;
                                            }
                                        }
                                    } else if (modifiers4 == 8) {
                                        long k4 = ti0.m(keyEvent.getKeyCode());
                                        if (ns1.a(k4, ns1.f) || ns1.a(k4, ns1.H)) {
                                            editAction = os1.SELECT_LEFT_CHAR;
                                        } else if (ns1.a(k4, ns1.g) || ns1.a(k4, ns1.I)) {
                                            editAction = os1.SELECT_RIGHT_CHAR;
                                        } else if (ns1.a(k4, ns1.d) || ns1.a(k4, ns1.F)) {
                                            editAction = os1.SELECT_UP;
                                        } else if (ns1.a(k4, ns1.e) || ns1.a(k4, ns1.G)) {
                                            editAction = os1.SELECT_DOWN;
                                        } else if (ns1.a(k4, ns1.C) || ns1.a(k4, ns1.L)) {
                                            editAction = os1.SELECT_PAGE_UP;
                                        } else if (ns1.a(k4, ns1.D) || ns1.a(k4, ns1.M)) {
                                            editAction = os1.SELECT_PAGE_DOWN;
                                        } else if (ns1.a(k4, ns1.v) || ns1.a(k4, ns1.J)) {
                                            editAction = os1.SELECT_LINE_START;
                                        } else if (ns1.a(k4, ns1.w) || ns1.a(k4, ns1.K)) {
                                            editAction = os1.SELECT_LINE_END;
                                        } else if (!ns1.a(k4, ns1.x) && !ns1.a(k4, ns1.N)) {
                                            editAction = null;
                                        } else {
                                            editAction = paste;
                                        }
                                    } else if (modifiers4 != 0) {
                                        editAction = null;
                                    } else {
                                        long k4 = ti0.m(keyEvent.getKeyCode());
                                        if (ns1.a(k4, ns1.f) || ns1.a(k4, ns1.H)) {
                                            editAction = os1.LEFT_CHAR;
                                        } else if (ns1.a(k4, ns1.g) || ns1.a(k4, ns1.I)) {
                                            editAction = os1.RIGHT_CHAR;
                                        } else if (ns1.a(k4, ns1.d) || ns1.a(k4, ns1.F)) {
                                            editAction = os1.UP;
                                        } else if (ns1.a(k4, ns1.e) || ns1.a(k4, ns1.G)) {
                                            editAction = os1.DOWN;
                                        } else if (ns1.a(k4, ns1.h)) {
                                            editAction = os1.CENTER;
                                        } else if (ns1.a(k4, ns1.C) || ns1.a(k4, ns1.L)) {
                                            editAction = os1.PAGE_UP;
                                        } else if (ns1.a(k4, ns1.D) || ns1.a(k4, ns1.M)) {
                                            editAction = os1.PAGE_DOWN;
                                        } else if (ns1.a(k4, ns1.v) || ns1.a(k4, ns1.J)) {
                                            editAction = os1.LINE_START;
                                        } else if (ns1.a(k4, ns1.w) || ns1.a(k4, ns1.K)) {
                                            editAction = os1.LINE_END;
                                        } else if (ns1.a(k4, ns1.r) || ns1.a(k4, ns1.E)) {
                                            editAction = os1.NEW_LINE;
                                        } else if (ns1.a(k4, ns1.s)) {
                                            editAction = os1.DELETE_PREV_CHAR;
                                        } else if (ns1.a(k4, ns1.t)) {
                                            editAction = os1.DELETE_NEXT_CHAR;
                                        } else if (!ns1.a(k4, ns1.A)) {
                                            if (ns1.a(k4, ns1.y)) {
                                                editAction = cut;
                                            } else if (!ns1.a(k4, ns1.z)) {
                                                if (ns1.a(k4, ns1.p)) {
                                                    editAction = os1.TAB;
                                                } else {
                                                    editAction = null;
                                                }
                                            }
                                        } else {
                                            editAction = paste;
                                        }
                                    }
                                } else if (!ns1.a(ti0.m(keyEvent.getKeyCode()), ns1.o)) {
                                    editAction = null;
                                } else {
                                    editAction = redo;
                                }
                            }
                        }
                    }
                    // Actions whose e flag is set are only run when allowEdit is true; other
                    // actions run either way.
                    if (editAction != null && (!editAction.e || allowEdit)) {
                        // result.e starts true, so the event counts as consumed unless running the
                        // KeyCommand sets it false.
                        hz2 result = new hz2();
                        result.e = true;
                        KeyCommand cmdAction = new KeyCommand(editAction, handler, result, (byte) 28);
                        zx3 c = handler.c;
                        fx3 ctx = new fx3(c, handler.g, handler.a.d(), pendingContent);
                        cmdAction.f(ctx);
                        // handler.j receives a new value only when the command changed ctx.f or
                        // ctx.g compared with c. An unchanged selection and text sends no update.
                        if (!wy3.b(ctx.f, c.b) || !mq1.o(ctx.g, c.a)) {
                            handler.j.f(zx3.a(c, ctx.g, ctx.f, 4));
                        }
                        // h.e is set after every command that runs, whether or not it changed
                        // anything.
                        handler.h.e = true;
                        consumed = result.e;
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return consumed;
            }
            default: {
                boolean active2 = (Boolean) p;
                // All reads of audioManager and the interrupt update happen under
                // CallAudioController.lock. When no AudioManager is set, the call is ignored
                // entirely.
                synchronized (CallAudioController.lock) {
                    AudioManager audioManager = CallAudioController.audioManager;
                    if (audioManager != null) {
                        if (!active2) {
                            // Mode 3 is AudioManager.MODE_IN_COMMUNICATION. When the interruption
                            // ends, the mode is set and a communication device is selected before
                            // the interrupted flag is cleared.
                            audioManager.setMode(3);
                            CallAudioController instance = CallAudioController.INSTANCE;
                            CallAudioController.selectCommunicationDevice(audioManager);
                        }
                        CallAudioController instance = CallAudioController.INSTANCE;
                        // Runs for both values of active2, so the interrupted flag always ends up
                        // matching the argument when an AudioManager exists.
                        CallAudioController.setCallInterrupted(active2);
                    }
                }
                return o34.a;
            }
        }
    }
}
