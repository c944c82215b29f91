package x5.fivebox.feature.store.list.ui

/**
 * Состояния кнопок
 */
enum class StoreButtonState {

    /** Начать покупки */
    START_SHOPPING,

    /** Покинуть магазин */
    EXIT_SHOP,

    /** Выбрать магазин */
    SELECT_SHOP,

    /** Вы уже в этом магазине */
    ALREADY_IN_STORE
}
