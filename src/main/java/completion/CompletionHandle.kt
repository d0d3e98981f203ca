/*
 * One no-argument callback; being a fun interface, a lambda can implement it.
 */
package completion

/**
 * Something that MultiLambda's kind 26 completes when the work it waits for ends.
 */
fun interface CompletionHandle {
    fun complete()
}
