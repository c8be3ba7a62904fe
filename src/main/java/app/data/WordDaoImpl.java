/*
 * Reads rows of the words table into lists of WordData, using the Room database passed to the
 * constructor. Each query method acquires a statement, runs it with DBUtil.query and resolves
 * column indexes by name. It then builds one WordData per cursor row from the name, meaning and
 * name_eng columns, and closes the cursor and releases the statement in a finally block. Both
 * methods run synchronously on the calling thread and return a new list on each call.
 */
package app.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class WordDaoImpl implements WordDao {
  public final RoomDatabase database;

  public WordDaoImpl(RoomDatabase database) {
    this.database = database;
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  @Override
  public List<WordData> getAllWords() {
    // The SQL has no placeholders, which is why the statement is acquired with zero arguments.
    final String _sql = "SELECT * FROM words";
    // The acquired statement must be released once the cursor is done; the finally block does
    // that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is given, so the query runs to
    // completion here.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are resolved once, before the loop; a column missing from the result makes
      // getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
      final int _cursorIndexOfNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "name_eng");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "word_type");
      // The list is sized to the row count; with no rows the loop never runs and an empty list is
      // returned.
      final List<WordData> _result = new ArrayList<WordData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WordData _item;
        _item = new WordData();
        _cursor.getInt(_cursorIndexOfId);

        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // Kotlin's not-null check throws NullPointerException when name is null in the row, so one
        // null aborts the whole query.
        Intrinsics.checkNotNullParameter(_tmpName, "<set-?>");
        _item.word = _tmpName;

        final String _tmpMeaning;
        if (_cursor.isNull(_cursorIndexOfMeaning)) {
          _tmpMeaning = null;
        } else {
          _tmpMeaning = _cursor.getString(_cursorIndexOfMeaning);
        }
        Intrinsics.checkNotNullParameter(_tmpMeaning, "<set-?>");
        _item.meaning = _tmpMeaning;

        final String _tmpNameEng;
        if (_cursor.isNull(_cursorIndexOfNameEng)) {
          _tmpNameEng = null;
        } else {
          _tmpNameEng = _cursor.getString(_cursorIndexOfNameEng);
        }
        Intrinsics.checkNotNullParameter(_tmpNameEng, "<set-?>");
        // The name_eng column is stored in the nameEng field.
        _item.nameEng = _tmpNameEng;

        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        // The created_at and updated_at values are checked for null in the same way, so a null in
        // either also throws.
        Intrinsics.checkNotNullParameter(_tmpCreatedAt, "<set-?>");

        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        Intrinsics.checkNotNullParameter(_tmpUpdatedAt, "<set-?>");

        _cursor.getInt(_cursorIndexOfWordType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs whether the loop finishes or a check throws, so neither the cursor nor the
      // statement stays open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WordData> getWordsByTypeTwo() {
    // Filtering happens in SQL, so rows with any word_type other than 2 never reach the cursor;
    // the mapping below matches getAllWords.
    final String _sql = "SELECT * FROM words WHERE word_type=2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // As in getAllWords, this check runs before the query is opened.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
      final int _cursorIndexOfNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "name_eng");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "word_type");

      // As above, the list is presized to the matching row count; a table with no word_type 2 rows
      // gives an empty list.
      final List<WordData> _result = new ArrayList<WordData>(_cursor.getCount());
      while(_cursor.moveToNext()) {

        final WordData _item ;

        _item = new WordData();
        _cursor.getInt(_cursorIndexOfId);

        final String _tmpName ;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // A null name in a matching row throws here, as in getAllWords.
        Intrinsics.checkNotNullParameter(_tmpName, "<set-?>");
        _item.word = _tmpName;

        final String _tmpMeaning ;
        if (_cursor.isNull(_cursorIndexOfMeaning)) {
          _tmpMeaning = null;
        } else {
          _tmpMeaning = _cursor.getString(_cursorIndexOfMeaning);
        }
        Intrinsics.checkNotNullParameter(_tmpMeaning, "<set-?>");
        _item.meaning = _tmpMeaning;

        final String _tmpNameEng ;
        if (_cursor.isNull(_cursorIndexOfNameEng)) {
          _tmpNameEng = null;
        } else {
          _tmpNameEng = _cursor.getString(_cursorIndexOfNameEng);
        }
        Intrinsics.checkNotNullParameter(_tmpNameEng, "<set-?>");
        // As in getAllWords, the name_eng column is stored in the nameEng field.
        _item.nameEng = _tmpNameEng;

        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        Intrinsics.checkNotNullParameter(_tmpCreatedAt, "<set-?>");

        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        Intrinsics.checkNotNullParameter(_tmpUpdatedAt, "<set-?>");

        _cursor.getInt(_cursorIndexOfWordType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup happens in finally, as in getAllWords.
      _cursor.close();
      _statement.release();
    }
  }
}
