/*
 * Robolectric tests that run the provider contracts' constants against an in-memory SQLite
 * database: URI parsing, the messages table's SQL and sort order, the uniqueness of feedStudent
 * pairs, and the unread selection on feed.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider.feed.FeedProvider;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider.feed.FeedStudentProvider;

@RunWith(RobolectricTestRunner.class)
public class ProviderContractsTest {

    /**
     * create(null) opens an in-memory database; JUnit builds a new test instance for each test, so
     * no table carries over, and close discards it.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    @After
    public void close() {
        db.close();
    }

    @Test
    public void contentUrisParse() {
        assertEquals("com.example.schoolapp.talkprovider", MessageProvider.messagesUri.getAuthority());
        assertEquals("mensagens", MessageProvider.messagesUri.getLastPathSegment());
    }

    @Test
    public void messagesReadBackOldestFirstWithUnreadableDatesAhead() {
        db.execSQL(MessageProvider.createTableSql);
        // Dates are stored as text; the expected order 2, 3, 1 puts the unparseable value first,
        // then the two dates oldest first.
        insertMessage(1, "2020-03-02 10:00:00");
        insertMessage(2, "not a date");
        insertMessage(3, "2020-03-01 10:00:00");

        try (Cursor cursor = db.query("mensagens", MessageProvider.projection, null, null, null, null,
                MessageProvider.defaultSortOrder)) {
            // The cursor holds exactly the projection's columns, so index 5 below is
            // projection[5].
            assertEquals(MessageProvider.projection.length, cursor.getColumnCount());
            for (long id : new long[] {2, 3, 1}) {
                cursor.moveToNext();
                assertEquals(id, cursor.getLong(0));
                // Index 5 must give back the 10 that insertMessage writes for idConversa in every
                // row.
                assertEquals(10, cursor.getLong(5));
            }
            assertFalse(cursor.moveToNext());
        }

        db.execSQL(MessageProvider.dropTableSql);
        // The second drop runs on a missing table and must not throw, so dropTableSql tolerates
        // that case.
        db.execSQL(MessageProvider.dropTableSql);
    }

    @Test(expected = SQLiteConstraintException.class)
    public void feedStudentTableTakesEachPairOnce() {
        db.execSQL(FeedStudentProvider.createTableSql);
        // Running the create SQL on an existing table must not throw, so this second run checks
        // that it tolerates that case.
        db.execSQL(FeedStudentProvider.createTableSql);
        ContentValues pair = new ContentValues();
        pair.put("FEED_ID", 1);
        pair.put("FEED_ID_STUDENT", 2);
        db.insertOrThrow("feedStudent", null, pair);

        // The identical FEED_ID and FEED_ID_STUDENT pair breaks the table's uniqueness, and
        // insertOrThrow raises the SQLiteConstraintException the test expects.
        db.insertOrThrow("feedStudent", null, pair);
    }

    @Test
    public void unreadSelectionKeepsOnlyUnreadFeedItems() {
        // The feed table is built by hand with only the columns that unreadSelection reads.
        db.execSQL("CREATE TABLE feed (_id INTEGER PRIMARY KEY, isUnread INTEGER, tipo INTEGER)");
        // Row 1 has isUnread 0 and tipo 2, and row 2 has isUnread 1 and tipo 0; only row 2 may
        // match.
        db.execSQL("INSERT INTO feed VALUES (1, 0, 2), (2, 1, 0)");

        try (Cursor cursor = db.query("feed", new String[] {"_id"}, FeedProvider.unreadSelection,
                null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals(2, cursor.getLong(0));
        }
    }

    /**
     * Inserts a message with the given _id and data text and idConversa 10; insertOrThrow makes
     * any constraint failure fail the test.
     */
    private void insertMessage(long id, String date) {
        ContentValues message = new ContentValues();
        message.put("_id", id);
        message.put("data", date);
        message.put("idConversa", 10);
        db.insertOrThrow("mensagens", null, message);
    }
}
