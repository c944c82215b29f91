/*
 * Implements MobileStoriesDao on a Room database, preparing two entity adapters and a shared
 * delete statement once in the constructor for the methods to reuse. Writes check that they are
 * off the main thread and run inside a database transaction. Each MobileStory is written as its
 * uid text plus isViewed stored as 1 or 0. updateStories reads rows back by a list of uids and
 * turns each stored integer back into a boolean.
 */
package x5.fivebox.feature.stories.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import x5.fivebox.feature.stories.data.MobileStory;

public final class MobileStoriesDao_Impl implements MobileStoriesDao {
  private final RoomDatabase __db;
  
  private final EntityInsertionAdapter<MobileStory> __insertionAdapterOfMobileStory;
  
  private final EntityDeletionOrUpdateAdapter<MobileStory> __updateAdapterOfMobileStory;
  
  private final SharedSQLiteStatement __preparedStmtOfClear;
  
  public MobileStoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE turns a row whose storyUid is already stored into a no-op, so this adapter never
    // overwrites an existing isViewed flag.
    this.__insertionAdapterOfMobileStory = new EntityInsertionAdapter(__db) {
        @Override
        public final String createQuery() {
          return "INSERT OR IGNORE INTO `MobileStory` (`storyUid`,`isViewed`) VALUES (?,?)";
        }
        
        @Override
        public final void bind(SupportSQLiteStatement statement, Object object) {
          MobileStory story = (MobileStory) object;
          if (story.getStoryUid() == null) {
            statement.bindNull(1);
          } else {
            statement.bindString(1, story.getStoryUid());
          }
          statement.bindLong(2, story.isViewed() ? 1L : 0L);
        }
      };
    // The uid is bound both as the new value and as the WHERE key, so a matching row keeps its key
    // and only isViewed changes; handle() reports how many rows changed, and insertStory relies on
    // that count.
    this.__updateAdapterOfMobileStory = new EntityDeletionOrUpdateAdapter(__db) {
        @Override
        public final String createQuery() {
          return "UPDATE OR ABORT `MobileStory` SET `storyUid` = ?,`isViewed` = ? WHERE `storyUid` = ?";
        }
        
        @Override
        public final void bind(SupportSQLiteStatement statement, Object object) {
          MobileStory story = (MobileStory) object;
          if (story.getStoryUid() == null) {
            statement.bindNull(1);
          } else {
            statement.bindString(1, story.getStoryUid());
          }
          statement.bindLong(2, story.isViewed() ? 1L : 0L);
          if (story.getStoryUid() == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, story.getStoryUid());
          }
        }
      };
    // Deletes every MobileStory row; SharedSQLiteStatement lets one compiled statement be shared
    // rather than rebuilt for each use.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
        @Override
        public final String createQuery() {
          String _query = "DELETE FROM MobileStory";
          return _query;
        }
      };
  }
  
  @Override
  public void insertStories(ArrayList stories) {
    // The call in finally runs even if a row fails, while __db.setTransactionSuccessful() is reached only after every row
    // in the list was bound and executed.
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Each element goes through the insertion adapter's bind, so a uid that is already stored is
      // skipped rather than updated.
      __insertionAdapterOfMobileStory.insert((ArrayList<MobileStory>) stories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  
  @Override
  public void insertStory(MobileStory story) {
    // This runs the UPDATE statement first. A row already stored under this storyUid changes, and
    // an unknown uid is inserted instead.
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Example: storing ("a", true) while ("a", false) exists makes handle return 1 and no insert
      // runs; with no row "a" it returns 0 and the insert adds the row.
      if (__updateAdapterOfMobileStory.handle(story) == 0) {
        __insertionAdapterOfMobileStory.insert(story);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  
  @Override
  public ArrayList updateStories(ArrayList storyUids) {
    // One placeholder per uid: three uids give "SELECT * FROM MobileStory WHERE storyUid IN
    // (?,?,?)" with _argCount 3, while an empty list gives "IN ()" with no arguments.
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM MobileStory WHERE storyUid IN (");
    final int _inputSize = storyUids.size();
    for (int i = 0; i < _inputSize; i++) {
      _stringBuilder.append("?");
      if (i < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
    RoomSQLiteQuery _statement = null;
    // reuse the smallest pooled query that has enough argument slots
    synchronized (_queryPool) {
      final Map.Entry<Integer, RoomSQLiteQuery> _entry = _queryPool.ceilingEntry(_argCount);
      if (_entry != null) {
        // The entry is removed while the lock is held, so two callers cannot take the same pooled
        // query object.
        _queryPool.remove(_entry.getKey());
        _statement = _entry.getValue();
        _statement.init(_sql, _argCount);
      }
    }
    if (_statement == null) {
      // When no pooled query has enough slots, acquire supplies one sized for _argCount.
      _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    }
    int _argIndex = 1;
    // Placeholders are bound from index 1 in list order, with null bound as NULL; each element is
    // cast to String as it is read, so a non-String element throws ClassCastException before the
    // query runs.
    for (String _item : (ArrayList<String>) storyUids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = this.__db.query(_statement);
    try {
      // Column positions are looked up by name once; a missing column throws before any row is
      // read.
      final int _cursorIndexOfStoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "storyUid");
      final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
      final ArrayList<MobileStory> _result = new ArrayList<MobileStory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MobileStory _item_1;
        final String _tmpStoryUid;
        if (_cursor.isNull(_cursorIndexOfStoryUid)) {
          _tmpStoryUid = null;
        } else {
          _tmpStoryUid = _cursor.getString(_cursorIndexOfStoryUid);
        }
        final boolean _tmpIsViewed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
        // Any non-zero stored value reads as true, matching the 1 and 0 that both adapters write.
        _tmpIsViewed = _tmp != 0;
        _item_1 = new MobileStory(_tmpStoryUid,_tmpIsViewed);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // On exceptions as well, the cursor is closed first and _statement.release() runs after it.
      _cursor.close();
      _statement.release();
    }
  }
}
