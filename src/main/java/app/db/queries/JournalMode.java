/*
 * Three journal mode constants with no fields or behavior.
 */
package app.db.queries;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING;

    JournalMode() {}
}
