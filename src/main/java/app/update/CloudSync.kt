/*
 * Runs a periodic check-in with a cloud API. Each runSync pass is serialized by a mutex and works
 * in order: it builds a payload of install, licence and environment state, sends it, drops the
 * acknowledged results and reads, applies revocations, executes the returned commands and hands
 * any update object to the update callback. Persistent state lives in PrefsStore keys under
 * "cloud.": the install id and secret, the inbox, queued results, queued read ids and a map of
 * handled command ids that stops a command from running twice across passes. Command handlers
 * report through recordResult, whose final results ride along on later payloads until a reply
 * acknowledges them.
 */
package app.update

import app.prefs.PrefsStore
import app.licence.LicenceManager
import app.licence.LicenceStatus
import app.retry.HttpProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Cloud check-in: an opt-out conversation with the cloud API that reports install and
 * licence state and applies the commands sent back.
 */
public class CloudSync(
  @JvmField val prefs: PrefsStore,
  private val licence: LicenceManager,
  private val os: String,
  private val arch: String,
  private val extras: () -> Map<String, Any?>,
  private val updateClient: (update: JsonObject?, apiUrl: String) -> Unit,
  private val updateSource: () -> JsonObject?,
) {
  // The host is the "cloud.apiUrl" setting when set (a stand-in, for example), read at every check-in.
  val apiUrl: String get() = prefs.get("cloud.apiUrl") ?: "https://api.lumetra.example"
  /**
   * True whenever apiUrl is non-blank; because apiUrl falls back to a fixed host, this turns false
   * only when the setting is stored as a blank string.
   */
  val offline: Boolean get() = apiUrl.isNotBlank()
  /**
   * Mirrors offline exactly.
   */
  val enabled: Boolean get() = offline
  @JvmField val appVersion: String = "1.0.3"
  private val target: String = "androidtv"
  private val device: String = "tv"

  @JvmField val http = HttpProvider.client.value
  private val clock: () -> Long = { System.currentTimeMillis() }
  /**
   * Captured once at construction; buildPayload reports uptime as whole seconds elapsed since this
   * moment.
   */
  private val startedAt: Long = clock()
  /**
   * Serializes runSync so two passes cannot interleave their read-modify-write cycles on the
   * prefs-backed result, read and handled lists.
   */
  private val mutex = Mutex()

  private val installId: String
  @JvmField val secret: String
  @JvmField val inbox = MutableStateFlow(loadInbox())
  /**
   * Pairs the last successful check-in instant with the last error message, seeded from prefs so
   * both survive restarts; an empty string stands for none.
   */
  private val status = MutableStateFlow(
    Pair(
      prefs.get("cloud.lastCheckin") ?: "",
      prefs.get("cloud.lastError") ?: "",
    ),
  )

  @JvmField val inboxFlow: StateFlow<List<InboxMessage>> = inbox.asStateFlow()
  val statusFlow: StateFlow<Pair<String, String>> = status.asStateFlow()

  /**
   * Conflated channel: a send never suspends, and a receiver only sees the most recent value.
   */
  @JvmField val requests = Channel<Any>(Channel.CONFLATED)

  /**
   * Reuses the stored id and secret only when both are valid, meaning the id matches ID_PATTERN
   * and the secret has at least 32 chars; otherwise a fresh pair is generated and persisted, so a
   * partial or malformed pair is always replaced as a whole.
   */
  init {
    val existingId = prefs.get("cloud.id")
    val existingSecret = prefs.get("cloud.secret")
    if (existingId?.matches(ID_PATTERN) == true && existingSecret != null &&
      existingSecret.length >= 32
    ) {
      installId = existingId
      secret = existingSecret
    } else {
      val random = SecureRandom()
      // Twenty characters are drawn from ID_ALPHABET, which is a subset of the pattern's character
      // class, so a generated id passes ID_PATTERN on the next start.
      installId = "I-" + (1..20).map {
        ID_ALPHABET[random.nextInt(ID_ALPHABET.length)]
      }.joinToString("")
      val bytes = ByteArray(32)
      random.nextBytes(bytes)
      // 32 random bytes encode to 43 unpadded URL-safe Base64 characters, which is above the
      // 32-character minimum checked on load.
      secret = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
      prefs.putString("cloud.id", installId)
      prefs.putString("cloud.secret", secret)
    }
  }

  /**
   * Skips a message whose id is already present. A new message is prepended so the list stays
   * newest-first, and the list is capped at 100 entries, so the oldest drop off. The result is
   * then persisted.
   */
  fun addInboxItem(message: InboxMessage) {
    val current = inbox.value
    if (current.any { it.messageId == message.messageId }) return
    val next = (listOf(message) + current).take(100)
    inbox.value = next
    saveInbox(next)
  }

  /** One reconcile pass: build the payload, send it, apply the reply. Returns the next check-in
   * delay in seconds, or null when check-in is disabled or the request failed. */
  public suspend fun runSync(): Long? = mutex.withLock {
    // Only the exact value "0" disables check-in; an absent or any other "cloud.enabled" value
    // leaves it on.
    if (!offline || prefs.get("cloud.enabled") == "0") return null
    val payload = buildPayload()
    val response = try {
      // The request runs on the IO dispatcher. If it throws, the message is stored as lastError
      // and lastCheckin is kept. The queued results and reads stay untouched, so they are sent
      // again on the next pass.
      withContext(Dispatchers.IO, CheckinRequest(this, payload, null) as suspend CoroutineScope.() -> JsonObject)
    } catch (e: Exception) {
      val error = e.message ?: "network error"
      prefs.putString("cloud.lastError", error)
      val current = status.value
      status.value = Pair(current.first, error)
      return null
    }
    // Results and reads that went out with this payload are now acknowledged.
    val ackedIds = payload.getAsJsonArray("results").map { it.asJsonObject.get("id").asString }.toSet()
    val ackedReads = payload.getAsJsonArray("read").map { it.asString }.toSet()
    // The stored queue is re-read, and only entries whose ids went out in this payload are
    // removed.
    val handled = JsonArray().also { new ->
      readArray("cloud.results").forEach {
        if (it.asJsonObject.get("id").asString !in ackedIds) new.add(it)
      }
    }
    prefs.putString("cloud.results", handled.toString())
    val remainingReads = JsonArray().also { new ->
      readArray("cloud.reads").forEach { if (it.asString !in ackedReads) new.add(it) }
    }
    prefs.putString("cloud.reads", remainingReads.toString())
    val now = Instant.ofEpochMilli(clock()).toString()
    prefs.putString("cloud.lastCheckin", now)
    prefs.putString("cloud.lastError", null)
    status.value = Pair(now, "")
    // Non-string entries are skipped; a missing "revoked" array passes an empty list to
    // setRevoked.
    val revoked = response.getAsJsonArray("revoked")?.mapNotNull {
      it.takeIf { element -> element is JsonPrimitive }?.asString
    } ?: emptyList()
    licence.setRevoked(revoked)
    var commandsHandled = 0
    val commands = response.getAsJsonArray("commands")
    // At most 50 commands are processed per reply, and entries that are not objects are ignored.
    // The number that return 1 forces the immediate re-check below.
    commands?.take(50)?.forEach { name ->
      val command = name as? JsonObject
      if (command != null) commandsHandled += handleCommand(command)
    }
    // A failure in the update callback is swallowed, so it cannot abort a pass whose check-in
    // state is already persisted.
    try {
      val update = response.get("update") as? JsonObject
      this.updateClient(update, this.apiUrl)
    } catch (_: Exception) {
    }
    // The server delay is clamped to between 5 minutes and 24 hours, with one hour as the default;
    // for example, a next of 60 becomes 300 and 100000 becomes 86400.
    val next = (response.get("next")?.asLong ?: 3_600L).coerceIn(300L, 86_400L)
    // Check in again right away while anything is still waiting to be acknowledged.
    if (commandsHandled > 0 || readArray("cloud.results").size() > 0 ||
      readArray("cloud.reads").size() > 0
    ) 1L else next
  }

  /**
   * Returns 1 when the command produced a final result that must be acknowledged, and 0 otherwise.
   * An id not matching COMMAND_PATTERN ("C-" or "B-" plus 12 uppercase hex digits) is ignored
   * without being recorded.
   */
  private fun handleCommand(command: JsonObject): Int {
    val id = command.stringField("id")
    if (!id.matches(COMMAND_PATTERN)) return 0
    val handledMap = try {
      JsonParser.parseString(prefs.get("cloud.handled") ?: "{}").asJsonObject
    } catch (_: Exception) {
      JsonObject()
    }
    // A repeated id is never executed again. If its stored outcome was final and is no longer
    // queued, that same outcome is re-queued so the server gets it once more; in every other case
    // nothing happens.
    val previous = handledMap.get(id)
    if (previous != null) {
      val status = previous.asJsonObject
      if (status.get("final").asBoolean) {
        val alreadyPending = readArray("cloud.results").any {
          it.asJsonObject.get("id").asString == id
        }
        if (!alreadyPending) {
          recordResult(
            id,
            ok = status.get("ok").asBoolean,
            error = status.get("error").asString,
            declined = status.get("declined").asBoolean,
            final = true,
          )
          return 1
        }
      }
      return 0
    }
    // A missing or non-string type reads as empty and falls through to the unknown-command branch.
    when (command.stringField("type")) {
      "license" -> {
        val result = licence.activate(command.stringField("key"))
        recordResult(id, result.ok, result.error ?: "", declined = false, final = true)
        if (result.ok) {
          // A key id starting with "T-" selects the trial-extension title. The "L-" prefix on the
          // inbox id keeps licence messages apart from notices, which use the bare command id.
          val trial = result.payload?.lid?.startsWith("T-") == true
          addInboxItem(
            inboxMessage(
              messageId = "L-$id",
              kind = "license-on",
              title = if (trial) "Your trial was extended" else "Lumetra Pro is now active",
              body = "Thank you!",
              url = "",
              level = "info",
              timestamp = Instant.ofEpochMilli(clock()).toString(),
              isRead = false,
            ),
          )
        }
        return 1
      }

      "deactivate" -> {
        // Read before the key is cleared, since afterwards the state no longer reflects the
        // removed licence.
        val hadLicense = licence.getLicenceState() != null
        licence.settings.putString("licence.key", null)
        licence.activeCheck = null
        licence.pendingKey = null
        licence.publishStatus()
        // Because && short-circuits, clampTrialStart only runs when endTrial is true.
        val trialAhead = command.get("endTrial")?.asBoolean == true && licence.clampTrialStart()
        recordResult(id, true, "", declined = false, final = true)
        if (hadLicense || trialAhead) {
          val reason = command.stringField("reason")
          addInboxItem(
            inboxMessage(
              messageId = "L-$id",
              kind = "license-off",
              title = if (hadLicense) "Your licence was removed from this device" else
                "Your free trial was ended",
              body = reason.ifEmpty { "Contact support if you have questions." },
              url = "",
              level = "warning",
              timestamp = Instant.ofEpochMilli(clock()).toString(),
              isRead = false,
            ),
          )
        }
        return 1
      }

      "notice" -> {
        // A non-empty bug field marks the notice as a reply.
        val isReply = command.stringField("bug").isNotEmpty()
        // Server text is bounded before display: the title is cut to 120 chars and defaults to
        // "Message", and the body is cut to 4000. The url is kept only if it is https, and the
        // level must be one of three values, else "info".
        addInboxItem(
          inboxMessage(
            messageId = id,
            kind = if (isReply) "reply" else "notice",
            title = command.stringField("title").take(120).ifEmpty { "Message" },
            body = command.stringField("body").take(4_000),
            url = command.stringField("url").takeIf { it.startsWith("https://") } ?: "",
            level = command.stringField("level").takeIf {
              it in setOf("info", "warning", "critical")
            } ?: "info",
            timestamp = command.stringField("at").ifEmpty {
              Instant.ofEpochMilli(clock()).toString()
            },
            isRead = false,
          ),
        )
        // A non-final outcome enters the handled map so that repeats are skipped, but nothing is
        // queued for acknowledgement. The 0 return also means this notice alone does not trigger a
        // 1-second re-check.
        recordResult(id, true, "", declined = false, final = false)
        return 0
      }

      "endtrial" -> {
        if (licence.clampTrialStart()) {
          val reason = command.stringField("reason")
          addInboxItem(
            inboxMessage(
              messageId = "L-$id",
              kind = "license-off",
              title = "Your free trial was ended",
              body = reason.ifEmpty { "Contact support if you have questions." },
              url = "",
              level = "warning",
              timestamp = Instant.ofEpochMilli(clock()).toString(),
              isRead = false,
            ),
          )
        }
        recordResult(id, true, "", declined = false, final = true)
        return 1
      }

      "diagnostics" -> {
        // Always declined with a final result, so the server stops resending it.
        recordResult(
          id,
          ok = false,
          error = "Diagnostics reports are not available in the Android app yet",
          declined = true,
          final = true,
        )
        return 1
      }

      else -> {
        // The echoed type is truncated to 20 chars in the error text.
        recordResult(
          id,
          ok = false,
          error = "Unknown command ${command.stringField("type").take(20)}",
          declined = false,
          final = true,
        )
        return 1
      }
    }
  }

  /**
   * Snapshot of install, licence and environment state. "results" and "read" carry the current
   * queues, and runSync later acknowledges exactly those ids.
   */
  private fun buildPayload(): JsonObject {
    val state = licence.getLicenceState()
    val value = licence.statusFlow.value as LicenceStatus
    return JsonObject().apply {
      addProperty("install", installId)
      addProperty("machine", licence.machine)
      addProperty("version", appVersion)
      addProperty("platform", "android")
      addProperty("target", target)
      addProperty("device", device)
      addProperty("os", os.take(80))
      addProperty("arch", arch)
      addProperty("plan", value.plan)
      addProperty("licenseId", value.licenseId)
      addProperty("licenseSub", value.sub)
      // The expiry is sent in seconds, for example 1700000000123 ms becomes 1700000000. It is JSON
      // null when there is no licence id.
      if (value.licenseId.isNotEmpty()) addProperty("licenseExp", value.expiresMs / 1_000) else
        add("licenseExp", null)
      addProperty("licenseBound", value.bound)
      // With no licence state, the payload reports "none" and an empty keyLid.
      addProperty("licenseState", state?.second ?: "none")
      addProperty("keyLid", state?.first ?: "")
      addProperty("trialEndsAt", value.trialEndsAt)
      addProperty("locale", Locale.getDefault().toLanguageTag())
      addProperty("tz", TimeZone.getDefault().id)
      addProperty("uptime", (clock() - startedAt) / 1_000)
      // Numbers and booleans stay JSON primitives, nulls are omitted and anything else is sent as
      // its toString. Because addProperty replaces, an extra whose key matches a built-in field
      // overwrites it.
      for ((key, field) in extras()) when (field) {
        is Number -> addProperty(key, field)
        is Boolean -> addProperty(key, field)
        null -> Unit
        else -> addProperty(key, field.toString())
      }
      updateSource()?.let { add("update", it) }
      add("results", JsonParser.parseString(prefs.get("cloud.results") ?: "[]"))
      add("read", JsonParser.parseString(prefs.get("cloud.reads") ?: "[]"))
    }
  }

  /**
   * A missing, malformed or non-array value reads as an empty array, so callers can iterate
   * without guarding.
   */
  fun readArray(key: String): JsonArray = try {
    JsonParser.parseString(prefs.get(key) ?: "[]").asJsonArray
  } catch (_: Exception) {
    JsonArray()
  }

  private fun recordResult(id: String, ok: Boolean, error: String, declined: Boolean, final: Boolean) {
    val map = try {
      JsonParser.parseString(prefs.get("cloud.handled") ?: "{}").asJsonObject
    } catch (_: Exception) {
      JsonObject()
    }
    map.add(
      id,
      JsonObject().apply {
        addProperty("ok", ok)
        addProperty("error", error)
        addProperty("declined", declined)
        addProperty("final", final)
      },
    )
    // Evicts from the front, which Gson keeps in insertion order, so the map holds at most 300 ids
    // with the oldest going first. Re-adding an existing id keeps its original position.
    while (map.size() > 300) map.remove(map.keySet().first())
    prefs.putString("cloud.handled", map.toString())
    // Non-final outcomes only update the handled map.
    if (!final) return
    // An earlier queued entry with the same id is replaced, so each id appears at most once in the
    // queue.
    val results = JsonArray().also { new ->
      readArray("cloud.results").forEach {
        if (it.asJsonObject.get("id").asString != id) new.add(it)
      }
      new.add(
        JsonObject().apply {
          addProperty("id", id)
          addProperty("ok", ok)
          addProperty("error", error)
          addProperty("declined", declined)
        },
      )
    }
    prefs.putString("cloud.results", results.toString())
  }

  /**
   * Corrupt storage yields an empty inbox instead of failing construction. A missing string field
   * becomes empty, and a missing read flag becomes false.
   */
  private fun loadInbox(): List<InboxMessage> = try {
    val array = JsonParser.parseString(prefs.get("cloud.inbox") ?: "[]").asJsonArray
    array.map {
      val value = it.asJsonObject
      inboxMessage(
        messageId = value.stringValue("id"),
        kind = value.stringValue("kind"),
        title = value.stringValue("title"),
        body = value.stringValue("body"),
        url = value.stringValue("url"),
        level = value.stringValue("level"),
        timestamp = value.stringValue("at"),
        isRead = value.get("read")?.asBoolean == true,
      )
    }
  } catch (_: Exception) {
    emptyList()
  }

  /**
   * Writes the same field names that loadInbox reads, so a save followed by a load round-trips
   * each message.
   */
  fun saveInbox(list: List<InboxMessage>) {
    val array = JsonArray()
    for (message in list) {
      array.add(
        JsonObject().apply {
          addProperty("id", message.messageId)
          addProperty("kind", message.kind)
          addProperty("title", message.title)
          addProperty("body", message.body)
          addProperty("url", message.url)
          addProperty("level", message.level)
          addProperty("at", message.timestamp)
          addProperty("read", message.isRead)
        },
      )
    }
    prefs.putString("cloud.inbox", array.toString())
  }

  private companion object {
    val COMMAND_PATTERN = Regex("^[CB]-[A-F0-9]{12}$")
    val ID_PATTERN = Regex("^I-[A-Z2-9]{20}$")
    const val ID_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"

    /**
     * Returns an empty string for absent or non-primitive values, and handlers treat empty as "not
     * given".
     */
    fun JsonObject.stringField(key: String): String =
      get(key)?.let { if (it is JsonPrimitive) it.asString else null }.orEmpty()

    /**
     * Unlike stringField, this calls asString on any element, so an object or array throws here;
     * loadInbox catches that and discards the whole stored inbox.
     */
    fun JsonObject.stringValue(key: String): String = get(key)?.asString.orEmpty()
  }
}

/** InboxMessage's Java constructor, under the parameter names the calls above give. */
private fun inboxMessage(
  messageId: String, kind: String, title: String, body: String, url: String, level: String,
  timestamp: String, isRead: Boolean,
) = InboxMessage(messageId, kind, title, body, url, level, timestamp, isRead)
