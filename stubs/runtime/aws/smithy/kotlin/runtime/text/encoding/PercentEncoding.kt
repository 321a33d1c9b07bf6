// Stand-in for the runtime package aws.smithy.kotlin.runtime.text.encoding: percent-encoding of
// URL parts.
package aws.smithy.kotlin.runtime.text.encoding

/** Percent-encodes the UTF-8 bytes of every character that [allowed] lacks. */
public class PercentEncoding private constructor(private val allowed: Set<Char>) {
    public fun encode(decoded: String): String = buildString {
        for (byte in decoded.toByteArray(Charsets.UTF_8)) {
            val c = (byte.toInt() and 0xff).toChar()
            if (byte >= 0 && c in allowed) append(c) else append('%').append("%02X".format(byte.toInt() and 0xff))
        }
    }

    public companion object {
        private val UNRESERVED = ('A'..'Z') + ('a'..'z') + ('0'..'9') + listOf('-', '.', '_', '~')

        /** One path segment: '/' is encoded, the sub-delimiters, ':' and '@' are not. */
        public val Path: PercentEncoding = PercentEncoding((UNRESERVED + "!$&'()*+,;=:@".toList()).toSet())

        /** A label bound to the URI: only the unreserved characters stay as they are. */
        public val SmithyLabel: PercentEncoding = PercentEncoding(UNRESERVED.toSet())
    }
}
