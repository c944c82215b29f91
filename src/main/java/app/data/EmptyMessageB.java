/*
 * Final class with no fields, constructors or methods declared.
 */
package app.data;

public final class EmptyMessageB {}
