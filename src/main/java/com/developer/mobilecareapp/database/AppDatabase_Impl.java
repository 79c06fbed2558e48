/*
 * Implements the abstract database by telling Room how to build, check, observe and empty a schema
 * of six entity tables plus room_master_table. Five tables share one fourteen-column product
 * layout keyed by an autoincrement pid, and SellingProduct holds sid, key and data.
 * createOpenHelper wraps a delegate in RoomOpenHelper, which runs createAllTables for a new file,
 * validateMigration after migrations, and onOpen on every open to record the connection and start
 * change tracking. The schema text, the column maps, the table lists and the hash strings must
 * change together when an entity changes. productsDao lazily builds one DAO shared by all callers.
 */
package com.developer.mobilecareapp.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO. It is volatile so that a thread reading it outside the lock in productsDao sees a
   * fully built instance once another thread has stored it.
   */
  private volatile ProductsDao _productsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 10 is the schema version. RoomOpenHelper compares it with the version stored in the file to
    // choose between creating and migrating. The hash stored in room_master_table must equal one
    // of the two hash strings passed at the end of this call, or the open fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps this from failing when a table is already present. AUTOINCREMENT on
        // pid means SQLite never reuses a pid, even after deletes. Every other column is nullable
        // TEXT, so prices, ratings and quantities come back as strings and must be parsed before
        // any arithmetic.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeModel` (`pid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `ItemName` TEXT, `SKU` TEXT, `MRP` TEXT, `OurPrice` TEXT, `ModifiedDate` TEXT, `ThumbnailImage` TEXT, `Quantity` TEXT, `ratings` TEXT, `totalUser` TEXT, `Qty` TEXT, `price` TEXT, `name` TEXT)");
        // SellingProduct stores each row as a key string and a data string, keyed by its own
        // autoincrement sid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SellingProduct` (`sid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `data` TEXT)");
        // This table and the next three repeat HomeModel's column list exactly, and a change to
        // one table's columns does not carry over to the others.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BestSellingModel` (`pid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `ItemName` TEXT, `SKU` TEXT, `MRP` TEXT, `OurPrice` TEXT, `ModifiedDate` TEXT, `ThumbnailImage` TEXT, `Quantity` TEXT, `ratings` TEXT, `totalUser` TEXT, `Qty` TEXT, `price` TEXT, `name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TopOffersModel` (`pid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `ItemName` TEXT, `SKU` TEXT, `MRP` TEXT, `OurPrice` TEXT, `ModifiedDate` TEXT, `ThumbnailImage` TEXT, `Quantity` TEXT, `ratings` TEXT, `totalUser` TEXT, `Qty` TEXT, `price` TEXT, `name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewlyAddedModel` (`pid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `ItemName` TEXT, `SKU` TEXT, `MRP` TEXT, `OurPrice` TEXT, `ModifiedDate` TEXT, `ThumbnailImage` TEXT, `Quantity` TEXT, `ratings` TEXT, `totalUser` TEXT, `Qty` TEXT, `price` TEXT, `name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OffersOnProductModel` (`pid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `ItemName` TEXT, `SKU` TEXT, `MRP` TEXT, `OurPrice` TEXT, `ModifiedDate` TEXT, `ThumbnailImage` TEXT, `Quantity` TEXT, `ratings` TEXT, `totalUser` TEXT, `Qty` TEXT, `price` TEXT, `name` TEXT)");
        // Room's bookkeeping table, read back on each open to check the schema hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id of 42 keeps this a single row. INSERT OR REPLACE overwrites that row
        // instead of adding a second one if createAllTables runs again. The hash literal must
        // match the first hash string passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"fae16f3058d8a0d48af6c9341845f939\")");
      }

      // Drops the six entity tables but keeps room_master_table, whose row createAllTables
      // overwrites when it runs afterward. RoomOpenHelper calls this when it falls back to
      // destructive migration, so all stored product rows are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `HomeModel`");
        _db.execSQL("DROP TABLE IF EXISTS `SellingProduct`");
        _db.execSQL("DROP TABLE IF EXISTS `BestSellingModel`");
        _db.execSQL("DROP TABLE IF EXISTS `TopOffersModel`");
        _db.execSQL("DROP TABLE IF EXISTS `NewlyAddedModel`");
        _db.execSQL("DROP TABLE IF EXISTS `OffersOnProductModel`");
      }

      // Runs only for a freshly created file, after createAllTables. It forwards to each callback
      // registered on the database builder in list order, and a null list means none were
      // registered.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection and the invalidation tracker are set up before any user callback runs.
        // This way a callback that queries or writes already has change tracking in place.
        mDatabase = _db;
        // Prepares change tracking on this connection for the tables named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      // Rebuilds the expected shape of each table and compares it with what TableInfo.read finds
      // in the file once migrations have run. Tables are checked in createAllTables order, and the
      // first mismatch stops the open with an IllegalStateException that prints both the expected
      // and the found shape.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsHomeModel = new HashMap<String, TableInfo.Column>(14);
        // The Column arguments are name, declared type, not-null flag and primary-key position.
        // pid is not null and is key column 1, while every other column is nullable with position
        // 0, meaning it is outside the key.
        _columnsHomeModel.put("pid", new TableInfo.Column("pid", "INTEGER", true, 1));
        _columnsHomeModel.put("ID", new TableInfo.Column("ID", "TEXT", false, 0));
        _columnsHomeModel.put("ItemName", new TableInfo.Column("ItemName", "TEXT", false, 0));
        _columnsHomeModel.put("SKU", new TableInfo.Column("SKU", "TEXT", false, 0));
        _columnsHomeModel.put("MRP", new TableInfo.Column("MRP", "TEXT", false, 0));
        _columnsHomeModel.put("OurPrice", new TableInfo.Column("OurPrice", "TEXT", false, 0));
        _columnsHomeModel.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "TEXT", false, 0));
        _columnsHomeModel.put("ThumbnailImage", new TableInfo.Column("ThumbnailImage", "TEXT", false, 0));
        _columnsHomeModel.put("Quantity", new TableInfo.Column("Quantity", "TEXT", false, 0));
        _columnsHomeModel.put("ratings", new TableInfo.Column("ratings", "TEXT", false, 0));
        _columnsHomeModel.put("totalUser", new TableInfo.Column("totalUser", "TEXT", false, 0));
        _columnsHomeModel.put("Qty", new TableInfo.Column("Qty", "TEXT", false, 0));
        _columnsHomeModel.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsHomeModel.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        // The expected table has no foreign keys and no indices. The foreign-key set takes part in
        // the equality check below, so a migration that adds a foreign key to HomeModel fails
        // here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeModel = new TableInfo("HomeModel", _columnsHomeModel, _foreignKeysHomeModel, _indicesHomeModel);
        // Reads the live definition from the open file. For a table absent from the file, this
        // yields a TableInfo with no columns, which fails the check.
        final TableInfo _existingHomeModel = TableInfo.read(_db, "HomeModel");
        // Equality covers the table name, the columns and the foreign keys. Any column whose type,
        // nullability or key position differs from the map above is enough to throw.
        if (!_infoHomeModel.equals(_existingHomeModel)) {
          throw new IllegalStateException("Migration didn't properly handle HomeModel(com.developer.mobilecareapp.pojo.HomeModel).\n"
                  + " Expected:\n" + _infoHomeModel + "\n"
                  + " Found:\n" + _existingHomeModel);
        }
        // SellingProduct has three columns, hence capacity 3. The same name, type, not-null and
        // key-position rules apply.
        final HashMap<String, TableInfo.Column> _columnsSellingProduct = new HashMap<String, TableInfo.Column>(3);
        _columnsSellingProduct.put("sid", new TableInfo.Column("sid", "INTEGER", true, 1));
        _columnsSellingProduct.put("key", new TableInfo.Column("key", "TEXT", false, 0));
        _columnsSellingProduct.put("data", new TableInfo.Column("data", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSellingProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSellingProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSellingProduct = new TableInfo("SellingProduct", _columnsSellingProduct, _foreignKeysSellingProduct, _indicesSellingProduct);
        final TableInfo _existingSellingProduct = TableInfo.read(_db, "SellingProduct");
        if (!_infoSellingProduct.equals(_existingSellingProduct)) {
          throw new IllegalStateException("Migration didn't properly handle SellingProduct(com.developer.mobilecareapp.pojo.SellingProductResponse.SellingProduct).\n"
                  + " Expected:\n" + _infoSellingProduct + "\n"
                  + " Found:\n" + _existingSellingProduct);
        }
        // The remaining four product tables repeat HomeModel's fourteen-column check, each against
        // its own table name. A migration must therefore alter all five product tables alike.
        final HashMap<String, TableInfo.Column> _columnsBestSellingModel = new HashMap<String, TableInfo.Column>(14);
        _columnsBestSellingModel.put("pid", new TableInfo.Column("pid", "INTEGER", true, 1));
        _columnsBestSellingModel.put("ID", new TableInfo.Column("ID", "TEXT", false, 0));
        _columnsBestSellingModel.put("ItemName", new TableInfo.Column("ItemName", "TEXT", false, 0));
        _columnsBestSellingModel.put("SKU", new TableInfo.Column("SKU", "TEXT", false, 0));
        _columnsBestSellingModel.put("MRP", new TableInfo.Column("MRP", "TEXT", false, 0));
        _columnsBestSellingModel.put("OurPrice", new TableInfo.Column("OurPrice", "TEXT", false, 0));
        _columnsBestSellingModel.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "TEXT", false, 0));
        _columnsBestSellingModel.put("ThumbnailImage", new TableInfo.Column("ThumbnailImage", "TEXT", false, 0));
        _columnsBestSellingModel.put("Quantity", new TableInfo.Column("Quantity", "TEXT", false, 0));
        _columnsBestSellingModel.put("ratings", new TableInfo.Column("ratings", "TEXT", false, 0));
        _columnsBestSellingModel.put("totalUser", new TableInfo.Column("totalUser", "TEXT", false, 0));
        _columnsBestSellingModel.put("Qty", new TableInfo.Column("Qty", "TEXT", false, 0));
        _columnsBestSellingModel.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsBestSellingModel.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBestSellingModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBestSellingModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBestSellingModel = new TableInfo("BestSellingModel", _columnsBestSellingModel, _foreignKeysBestSellingModel, _indicesBestSellingModel);
        final TableInfo _existingBestSellingModel = TableInfo.read(_db, "BestSellingModel");
        if (!_infoBestSellingModel.equals(_existingBestSellingModel)) {
          throw new IllegalStateException("Migration didn't properly handle BestSellingModel(com.developer.mobilecareapp.pojo.BestSellingModel).\n"
                  + " Expected:\n" + _infoBestSellingModel + "\n"
                  + " Found:\n" + _existingBestSellingModel);
        }
        final HashMap<String, TableInfo.Column> _columnsTopOffersModel = new HashMap<String, TableInfo.Column>(14);
        _columnsTopOffersModel.put("pid", new TableInfo.Column("pid", "INTEGER", true, 1));
        _columnsTopOffersModel.put("ID", new TableInfo.Column("ID", "TEXT", false, 0));
        _columnsTopOffersModel.put("ItemName", new TableInfo.Column("ItemName", "TEXT", false, 0));
        _columnsTopOffersModel.put("SKU", new TableInfo.Column("SKU", "TEXT", false, 0));
        _columnsTopOffersModel.put("MRP", new TableInfo.Column("MRP", "TEXT", false, 0));
        _columnsTopOffersModel.put("OurPrice", new TableInfo.Column("OurPrice", "TEXT", false, 0));
        _columnsTopOffersModel.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "TEXT", false, 0));
        _columnsTopOffersModel.put("ThumbnailImage", new TableInfo.Column("ThumbnailImage", "TEXT", false, 0));
        _columnsTopOffersModel.put("Quantity", new TableInfo.Column("Quantity", "TEXT", false, 0));
        _columnsTopOffersModel.put("ratings", new TableInfo.Column("ratings", "TEXT", false, 0));
        _columnsTopOffersModel.put("totalUser", new TableInfo.Column("totalUser", "TEXT", false, 0));
        _columnsTopOffersModel.put("Qty", new TableInfo.Column("Qty", "TEXT", false, 0));
        _columnsTopOffersModel.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsTopOffersModel.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopOffersModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopOffersModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopOffersModel = new TableInfo("TopOffersModel", _columnsTopOffersModel, _foreignKeysTopOffersModel, _indicesTopOffersModel);
        final TableInfo _existingTopOffersModel = TableInfo.read(_db, "TopOffersModel");
        if (!_infoTopOffersModel.equals(_existingTopOffersModel)) {
          throw new IllegalStateException("Migration didn't properly handle TopOffersModel(com.developer.mobilecareapp.pojo.TopOffersModel).\n"
                  + " Expected:\n" + _infoTopOffersModel + "\n"
                  + " Found:\n" + _existingTopOffersModel);
        }
        final HashMap<String, TableInfo.Column> _columnsNewlyAddedModel = new HashMap<String, TableInfo.Column>(14);
        _columnsNewlyAddedModel.put("pid", new TableInfo.Column("pid", "INTEGER", true, 1));
        _columnsNewlyAddedModel.put("ID", new TableInfo.Column("ID", "TEXT", false, 0));
        _columnsNewlyAddedModel.put("ItemName", new TableInfo.Column("ItemName", "TEXT", false, 0));
        _columnsNewlyAddedModel.put("SKU", new TableInfo.Column("SKU", "TEXT", false, 0));
        _columnsNewlyAddedModel.put("MRP", new TableInfo.Column("MRP", "TEXT", false, 0));
        _columnsNewlyAddedModel.put("OurPrice", new TableInfo.Column("OurPrice", "TEXT", false, 0));
        _columnsNewlyAddedModel.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "TEXT", false, 0));
        _columnsNewlyAddedModel.put("ThumbnailImage", new TableInfo.Column("ThumbnailImage", "TEXT", false, 0));
        _columnsNewlyAddedModel.put("Quantity", new TableInfo.Column("Quantity", "TEXT", false, 0));
        _columnsNewlyAddedModel.put("ratings", new TableInfo.Column("ratings", "TEXT", false, 0));
        _columnsNewlyAddedModel.put("totalUser", new TableInfo.Column("totalUser", "TEXT", false, 0));
        _columnsNewlyAddedModel.put("Qty", new TableInfo.Column("Qty", "TEXT", false, 0));
        _columnsNewlyAddedModel.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsNewlyAddedModel.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewlyAddedModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewlyAddedModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewlyAddedModel = new TableInfo("NewlyAddedModel", _columnsNewlyAddedModel, _foreignKeysNewlyAddedModel, _indicesNewlyAddedModel);
        final TableInfo _existingNewlyAddedModel = TableInfo.read(_db, "NewlyAddedModel");
        if (!_infoNewlyAddedModel.equals(_existingNewlyAddedModel)) {
          throw new IllegalStateException("Migration didn't properly handle NewlyAddedModel(com.developer.mobilecareapp.pojo.NewlyAddedModel).\n"
                  + " Expected:\n" + _infoNewlyAddedModel + "\n"
                  + " Found:\n" + _existingNewlyAddedModel);
        }
        final HashMap<String, TableInfo.Column> _columnsOffersOnProductModel = new HashMap<String, TableInfo.Column>(14);
        _columnsOffersOnProductModel.put("pid", new TableInfo.Column("pid", "INTEGER", true, 1));
        _columnsOffersOnProductModel.put("ID", new TableInfo.Column("ID", "TEXT", false, 0));
        _columnsOffersOnProductModel.put("ItemName", new TableInfo.Column("ItemName", "TEXT", false, 0));
        _columnsOffersOnProductModel.put("SKU", new TableInfo.Column("SKU", "TEXT", false, 0));
        _columnsOffersOnProductModel.put("MRP", new TableInfo.Column("MRP", "TEXT", false, 0));
        _columnsOffersOnProductModel.put("OurPrice", new TableInfo.Column("OurPrice", "TEXT", false, 0));
        _columnsOffersOnProductModel.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "TEXT", false, 0));
        _columnsOffersOnProductModel.put("ThumbnailImage", new TableInfo.Column("ThumbnailImage", "TEXT", false, 0));
        _columnsOffersOnProductModel.put("Quantity", new TableInfo.Column("Quantity", "TEXT", false, 0));
        _columnsOffersOnProductModel.put("ratings", new TableInfo.Column("ratings", "TEXT", false, 0));
        _columnsOffersOnProductModel.put("totalUser", new TableInfo.Column("totalUser", "TEXT", false, 0));
        _columnsOffersOnProductModel.put("Qty", new TableInfo.Column("Qty", "TEXT", false, 0));
        _columnsOffersOnProductModel.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsOffersOnProductModel.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffersOnProductModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffersOnProductModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffersOnProductModel = new TableInfo("OffersOnProductModel", _columnsOffersOnProductModel, _foreignKeysOffersOnProductModel, _indicesOffersOnProductModel);
        final TableInfo _existingOffersOnProductModel = TableInfo.read(_db, "OffersOnProductModel");
        if (!_infoOffersOnProductModel.equals(_existingOffersOnProductModel)) {
          throw new IllegalStateException("Migration didn't properly handle OffersOnProductModel(com.developer.mobilecareapp.pojo.OffersOnProductModel).\n"
                  + " Expected:\n" + _infoOffersOnProductModel + "\n"
                  + " Found:\n" + _existingOffersOnProductModel);
        }
      }
    }, "fae16f3058d8a0d48af6c9341845f939", "b83123c56b86395e3cea4be97513a36a");
    // Passes the callback to the configured open-helper factory under the builder's name. A null
    // name gives an in-memory database that is lost on close.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the six entity tables whose writes notify observers. room_master_table is not listed, so
   * writes to it notify no one.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "HomeModel","SellingProduct","BestSellingModel","TopOffersModel","NewlyAddedModel","OffersOnProductModel");
  }

  /**
   * Empties all six entity tables in one transaction. Their definitions and room_master_table are
   * kept.
   */
  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // super.beginTransaction is used rather than the raw connection. It syncs the invalidation
      // tracker first, so observers learn of the deletes when the transaction ends.
      super.beginTransaction();
      // DELETE keeps the AUTOINCREMENT counters. If the last HomeModel pid was 57, the first
      // insert after clearing still gets 58, not 1.
      _db.execSQL("DELETE FROM `HomeModel`");
      _db.execSQL("DELETE FROM `SellingProduct`");
      _db.execSQL("DELETE FROM `BestSellingModel`");
      _db.execSQL("DELETE FROM `TopOffersModel`");
      _db.execSQL("DELETE FROM `NewlyAddedModel`");
      _db.execSQL("DELETE FROM `OffersOnProductModel`");
      // If any delete throws, this line is skipped and endTransaction rolls back, leaving all six
      // tables unchanged.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint moves write-ahead-log pages into the main file so that the VACUUM after
      // it can reclaim the freed space. The cursor is closed at once because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it runs only when no outer transaction held by a
      // caller is still open. Otherwise the file keeps its freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking. The unlocked read serves every call after the first, and the second
   * null check inside the lock stops two racing threads from each building a DAO.
   */
  @Override
  public ProductsDao productsDao() {
    if (_productsDao != null) {
      return _productsDao;
    } else {
      synchronized(this) {
        if(_productsDao == null) {
          _productsDao = new ProductsDao_Impl(this);
        }
        return _productsDao;
      }
    }
  }
}
