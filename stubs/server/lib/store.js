// Stand-in for the game's server (not the real one): the in-memory state every part shares,
// built only from the requests it receives (nothing is stored on disk, a restart forgets all).
'use strict';

const crypto = require('crypto');

class ServerError extends Error {
  // code is what the client matches (ack "error" field, HTTP body "code"); status is the HTTP status.
  constructor(code, message, status = 400, data = undefined) {
    super(message || code);
    this.code = code;
    this.status = status;
    this.data = data;
  }
}

const secret = crypto.randomBytes(32);
const now = () => Date.now();
const iso = (ms = now()) => new Date(ms).toISOString();
const newId = () => crypto.randomBytes(12).toString('hex');

function b64(value) {
  return Buffer.from(JSON.stringify(value)).toString('base64url');
}

function sign(body) {
  return crypto.createHmac('sha256', secret).update(body).digest('base64url');
}

const state = {
  users: new Map(), // id -> user
  otp: new Map(), // mobile -> {code, expiresAt, retryAt}
  tickets: new Map(), // signup ticket -> {mobile, expiresAt}
  refresh: new Map(), // refresh token -> userId
  legacy: new Set(), // legacy tokens issued before the access/refresh pair existed
  checkOutages: new Set(), // userIds whose next GET /auth/validate-token fails (console: outage)
  sockets: new Map(), // userId -> Set of sockets
  revoked: new Map(), // userId -> ms: its access tokens issued until then are refused (console: revoke)
  accessTtlSec: Number(process.env.STANDIN_ACCESS_TTL || 900),
  startCoins: Number(process.env.STANDIN_START_COINS || 500),
};

// Access tokens are signed "header.payload.signature" strings carrying the user id and expiry.
function signAccess(userId) {
  const header = b64({ alg: 'HS256', typ: 'JWT' });
  const payload = b64({ sub: userId, sid: newId(), iat: now(), exp: Math.floor(now() / 1000) + state.accessTtlSec, jti: newId() });
  return `${header}.${payload}.${sign(`${header}.${payload}`)}`;
}

// A legacy token is a signed token from before sessions: no "sid" claim and no expiry. The client
// tells it by the missing sid and exchanges it once for a pair.
function signLegacy(userId) {
  const header = b64({ alg: 'HS256', typ: 'JWT' });
  const payload = b64({ sub: userId, iat: Math.floor(now() / 1000), jti: newId() });
  const token = `${header}.${payload}.${sign(`${header}.${payload}`)}`;
  state.legacy.add(token);
  return token;
}

// Returns {userId} or throws TOKEN_EXPIRED / INVALID_TOKEN (HTTP 401).
function checkAccess(token, { allowExpired = false } = {}) {
  if (!token) throw new ServerError('UNAUTHORIZED', 'Missing token', 401);
  if (state.legacy.has(token)) {
    const userId = JSON.parse(Buffer.from(token.split('.')[1], 'base64url').toString()).sub;
    if (state.users.has(userId)) return { userId, legacy: true };
  }
  const parts = token.split('.');
  if (parts.length !== 3 || sign(`${parts[0]}.${parts[1]}`) !== parts[2]) {
    throw new ServerError('INVALID_TOKEN', 'Invalid token', 401);
  }
  const payload = JSON.parse(Buffer.from(parts[1], 'base64url').toString());
  if (!state.users.has(payload.sub)) throw new ServerError('INVALID_TOKEN', 'Unknown user', 401);
  // A legacy token no longer on the list was exchanged already.
  if (!payload.sid) throw new ServerError('INVALID_TOKEN', 'Legacy token already exchanged', 401);
  if (state.revoked.has(payload.sub) && !(payload.iat > state.revoked.get(payload.sub))) {
    throw new ServerError('INVALID_TOKEN', 'Session ended', 401);
  }
  if (!allowExpired && payload.exp * 1000 <= now()) {
    throw new ServerError('TOKEN_EXPIRED', 'Token expired', 401);
  }
  return { userId: payload.sub };
}

