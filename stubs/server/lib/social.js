// Stand-in for the game's server (not the real one): account, friends, DMs and chat, groups,
// skins and coins, reports, support tickets, announcements, leaderboard and client telemetry.
// Each handler gets (ctx, data) and returns the ack's data or throws a ServerError.
'use strict';

const catalog = require('./catalog');
const {
  ServerError, state, now, iso, newId, userOr404, publicUser, emitToUser, isOnline, issueTokens,
} = require('./store');

const friendRequests = new Map(); // id -> {id, fromId, toId, createdAt}
const conversations = new Map(); // id -> {id, kind, members:Set, messages:[], seq, reads:Map, groupId}
const groups = new Map(); // id -> group
const groupInvites = new Map(); // id -> {id, groupId, fromId, toId, kind, createdAt}
const tickets = new Map();
const reports = [];
const announcements = []; // {id, title, body, createdAt, seenBy:Set}
let ticketCounter = 1000;

const page = (data) => Math.max(1, Number(data.page) || 1);
const limit = (data, max = 100, dflt = 20) => Math.min(max, Math.max(1, Number(data.limit) || dflt));
const need = (value, name) => {
  if (value == null || value === '') throw new ServerError('VALIDATION_ERROR', `${name} is required`);
  return value;
};
// A group's name is required; the refusal carries its reason as the group screens show it (they
// show the ack's error as it comes, as the server's Persian messages are).
const groupTitle = (value) => {
  const title = String(value || '').trim();
  if (!title) throw new ServerError('نام گروه را وارد کنید.', 'title is required');
  return title;
};

function notify(userId, kind, fields) {
  const payload = { id: newId(), kind, createdAt: iso(), ...fields };
  emitToUser(userId, 'social:notification', payload);
}

// ---- relations -------------------------------------------------------------------------------
function pendingBetween(a, b) {
  return [...friendRequests.values()].find((r) => r.fromId === a && r.toId === b);
}

function friendshipStatus(viewer, other) {
  if (viewer.friends.has(other.id)) return 'friends';
  if (pendingBetween(viewer.id, other.id)) return 'pending_sent';
  if (pendingBetween(other.id, viewer.id)) return 'pending_received';
  return 'none';
}

function searchItem(viewer, other) {
  return { ...publicUser(other, viewer.id), friendshipStatus: friendshipStatus(viewer, other) };
}

function dmConversation(a, b) {
  const key = [a, b].sort().join(':');
  let conv = [...conversations.values()].find((c) => c.kind === 'dm' && c.key === key);
  if (!conv) {
    conv = { id: newId(), key, kind: 'dm', members: new Set([a, b]), messages: [], seq: 0, reads: new Map(), createdAt: iso() };
    conversations.set(conv.id, conv);
  }
  return conv;
}

function conversationFor(id, userId) {
  const conv = conversations.get(String(id || ''));
  if (!conv) throw new ServerError('CONVERSATION_NOT_FOUND', 'conversation not found', 404);
  if (!conv.members.has(userId)) throw new ServerError('FORBIDDEN', 'not a member of this conversation', 403);
  return conv;
}

function messageJson(conv, m) {
  const sender = state.users.get(m.senderId);
  return {
    _id: m.id,
    id: m.id,
    messageId: m.id,
    conversationId: conv.id,
    senderId: m.senderId,
    senderUsername: sender ? sender.username : '',
    sender: sender ? publicUser(sender) : null,
    text: m.deleted ? '' : m.text,
    kind: m.deleted ? 'deleted' : m.kind || 'text',
    game: m.game || null,
    replyTo: m.replyTo || null,
    isEdited: !!m.editedAt,
    sequence: m.seq,
    sequenceNumber: m.seq,
    createdAt: m.createdAt,
    updatedAt: m.editedAt || m.createdAt,
  };
}

function toMembers(conv, event, payload) {
  for (const member of conv.members) emitToUser(member, event, payload);
}

// ---- groups ----------------------------------------------------------------------------------
function groupFor(id, userId, manage = false) {
  const group = groups.get(String(id || ''));
  if (!group) throw new ServerError('GROUP_NOT_FOUND', 'group not found', 404);
  if (manage && !['owner', 'admin'].includes(group.members.get(userId))) {
    throw new ServerError('FORBIDDEN', 'only owners and admins can do this', 403);
  }
  return group;
}

function answerJoinRequest(ctx, data, accept) {
  const request = groupInvites.get(String(data.requestId || ''));
  if (!request || request.kind !== 'join') throw new ServerError('REQUEST_NOT_FOUND', 'request not found', 404);
  const group = groupFor(request.groupId, ctx.userId, true);
  if (accept && group.members.size >= group.maxMembers) throw new ServerError('GROUP_FULL', 'group is full', 409);
  groupInvites.delete(request.id);
  if (accept) {
    group.members.set(request.fromId, 'member');
    conversations.get(group.conversationId).members.add(request.fromId);
    for (const member of group.members.keys()) emitToUser(member, 'group:join', { groupId: group.id, user: publicUser(userOr404(request.fromId)) });
  }
  return { requestId: request.id };
}

