package x5.fivebox.feature.stories.storyView.listeners

/**
 * Родительский класс для всех действий пользователя
 */

open class GestureAction
