// Stand-in for the game's server (not the real one): the few fixed lists a real server keeps in
// its database (shop skins, FAQ entries, role decks per scenario, support hours). Everything else
// the stand-in answers is computed from requests.
'use strict';

const skins = [
  { id: 'classic', name: 'کلاسیک', price: 0, free: true },
  { id: 'detective-coat', name: 'بارانی کارآگاه', price: 120, free: false },
  { id: 'night-owl', name: 'جغد شب', price: 200, free: false },
  { id: 'golden-mask', name: 'نقاب طلایی', price: 450, free: false },
];

// The reaction emoji (GET /emoji/catalog): categories of items whose pictures the HTTP side draws
// (uploads/emoji/<id>.png); the picker lists them by how often players sent each (emojiSent).
const emojiCategories = [
  { id: 'faces', title: 'چهره‌ها', items: ['laugh', 'wink', 'angry', 'cry'] },
  { id: 'signs', title: 'نشانه‌ها', items: ['fire', 'heart', 'clap'] },
  { id: 'mafia', title: 'مافیا', tier: 'premium', items: ['hat', 'knife'] },
];
const emojiSent = new Map(); // emoji id -> times sent in lobbies and games

const faqs = [
  { category: 'login', question: 'کد تأیید نرسید', answer: 'پس از پایان شمارش دوباره درخواست کنید.' },
  { category: 'purchase', question: 'سکه‌ها کجا ثبت می‌شوند؟', answer: 'موجودی سکه روی سرور نگه داشته می‌شود.' },
  { category: 'report_player', question: 'گزارش بازیکن', answer: 'از منوی پروفایل بازیکن گزینه گزارش را بزنید.' },
  { category: 'other', question: 'بازی سریع چیست؟', answer: 'شما را به اولین لابی سریعِ باز می‌فرستد.' },
];

// Role decks by player count; a scenario key ending in a number picks that size. The four-seat
// deck is a short game: every role acts at night, and one night's death leaves a chaos round.
const decks = {
  4: ['godfather', 'doctor', 'detective', 'sniper'],
  6: ['godfather', 'mafia', 'doctor', 'detective', 'citizen', 'citizen'],
  8: ['godfather', 'mafia', 'doctor', 'detective', 'sniper', 'citizen', 'citizen', 'citizen'],
  10: ['godfather', 'mafia', 'nato', 'doctor', 'detective', 'sniper', 'invulnerable', 'citizen', 'citizen', 'citizen'],
  12: ['godfather', 'mafia', 'nato', 'deceiver', 'doctor', 'detective', 'sniper', 'invulnerable', 'bazpors', 'researcher', 'citizen', 'citizen'],
};
const MAFIA_SIDE = new Set(['godfather', 'mafia', 'nato', 'deceiver', 'yakouza']);
// The create-game wizard's scenarios (the app's PlayerCounts): the roles its player-count step lists.
const citizens = (n) => Array(n).fill('citizen');
const scenarios = {
  'bazpors-10': ['godfather', 'mafia', 'bazpors', 'doctor', ...citizens(6)],
  'bazpors-12': ['godfather', 'mafia', 'mafia', 'bazpors', 'doctor', ...citizens(7)],
  'bazpors-14': ['godfather', 'mafia', 'mafia', 'bazpors', 'doctor', 'doctor', ...citizens(8)],
};

function deckFor(contractKey) {
  if (scenarios[contractKey] && !process.env.STANDIN_LOBBY_SIZE) return scenarios[contractKey].slice();
  const size = Number((/(\d+)$/.exec(String(contractKey || '')) || [])[1]);
  const fromEnv = Number(process.env.STANDIN_LOBBY_SIZE || 0);
  const wanted = fromEnv || (decks[size] ? size : 10);
  if (decks[wanted]) return decks[wanted].slice();
  // Any other size: two mafia, a doctor, a detective and citizens for the rest.
  const base = ['godfather', 'mafia', 'doctor', 'detective'];
  while (base.length < wanted) base.push('citizen');
  return base.slice(0, Math.max(wanted, 2));
}

module.exports = { skins, emojiCategories, emojiSent, faqs, deckFor, MAFIA_SIDE, supportHours: process.env.STANDIN_SUPPORT_HOURS || '10:00-18:00' };