function groupJson(group, viewerId) {
  const role = group.members.get(viewerId);
  const pending = [...groupInvites.values()].find((i) => i.groupId === group.id && i.toId === viewerId);
  return {
    _id: group.id,
    id: group.id,
    title: group.title,
    description: group.description,
    profile: group.profile,
    isPrivate: group.isPrivate,
    memberCount: group.members.size,
    maxMembers: group.maxMembers,
    activityScore: conversations.get(group.conversationId).messages.length,
    isFull: group.members.size >= group.maxMembers,
    conversationId: group.conversationId,
    owner: group.ownerId,
    userMembership: role ? { role } : null,
    pendingRequest: pending ? { id: pending.id, kind: pending.kind } : null,
    members: [...group.members].map(([id, memberRole]) => ({ role: memberRole, user: publicUser(userOr404(id)) })),
    createdAt: group.createdAt,
  };
}

function setGroupRole(ctx, data, role) {
  const group = groupFor(data.groupId, ctx.userId, true);
  const target = String(need(data.userId || data.targetId, 'userId'));
  if (!group.members.has(target)) throw new ServerError('NOT_A_MEMBER', 'user is not a member', 404);
  if (target === group.ownerId) throw new ServerError('FORBIDDEN', 'the owner keeps the owner role', 403);
  group.members.set(target, role);
  for (const member of group.members.keys()) emitToUser(member, 'group:roleChanged', { groupId: group.id, userId: target, role });
  return groupJson(group, ctx.userId);
}

// ---- support ---------------------------------------------------------------------------------
function ticketJson(t) {
  return { _id: t.id, id: t.id, ticketNumber: t.number, subject: t.subject, category: t.category, status: t.status, createdAt: t.createdAt };
}

function ticketDetail(t) {
  return { ...ticketJson(t), body: t.body, replies: t.replies };
}

function ticketFor(id, userId) {
  const t = tickets.get(String(id || ''));
  if (!t || t.userId !== userId) throw new ServerError('TICKET_NOT_FOUND', 'ticket not found', 404);
  return t;
}

