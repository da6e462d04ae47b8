#!/usr/bin/env node
// Stand-in for the game's server (NOT the real one). It lets the app run on this machine: it
// answers the HTTP paths and socket.io events the app uses, from in-memory state built only from
// the requests it receives (accounts made by sign-up, OTP codes printed to this log, tokens it
// signs, lobbies, games, chats, groups, tickets ...). A restart forgets everything.
//
// Usage: node server.js [port]      (or PORT=...; 0 picks a free port)
// Prints "stand-in server listening on port N" once it is ready, then one line per request.
// Typed lines on stdin act as an operator console:
//   announce <title> | <body>     pushes an announcement (announcement:new, announcement:unseen)
//   admin <text>                   sends game:admin:message to every running game
//   users                          lists the accounts
//   outage <username>              the account's next GET /auth/validate-token answers 503 once
//   revoke <username>              ends the account's sessions (refresh tokens, access tokens, socket)
//   elsewhere <username>           the account opens on another device (its connection taken over)
//   grant <username> [<cat>:]<key> gives an entitlement (e.g. host_tool:private_lobby_access)
//   admin-user <username>          makes the account an admin (type "admin")
//   coins <username> <n>           adds n coins (negative takes them)
//   reply <ticket number> <text>   answers a support ticket as staff; close <ticket number> [text]
//   faq <category> <question> | <answer>   adds an FAQ entry (categories: login, purchase, ...)
//   seat <username> [n]           fills (up to n of) the free seats of the user's lobby with stand-in players (lib/standins.js)
//   supervise <username>          the owner of the user's lobby switches the user to supervisor
//   kick <username> / abort <username>   the owner of the user's lobby kicks the user / calls its game off
'use strict';

const http = require('http');
const readline = require('readline');
const { Server } = require('socket.io');
const { ServerError, state, iso, checkAccess, userOr404, findUser, signLegacy, revoke } = require('./lib/store');
const httpSide = require('./lib/http');
const social = require('./lib/social');
const game = require('./lib/game');
const catalog = require('./lib/catalog');
const standins = require('./lib/standins');

const port = Number(process.argv[2] ?? process.env.PORT ?? 0);
const handlers = { ...social.handlers, ...game.handlers };
// Each account may send each event this many times per window (telemetry is not limited).
const RATE_MAX = Number(process.env.STANDIN_RATE_MAX || 30);
const RATE_WINDOW_MS = 10000;
const calls = new Map(); // "userId event" -> recent call times

function rateLimited(userId, event) {
  if (event === 'client:logs' || event === 'client:events' || event === 'chat:typing') return 0;
  const key = `${userId} ${event}`;
  const t = Date.now();
  const recent = (calls.get(key) || []).filter((at) => at > t - RATE_WINDOW_MS);
  if (recent.length >= RATE_MAX) {
    calls.set(key, recent);
    return recent[0] + RATE_WINDOW_MS - t;
  }
  recent.push(t);
  calls.set(key, recent);
  return 0;
}

const server = http.createServer(httpSide.handler({ social }));
const io = new Server(server, { cors: { origin: '*' }, pingInterval: 10000, pingTimeout: 8000 });
game.attach(io);

// The socket's user comes from the token in the handshake auth map or the "token" header.
io.use((socket, next) => {
  const token = (socket.handshake.auth && socket.handshake.auth.token) || socket.handshake.headers.token;
  try {
    socket.data.userId = checkAccess(token).userId;
    next();
  } catch (err) {
    console.log(`[socket] connection refused: ${err.code}`);
    // The client refreshes its token on "token_expired" and treats the rest as "unauthorized".
    const refusal = new Error(err.code === 'TOKEN_EXPIRED' ? 'token_expired' : 'unauthorized');
    refusal.data = { code: err.code, message: err.message };
    next(refusal);
  }
});

