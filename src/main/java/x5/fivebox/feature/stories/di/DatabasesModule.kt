/*
 * Keeps a private, deprecated constant naming the mobile stories database.
 */
package x5.fivebox.feature.stories.di

public class DatabasesModule {
  private companion object {
    @Deprecated("Использовать ключ из глобального конфига")
    public const val MOBILE_STORIES_DB_NAME: String = "mobile_stories"
  }
}
