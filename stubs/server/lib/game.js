// Stand-in for the game's server (not the real one): lobbies, quick match, and a Mafia game that
// deals roles from the lobby's deck and moves through the phases the client knows (introduction,
// day with its status vote, talk with challenges, bazpors, vote, night with its turns, chaos) until
// one side wins: when players act, when a supervisor skips a step, or when a step's timer runs out.
// Events use the client's names (GameEventCodec): run events carry the envelope
// {version: 1, event, gameId, transitionId, revision, serverTime, payload}; socket:events:sync
// carries the whole state as one viewer may see it.
'use strict';

const catalog = require('./catalog');
const { isGroupMember, postGameCard } = require('./social');
const { ServerError, state, now, iso, newId, userOr404, publicUser, emitToUser, isOnline } = require('./store');

const lobbies = new Map();
const emojiAt = new Map(); // userId -> time of the last emoji
const EMOJI_COOLDOWN_MS = 3000;
const games = new Map();
const SPEED = Number(process.env.STANDIN_SPEED || 1); // 2 = steps last half as long
const secs = (s) => Math.max(200, Math.round((s * 1000) / SPEED));
const START_DELAY = secs(5);
const ABANDON_BAN_MS = Number(process.env.STANDIN_ABANDON_MINUTES || 5) * 60000;
let io = null;

// Leaving a running game bars the player from lobbies for a while (data.bannedUntil).
function checkBan(userId) {
  const user = userOr404(userId);
  if (user.bannedUntil && Date.parse(user.bannedUntil) > now()) {
    throw new ServerError('ABANDON_PENALTY', 'you left a running game', 403, { bannedUntil: user.bannedUntil });
  }
}

// ---- lobbies ---------------------------------------------------------------------------------
function lobbyJson(lobby) {
  const users = [...lobby.players, ...lobby.supervisors].map((id) => state.users.get(id)).filter(Boolean);
  const out = {
    _id: lobby.id,
    id: lobby.id,
    gameId: lobby.id,
    name: lobby.name,
    billingMode: 'standard',
    capacity: lobby.roles.length,
    contractId: lobby.contractKey,
    contractKey: lobby.contractKey,
    groupId: lobby.groupId,
    owner: lobby.owner,
    players: lobby.players,
    supervisors: lobby.supervisors,
    readyMap: Object.fromEntries(lobby.players.map((id) => [id, !!lobby.ready[id]])),
    indexMap: Object.fromEntries(lobby.players.map((id, i) => [id, i + 1])),
    usernameMap: Object.fromEntries(users.map((u) => [u.id, u.username])),
    avatarMap: Object.fromEntries(users.map((u) => [u.id, publicUser(u).profileImage || ''])),
    mutedPlayers: [...lobby.muted],
    revision: lobby.revision,
    roles: lobby.roles,
    settings: lobby.settings,
    started: !!lobby.gameId,
    // Fields of the list entry (parseRoomConfig).
    hasPassword: !!lobby.password,
    hasSupervisor: lobby.supervisors.length > 0,
    // The client keeps a lobby marked free for the player apart, as the one offered first
    // (LobbyRepository.findLobbies: the rejoin prompt); the list marks the caller's running game.
    isFreeForPlayer: false,
    playerCost: 0,
    playersCount: lobby.players.length,
  };
  if (lobby.quick) out.mode = 'quick';
  return out;
}

function lobbyOf(userId) {
  return [...lobbies.values()].find((l) => l.players.includes(userId) || l.supervisors.includes(userId));
}

// Whether the lobby's game is running with the user still in it (alive, or a supervisor): a
// returning user is offered to resume it.
function seatedInRunningGame(lobby, userId) {
  const game = lobby.gameId && games.get(lobby.gameId);
  if (!game || game.over) return false;
  const me = player(game, userId);
  return me ? me.isAlive : game.supervisors.includes(userId);
}

function myLobby(ctx) {
  const lobby = lobbyOf(ctx.userId);
  if (!lobby) throw new ServerError('NOT_IN_LOBBY', 'lobby not found', 404);
  return lobby;
}

function ownerOnly(ctx, lobby) {
  if (lobby.owner !== ctx.userId && !lobby.supervisors.includes(ctx.userId)) {
    throw new ServerError('FORBIDDEN', 'only the owner or a supervisor can do this', 403);
  }
}

function toLobby(lobby, event, payload) {
  io.to(`lobby:${lobby.id}`).emit(event, payload);
}

// Tells every client what changed in the public lobby list: the lobby itself, or its id once gone.
function listChanged(lobby) {
  if (lobby.quick) return;
  const gone = !lobbies.has(lobby.id);
  io.emit('game:lobby:listChanged', { removed: gone ? [lobby.id] : [], upserts: gone ? [] : [lobbyJson(lobby)] });
}

function joinRoom(userId, room) {
  for (const socket of state.sockets.get(userId) || []) socket.join(room);
}

function leaveRoom(userId, room) {
  for (const socket of state.sockets.get(userId) || []) socket.leave(room);
}

function newLobby(ownerId, data, quick) {
  const roles = catalog.deckFor(data.contractKey);
  const s = data.settings || {};
  const lobby = {
    id: newId(),
    name: String(data.name || '').trim() || `${userOr404(ownerId).username}`,
    contractKey: String(data.contractKey || `classic-${roles.length}`),
    revision: Number(data.revision || 1),
    groupId: data.groupId || null,
    password: data.password || null,
    owner: ownerId,
    players: [],
    supervisors: [],
    ready: {},
    muted: new Set(),
    blocked: new Set(),
    roles,
    settings: {
      challengeTime: Number(s.challengeTime || 30), defenceTime: Number(s.defenceTime || 45),
      talkTime: Number(s.talkTime || 60), willTime: Number(s.willTime || 30), fairSplit: false, winnerPrize: false,
    },
    quick,
    gameId: null,
    startTimer: null,
  };
  lobbies.set(lobby.id, lobby);
  return lobby;
}

function addPlayer(lobby, userId) {
  if (lobby.players.length >= lobby.roles.length) throw new ServerError('full', 'lobby is full', 409);
  lobby.players.push(userId);
  joinRoom(userId, `lobby:${lobby.id}`);
  const user = userOr404(userId);
  toLobby(lobby, 'game:lobby:playerJoined', {
    ...publicUser(user), userId, index: lobby.players.length, avatarImage: publicUser(user).profileImage, lobby: lobbyJson(lobby),
  });
  listChanged(lobby);
}

function cancelStart(lobby) {
  if (lobby.startTimer) {
    clearTimeout(lobby.startTimer);
    lobby.startTimer = null;
    toLobby(lobby, 'game:lobby:gameStartCanceled', { lobbyId: lobby.id });
  }
}

// The game starts a few seconds after the lobby is full and every player is ready.
function checkStart(lobby) {
  const full = lobby.players.length === lobby.roles.length;
  const allReady = lobby.players.every((id) => lobby.ready[id]);
  if (full && allReady && !lobby.startTimer && !lobby.gameId) {
    toLobby(lobby, 'game:lobby:gameStartingSoon', { currentTime: iso(), startGameTime: iso(now() + START_DELAY) });
    lobby.startTimer = setTimeout(() => {
      lobby.startTimer = null;
      startGame(lobby);
    }, START_DELAY);
  } else if (!(full && allReady)) {
    cancelStart(lobby);
  }
}

function removeFromLobby(lobby, userId, event) {
  lobby.players = lobby.players.filter((id) => id !== userId);
  lobby.supervisors = lobby.supervisors.filter((id) => id !== userId);
  delete lobby.ready[userId];
  leaveRoom(userId, `lobby:${lobby.id}`);
  if (event) toLobby(lobby, event, { userId, targetId: userId });
  if (lobby.players.length + lobby.supervisors.length === 0) {
    cancelStart(lobby);
    lobbies.delete(lobby.id);
  } else {
    if (lobby.owner === userId) {
      lobby.owner = lobby.players[0] || lobby.supervisors[0];
      toLobby(lobby, 'game:lobby:ownerChanged', { newOwnerId: lobby.owner });
    }
    checkStart(lobby);
  }
  const game = lobby.gameId && games.get(lobby.gameId);
  if (game) abandon(game, userId);
  listChanged(lobby);
}

// A waiting quick lobby that lost a player takes players from an emptier waiting quick lobby, so
// games fill sooner; each player moved hears game:quickMatch:moved with the lobby he is now in.
function refillQuick(lobby) {
  if (!lobby.quick || lobby.gameId || !lobbies.has(lobby.id)) return;
  for (;;) {
    const from = [...lobbies.values()]
      .filter((l) => l.quick && !l.gameId && l !== lobby && l.players.length > 0 && l.players.length < lobby.players.length)
      .sort((a, b) => a.players.length - b.players.length)[0];
    if (!from || lobby.players.length >= lobby.roles.length) return;
    const userId = from.players[0];
    removeFromLobby(from, userId, 'game:lobby:playerLeft');
    addPlayer(lobby, userId);
    lobby.ready[userId] = true;
    emitToUser(userId, 'game:quickMatch:moved', { lobby: lobbyJson(lobby) });
    checkStart(lobby);
  }
}

