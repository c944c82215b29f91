/*
 * Final class with no members, holding no state and no behavior.
 */
package app.data;

public final class EmptyStub {
}
