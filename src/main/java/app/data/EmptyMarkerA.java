/*
 * Final class with no members, so it holds no state.
 */
package app.data;

public final class EmptyMarkerA {}