// ---- the game --------------------------------------------------------------------------------
function shuffle(list) {
  const out = list.slice();
  for (let i = out.length - 1; i > 0; i -= 1) {
    const j = Math.floor(Math.random() * (i + 1));
    [out[i], out[j]] = [out[j], out[i]];
  }
  return out;
}

const alive = (game) => game.players.filter((p) => p.isAlive);
const isMafia = (p) => catalog.MAFIA_SIDE.has(p.role);
const player = (game, id) => game.players.find((p) => p.id === id);

function startGame(lobby) {
  const deck = shuffle(lobby.roles);
  // STANDIN_ROLE: the lobby's first seat gets that role when the deck holds it (walks of one role).
  const wanted = deck.indexOf(process.env.STANDIN_ROLE);
  if (wanted > 0) [deck[0], deck[wanted]] = [deck[wanted], deck[0]];
  const game = {
    id: newId(),
    lobbyId: lobby.id,
    lobby,
    players: lobby.players.map((id, i) => ({ id, index: i + 1, role: deck[i], initialRole: deck[i], isAlive: true, hasVoted: false })),
    supervisors: lobby.supervisors.slice(),
    phase: 'introduction',
    day: 0,
    revision: 0,
    transitionId: newId(),
    step: null, // {kind, startAt, endAt, ...}
    timer: null,
    paused: null,
    micGranted: new Set(),
    challengeUsed: new Set(), // players who had their challenge turn today
    nights: 0,
    nightActions: [],
    labels: {},
    startedAt: now(),
    over: false,
  };
  games.set(game.id, game);
  lobby.gameId = game.id;
  for (const id of [...game.players.map((p) => p.id), ...game.supervisors]) joinRoom(id, `game:${game.id}`);
  listChanged(lobby);
  console.log(`[game] ${game.id} started in lobby ${lobby.id}: ${game.players.map((p) => `${userOr404(p.id).username}=${p.role}`).join(', ')}`);
  syncAll(game);
  const mafia = game.players.filter(isMafia);
  for (const p of game.players) {
    emitRun(game, 'game:v1:run:roleAssignment', { role: p.role, wait: secs(10), playerId: p.id, index: p.index }, p.id);
    if (isMafia(p)) {
      emitRun(game, 'game:v1:run:mafia_awareness', { mafiaMembers: mafia.map((m) => m.id), conversion: null }, p.id);
    }
  }
  // Supervisors get no role: their sync shows every player's.
  enterStep(game, { kind: 'introduction', phase: 'introduction', duration: secs(10) });
}

function envelope(game, event, payload) {
  return { version: 1, event, gameId: game.id, transitionId: game.transitionId, revision: game.revision, serverTime: iso(), payload };
}

// to: a user id (only that user) or undefined (everyone in the game).
function emitRun(game, event, payload, to) {
  const body = envelope(game, event, payload);
  if (to) emitToUser(to, event, body);
  else io.to(`game:${game.id}`).emit(event, body);
}

// What the viewer may send now, by step.
function allowedCommands(game, viewerId) {
  const s = game.step || {};
  const me = player(game, viewerId);
  if (game.over || game.paused || !me || !me.isAlive) return [];
  if (s.kind === 'talk') return s.playerId === viewerId ? ['skip_talk', 'challenge_accept'] : ['challenge_request', 'trust_action'];
  if (s.kind === 'vote') return s.candidate === viewerId ? [] : ['vote_cast'];
  if (s.kind === 'night_turn') return !s.actors.includes(viewerId) ? [] : s.nato && natoDecider(game) === viewerId ? ['night_action', 'nato_decision'] : ['night_action'];
  if (s.kind === 'chaos_vote') return ['chaos_vote_cast'];
  if (s.kind === 'status_vote') return ['status_vote_cast'];
  if (s.kind === 'bazpors_decision') return game.bazpors.actorId === viewerId ? ['bazpors_decision'] : [];
  if (s.kind === 'bazpors_vote') return s.voterId === viewerId ? ['bazpors_vote_cast'] : [];
  if (s.kind === 'chaos_handshake') return game.chaos.chooserId === viewerId ? ['chaos_handshake'] : [];
  return [];
}

function activeActors(game) {
  const s = game.step || {};
  // The speaker first; the others may ask for a challenge or give trust meanwhile.
  if (s.kind === 'talk') return [s.playerId, ...alive(game).map((p) => p.id).filter((id) => id !== s.playerId)];
  if (s.kind === 'vote') return alive(game).map((p) => p.id).filter((id) => id !== s.candidate);
  if (s.kind === 'night_turn') return s.actors;
  if (s.kind === 'chaos_vote') return game.chaos.playerIds;
  if (s.kind === 'status_vote') return alive(game).map((p) => p.id);
  if (s.kind === 'bazpors_decision') return [game.bazpors.actorId];
  if (s.kind === 'bazpors_vote') return s.resolving ? [] : [s.voterId];
  if (s.kind === 'chaos_handshake') return [game.chaos.chooserId];
  return [];
}

// The flow part of the snapshot (GameFlowState).
function stepJson(game, viewerId) {
  const s = game.step || {};
  return {
    activeActorIds: activeActors(game),
    allowedCommands: allowedCommands(game, viewerId),
    contractKey: game.lobby.contractKey,
    contractRevision: game.lobby.revision,
    day: game.day,
    night: game.nights,
    // The step under the round types the client reads (RoundType): the day's opening and the chaos steps go by the round.
    node: ({ day: 'day_start', chaos_vote: 'chaos', chaos_handshake: 'chaos' })[s.kind] || s.kind || 'introduction',
    // StepStatus: a step is announced, open for commands, or being resolved.
    stage: game.over || s.resolving ? 'resolving' : ['introduction', 'day'].includes(s.kind) ? 'announcing' : 'open',
    revision: game.revision,
    transitionId: game.transitionId,
    window: game.transitionId,
    phase: game.phase,
    startAt: s.startAt || null,
    endAt: s.endAt || null,
  };
}

// The version 1 snapshot (socket:events:sync) for one viewer.
function snapshot(game, viewerId) {
  const me = player(game, viewerId);
  const s = game.step || {};
  const reveal = game.over || game.supervisors.includes(viewerId);
  const mafiaView = me && isMafia(me);
  const contract = {
    key: game.lobby.contractKey, revision: game.lobby.revision, capacity: game.players.length, formatVersion: 1,
    roles: [...new Set(game.lobby.roles)],
    flow: { opening: ['introduction'], day: ['day', 'status_vote', 'talk', 'bazpors', 'vote', 'chaos'], night: ['night_action'], cycle: ['day', 'night'], result: ['game_over'] },
  };
  const users = (id) => state.users.get(id) || { username: '' };
  return {
    version: 1,
    gameId: game.id,
    transitionId: game.transitionId,
    revision: game.revision,
    serverTime: iso(),
    contract,
    flow: stepJson(game, viewerId),
    private: {
      userSpecific: {
        role: me ? me.role : null,
        labels: game.labels[viewerId] || {},
        nightActions: game.nightActions.filter((a) => a.actorId === viewerId).map(({ action, committed, targets }) => ({ action, committed, targets })),
        mafiaMembers: mafiaView ? game.players.filter(isMafia).map((p) => ({ id: p.id, index: p.index, initialRole: p.initialRole, isAlive: p.isAlive, role: p.role })) : null,
        activeNightTurn: s.kind === 'night_turn' && s.actors.includes(viewerId) ? nightTurnJson(game, viewerId) : null,
        usedNightAbilities: [],
      },
    },
    public: {
      currentPhase: game.phase,
      players: game.players.map((p) => ({
        id: p.id, index: p.index, username: users(p.id).username, avatarImage: null, hasVoted: p.hasVoted,
        isAlive: p.isAlive, isOnline: isOnline(p.id), presence: isOnline(p.id) ? 'online' : 'offline',
        initialRole: reveal || p.id === viewerId ? p.initialRole : null, role: reveal || p.id === viewerId ? p.role : null,
      })),
      lobby: lobbyJson(game.lobby),
      gameResults: game.results || { isGameOver: false, winner: null },
      pauseState: {
        paused: !!game.paused, pausedAt: game.paused ? iso(game.paused.at) : null, micGrantedUserIds: [...game.micGranted], revision: game.revision,
        clockRemainingMs: game.paused ? game.paused.remaining : null, frozenRemainingMs: game.paused ? game.paused.remaining : null,
      },
      phaseTimer: s.endAt ? { startAt: s.startAt, endAt: s.endAt, isRunning: !game.paused } : null,
      talkStatus: s.kind === 'talk' ? talkJson(game) : null,
      voteStatus: s.kind === 'vote' ? voteJson(game) : null,
      nightStatus: game.phase === 'night' ? { startAt: game.nightStart, endAt: s.endAt, activeTurn: s.kind === 'night_turn' ? nightTurnJson(game) : null } : null,
      bazporsStatus: game.bazpors && game.phase === 'bazpors' ? {
        currentVoter: s.voterId || null, startTime: s.startAt, finishTime: s.endAt,
        isDecisionPhase: s.kind === 'bazpors_decision', isVotingPhase: s.kind === 'bazpors_vote',
        targets: game.bazpors.targets.map((id) => ({ id, index: player(game, id).index })),
        votersTargetIndex: Object.fromEntries(Object.entries(game.bazpors.votes || {}).map(([voter, t]) => [voter, String(player(game, t).index)])),
      } : s.result ? {
        currentVoter: null, isDecisionPhase: false, isVotingPhase: false, targets: s.result.targets, votersTargetIndex: {}, result: s.result,
      } : null,
      statusVoteVoters: s.kind === 'status_vote' ? [...game.statusVoters] : [],
      chaosStatus: game.chaos && game.phase === 'chaos' ? chaosJson(game) : null,
      queuedNarrations: [],
    },
  };
}

