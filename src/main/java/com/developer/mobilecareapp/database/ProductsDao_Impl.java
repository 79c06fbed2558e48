/*
 * Stores six product lists in a SQLite database managed by Room and reads them back. Five tables
 * share one fourteen-column row layout: HomeModel, BestSellingModel, TopOffersModel,
 * NewlyAddedModel and OffersOnProductModel. The SellingProduct table holds a key plus one text
 * column, which a Converter builds from a list of product models and parses back into that list.
 * Each table has three operations: an insert that writes a whole list in one transaction, a delete
 * that empties the table in one transaction, and a read that maps every row into a new object.
 * Inserts use INSERT OR ABORT, so any constraint failure (such as a repeated key) undoes the whole
 * batch. All operations share the single RoomDatabase passed to the constructor.
 */
package com.developer.mobilecareapp.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.developer.mobilecareapp.pojo.BestSellingModel;
import com.developer.mobilecareapp.pojo.HomeModel;
import com.developer.mobilecareapp.pojo.NewlyAddedModel;
import com.developer.mobilecareapp.pojo.OffersOnProductModel;
import com.developer.mobilecareapp.pojo.SellingProductResponse;
import com.developer.mobilecareapp.pojo.TopOffersModel;

import java.util.ArrayList;
import java.util.List;

public final class ProductsDao_Impl implements ProductsDao {
  /**
   * Every insertion adapter and shared delete statement is bound to this database. Each write
   * wraps its work in a transaction begun here, and each read runs its query through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes HomeModel rows. It is built once in the constructor and reused by insertProducts for
   * every element of the list it is given.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHomeModel;

  /**
   * Turns the list held by a SellingProduct into the single `data` text column and back again. In
   * this class it is called only by the SellingProduct insertion adapter and by
   * getAllSellingProducts.
   */
  private final Converter __converter = new Converter();