// ---- handlers --------------------------------------------------------------------------------
const handlers = {
  'user:signOut': (ctx) => {
    const user = userOr404(ctx.userId);
    user.lastSeenAt = iso();
    // The session ends: its refresh tokens stop working.
    for (const [token, userId] of state.refresh) if (userId === user.id) state.refresh.delete(token);
    setTimeout(() => ctx.socket.disconnect(true), 50);
    return { signedOut: true };
  },

  'user:updateUser': (ctx, data) => {
    const user = userOr404(ctx.userId);
    if (data.username != null) {
      const name = String(data.username).trim();
      if (name.length < 3 || name.length > 24) throw new ServerError('INVALID_USERNAME', 'username must be 3 to 24 characters');
      const taken = [...state.users.values()].find((u) => u.id !== user.id && u.username.toLowerCase() === name.toLowerCase());
      if (taken) throw new ServerError('USERNAME_TAKEN', 'username is taken', 409);
      user.username = name;
    }
    if (data.gender != null) user.gender = String(data.gender);
    if (data.bio != null) user.bio = String(data.bio).slice(0, 300);
    return publicUser(user, user.id);
  },

  // UpdateAccountCommand: a password or mobile change needs the current password (when the account
  // has one); a new mobile needs the OTP code sent to it by POST /auth/otp/request. The error codes
  // are the ones the account settings map to their messages (saveProfileUpdate).
  'user:updateAccount': (ctx, data) => {
    const user = userOr404(ctx.userId);
    const newMobile = data.mobile != null && data.mobile !== user.mobile;
    if ((data.password != null || newMobile) && user.password) {
      if (data.currentPassword == null || data.currentPassword === '') throw new ServerError('current password required', 'current password is required', 400);
      if (user.password !== data.currentPassword) throw new ServerError('wrong password', 'current password is wrong', 400);
    }
    // Everything is checked before anything changes.
    if (data.password != null && (String(data.password).length < 8 || String(data.password).length > 16)) throw new ServerError('INVALID_PASSWORD', 'password must be 8 to 16 characters');
    if (newMobile) {
      const otp = state.otp.get(String(data.mobile));
      if (!otp || otp.code !== String(data.mobileCode || '') || otp.expiresAt < now()) throw new ServerError('wrong mobile code', 'wrong or expired code');
      if ([...state.users.values()].some((u) => u.mobile === data.mobile)) throw new ServerError('mobile already in use', 'mobile is in use', 409);
      state.otp.delete(String(data.mobile));
      user.mobile = String(data.mobile);
    }
    if (data.password != null) user.password = String(data.password);
    // AuthManager.connect stores the tokens of the reply.
    return issueTokens(user);
  },

  'user:skins': (ctx) => {
    const user = userOr404(ctx.userId);
    return {
      coin: user.coin,
      skins: catalog.skins.map((s) => ({
        id: s.id,
        name: s.name,
        image: `uploads/skins/${s.id}.png`,
        price: s.price,
        free: s.free,
        owned: s.free || user.skins.includes(s.id),
        active: user.activeSkin === s.id,
        shopItemId: s.free ? null : `skin:${s.id}`,
      })),
    };
  },

  // The coins the user's last finished game brought (IapRepository.fetchRewardsProgress, the result screen's panel).
  'iap:getRewardsProgress': (ctx) => {
    const last = userOr404(ctx.userId).history[0];
    if (!last || !last.coins) throw new ServerError('NOT_FOUND', 'no finished game', 404);
    return last.coins;
  },

  purchaseShopItem: (ctx, data) => {
    const user = userOr404(ctx.userId);
    const skin = catalog.skins.find((s) => `skin:${s.id}` === data.itemId);
    if (!skin) throw new ServerError('ITEM_NOT_FOUND', 'no such shop item', 404);
    if (user.skins.includes(skin.id)) throw new ServerError('ALREADY_OWNED', 'already owned', 409);
    if (user.coin < skin.price) throw new ServerError('INSUFFICIENT_COINS', 'not enough coins', 402);
    user.coin -= skin.price;
    user.skins.push(skin.id);
    user.inventory.push({ kind: 'skin', skinId: skin.id, shopItemCode: data.itemId, category: 'skin', source: 'purchase', acquiredAt: iso() });
    return { itemId: data.itemId, coin: user.coin, user: publicUser(user, user.id) };
  },

  'user:updateUserSkin': (ctx, data) => {
    const user = userOr404(ctx.userId);
    const skin = catalog.skins.find((s) => s.id === data.skin);
    if (!skin) throw new ServerError('ITEM_NOT_FOUND', 'no such skin', 404);
    if (!skin.free && !user.skins.includes(skin.id)) throw new ServerError('NOT_OWNED', 'buy the skin first', 403);
    if (!user.skins.includes(skin.id)) user.skins.push(skin.id);
    user.activeSkin = skin.id;
    return publicUser(user, user.id);
  },

  'user:search': (ctx, data) => {
    const viewer = userOr404(ctx.userId);
    const query = String(data.query || data.username || '').trim().toLowerCase();
    const items = [...state.users.values()]
      .filter((u) => u.id !== viewer.id && !u.blocked.has(viewer.id) && u.username.toLowerCase().includes(query))
      .slice(0, limit(data, 50, 20))
      .map((u) => searchItem(viewer, u));
    return { items };
  },

  'user:friend:request': (ctx, data) => {
    const from = userOr404(ctx.userId);
    const to = userOr404(String(need(data.userId, 'userId')));
    if (to.id === from.id) throw new ServerError('VALIDATION_ERROR', 'cannot befriend yourself');
    if (to.blocked.has(from.id) || from.blocked.has(to.id)) throw new ServerError('BLOCKED', 'user is blocked', 403);
    if (from.friends.has(to.id)) throw new ServerError('ALREADY_FRIENDS', 'already friends', 409);
    const reverse = pendingBetween(to.id, from.id);
    if (reverse) return handlers['user:friend:accept'](ctx, { requestId: reverse.id });
    const request = pendingBetween(from.id, to.id) || { id: newId(), fromId: from.id, toId: to.id, createdAt: iso() };
    friendRequests.set(request.id, request);
    notify(to.id, 'friend_request', { senderId: from.id, title: 'درخواست دوستی', body: from.username, requestId: request.id });
    return { requestId: request.id, friendshipStatus: 'pending_sent' };
  },

  'user:friend:requests': (ctx, data) => {
    const all = [...friendRequests.values()].filter((r) => r.toId === ctx.userId);
    const size = limit(data, 100, 20);
    // Each item is the requester (as in user:search), with the request's id and time.
    const viewer = userOr404(ctx.userId);
    const items = all.slice((page(data) - 1) * size, page(data) * size).map((r) => ({
      ...searchItem(viewer, userOr404(r.fromId)),
      requestId: r.id,
      createdAt: r.createdAt,
    }));
    return { items, total: all.length, page: page(data), totalPages: Math.max(1, Math.ceil(all.length / size)) };
  },

  'user:relation': (ctx, data) => {
    const viewer = userOr404(ctx.userId);
    const other = userOr404(String(need(data.userId, 'userId')));
    return {
      userId: other.id,
      friendshipStatus: friendshipStatus(viewer, other),
      isBlocked: viewer.blocked.has(other.id),
      blockedByTarget: other.blocked.has(viewer.id),
      user: publicUser(other, viewer.id),
    };
  },

  'user:friend:accept': (ctx, data) => {
    const request = friendRequests.get(String(data.requestId || '')) || pendingBetween(String(data.userId || ''), ctx.userId);
    if (!request || request.toId !== ctx.userId) throw new ServerError('REQUEST_NOT_FOUND', 'friend request not found', 404);
    friendRequests.delete(request.id);
    const a = userOr404(request.fromId);
    const b = userOr404(request.toId);
    a.friends.add(b.id);
    b.friends.add(a.id);
    const conv = dmConversation(a.id, b.id);
    notify(a.id, 'friendship_changed', { senderId: b.id, title: 'دوستی پذیرفته شد', body: b.username, conversationId: conv.id });
    notify(b.id, 'friendship_changed', { senderId: b.id, conversationId: conv.id });
    return { friendshipStatus: 'friends', conversationId: conv.id };
  },

  'user:friend:reject': (ctx, data) => {
    const request = friendRequests.get(String(data.requestId || '')) || pendingBetween(String(data.userId || ''), ctx.userId)
      || pendingBetween(ctx.userId, String(data.userId || ''));
    if (!request || (request.toId !== ctx.userId && request.fromId !== ctx.userId)) throw new ServerError('REQUEST_NOT_FOUND', 'friend request not found', 404);
    friendRequests.delete(request.id);
    notify(request.fromId === ctx.userId ? request.toId : request.fromId, 'friendship_changed', { senderId: ctx.userId });
    return { friendshipStatus: 'none' };
  },

  'user:friend:remove': (ctx, data) => {
    const me = userOr404(ctx.userId);
    const other = userOr404(String(need(data.userId, 'userId')));
    if (!me.friends.has(other.id)) throw new ServerError('NOT_FRIENDS', 'not friends', 404);
    me.friends.delete(other.id);
    other.friends.delete(me.id);
    notify(other.id, 'friendship_changed', { senderId: me.id });
    return { friendshipStatus: 'none' };
  },

  'user:block': (ctx, data) => {
    const me = userOr404(ctx.userId);
    const other = userOr404(String(need(data.userId, 'userId')));
    me.blocked.add(other.id);
    me.friends.delete(other.id);
    other.friends.delete(me.id);
    for (const r of [pendingBetween(me.id, other.id), pendingBetween(other.id, me.id)]) if (r) friendRequests.delete(r.id);
    return { isBlocked: true, friendshipStatus: 'none' };
  },

  'user:unblock': (ctx, data) => {
    const me = userOr404(ctx.userId);
    me.blocked.delete(String(need(data.userId, 'userId')));
    return { isBlocked: false };
  },

  'user:report': (ctx, data) => {
    userOr404(String(need(data.userId, 'userId')));
    const report = { id: newId(), reporterId: ctx.userId, userId: data.userId, reason: data.reason || null, createdAt: iso() };
    reports.push(report);
    console.log(`[report] ${ctx.userId} reported ${data.userId}: ${report.reason || '(no reason)'}`);
    return { reportId: report.id };
  },

  'dm:getFriendsConv': (ctx, data) => {
    const me = userOr404(ctx.userId);
    const query = String(data.query || '').toLowerCase();
    const rows = [...me.friends].map((id) => userOr404(id))
      .filter((friend) => friend.username.toLowerCase().includes(query))
      .map((friend) => {
        const conv = dmConversation(me.id, friend.id);
        const last = conv.messages[conv.messages.length - 1];
        const myRead = conv.reads.get(me.id) || 0;
        return {
          _id: conv.id,
          id: conv.id,
          conversationId: conv.id,
          peerUserId: friend.id,
          username: friend.username,
          profileImage: publicUser(friend).profileImage,
          profileBorder: null,
          presence: { status: isOnline(friend.id) ? 'online' : 'offline', lastSeenAt: Date.parse(friend.lastSeenAt) },
          unreadCount: conv.messages.filter((m) => m.seq > myRead && m.senderId !== me.id && !m.deleted).length,
          lastReadMessageSequence: myRead,
          peerLastReadMessageSequence: conv.reads.get(friend.id) || 0,
          lastMessage: last ? { sequenceNumber: last.seq, senderId: last.senderId, kind: last.deleted ? 'deleted' : 'text', text: last.deleted ? '' : last.text, createdAt: last.createdAt } : null,
          createdAt: conv.createdAt,
          updatedAt: last ? last.createdAt : conv.createdAt,
        };
      })
      .sort((a, b) => (a.updatedAt < b.updatedAt ? 1 : -1));
    // The cursor is the index of the next row.
    const start = Number(data.cursor || 0);
    const size = limit(data, 50, 20);
    const slice = rows.slice(start, start + size);
    return { conversations: slice, nextCursor: start + size < rows.length ? String(start + size) : null };
  },

  'chat:getMessages': (ctx, data) => {
    const conv = conversationFor(data.conversationId, ctx.userId);
    // Pages go backwards: the cursor is the sequence number below which older messages are read.
    // A deleted message is gone from the history, as the live delete takes it off the screen.
    const before = data.cursor ? Number(data.cursor) : Infinity;
    const older = conv.messages.filter((m) => m.seq < before && !m.deleted);
    const pageMessages = older.slice(-limit(data, 100, 30));
    const first = pageMessages[0];
    return {
      messages: pageMessages.map((m) => messageJson(conv, m)),
      nextCursor: first && older.length > pageMessages.length ? String(first.seq) : null,
      nextSequence: conv.seq + 1,
    };
  },

  'chat:send': (ctx, data) => {
    const conv = conversationFor(data.conversationId, ctx.userId);
    const text = String(data.text || '').trim();
    if (!text) throw new ServerError('VALIDATION_ERROR', 'text is empty');
    if (conv.kind === 'dm') {
      const peer = [...conv.members].find((id) => id !== ctx.userId);
      if (peer && userOr404(peer).blocked.has(ctx.userId)) throw new ServerError('BLOCKED', 'you are blocked', 403);
    }
    conv.seq += 1;
    const message = { id: newId(), senderId: ctx.userId, text, replyTo: data.replyTo || null, seq: conv.seq, createdAt: iso() };
    conv.messages.push(message);
    conv.reads.set(ctx.userId, conv.seq);
    const json = messageJson(conv, message);
    toMembers(conv, 'chat:newMessage', json);
    for (const member of conv.members) {
      if (member !== ctx.userId) {
        notify(member, 'message', { senderId: ctx.userId, conversationId: conv.id, title: json.senderUsername, body: text });
      }
    }
    return { messageId: message.id, sequenceNumber: message.seq, message: json };
  },

  'chat:markRead': (ctx, data) => {
    const conv = conversationFor(data.conversationId, ctx.userId);
    const seq = Math.min(conv.seq, Number(data.lastReadMessageSequence) || 0);
    conv.reads.set(ctx.userId, Math.max(conv.reads.get(ctx.userId) || 0, seq));
    toMembers(conv, 'chat:markReadUpdate', { conversationId: conv.id, userId: ctx.userId, lastReadMessageSequence: conv.reads.get(ctx.userId) });
    return { lastReadMessageSequence: conv.reads.get(ctx.userId) };
  },

  'chat:edit': (ctx, data) => {
    const conv = conversationFor(data.conversationId, ctx.userId);
    const message = conv.messages.find((m) => m.id === data.messageId);
    if (!message || message.deleted) throw new ServerError('MESSAGE_NOT_FOUND', 'message not found', 404);
    if (message.senderId !== ctx.userId) throw new ServerError('FORBIDDEN', 'only the sender can edit', 403);
    message.text = String(need(String(data.text || '').trim(), 'text'));
    message.editedAt = iso();
    const json = messageJson(conv, message);
    toMembers(conv, 'chat:messageEdited', json);
    return json;
  },

  'chat:delete': (ctx, data) => {
    const conv = conversationFor(data.conversationId, ctx.userId);
    const message = conv.messages.find((m) => m.id === data.messageId);
    if (!message || message.deleted) throw new ServerError('MESSAGE_NOT_FOUND', 'message not found', 404);
    const role = conv.groupId ? groups.get(conv.groupId).members.get(ctx.userId) : null;
    if (message.senderId !== ctx.userId && !['owner', 'admin'].includes(role)) throw new ServerError('FORBIDDEN', 'cannot delete this message', 403);
    message.deleted = true;
    toMembers(conv, 'chat:messageDeleted', { conversationId: conv.id, messageId: message.id });
    return { messageId: message.id };
  },

  'chat:typing': (ctx, data) => {
    const conv = conversationFor(data.conversationId, ctx.userId);
    for (const member of conv.members) {
      if (member !== ctx.userId) emitToUser(member, 'chat:userTyping', { conversationId: conv.id, userId: ctx.userId, status: data.status });
    }
    return null;
  },

  'group:create': (ctx, data) => {
    const title = groupTitle(data.title || data.name);
    const id = newId();
    // The group's chat goes by the group's id: the app opens it from a group row by that id.
    const conv = { id, kind: 'group', groupId: id, members: new Set([ctx.userId]), messages: [], seq: 0, reads: new Map(), createdAt: iso() };
    conversations.set(conv.id, conv);
    const group = {
      id, title, description: String(data.description || ''), isPrivate: !!data.isPrivate, profile: null,
      ownerId: ctx.userId, members: new Map([[ctx.userId, 'owner']]), blocked: new Set(), maxMembers: 50,
      conversationId: conv.id, createdAt: iso(),
    };
    groups.set(id, group);
    return groupJson(group, ctx.userId);
  },

  'group:list': (ctx) => ({
    items: [...groups.values()].filter((g) => g.members.has(ctx.userId) || !g.isPrivate).map((g) => groupJson(g, ctx.userId)),
  }),

  'group:details': (ctx, data) => groupJson(groupFor(data.groupId, ctx.userId), ctx.userId),

  'group:edit': (ctx, data) => {
    const group = groupFor(data.groupId, ctx.userId, true);
    if (data.title != null) group.title = groupTitle(data.title);
    if (data.description != null) group.description = String(data.description);
    if (data.isPrivate != null) group.isPrivate = !!data.isPrivate;
    return groupJson(group, ctx.userId);
  },

  'group:delete': (ctx, data) => {
    const group = groupFor(data.groupId, ctx.userId);
    if (group.ownerId !== ctx.userId) throw new ServerError('FORBIDDEN', 'only the owner can delete the group', 403);
    groups.delete(group.id);
    conversations.delete(group.conversationId);
    for (const member of group.members.keys()) notify(member, 'group_deleted', { senderId: ctx.userId, groupId: group.id, title: group.title });
    return { groupId: group.id };
  },

  'group:inviteMembers': (ctx, data) => {
    const group = groupFor(data.groupId, ctx.userId, true);
    const ids = Array.isArray(data.userId) ? data.userId : Array.isArray(data.userIds) ? data.userIds : [need(data.userId, 'userId')];
    const invites = ids.map((id) => {
      const target = userOr404(String(id));
      if (group.members.has(target.id)) throw new ServerError('ALREADY_MEMBER', 'already a member', 409);
      if (group.blocked.has(target.id)) throw new ServerError('BLOCKED', 'user is blocked from this group', 403);
      const invite = { id: newId(), groupId: group.id, fromId: ctx.userId, toId: target.id, kind: 'invite', createdAt: iso() };
      groupInvites.set(invite.id, invite);
      notify(target.id, 'group_invite', { senderId: ctx.userId, groupId: group.id, title: group.title, body: userOr404(ctx.userId).username, requestId: invite.id });
      return { requestId: invite.id, userId: target.id };
    });
    return { invites };
  },

  'group:invite:cancel': (ctx, data) => {
    const invite = groupInvites.get(String(data.requestId || ''));
    if (!invite) throw new ServerError('REQUEST_NOT_FOUND', 'invite not found', 404);
    groupFor(invite.groupId, ctx.userId, true);
    groupInvites.delete(invite.id);
    notify(invite.toId, 'group_invite_cancelled', { senderId: ctx.userId, groupId: invite.groupId });
    return { requestId: invite.id };
  },

  'group:invite:accept': (ctx, data) => {
    const invite = groupInvites.get(String(data.requestId || ''));
    if (!invite || invite.kind !== 'invite' || invite.toId !== ctx.userId) throw new ServerError('REQUEST_NOT_FOUND', 'invite not found', 404);
    const group = groupFor(invite.groupId, ctx.userId);
    if (group.members.size >= group.maxMembers) throw new ServerError('GROUP_FULL', 'group is full', 409);
    groupInvites.delete(invite.id);
    group.members.set(ctx.userId, 'member');
    conversations.get(group.conversationId).members.add(ctx.userId);
    for (const member of group.members.keys()) emitToUser(member, 'group:join', { groupId: group.id, user: publicUser(userOr404(ctx.userId)) });
    return groupJson(group, ctx.userId);
  },

  'group:invite:reject': (ctx, data) => {
    const invite = groupInvites.get(String(data.requestId || ''));
    if (!invite || invite.kind !== 'invite' || invite.toId !== ctx.userId) throw new ServerError('REQUEST_NOT_FOUND', 'invite not found', 404);
    groupInvites.delete(invite.id);
    notify(invite.fromId, 'group_invite_rejected', { senderId: ctx.userId, groupId: invite.groupId });
    return { requestId: invite.id };
  },

  // A join request is kept with the invitations (kind 'join'); its user (toId) is the one asking,
  // so the group shows it as that user's pending request and the group's managers list it by groupId.
  'group:requestJoin': (ctx, data) => {
    const group = groupFor(need(data.groupId, 'groupId'), ctx.userId);
    if (group.members.has(ctx.userId)) throw new ServerError('ALREADY_MEMBER', 'already a member', 409);
    if (group.blocked.has(ctx.userId)) throw new ServerError('BLOCKED', 'you are blocked from this group', 403);
    if (group.members.size >= group.maxMembers) throw new ServerError('GROUP_FULL', 'group is full', 409);
    if ([...groupInvites.values()].some((i) => i.groupId === group.id && i.toId === ctx.userId)) {
      throw new ServerError('REQUEST_EXISTS', 'a request for this group is already pending', 409);
    }
    const request = { id: newId(), groupId: group.id, fromId: ctx.userId, toId: ctx.userId, kind: 'join', createdAt: iso() };
    groupInvites.set(request.id, request);
    const asker = userOr404(ctx.userId).username;
    for (const [member, role] of group.members) {
      if (role === 'owner' || role === 'admin') {
        notify(member, 'group_join_request', { senderId: ctx.userId, groupId: group.id, title: group.title, body: asker, requestId: request.id });
      }
    }
    return { request: { _id: request.id, id: request.id, kind: request.kind, groupId: group.id, createdAt: request.createdAt } };
  },

  'group:request:cancel': (ctx, data) => {
    const request = groupInvites.get(String(data.requestId || ''));
    if (!request || request.kind !== 'join' || request.fromId !== ctx.userId) throw new ServerError('REQUEST_NOT_FOUND', 'request not found', 404);
    groupInvites.delete(request.id);
    return { requestId: request.id };
  },

  // A group's managers answer a join request by its id: accepting makes the asker a member.
  'group:request:accept': (ctx, data) => answerJoinRequest(ctx, data, true),
  'group:request:reject': (ctx, data) => answerJoinRequest(ctx, data, false),

  'group:requests:incoming': (ctx, data) => {
    const kind = data.kind || 'invite';
    const all = [...groupInvites.values()].filter((i) => i.kind === kind && (data.groupId ? i.groupId === data.groupId : i.toId === ctx.userId));
    const size = limit(data, 100, 50);
    const items = all.slice((page(data) - 1) * size, page(data) * size).map((i) => ({
      _id: i.id, id: i.id, kind: i.kind, createdAt: i.createdAt,
      group: groups.has(i.groupId) ? groupJson(groups.get(i.groupId), ctx.userId) : null,
      // The group's invite rows read the invited (or asking) user's id at the top level.
      userId: i.toId, user: publicUser(userOr404(i.toId)), from: publicUser(userOr404(i.fromId)),
    }));
    return { items, total: all.length };
  },

  'group:blocked': (ctx, data) => {
    const group = groupFor(data.groupId, ctx.userId, true);
    return { items: [...group.blocked].map((id) => ({ userId: id, ...publicUser(userOr404(id)) })) };
  },

  'group:blockUser': (ctx, data) => {
    const group = groupFor(data.groupId, ctx.userId, true);
    const target = String(need(data.userId, 'userId'));
    if (target === group.ownerId) throw new ServerError('FORBIDDEN', 'cannot block the owner', 403);
    group.members.delete(target);
    conversations.get(group.conversationId).members.delete(target);
    group.blocked.add(target);
    for (const member of [...group.members.keys(), target]) emitToUser(member, 'group:userBlocked', { groupId: group.id, userId: target });
    return { userId: target };
  },

  'group:unblockUser': (ctx, data) => {
    const group = groupFor(data.groupId, ctx.userId, true);
    group.blocked.delete(String(need(data.userId, 'userId')));
    return { userId: data.userId };
  },

  'group:member:promote': (ctx, data) => setGroupRole(ctx, data, 'admin'),
  'group:member:demote': (ctx, data) => setGroupRole(ctx, data, 'member'),
  'group:member:remove': (ctx, data) => {
    const group = groupFor(data.groupId, ctx.userId, true);
    const target = String(need(data.userId || data.targetId, 'userId'));
    if (target === group.ownerId) throw new ServerError('FORBIDDEN', 'cannot remove the owner', 403);
    group.members.delete(target);
    conversations.get(group.conversationId).members.delete(target);
    notify(target, 'group_removed', { senderId: ctx.userId, groupId: group.id, title: group.title });
    return groupJson(group, ctx.userId);
  },

  'group:changeOwner': (ctx, data) => {
    const group = groupFor(data.groupId, ctx.userId);
    if (group.ownerId !== ctx.userId) throw new ServerError('FORBIDDEN', 'only the owner can hand over', 403);
    const target = String(need(data.userId || data.targetId, 'userId'));
    if (!group.members.has(target)) throw new ServerError('NOT_A_MEMBER', 'user is not a member', 404);
    group.members.set(ctx.userId, 'admin');
    group.members.set(target, 'owner');
    group.ownerId = target;
    for (const member of group.members.keys()) emitToUser(member, 'group:ownerChanged', { groupId: group.id, newOwnerId: target });
    return groupJson(group, ctx.userId);
  },

  'support:home': (ctx) => ({
    recentTickets: [...tickets.values()].filter((t) => t.userId === ctx.userId).slice(-3).reverse().map(ticketJson),
    onlineChat: { hours: catalog.supportHours },
  }),

  'support:ticket:list': (ctx, data) => {
    const all = [...tickets.values()].filter((t) => t.userId === ctx.userId).reverse();
    const size = limit(data, 100, 20);
    return { items: all.slice((page(data) - 1) * size, page(data) * size).map(ticketJson), total: all.length };
  },

  'support:ticket:create': (ctx, data) => {
    const category = String(data.category || 'other');
    if (!['login', 'report_player', 'purchase', 'other'].includes(category)) throw new ServerError('VALIDATION_ERROR', 'unknown category');
    ticketCounter += 1;
    const ticket = {
      id: newId(), number: ticketCounter, userId: ctx.userId, category, status: 'open', createdAt: iso(),
      subject: String(need(String(data.subject || '').trim(), 'subject')),
      body: String(need(String(data.body || '').trim(), 'body')),
      replies: [],
    };
    tickets.set(ticket.id, ticket);
    return ticketJson(ticket);
  },

  'support:ticket:detail': (ctx, data) => ticketDetail(ticketFor(data.id, ctx.userId)),

  'support:ticket:reply': (ctx, data) => {
    const ticket = ticketFor(data.id, ctx.userId);
    if (ticket.status === 'closed') throw new ServerError('TICKET_CLOSED', 'ticket is closed', 409);
    ticket.status = 'open';
    ticket.replies.push({ body: String(need(String(data.body || '').trim(), 'body')), createdAt: iso(), isStaff: false });
    return ticketDetail(ticket);
  },

  'support:faq:findAll': (ctx, data) => {
    const size = limit(data, 100, 20);
    const items = catalog.faqs.slice((page(data) - 1) * size, page(data) * size)
      .map((f, i) => ({ _id: `faq-${i + 1}`, id: `faq-${i + 1}`, ...f }));
    return { items, total: catalog.faqs.length };
  },

  'announcement:unseen': (ctx) => ({
    items: announcements.filter((a) => !a.seenBy.has(ctx.userId)).map(({ seenBy, ...a }) => a),
  }),

  'announcement:ack': (ctx, data) => {
    const ids = Array.isArray(data.ids) ? data.ids : [];
    let acked = 0;
    for (const a of announcements) if (ids.includes(a.id) && !a.seenBy.has(ctx.userId)) { a.seenBy.add(ctx.userId); acked += 1; }
    return { acked };
  },

  'leaderboard:getHistory': (ctx, data) => {
    const user = userOr404(ctx.userId);
    const size = limit(data, 100, 20);
    const items = user.history.slice((page(data) - 1) * size, page(data) * size);
    return { items, total: user.history.length, page: page(data), totalPages: Math.max(1, Math.ceil(user.history.length / size)) };
  },

  'leaderboard:getLeague': (ctx, data) => {
    const rows = [...state.users.values()].sort((a, b) => b.rp - a.rp).map((u, i) => ({
      rank: i + 1, userId: u.id, username: u.username, score: u.rp, profileImage: publicUser(u).profileImage,
      gamesPlayed: u.history.length, wins: u.history.filter((h) => h.won).length,
    }));
    return { players: rows.slice(0, limit(data, 100, 50)), self: rows.find((r) => r.userId === ctx.userId) || null };
  },

  // Telemetry uploads: one log line per entry / event (level, label, kind; name, session, props).
  'client:logs': (ctx, data) => {
    const entries = Array.isArray(data.entries) ? data.entries : [];
    const device = data.device || {};
    for (const e of entries) {
      console.log(`[client-log] ${ctx.userId} ${e.level || ''} ${e.label || ''} ${e.kind || ''}${e.gameId ? ` game=${e.gameId}` : ''} (${device.platform || '?'} sdk ${device.sdk ?? '?'})`);
    }
    return { accepted: entries.length };
  },

  'client:events': (ctx, data) => {
    const events = Array.isArray(data.events) ? data.events : [];
    for (const e of events) {
      console.log(`[client-event] ${ctx.userId} ${e.name || ''} session=${data.sessionId || ''}${e.gameId ? ` game=${e.gameId}` : ''} ${JSON.stringify(e.props || {})}`);
    }
    return { accepted: events.length, sessionId: data.sessionId || null };
  },
};