function syncAll(game) {
  for (const id of [...game.players.map((p) => p.id), ...game.supervisors]) emitToUser(id, 'socket:events:sync', snapshot(game, id));
}

function talkJson(game) {
  const s = game.step;
  return {
    type: s.challenge ? 'challenge' : 'talk', playerId: s.playerId,
    challengeRequestedBy: [...(s.requests || [])], challengeAcceptedBy: s.accepted || null, challengeUsedBy: [...game.challengeUsed], startTalkTime: s.startAt, finishTalkTime: s.endAt, isFirstSpeaker: s.turn === 0,
    nextPlayerId: s.order[s.turn + 1] || null, turnIndex: s.turn, totalTurns: s.order.length,
  };
}

function voteJson(game) {
  const s = game.step;
  return {
    playerId: s.candidate, startAt: s.startAt, endAt: s.endAt, isFirstTarget: s.turn === 0,
    nextPlayerId: s.order[s.turn + 1] || null, ongoingVotes: [...s.voters], votingRecords: s.records,
  };
}

// The night turn as the events and the public state show it (the client's turn kinds: heal,
// detect, snipe, link, call_to_defense, deceive, mafia_team ...; its abilities are night action
// keys). The private copy (activeNightTurn) is the viewer's own: it names the viewer as the actor
// and lists the abilities of the viewer's role.
function nightTurnJson(game, viewerId = null) {
  const s = game.step;
  const me = viewerId && player(game, viewerId);
  return {
    action: s.team, playerId: me ? me.id : s.actors[0], actors: s.actors, turnIndex: s.turn,
    allowedAbilities: me ? abilitiesOf(me, s) : s.abilities,
    startAt: s.startAt, endAt: s.endAt, narrationStart: s.startAt, narrationEndAt: s.startAt, allowedCommands: ['night_action'],
  };
}

// Moves to a new step: a fresh transitionId, a timer, the step's event and a sync for everyone.
function enterStep(game, step) {
  clearTimeout(game.timer);
  game.transitionId = newId();
  game.revision += 1;
  const previousPhase = game.phase;
  game.phase = step.phase;
  step.startAt = iso();
  step.endAt = iso(now() + step.duration);
  game.step = step;
  // The sync goes first: the client drops a run event whose transitionId its state does not hold yet.
  syncAll(game);
  if (previousPhase !== step.phase || step.kind === 'introduction') {
    emitRun(game, 'game:v1:run:phase_changed', { currentPhase: step.phase, currentDay: game.day, startAt: step.startAt, endAt: step.endAt });
  }
  if (step.kind === 'talk') emitRun(game, 'game:v1:run:talk', talkJson(game));
  if (step.kind === 'vote') emitRun(game, 'game:v1:run:vote_target', voteJson(game));
  if (step.kind === 'night_turn') {
    emitRun(game, 'game:v1:run:night_turn', nightTurnJson(game));
    // The acting players learn that the turn is theirs.
    for (const id of step.actors) emitRun(game, 'game:v1:run:night_turn_authority', { activeNightTurn: nightTurnJson(game, id) }, id);
  }
  game.timer = setTimeout(() => finishStep(game, 'timeout'), step.duration);
  for (const id of [...game.players.map((p) => p.id), ...game.supervisors]) emitRun(game, 'game:v1:run:flow_changed', { changed: true, flow: stepJson(game, id) }, id);
  for (const listener of stepListeners) listener(game);
}

// Who hears of each new step (the stand-in players, lib/standins.js).
const stepListeners = [];

function talkStep(game, turn, order) {
  return { kind: 'talk', phase: 'talk', order, turn, playerId: order[turn], requests: new Set(), duration: secs(game.lobby.settings.talkTime) };
}

// A challenge the speaker accepted gives the challenger a short turn right after the speaker's.
function challengeStep(game, s) {
  return { kind: 'talk', phase: 'talk', order: s.order, turn: s.turn, playerId: s.accepted, challenge: true, requests: new Set(), duration: secs(game.lobby.settings.challengeTime) };
}

function voteStep(game, turn, order, tally) {
  return { kind: 'vote', phase: 'vote', order, turn, candidate: order[turn], voters: new Set(), records: tally, duration: secs(10) };
}

// Night turns in order (team: the client's turn kind; abilities: its night action keys): the
// mafia pick a victim (the NATO may guess a role instead), the deceiver blinds the detective, the
// researcher links a player, the detective asks, the doctor saves, the sniper shoots, the
// interrogator calls two players to defence (once a game; the next day they face a bazpors round).
const NIGHT_ORDER = [
  { team: 'mafia_team', match: isMafia, abilities: ['mafia_shot', 'nato'] },
  { team: 'deceive', match: (p) => p.role === 'deceiver', abilities: ['deceive'] },
  { team: 'link', match: (p) => p.role === 'researcher', abilities: ['link'] },
  { team: 'detect', match: (p) => p.role === 'detective', abilities: ['detect'] },
  { team: 'heal', match: (p) => p.role === 'doctor', abilities: ['heal'] },
  { team: 'snipe', match: (p) => p.role === 'sniper', abilities: ['snipe'] },
  { team: 'call_to_defense', match: (p, game) => p.role === 'bazpors' && !game.bazporsUsed, abilities: ['call_to_defense'] },
];

// What one actor may do in the turn: the mafia all shoot, and only the NATO guesses.
function abilitiesOf(p, s) {
  return s.abilities.filter((a) => a !== 'nato' || p.role === 'nato');
}

function nightStep(game, turn) {
  for (let t = turn; t < NIGHT_ORDER.length; t += 1) {
    const actors = alive(game).filter((p) => NIGHT_ORDER[t].match(p, game)).map((p) => p.id);
    if (actors.length) return { kind: 'night_turn', phase: 'night', turn: t, team: NIGHT_ORDER[t].team, abilities: NIGHT_ORDER[t].abilities, actors, duration: secs(15) };
  }
  return null;
}

// A day opens with a short announcement step, then the talk turns; with three players left and
// one of them mafia, the day is a chaos round instead.
function startDay(game) {
  game.day += 1;
  game.challengeUsed = new Set();
  for (const p of game.players) p.hasVoted = false;
  enterStep(game, { kind: 'day', phase: 'day', duration: secs(3) });
}

function startChaos(game) {
  const playerIds = alive(game).map((p) => p.id);
  game.chaos = { playerIds, round: 1, stage: 'vote', votes: {}, chooserId: null, partnerId: null, winner: null };
  emitRun(game, 'game:v1:run:chaos_started', { playerIds });
  enterStep(game, { kind: 'chaos_vote', phase: 'chaos', duration: secs(30) });
  emitRun(game, 'game:v1:run:chaos_vote', chaosJson(game));
}

function chaosJson(game) {
  const c = game.chaos;
  const s = game.step || {};
  return {
    chooserId: c.chooserId, partnerId: c.partnerId, playerIds: c.playerIds, round: c.round, stage: c.stage,
    votes: c.votes, winner: c.winner, startAt: s.startAt || null, endAt: s.endAt || null,
  };
}

// The most voted player chooses whom to shake hands with; a handshake that takes in the mafia
// player wins it for the mafia, otherwise the city wins.
function chaosChooser(game) {
  const c = game.chaos;
  const counts = {};
  for (const target of Object.values(c.votes)) counts[target] = (counts[target] || 0) + 1;
  const ranked = c.playerIds.slice().sort((a, b) => (counts[b] || 0) - (counts[a] || 0));
  c.chooserId = ranked[0];
  c.stage = 'handshake';
  enterStep(game, { kind: 'chaos_handshake', phase: 'chaos', duration: secs(30) });
  emitRun(game, 'game:v1:run:chaos_handshake', chaosJson(game));
}

function chaosResult(game, partnerId) {
  const c = game.chaos;
  c.partnerId = partnerId || c.playerIds.find((id) => id !== c.chooserId);
  const mafiaInHand = [c.chooserId, c.partnerId].some((id) => isMafia(player(game, id)));
  c.winner = mafiaInHand ? 'mafia' : 'city';
  c.stage = 'resolved';
  emitRun(game, 'game:v1:run:chaos_result', chaosJson(game));
  for (const p of alive(game)) {
    if (c.winner === 'city' ? isMafia(p) : !isMafia(p)) p.isAlive = false;
  }
  endGame(game, c.winner);
}

