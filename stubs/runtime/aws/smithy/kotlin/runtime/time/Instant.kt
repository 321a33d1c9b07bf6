// Stand-in for the runtime package aws.smithy.kotlin.runtime.time, on java.time.
package aws.smithy.kotlin.runtime.time

public enum class TimestampFormat { ISO_8601, RFC_5322, EPOCH_SECONDS }

/** A point in time, kept as a java.time.Instant. */
public class Instant private constructor(public val value: java.time.Instant) : Comparable<Instant> {
    public val epochSeconds: Long get() = value.epochSecond
    public val nanosecondsOfSecond: Int get() = value.nano

    override fun compareTo(other: Instant): Int = value.compareTo(other.value)
    override fun equals(other: Any?): Boolean = other is Instant && other.value == value
    override fun hashCode(): Int = value.hashCode()

    /** ISO-8601, as the JSON wire format writes it. */
    override fun toString(): String = value.toString()

    public fun format(fmt: TimestampFormat): String = when (fmt) {
        TimestampFormat.ISO_8601 -> value.toString()
        TimestampFormat.RFC_5322 -> java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(value.atOffset(java.time.ZoneOffset.UTC))
        TimestampFormat.EPOCH_SECONDS -> if (value.nano == 0) value.epochSecond.toString() else java.math.BigDecimal.valueOf(value.epochSecond).add(java.math.BigDecimal.valueOf(value.nano.toLong(), 9)).stripTrailingZeros().toPlainString()
    }

    public companion object {
        public fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant = Instant(java.time.Instant.ofEpochSecond(seconds, ns.toLong()))
        public fun fromEpochSeconds(seconds: Double): Instant {
            val whole = Math.floor(seconds).toLong()
            return fromEpochSeconds(whole, ((seconds - whole) * 1_000_000_000).toInt())
        }
        public fun fromIso8601(ts: String): Instant = Instant(java.time.OffsetDateTime.parse(ts).toInstant())
        public fun now(): Instant = Instant(java.time.Instant.now())
    }
}
