package app.route

/**
 * Kind 0 tells the store that a collector has finished;
 * kind 1 passes its first argument's change notification through.
 */
internal class Starter private constructor(
    private val kind: Int,
    private val target: Any?,
) : suspend (Any?, Any?) -> Any? {
    constructor(store: StoreEngine) : this(0, store)

    constructor() : this(1, null)

    /**
     * Kind 0 ignores both arguments; kind 1 ignores the second and requires the first to be a
     * ChangeNotifier.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> {
            (target as StoreEngine).collectorFinished()
            Unit
        }
        else -> (first as ChangeNotifier).notifyChange()
    }
}
