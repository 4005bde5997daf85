package util;

/** The same child lookup under the other name the files use. */
public final class ViewFinder extends helpers.ViewFinder {
}