// Status vote: the living may ask the narrator how many of each side are out.
function startStatusVote(game) {
  game.statusVoters = new Set();
  enterStep(game, { kind: 'status_vote', phase: 'day', duration: secs(15) });
  emitRun(game, 'game:v1:run:status_vote', { currentDay: game.day, startAt: game.step.startAt, endAt: game.step.endAt });
}

function statusVoteResults(game) {
  const living = alive(game).length;
  const dead = game.players.filter((p) => !p.isAlive);
  const accepted = game.statusVoters.size > living / 2;
  emitRun(game, 'game:v1:run:status_vote_results', {
    status: accepted ? 'accepted' : 'rejected',
    cityDeath: accepted ? dead.filter((p) => !isMafia(p)).length : null,
    mafiaDeath: accepted ? dead.filter(isMafia).length : null,
    votes: game.statusVoters.size,
  });
}

// Bazpors round: the interrogator proceeds or dismisses; on proceed every other living player
// votes, one after another, for one of the two; the one with more votes leaves (a tie saves both).
function startBazpors(game) {
  const b = game.bazpors;
  b.targets = b.targets.filter((id) => player(game, id).isAlive);
  const actor = player(game, b.actorId);
  if (b.targets.length < 2 || !actor || !actor.isAlive) {
    game.bazpors = null;
    return enterStep(game, voteStep(game, 0, alive(game).map((p) => p.id), {}));
  }
  emitRun(game, 'game:v1:run:bazpors_mode', { targets: b.targets.map((id) => ({ id, index: player(game, id).index })) });
  enterStep(game, { kind: 'bazpors_decision', phase: 'bazpors', duration: secs(20) });
  emitRun(game, 'game:v1:run:bazpors_decision', { actorId: b.actorId, startTime: game.step.startAt, finishTime: game.step.endAt });
  return undefined;
}

function bazporsDecided(game, decision) {
  const b = game.bazpors;
  b.decision = decision;
  if (decision !== 'proceed') {
    game.bazpors = null;
    emitRun(game, 'game:v1:run:bazpors_result', { status: 'dismiss', eliminatedPlayer: null, votingResults: {}, targets: b.targets });
    return enterStep(game, voteStep(game, 0, alive(game).map((p) => p.id), {}));
  }
  b.votes = {};
  const voters = alive(game).map((p) => p.id).filter((id) => !b.targets.includes(id));
  return enterStep(game, bazporsVoteStep(game, 0, voters));
}

function bazporsVoteStep(game, turn, order) {
  const step = { kind: 'bazpors_vote', phase: 'bazpors', order, turn, voterId: order[turn], duration: secs(10) };
  setImmediate(() => {
    if (game.step !== step) return;
    emitRun(game, 'game:v1:run:bazpors_vote', {
      votingPlayerId: step.voterId, startTime: step.startAt, finishTime: step.endAt, nextVoterId: order[turn + 1] || null, isFirstVoter: turn === 0,
    });
  });
  return step;
}

function bazporsResult(game) {
  const b = game.bazpors;
  game.bazpors = null;
  const counts = b.targets.map((id) => ({ targetId: id, count: Object.values(b.votes).filter((t) => t === id).length }));
  const [first, second] = counts.slice().sort((x, y) => y.count - x.count);
  const out = first.count > second.count ? player(game, first.targetId) : null;
  if (out) out.isAlive = false;
  // votingResults: the votes of each suspect by id.
  emitRun(game, 'game:v1:run:bazpors_result', {
    status: out ? 'eliminated' : 'tie', eliminatedPlayer: out ? out.id : null, votingResults: Object.fromEntries(counts.map((c) => [c.targetId, c.count])), targets: b.targets,
  });
  // The round's vote resolves in the bazpors phase for a while (the client keeps a bazpors result
  // only while the phase is bazpors): its sync carries the result (bazporsStatus.result, the
  // client's result panel), then the day's vote follows.
  const result = {
    outcome: out ? { next: 'elimination', playerId: out.id } : { next: 'continue' },
    targets: b.targets.map((id) => ({ id, index: player(game, id).index })),
    voteCounts: counts,
  };
  if (!checkOver(game)) enterStep(game, { kind: 'bazpors_vote', phase: 'bazpors', resolving: true, result, duration: secs(12) });
}

// NATO: the nato guesses a player's role during the mafia turn; if the godfather (or, without
// one, another mafia player) approves, the guess replaces tonight's kill and kills only if right.
function natoDecider(game) {
  const mafia = alive(game).filter(isMafia);
  return (mafia.find((p) => p.role === 'godfather') || mafia.find((p) => p.role !== 'nato') || mafia[0]).id;
}

function finishStep(game, why) {
  if (game.over || game.paused) return;
  const s = game.step;
  if (why !== 'timeout' && why !== 'done') {
    emitRun(game, 'game:v1:run:step_skipped', { skippedAt: iso(), step: s.kind, by: why, playerId: s.playerId || s.candidate || null });
  }
  if (s.kind === 'introduction') return startDay(game);
  if (s.kind === 'day') {
    const living = alive(game);
    if (living.length === 3 && living.filter(isMafia).length === 1) return startChaos(game);
    if (game.day >= 2) return startStatusVote(game);
    return enterStep(game, talkStep(game, 0, living.map((p) => p.id)));
  }
  if (s.kind === 'status_vote') {
    statusVoteResults(game);
    return enterStep(game, talkStep(game, 0, alive(game).map((p) => p.id)));
  }
  if (s.kind === 'bazpors_decision') return bazporsDecided(game, 'dismiss');
  if (s.kind === 'bazpors_vote' && s.resolving) return enterStep(game, voteStep(game, 0, alive(game).map((p) => p.id), {}));
  if (s.kind === 'bazpors_vote') {
    if (s.turn + 1 < s.order.length) return enterStep(game, bazporsVoteStep(game, s.turn + 1, s.order));
    return bazporsResult(game);
  }
  if (s.kind === 'chaos_vote') return chaosChooser(game);
  if (s.kind === 'chaos_handshake') return chaosResult(game, null);
  if (s.kind === 'talk') {
    if (s.accepted && !s.challenge && player(game, s.accepted).isAlive) return enterStep(game, challengeStep(game, s));
    if (s.turn + 1 < s.order.length) return enterStep(game, talkStep(game, s.turn + 1, s.order));
    if (game.bazpors && game.bazpors.day === game.day) return startBazpors(game);
    const order = alive(game).map((p) => p.id);
    return enterStep(game, voteStep(game, 0, order, {}));
  }
  if (s.kind === 'vote') {
    s.records[s.candidate] = s.voters.size;
    if (s.turn + 1 < s.order.length) return enterStep(game, voteStep(game, s.turn + 1, s.order, s.records));
    return voteResults(game, s.records);
  }
  if (s.kind === 'night_turn') {
    const next = nightStep(game, s.turn + 1);
    if (next) return enterStep(game, next);
    return nightResults(game);
  }
  return undefined;
}

// The candidate with the most raised hands leaves if more than half of the living voted for them.
function voteResults(game, records) {
  const living = alive(game).length;
  const ranked = Object.entries(records).sort((a, b) => b[1] - a[1]);
  const [topId, topVotes] = ranked[0] || [null, 0];
  const tie = ranked[1] && ranked[1][1] === topVotes;
  const eliminatedId = topId && !tie && topVotes > living / 2 ? topId : null;
  if (eliminatedId) player(game, eliminatedId).isAlive = false;
  const out = eliminatedId && player(game, eliminatedId);
  // cause: eliminated, tie (two led with the same votes) or dismiss (no majority).
  emitRun(game, 'game:v1:run:vote_results', {
    cause: eliminatedId ? 'eliminated' : tie ? 'tie' : 'dismiss',
    eliminatedPlayer: out ? out.id : null,
    votes: ranked.map(([targetId, count]) => ({ targetId, count })),
  });
  if (checkOver(game)) return;
  game.nightActions = [];
  game.nights += 1;
  game.nightStart = iso();
  const first = nightStep(game, 0);
  if (first) enterStep(game, first);
  else nightResults(game);
}

function nightResults(game) {
  const pick = (action) => {
    const entry = game.nightActions.filter((a) => a.action === action && a.committed).pop();
    return entry ? entry.targets[0] : null;
  };
  const nato = game.nightActions.filter((a) => a.action === 'nato' && a.committed).pop();
  const victim = nato ? null : pick('mafia_shot');
  const saved = pick('heal');
  const shot = pick('snipe');
  const deaths = [];
  if (victim && victim !== saved && player(game, victim) && player(game, victim).role !== 'invulnerable') deaths.push(victim);
  if (shot && player(game, shot)) {
    // A sniper who shoots a citizen dies instead.
    const target = player(game, shot);
    const sniper = game.nightActions.find((a) => a.action === 'snipe').actorId;
    if (isMafia(target) && target.role !== 'godfather' && shot !== saved) deaths.push(shot);
    else if (!isMafia(target)) deaths.push(sniper);
  }
  if (nato && player(game, nato.targets[0]).role === nato.metadata.guessedRole) deaths.push(nato.targets[0]);
  // A researcher who dies tonight takes the linked player along, if that one is mafia (not the godfather).
  const link = game.nightActions.filter((a) => a.action === 'link' && a.committed).pop();
  const linked = link && player(game, link.targets[0]);
  if (linked && deaths.includes(link.actorId) && isMafia(linked) && linked.role !== 'godfather') deaths.push(linked.id);
  for (const id of new Set(deaths)) player(game, id).isAlive = false;
  emitRun(game, 'game:v1:run:night_results', { deaths: [...new Set(deaths)].map((id) => ({ playerId: id, index: player(game, id).index })) });
  if (!checkOver(game)) startDay(game);
}

