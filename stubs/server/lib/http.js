// Stand-in for the game's server (not the real one): the HTTP side. Auth (OTP, sign-up, sign-in,
// token validation, refresh, legacy exchange), the multipart group image, the uploaded files and the
// emoji catalog.
'use strict';

const crypto = require('crypto');
const zlib = require('zlib');
const catalog = require('./catalog');
const {
  ServerError, state, now, newId, checkAccess, issueTokens, createUser, findUser, publicUser, signLegacy,
} = require('./store');

const MOBILE = /^09\d{9}$/;
const OTP_RETRY_SEC = Number(process.env.STANDIN_OTP_RETRY || 120);
const uploads = new Map(); // path -> {type, bytes}

function bearer(req) {
  const auth = req.headers.authorization || '';
  if (/^bearer /i.test(auth)) return auth.slice(7).trim();
  return req.headers.token || req.headers['x-access-token'] || null;
}

function readBody(req) {
  return new Promise((resolve, reject) => {
    const chunks = [];
    req.on('data', (c) => chunks.push(c));
    req.on('end', () => resolve(Buffer.concat(chunks)));
    req.on('error', reject);
  });
}

function json(buffer) {
  if (!buffer.length) return {};
  try {
    return JSON.parse(buffer.toString('utf8'));
  } catch (e) {
    throw new ServerError('BAD_JSON', 'Body is not JSON', 400);
  }
}

// Splits a multipart/form-data body into {fields, files}; files keep their bytes.
function multipart(buffer, contentType) {
  const match = /boundary=("?)([^";]+)\1/i.exec(contentType || '');
  if (!match) throw new ServerError('BAD_MULTIPART', 'Missing boundary', 400);
  const delimiter = Buffer.from(`--${match[2]}`);
  const fields = {};
  const files = {};
  let start = buffer.indexOf(delimiter);
  while (start >= 0) {
    const next = buffer.indexOf(delimiter, start + delimiter.length);
    if (next < 0) break;
    const part = buffer.subarray(start + delimiter.length, next);
    const headerEnd = part.indexOf('\r\n\r\n');
    if (headerEnd >= 0) {
      const head = part.subarray(0, headerEnd).toString('utf8');
      // The part ends with the line break that precedes the next delimiter.
      let body = part.subarray(headerEnd + 4);
      if (body.subarray(-2).toString() === '\r\n') body = body.subarray(0, -2);
      const name = /name="([^"]*)"/.exec(head);
      const filename = /filename="([^"]*)"/.exec(head);
      const type = /content-type:\s*([^\r\n]+)/i.exec(head);
      if (name && filename) files[name[1]] = { filename: filename[1], type: type ? type[1] : 'application/octet-stream', bytes: body };
      else if (name) fields[name[1]] = body.toString('utf8');
    }
    start = next;
  }
  return { fields, files };
}

const routes = [];
function route(method, pattern, handler) {
  routes.push({ method, pattern, handler });
}

route('POST', /^\/auth\/otp\/request$/, async (req, body) => {
  const mobile = String(body.mobile || '');
  if (!MOBILE.test(mobile)) throw new ServerError('INVALID_MOBILE', 'mobile must be 11 digits starting with 09', 400);
  const previous = state.otp.get(mobile);
  if (previous && previous.retryAt > now()) {
    const wait = Math.ceil((previous.retryAt - now()) / 1000);
    throw new ServerError('OTP_TOO_SOON', 'Wait before asking for a new code', 429, { retry_after: wait });
  }
  const code = String(crypto.randomInt(10000, 100000));
  state.otp.set(mobile, { code, expiresAt: now() + 5 * 60000, retryAt: now() + OTP_RETRY_SEC * 1000 });
  console.log(`[otp] code for ${mobile}: ${code} (no SMS is sent)`);
  return { status: 'sent', retry_after: OTP_RETRY_SEC };
});

route('POST', /^\/auth\/otp\/verify$/, async (req, body) => {
  const mobile = String(body.mobile || '');
  const entry = state.otp.get(mobile);
  if (!entry || entry.expiresAt < now() || entry.code !== String(body.code || '')) {
    throw new ServerError('INVALID_OTP', 'Wrong or expired code', 400);
  }
  state.otp.delete(mobile);
  const user = [...state.users.values()].find((u) => u.mobile === mobile);
  if (user) return { status: 'ok', tokens: issueTokens(user) };
  const ticket = newId();
  state.tickets.set(ticket, { mobile, expiresAt: now() + 30 * 60000 });
  return { status: 'signup_required', signup_ticket: ticket };
});