io.on('connection', (socket) => {
  const { userId } = socket.data;
  const user = userOr404(userId);
  const takeover = socket.handshake.auth && String(socket.handshake.auth.takeover) === 'true';
  const existing = state.sockets.get(userId) || new Set();
  const device = socket.handshake.headers['device-id'];
  // One live connection per account: one from another device is refused unless it asks to take
  // over. The same client sending its namespace connect again (socket.io-client does when connect()
  // is called before the first is acknowledged) or the same device reconnecting replaces the old.
  const elsewhere = [...existing].filter((old) => old.client !== socket.client && old.handshake.headers['device-id'] !== device);
  if (elsewhere.length > 0 && !takeover) {
    console.log(`[socket] ${user.username} already connected elsewhere; refusing the new connection`);
    setTimeout(() => {
      socket.emit('socket:events:connection_rejected', { reason: 'connected_elsewhere', message: 'حساب شما در دستگاه دیگری متصل است' });
      setTimeout(() => socket.disconnect(true), 100);
    }, 50);
    return;
  }
  for (const old of existing) {
    if (old.client === socket.client) continue;
    if (elsewhere.includes(old)) {
      old.emit('socket:events:connection_rejected', { reason: 'taken_over', message: 'حساب شما در دستگاه دیگری باز شد' });
    }
    old.disconnect(true);
  }
  state.sockets.set(userId, new Set([socket]));
  console.log(`[socket] ${user.username} connected (${socket.id}${takeover ? ', takeover' : ''}, device ${socket.handshake.headers['device-id'] || '?'})`);
  socket.emit('socket:events:client_config', { serverTime: iso(), userId });
  game.presence(userId, true);

  socket.onAny((event, ...args) => {
    const ack = typeof args[args.length - 1] === 'function' ? args.pop() : null;
    const data = args[0] && typeof args[0] === 'object' ? args[0] : {};
    const handler = handlers[event];
    let answer;
    try {
      if (!handler) throw new ServerError('UNKNOWN_EVENT', `no handler for ${event}`, 404);
      const wait = rateLimited(userId, event);
      if (wait > 0) {
        socket.emit('rate_limit_exceeded', { category: event, retryAfterMs: wait });
        throw new ServerError('rate_limit_exceeded', 'too many requests', 429, { category: event, retryAfterMs: wait });
      }
      const result = handler({ socket, userId, io }, data);
      answer = { status: 'success', data: result === undefined ? null : result };
    } catch (err) {
      if (!(err instanceof ServerError)) {
        console.error(err);
        socket.emit('exception', { event, message: err.message });
      }
      answer = { status: 'failed', error: err.code || 'INTERNAL', message: err.message, data: err.data || null };
    }
    console.log(`[socket] ${user.username} ${event} -> ${answer.status}${answer.status === 'failed' ? ` ${answer.error}` : ''}`);
    if (ack) ack(answer);
  });

  socket.on('disconnect', (reason) => {
    const set = state.sockets.get(userId);
    if (set && set.has(socket)) {
      set.delete(socket);
      user.lastSeenAt = iso();
      if (set.size === 0) game.presence(userId, false);
    }
    console.log(`[socket] ${user.username} disconnected (${reason})`);
  });
});

