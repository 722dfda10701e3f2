/*
 * Wraps a pluggable Sender. The Builder starts with DefaultSender, which writes each message to
 * the Android log at info level, and setSender can replace it before build.
 */
package unnamed

import android.util.Log

/** Reports billing events through its sender. */
class EventReporter private constructor(private val sender: Sender) {
    fun interface Sender {
        fun send(message: String)
    }

    fun report(message: String) = sender.send(message)

    class Builder {
        private var sender: Sender = DefaultSender

        fun setSender(sender: Sender): Builder = apply { this.sender = sender }

        fun build(): EventReporter = EventReporter(sender)
    }
}

/** Writes reported events to the log. */
object DefaultSender : EventReporter.Sender {
    override fun send(message: String) {
        Log.i("EventReporter", message)
    }
}
