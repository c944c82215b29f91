/*
 * A single shared ApiException.Undefined instance, built with all three arguments null.
 */
package x5.fivebox.base

object UndefinedException : ApiException.Undefined(null, null, null)
