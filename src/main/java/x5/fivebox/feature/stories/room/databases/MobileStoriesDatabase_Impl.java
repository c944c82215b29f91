package x5.fivebox.feature.stories.room.databases;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import x5.fivebox.feature.stories.room.dao.MobileStoriesDao;
import x5.fivebox.feature.stories.room.dao.MobileStoriesDao_Impl;

public final class MobileStoriesDatabase_Impl extends MobileStoriesDatabase {
  /**
   * Created on the first getStoriesDao call; volatile so a thread reading it outside the lock sees
   * a fully constructed DAO.
   */
  private volatile MobileStoriesDao _mobileStoriesDao;
  
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate gets version 1, and the hash literal passed last to RoomOpenHelper is the same
    // one createAllTables stores under id 42, so changing one without the other makes the two
    // differ.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
        @Override
        public void createAllTables(SupportSQLiteDatabase _db) {
          // storyUid is a non-null text primary key, which allows one row per uid; isViewed holds
          // the 0/1 values the DAO binds.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `MobileStory` (`storyUid` TEXT NOT NULL, `isViewed` INTEGER NOT NULL, PRIMARY KEY(`storyUid`))");
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a67da025a2b7b4b3d2f4c22de1610cd3')");
        }
        
        @Override
        public void dropAllTables(SupportSQLiteDatabase _db) {
          // Only the MobileStory table is dropped; room_master_table is left in place.
          _db.execSQL("DROP TABLE IF EXISTS `MobileStory`");
        }

        @Override
        public void onCreate(SupportSQLiteDatabase _db) {
          // Each registered callback is told that the database was created.
          if (mCallbacks != null) {
            for (int i = 0, size = mCallbacks.size(); i < size; i++) {
              mCallbacks.get(i).onCreate(_db);
            }
          }
        }
        
        @Override
        public void onOpen(SupportSQLiteDatabase _db) {
          // mDatabase is set before o(_db) runs and before the callbacks are invoked.
          mDatabase = _db;
          // Hooks the InvalidationTracker built by createInvalidationTracker onto the opened
          // database before any callback's onOpen runs.
          MobileStoriesDatabase_Impl.this.internalInitInvalidationTracker(_db);
          if (mCallbacks != null) {
            for (int i = 0, size = mCallbacks.size(); i < size; i++) {
              mCallbacks.get(i).onOpen(_db);
            }
          }
        }
        
