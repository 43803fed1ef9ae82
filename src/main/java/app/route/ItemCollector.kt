package app.route

/**
 * Runs each migration over the data in turn and queues a clean-up step for
 * every migration that was applied.
 */
internal class ItemCollector(
    private val migrations: List<StoreMigration>,
    private val cleanUps: ArrayList<suspend () -> Unit>,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (migration in migrations) {
            if (migration.isNeeded(data)) {
                // The clean-up is queued before migrate runs, so it stays queued even if that
                // migration throws.
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
