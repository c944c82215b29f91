/*
 * Final class with an empty body, carrying no state.
 */
package app.data;

public final class EmptyMessageA {}
