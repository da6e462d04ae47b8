/*
 * Tests ApiClient's token renewal and error mapping against a test server that is started once for
 * the class with a short access-token lifetime. Each test builds clients through client(), which
 * wraps a token supplier and an optional renew callback around an HttpTransport to the server's
 * base URL. signUp drives the OTP request, OTP verify and sign-up calls with an anonymous client
 * to get a fresh token pair. Tests sleep past the token lifetime so the server reports the token
 * as expired, then check when the renew callback runs and how error bodies map to status, code,
 * message and retryAfter.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * Job 32 (token renewal) and the HTTP error mapping the auth jobs read: ApiClient against a
 * stand-in server of its own whose access tokens live one second.
 */
class ApiClientTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The 3100 ms sleeps in the tests below are chosen to outlast the access-token
            // lifetime set here.
            server = StandInServer.start("STANDIN_ACCESS_TTL=3")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
        }
    }

    /**
     * renew gets the token that failed and answers whether renewal worked; null leaves the client
     * with no renewal callback.
     */
    private fun client(token: () -> String, renew: (suspend (String) -> Boolean)? = null) =
        ApiClient({ token() }, HttpTransport(server.baseUrl) { "test-device" }, renew)

    /**
     * The cast throws if the result is an error, which fails the test at that point.
     */
    private fun body(result: ApiResult) = (result as SuccessResult).value as JsonObject

    private fun error(result: ApiResult) = (result as ApiResult.Err).error

    // A new account through OTP and sign-up; returns the sign-up answer (the token pair).
    private suspend fun signUp(mobile: String, username: String): JsonObject {
        val anonymous = client({ "" })
        anonymous.postJson("/auth/otp/request", JsonObject().putString(mobile, "mobile"))
        // lastOtp reads back the code the server last issued for this mobile.
        val verify = JsonObject().putString(mobile, "mobile").putString(server.lastOtp(mobile), "code")
        val ticket = body(anonymous.postJson("/auth/otp/verify", verify)).getString("signup_ticket")
        val signUp = JsonObject().putString(ticket, "signupTicket").putString(username, "username")
        return body(anonymous.postJson("/auth/sign-up", signUp))
    }

    @Test
    fun expiredTokenIsRenewedOnceAndTheRequestSentAgain() = runBlocking {
        val tokens = signUp("09120000001", "renew_user")
        var token = tokens.getString("access_token")
        Thread.sleep(3100)
        val renewedFrom = mutableListOf<String>()
        val api = client({ token }) { old ->
            renewedFrom += old
            val refresh = JsonObject().putString(tokens.getString("refresh_token"), "refresh_token")
            // Renewal uses a separate tokenless client and writes the new access token into token,
            // which the supplier of api reads when the request is sent again.
            token = body(client({ "" }).postJson("/auth/refresh", refresh)).getString("access_token")
            true
        }
        val expired = token
        val result = api.get("/auth/validate-token")
        // A one-element list proves the callback ran exactly once, with the token that had
        // expired.
        assertEquals(listOf(expired), renewedFrom)
        assertEquals("renew_user", body(result).getObject("user").getString("username"))
    }

    @Test
    fun otherFailuresAreReturnedWithoutRenewal() = runBlocking {
        var renewals = 0
        // A malformed token is rejected as INVALID_TOKEN, which must not start a renewal.
        val invalid = client({ "not-a-token" }) { renewals++; true }.get("/auth/validate-token")
        assertEquals(0, renewals)
        assertEquals(401, error(invalid).status)
        assertEquals("INVALID_TOKEN", error(invalid).code)

        // An expired token whose renewal fails comes back as the first answer, not sent again.
        val tokens = signUp("09120000002", "renew_fails")
        Thread.sleep(3100)
        val notRenewed = client({ tokens.getString("access_token") }) { renewals++; false }.get("/auth/validate-token")
        // renewals counts across both clients, so 1 means the expired token started one renewal;
        // because it answered false, the request was not sent again.
        assertEquals(1, renewals)
        assertEquals("TOKEN_EXPIRED", error(notRenewed).code)
    }

    @Test
    fun errorBodyGivesMessageStatusCodeAndRetryAfter() = runBlocking {
        val api = client({ "" })
        val mobile = JsonObject().putString("09120000003", "mobile")
        body(api.postJson("/auth/otp/request", mobile))
        // A second OTP request to the same mobile right after the first is refused with 429 and a
        // retryAfter.
        val tooSoon = error(api.postJson("/auth/otp/request", mobile))
        assertEquals(429, tooSoon.status)
        assertEquals("OTP_TOO_SOON", tooSoon.code)
        assertTrue(tooSoon.retryAfter!! in 1..120)
        assertTrue(tooSoon.message.isNotBlank())

        // A wrong code gives INVALID_OTP with no retryAfter, and network stays false because the
        // server did answer.
        val wrongCode = error(api.postJson("/auth/otp/verify", mobile.putString("00000", "code")))
        assertEquals("INVALID_OTP", wrongCode.code)
        assertNull(wrongCode.retryAfter)
        assertTrue(!wrongCode.network)
    }
}
