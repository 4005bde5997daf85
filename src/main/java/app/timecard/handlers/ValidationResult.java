/*
 * Holds the outcome of the parameter form check. The constructor applies mask so that each set bit
 * forces its field to null, and bit 32 forces valid to false.
 */
package app.timecard.handlers;

/**
 * Check of the parameter form: the string resource of each field's warning (null: no warning)
 * and whether the entry may be sent. Bits of mask mark arguments left at their defaults.
 */
public final class ValidationResult {
    public final Integer spinnerError;
    public final Integer secondSpinnerError;
    public final Integer firstInputError;
    public final Integer secondInputError;
    public final Integer editTextError;
    public final boolean valid;

    public ValidationResult(Integer spinnerError, Integer secondSpinnerError, Integer firstInputError, Integer secondInputError,
            Integer editTextError, boolean valid, int mask) {
        // Bits 1, 2, 4, 8 and 16 go to the five warnings in declaration order. For example, mask 5
        // nulls spinnerError and firstInputError and keeps the other three.
        this.spinnerError = (mask & 1) != 0 ? null : spinnerError;
        this.secondSpinnerError = (mask & 2) != 0 ? null : secondSpinnerError;
        this.firstInputError = (mask & 4) != 0 ? null : firstInputError;
        this.secondInputError = (mask & 8) != 0 ? null : secondInputError;
        this.editTextError = (mask & 16) != 0 ? null : editTextError;
        // With bit 32 set, valid is false whatever was passed; mask 0 keeps every argument as
        // given.
        this.valid = (mask & 32) == 0 && valid;
    }
}
