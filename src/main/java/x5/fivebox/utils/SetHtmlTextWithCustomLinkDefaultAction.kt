package x5.fivebox.utils

/**
 * Ignores the link, so a tap does nothing when this is the action.
 */
private object SetHtmlTextWithCustomLinkDefaultAction : (String) -> Unit {
    override fun invoke(link: String) {
        // default action is empty
    }
}
