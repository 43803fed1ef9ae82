/*
 * Four diagnostic run states; MainUiState requires one as a non-null field.
 */
package app.lambdas;

public enum DiagnosticRunStatus {
    IDLE,
    RUNNING,
    SUCCESS,
    ERROR
}