function checkOver(game) {
  const living = alive(game);
  const mafia = living.filter(isMafia).length;
  const city = living.length - mafia;
  if (mafia > 0 && mafia < city) return false;
  endGame(game, mafia === 0 ? 'city' : 'mafia');
  return true;
}

function endGame(game, winner, reason) {
  clearTimeout(game.timer);
  game.over = true;
  game.transitionId = newId();
  game.revision += 1;
  const side = (p) => (isMafia(p) ? 'mafia' : 'city');
  const result = (p) => ({ id: p.id, index: p.index, username: userOr404(p.id).username, role: p.role, initialRole: p.initialRole, isAlive: p.isAlive, won: side(p) === winner, isInfected: false });
  game.results = {
    isGameOver: true, winner, durationMs: now() - game.startedAt, finalDay: game.day,
    cityPlayers: game.players.filter((p) => side(p) === 'city').map(result),
    mafiaPlayers: game.players.filter((p) => side(p) === 'mafia').map(result),
  };
  // The sync goes first, as in enterStep: the client drops a run event whose transitionId its state does not hold yet.
  syncAll(game);
  if (reason) emitRun(game, 'game:v1:run:game_aborted', { reason });
  else {
    const winners = game.players.filter((p) => side(p) === winner);
    emitRun(game, 'game:v1:run:game_over', {
      winner, faction: winner, winnerCount: winners.length, playerIds: winners.map((p) => p.id),
      aliveIds: alive(game).map((p) => p.id), survivorIds: winners.filter((p) => p.isAlive).map((p) => p.id),
      cityPlayers: game.results.cityPlayers, mafiaPlayers: game.results.mafiaPlayers, scores: [], timeline: [],
      topBySide: { city: null, mafia: null },
      players: game.players.map(result), finalDay: game.day, duration: game.results.durationMs, durationMs: game.results.durationMs,
    });
  }
  for (const p of game.players) {
    const user = state.users.get(p.id);
    if (!user || reason) continue;
    const won = side(p) === winner;
    const gameRP = won ? 20 : 5;
    user.rp += gameRP;
    const coins = gameCoins(user, won);
    user.coin += coins.remaining;
    user.history.unshift({
      gameId: game.id, gameName: game.lobby.name, finishedAt: iso(), side: side(p), won, gameRP, finalDay: game.day, coins,
      myResult: { finalRole: p.role, initialRole: p.initialRole, won, side: side(p), gameRP }, // LeaderboardRepository reads side and gameRP here
    });
  }
  if (!reason) games.set(game.id, game); // kept for leaderboard:getGameResult
  const lobby = game.lobby;
  lobby.gameId = null;
  lobby.ready = {};
  for (const id of [...game.players.map((p) => p.id), ...game.supervisors]) leaveRoom(id, `game:${game.id}`);
  listChanged(lobby);
}

// The coins a finished game brings (iap:getRewardsProgress answers them): 10 for the game, 20 for a
// win, 10 for the day's first game, no medals; what today's earlier games brought counts against the
// daily cap, and `remaining` is what is paid out after it.
const DAILY_COIN_CAP = Number(process.env.STANDIN_DAILY_COIN_CAP || 100);
function gameCoins(user, won) {
  const today = iso().slice(0, 10);
  const earlier = user.history.filter((h) => h.finishedAt.slice(0, 10) === today);
  const paid = earlier.reduce((sum, h) => sum + (h.coins ? h.coins.remaining : 0), 0);
  const coins = { games: 10, wins: won ? 20 : 0, dailyReward: earlier.length ? 0 : 10, medals: 0 };
  coins.remaining = Math.min(coins.games + coins.wins + coins.dailyReward, Math.max(0, DAILY_COIN_CAP - paid));
  return coins;
}

function abandon(game, userId) {
  const p = player(game, userId);
  if (!p || game.over) return;
  p.isAlive = false;
  emitRun(game, 'game:v1:run:player_abandoned', { playerId: userId, index: p.index, holdMs: 0, reason: 'left' });
  if (!checkOver(game) && game.step && (game.step.playerId === userId || game.step.candidate === userId)) finishStep(game, 'done');
}

// ---- in-game commands ------------------------------------------------------------------------
function gameOf(ctx) {
  const lobby = lobbyOf(ctx.userId);
  const game = lobby && lobby.gameId && games.get(lobby.gameId);
  if (!game || game.over) throw new ServerError('GAME_NOT_FOUND', 'no running game', 404);
  return game;
}

// Wraps a command: checks the transition, runs it, and answers with command_ack or command_error.
function command(name, run) {
  return (ctx, data) => {
    const game = gameOf(ctx);
    const commandId = String(data.commandId || '');
    try {
      if (!commandId) throw new ServerError('MISSING_COMMAND_ID', 'commandId is required');
      if (data.transitionId !== game.transitionId) throw new ServerError('STALE_TRANSITION', 'the step has moved on', 409);
      if (game.paused) throw new ServerError('GAME_PAUSED', 'the game is paused', 409);
      const me = player(game, ctx.userId);
      const result = run(game, me, data, ctx) || {};
      emitRun(game, 'game:v1:run:command_ack', { ...result, command: name, commandId, transitionId: data.transitionId }, ctx.userId);
      return { commandId, transitionId: data.transitionId, ...result };
    } catch (err) {
      emitRun(game, 'game:v1:run:command_error', {
        commandId, command: name, reason: err.code || 'ERROR', code: err.code || 'ERROR', message: err.message, transitionId: data.transitionId || null,
      }, ctx.userId);
      throw err;
    }
  };
}

function livingActor(me) {
  if (!me || !me.isAlive) throw new ServerError('NOT_ALIVE', 'only living players can do this', 403);
  return me;
}