readline.createInterface({ input: process.stdin }).on('line', (line) => {
  const [command, ...rest] = line.trim().split(' ');
  const text = rest.join(' ');
  if (command === 'announce') {
    const [title, body = ''] = text.split('|').map((s) => s.trim());
    console.log(`[console] announcement ${social.announce(title, body).id}`);
  } else if (command === 'admin') {
    game.adminMessage(text);
  } else if (['grant', 'admin-user', 'coins'].includes(command)) {
    const target = findUser(rest[0]);
    if (!target) {
      console.log(`[console] no user ${rest[0]}`);
      return;
    }
    if (command === 'grant') {
      // CATEGORY:KEY names the entitlement's category too (private lobbies: host_tool:private_lobby_access).
      const [category, key] = rest[1].includes(':') ? [rest[1].slice(0, rest[1].indexOf(':')), rest[1].slice(rest[1].indexOf(':') + 1)] : ['feature', rest[1]];
      target.entitlements.push({ key, category, source: 'console', grantedAt: iso() });
    }
    if (command === 'admin-user') target.type = 'admin';
    if (command === 'coins') target.coin = Math.max(0, target.coin + Number(rest[1] || 0));
    console.log(`[console] ${target.username}: type=${target.type} coins=${target.coin} entitlements=${target.entitlements.map((e) => e.key).join(',')}`);
  } else if (command === 'reply' || command === 'close') {
    const ticket = social.staffReply(rest[0], rest.slice(1).join(' '), command === 'close');
    console.log(ticket ? `[console] ticket #${ticket.number} is ${ticket.status}` : `[console] no ticket #${rest[0]}`);
  } else if (command === 'faq') {
    const [question, answer = ''] = rest.slice(1).join(' ').split('|').map((x) => x.trim());
    catalog.faqs.push({ category: rest[0], question, answer });
    console.log(`[console] ${catalog.faqs.length} FAQ entries`);
  } else if (command === 'legacy') {
    // An old-format token for the account, as an install from before refresh tokens holds one.
    const target = findUser(rest[0]);
    console.log(target ? `[console] legacy token for ${target.username}: ${signLegacy(target.id)}` : `[console] no user ${rest[0]}`);
  } else if (command === 'outage') {
    const target = findUser(rest[0]);
    if (target) state.checkOutages.add(target.id);
    console.log(target ? `[console] next session check of ${target.username} fails` : `[console] no user ${rest[0]}`);
  } else if (command === 'seat') {
    try {
      console.log(`[console] ${standins.seat(rest[0], Number(rest[1] || 99))} stand-in players seated beside ${rest[0]}`);
    } catch (err) {
      console.log(`[console] ${err.message}`);
    }
  } else if (command === 'supervise') {
    // The lobby's owner switches the user to supervisor, as its game:lobby:switchPlayerRole does.
    const target = findUser(rest[0]);
    const lobby = target && game.lobbyOf(target.id);
    try {
      if (!lobby) throw new Error(`${rest[0]} sits in no lobby`);
      game.handlers['game:lobby:switchPlayerRole']({ userId: lobby.owner, socket: null }, { targetId: target.id, newRole: 'supervisor' });
      console.log(`[console] ${target.username} supervises lobby ${lobby.id}`);
    } catch (err) {
      console.log(`[console] ${err.message}`);
    }
  } else if (command === 'kick' || command === 'abort') {
    // The owner of the user's lobby kicks the user (game:lobby:kick) or calls its game off (game:setStatus).
    const target = findUser(rest[0]);
    const lobby = target && game.lobbyOf(target.id);
    try {
      if (!lobby) throw new Error(`${rest[0]} sits in no lobby`);
      if (command === 'kick') game.handlers['game:lobby:kick']({ userId: lobby.owner, socket: null }, { targetId: target.id });
      else game.handlers['game:setStatus']({ userId: lobby.owner, socket: null }, { status: 'aborted' });
      console.log(`[console] ${command} ${target.username} by the owner of lobby ${lobby.id}`);
    } catch (err) {
      console.log(`[console] ${err.message}`);
    }
  } else if (command === 'revoke') {
    const target = findUser(rest[0]);
    if (target) revoke(target.id);
    console.log(target ? `[console] sessions of ${target.username} ended` : `[console] no user ${rest[0]}`);
  } else if (command === 'elsewhere') {
    // Another device opens the account: the live connection is taken over, and the account counts
    // as connected on that device (a placeholder with no client) until a connection takes it over.
    const target = findUser(rest[0]);
    if (target) {
      const other = { client: null, handshake: { headers: { 'device-id': 'console' } }, emit() {}, disconnect() {}, join() {}, leave() {} };
      const existing = [...(state.sockets.get(target.id) || [])];
      state.sockets.set(target.id, new Set([other]));
      for (const old of existing) {
        old.emit('socket:events:connection_rejected', { reason: 'taken_over', message: 'حساب شما در دستگاه دیگری باز شد' });
        old.disconnect(true);
      }
    }
    console.log(target ? `[console] ${target.username} opened on another device` : `[console] no user ${rest[0]}`);
  } else if (command === 'users') {
    for (const u of state.users.values()) console.log(`[console] ${u.id} ${u.username} ${u.mobile} coins=${u.coin}`);
  }
});

server.listen(port, '127.0.0.1', () => {
  console.log(`stand-in server listening on port ${server.address().port}`);
});

process.on('SIGTERM', () => process.exit(0));
process.on('SIGINT', () => process.exit(0));
