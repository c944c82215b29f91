package x5.fivebox.feature.stories.room.databases;

import android.content.Context;
import android.database.Cursor;

import androidx.room.d;

import g2.i_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import x5.fivebox.feature.stories.room.dao.MobileStoriesDao;
import x5.fivebox.feature.stories.room.dao.MobileStoriesDao_Impl;

public final class MobileStoriesDatabase_Impl extends MobileStoriesDatabase {
  private volatile MobileStoriesDao _mobileStoriesDao;
  
  @Override
  public k2.b_2 e(androidx.room.a_2 config) {
    final d _openCallback = new d(config, new d.a_2() {
        @Override
        public void a(l2.a_2 _db) {
          // storyUid is the primary key and NOT NULL. e(...) below checks this same shape, so a
          // change here must be matched in the expected columns there.
          _db.q("CREATE TABLE IF NOT EXISTS `MobileStory` (`storyUid` TEXT NOT NULL, `isViewed` INTEGER NOT NULL, PRIMARY KEY(`storyUid`))");
          _db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
          // OR REPLACE keeps a single row with id 42 no matter how often this runs.
          _db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a67da025a2b7b4b3d2f4c22de1610cd3')");
        }
        
        @Override
        public void b() {
          // getClass() on each callback does nothing except throw NullPointerException for a null
          // entry.
          if (mCallbacks != null) {
            for (int i = 0, size = mCallbacks.size(); i < size; i++) {
              mCallbacks.get(i).getClass();
            }
          }
        }
        
        @Override
        public void c(l2.a_2 _db) {
          // mDatabase is set before o(_db) runs and before the callbacks are checked.
          mDatabase = _db;
          MobileStoriesDatabase_Impl.this.o(_db);
          if (mCallbacks != null) {
            for (int i = 0, size = mCallbacks.size(); i < size; i++) {
              mCallbacks.get(i).getClass();
            }
          }
        }
        
        @Override
        public void d(l2.a_2 _db) {
          // Trigger names are collected first, and the cursor is closed before any DROP runs, so
          // sqlite_master is not changed while it is being read. Triggers without the prefix are
          // kept.
          List<String> _dropSql = new ArrayList<String>();
          final Cursor _cursor = _db.a("SELECT name FROM sqlite_master WHERE type = 'trigger'");
          try {
            while (_cursor.moveToNext()) {
              _dropSql.add(_cursor.getString(0));
            }
          } finally {
            _cursor.close();
          }
          for (String _drop : _dropSql) {
            if (_drop.startsWith("room_fts_content_sync_")) {
              _db.q("DROP TRIGGER IF EXISTS " + _drop);
            }
          }
        }
        
        @Override
        public d.b_2 e(l2.a_2 _db) {
          // The expected shape has storyUid TEXT NOT NULL at primary key position 1 and isViewed
          // INTEGER NOT NULL outside the key (position 0). There are no foreign keys and no
          // indices.
          final HashMap<String, i2.c_2.a_2> _columnsMobileStory = new HashMap<String, i2.c_2.a_2>(2);
          _columnsMobileStory.put("storyUid", new i2.c_2.a_2("storyUid", "TEXT", true, 1, null, 1));
          _columnsMobileStory.put("isViewed", new i2.c_2.a_2("isViewed", "INTEGER", true, 0, null, 1));
          final HashSet<i2.c_2.b_2> _foreignKeysMobileStory = new HashSet<i2.c_2.b_2>(0);
          final HashSet<i2.c_2.d> _indicesMobileStory = new HashSet<i2.c_2.d>(0);
          final i2.c_2 _infoMobileStory = new i2.c_2(_columnsMobileStory, _foreignKeysMobileStory, _indicesMobileStory);
          final Cursor _columnsCursor = _db.a("PRAGMA table_info(`MobileStory`)");
          final HashMap<String, i2.c_2.a_2> _existingColumns = new HashMap<String, i2.c_2.a_2>();
          try {
            // If the table is missing or reports no columns, nothing is read, so _existingColumns
            // stays empty and cannot equal the two expected columns.
            if (_columnsCursor.getColumnCount() > 0) {
              final int _nameIndex = _columnsCursor.getColumnIndex("name");
              final int _typeIndex = _columnsCursor.getColumnIndex("type");
              final int _notNullIndex = _columnsCursor.getColumnIndex("notnull");
              final int _pkIndex = _columnsCursor.getColumnIndex("pk");
              final int _defaultValueIndex = _columnsCursor.getColumnIndex("dflt_value");
              while (_columnsCursor.moveToNext()) {
                final String _name = _columnsCursor.getString(_nameIndex);
                final String _type = _columnsCursor.getString(_typeIndex);
                final boolean _notNull = _columnsCursor.getInt(_notNullIndex) != 0;
                final int _primaryKeyPosition = _columnsCursor.getInt(_pkIndex);
                final String _defaultValue = _columnsCursor.getString(_defaultValueIndex);
                _existingColumns.put(_name, new i2.c_2.a_2(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
              }
            }
          } finally {
            _columnsCursor.close();
          }
          final HashSet<i2.c_2.b_2> _existingForeignKeys = new HashSet<i2.c_2.b_2>();
          final Cursor _foreignKeysCursor = _db.a("PRAGMA foreign_key_list(`MobileStory`)");
          try {
            final int _idIndex = _foreignKeysCursor.getColumnIndex("id");
            final int _seqIndex = _foreignKeysCursor.getColumnIndex("seq");
            final int _tableIndex = _foreignKeysCursor.getColumnIndex("table");
            final int _onDeleteIndex = _foreignKeysCursor.getColumnIndex("on_delete");
            final int _onUpdateIndex = _foreignKeysCursor.getColumnIndex("on_update");
            // For a key over several columns, every (from, to) pair sharing its id is gathered.
            // For example, a two-column key with id 0 puts two entries in each list.
            final ArrayList _references = i2.c_2.a(_foreignKeysCursor);
            final int _count = _foreignKeysCursor.getCount();
            for (int _position = 0; _position < _count; _position++) {
              _foreignKeysCursor.moveToPosition(_position);
              // only the first row of each foreign key carries its table and actions
              if (_foreignKeysCursor.getInt(_seqIndex) == 0) {
                final int _id = _foreignKeysCursor.getInt(_idIndex);
                final ArrayList _fromColumns = new ArrayList();
                final ArrayList _toColumns = new ArrayList();
                for (i2.c_2.c_3 _reference : (ArrayList<i2.c_2.c_3>) _references) {
                  if (_reference.a == _id) {
                    _fromColumns.add(_reference.c);
                    _toColumns.add(_reference.d);
                  }
                }
                _existingForeignKeys.add(new i2.c_2.b_2(_foreignKeysCursor.getString(_tableIndex),
                    _foreignKeysCursor.getString(_onDeleteIndex), _foreignKeysCursor.getString(_onUpdateIndex),
                    _fromColumns, _toColumns));
              }
            }
          } finally {
            _foreignKeysCursor.close();
          }
          final Cursor _indicesCursor = _db.a("PRAGMA index_list(`MobileStory`)");
          HashSet<i2.c_2.d> _existingIndices;
          try {
            final int _nameIndex = _indicesCursor.getColumnIndex("name");
            final int _originIndex = _indicesCursor.getColumnIndex("origin");
            final int _uniqueIndex = _indicesCursor.getColumnIndex("unique");
            if (_nameIndex == -1 || _originIndex == -1 || _uniqueIndex == -1) {
              _existingIndices = null;
            } else {
              _existingIndices = new HashSet<i2.c_2.d>();
              while (_indicesCursor.moveToNext()) {
                // only indices created by CREATE INDEX statements are compared
                if (!"c".equals(_indicesCursor.getString(_originIndex))) {
                  continue;
                }
                final i2.c_2.d _index = i2.c_2.b(_db, _indicesCursor.getString(_nameIndex),
                    _indicesCursor.getInt(_uniqueIndex) == 1);
                if (_index == null) {
                  _existingIndices = null;
                  break;
                }
                _existingIndices.add(_index);
              }
            }
          } finally {
            _indicesCursor.close();
          }
          final i2.c_2 _existingMobileStory = new i2.c_2(_existingColumns, _existingForeignKeys, _existingIndices);
          // Any difference in columns, foreign keys or indices fails the check, and the message
          // shows the expected and found shapes side by side.
          if (!_infoMobileStory.equals(_existingMobileStory)) {
            return new d.b_2("MobileStory(x5.fivebox.feature.stories.data.MobileStory).\n"
                    + " Expected:\n" + _infoMobileStory + "\n"
                    + " Found:\n" + _existingMobileStory, false);
          }
          return new d.b_2(null, true);
        }
      });
    final Context _context = config.b;
    final String _name = config.c;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // the configured open helper factory must be present
    ((l2.c_2) config.a).getClass();
    return new l2.b_2(_context, _name, _openCallback, false);
  }
  
  @Override
  public i_2 d() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the MobileStory table is registered, with no shadow tables and no views.
    return new i_2(this, _shadowTablesMap, _viewTables, "MobileStory");
  }
  
  @Override
  public List<h2.b_2> f() {
    return Arrays.asList();
  }
  
  @Override
  public Set<Class<? extends h2.a_2>> i() {
    return new HashSet<Class<? extends h2.a_2>>();
  }
  
  @Override
  public Map<Class<?>, List<Class<?>>> j() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MobileStoriesDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }
  
  @Override
  public MobileStoriesDao getStoriesDao() {
    // This is double-checked locking. Because the field is volatile, a thread that sees it
    // non-null also sees a fully built DAO. The second check stops two threads from each creating
    // one.
    if (_mobileStoriesDao != null) {
      return _mobileStoriesDao;
    } else {
      synchronized(this) {
        if(_mobileStoriesDao == null) {
          _mobileStoriesDao = new MobileStoriesDao_Impl(this);
        }
        return _mobileStoriesDao;
      }
    }
  }
}
