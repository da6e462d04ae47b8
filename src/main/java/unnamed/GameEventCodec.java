/*
 * Converts outgoing contract commands into JSON request bodies, and turns incoming socket events,
 * identified by name, into typed parse results. serializeCommand picks a branch by the command's
 * runtime type. It copies each payload field under its wire key and leaves out optional fields
 * that are null. parseEvent first handles two body-less lobby events and the media names, then
 * rejects anything without data, then handles sync, lobby and versioned run events in that order.
 * Exceptions thrown while parsing a sync, lobby or run body are caught and end as a null result
 * instead of propagating.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class GameEventCodec {
   /**
    * parseEvent tries versioned parsing only for names in this set, so a new run event needs an
    * entry here as well as a payload branch in the dispatch chain; the set holds 42 names, the
    * same count as the payload branches.
    */
   public static final Set<String> runEventNames = Sets.of(new String[]{"game:v1:run:roleAssignment", "game:v1:run:talk", "game:v1:run:status_vote", "game:v1:run:status_vote_cast", "game:v1:run:status_vote_results", "game:v1:run:game_over", "game:v1:run:detective_result", "game:v1:run:night_results", "game:v1:run:player_abandoned", "game:v1:run:bartering_announcement", "game:v1:run:bartering_sacrificed", "game:v1:run:bartering_familiarization", "game:v1:run:night_turn", "game:v1:run:night_turn_authority", "game:v1:run:midnight_action", "game:v1:run:night_action", "game:v1:run:night_action_committed", "game:v1:run:nato_proposed", "game:v1:run:nato_decision", "game:v1:run:bazpors_mode", "game:v1:run:bazpors_decision", "game:v1:run:bazpors_result", "game:v1:run:bazpors_vote", "game:v1:run:bazpors_vote_cast", "game:v1:run:challenge_request", "game:v1:run:challenge_accepted", "game:v1:run:phase_changed", "game:v1:run:vote_cast", "game:v1:run:vote_target", "game:v1:run:vote_results", "game:v1:run:trust_action", "game:v1:run:flow_changed", "game:v1:run:step_skipped", "game:v1:run:mafia_awareness", "game:v1:run:command_ack", "game:v1:run:command_error", "game:v1:run:chaos_started", "game:v1:run:chaos_vote", "game:v1:run:chaos_vote_cast", "game:v1:run:chaos_handshake", "game:v1:run:chaos_result", "game:v1:run:game_aborted"});
   /**
    * Each of these 17 lobby and presence names has a matching case in the parseEvent switch; a
    * name listed here without a case would reach the default branch and parse to null.
    */
   public static final Set lobbyEventNames = Sets.of(new String[]{"game:lobby:playerJoined", "game:lobby:playerLeft", "game:lobby:removed", "game:lobby:playerMuted", "game:lobby:playerReadyStatus", "game:lobby:gameStartingSoon", "game:lobby:gameStartCanceled", "game:lobby:message:recieved", "game:emoji:recieved", "game:lobby:ownerChanged", "game:lobby:playerKicked", "game:lobby:playerRoleSwitched", "game:supervisor:pause_state", "socket:events:user_disconnected", "socket:events:user_reconnected", "socket:events:player_presence", "game:admin:message"});
   /**
    * Media names are passed on as MediaEvent with the raw data even when data is null, because
    * this set is checked before the null-data guard in parseEvent.
    */
   public static final Set mediaEventNames = Sets.of(new String[]{"mediasoup:mediaState:change", "mediasoup:producer:new", "mediasoup:producer_unhealthy"});

   /**
    * A command_error result as SocketClient sees it: the refused command fails its pending request.
    */
   public static class Failed extends ErrorEvent {
      public Failed(VersionedGameEvent data, CommandErrorData error) {
         super(data, error);
      }
   }

   /**
    * Tests the command against each supported class in turn and returns at the first match. put
    * and putNumber take the value first and the key second. The payload-less singletons checked at
    * the end produce an empty object; any other unmatched command throws IllegalStateException
    * naming the command.
    */
   public static JsonObject serializeCommand(ContractCommand command) {
      // Game-scoped commands send gameId as a top-level string; the media transport commands below
      // add their own fields beside it.
      if (command instanceof GameIdCommand) {
         GameIdDto payload = ((GameIdCommand) command).payload;
         JsonObject data = new JsonObject();
         data.put(payload.gameId, "gameId");
         return data;
      }
      if (command instanceof CreateWebRtcTransportCommand) {
         CreateWebRtcTransportDto payload = ((CreateWebRtcTransportCommand) command).payload;
         JsonObject data = new JsonObject();
         data.put(payload.gameId, "gameId");
         // Enum-typed fields such as type are sent as their value field.
         data.put(payload.type.value, "type");
         return data;
      }
      if (command instanceof ConnectWebRtcTransportCommand) {
         ConnectWebRtcTransportDto payload = ((ConnectWebRtcTransportCommand) command).payload;
         JsonObject data = new JsonObject();
         // Nested parameter structures go through JsonValues.toJson before being stored, so they
         // arrive as JSON values rather than strings.
         data.put(JsonValues.toJson(payload.dtlsParameters), "dtlsParameters");
         data.put(payload.gameId, "gameId");
         data.put(payload.type.value, "type");
         return data;
      }
      if (command instanceof MediasoupProduceCommand) {
         MediasoupProduceDto payload = ((MediasoupProduceCommand) command).payload;
         JsonObject data = new JsonObject();
         data.put(payload.gameId, "gameId");
         data.put(JsonValues.toJson(payload.rtpParameters), "rtpParameters");
         data.put(payload.transportId, "transportId");
         return data;
      }
      if (command instanceof MediasoupConsumeCommand) {
         MediasoupConsumeDto payload = ((MediasoupConsumeCommand) command).payload;
         JsonObject data = new JsonObject();
         data.put(payload.gameId, "gameId");
         data.put(payload.producerUserId, "producerUserId");
         data.put(JsonValues.toJson(payload.rtpCapabilities), "rtpCapabilities");
         data.put(payload.transportId, "transportId");
         return data;
      }
      if (command instanceof ResumeGameCommand) {
         ResumeGameDto payload = ((ResumeGameCommand) command).payload;
         JsonObject data = new JsonObject();
         data.put(payload.gameId, "gameId");
         return data;
      }
      if (command instanceof SetGameStatusCommand) {
         SetGameStatusDto payload = ((SetGameStatusCommand) command).payload;
         JsonObject data = new JsonObject();
         data.put(payload.gameId, "gameId");
         data.put(payload.status.value, "status");
         return data;
      }
      // index is declared here so that both list-walking branches further down can use it; only
      // one branch runs per call, so it always starts at 0.
      boolean isCreateLobby = command instanceof CreateLobbyCommand;
      int index = 0;
      if (isCreateLobby) {
         CreateLobbyDto payload = ((CreateLobbyCommand) command).payload;
         JsonObject data = new JsonObject();
         data.put(payload.contractKey, "contractKey");
         String groupId = payload.groupId;
         // groupId is optional: when null, the key is left out entirely instead of being sent as
         // null.
         if (groupId != null) {
            data.put(groupId, "groupId");
         }
         data.put(payload.name, "name");
         String password = payload.password;
         // Same omit-when-null rule as groupId.
         if (password != null) {
            data.put(password, "password");
         }
         // revision is a boxed number sent as a double, so a null revision throws
         // NullPointerException here.
         data.putNumber(payload.revision.doubleValue(), "revision");
         LobbySettings settings = payload.settings;
         // Settings are nested under their own object; the four time values come from the payload.
         JsonObject settingsData = new JsonObject();
         settingsData.putNumber(settings.challengeTime, "challengeTime");
         settingsData.putNumber(settings.defenceTime, "defenceTime");
         // putBoolean takes the key first, unlike put and putNumber. fairSplit and winnerPrize are
         // written as false on every call, whatever the settings hold.
         settingsData.putBoolean("fairSplit", false);
         settingsData.putNumber(settings.talkTime, "talkTime");
         settingsData.putNumber(settings.willTime, "willTime");
         settingsData.putBoolean("winnerPrize", false);
         data.put(settingsData, "settings");
         return data;
      }
      if (command instanceof JoinLobbyCommand) {
         JoinLobbyDto payload = ((JoinLobbyCommand) command).payload;
         JsonObject data = new JsonObject();
         data.put(payload.lobbyId, "lobbyId");
         String password = payload.password;
         if (password != null) {
            data.put(password, "password");
         }
         return data;
      }
      if (command instanceof SetReadyCommand) {
         SetReadyDto payload = ((SetReadyCommand) command).payload;
         JsonObject data = new JsonObject();
         data.putBoolean("isReady", payload.isReady);
         return data;
      }
      if (command instanceof SendEmojiCommand) {
         SendEmojiGameDto payload = ((SendEmojiCommand) command).payload;
         JsonObject data = new JsonObject();
         data.put(payload.emojiId, "emojiId");
         return data;
      }
      // reason is optional and dropped when null; userId is always written.
      if (command instanceof ReportUserCommand) {
         ReportUserDto payload = ((ReportUserCommand) command).payload;
         JsonObject data = new JsonObject();
         String reason = payload.reason;
         if (reason != null) {
            data.put(reason, "reason");
         }
         data.put(payload.userId, "userId");
         return data;
      }
      if (command instanceof ChangeOwnerCommand) {
         TargetPlayerDto payload = ((ChangeOwnerCommand) command).payload;
         JsonObject data = new JsonObject();
         data.put(payload.targetId, "targetId");
         return data;
      }
      if (command instanceof SetMutedCommand) {
         PlayerMutedDto payload = ((SetMutedCommand) command).payload;
         JsonObject data = new JsonObject();
         data.putBoolean("muted", payload.muted);
         data.put(payload.targetId, "targetId");
         return data;
      }
      // Kick and change-owner both take a TargetPlayerDto and produce identical bodies holding
      // only targetId.
      if (command instanceof KickPlayerCommand) {
         TargetPlayerDto payload = ((KickPlayerCommand) command).payload;
         JsonObject data = new JsonObject();
         data.put(payload.targetId, "targetId");
         return data;
      }
      if (command instanceof BlockPlayerCommand) {
         LobbyBlockActionDto payload = ((BlockPlayerCommand) command).payload;
         JsonObject data = new JsonObject();
         // blocked is written as false for every BlockPlayerCommand; the payload supplies only
         // targetId.
         data.putBoolean("blocked", false);
         data.put(payload.targetId, "targetId");
         return data;
      }
      // newRole is written as its enum value field.
      if (command instanceof SwitchPlayerRoleCommand) {
         SwitchPlayerRoleRequest payload = ((SwitchPlayerRoleCommand) command).payload;
         JsonObject data = new JsonObject();
         data.put(payload.newRole.value, "newRole");
         data.put(payload.targetId, "targetId");
         return data;
      }
      if (command instanceof SupervisorActionCommand) {
         SupervisorActionDto payload = ((SupervisorActionCommand) command).payload;
         JsonObject data = new JsonObject();
         // targetId is optional, so a supervisor command without a target sends only the command
         // field.
         data.put(payload.command.value, "command");
         String targetId = payload.targetId;
         if (targetId != null) {
            data.put(targetId, "targetId");
         }
         return data;
      }
      if (command instanceof SupervisorMicrophoneCommand) {
         SupervisorMicrophoneDto payload = ((SupervisorMicrophoneCommand) command).payload;
         JsonObject data = new JsonObject();
         data.putBoolean("granted", payload.granted);
         data.put(payload.targetId, "targetId");
         return data;
      }
      // Every account field is optional and written only when non-null, so an update that sets
      // nothing yields an empty object.
      if (command instanceof UpdateAccountCommand) {
         UpdateAccountDto payload = ((UpdateAccountCommand) command).payload;
         JsonObject data = new JsonObject();
         String currentPassword = payload.currentPassword;
         if (currentPassword != null) {
            data.put(currentPassword, "currentPassword");
         }
         String mobile = payload.mobile;
         if (mobile != null) {
            data.put(mobile, "mobile");
         }
         String mobileCode = payload.mobileCode;
         if (mobileCode != null) {
            data.put(mobileCode, "mobileCode");
         }
         String password = payload.password;
         if (password != null) {
            data.put(password, "password");
         }
         return data;
      }
      // EmptyCommand is matched by type, unlike the payload-less singletons that are compared by
      // equals at the end.
      if (command instanceof EmptyCommand) {
         return new JsonObject();
      }
      if (command instanceof ClientLogsCommand) {
         ClientLogsDto payload = ((ClientLogsCommand) command).payload;
         JsonObject data = new JsonObject();
         // Device info is nested as its own object through DeviceJson.
         data.put(DeviceJson.toJson(payload.device), "device");
         JsonArray entriesData = new JsonArray();
         ArrayList entries = payload.entries;
         int size = entries.size();
         // Walks the entries in list order, so the JSON array keeps the same order, and turns each
         // entry into one object.
         while (index < size) {
            Object item = entries.get(index);
            index++;
            ClientLogEntry entry = (ClientLogEntry) item;
            JsonObject entryData = new JsonObject();
            LinkedHashMap values = entry.data;
            // The free-form data map is copied key by key in the LinkedHashMap's insertion order,
            // with each value converted by JsonValues.toJson; a null map leaves the data key out.
            if (values != null) {
               JsonObject valuesData = new JsonObject();
               for (Map.Entry value : (Set<Map.Entry>) values.entrySet()) {
                  String key = (String) value.getKey();
                  valuesData.put(JsonValues.toJson((JsonValue) value.getValue()), key);
               }
               entryData.put(valuesData, "data");
            }
            String gameId = entry.gameId;
            if (gameId != null) {
               entryData.put(gameId, "gameId");
            }
            entryData.put(entry.kind, "kind");
            entryData.put(entry.label, "label");
            // level is sent as its enum value field.
            entryData.put(entry.level.value, "level");
            // The timestamp goes out under the short key t, the same key the event branch below
            // uses.
            entryData.putNumber(entry.timestamp, "t");
            entriesData.add(entryData);
         }
         data.put(entriesData, "entries");
         return data;
      }
      if (command instanceof ClientEventsCommand) {
         ClientEventsDto payload = ((ClientEventsCommand) command).payload;
         JsonObject data = new JsonObject();
         data.put(DeviceJson.toJson(payload.device), "device");
         JsonArray eventsData = new JsonArray();
         ArrayList events = payload.events;
         int size = events.size();
         // Same walk as the log entries, reusing index, which is still 0 because the log branch
         // was not taken.
         while (index < size) {
            Object item = events.get(index);
            index++;
            ClientEvent clientEvent = (ClientEvent) item;
            JsonObject eventData = new JsonObject();
            String gameId = clientEvent.gameId;
            if (gameId != null) {
               eventData.put(gameId, "gameId");
            }
            eventData.put(clientEvent.label, "label");
            eventData.put(clientEvent.name, "name");
            LinkedHashMap props = clientEvent.props;
            if (props != null) {
               JsonObject propsData = new JsonObject();
               for (Map.Entry prop : (Set<Map.Entry>) props.entrySet()) {
                  String key = (String) prop.getKey();
                  propsData.put(JsonValues.toJson((JsonValue) prop.getValue()), key);
               }
               eventData.put(propsData, "props");
            }
            eventData.putNumber(clientEvent.timestamp, "t");
            eventsData.add(eventData);
         }
         data.put(eventsData, "events");
         // sessionId is the only top-level field besides device and events.
         data.put(payload.sessionId, "sessionId");
         return data;
      }
      // Payload-less commands are compared with equals against their shared instances. A new
      // command class added without a branch above, for example, reaches the throw.
      if (!command.equals(ResetCommand.INSTANCE) && !command.equals(RefreshCommand.INSTANCE) && !command.equals(PingCommand.INSTANCE) && !command.equals(QuickMatchJoinEvent.INSTANCE) && !command.equals(LeaveCommand.INSTANCE) && !command.equals(BlockedListEvent.INSTANCE)) {
         throw new IllegalStateException("Unsupported contract command: ".concat(command.getCommandName()).toString());
      }
      return new JsonObject();
   }

   /**
    * Returns a parse result for one socket event (a name plus optional JSON data), or null when
    * the name is unknown, data is missing, or parsing or validation fails. The order of checks
    * matters: the two null-data shortcuts come first, then media names, then the data null guard,
    * then sync, lobby and run handling.
    */
   public static EventParseResult parseEvent(JsonObject data, String event) {
      // These two events may arrive with no body. They then map to their singleton events without
      // raw data, while the same events with a body go through the lobby switch and keep the data.
      if (event.equals("game:lobby:gameStartCanceled") && data == null) {
         GameStartCanceledEvent canceled = GameStartCanceledEvent.INSTANCE;
         return new ParsedEvent(canceled);
      }
      if (event.equals("game:lobby:removed") && data == null) {
         LobbyRemovedEvent removed = LobbyRemovedEvent.INSTANCE;
         return new ParsedEvent(removed);
      }
      // Media events skip all parsing; the result holds the raw data and the name exactly as
      // given.
      if (GameEventCodec.mediaEventNames.contains(event)) {
         return new MediaEvent(data, event);
      }
      EventParseResult none = null;
      // Every branch past this point needs a body; with data null, any name not matched above
      // falls to the final return null.
      if (data != null) {
         if (event.equals("socket:events:sync")) {
            // Any parsing or validation failure yields no result.
            Object parsed;
            try {
               // optDouble falls back to -1.0, so a missing version fails exactly like a version
               // of 2; only 1.0 passes.
               if (data.optDouble(-1.0, "version") != 1.0) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               // parsed is assigned before the gameId and transitionId checks, but a failed check
               // replaces it with FailedResult in the catch, so only a fully validated state is
               // returned.
               GameState2 state = AnimationHelpers.parseGameData(data);
               parsed = state;
               if (StringUtils.isNullOrBlank(state.gameId)) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               if (StringUtils.isNullOrBlank(state.transitionId)) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
            } catch (Throwable e) {
               parsed = new FailedResult(e);
            }
            GameState2 state = (GameState2) (parsed instanceof FailedResult ? null : parsed);
            return state != null ? new SyncMessage(state, data) : none;
         }
         if (GameEventCodec.lobbyEventNames.contains(event)) {
            Object parsed;
            try {
               // Each case passes the fields it needs through Objects.requireNonNull, so a missing
               // field throws and is caught below, rather than producing an event with null
               // fields.
               switch (event) {
                  case "game:lobby:playerMuted": {
                     boolean muted = data.getBoolean("muted");
                     String targetId = data.getString("targetId");
                     Objects.requireNonNull(targetId);
                     PlayerMutedUpdateData mutedData = new PlayerMutedUpdateData(muted, targetId);
                     parsed = new PlayerMutedEvent(mutedData);
                     break;
                  }
                  case "game:lobby:playerKicked": {
                     String targetId = data.getString("targetId");
                     KickPlayerData kickData = new KickPlayerData(Objects.requireNonNull(targetId));
                     parsed = new KickPlayerEvent(kickData);
                     break;
                  }
                  // With a body present, removed still maps to the singleton, but the result keeps
                  // the raw data, unlike the null-data shortcut at the top.
                  case "game:lobby:removed":
                     parsed = LobbyRemovedEvent.INSTANCE;
                     break;
                  case "game:lobby:playerRoleSwitched": {
                     // This case and the pause-state, admin-message and player-joined cases hand
                     // parsing to helper functions; anything those helpers throw is caught below,
                     // like a missing field.
                     SwitchPlayerRoleBroadcastPayload switchData = UtilityHelpers.parseSwitchRole(data);
                     parsed = new PlayerRoleSwitchedEvent(switchData);
                     break;
                  }
                  case "game:lobby:playerReadyStatus": {
                     boolean isReady = data.getBoolean("isReady");
                     String userId = data.getString("userId");
                     Objects.requireNonNull(userId);
                     ReadyStatusData readyData = new ReadyStatusData(isReady, userId);
                     parsed = new PlayerReadyStatusEvent(readyData);
                     break;
                  }
                  case "socket:events:user_reconnected": {
                     String userId = data.getString("userId");
                     UserReconnectedData reconnectedData = new UserReconnectedData(Objects.requireNonNull(userId));
                     parsed = new UserReconnectedEvent(reconnectedData);
                     break;
                  }
                  case "game:admin:message": {
                     AdminMessageViewModel message = AdminMessageViewModel.parse(data);
                     parsed = new AdminMessageEvent(message);
                     break;
                  }
                  case "game:lobby:message:recieved": {
                     String message = data.getString("message");
                     Objects.requireNonNull(message);
                     String senderId = data.getString("senderId");
                     Objects.requireNonNull(senderId);
                     String timestamp = data.getString("timestamp");
                     Objects.requireNonNull(timestamp);
                     MessageData messageData = new MessageData(message, senderId, timestamp);
                     parsed = new MessageReceivedEvent(messageData);
                     break;
                  }
                  case "socket:events:player_presence": {
                     String presence = data.getString("presence");
                     // presence itself is not null-checked here; turning it into a status is left
                     // to PresenceStatus.of.
                     PresenceStatus status = PresenceStatus.of(presence);
                     String userId = data.getString("userId");
                     Objects.requireNonNull(userId);
                     PlayerPresenceResponse presenceData = new PlayerPresenceResponse(status, userId);
                     parsed = new PlayerPresenceEvent(presenceData);
                     break;
                  }
                  case "game:lobby:playerLeft": {
                     String userId = data.getString("userId");
                     PlayerLeftData leftData = new PlayerLeftData(Objects.requireNonNull(userId));
                     parsed = new PlayerLeftEvent(leftData);
                     break;
                  }
                  case "game:lobby:gameStartCanceled":
                     parsed = GameStartCanceledEvent.INSTANCE;
                     break;
                  case "game:supervisor:pause_state": {
                     PauseStateData pauseData = GameComposables.parseGameState(data);
                     parsed = new PauseStateEvent(pauseData);
                     break;
                  }
                  case "socket:events:user_disconnected": {
                     String userId = data.getString("userId");
                     UserDisconnectResponse disconnectData = new UserDisconnectResponse(Objects.requireNonNull(userId));
                     parsed = new UserDisconnectedEvent(disconnectData);
                     break;
                  }
                  case "game:emoji:recieved": {
                     String emojiId = data.getString("emojiId");
                     Objects.requireNonNull(emojiId);
                     String senderId = data.getString("senderId");
                     Objects.requireNonNull(senderId);
                     String timestamp = data.getString("timestamp");
                     Objects.requireNonNull(timestamp);
                     EmojiData emojiData = new EmojiData(emojiId, senderId, timestamp);
                     parsed = new EmojiReceivedEvent(emojiData);
                     break;
                  }
                  case "game:lobby:gameStartingSoon": {
                     String currentTime = data.getString("currentTime");
                     Objects.requireNonNull(currentTime);
                     String startGameTime = data.getString("startGameTime");
                     Objects.requireNonNull(startGameTime);
                     GameStartingSoon startingSoon = new GameStartingSoon(currentTime, startGameTime);
                     parsed = new GameStartingSoonEvent(startingSoon);
                     break;
                  }
                  case "game:lobby:ownerChanged": {
                     String newOwnerId = data.getString("newOwnerId");
                     OwnerChangedData ownerData = new OwnerChangedData(Objects.requireNonNull(newOwnerId));
                     parsed = new OwnerChangedEvent(ownerData);
                     break;
                  }
                  case "game:lobby:playerJoined": {
                     UserInfo userInfo = ComposeHelpersKt.toUserInfo(data);
                     parsed = new PlayerJoinedEvent(userInfo);
                     break;
                  }
                  // Every name in lobbyEventNames has a case, so this branch is reached only if
                  // the set gains a name without a case; the null then leads to a null result.
                  default:
                     parsed = null;
                     break;
               }
            } catch (Throwable e) {
               parsed = new FailedResult(e);
            }
            // Both a caught failure and the default branch end as a null return.
            LobbyEvent lobbyEvent = (LobbyEvent) (parsed instanceof FailedResult ? null : parsed);
            return lobbyEvent != null ? new ParsedEvent(lobbyEvent, data) : none;
         }
         if (GameEventCodec.runEventNames.contains(event)) {
            Object parsed;
            try {
               // Same version rule as sync: a missing version or any value other than 1.0 is
               // rejected.
               if (data.optDouble(-1.0, "version") != 1.0) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               VersionedGameEvent gameEvent = VersionedEventParser.parseVersionedGameEvent(data);
               parsed = gameEvent;
               // The event name inside the body must equal the socket event name. A body claiming
               // game:v1:run:talk that arrives under game:v1:run:vote_cast, for example, is
               // rejected.
               if (!gameEvent.event.equals(event)) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               // gameId and transitionId must both be non-blank, the same rule the sync state
               // follows.
               if (StringUtils.isNullOrBlank(gameEvent.gameId)) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               if (StringUtils.isNullOrBlank(gameEvent.transitionId)) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
            } catch (Throwable e) {
               parsed = new FailedResult(e);
            }
            // A FailedResult becomes null here, which skips the dispatch and falls through to the
            // final return null.
            VersionedGameEvent gameEvent = (VersionedGameEvent) (parsed instanceof FailedResult ? null : parsed);
            if (gameEvent != null) {
               // Wraps the payload in an event model by its runtime type. The first matching
               // instanceof wins, so if one payload class extended another, the earlier branch
               // would take it.
               Action payload = gameEvent.payload;
               TrustEvent eventModel;
               if (payload instanceof RoleAssignmentData) {
                  eventModel = new RoleAssignmentEvent((RoleAssignmentData) payload);
               } else if (payload instanceof TalkData) {
                  eventModel = new TalkEvent((TalkData) payload);
               } else if (payload instanceof GameStatusVoteData) {
                  eventModel = new GameStatusVoteEvent((GameStatusVoteData) payload);
               } else if (payload instanceof GameStatusVoteCastData) {
                  eventModel = new GameStatusVoteCastEvent((GameStatusVoteCastData) payload);
               } else if (payload instanceof GameStatusVoteResultsData) {
                  eventModel = new GameStatusVoteResultsEvent((GameStatusVoteResultsData) payload);
               } else if (payload instanceof GameOverData) {
                  eventModel = new GameOverEvent((GameOverData) payload);
               } else if (payload instanceof DetectiveResultData) {
                  eventModel = new DetectiveResultEvent((DetectiveResultData) payload);
               } else if (payload instanceof GameNightResults) {
                  eventModel = new NightResultsEvent((GameNightResults) payload);
               } else if (payload instanceof PlayerAbandonedData) {
                  eventModel = new PlayerAbandonedEvent((PlayerAbandonedData) payload);
               } else if (payload instanceof GameBarteringAnnouncementData) {
                  eventModel = new BarteringAnnouncementEvent((GameBarteringAnnouncementData) payload);
               } else if (payload instanceof BarteringSacrificedData) {
                  eventModel = new BarteringSacrificedEvent((BarteringSacrificedData) payload);
               } else if (payload instanceof BarteringFamiliarizationData) {
                  eventModel = new BarteringFamiliarizationEvent((BarteringFamiliarizationData) payload);
               } else if (payload instanceof GameNightTurnData) {
                  eventModel = new NightTurnEvent((GameNightTurnData) payload);
               } else if (payload instanceof NightTurnAuthorityData) {
                  eventModel = new NightTurnAuthorityEvent((NightTurnAuthorityData) payload);
               } else if (payload instanceof MidnightActionData) {
                  eventModel = new MidnightActionEvent((MidnightActionData) payload);
               } else if (payload instanceof GameNightActionBroadcastData) {
                  eventModel = new NightActionEvent((GameNightActionBroadcastData) payload);
               } else if (payload instanceof NightActionCommittedData) {
                  eventModel = new NightActionCommittedEvent((NightActionCommittedData) payload);
               } else if (payload instanceof NatoProposedData) {
                  eventModel = new NatoProposedEvent((NatoProposedData) payload);
               } else if (payload instanceof NatoDecisionData) {
                  eventModel = new NatoDecisionEvent((NatoDecisionData) payload);
               } else if (payload instanceof BazporsModeData) {
                  eventModel = new BazporsModeEvent((BazporsModeData) payload);
               } else if (payload instanceof BazporsDecisionData) {
                  eventModel = new BazporsDecisionEvent((BazporsDecisionData) payload);
               } else if (payload instanceof BazporsResultData) {
                  eventModel = new BazporsResultEvent((BazporsResultData) payload);
               } else if (payload instanceof BazporsVoteData) {
                  eventModel = new BazporsVoteEvent((BazporsVoteData) payload);
               } else if (payload instanceof BazporsVoteCastData) {
                  eventModel = new BazporsVoteCastEvent((BazporsVoteCastData) payload);
               } else if (payload instanceof ChallengeRequestData) {
                  eventModel = new ChallengeRequestEvent((ChallengeRequestData) payload);
               } else if (payload instanceof ChallengeAcceptedData) {
                  eventModel = new ChallengeAcceptedEvent((ChallengeAcceptedData) payload);
               } else if (payload instanceof GamePhaseChangedData) {
                  eventModel = new PhaseChangedEvent((GamePhaseChangedData) payload);
               } else if (payload instanceof VoteCastData) {
                  eventModel = new VoteCastEvent((VoteCastData) payload);
               } else if (payload instanceof VoteTargetData) {
                  eventModel = new VoteTargetEvent((VoteTargetData) payload);
               } else if (payload instanceof VoteResultsData) {
                  eventModel = new VoteResultsEvent((VoteResultsData) payload);
               } else if (payload instanceof TrustActionData) {
                  eventModel = new TrustActionEvent((TrustActionData) payload);
               } else if (payload instanceof GameFlowChangedData) {
                  eventModel = new FlowChangedEvent((GameFlowChangedData) payload);
               } else if (payload instanceof StepSkippedData) {
                  eventModel = new StepSkippedEvent((StepSkippedData) payload);
               } else if (payload instanceof MafiaAwarenessData) {
                  eventModel = new MafiaAwarenessEvent((MafiaAwarenessData) payload);
               } else if (payload instanceof CommandAckData) {
                  eventModel = new CommandAckEvent((CommandAckData) payload);
               } else if (payload instanceof CommandErrorData) {
                  eventModel = new CommandErrorEvent((CommandErrorData) payload);
               } else if (payload instanceof ChaosStartedData) {
                  eventModel = new ChaosStartedEvent((ChaosStartedData) payload);
               } else if (payload instanceof GameChaosVoteData) {
                  eventModel = new ChaosVoteEvent((GameChaosVoteData) payload);
               } else if (payload instanceof GameChaosVoteCastData) {
                  eventModel = new ChaosVoteCastEvent((GameChaosVoteCastData) payload);
               } else if (payload instanceof ChaosHandshakeData) {
                  eventModel = new ChaosHandshakeEvent((ChaosHandshakeData) payload);
               } else if (payload instanceof ChaosResultData) {
                  eventModel = new ChaosResultEvent((ChaosResultData) payload);
               } else {
                  // A payload of none of the listed types goes to UnreachableCode.fail(), and null
                  // is returned.
                  if (!(payload instanceof GameAbortedData)) {
                     UnreachableCode.fail();
                     return null;
                  }
                  eventModel = new GameAbortedEvent((GameAbortedData) payload);
               }
               // Second consistency check: the model's own event name must equal the parsed event
               // name. A payload type that does not belong to the announced event is dropped, and
               // the method returns null.
               if (!eventModel.getEventName().equals(gameEvent.event)) {
                  eventModel = null;
               }
               if (eventModel != null) {
                  EventParseResult result;
                  // Acks and errors get their own result types, which carry the versioned event
                  // and the raw payload; every other model becomes a GenericEventResult.
                  if (eventModel instanceof CommandAckEvent) {
                     CommandAckData ackData = ((CommandAckEvent) eventModel).payload;
                     result = new CommandAckResult(gameEvent, ackData);
                  } else if (eventModel instanceof CommandErrorEvent) {
                     CommandErrorData errorData = ((CommandErrorEvent) eventModel).payload;
                     result = new CommandErrorResult(gameEvent, errorData);
                  } else {
                     result = new GenericEventResult(gameEvent, eventModel);
                  }
                  return result;
               }
            }
         }
      }
      // Reached for unknown names, for null data on names that need a body, and for any run or
      // sync event rejected above.
      return null;
   }
}
