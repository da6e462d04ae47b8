package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Part P's jobs against the stand-in server, through the objects the started app hands out
 * (ServiceLocator's auth repository and socket client, the view models and the shop's functions):
 * profile and account (26), skins and coins (27), support (28), announcements (29) and in-app
 * notifications (30). Each test signs up an account of its own and signs in through AuthManager.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.shared()
        }
    }

    /**
     * Signs out (user:signOut, then the socket closes) so the next test's app starts with no socket of
     * this one, and closes the screens a test launched (their toast host would take the notifications
     * socialNotificationRules reads).
     */
    @After
    fun signOut() {
        ServiceLocator.authRepository?.let { auth -> onMain { auth.signOut() } }
        ScreenDriver.closeAll()
    }

    /** Runs block on the main thread's dispatcher, pumping the looper until it ends (15 s at most). */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    private fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
        val job = GlobalScope.async(Dispatchers.Main, block = block)
        val end = System.currentTimeMillis() + 15000
        while (!job.isCompleted && System.currentTimeMillis() < end) ScreenDriver.pump(50)
        assertTrue("timed out", job.isCompleted)
        return job.getCompleted()
    }

    /** Pumps until condition holds (10 s at most); returns whether it held. */
    private fun until(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) ScreenDriver.pump(50)
        return condition()
    }

    /** A new account, signed in through the app's AuthManager; returns its username. */
    private fun signedIn(): String {
        val stamp = System.nanoTime() % 1000000000L
        val user = "p$stamp"
        server.signUp(user, "09" + String.format("%09d", stamp), "secret123")
        val result = onMain { ServiceLocator.getAuthRepository().signIn(SignInRequest(user, "secret123")) }
        assertTrue("sign-in: $result", result is Either.Success)
        return user
    }

    /** Signs user in on the sign-in screen and waits for the main shell. */
    private fun mainShell(user: String): ScreenDriver {
        val screen = ScreenDriver()
        screen.launch(com.jaltarel.AuthActivity::class.java.name, null)
        assertTrue(screen.await(10000) { screen.shows("e2e:auth:identifier") })
        screen.typeInto("e2e:auth:identifier", user)
        screen.typeInto("e2e:auth:password", "secret123")
        screen.click("e2e:auth:submit")
        assertTrue(screen.await(20000) { screen.activity() is com.jaltarel.MainActivity && screen.shows("e2e:main-shell") })
        return screen
    }

    /**
     * Job 26 from the main shell: the menu's settings route opens the settings dialog, whose invite
     * section copies and shares the referral code, its slider sets the music volume, and where a
     * new username, gender and bio (user:updateUser), a new mobile with the code sent to it and a new
     * password (user:updateAccount with the current password) are saved and the profile read again
     * (validate-token); then the dialog's sign-out opens the sign-in screen.
     */
    @Test
    fun settingsSaveProfileAndSignOutFromMainShell() {
        val stamp = System.nanoTime() % 1000000000L
        val user = "p$stamp"
        val oldMobile = "09" + String.format("%09d", stamp)
        server.signUp(user, oldMobile, "secret123")
        val screen = mainShell(user)
        screen.click("\u2630")
        assertTrue(screen.await(5000) { screen.shows(MainRoute.Settings.name) })
        screen.click(MainRoute.Settings.name)
        assertTrue(screen.await(5000) { screen.shows("[$user]") && screen.shows("[$oldMobile]") })
        // The invite section copies the referral code, or shares it through a chooser.
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val code = ServiceLocator.getSessionStore().currentUser.value!!.referralCode
        screen.click("کپی")
        ScreenDriver.pump(300)
        assertEquals(code, app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        screen.click("اشتراک")
        ScreenDriver.pump(300)
        @Suppress("DEPRECATION")
        val shared = org.robolectric.Shadows.shadowOf(app).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.endsWith(code))
        // The sound section's slider sets the home music's volume, which is kept.
        val setProgress = androidx.compose.ui.semantics.SemanticsActions.SetProgress
        screen.nodes().firstNotNullOf { ScreenDriver.prop(it, setProgress) }.action!!.invoke(0.25f)
        ScreenDriver.pump(300)
        assertEquals(0.25f, app.getSharedPreferences("jaltarel_audio", 0).getFloat("home_music_volume", 0f))
        val mobile = "09" + String.format("%09d", (stamp + 7) % 1000000000L)
        // Each typing waits for the screen to show it; the empty fields fill in the screen's
        // order: the new number's code (under the number once a code is asked for), the new
        // password, then the current password.
        val type = { label: String, value: String -> screen.typeInto(label, value); ScreenDriver.pump(300) }
        type("[$user]", user + "x")
        type("[]", "سلام")
        type("[$oldMobile]", mobile)
        assertTrue(screen.await(5000) { screen.shows("ارسال کد به شماره جدید") })
        screen.click("ارسال کد به شماره جدید")
        assertTrue(screen.await(5000) { StandInServer.lastOtp(server.log(), mobile) != null })
        type("[]", StandInServer.lastOtp(server.log(), mobile))
        type("[]", "newpass99")
        type("[]", "secret123")
        // The gender is picked as at sign-up.
        screen.click("زن")
        ScreenDriver.pump(300)
        screen.click("ذخیره تغییرات")
        val profile = { ServiceLocator.getSessionStore().currentUser.value }
        assertTrue("${profile()}", screen.await(10000) { profile()?.let { listOf(it.username, it.bio, it.mobile, it.gender) } == listOf(user + "x", "سلام", mobile, "female") })
        server.post("/auth/sign-in", "{\"identifier\":\"$mobile\",\"password\":\"newpass99\"}")
        // Back closes the dialog; opened again, it signs out.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed()
        assertTrue(screen.await(5000) { !screen.shows("خروج از حساب") })
        screen.click("\u2630")
        assertTrue(screen.await(5000) { screen.shows(MainRoute.Settings.name) })
        screen.click(MainRoute.Settings.name)
        assertTrue(screen.await(5000) { screen.shows("[${user}x]") })
        screen.click("خروج از حساب")
        assertTrue(screen.await(10000) { screen.activity() is com.jaltarel.AuthActivity && profile() == null })
        assertTrue(server.log().any { it.contains("${user}x user:signOut") })
    }

    /** Job 26's error path: a wrong current password is refused with the settings' own message and nothing is saved. */
    @Test
    fun accountSaveWithWrongCurrentPasswordIsRefused() {
        val user = signedIn()
        val settings = ProfileSaveViewModel()
        onMain { settings.saveProfileUpdate(null, null, null, true, "", null, "wrongpass1", "newpass99") }
        assertEquals("رمز فعلی اشتباه است.", settings.uiStateFlow.value.message)
        server.post("/auth/sign-in", "{\"identifier\":\"$user\",\"password\":\"secret123\"}")
    }

    /**
     * Job 27 on the sign-up's skin step: the picker lists the user's skins; a locked one is bought
     * with the server's coins and put on (purchaseShopItem, user:updateUserSkin), the profile's
     * balance follows the purchase, and a skin dearer than the rest is refused on screen before
     * any purchase is sent. The chips show the skins' pictures, loaded from the server (job 35).
     */
    @Test
    fun skinStepBuysAndWearsSkin() {
        val stamp = System.nanoTime() % 1000000000L
        val user = "k$stamp"
        val mobile = "09" + String.format("%09d", stamp)
        val screen = ScreenDriver()
        screen.launch(com.jaltarel.AuthActivity::class.java.name, null)
        assertTrue(screen.await(10000) { screen.shows("ورود با کد پیامکی") })
        screen.click("ورود با کد پیامکی")
        assertTrue(screen.await(5000) { screen.shows("تلفن همراه") })
        screen.typeInto("تلفن همراه", mobile)
        screen.click("دریافت کد")
        assertTrue(screen.await(10000) { screen.shows("e2e:auth:otp-code") })
        screen.typeInto("e2e:auth:otp-code", StandInServer.lastOtp(server.log(), mobile))
        screen.click("تایید")
        assertTrue(screen.await(10000) { screen.shows("سال تولد") })
        screen.typeInto("نام کاربری", user)
        screen.typeInto("سال تولد", "1375")
        screen.click("مرد")
        ScreenDriver.pump(200)
        screen.click("ثبت نام")
        assertTrue(screen.await(10000) { screen.shows("120 سکه") })
        screen.click("120 سکه")
        assertTrue(screen.await(5000) { screen.shows("خرید با 120 سکه") })
        screen.click("خرید با 120 سکه")
        assertTrue(screen.await(10000) { server.log().any { it.contains("$user user:updateUserSkin -> success") } && screen.shows("450 سکه") && !screen.shows("120 سکه") })
        assertEquals(380, ServiceLocator.getSessionStore().currentUser.value!!.coin)
        // Job 35: the chips' pictures come from the server (the image, described by the skin's name, shows once loaded).
        assertTrue(screen.await(5000) { screen.shows("بارانی کارآگاه") })
        assertTrue(server.log().any { it.startsWith("[http] GET /uploads/skins/detective-coat.png -> 200") })
        screen.click("450 سکه")
        assertTrue(screen.await(5000) { screen.shows("خرید با 450 سکه") })
        screen.click("خرید با 450 سکه")
        assertTrue(screen.await(5000) { screen.shows("سکه کافی ندارید.") })
        assertEquals(1, server.log().count { it.contains("$user purchaseShopItem") })
    }

    /**
     * Job 28 from the main shell: the menu's support route opens the support screen, whose FAQ
     * dialog lists the questions; from the ticket dialog a new ticket is sent with a category
     * chosen, shows in the user's tickets, opens and takes a reply; each panel's back closes it.
     */
    @Test
    fun supportTicketCreatedAndRepliedOnScreen() {
        val stamp = System.nanoTime() % 1000000000L
        val user = "p$stamp"
        server.signUp(user, "09" + String.format("%09d", stamp), "secret123")
        val screen = mainShell(user)
        screen.click("\u2630")
        assertTrue(screen.await(5000) { screen.shows(MainRoute.Support.name) })
        screen.click(MainRoute.Support.name)
        server.console("faq other q$stamp | a$stamp")
        assertTrue(screen.await(5000) { screen.shows("support-faq") })
        screen.click("support-faq")
        assertTrue(screen.await(5000) { screen.shows("q$stamp") && screen.shows("a$stamp") })
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed()
        assertTrue(screen.await(5000) { !screen.shows("q$stamp") })
        screen.click("support-new-ticket")
        assertTrue(screen.await(5000) { screen.shows("خرید و پرداخت") })
        screen.click("خرید و پرداخت")
        screen.typeInto("موضوع", "کد نرسید")
        ScreenDriver.pump(300)
        screen.typeInto("متن", "پیامک کد نیامد")
        ScreenDriver.pump(300)
        screen.click("ارسال")
        assertTrue(screen.await(10000) { server.log().any { it.contains("$user support:ticket:create -> success") } && screen.shows("کد نرسید") && !screen.shows("[کد نرسید]") })
        val sent = onMain { SessionViewModel().scope.listTickets(1, 20) }.getOrThrow().items.single() as SupportTicket
        assertEquals(TicketIcon.List, sent.icon)
        screen.click("کد نرسید")
        assertTrue(screen.await(10000) { screen.shows("پیامک کد نیامد") && screen.shows("پاسخ") })
        screen.typeInto("پاسخ", "هنوز نرسیده")
        ScreenDriver.pump(300)
        screen.click("ارسال")
        assertTrue(screen.await(10000) { screen.shows("هنوز نرسیده") && server.log().any { it.contains("$user support:ticket:reply -> success") } })
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed()
        assertTrue(screen.await(5000) { !screen.shows("هنوز نرسیده") && screen.shows("تیکت‌های من") })
        screen.click("بازگشت")
        assertTrue(screen.await(5000) { !screen.shows("بازگشت") && screen.shows("support-faq") })
        // The title bar's back arrow points left (the app lays out left to right) and closes the screen.
        assertTrue(screen.shows("\u2190") && !screen.shows("\u2192"))
        screen.click("\u2190")
        assertTrue(screen.await(5000) { !screen.shows("support-faq") })
    }

    /**
     * Job 29 on the main shell: an announcement the operator pushes while the app runs
     * (announcement:new) shows in the banner over the shell; its dismiss acknowledges it
     * (announcement:ack) and it is not unseen again.
     */
    @Test
    fun announcementShowsOnMainShellUntilAcknowledged() {
        val stamp = System.nanoTime() % 1000000000L
        val user = "p$stamp"
        server.signUp(user, "09" + String.format("%09d", stamp), "secret123")
        val screen = mainShell(user)
        val title = "news${System.nanoTime()}"
        server.console("announce $title | the body")
        assertTrue(screen.await(10000) { screen.shows(title) && screen.shows("the body") })
        screen.click("announcement-dismiss")
        assertTrue(screen.await(10000) { !screen.shows(title) && server.log().any { it.contains("$user announcement:ack -> success") } })
        val again = MessageListViewModel()
        ScreenDriver.pump(1500)
        @Suppress("UNCHECKED_CAST")
        assertTrue((again.messages.value as List<Announcement>).none { it.title == title })
    }

    /** Job 15's admin message (game:admin:message): parsed and reduced as the game's event handler does, the state keeps its text for the banner. */
    @Test
    fun adminMessageKeepsItsTextInTheGameState() {
        val parsed = GameEventCodec.parseEvent(JsonObject("{\"message\":\"stop talking\"}"), "game:admin:message") as StateChangeEvent
        val state = GameStateReducer.applyEvent(GameState.initial("g1"), parsed.event, 0L)
        assertEquals(listOf("stop talking", MessageType.MESSAGE), listOf(state.adminMessage.text, state.adminMessage.type))
    }

    /** Job 30: with an activity in front, a staff reply's social:notification becomes an in-app notice. */
    @Test
    fun socialNotificationPostsInAppNotice() {
        Robolectric.buildActivity(android.app.Activity::class.java).setup()
        signedIn()
        val api = SessionViewModel().scope
        val ticket = onMain { api.createTicket("خرید", "سکه نیامد", "purchase") }.getOrThrow()
        server.console("reply ${ticket.ticketNumber} بررسی شد")
        var posted: ToastMessage? = null
        assertTrue(until {
            posted = posted ?: NotificationDispatcher.channel.tryReceive().getOrNull() as ToastMessage?
            posted != null
        })
        assertEquals("#${ticket.ticketNumber}\nبررسی شد", posted!!.text)
    }

    /**
     * Job 26's guide row: a tip already shown is not offered again until the settings' "show the
     * guides again" runs; then the tip step (RepositoryLoadLambda) offers it once more.
     */
    @Test
    fun guideRowOffersShownTipAgain() {
        val stamp = System.nanoTime() % 1000000000L
        val user = "p$stamp"
        server.signUp(user, "09" + String.format("%09d", stamp), "secret123")
        val screen = mainShell(user)
        val tips = TipManager(org.robolectric.RuntimeEnvironment.getApplication())
        tips.preferences.edit().putLong("shown_owner-ready-starts", 1L).apply()
        val holder = ViewStateHolder(tips)
        holder.arguments.put("owner-ready-starts", Unit)
        val tip = HintState(false)
        val offered = {
            holder.currentTip.value = null
            onMain { RepositoryLoadLambda(true, holder, tip, true).invoke(this) }
            holder.currentTip.value === tip
        }
        assertTrue(!offered())
        screen.click("\u2630")
        assertTrue(screen.await(5000) { screen.shows(MainRoute.Settings.name) })
        screen.click(MainRoute.Settings.name)
        assertTrue(screen.await(5000) { screen.shows("نمایش دوباره راهنماها") })
        screen.click("نمایش دوباره راهنماها")
        assertTrue(offered())
        assertTrue(!offered())
    }

    /** Job 27's free skins: an unlocked skin is put on without a purchase. */
    @Test
    fun freeSkinIsWornWithoutPurchase() {
        val user = signedIn()
        @Suppress("UNCHECKED_CAST")
        val classic = (onMain { fetchSkins() } as List<PickableSkin>).first { it.free }
        assertNull(onMain { purchaseSkin(classic) })
        @Suppress("UNCHECKED_CAST")
        assertTrue((onMain { fetchSkins() } as List<PickableSkin>).first { it.id == classic.id }.active)
        assertTrue(server.log().none { it.contains("$user purchaseShopItem") })
    }

    /**
     * Job 30's rules (NotificationHandler mode 5 over the callbacks the app registers): only in the
     * foreground, not the user's own, not friendship_changed, not a message of the open
     * conversation, each id once, and only the last 128 ids are remembered.
     */
    @Test
    fun socialNotificationRules() {
        signedIn()
        val me = ServiceLocator.getSessionStore().currentUser.value!!.id
        val app = org.robolectric.RuntimeEnvironment.getApplication() as com.jaltarel.JaltaRelApp
        val callbacks = RingtoneLifecycleCallbacks(app, ServiceLocator.getSocketClient(), ServiceLocator.getSessionStore(), ServiceLocator.getSocialRepository())
        app.registerActivityLifecycleCallbacks(callbacks)
        val handler = NotificationHandler(callbacks, GlobalScope)
        while (NotificationDispatcher.channel.tryReceive().isSuccess) Unit
        fun shown(id: String, kind: String = "message", sender: String = "other", conversation: String = "c1"): Boolean {
            val data = JsonObject().putString(id, "id").putString(kind, "kind").putString(sender, "senderId")
                .putString(conversation, "conversationId").putString("t", "title").putString("b", "body")
            onMain { handler.emit(SocketEvent(data, "social:notification")) }
            return NotificationDispatcher.channel.tryReceive().isSuccess
        }
        assertTrue(!shown("n0"))
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup()
        assertTrue(shown("n1"))
        assertTrue(!shown("n1"))
        assertTrue(!shown("n2", sender = me))
        assertTrue(!shown("n3", kind = "friendship_changed"))
        ServiceLocator.getSocialRepository().activeConversationId = "c1"
        assertTrue(!shown("n4"))
        assertTrue(shown("n5", kind = "friend_request"))
        // n1 and 127 newer ids are remembered; the 128th newer one pushes n1 out.
        for (i in 6..131) shown("n$i", conversation = "c2")
        assertTrue(!shown("n1", conversation = "c2"))
        shown("n132", conversation = "c2")
        assertTrue(shown("n1", conversation = "c2"))
        activity.pause()
        assertTrue(!shown("n200", conversation = "c2"))
    }

    /** Job 30's reload: a friend_request notification makes the facade load the friend requests again. */
    @Test
    fun friendRequestNotificationReloadsRequests() {
        signedIn()
        val me = ServiceLocator.getSessionStore().currentUser.value!!.id
        val stamp = (System.nanoTime() + 13) % 1000000000L
        val sender = "q$stamp"
        val tokens = server.signUp(sender, "09" + String.format("%09d", stamp), "secret123")
        val token = Regex("\"access_token\":\"([^\"]+)\"").find(tokens)!!.groupValues[1]
        otherUserEmits(token, "user:friend:request", org.json.JSONObject().put("userId", me))
        val requests = ServiceLocator.getSocialRepository().friendRequests
        assertTrue("${requests.uiState.value}", until { requests.uiState.value.friends.any { it.username == sender } })
    }

    /** Another account's socket (the plain library, as a second device would be) sends one event and waits for its ack. */
    private fun otherUserEmits(token: String, event: String, payload: org.json.JSONObject) {
        val options = io.socket.client.IO.Options.builder().setTransports(arrayOf("websocket")).setForceNew(true)
            .setAuth(mapOf("token" to token)).build()
        val socket = io.socket.client.IO.socket(java.net.URI.create(server.baseUrl), options)
        val acked = java.util.concurrent.CountDownLatch(1)
        socket.on(io.socket.client.Socket.EVENT_CONNECT) { socket.emit(event, arrayOf<Any>(payload)) { acked.countDown() } }
        socket.connect()
        assertTrue(acked.await(10, java.util.concurrent.TimeUnit.SECONDS))
        socket.disconnect()
    }

    /** Job 28's ticket form: a blank subject is refused by the server; the form shows the refusal and does not close. */
    @Test
    fun ticketFormShowsRefusalOfBlankSubject() {
        signedIn()
        val support = SessionViewModel()
        var closed = false
        SupportTickets.submit(support, "   ", "متن", "other", object : Aggregator {
            override fun invoke(): Any? {
                closed = true
                return Unit
            }
        })
        assertTrue(until { (support.stateFlow.value as SupportUiState).let { !it.submitting && it.error != null } })
        assertTrue(!closed)
        assertEquals(0, onMain { support.scope.listTickets(1, 20) }.getOrThrow().total)
    }
}