        @Override
        public void onPreMigrate(SupportSQLiteDatabase _db) {
          List<String> _dropSql = new ArrayList<String>();
          // All trigger names are gathered and the cursor is closed before any DROP runs, so
          // nothing alters sqlite_master during the scan.
          final Cursor _cursor = _db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
          try {
            while (_cursor.moveToNext()) {
              _dropSql.add(_cursor.getString(0));
            }
          } finally {
            _cursor.close();
          }
          for (String _drop : _dropSql) {
            // Only triggers with this prefix are dropped; every other trigger stays.
            if (_drop.startsWith("room_fts_content_sync_")) {
              _db.execSQL("DROP TRIGGER IF EXISTS " + _drop);
            }
          }
        }
        
        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
          // Expected schema: storyUid TEXT NOT NULL at primary-key position 1, isViewed INTEGER
          // NOT NULL outside the key, neither with a default, and no foreign keys or indices.
          final HashMap<String, TableInfo.Column> _columnsMobileStory = new HashMap<String, TableInfo.Column>(2);
          _columnsMobileStory.put("storyUid", new TableInfo.Column("storyUid", "TEXT", true, 1, null, 1));
          _columnsMobileStory.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", true, 0, null, 1));
          final HashSet<TableInfo.ForeignKey> _foreignKeysMobileStory = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesMobileStory = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoMobileStory = new TableInfo("MobileStory", _columnsMobileStory, _foreignKeysMobileStory, _indicesMobileStory);
          final Cursor _columnsCursor = _db.query("PRAGMA table_info(`MobileStory`)");
          final HashMap<String, TableInfo.Column> _existingColumns = new HashMap<String, TableInfo.Column>();
          try {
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
                // Each row becomes a Column carrying its primary-key position; a matching table
                // reports 1 for storyUid and 0 for isViewed, as the expected map does.
                _existingColumns.put(_name, new TableInfo.Column(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
              }
            }
          } finally {
            _columnsCursor.close();
          }
          final HashSet<TableInfo.ForeignKey> _existingForeignKeys = new HashSet<TableInfo.ForeignKey>();
          final Cursor _foreignKeysCursor = _db.query("PRAGMA foreign_key_list(`MobileStory`)");
          try {
            final int _idIndex = _foreignKeysCursor.getColumnIndex("id");
            final int _seqIndex = _foreignKeysCursor.getColumnIndex("seq");
            final int _tableIndex = _foreignKeysCursor.getColumnIndex("table");
            final int _onDeleteIndex = _foreignKeysCursor.getColumnIndex("on_delete");
            final int _onUpdateIndex = _foreignKeysCursor.getColumnIndex("on_update");
            // readForeignKeyFieldMappings walks this cursor to its end, so the loop below moves by
            // absolute position instead of calling moveToNext.
            final ArrayList _references = readForeignKeyFieldMappings(_foreignKeysCursor);
            final int _count = _foreignKeysCursor.getCount();
            for (int _position = 0; _position < _count; _position++) {
              _foreignKeysCursor.moveToPosition(_position);
              // only the first row of each foreign key carries its table and actions
              if (_foreignKeysCursor.getInt(_seqIndex) == 0) {
                final int _id = _foreignKeysCursor.getInt(_idIndex);
                final ArrayList _fromColumns = new ArrayList();
                final ArrayList _toColumns = new ArrayList();
                for (TableInfo.ForeignKeyWithSequence _reference : (ArrayList<TableInfo.ForeignKeyWithSequence>) _references) {
                  // Example: a two-column key with id 0 has rows with seq 0 and seq 1; at the seq
                  // 0 row, both from/to pairs with id 0 are collected in the sorted order of
                  // _references.
                  if (_reference.getId() == _id) {
                    _fromColumns.add(_reference.getFrom());
                    _toColumns.add(_reference.getTo());
                  }
                }
                _existingForeignKeys.add(new TableInfo.ForeignKey(_foreignKeysCursor.getString(_tableIndex),
                    _foreignKeysCursor.getString(_onDeleteIndex), _foreignKeysCursor.getString(_onUpdateIndex),
                    _fromColumns, _toColumns));
              }
            }
          } finally {
            _foreignKeysCursor.close();
          }
          final Cursor _indicesCursor = _db.query("PRAGMA index_list(`MobileStory`)");
          HashSet<TableInfo.Index> _existingIndices;
          try {
            final int _nameIndex = _indicesCursor.getColumnIndex("name");
            final int _originIndex = _indicesCursor.getColumnIndex("origin");
            final int _uniqueIndex = _indicesCursor.getColumnIndex("unique");
            // If index_list lacks any of these columns, the index set is left null, marking it as
            // unknown rather than empty.
            if (_nameIndex == -1 || _originIndex == -1 || _uniqueIndex == -1) {
              _existingIndices = null;
            } else {
              _existingIndices = new HashSet<TableInfo.Index>();
              while (_indicesCursor.moveToNext()) {
                // only indices created by CREATE INDEX statements are compared
                if (!"c".equals(_indicesCursor.getString(_originIndex))) {
                  continue;
                }
                final TableInfo.Index _index = readIndex(_db, _indicesCursor.getString(_nameIndex),
                    _indicesCursor.getInt(_uniqueIndex) == 1);
                if (_index == null) {
                  // One unreadable index makes the whole set null instead of leaving a partial
                  // set.
                  _existingIndices = null;
                  break;
                }
                _existingIndices.add(_index);
              }
            }
          } finally {
            _indicesCursor.close();
          }
          final TableInfo _existingMobileStory = new TableInfo("MobileStory", _existingColumns, _existingForeignKeys, _existingIndices);
          // On a mismatch the result carries both TableInfo descriptions in its message; on a
          // match the message is null.
          if (!_infoMobileStory.equals(_existingMobileStory)) {
            return new RoomOpenHelper.ValidationResult(false, "MobileStory(x5.fivebox.feature.stories.data.MobileStory).\n"
                    + " Expected:\n" + _infoMobileStory + "\n"
                    + " Found:\n" + _existingMobileStory);
          }
          return new RoomOpenHelper.ValidationResult(true, null);
        }
      }, "a67da025a2b7b4b3d2f4c22de1610cd3");
    final Context _context = config.context;
    final String _name = config.name;
    // The context is checked first because the Configuration builder below starts from it; a
    // missing context throws before any helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // the configured open helper factory creates the helper
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context)
        .name(_name)
        .callback(_openCallback)
        .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }
  
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // The writable database is obtained before the transaction begins; only rows are deleted, and
    // the table itself stays.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MobileStory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  /** Room's TableInfo reader for PRAGMA foreign_key_list rows (private in room-runtime), sorted by id and seq. */
  private static ArrayList<TableInfo.ForeignKeyWithSequence> readForeignKeyFieldMappings(Cursor _cursor) {
    final int _idIndex = _cursor.getColumnIndex("id");
    final int _seqIndex = _cursor.getColumnIndex("seq");
    final int _fromIndex = _cursor.getColumnIndex("from");
    final int _toIndex = _cursor.getColumnIndex("to");
    final ArrayList<TableInfo.ForeignKeyWithSequence> _result = new ArrayList<TableInfo.ForeignKeyWithSequence>();
    // Reads from the cursor's current position to its end, so it expects an unread cursor and
    // leaves it past the last row.
    while (_cursor.moveToNext()) {
      _result.add(new TableInfo.ForeignKeyWithSequence(_cursor.getInt(_idIndex), _cursor.getInt(_seqIndex),
          _cursor.getString(_fromIndex), _cursor.getString(_toIndex)));
    }
    Collections.sort(_result);
    return _result;
  }

  /** Room's TableInfo reader for one index (private in room-runtime); null when PRAGMA index_xinfo lacks a column. */
  private static TableInfo.Index readIndex(SupportSQLiteDatabase _db, String _name, boolean _unique) {
    final Cursor _cursor = _db.query("PRAGMA index_xinfo(`" + _name + "`)");
    try {
      final int _seqnoIndex = _cursor.getColumnIndex("seqno");
      final int _cidIndex = _cursor.getColumnIndex("cid");
      final int _nameIndex = _cursor.getColumnIndex("name");
      final int _descIndex = _cursor.getColumnIndex("desc");
      if (_seqnoIndex == -1 || _cidIndex == -1 || _nameIndex == -1 || _descIndex == -1) {
        return null;
      }
      // TreeMaps keyed by seqno put columns in their index order whatever order the rows arrive
      // in; an index on (b DESC, a) gives columns [b, a] and orders [DESC, ASC].
      final TreeMap<Integer, String> _columns = new TreeMap<Integer, String>();
      final TreeMap<Integer, String> _orders = new TreeMap<Integer, String>();
      while (_cursor.moveToNext()) {
        if (_cursor.getInt(_cidIndex) < 0) {
          continue; // an expression column, not a table column
        }
        final int _seqno = _cursor.getInt(_seqnoIndex);
        _columns.put(_seqno, _cursor.getString(_nameIndex));
        _orders.put(_seqno, _cursor.getInt(_descIndex) > 0 ? "DESC" : "ASC");
      }
      return new TableInfo.Index(_name, _unique, new ArrayList<String>(_columns.values()),
          new ArrayList<String>(_orders.values()));
    } finally {
      _cursor.close();
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views are registered, so only changes to MobileStory are tracked.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MobileStory");
  }
  
  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, and accordingly getRequiredAutoMigrationSpecs below returns
    // an empty set.
    return Arrays.asList();
  }
  
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }
  
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is registered with an empty converter list, so no type converter has to be supplied.
    _typeConvertersMap.put(MobileStoriesDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }
  
  @Override
  public MobileStoriesDao getStoriesDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check under
    // synchronized(this) makes racing threads share a single MobileStoriesDao_Impl.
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