  /**
   * Writes SellingProduct rows: the sid, the key, and the Converter's text form of the nested
   * list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSellingProduct;

  /**
   * Writes BestSellingModel rows, using the same fourteen-column layout as the HomeModel adapter.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBestSellingModel;

  /**
   * Writes TopOffersModel rows, using the same fourteen-column layout as the HomeModel adapter.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTopOffersModel;

  /**
   * Writes NewlyAddedModel rows, using the same fourteen-column layout as the HomeModel adapter.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNewlyAddedModel;

  /**
   * Writes OffersOnProductModel rows, using the same fourteen-column layout as the HomeModel
   * adapter.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOffersOnProductModel;

  /**
   * Each delete statement is compiled lazily and shared. A caller takes it with acquire and must
   * hand it back with release, so that later calls can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteProducts;

  /**
   * Shared statement that empties the sellingproduct table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSellingProducts;

  /**
   * Shared statement that empties the bestsellingmodel table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBestSellingProducts;

  /**
   * Shared statement that empties the topoffersmodel table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTopOfferProducts;

  /**
   * Shared statement that empties the newlyaddedmodel table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNewProducts;

  /**
   * Shared statement that empties the offersonproductmodel table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOfferOnProducts;

  /**
   * Only builds the adapters and statement holders; no SQL runs until one of the DAO methods is
   * called. The adapters must exist before any insert, so they are all created here.
   */
  public ProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps one HomeModel onto the fourteen placeholders of its INSERT. The index given to each
    // bind call must match the position of its column in createQuery.
    this.__insertionAdapterOfHomeModel = new EntityInsertionAdapter<HomeModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a pid of 0 into NULL, so SQLite picks a new key for the row. For
        // example, a pid of 0 is stored under the next free key, while a pid of 7 is stored as 7.
        // OR ABORT makes a clash with an existing row throw instead of replacing that row.
        return "INSERT OR ABORT INTO `HomeModel`(`pid`,`ID`,`ItemName`,`SKU`,`MRP`,`OurPrice`,`ModifiedDate`,`ThumbnailImage`,`Quantity`,`ratings`,`totalUser`,`Qty`,`price`,`name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeModel value) {
        // pid is bound as a number with no null check. Leaving it at 0 is what triggers the
        // automatic key described in the query.
        stmt.bindLong(1, value.pid);
        // Each string field is bound as SQL NULL when it is null and as text otherwise. The
        // readers return NULL columns as null, so a missing value comes back as null rather than
        // an empty string.
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.itemName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.itemName);
        }
        if (value.sku == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sku);
        }
        if (value.mrp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mrp);
        }
        if (value.ourPrice == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.ourPrice);
        }
        if (value.modifiedDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.modifiedDate);
        }
        // The productImage field is stored in the column named ThumbnailImage. The readers map
        // that column back into productImage, so both sides must change together if either name
        // changes.
        if (value.productImage == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.productImage);
        }
        if (value.Quantity == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Quantity);
        }
        if (value.ratings == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.ratings);
        }
        if (value.totalUser == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.totalUser);
        }
        // The last three columns are read through getters instead of fields. The readers restore
        // them through the matching setters.
        if (value.getQty() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQty());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrice());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
      }
    };
    // Maps one SellingProduct onto three placeholders: its numeric id, its key, and the serialized
    // list.
    this.__insertionAdapterOfSellingProduct = new EntityInsertionAdapter<SellingProductResponse.SellingProduct>(__db) {
      @Override
      public String createQuery() {
        // sid uses the same nullif(?, 0) rule as pid: a value of 0 lets SQLite assign the key.
        return "INSERT OR ABORT INTO `SellingProduct`(`sid`,`key`,`data`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SellingProductResponse.SellingProduct value) {
        stmt.bindLong(1, value.sid);
        if (value.key == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.key);
        }
        // The nested list cannot be stored as a column itself, so the Converter flattens it to a
        // single string first. If the Converter returns null, the column is stored as NULL.
        final String _tmp;
        _tmp = __converter.fromOptionValuesList(value.homeModels);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    // Same binding as the HomeModel adapter, column for column. Any change to the shared layout
    // has to be repeated in all five adapters and all five readers.
    this.__insertionAdapterOfBestSellingModel = new EntityInsertionAdapter<BestSellingModel>(__db) {
      @Override
      public String createQuery() {
        // Same column list as HomeModel but aimed at the BestSellingModel table, including the
        // nullif rule on pid.
        return "INSERT OR ABORT INTO `BestSellingModel`(`pid`,`ID`,`ItemName`,`SKU`,`MRP`,`OurPrice`,`ModifiedDate`,`ThumbnailImage`,`Quantity`,`ratings`,`totalUser`,`Qty`,`price`,`name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BestSellingModel value) {
        stmt.bindLong(1, value.pid);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.itemName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.itemName);
        }
        if (value.sku == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sku);
        }
        if (value.mrp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mrp);
        }
        if (value.ourPrice == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.ourPrice);
        }
        if (value.modifiedDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.modifiedDate);
        }
        if (value.productImage == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.productImage);
        }
        if (value.Quantity == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Quantity);
        }
        if (value.ratings == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.ratings);
        }
        if (value.totalUser == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.totalUser);
        }
        if (value.getQty() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQty());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrice());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
      }
    };
    // Binds TopOffersModel with the same fourteen positions as the other product adapters.
    this.__insertionAdapterOfTopOffersModel = new EntityInsertionAdapter<TopOffersModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `TopOffersModel`(`pid`,`ID`,`ItemName`,`SKU`,`MRP`,`OurPrice`,`ModifiedDate`,`ThumbnailImage`,`Quantity`,`ratings`,`totalUser`,`Qty`,`price`,`name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopOffersModel value) {
        stmt.bindLong(1, value.pid);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.itemName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.itemName);
        }
        if (value.sku == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sku);
        }
        if (value.mrp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mrp);
        }
        if (value.ourPrice == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.ourPrice);
        }
        if (value.modifiedDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.modifiedDate);
        }
        if (value.productImage == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.productImage);
        }
        if (value.Quantity == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Quantity);
        }
        if (value.ratings == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.ratings);
        }
        if (value.totalUser == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.totalUser);
        }
        if (value.getQty() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQty());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrice());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
      }
    };
    // Binds NewlyAddedModel with the same fourteen positions as the other product adapters.
    this.__insertionAdapterOfNewlyAddedModel = new EntityInsertionAdapter<NewlyAddedModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `NewlyAddedModel`(`pid`,`ID`,`ItemName`,`SKU`,`MRP`,`OurPrice`,`ModifiedDate`,`ThumbnailImage`,`Quantity`,`ratings`,`totalUser`,`Qty`,`price`,`name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewlyAddedModel value) {
        stmt.bindLong(1, value.pid);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.itemName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.itemName);
        }
        if (value.sku == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sku);
        }
        if (value.mrp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mrp);
        }
        if (value.ourPrice == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.ourPrice);
        }
        if (value.modifiedDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.modifiedDate);
        }
        if (value.productImage == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.productImage);
        }
        if (value.Quantity == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Quantity);
        }
        if (value.ratings == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.ratings);
        }
        if (value.totalUser == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.totalUser);
        }
        if (value.getQty() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQty());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrice());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
      }
    };
    // Binds OffersOnProductModel with the same fourteen positions as the other product adapters.
    this.__insertionAdapterOfOffersOnProductModel = new EntityInsertionAdapter<OffersOnProductModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `OffersOnProductModel`(`pid`,`ID`,`ItemName`,`SKU`,`MRP`,`OurPrice`,`ModifiedDate`,`ThumbnailImage`,`Quantity`,`ratings`,`totalUser`,`Qty`,`price`,`name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OffersOnProductModel value) {
        stmt.bindLong(1, value.pid);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.itemName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.itemName);
        }
        if (value.sku == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sku);
        }
        if (value.mrp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mrp);
        }
        if (value.ourPrice == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.ourPrice);
        }
        if (value.modifiedDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.modifiedDate);
        }
        if (value.productImage == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.productImage);
        }
        if (value.Quantity == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Quantity);
        }
        if (value.ratings == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.ratings);
        }
        if (value.totalUser == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.totalUser);
        }
        if (value.getQty() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQty());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrice());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
      }
    };
    // None of these DELETE statements has a WHERE clause, so each one removes every row in its
    // table. The table names are written in lower case; SQLite matches table names without regard
    // to case, so they still reach the tables named in the INSERTs.
    this.__preparedStmtOfDeleteProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM homemodel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSellingProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sellingproduct";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBestSellingProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bestsellingmodel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTopOfferProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM topoffersmodel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNewProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM newlyaddedmodel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOfferOnProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM offersonproductmodel";
        return _query;
      }
    };
  }

  /**
   * The whole list goes in under one transaction. If any row fails, nothing from the list is kept.
   * An empty list inserts nothing and commits an empty transaction.
   */
  @Override
  public void insertProducts(final List<HomeModel> data) {
    __db.beginTransaction();
    try {
      // The adapter loops over the list, rebinding and running one compiled statement for each
      // element, in list order.
      __insertionAdapterOfHomeModel.insert(data);
      // Marking success before endTransaction is what makes the rows commit. If insert throws,
      // this line is skipped and endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, whether it commits or rolls back, and
      // never left open on the database.
      __db.endTransaction();
    }
  }

  /**
   * Same transactional batch as insertProducts, but for SellingProduct rows. Each row's list is
   * serialized by the Converter inside the adapter.
   */
  @Override
  public void insertSellingProducts(final ArrayList<SellingProductResponse.SellingProduct> data) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSellingProduct.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transactional batch, writing to the bestsellingmodel table.
   */
  @Override
  public void insertBestSellingProducts(final List<BestSellingModel> data) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBestSellingModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transactional batch, writing to the topoffersmodel table.
   */
  @Override
  public void insertTopOfferProducts(final List<TopOffersModel> data) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopOffersModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transactional batch, writing to the newlyaddedmodel table.
   */
  @Override
  public void insertNewProducts(final List<NewlyAddedModel> data) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewlyAddedModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transactional batch, writing to the offersonproductmodel table.
   */
  @Override
  public void insertOfferOnProducts(final List<OffersOnProductModel> data) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOffersOnProductModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the homemodel table in one transaction. Because inserts abort on a clashing key,
   * calling this before reinserting rows that carry their old pid avoids that clash.
   */
  @Override
  public void deleteProducts() {
    // The shared statement is taken before the transaction begins and is released only after the
    // transaction ends, both inside finally. This returns it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProducts.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; that count is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement stays held for as long as the
      // transaction that uses it is open.
      __preparedStmtOfDeleteProducts.release(_stmt);
    }
  }

  /**
   * Empties the sellingproduct table, including every serialized list stored in it.
   */
  @Override
  public void deleteSellingProducts() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSellingProducts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSellingProducts.release(_stmt);
    }
  }

  /**
   * Empties the bestsellingmodel table, with the same acquire, transaction and release order as
   * deleteProducts.
   */
  @Override
  public void deleteBestSellingProducts() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBestSellingProducts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBestSellingProducts.release(_stmt);
    }
  }

  /**
   * Empties the topoffersmodel table, with the same acquire, transaction and release order.
   */
  @Override
  public void deleteTopOfferProducts() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTopOfferProducts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTopOfferProducts.release(_stmt);
    }
  }

  /**
   * Empties the newlyaddedmodel table, with the same acquire, transaction and release order.
   */
  @Override
  public void deleteNewProducts() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNewProducts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNewProducts.release(_stmt);
    }
  }

  /**
   * Empties the offersonproductmodel table, with the same acquire, transaction and release order.
   */
  @Override
  public void deleteOfferOnProducts() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOfferOnProducts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOfferOnProducts.release(_stmt);
    }
  }

  /**
   * Reads every homemodel row into a new list. No transaction is used because the method only
   * reads. The rows come back in whatever order SQLite returns them, since the query has no ORDER
   * BY.
   */
  @Override
  public List<HomeModel> getAllProducts() {
    final String _sql = "SELECT * FROM homemodel";
    // The query has no placeholders, so it is acquired with an argument count of 0. The statement
    // is returned to Room's pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop, rather than for each row.
      // getColumnIndexOrThrow throws if a column is missing, so a renamed column fails here
      // instead of silently yielding nulls.
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("ItemName");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("SKU");
      final int _cursorIndexOfMrp = _cursor.getColumnIndexOrThrow("MRP");
      final int _cursorIndexOfOurPrice = _cursor.getColumnIndexOrThrow("OurPrice");
      final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("ModifiedDate");
      final int _cursorIndexOfProductImage = _cursor.getColumnIndexOrThrow("ThumbnailImage");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("Quantity");
      final int _cursorIndexOfRatings = _cursor.getColumnIndexOrThrow("ratings");
      final int _cursorIndexOfTotalUser = _cursor.getColumnIndexOrThrow("totalUser");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      // The list is given the cursor's row count as its starting capacity, so it does not grow
      // while being filled.
      final List<HomeModel> _result = new ArrayList<HomeModel>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row. An empty table
      // yields an empty list, never null.
      while(_cursor.moveToNext()) {
        final HomeModel _item;
        _item = new HomeModel();
        // pid was bound with bindLong and is read back with getInt.
        _item.pid = _cursor.getInt(_cursorIndexOfPid);
        final String _tmpId;
        // getString returns null for a NULL column, which restores a null field exactly as the
        // adapter stored it.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.itemName = _tmpItemName;
        final String _tmpSku;
        _tmpSku = _cursor.getString(_cursorIndexOfSku);
        _item.sku = _tmpSku;
        final String _tmpMrp;
        _tmpMrp = _cursor.getString(_cursorIndexOfMrp);
        _item.mrp = _tmpMrp;
        final String _tmpOurPrice;
        _tmpOurPrice = _cursor.getString(_cursorIndexOfOurPrice);
        _item.ourPrice = _tmpOurPrice;
        final String _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        _item.modifiedDate = _tmpModifiedDate;
        final String _tmpProductImage;
        _tmpProductImage = _cursor.getString(_cursorIndexOfProductImage);
        // The ThumbnailImage column is read back into productImage, mirroring how the HomeModel
        // adapter stored it.
        _item.productImage = _tmpProductImage;
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.Quantity = _tmpQuantity;
        final String _tmpRatings;
        _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
        _item.ratings = _tmpRatings;
        final String _tmpTotalUser;
        _tmpTotalUser = _cursor.getString(_cursorIndexOfTotalUser);
        _item.totalUser = _tmpTotalUser;
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        // Qty, price and name go through setters, matching the getters the adapter read them from.
        _item.setQty(_tmpQty);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        _result.add(_item);
      }
      // The cursor is closed and the statement released in finally, so both are freed even if
      // mapping a row throws part way through.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every sellingproduct row, rebuilding each nested list from its stored text with the
   * Converter.
   */
  @Override
  public List<SellingProductResponse.SellingProduct> getAllSellingProducts() {
    final String _sql = "SELECT * FROM sellingproduct";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      // The data column is assigned to the homeModels field. Its column name differs from the
      // field name, just as in the adapter.
      final int _cursorIndexOfHomeModels = _cursor.getColumnIndexOrThrow("data");
      final List<SellingProductResponse.SellingProduct> _result = new ArrayList<SellingProductResponse.SellingProduct>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SellingProductResponse.SellingProduct _item;
        _item = new SellingProductResponse.SellingProduct();
        // sid is read with getInt, mirroring the bindLong used when the row was written.
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _item.key = _tmpKey;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfHomeModels);
        // The Converter reverses fromOptionValuesList. Whatever it returns for a NULL column
        // (which getString gives as null) becomes the item's list.
        _item.homeModels = __converter.toOptionValuesList(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Frees the pooled query in finally, as in the other readers.
      _statement.release();
    }
  }

  /**
   * Reads every bestsellingmodel row, using the same column lookup and field mapping as
   * getAllProducts.
   */
  @Override
  public List<BestSellingModel> getAllBestSellingProducts() {
    final String _sql = "SELECT * FROM bestsellingmodel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("ItemName");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("SKU");
      final int _cursorIndexOfMrp = _cursor.getColumnIndexOrThrow("MRP");
      final int _cursorIndexOfOurPrice = _cursor.getColumnIndexOrThrow("OurPrice");
      final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("ModifiedDate");
      // ThumbnailImage is mapped to productImage here too.
      final int _cursorIndexOfProductImage = _cursor.getColumnIndexOrThrow("ThumbnailImage");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("Quantity");
      final int _cursorIndexOfRatings = _cursor.getColumnIndexOrThrow("ratings");
      final int _cursorIndexOfTotalUser = _cursor.getColumnIndexOrThrow("totalUser");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final List<BestSellingModel> _result = new ArrayList<BestSellingModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BestSellingModel _item;
        _item = new BestSellingModel();
        _item.pid = _cursor.getInt(_cursorIndexOfPid);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.itemName = _tmpItemName;
        final String _tmpSku;
        _tmpSku = _cursor.getString(_cursorIndexOfSku);
        _item.sku = _tmpSku;
        final String _tmpMrp;
        _tmpMrp = _cursor.getString(_cursorIndexOfMrp);
        _item.mrp = _tmpMrp;
        final String _tmpOurPrice;
        _tmpOurPrice = _cursor.getString(_cursorIndexOfOurPrice);
        _item.ourPrice = _tmpOurPrice;
        final String _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        _item.modifiedDate = _tmpModifiedDate;
        final String _tmpProductImage;
        _tmpProductImage = _cursor.getString(_cursorIndexOfProductImage);
        _item.productImage = _tmpProductImage;
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.Quantity = _tmpQuantity;
        final String _tmpRatings;
        _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
        _item.ratings = _tmpRatings;
        final String _tmpTotalUser;
        _tmpTotalUser = _cursor.getString(_cursorIndexOfTotalUser);
        _item.totalUser = _tmpTotalUser;
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        // Each row becomes one new BestSellingModel object. Nothing is cached between calls.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every topoffersmodel row, using the same column lookup and field mapping as
   * getAllProducts.
   */
  @Override
  public List<TopOffersModel> getTopOfferProducts() {
    final String _sql = "SELECT * FROM topoffersmodel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("ItemName");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("SKU");
      final int _cursorIndexOfMrp = _cursor.getColumnIndexOrThrow("MRP");
      final int _cursorIndexOfOurPrice = _cursor.getColumnIndexOrThrow("OurPrice");
      final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("ModifiedDate");
      final int _cursorIndexOfProductImage = _cursor.getColumnIndexOrThrow("ThumbnailImage");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("Quantity");
      final int _cursorIndexOfRatings = _cursor.getColumnIndexOrThrow("ratings");
      final int _cursorIndexOfTotalUser = _cursor.getColumnIndexOrThrow("totalUser");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      // Presized to the row count, as in the other readers.
      final List<TopOffersModel> _result = new ArrayList<TopOffersModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TopOffersModel _item;
        _item = new TopOffersModel();
        _item.pid = _cursor.getInt(_cursorIndexOfPid);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.itemName = _tmpItemName;
        final String _tmpSku;
        _tmpSku = _cursor.getString(_cursorIndexOfSku);
        _item.sku = _tmpSku;
        final String _tmpMrp;
        _tmpMrp = _cursor.getString(_cursorIndexOfMrp);
        _item.mrp = _tmpMrp;
        final String _tmpOurPrice;
        _tmpOurPrice = _cursor.getString(_cursorIndexOfOurPrice);
        _item.ourPrice = _tmpOurPrice;
        final String _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        _item.modifiedDate = _tmpModifiedDate;
        final String _tmpProductImage;
        _tmpProductImage = _cursor.getString(_cursorIndexOfProductImage);
        _item.productImage = _tmpProductImage;
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.Quantity = _tmpQuantity;
        final String _tmpRatings;
        _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
        _item.ratings = _tmpRatings;
        final String _tmpTotalUser;
        _tmpTotalUser = _cursor.getString(_cursorIndexOfTotalUser);
        _item.totalUser = _tmpTotalUser;
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        _result.add(_item);
      }
      // Returns a new list on every call. Changing it does not touch the table.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every newlyaddedmodel row, using the same column lookup and field mapping as
   * getAllProducts.
   */
  @Override
  public List<NewlyAddedModel> getNewProducts() {
    final String _sql = "SELECT * FROM newlyaddedmodel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("ItemName");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("SKU");
      final int _cursorIndexOfMrp = _cursor.getColumnIndexOrThrow("MRP");
      final int _cursorIndexOfOurPrice = _cursor.getColumnIndexOrThrow("OurPrice");
      final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("ModifiedDate");
      final int _cursorIndexOfProductImage = _cursor.getColumnIndexOrThrow("ThumbnailImage");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("Quantity");
      final int _cursorIndexOfRatings = _cursor.getColumnIndexOrThrow("ratings");
      final int _cursorIndexOfTotalUser = _cursor.getColumnIndexOrThrow("totalUser");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      // Presized to the row count. An empty table gives an empty list.
      final List<NewlyAddedModel> _result = new ArrayList<NewlyAddedModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewlyAddedModel _item;
        _item = new NewlyAddedModel();
        _item.pid = _cursor.getInt(_cursorIndexOfPid);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.itemName = _tmpItemName;
        final String _tmpSku;
        _tmpSku = _cursor.getString(_cursorIndexOfSku);
        _item.sku = _tmpSku;
        final String _tmpMrp;
        _tmpMrp = _cursor.getString(_cursorIndexOfMrp);
        _item.mrp = _tmpMrp;
        final String _tmpOurPrice;
        _tmpOurPrice = _cursor.getString(_cursorIndexOfOurPrice);
        _item.ourPrice = _tmpOurPrice;
        final String _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        _item.modifiedDate = _tmpModifiedDate;
        final String _tmpProductImage;
        _tmpProductImage = _cursor.getString(_cursorIndexOfProductImage);
        _item.productImage = _tmpProductImage;
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.Quantity = _tmpQuantity;
        final String _tmpRatings;
        _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
        _item.ratings = _tmpRatings;
        final String _tmpTotalUser;
        _tmpTotalUser = _cursor.getString(_cursorIndexOfTotalUser);
        _item.totalUser = _tmpTotalUser;
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        _result.add(_item);
      }
      // The cursor and statement are freed in finally after this return.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every offersonproductmodel row, using the same column lookup and field mapping as
   * getAllProducts.
   */
  @Override
  public List<OffersOnProductModel> getOfferOnProducts() {
    final String _sql = "SELECT * FROM offersonproductmodel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("ItemName");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("SKU");
      final int _cursorIndexOfMrp = _cursor.getColumnIndexOrThrow("MRP");
      final int _cursorIndexOfOurPrice = _cursor.getColumnIndexOrThrow("OurPrice");
      final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("ModifiedDate");
      // ThumbnailImage feeds productImage, matching the OffersOnProductModel adapter.
      final int _cursorIndexOfProductImage = _cursor.getColumnIndexOrThrow("ThumbnailImage");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("Quantity");
      final int _cursorIndexOfRatings = _cursor.getColumnIndexOrThrow("ratings");
      final int _cursorIndexOfTotalUser = _cursor.getColumnIndexOrThrow("totalUser");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final List<OffersOnProductModel> _result = new ArrayList<OffersOnProductModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OffersOnProductModel _item;
        _item = new OffersOnProductModel();
        _item.pid = _cursor.getInt(_cursorIndexOfPid);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.itemName = _tmpItemName;
        final String _tmpSku;
        _tmpSku = _cursor.getString(_cursorIndexOfSku);
        _item.sku = _tmpSku;
        final String _tmpMrp;
        _tmpMrp = _cursor.getString(_cursorIndexOfMrp);
        _item.mrp = _tmpMrp;
        final String _tmpOurPrice;
        _tmpOurPrice = _cursor.getString(_cursorIndexOfOurPrice);
        _item.ourPrice = _tmpOurPrice;
        final String _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        _item.modifiedDate = _tmpModifiedDate;
        final String _tmpProductImage;
        _tmpProductImage = _cursor.getString(_cursorIndexOfProductImage);
        _item.productImage = _tmpProductImage;
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.Quantity = _tmpQuantity;
        final String _tmpRatings;
        _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
        _item.ratings = _tmpRatings;
        final String _tmpTotalUser;
        _tmpTotalUser = _cursor.getString(_cursorIndexOfTotalUser);
        _item.totalUser = _tmpTotalUser;
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        // name is the last of the three columns restored through setters.
        _item.setName(_tmpName);
        _result.add(_item);
      }
      // Returns the filled list; the finally block closes the cursor and releases the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
