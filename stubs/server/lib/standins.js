// Stand-in for the game's server (not the real one): stand-in players, so a person can walk a
// whole game from the start command (console: `seat USERNAME [N]`). They are accounts the server
// makes on the spot, with no connection, that take the free seats of that user's lobby, ready, and
// play by plain rules so the game reaches its end: they pass their talk turns (one of them first
// asks to challenge the user's turn, and one accepts a challenge the user asks for), raise their
// hands against the mafia on the stand, the mafia among them shoot a citizen stand-in at night
// (a NATO among them guesses once when the user's godfather answers), an interrogator among them
// calls the last two other living players to defence and proceeds, and in bazpors and chaos
// rounds they pick the first player they may. Every other step runs out its time. Their commands
// go through the game's own handlers.
'use strict';

const catalog = require('./catalog');
const { state, newId, createUser, findUser } = require('./store');
const game = require('./game');

const SPEED = Number(process.env.STANDIN_SPEED || 1);
const later = (ms, fn) => setTimeout(fn, Math.max(50, Math.round(ms / SPEED)));
const standIns = new Set(); // user ids of the stand-in players

// Seats up to count stand-ins in the lobby the user sits in; returns how many took a seat.
function seat(username, count) {
  const user = findUser(username);
  if (!user) throw new Error(`no user ${username}`);
  const lobby = game.lobbyOf(user.id);
  if (!lobby) throw new Error(`${username} sits in no lobby`);
  let seated = 0;
  while (lobby.players.length < lobby.roles.length && seated < count) {
    const mobile = `09${String(Math.floor(Math.random() * 1e9)).padStart(9, '0')}`;
    const standIn = createUser({ username: `seat${lobby.players.length + 1}-${newId().slice(0, 4)}`, mobile });
    standIns.add(standIn.id);
    standIn.standIn = true; // played here, it counts as connected (lib/store.js isOnline)
    game.addPlayer(lobby, standIn.id);
    // Ready through the lobby's own handler, so the others hear it (playerReadyStatus).
    game.handlers['game:lobby:ready']({ userId: standIn.id, socket: null }, { isReady: true });
    seated += 1;
  }
  game.checkStart(lobby);
  return seated;
}

function send(g, userId, event, data) {
  try {
    game.handlers[`game:v1:run:${event}`]({ userId, socket: null }, { commandId: newId(), transitionId: g.transitionId, ...data });
    console.log(`[stand-in] ${state.users.get(userId).username} ${event} -> success`);
  } catch (err) {
    console.log(`[stand-in] ${state.users.get(userId).username} ${event} -> ${err.code || err.message}`);
  }
}

const isMafia = (p) => catalog.MAFIA_SIDE.has(p.role);
const living = (g) => g.players.filter((p) => p.isAlive);
const playing = (g, id) => standIns.has(id) && g.players.some((p) => p.id === id && p.isAlive);

// What the stand-ins do as a step opens (the game calls this after each step's events).
function act(g) {
  const s = g.step;
  const still = (fn) => () => { if (g.step === s && !g.over && !g.paused) fn(); };
  if (s.kind === 'talk') {
    if (playing(g, s.playerId)) {
      // A stand-in talks for a quarter of its turn (time enough to ask it for a challenge).
      setTimeout(still(() => {
        const asked = [...s.requests][0];
        if (asked && !s.accepted && !s.challenge) send(g, s.playerId, 'challenge_accept', { challengerId: asked });
        send(g, s.playerId, 'skip_talk', {});
      }), (Date.parse(s.endAt) - Date.parse(s.startAt)) / 4);
    } else if (!s.challenge) {
      const challenger = living(g).find((p) => standIns.has(p.id) && !g.challengeUsed.has(p.id));
      if (challenger) later(500, still(() => send(g, challenger.id, 'challenge_request', {})));
    }
  } else if (s.kind === 'vote') {
    const candidate = g.players.find((p) => p.id === s.candidate);
    if (candidate && isMafia(candidate)) {
      for (const p of living(g)) {
        if (standIns.has(p.id) && p.id !== s.candidate && !isMafia(p)) later(300, still(() => send(g, p.id, 'vote_cast', { targetId: s.candidate })));
      }
    }
  } else if (s.kind === 'night_turn' && s.team === 'mafia_team') {
    const shooter = s.actors.find((id) => playing(g, id));
    // Not the interrogator: a dead one calls his bazpors round off.
    const victim = living(g).find((p) => standIns.has(p.id) && !isMafia(p) && p.role !== 'bazpors');
    // A NATO among them guesses once a game (a doctor) when the godfather who answers is the user's.
    const nato = s.actors.find((id) => playing(g, id) && g.players.find((p) => p.id === id).role === 'nato');
    const godfather = g.players.find((p) => p.isAlive && p.role === 'godfather');
    if (nato && victim && godfather && !standIns.has(godfather.id) && !g.natoGuessed) {
      g.natoGuessed = true;
      later(500, still(() => send(g, nato, 'night_action', { action: 'nato', targets: [victim.id], metadata: { guessedRole: 'doctor' } })));
    } else if (shooter && victim) later(500, still(() => send(g, shooter, 'night_action', { action: 'mafia_shot', targets: [victim.id] })));
  } else if (s.kind === 'night_turn' && s.team === 'call_to_defense' && playing(g, s.actors[0])) {
    // An interrogator among them calls the last two other living players to defence (the mafia
    // among them shoot the first citizen stand-in).
    const suspects = living(g).filter((p) => p.id !== s.actors[0]).slice(-2).map((p) => p.id);
    later(500, still(() => send(g, s.actors[0], 'night_action', { action: 'call_to_defense', targets: suspects })));
  } else if (s.kind === 'bazpors_decision' && playing(g, g.bazpors.actorId)) {
    later(500, still(() => send(g, g.bazpors.actorId, 'bazpors_decision', { decision: 'proceed' })));
  } else if (s.kind === 'bazpors_vote' && playing(g, s.voterId)) {
    later(500, still(() => send(g, s.voterId, 'bazpors_vote_cast', { targetId: g.bazpors.targets[0] })));
  } else if (s.kind === 'chaos_vote') {
    for (const id of g.chaos.playerIds) {
      const other = g.chaos.playerIds.find((o) => o !== id);
      if (playing(g, id)) later(500, still(() => send(g, id, 'chaos_vote_cast', { targetId: other })));
    }
  } else if (s.kind === 'chaos_handshake' && playing(g, g.chaos.chooserId)) {
    const partner = g.chaos.playerIds.find((o) => o !== g.chaos.chooserId);
    later(500, still(() => send(g, g.chaos.chooserId, 'chaos_handshake', { targetId: partner })));
  }
}

game.onStep(act);

module.exports = { seat };