const gameHandlers = {
  'game:v1:run:skip_talk': command('skip_talk', (game, me) => {
    if (game.step.kind !== 'talk' || game.step.playerId !== (me && me.id)) throw new ServerError('NOT_YOUR_TURN', 'it is not your turn to talk', 409);
    setImmediate(() => finishStep(game, 'done'));
  }),

  'game:v1:run:vote_cast': command('vote_cast', (game, me, data) => {
    livingActor(me);
    const s = game.step;
    if (s.kind !== 'vote') throw new ServerError('NOT_VOTING', 'no vote is open', 409);
    if (data.targetId && data.targetId !== s.candidate) throw new ServerError('WRONG_TARGET', 'another player is on the stand', 409);
    if (me.id === s.candidate) throw new ServerError('SELF_VOTE', 'you cannot vote for yourself', 409);
    s.voters.add(me.id);
    me.hasVoted = true;
    emitRun(game, 'game:v1:run:vote_cast', { commandId: data.commandId, playerId: me.id, voterId: me.id, targetId: s.candidate, transitionId: data.transitionId, count: s.voters.size });
    if (s.voters.size >= alive(game).length - 1) setImmediate(() => finishStep(game, 'done'));
    return { targetId: s.candidate };
  }),

  'game:v1:run:night_action': command('night_action', (game, me, data) => {
    livingActor(me);
    const s = game.step;
    if (s.kind !== 'night_turn' || !s.actors.includes(me.id)) throw new ServerError('NOT_YOUR_TURN', 'not your night turn', 409);
    const action = String(data.action || '');
    if (!abilitiesOf(me, s).includes(action)) throw new ServerError('INVALID_ACTION', `${action || 'no action'} is not yours to take now`, 409);
    const targets = (Array.isArray(data.targets) ? data.targets : []).filter((id) => player(game, id) && player(game, id).isAlive);
    if (!targets.length) throw new ServerError('INVALID_TARGET', 'choose a living player', 400);
    const guessedRole = data.metadata && data.metadata.guessedRole;
    if (action === 'nato') {
      if (!guessedRole) throw new ServerError('VALIDATION_ERROR', 'the NATO guesses a role');
      if (s.nato) throw new ServerError('NATO_PENDING', 'a NATO guess is waiting for its answer', 409);
      s.nato = { performerId: me.id, targetId: targets[0], guessedRole };
      for (const id of s.actors) emitRun(game, 'game:v1:run:nato_proposed', s.nato, id);
      // The godfather may answer now: its allowedCommands, in the envelope's state.flow (a sync
      // would drop the client's proposal).
      const decider = natoDecider(game);
      emitToUser(decider, 'game:v1:run:flow_changed', { ...envelope(game, 'game:v1:run:flow_changed', { changed: true }), state: { flow: stepJson(game, decider) } });
      return { action, targets };
    }
    if (action === 'call_to_defense') {
      if (targets.length !== 2 || targets.includes(me.id)) throw new ServerError('INVALID_TARGET', 'choose two other living players', 400);
      game.bazporsUsed = true;
      game.bazpors = { actorId: me.id, targets, day: game.day + 1 };
    }
    const entry = { actorId: me.id, action, targets, committed: true, metadata: data.metadata || null };
    game.nightActions.push(entry);
    for (const id of s.actors) {
      // The team sees the pick, then that it is committed.
      emitRun(game, 'game:v1:run:night_action', {
        action, commandId: data.commandId, transitionId: data.transitionId, performerId: me.id, targets, metadata: entry.metadata,
      }, id);
      emitRun(game, 'game:v1:run:night_action_committed', { playerId: me.id, action, targets }, id);
    }
    if (action === 'detect') {
      const target = player(game, targets[0]);
      // The godfather shows as a citizen to the detective, and so does everyone on a night the deceiver picked the detective.
      const deceived = game.nightActions.some((a) => a.action === 'deceive' && a.targets[0] === me.id);
      const result = isMafia(target) && target.role !== 'godfather' && !deceived;
      game.labels[me.id] = { ...(game.labels[me.id] || {}), [`day${game.day}`]: { result, targetId: target.id } };
      emitRun(game, 'game:v1:run:detective_result', { targetId: target.id, targetIndex: target.index, result, isMafia: result }, me.id);
    }
    setImmediate(() => finishStep(game, 'done'));
    return { action, targets };
  }),

  'game:v1:run:challenge_request': command('challenge_request', (game, me, data) => {
    livingActor(me);
    const s = game.step;
    if (s.kind !== 'talk' || s.challenge) throw new ServerError('NOT_TALKING', 'challenges are asked during a talk turn', 409);
    if (s.playerId === me.id) throw new ServerError('OWN_TURN', 'you cannot challenge your own turn', 409);
    if (game.challengeUsed.has(me.id)) throw new ServerError('CHALLENGE_USED', 'one challenge a day', 409);
    s.requests.add(me.id);
    emitRun(game, 'game:v1:run:challenge_request', { challengerId: me.id, playerId: me.id, speakerId: s.playerId, commandId: data.commandId, transitionId: data.transitionId });
    return { speakerId: s.playerId };
  }),

  'game:v1:run:challenge_accept': command('challenge_accept', (game, me, data) => {
    const s = game.step;
    if (s.kind !== 'talk' || s.challenge || s.playerId !== (me && me.id)) throw new ServerError('NOT_YOUR_TURN', 'only the speaker accepts a challenge', 409);
    if (s.accepted) throw new ServerError('ALREADY_ACCEPTED', 'a challenge is already accepted this turn', 409);
    if (!s.requests.has(data.challengerId)) throw new ServerError('NO_SUCH_CHALLENGE', 'that player did not ask', 404);
    s.accepted = data.challengerId;
    game.challengeUsed.add(data.challengerId);
    emitRun(game, 'game:v1:run:challenge_accepted', { challengerId: data.challengerId, speakerId: me.id, commandId: data.commandId, transitionId: data.transitionId });
    return { challengerId: data.challengerId };
  }),

  'game:v1:run:chaos_vote_cast': command('chaos_vote_cast', (game, me, data) => {
    livingActor(me);
    const c = game.chaos;
    if (game.step.kind !== 'chaos_vote') throw new ServerError('NOT_IN_CHAOS', 'no chaos vote is open', 409);
    if (!c.playerIds.includes(data.targetId) || data.targetId === me.id) throw new ServerError('INVALID_TARGET', 'choose another player of the round', 400);
    c.votes[me.id] = data.targetId;
    emitRun(game, 'game:v1:run:chaos_vote_cast', { voterId: me.id, targetId: data.targetId });
    if (Object.keys(c.votes).length === c.playerIds.length) setImmediate(() => finishStep(game, 'done'));
    return { targetId: data.targetId };
  }),

  'game:v1:run:chaos_handshake': command('chaos_handshake', (game, me, data) => {
    livingActor(me);
    const c = game.chaos;
    if (game.step.kind !== 'chaos_handshake' || c.chooserId !== me.id) throw new ServerError('NOT_YOUR_TURN', 'only the chooser shakes hands', 409);
    if (!c.playerIds.includes(data.targetId) || data.targetId === me.id) throw new ServerError('INVALID_TARGET', 'choose another player of the round', 400);
    setImmediate(() => { clearTimeout(game.timer); chaosResult(game, data.targetId); });
    return { partnerId: data.targetId };
  }),

  'game:v1:run:status_vote_cast': command('status_vote_cast', (game, me, data) => {
    livingActor(me);
    if (game.step.kind !== 'status_vote') throw new ServerError('NOT_IN_STATUS_VOTE', 'no status vote is open', 409);
    game.statusVoters.add(me.id);
    emitRun(game, 'game:v1:run:status_vote_cast', { commandId: data.commandId, playerId: me.id, transitionId: data.transitionId });
    if (game.statusVoters.size === alive(game).length) setImmediate(() => finishStep(game, 'done'));
  }),

  'game:v1:run:bazpors_decision': command('bazpors_decision', (game, me, data) => {
    if (game.step.kind !== 'bazpors_decision' || game.bazpors.actorId !== (me && me.id)) throw new ServerError('NOT_IN_BAZPORS', 'only the bazpors decides now', 409);
    if (!['proceed', 'dismiss'].includes(data.decision)) throw new ServerError('VALIDATION_ERROR', 'decision is proceed or dismiss');
    setImmediate(() => { clearTimeout(game.timer); bazporsDecided(game, data.decision); });
    return { decision: data.decision };
  }),

  'game:v1:run:bazpors_vote_cast': command('bazpors_vote_cast', (game, me, data) => {
    livingActor(me);
    const s = game.step;
    if (s.kind !== 'bazpors_vote' || s.voterId !== me.id) throw new ServerError('NOT_YOUR_TURN', 'not your bazpors vote', 409);
    if (!game.bazpors.targets.includes(data.targetId)) throw new ServerError('INVALID_TARGET', 'vote for one of the two', 400);
    game.bazpors.votes[me.id] = data.targetId;
    emitRun(game, 'game:v1:run:bazpors_vote_cast', { voterId: me.id, targetId: data.targetId });
    setImmediate(() => finishStep(game, 'done'));
    return { targetId: data.targetId };
  }),

  'game:v1:run:nato_decision': command('nato_decision', (game, me, data) => {
    const s = game.step;
    if (s.kind !== 'night_turn' || !s.nato) throw new ServerError('NOT_IN_NATO', 'no NATO guess is waiting', 409);
    if (natoDecider(game) !== (me && me.id)) throw new ServerError('FORBIDDEN', 'the godfather answers the NATO', 403);
    const proposal = s.nato;
    s.nato = null;
    const approved = !!data.approved;
    for (const id of s.actors) emitRun(game, 'game:v1:run:nato_decision', { approved, ...proposal }, id);
    if (approved) {
      game.nightActions.push({
        actorId: proposal.performerId, action: 'nato', targets: [proposal.targetId], committed: true, metadata: { guessedRole: proposal.guessedRole },
      });
      setImmediate(() => finishStep(game, 'done'));
    }
    return { approved };
  }),

  // Trust: while a player talks, each other living player may once support or accuse another
  // living player; everyone hears it (game:v1:run:trust_action).
  'game:v1:run:trust_action': command('trust_action', (game, me, data) => {
    livingActor(me);
    const s = game.step;
    if (s.kind !== 'talk' || s.playerId === me.id) throw new ServerError('NOT_IN_TRUST', 'trust is given while another player talks', 409);
    if (!['support', 'accuse'].includes(data.action)) throw new ServerError('VALIDATION_ERROR', 'action is support or accuse');
    const target = player(game, data.targetId);
    if (!target || !target.isAlive || target.id === me.id) throw new ServerError('INVALID_TARGET', 'choose another living player', 400);
    s.trusted = s.trusted || new Set();
    if (s.trusted.has(me.id)) throw new ServerError('TRUST_USED', 'one trust action a turn', 409);
    s.trusted.add(me.id);
    emitRun(game, 'game:v1:run:trust_action', { action: data.action, playerId: target.id, actorId: me.id });
    return { action: data.action, targetId: target.id };
  }),
};

// ---- supervisor ------------------------------------------------------------------------------
function supervisorAction(ctx, data) {
  const game = gameOf(ctx);
  if (!game.supervisors.includes(ctx.userId) && game.lobby.owner !== ctx.userId) throw new ServerError('FORBIDDEN', 'supervisors only', 403);
  const target = data.targetId ? player(game, data.targetId) : null;
  switch (data.command) {
    case 'pause':
      if (game.paused) throw new ServerError('ALREADY_PAUSED', 'the game is paused already', 409);
      clearTimeout(game.timer);
      game.paused = { at: now(), remaining: Math.max(0, Date.parse(game.step.endAt) - now()) };
      break;
    case 'resume':
    case 'confirmpause':
    case 'rejectpause':
      if (!game.paused) throw new ServerError('NOT_PAUSED', 'the game is not paused', 409);
      if (data.command !== 'confirmpause') {
        const { remaining } = game.paused;
        game.paused = null;
        game.step.endAt = iso(now() + remaining);
        game.timer = setTimeout(() => finishStep(game, 'timeout'), remaining);
      }
      break;
    case 'kill':
    case 'revive':
      if (!target) throw new ServerError('INVALID_TARGET', 'targetId is required');
      target.isAlive = data.command === 'revive';
      if (data.command === 'kill' && checkOver(game)) return { command: data.command };
      break;
    case 'skipstep':
      finishStep(game, 'supervisor');
      return { command: data.command };
    default:
      throw new ServerError('UNKNOWN_COMMAND', `unknown supervisor command ${data.command}`);
  }
  io.to(`game:${game.id}`).emit('game:supervisor:pause_state', snapshot(game, ctx.userId).public.pauseState);
  syncAll(game);
  return { command: data.command };
}

