package x5.fivebox.feature.stories.storyView.listeners

/**
 * Действия пользователей для работы с историями
 */

sealed class StoriesGestureAction : GestureAction() {
    /**
     * Долгое нажатие на историю
     */

    object LongPress : GestureAction()

    /**
     * Окончание долгого нажатия на истории
     */

    object LongPressReleased : GestureAction()

    /**
     * Нажатие на левую часть истории
     */

    object ClickedLeft : GestureAction()

    /**
     * Нажатие на правую часть истории
     */

    object ClickedRight : GestureAction()

    /**
     * swipe истории вверх
     */

    object SwipeTop : GestureAction()

}
