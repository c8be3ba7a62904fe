package app.data;

import java.util.List;

/**
 * Read-only queries over the words table; each returns an empty list when no rows match.
 */
public interface WordDao {

    // All rows of the words table
    List<WordData> getAllWords();

    // Rows of the words table whose word_type is 2
    List<WordData> getWordsByTypeTwo();

}
