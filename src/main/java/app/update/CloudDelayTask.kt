package app.update

// Waits on the owner's requests; run inside a timed wait so that it can end the wait early.
class CloudDelayTask(private val owner: CloudSync) {
    suspend fun run() {
        // Returns on the first request received; the request value is dropped.
        owner.requests.receive()
    }
}
