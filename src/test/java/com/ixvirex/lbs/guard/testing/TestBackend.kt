package com.ixvirex.lbs.guard.testing

import backend.BackendServer
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * The backend replacement started in this process for a test class. Start it in a companion
 * `@BeforeClass @JvmStatic` (before Robolectric creates the application, whose component reads the
 * base URL) and stop it in `@AfterClass`:
 *
 *     companion object {
 *         lateinit var backend: TestBackend
 *         @BeforeClass @JvmStatic fun startBackend() { backend = TestBackend.start() }
 *         @AfterClass @JvmStatic fun stopBackend() = backend.stop()
 *     }
 *
 * [start] sets the system property lbs.backend.url (the app's base URL) to the server; [settings] are
 * backend system properties (e.g. "lbs.backend.codeTtl" to "0") set while the server starts. The
 * server's log holds the SMS codes it "sends" ([smsCode]).
 */
class TestBackend private constructor(val server: BackendServer, private val log: ByteArrayOutputStream) {

    val url: String
        get() = server.url()

    /** Everything the server logged so far. */
    fun log(): String = synchronized(log) { log.toString("UTF-8") }

    /** The last SMS code the server sent to [phone], or null if none was sent. */
    fun smsCode(phone: String): String? =
        Regex("SMS code for ${Regex.escape(phone)}: (\\d+)").findAll(log()).lastOrNull()?.groupValues?.get(1)

    /**
     * Sends a request to the server directly, as another person's device would ([token]: that
     * device's login, or none), and returns the JSON answer.
     */
    fun call(method: String, path: String, body: JSONObject?, token: String? = null): JSONObject {
        val connection = URL(url.trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            return JSONObject(connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
        } finally {
            connection.disconnect()
        }
    }

    fun stop() {
        server.stop()
        System.clearProperty(BASE_URL_PROPERTY)
    }

    companion object {
        const val BASE_URL_PROPERTY = "lbs.backend.url"

        fun start(vararg settings: Pair<String, String>): TestBackend {
            val log = ByteArrayOutputStream()
            val stream = PrintStream(SyncOutputStream(log), true, "UTF-8")
            val before = settings.associate { (key, _) -> key to System.getProperty(key) }
            settings.forEach { (key, value) -> System.setProperty(key, value) }
            val server = try {
                BackendServer.start(0, stream)
            } finally {
                before.forEach { (key, value) ->
                    if (value == null) System.clearProperty(key) else System.setProperty(key, value)
                }
            }
            System.setProperty(BASE_URL_PROPERTY, server.url())
            return TestBackend(server, log)
        }
    }

    /** Writes under the log's lock, so that reading the log from the test thread sees whole lines. */
    private class SyncOutputStream(private val target: ByteArrayOutputStream) : java.io.OutputStream() {
        override fun write(b: Int) = synchronized(target) { target.write(b) }
        override fun write(b: ByteArray, off: Int, len: Int) = synchronized(target) { target.write(b, off, len) }
    }
}