// Operator console (stdin): announcements and admin messages are typed by whoever runs the server.
function announce(title, body) {
  const a = { id: newId(), title, body, createdAt: iso(), seenBy: new Set() };
  announcements.push(a);
  for (const userId of state.sockets.keys()) emitToUser(userId, 'announcement:new', { id: a.id, title, body, createdAt: a.createdAt });
  return a;
}

// A group game announces itself in the group's chat as a game card the members can join from.
function postGameCard(groupId, senderId, game) {
  const group = groups.get(groupId);
  if (!group) return;
  const conv = conversations.get(group.conversationId);
  conv.seq += 1;
  const message = { id: newId(), senderId, text: game.name, kind: 'game', game, seq: conv.seq, createdAt: iso() };
  conv.messages.push(message);
  toMembers(conv, 'chat:newMessage', messageJson(conv, message));
}

function isGroupMember(groupId, userId) {
  const group = groups.get(groupId);
  return !!group && group.members.has(userId);
}

// Operator console: staff answers and closes tickets by number.
function staffReply(number, text, close) {
  const ticket = [...tickets.values()].find((t) => t.number === Number(number));
  if (!ticket) return null;
  if (text) ticket.replies.push({ body: text, createdAt: iso(), isStaff: true });
  ticket.status = close ? 'closed' : 'answered';
  notify(ticket.userId, 'support_reply', { title: `#${ticket.number}`, body: text || ticket.status, ticketId: ticket.id });
  return ticket;
}

module.exports = {
  handlers, groupFor, groupJson, announce, conversations, dmConversation, isGroupMember, postGameCard, staffReply,
};
