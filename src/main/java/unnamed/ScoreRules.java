/*
 * Fixed scoring tables are built once in the static initializer and are only read elsewhere. The
 * tables are: a list of PlayerStat values, a set of lowercase role keywords, and a map from dotted
 * score keys to Persian display labels. Keys follow "score.<group>.<event>". The group is often
 * one of the role keywords, but groups such as "bazpors", "vote", "trust" and "activity" are not
 * in the set.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ScoreRules {
    /**
     * Stat order as given in the initializer, which need not match the declaration order used by
     * AXES.
     */
    public static final List roles;
    /**
     * Role keywords, all lowercase. Most of them appear as the second segment of score keys.
     */
    public static final Set roleNames;
    /**
     * Maps each score key to the label shown for it. Lookups need the exact dotted key.
     */
    public static final Map scoreLabels;
    /** The score axes in the order a card lists them (PlayerStat's declaration order). */
    public static final List AXES = java.util.Arrays.asList(PlayerStat.values());

    static {
        // All eight stats are listed once each, so iterating over this list covers every axis in
        // this fixed order.
        roles = ComposeUiHelpers.listOfAll(new PlayerStat[]{PlayerStat.DEDUCTION, PlayerStat.SURVIVAL, PlayerStat.ACTIVITY, PlayerStat.INFLUENCE, PlayerStat.COORDINATION, PlayerStat.SOCIALCREDIBILITY, PlayerStat.DECEPTION, PlayerStat.MISDIRECTION});
        // "bartering" and "detection" are grouped here with the role names even though they name
        // mechanics. Membership checks are case-sensitive.
        roleNames = Sets.of(new String[]{"detective", "doctor", "sniper", "researcher", "nato", "deceiver", "yakouza", "bartering", "detection"});
        scoreLabels = MapUtils.of(new ColorStop[]{new ColorStop("score.detective.hit_mafia", "استعلام مافیا"), new ColorStop("score.detective.hit_godfather", "استعلام پدرخوانده"), new ColorStop("score.detective.investigated_city", "استعلام شهروند"), new ColorStop("score.detective.deceived", "فریب خورده"), new ColorStop("score.doctor.heal_saved_kill", "نجات موفق"), new ColorStop("score.doctor.heal_wasted", "نجات بی\u200cاثر"), new ColorStop("score.doctor.heal_saved_mafia", "نجات مافیا"), new ColorStop("score.sniper.killed_mafia", "شلیک درست"), new ColorStop("score.sniper.self_destruct", "شلیک اشتباه"), new ColorStop("score.researcher.linked_mafia", "لینک مافیا"), new ColorStop("score.researcher.linked_city", "لینک شهروند"), new ColorStop("score.researcher.dragged_mafia", "حذف لینک مافیا"), new ColorStop("score.bazpors.targets_2_mafia", "دو مافیا در بازپرسی"), new ColorStop("score.bazpors.targets_1_mafia", "یک مافیا در بازپرسی"), new ColorStop("score.bazpors.targets_0_mafia", "بازپرسی بدون مافیا"), new ColorStop("score.vote.against_mafia", "رأی علیه مافیا"), new ColorStop("score.vote.against_city", "رأی علیه شهروند"), new ColorStop("score.final_vote.lynched_mafia", "اعدام مافیا"), new ColorStop("score.final_vote.lynched_city", "اعدام شهروند"), new ColorStop("score.trust.accuse_mafia", "اتهام مافیا"), new ColorStop("score.trust.accuse_city", "اتهام شهروند"), new ColorStop("score.trust.support_city", "حمایت شهروند"), new ColorStop("score.trust.support_mafia", "حمایت مافیا"), new ColorStop("score.deceiver.hit_detective", "فریب کارآگاه"), new ColorStop("score.deceiver.missed", "فریب ناموفق"), new ColorStop("score.nato.correct", "حدس درست ناتو"), new ColorStop("score.nato.wrong", "حدس اشتباه ناتو"), new ColorStop("score.yakouza.converted", "تبدیل موفق"), new ColorStop("score.bartering.converted", "تبدیل در سوداگری"), new ColorStop("score.yakouza.kill_only", "شلیک بدون تبدیل"), new ColorStop("score.detection.investigated_clean", "استعلام سفید"), new ColorStop("score.detection.investigated_caught", "لو رفتن"), new ColorStop("score.mafia.survived_to_end", "بقا تا پایان"), new ColorStop("score.mafia.lynched", "اعدام شدن"), new ColorStop("score.misdirection.city_lynched_city", "اعدام شهروند توسط شهر"), new ColorStop("score.misdirection.bazpors_eliminated_city", "حذف شهروند در بازپرسی"), new ColorStop("score.misdirection.trust_accuse_city", "اتهام شهروند"), new ColorStop("score.misdirection.trust_accuse_ignored", "اتهام بی\u200cاثر"), new ColorStop("score.misdirection.trust_support_mafia", "حمایت هم\u200cتیمی"), new ColorStop("score.coordination.vote_aligned", "رأی هم\u200cسو"), new ColorStop("score.coordination.vote_misaligned", "رأی ناهم\u200cسو"), new ColorStop("score.coordination.final_vote_aligned", "رأی نهایی هم\u200cسو"), new ColorStop("score.coordination.final_vote_misaligned", "رأی نهایی ناهم\u200cسو"), new ColorStop("score.survival.alive_at_end", "زنده ماندن تا پایان"), new ColorStop("score.survival.died_day", "مرگ در روز"), new ColorStop("score.survival.healed_save", "نجات\u200cگرفته"), new ColorStop("score.influence.challenged_speaker", "چالش گوینده"), new ColorStop("score.influence.challenge_accepted", "چالش پذیرفته"), new ColorStop("score.influence.received_trust_from_alive", "اعتماد دریافتی"), new ColorStop("score.influence.bazpors_target", "هدف بازپرسی"), new ColorStop("score.activity.cast_status_vote", "رأی استعلام وضعیت"), new ColorStop("score.activity.cast_vote", "رأی روز"), new ColorStop("score.activity.talk_used", "استفاده از نوبت صحبت"), new ColorStop("score.activity.talk_skipped", "رد کردن نوبت صحبت"), new ColorStop("score.activity.talk_missed", "غیبت در نوبت صحبت"), new ColorStop("score.activity.cast_final_vote", "رأی نهایی"), new ColorStop("score.social.credibility_day", "اعتبار اجتماعی روز")});
    }
}