// The token pair with the user, in the shape AuthManager.storeTokens reads.
function issueTokens(user) {
  const refreshToken = crypto.randomBytes(24).toString('base64url');
  state.refresh.set(refreshToken, user.id);
  return {
    access_token: signAccess(user.id),
    refresh_token: refreshToken,
    expires_in: state.accessTtlSec,
    user: publicUser(user, user.id),
  };
}

function createUser({ username, mobile, password, age, gender, uniqueId, referralCode }) {
  const id = newId();
  const user = {
    id,
    username,
    mobile,
    password: password || null,
    age: age == null ? null : Number(age),
    gender: gender || null,
    bio: '',
    uniqueId: uniqueId || null,
    referralCode: `R${id.slice(0, 6).toUpperCase()}`,
    referredBy: null,
    coin: state.startCoins,
    type: 'user',
    skins: [], // owned skin ids
    inventory: [], // {kind, skinId, shopItemCode, source, acquiredAt}
    entitlements: [], // {key, category, source, grantedAt}, granted from the operator console
    activeSkin: null,
    friends: new Set(),
    blocked: new Set(),
    createdAt: iso(),
    lastSeenAt: iso(),
    history: [], // finished games, newest first
    rp: 0,
  };
  if (referralCode) {
    const referrer = [...state.users.values()].find((u) => u.referralCode === referralCode);
    if (referrer) user.referredBy = referrer.id;
  }
  state.users.set(id, user);
  return user;
}

function findUser(identifier) {
  const key = String(identifier || '').trim().toLowerCase();
  return [...state.users.values()].find(
    (u) => u.username.toLowerCase() === key || (u.mobile && u.mobile === key),
  );
}

function userOr404(id) {
  const user = state.users.get(id);
  if (!user) throw new ServerError('USER_NOT_FOUND', 'user not found', 404);
  return user;
}

function isOnline(userId) {
  // A stand-in player (lib/standins.js) has no socket but plays as a connected player.
  if (state.users.get(userId)?.standIn) return true;
  const set = state.sockets.get(userId);
  return !!set && set.size > 0;
}

// What other users (and the user itself, with private fields) see.
function publicUser(user, viewerId) {
  const skinImage = (skinId) => ({ _id: skinId, image: `uploads/skins/${skinId}.png` });
  const out = {
    _id: user.id,
    id: user.id,
    username: user.username,
    bio: user.bio,
    gender: user.gender,
    age: user.age,
    type: user.type,
    skin: { active: user.activeSkin ? skinImage(user.activeSkin) : null, all: user.skins.map(skinImage) },
    border: { active: null, all: [] },
    profileImage: user.activeSkin ? `uploads/skins/${user.activeSkin}.png` : null,
    presence: isOnline(user.id) ? 'online' : 'offline',
    lastSeenAt: user.lastSeenAt,
  };
  if (viewerId === user.id) {
    Object.assign(out, {
      mobile: user.mobile,
      coin: user.coin,
      referralCode: user.referralCode,
      freeGamesRemaining: 0,
      features: [],
      inventory: user.inventory,
      entitlements: user.entitlements,
      createdAt: user.createdAt,
    });
  }
  return out;
}

// Ends the account's sessions, as a restart of the server ends them: its refresh tokens are
// forgotten, its access tokens refused and its connection closed (the client then reconnects).
function revoke(userId) {
  for (const [token, owner] of state.refresh) if (owner === userId) state.refresh.delete(token);
  state.revoked.set(userId, now());
  for (const socket of state.sockets.get(userId) || []) socket.disconnect(true);
}

function emitToUser(userId, event, payload) {
  for (const socket of state.sockets.get(userId) || []) socket.emit(event, payload);
}

module.exports = {
  ServerError,
  state,
  now,
  iso,
  newId,
  signAccess,
  signLegacy,
  checkAccess,
  issueTokens,
  createUser,
  findUser,
  userOr404,
  isOnline,
  publicUser,
  emitToUser,
  revoke,
};