route('POST', /^\/auth\/sign-up$/, async (req, body) => {
  const ticket = state.tickets.get(String(body.signupTicket || ''));
  if (!ticket || ticket.expiresAt < now()) throw new ServerError('INVALID_SIGNUP_TICKET', 'Sign-up ticket is invalid or expired', 400);
  const username = String(body.username || '').trim();
  if (username.length < 3 || username.length > 24) throw new ServerError('INVALID_USERNAME', 'username must be 3 to 24 characters', 400);
  if (findUser(username)) throw new ServerError('USERNAME_TAKEN', 'username is taken', 409);
  if (body.password != null && (String(body.password).length < 8 || String(body.password).length > 16)) {
    throw new ServerError('INVALID_PASSWORD', 'password must be 8 to 16 characters', 400);
  }
  state.tickets.delete(String(body.signupTicket));
  const user = createUser({
    username,
    mobile: ticket.mobile,
    password: body.password,
    age: body.age,
    gender: body.gender,
    uniqueId: body.uniqueId,
    referralCode: body.referralCode,
  });
  return issueTokens(user);
});

route('POST', /^\/auth\/sign-in$/, async (req, body) => {
  const user = findUser(body.identifier);
  if (!user || !user.password || user.password !== String(body.password || '')) {
    throw new ServerError('INVALID_CREDENTIALS', 'Wrong username or password', 401);
  }
  // In legacy mode the server answers with one old-format token and no refresh token.
  if (process.env.STANDIN_LEGACY_TOKENS === '1') return { access_token: signLegacy(user.id), user: publicUser(user, user.id) };
  return issueTokens(user);
});

route('GET', /^\/auth\/validate-token$/, async (req) => {
  const { userId } = checkAccess(bearer(req));
  // One check fails as in a server outage when the console asked for it (outage <username>).
  if (state.checkOutages.delete(userId)) throw new ServerError('SERVICE_UNAVAILABLE', 'Service temporarily unavailable', 503);
  return { user: publicUser(state.users.get(userId), userId) };
});

route('POST', /^\/auth\/refresh$/, async (req, body) => {
  const userId = state.refresh.get(String(body.refresh_token || ''));
  if (!userId) throw new ServerError('INVALID_REFRESH_TOKEN', 'Refresh token is not valid', 401);
  state.refresh.delete(String(body.refresh_token)); // rotated: each refresh token works once
  return issueTokens(state.users.get(userId));
});

route('POST', /^\/auth\/legacy\/exchange$/, async (req) => {
  const token = bearer(req);
  if (!state.legacy.has(token)) throw new ServerError('INVALID_TOKEN', 'Not a legacy token', 401);
  const { userId } = checkAccess(token);
  state.legacy.delete(token);
  return issueTokens(state.users.get(userId));
});

route('PATCH', /^\/groups\/([^/]+)\/profile$/, async (req, raw, match, ctx) => {
  const { userId } = checkAccess(bearer(req));
  const group = ctx.social.groupFor(match[1], userId, true);
  const { fields, files } = multipart(raw, req.headers['content-type']);
  for (const key of ['title', 'description']) if (fields[key] != null) group[key] = fields[key];
  if (fields.isPrivate != null) group.isPrivate = fields.isPrivate === 'true';
  if (files.image) {
    const path = `/uploads/groups/${group.id}-${newId().slice(0, 6)}.webp`;
    uploads.set(path, { type: files.image.type, bytes: files.image.bytes });
    group.profile = path.slice(1);
  }
  return { profile: group.profile, group: ctx.social.groupJson(group, userId) };
});

// The shop skins' pictures (user:skins hands out uploads/skins/<id>.png): a plain square in a
// colour taken from the skin id, drawn as a PNG when first asked for.
const CRC_TABLE = Array.from({ length: 256 }, (_, n) => {
  let c = n;
  for (let k = 0; k < 8; k++) c = c & 1 ? 0xedb88320 ^ (c >>> 1) : c >>> 1;
  return c >>> 0;
});

