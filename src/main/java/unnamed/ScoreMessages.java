/*
 * Builds a fixed lookup table from dotted score-event keys, grouped as score.<category>.<event>,
 * to the texts shown for each event. Each entry pairs a key with an inner ColorStop that holds two
 * texts. In most entries the first text contains a {t} placeholder and the second text does not.
 * For entries built through valueOnly, the first slot is null and only the second text is given.
 * All the state lives in one static field, which is filled once when the class is initialized.
 * Nothing here reads or formats the texts.
 */
package unnamed;

import java.util.Map;

/**
 * The class is declared abstract and holds only static members, so it is used through its static
 * field and helper rather than through instances.
 */
public abstract class ScoreMessages {
	/**
	 * Each outer ColorStop pairs a key string with its message pair, and the whole array is handed
	 * to MapUtils.toMap to build the map. Because of that, the order of the array does not affect
	 * which pair is found for a given key. For example, "score.doctor.heal_wasted" maps to a pair
	 * whose first text has {t} and whose second text is a version without {t}. By contrast,
	 * "score.activity.talk_used" maps to a pair with a null first slot. Code that reads the first
	 * slot must therefore be ready for null. The map and ColorStop are raw or Object-typed, so
	 * callers have to cast what they get back. When adding a key, follow the
	 * score.<category>.<event> pattern used by every entry here, and choose either a two-text
	 * ColorStop or valueOnly, depending on whether a {t} form exists.
	 */
	public static final Map messages = MapUtils.toMap(new ColorStop[]{
			 new ColorStop<Object>("score.vote.against_mafia",
					 new ColorStop<Object>("به {t} رأی دادی و او مافیا بود", "به یک مافیا رأی دادی")),
			 new ColorStop<Object>("score.vote.against_city",
					 new ColorStop<Object>("به {t} رأی دادی، اما او شهروند بود", "به یک شهروند رأی دادی")),
			 new ColorStop<Object>("score.final_vote.lynched_mafia",
					 new ColorStop<Object>("با رأی نهایی {t} حذف شد؛ مافیا بود", "مافیایی با رأی نهایی حذف شد")),
			 new ColorStop<Object>("score.final_vote.lynched_city",
					 new ColorStop<Object>("{t} شهروند بود و با رأی نهایی حذف شد", "شهروندی با رأی نهایی حذف شد")),
			 new ColorStop<Object>("score.trust.accuse_mafia",
					 new ColorStop<Object>("{t} را متهم کردی و درست حدس زدی", "مافیایی را درست متهم کردی")),
			 new ColorStop<Object>("score.trust.accuse_city",
					 new ColorStop<Object>("{t} را متهم کردی، اما شهروند بود", "شهروندی را اشتباه متهم کردی")),
			 new ColorStop<Object>("score.trust.support_city",
					 new ColorStop<Object>("از {t} حمایت کردی و شهروند بود", "از یک شهروند حمایت کردی")),
			 new ColorStop<Object>("score.trust.support_mafia",
					 new ColorStop<Object>("از {t} حمایت کردی، اما مافیا بود", "از یک مافیا حمایت کردی")),
			 new ColorStop<Object>("score.detective.hit_mafia",
					 new ColorStop<Object>("{t} را استعلام کردی و مافیا بود", "استعلامت یک مافیا را لو داد")),
			 new ColorStop<Object>("score.detective.hit_godfather",
					 new ColorStop<Object>("پدرخوانده بودن {t} را فاش کردی", "پدرخوانده را شناسایی کردی")),
			 new ColorStop<Object>("score.detective.investigated_city",
					 new ColorStop<Object>("{t} را استعلام کردی؛ شهروند بود", "یک شهروند را استعلام کردی")),
			 new ColorStop<Object>("score.detective.deceived",
					 new ColorStop<Object>("شیاد نتیجهٔ استعلام {t} را عوض کرد", "شیاد استعلامت را گمراه کرد")),
			 new ColorStop<Object>("score.doctor.heal_saved_kill",
					 new ColorStop<Object>("{t} را از مرگ نجات دادی", "یک نفر را از مرگ نجات دادی")),
			 new ColorStop<Object>("score.doctor.heal_wasted",
					 new ColorStop<Object>("نجات {t} بی‌اثر بود", "نجاتت بی‌اثر بود")),
			 new ColorStop<Object>("score.doctor.heal_saved_mafia",
					 new ColorStop<Object>("ناخواسته {t}، مافیا را نجات دادی", "ناخواسته یک مافیا را نجات دادی")),
			 new ColorStop<Object>("score.sniper.killed_mafia",
					 new ColorStop<Object>("تیرت به {t} خورد و مافیا بود", "تیرت یک مافیا را زد")),
			 new ColorStop<Object>("score.sniper.self_destruct",
					 new ColorStop<Object>("به {t} شلیک کردی، اما شهروند بود", "به شهروندی شلیک کردی")),
			 new ColorStop<Object>("score.researcher.linked_mafia",
					 new ColorStop<Object>("{t} را به مافیا لینک کردی", "یک مافیا را لینک کردی")),
			 new ColorStop<Object>("score.researcher.linked_city",
					 new ColorStop<Object>("{t} را لینک کردی، اما شهروند بود", "یک شهروند را لینک کردی")),
			 new ColorStop<Object>("score.researcher.dragged_mafia",
					 new ColorStop<Object>("لینک {t} مافیای دیگری را هم کشاند", "لینکت مافیای دیگری را هم کشاند")),
			 new ColorStop<Object>("score.bazpors.targets_2_mafia",
					 valueOnly("بازپرسی‌ات هر دو مافیا را نشانه رفت")),
			 new ColorStop<Object>("score.bazpors.targets_1_mafia",
					 valueOnly("بازپرسی‌ات یک مافیا را نشانه رفت")),
			 new ColorStop<Object>("score.bazpors.targets_0_mafia",
					 valueOnly("بازپرسی‌ات به هیچ مافیایی نخورد")),
			 new ColorStop<Object>("score.coordination.vote_aligned",
					 valueOnly("رأی روزت با اکثریت هم‌سو بود")),
			 new ColorStop<Object>("score.coordination.vote_misaligned",
					 valueOnly("رأی روزت خلاف اکثریت بود")),
			 new ColorStop<Object>("score.coordination.final_vote_aligned",
					 valueOnly("رأی نهایی‌ات با اکثریت هم‌سو بود")),
			 new ColorStop<Object>("score.coordination.final_vote_misaligned",
					 valueOnly("رأی نهایی‌ات خلاف اکثریت بود")),
			 new ColorStop<Object>("score.deceiver.hit_detective",
					 new ColorStop<Object>("کارآگاه با استعلام {t} فریب خورد", "کارآگاه را فریب دادی")),
			 new ColorStop<Object>("score.deceiver.missed",
					 new ColorStop<Object>("فریب {t} نگرفت", "فریبت نگرفت")),
			 new ColorStop<Object>("score.detection.investigated_clean",
					 valueOnly("کارآگاه تو را سفید دید")),
			 new ColorStop<Object>("score.detection.investigated_caught",
					 new ColorStop<Object>("{t}، کارآگاه، تو را لو داد", "کارآگاه تو را لو داد")),
			 new ColorStop<Object>("score.nato.correct",
					 new ColorStop<Object>("نقش {t} را درست حدس زدی", "نقش هدف را درست حدس زدی")),
			 new ColorStop<Object>("score.nato.wrong",
					 new ColorStop<Object>("حدست دربارهٔ {t} اشتباه بود", "حدست اشتباه بود")),
			 new ColorStop<Object>("score.yakouza.converted",
					 valueOnly("یک شهروند را به مافیا تبدیل کردی")),
			 new ColorStop<Object>("score.yakouza.kill_only",
					 new ColorStop<Object>("{t} را کشتی، بدون تبدیل", "کشتی، بدون تبدیل")),
			 new ColorStop<Object>("score.bartering.converted",
					 valueOnly("در سوداگری به مافیا پیوستی")),
			 new ColorStop<Object>("score.mafia.survived_to_end",
					 valueOnly("تا پایان بازی زنده ماندی")),
			 new ColorStop<Object>("score.mafia.lynched",
					 valueOnly("شهر تو را حذف کرد")),
			 new ColorStop<Object>("score.misdirection.city_lynched_city",
					 valueOnly("شهر یک شهروند را حذف کرد")),
			 new ColorStop<Object>("score.misdirection.bazpors_eliminated_city",
					 valueOnly("بازپرسی یک شهروند را حذف کرد")),
			 new ColorStop<Object>("score.misdirection.trust_accuse_city",
					 new ColorStop<Object>("{t} را متهم کردی و شهر به او رأی داد", "شهروندی را متهم کردی و شهر به او رأی داد")),
			 new ColorStop<Object>("score.misdirection.trust_accuse_ignored",
					 new ColorStop<Object>("{t} را متهم کردی، اما شهر به او رأی نداد", "شهروندی را متهم کردی، اما شهر به او رأی نداد")),
			 new ColorStop<Object>("score.misdirection.trust_support_mafia",
					 new ColorStop<Object>("از هم‌تیمی‌ات {t} حمایت کردی", "از هم‌تیمی‌ات حمایت کردی")),
			 new ColorStop<Object>("score.survival.alive_at_end",
					 valueOnly("تا آخر بازی زنده ماندی")),
			 new ColorStop<Object>("score.survival.died_day",
					 valueOnly("در این روز از بازی حذف شدی")),
			 new ColorStop<Object>("score.survival.healed_save",
					 new ColorStop<Object>("{t} جانت را نجات داد", "دکتر جانت را نجات داد")),
			 new ColorStop<Object>("score.influence.challenged_speaker",
					 new ColorStop<Object>("{t} را به چالش کشیدی", "گوینده را به چالش کشیدی")),
			 new ColorStop<Object>("score.influence.challenge_accepted",
					 new ColorStop<Object>("{t} چالشت را پذیرفت", "چالشت پذیرفته شد")),
			 new ColorStop<Object>("score.influence.received_trust_from_alive",
					 valueOnly("زنده‌ها به تو اعتماد کردند")),
			 new ColorStop<Object>("score.influence.bazpors_target",
					 new ColorStop<Object>("{t} تو را به بازپرسی برد", "تو را به بازپرسی بردند")),
			 new ColorStop<Object>("score.activity.cast_vote",
					 valueOnly("در رأی‌گیری روز شرکت کردی")),
			 new ColorStop<Object>("score.activity.talk_used",
					 valueOnly("از نوبت صحبتت استفاده کردی")),
			 new ColorStop<Object>("score.activity.talk_skipped",
					 valueOnly("نوبت صحبتت را زود رد کردی")),
			 new ColorStop<Object>("score.activity.talk_missed",
					 valueOnly("سر نوبت صحبتت حاضر نبودی")),
			 new ColorStop<Object>("score.activity.cast_final_vote",
					 valueOnly("در رأی نهایی شرکت کردی")),
			 new ColorStop<Object>("score.activity.cast_status_vote",
					 valueOnly("در رأی استعلام وضعیت شرکت کردی")),
			 new ColorStop<Object>("score.social.credibility_day",
					 valueOnly("اعتبار اجتماعی‌ات در این روز")) });

    /**
     * Builds a pair for an event that has no {t} form. The first slot is left null and the given
     * text goes in the second slot, the same slot that holds the text without {t} in the two-text
     * entries. Java allows the static initializer of messages to call this method even though it
     * is declared further down, because the call only depends on the method, not on any static
     * field being set first.
     */
    public static final ColorStop valueOnly(String message) {
        // The null stays in the pair exactly as built here. Passing a null message would leave
        // both slots null.
        return new ColorStop(null, message);
    }
}
