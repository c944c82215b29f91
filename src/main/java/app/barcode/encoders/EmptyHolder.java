/*
 * Declares an empty final class with no members of its own.
 */
package app.barcode.encoders;

public final class EmptyHolder {}
