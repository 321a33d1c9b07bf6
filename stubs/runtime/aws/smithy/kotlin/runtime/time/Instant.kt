// Stand-in for the runtime package aws.smithy.kotlin.runtime.time, on java.time.
package aws.smithy.kotlin.runtime.time

/** How a timestamp travels; this service writes ISO-8601 strings and may send epoch seconds. */
public enum class TimestampFormat { ISO_8601 }

/** A point in time, kept as a java.time.Instant. */
public class Instant private constructor(public val value: java.time.Instant) : Comparable<Instant> {
    override fun compareTo(other: Instant): Int = value.compareTo(other.value)
    override fun equals(other: Any?): Boolean = other is Instant && other.value == value
    override fun hashCode(): Int = value.hashCode()

    /** ISO-8601, as the JSON wire format writes it. */
    override fun toString(): String = value.toString()

    public companion object {
        public fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant = Instant(java.time.Instant.ofEpochSecond(seconds, ns.toLong()))
        public fun fromEpochSeconds(seconds: Double): Instant {
            val whole = Math.floor(seconds).toLong()
            return fromEpochSeconds(whole, ((seconds - whole) * 1_000_000_000).toInt())
        }
        // Only extended ISO-8601 with an offset parses here; the runtime also parses the basic
        // form.
        public fun fromIso8601(ts: String): Instant = Instant(java.time.OffsetDateTime.parse(ts).toInstant())
    }
}
