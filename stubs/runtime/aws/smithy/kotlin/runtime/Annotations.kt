// Stand-in for the runtime package aws.smithy.kotlin.runtime: only the members this project calls.
package aws.smithy.kotlin.runtime

/** Marks the builder DSLs of the model classes. */
@DslMarker
public annotation class SdkDsl

/** Marks API that callers opt in to. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
public annotation class ExperimentalApi