// ---- voice (mediasoup signalling only; no media flows through the stand-in) -------------------
const transports = new Map(); // id -> {userId, gameId, type}
const producers = new Map(); // id -> {userId, gameId}

// Who hears of a game's voice: its players, and every socket that made a transport for it.
function voiceRoom(gameId) {
  return io.to([`game:${gameId}`, `voice:${gameId}`]);
}

// The caller's own transport of this game in the given direction ('out' sends, 'in' receives).
function ownTransport(ctx, data, type) {
  const t = transports.get(data.transportId);
  if (!t || t.userId !== ctx.userId || t.gameId !== data.gameId || t.type !== type) {
    throw new ServerError('TRANSPORT_NOT_FOUND', `no ${type} transport ${data.transportId} of yours in this game`, 404);
  }
  return t;
}

// The server sees a producer fail when its owner's last socket goes: no media reaches it any
// more, so the game's voice hears that it is unhealthy, and it is no longer offered.
function producersLost(userId) {
  for (const [id, p] of producers) {
    if (p.userId !== userId || p.unhealthy) continue;
    p.unhealthy = true;
    voiceRoom(p.gameId).emit('mediasoup:producer_unhealthy', { gameId: p.gameId, producerId: id, userId });
  }
}

const voiceHandlers = {
  'mediasoup:transport:create': (ctx, data) => {
    const id = newId();
    transports.set(id, { userId: ctx.userId, gameId: data.gameId, type: data.type, connected: false });
    ctx.socket.join(`voice:${data.gameId}`);
    return {
      id, transportId: id, type: data.type,
      iceParameters: { usernameFragment: newId().slice(0, 16), password: newId(), iceLite: true },
      iceCandidates: [],
      dtlsParameters: { role: 'auto', fingerprints: [{ algorithm: 'sha-256', value: newId() }] },
    };
  },
  'mediasoup:transport:connect': (ctx, data) => {
    const t = [...transports.entries()].find(([, v]) => v.userId === ctx.userId && v.gameId === data.gameId && v.type === data.type);
    if (!t) throw new ServerError('TRANSPORT_NOT_FOUND', 'create the transport first', 404);
    t[1].connected = true;
    return { connected: true, transportId: t[0] };
  },
  'mediasoup:produce': (ctx, data) => {
    ownTransport(ctx, data, 'out');
    const id = newId();
    producers.set(id, { userId: ctx.userId, gameId: data.gameId });
    voiceRoom(data.gameId).emit('mediasoup:producer:new', { producerId: id, userId: ctx.userId, gameId: data.gameId, kind: 'audio' });
    return { id, producerId: id };
  },
  'mediasoup:consume': (ctx, data) => {
    ownTransport(ctx, data, 'in');
    const found = [...producers.entries()].find(([, p]) => p.userId === data.producerUserId && p.gameId === data.gameId && !p.unhealthy);
    if (!found) throw new ServerError('PRODUCER_NOT_FOUND', 'that player is not producing', 404);
    return { id: newId(), producerId: found[0], producerUserId: data.producerUserId, kind: 'audio', rtpParameters: { codecs: [], encodings: [] } };
  },
  // The router's capabilities as the device loads them: opus only, since only audio is sent.
  'mediasoup:getRouterRtpCapabilities': () => ({
    rtpCapabilities: {
      codecs: [{ kind: 'audio', mimeType: 'audio/opus', clockRate: 48000, channels: 2, preferredPayloadType: 100, parameters: {}, rtcpFeedback: [] }],
      headerExtensions: [],
    },
  }),
  // Pauses or resumes the caller's own producer and tells the game's players.
  'mediasoup:toggleProducerStatusSelf': (ctx, data) => {
    const found = [...producers.entries()].find(([, p]) => p.userId === ctx.userId && p.gameId === data.gameId && !p.unhealthy);
    if (!found) throw new ServerError('PRODUCER_NOT_FOUND', 'you are not producing', 404);
    if (data.status !== 'pause' && data.status !== 'resume') throw new ServerError('INVALID_STATUS', 'status is pause or resume');
    found[1].paused = data.status === 'pause';
    voiceRoom(data.gameId).emit('mediasoup:mediaState:change', {
      gameId: data.gameId, userId: ctx.userId, producerId: found[0], state: found[1].paused ? 'paused' : 'resumed', paused: found[1].paused,
    });
    return { producerId: found[0], status: data.status, paused: found[1].paused };
  },
  'mediasoup:getProducers': (ctx, data) => ({
    producers: [...producers.entries()].filter(([, p]) => p.gameId === data.gameId && p.userId !== ctx.userId && !p.unhealthy)
      .map(([id, p]) => ({ producerId: id, userId: p.userId, kind: 'audio' })),
  }),
};

