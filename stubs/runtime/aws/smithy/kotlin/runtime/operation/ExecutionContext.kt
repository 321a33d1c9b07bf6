// Stand-in for the runtime package aws.smithy.kotlin.runtime.operation.
package aws.smithy.kotlin.runtime.operation

/** What one operation's call carries through serialization and deserialization. */
public class ExecutionContext {
    /**
     * String keys here; the runtime keys attributes by typed AttributeKey.
     */
    public val attributes: MutableMap<String, Any> = mutableMapOf()
}
