/*
 * Contract whose invoke reports whether notifications count as enabled.
 */
package x5.fivebox.notifications.domain

interface IsNotificationsEnabledUseCase {
    operator fun invoke(): Boolean
}