// ---- lobby handlers --------------------------------------------------------------------------
const handlers = {
  ...gameHandlers,
  ...voiceHandlers,

  'game:lobby:list': (ctx) => ({
    lobbies: [...lobbies.values()].filter((l) => (!l.quick || seatedInRunningGame(l, ctx.userId)) && !l.blocked.has(ctx.userId))
      .map((l) => ({ ...lobbyJson(l), isFreeForPlayer: seatedInRunningGame(l, ctx.userId) })),
  }),

  'game:lobby:create': (ctx, data) => {
    if (lobbyOf(ctx.userId)) throw new ServerError('ALREADY_IN_GAME', 'leave your lobby first', 409);
    checkBan(ctx.userId);
    const user = userOr404(ctx.userId);
    if (data.groupId && !isGroupMember(data.groupId, ctx.userId)) throw new ServerError('GROUP_ONLY', 'only members can open a group game', 403);
    // The same rule as the client's (CreateGameScreen): an admin, or the host tool's private lobby access.
    const hostTools = user.entitlements.some((e) => e.category === 'host_tool' && ['private_lobby_access', 'host_tool:private_lobby_access'].includes(e.key));
    if (data.password && user.type !== 'admin' && !hostTools) throw new ServerError('Private lobby requires host access', 'private lobbies need host tools', 403);
    const lobby = newLobby(ctx.userId, data, false);
    addPlayer(lobby, ctx.userId);
    if (lobby.groupId) {
      postGameCard(lobby.groupId, ctx.userId, { lobbyId: lobby.id, name: lobby.name, contractKey: lobby.contractKey, capacity: lobby.roles.length });
    }
    return { lobby: lobbyJson(lobby) };
  },

  'game:lobby:join': (ctx, data) => {
    const lobby = lobbies.get(String(data.lobbyId || ''));
    if (!lobby) throw new ServerError('not found', 'lobby not found', 404);
    const current = lobbyOf(ctx.userId);
    if (current && current.id === lobby.id) return { lobby: lobbyJson(lobby) };
    if (current) throw new ServerError('ALREADY_IN_GAME', 'you are in another lobby', 409);
    if (lobby.quick) throw new ServerError('QUICK_MATCH_ONLY', 'join through quick match', 409);
    checkBan(ctx.userId);
    if (lobby.groupId && !isGroupMember(lobby.groupId, ctx.userId)) throw new ServerError('GROUP_ONLY', 'group members only', 403);
    if (lobby.gameId) throw new ServerError('game_already_started', 'game already started', 409);
    if (lobby.blocked.has(ctx.userId)) throw new ServerError('BLOCKED', 'you are blocked from this lobby', 403);
    if (lobby.password && lobby.password !== data.password) throw new ServerError('wrong password', 'wrong password', 403);
    addPlayer(lobby, ctx.userId);
    return { lobby: lobbyJson(lobby) };
  },

  'game:quickMatch:join': (ctx) => {
    const current = lobbyOf(ctx.userId);
    if (current && current.gameId) throw new ServerError('ALREADY_IN_GAME', 'you are in a game', 409);
    checkBan(ctx.userId);
    if (current) removeFromLobby(current, ctx.userId, 'game:lobby:playerLeft');
    let lobby = [...lobbies.values()].find((l) => l.quick && !l.gameId && l.players.length < l.roles.length);
    if (!lobby) lobby = newLobby(ctx.userId, { name: 'بازی سریع', contractKey: 'quick' }, true);
    addPlayer(lobby, ctx.userId);
    lobby.ready[ctx.userId] = true; // quick match players are ready on arrival
    checkStart(lobby);
    return { lobby: lobbyJson(lobby) };
  },

  'game:lobby:leave': (ctx) => {
    const lobby = myLobby(ctx);
    const game = lobby.gameId && games.get(lobby.gameId);
    const me = game && !game.over && player(game, ctx.userId);
    if (me && me.isAlive) userOr404(ctx.userId).bannedUntil = iso(now() + ABANDON_BAN_MS);
    removeFromLobby(lobby, ctx.userId, 'game:lobby:playerLeft');
    refillQuick(lobby);
    return { lobbyId: lobby.id };
  },

  'game:lobby:ready': (ctx, data) => {
    const lobby = myLobby(ctx);
    if (!lobby.players.includes(ctx.userId)) throw new ServerError('NOT_A_PLAYER', 'supervisors are always ready', 409);
    lobby.ready[ctx.userId] = !!data.isReady;
    toLobby(lobby, 'game:lobby:playerReadyStatus', { userId: ctx.userId, isReady: !!data.isReady });
    checkStart(lobby);
    return { isReady: !!data.isReady };
  },

  'game:emoji:send': (ctx, data) => {
    const lobby = myLobby(ctx);
    // One emoji per player every few seconds.
    const wait = (emojiAt.get(ctx.userId) || 0) + EMOJI_COOLDOWN_MS - now();
    if (wait > 0) throw new ServerError('cooldown_active', 'wait before the next emoji', 429, { category: 'game:emoji:send', retryAfterMs: wait });
    emojiAt.set(ctx.userId, now());
    const payload = { emojiId: String(data.emojiId || ''), senderId: ctx.userId, timestamp: iso() };
    catalog.emojiSent.set(payload.emojiId, (catalog.emojiSent.get(payload.emojiId) || 0) + 1);
    toLobby(lobby, 'game:emoji:recieved', payload);
    return payload;
  },

  'game:lobby:message:send': (ctx, data) => {
    const lobby = myLobby(ctx);
    const payload = { message: String(data.message || data.text || '').trim(), senderId: ctx.userId, timestamp: iso() };
    if (!payload.message) throw new ServerError('VALIDATION_ERROR', 'message is empty');
    toLobby(lobby, 'game:lobby:message:recieved', payload);
    return payload;
  },

  'game:lobby:kick': (ctx, data) => {
    const lobby = myLobby(ctx);
    ownerOnly(ctx, lobby);
    if (!lobby.players.includes(data.targetId) && !lobby.supervisors.includes(data.targetId)) throw new ServerError('not found', 'player not in lobby', 404);
    // The kicked player, still in the room, hears it with the others (game:lobby:removed is a
    // lobby its owner deleted).
    toLobby(lobby, 'game:lobby:playerKicked', { targetId: data.targetId });
    removeFromLobby(lobby, data.targetId, null);
    return { targetId: data.targetId };
  },

  'game:lobby:mute': (ctx, data) => {
    const lobby = myLobby(ctx);
    ownerOnly(ctx, lobby);
    if (data.muted) lobby.muted.add(data.targetId);
    else lobby.muted.delete(data.targetId);
    toLobby(lobby, 'game:lobby:playerMuted', { muted: !!data.muted, targetId: data.targetId });
    return { muted: !!data.muted, targetId: data.targetId };
  },

  'game:lobby:block': (ctx, data) => {
    const lobby = myLobby(ctx);
    ownerOnly(ctx, lobby);
    if (data.blocked === false && lobby.blocked.has(data.targetId)) {
      lobby.blocked.delete(data.targetId);
    } else {
      lobby.blocked.add(data.targetId);
      if (lobby.players.includes(data.targetId)) {
        toLobby(lobby, 'game:lobby:playerKicked', { targetId: data.targetId });
        removeFromLobby(lobby, data.targetId, null);
      }
    }
    return { blocked: lobby.blocked.has(data.targetId), targetId: data.targetId };
  },

  'game:lobby:blockedList': (ctx) => {
    const lobby = myLobby(ctx);
    return { blocked: [...lobby.blocked].map((id) => publicUser(userOr404(id))) };
  },

  'game:lobby:switchPlayerRole': (ctx, data) => {
    const lobby = myLobby(ctx);
    ownerOnly(ctx, lobby);
    if (lobby.gameId) throw new ServerError('game_already_started', 'game already started', 409);
    const target = String(data.targetId || '');
    const wasPlayer = lobby.players.includes(target);
    if (!wasPlayer && !lobby.supervisors.includes(target)) throw new ServerError('not found', 'player not in lobby', 404);
    if (data.newRole === 'supervisor' && wasPlayer) {
      lobby.players = lobby.players.filter((id) => id !== target);
      lobby.supervisors.push(target);
      delete lobby.ready[target];
    } else if (data.newRole === 'player' && !wasPlayer) {
      if (lobby.players.length >= lobby.roles.length) throw new ServerError('full', 'lobby is full', 409);
      lobby.supervisors = lobby.supervisors.filter((id) => id !== target);
      lobby.players.push(target);
    }
    const assignedIndex = lobby.players.includes(target) ? lobby.players.indexOf(target) + 1 : null;
    const payload = { targetId: target, userId: target, newRole: data.newRole, assignedIndex, lobby: lobbyJson(lobby) };
    toLobby(lobby, 'game:lobby:playerRoleSwitched', payload);
    listChanged(lobby);
    checkStart(lobby);
    return payload;
  },

  'game:lobby:changeOwner': (ctx, data) => {
    const lobby = myLobby(ctx);
    if (lobby.owner !== ctx.userId) throw new ServerError('FORBIDDEN', 'only the owner can hand over', 403);
    if (!lobby.players.includes(data.targetId) && !lobby.supervisors.includes(data.targetId)) throw new ServerError('not found', 'player not in lobby', 404);
    lobby.owner = data.targetId;
    toLobby(lobby, 'game:lobby:ownerChanged', { newOwnerId: lobby.owner });
    listChanged(lobby);
    return { newOwnerId: lobby.owner };
  },

  'game:supervisor:action': supervisorAction,

  'game:supervisor:microphone': (ctx, data) => {
    const game = gameOf(ctx);
    if (!game.supervisors.includes(ctx.userId)) throw new ServerError('FORBIDDEN', 'supervisors only', 403);
    if (data.granted) game.micGranted.add(data.targetId);
    else game.micGranted.delete(data.targetId);
    game.revision += 1;
    io.to(`game:${game.id}`).emit('game:supervisor:pause_state', snapshot(game, ctx.userId).public.pauseState);
    syncAll(game);
    return { granted: !!data.granted, targetId: data.targetId };
  },

  'game:resume': (ctx, data) => {
    const game = games.get(String(data.gameId || '')) || gameOf(ctx);
    if (!player(game, ctx.userId) && !game.supervisors.includes(ctx.userId)) throw new ServerError('not found', 'not in that game', 404);
    if (!game.over) joinRoom(ctx.userId, `game:${game.id}`);
    ctx.socket.emit('socket:events:sync', snapshot(game, ctx.userId));
    return { gameId: game.id, over: game.over };
  },

  'game:sync:request': (ctx) => {
    const game = gameOf(ctx);
    joinRoom(ctx.userId, `game:${game.id}`);
    ctx.socket.emit('socket:events:sync', snapshot(game, ctx.userId));
    return { gameId: game.id, transitionId: game.transitionId };
  },

  'socket:ping': () => ({ pong: iso() }),

  'game:setStatus': (ctx, data) => {
    const game = gameOf(ctx);
    if (data.status === 'aborted' || data.status === 'cancelled') {
      if (game.lobby.owner !== ctx.userId && !game.supervisors.includes(ctx.userId)) throw new ServerError('FORBIDDEN', 'owner only', 403);
      endGame(game, null, 'flow_error');
    }
    return { gameId: game.id, status: data.status };
  },

  'leaderboard:getGameResult': (ctx, data) => {
    const game = games.get(String(data.gameId || ''));
    if (!game || !game.over) throw new ServerError('GAME_NOT_FOUND', 'no finished game with that id', 404);
    return { gameId: game.id, winner: game.results.winner, finalDay: game.day, players: [...game.results.cityPlayers, ...game.results.mafiaPlayers] };
  },
};

// Presence: tells the lobby when a member's last socket goes or comes back.
function presence(userId, online) {
  if (!online) producersLost(userId);
  const lobby = lobbyOf(userId);
  if (!lobby) return;
  toLobby(lobby, online ? 'socket:events:user_reconnected' : 'socket:events:user_disconnected', { userId });
  toLobby(lobby, 'socket:events:player_presence', { userId, presence: online ? 'online' : 'offline' });
  // A new connection is not put back into the game: the client asks for it (game:sync:request while
  // it still holds the game, game:resume from the rejoin prompt).
  if (online) joinRoom(userId, `lobby:${lobby.id}`);
}

function adminMessage(text) {
  for (const game of games.values()) {
    if (!game.over) io.to(`game:${game.id}`).emit('game:admin:message', { id: newId(), message: text, text, createdAt: iso() });
  }
}

function attach(server) {
  io = server;
}

module.exports = {
  handlers, attach, presence, adminMessage, lobbies, games, lobbyOf, addPlayer, checkStart, onStep: (fn) => stepListeners.push(fn),
};
