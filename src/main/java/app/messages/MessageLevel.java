/*
 * Listed from least to most severe; MessageCenter maps each level to a log priority.
 */
package app.messages;

/** Level of an application event written by MessageCenter. */
public enum MessageLevel {
    INFO, WARNING, ERROR
}
