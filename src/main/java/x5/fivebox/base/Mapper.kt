/*
 * Generic one-way conversion contract: an implementation turns a From value into a To.
 */
package x5.fivebox.base

interface Mapper<From, To> {

    fun map(from: From): To

}