function crc32(buffer) {
  let c = 0xffffffff;
  for (const byte of buffer) c = CRC_TABLE[(c ^ byte) & 0xff] ^ (c >>> 8);
  return (c ^ 0xffffffff) >>> 0;
}

function pngChunk(type, data) {
  const head = Buffer.alloc(8);
  head.writeUInt32BE(data.length, 0);
  head.write(type, 4, 'ascii');
  const crc = Buffer.alloc(4);
  crc.writeUInt32BE(crc32(Buffer.concat([head.subarray(4), data])), 0);
  return Buffer.concat([head, data, crc]);
}

function squarePng(size, [r, g, b]) {
  const header = Buffer.alloc(13);
  header.writeUInt32BE(size, 0);
  header.writeUInt32BE(size, 4);
  header.set([8, 2, 0, 0, 0], 8); // 8-bit RGB, no interlace
  const rows = Buffer.alloc((size * 3 + 1) * size);
  for (let y = 0; y < size; y++) {
    for (let x = 0; x < size; x++) rows.set([r, g, b], y * (size * 3 + 1) + 1 + x * 3);
  }
  const signature = Buffer.from([0x89, 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a]);
  return Buffer.concat([signature, pngChunk('IHDR', header), pngChunk('IDAT', zlib.deflateSync(rows)), pngChunk('IEND', Buffer.alloc(0))]);
}

function skinPicture(path) {
  const [, folder, id] = /^\/uploads\/(skins|emoji)\/([^/]+)\.png$/.exec(path) || [];
  const known = folder === 'skins' ? catalog.skins.some((s) => s.id === id) : catalog.emojiCategories.some((c) => c.items.includes(id));
  if (!id || !known) return null;
  const file = { type: 'image/png', bytes: squarePng(64, [...crypto.createHash('sha1').update(id).digest().subarray(0, 3)]) };
  uploads.set(path, file);
  return file;
}

// The emoji catalog (EmojiCatalogRefresh): every category with its items, and the picker's ids, the
// most sent first (ties keep the catalog's order).
route('GET', /^\/emoji\/catalog$/, async (req) => {
  checkAccess(bearer(req));
  const ids = catalog.emojiCategories.flatMap((c) => c.items);
  const picker = ids.map((id, at) => [id, at]).sort((a, b) => (catalog.emojiSent.get(b[0]) || 0) - (catalog.emojiSent.get(a[0]) || 0) || a[1] - b[1]);
  return {
    categories: catalog.emojiCategories.map((c) => ({
      id: c.id, title: c.title, tier: c.tier || 'free', items: c.items.map((id) => ({ id, url: `uploads/emoji/${id}.png`, label: id, kind: 'static' })),
    })),
    picker: picker.map(([id]) => id),
  };
});

route('GET', /^\/uploads\/.+$/, async (req, body, match) => {
  const file = uploads.get(match[0]) || skinPicture(match[0]);
  if (!file) throw new ServerError('NOT_FOUND', 'no such file', 404);
  return { file };
});

function handler(ctx) {
  return async (req, res) => {
    const url = new URL(req.url, 'http://localhost');
    const started = now();
    let status = 200;
    let answer;
    try {
      const found = routes.find((r) => r.method === req.method && r.pattern.test(url.pathname));
      if (!found) throw new ServerError('NOT_FOUND', `No route ${req.method} ${url.pathname}`, 404);
      const raw = await readBody(req);
      const multipartBody = /multipart\//i.test(req.headers['content-type'] || '');
      const body = multipartBody || req.method === 'GET' ? raw : json(raw);
      answer = await found.handler(req, body, found.pattern.exec(url.pathname), ctx);
    } catch (err) {
      status = err instanceof ServerError ? err.status : 500;
      answer = { statusCode: status, code: err.code || 'INTERNAL', message: err.message, ...(err.data || {}) };
      if (!(err instanceof ServerError)) console.error(err);
    }
    if (answer && answer.file) {
      res.writeHead(200, { 'content-type': answer.file.type });
      res.end(answer.file.bytes);
    } else {
      res.writeHead(status, { 'content-type': 'application/json' });
      res.end(JSON.stringify(answer));
    }
    console.log(`[http] ${req.method} ${url.pathname} -> ${status} (${now() - started} ms)`);
  };
}

module.exports = { handler, bearer };
