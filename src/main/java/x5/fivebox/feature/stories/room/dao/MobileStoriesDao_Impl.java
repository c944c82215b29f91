package x5.fivebox.feature.stories.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import g2.d;
import g2.e_2;
import g2.l_2;
import g2.n_2;

import i2.b_2;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import x5.fivebox.feature.stories.data.MobileStory;

public final class MobileStoriesDao_Impl implements MobileStoriesDao {
  private final RoomDatabase __db;
  
  private final e_2<MobileStory> __insertionAdapterOfMobileStory;
  
  private final d<MobileStory> __updateAdapterOfMobileStory;
  
  private final n_2 __preparedStmtOfClear;
  
  public MobileStoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMobileStory = new e_2(__db) {
        @Override
        public final String b() {
          // OR IGNORE skips any uid already stored, so inserting again never resets isViewed. A
          // null uid breaks the NOT NULL column, and that row is skipped as well.
          return "INSERT OR IGNORE INTO `MobileStory` (`storyUid`,`isViewed`) VALUES (?,?)";
        }
        
        @Override
        public final void d(k2.e_2 statement, Object object) {
          MobileStory story = (MobileStory) object;
          if (story.getStoryUid() == null) {
            statement.b0(1);
          } else {
            statement.r(1, story.getStoryUid());
          }
          statement.H(2, story.isViewed() ? 1L : 0L);
        }
      };
    this.__updateAdapterOfMobileStory = new d(__db) {
        @Override
        public final String b() {
          // storyUid is bound to slot 1 and slot 3 with the same value, so the key itself never
          // changes. A null uid matches no row.
          return "UPDATE OR ABORT `MobileStory` SET `storyUid` = ?,`isViewed` = ? WHERE `storyUid` = ?";
        }
        
        @Override
        public final void d(k2.e_2 statement, Object object) {
          MobileStory story = (MobileStory) object;
          if (story.getStoryUid() == null) {
            statement.b0(1);
          } else {
            statement.r(1, story.getStoryUid());
          }
          statement.H(2, story.isViewed() ? 1L : 0L);
          if (story.getStoryUid() == null) {
            statement.b0(3);
          } else {
            statement.r(3, story.getStoryUid());
          }
        }
      };
    this.__preparedStmtOfClear = new n_2(__db) {
        @Override
        public final String b() {
          String _query = "DELETE FROM MobileStory";
          return _query;
        }
      };
  }
  
  @Override
  public void insertStories(ArrayList stories) {
    // The call in finally runs even if a row fails, while __db.r() is reached only after every row
    // in the list was bound and executed.
    __db.b();
    __db.a();
    __db.m();
    try {
      final e_2<MobileStory> _adapter = __insertionAdapterOfMobileStory;
      final k2.e_2 _stmt = _adapter.a();
      try {
        for (Object _item : stories) {
          ((e_2) _adapter).d(_stmt, _item);
          _stmt.y0();
        }
      } finally {
        _adapter.c(_stmt);
      }
      __db.r();
    } finally {
      __db.n();
    }
  }
  
  @Override
  public void insertStory(MobileStory story) {
    // This runs the UPDATE statement. Only a row already stored under this storyUid changes, and
    // an unknown uid adds nothing.
    __db.b();
    __db.a();
    __db.m();
    try {
      final d<MobileStory> _adapter = __updateAdapterOfMobileStory;
      final k2.e_2 _stmt = _adapter.a();
      try {
        _adapter.d(_stmt, story);
        _stmt.s();
      } finally {
        _adapter.c(_stmt);
      }
      __db.r();
    } finally {
      __db.n();
    }
  }
  
  @Override
  public ArrayList updateStories(ArrayList storyUids) {
    // Example: three uids give "... IN (?,?,?)" and _argCount 3. An empty list gives "IN ()",
    // which SQLite accepts and which matches nothing, so the result is empty.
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
    final TreeMap<Integer, l_2> _queryPool = l_2.i;
    l_2 _statement = null;
    // reuse the smallest pooled query that has enough argument slots
    synchronized (_queryPool) {
      final Map.Entry<Integer, l_2> _entry = _queryPool.ceilingEntry(_argCount);
      if (_entry != null) {
        // The statement is taken out of the pool while the lock is held, so no other query can
        // bind it at the same time.
        _queryPool.remove(_entry.getKey());
        _statement = _entry.getValue();
        _statement.a = _sql;
        _statement.h = _argCount;
      }
    }
    if (_statement == null) {
      _statement = new l_2(_argCount);
      _statement.a = _sql;
      _statement.h = _argCount;
    }
    int _argIndex = 1;
    for (String _item : (ArrayList<String>) storyUids) {
      // A null uid is bound as NULL, which never matches IN and so adds no row. Duplicate uids
      // still return each stored row once.
      if (_item == null) {
        _statement.b0(_argIndex);
      } else {
        _statement.r(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.b();
    final Cursor _cursor = this.__db.q(_statement);
    try {
      final int _cursorIndexOfStoryUid = b_2.a(_cursor, "storyUid");
      final int _cursorIndexOfIsViewed = b_2.a(_cursor, "isViewed");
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
        // Any non-zero value reads as viewed.
        _tmpIsViewed = _tmp != 0;
        _item_1 = new MobileStory(_tmpStoryUid,_tmpIsViewed);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // On exceptions as well, the cursor is closed first and _statement.g() runs after it.
      _cursor.close();
      _statement.g();
    }
  }
}
