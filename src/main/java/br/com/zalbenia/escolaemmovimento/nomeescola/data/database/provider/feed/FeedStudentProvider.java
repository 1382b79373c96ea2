/*
 * Holds the content URIs and the creation SQL for the feedStudent table, which links feed items to
 * students.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider.feed;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider.ProviderContract;

public class FeedStudentProvider extends ProviderContract {

    public static final Uri contentUri = Uri.parse("content://com.example.schoolapp.feedStudentProvider");
    public static final Uri feedStudentUri = Uri.withAppendedPath(contentUri, "feedStudent");
    public static final Uri feedStudentIdUri = Uri.withAppendedPath(contentUri, "feedStudent_id");

    /**
     * Expands to a table keyed by the pair (FEED_ID, FEED_ID_STUDENT), so a duplicate link is
     * rejected; IF NOT EXISTS makes repeated creation a no-op.
     */
    public static final String createTableSql =
            " CREATE TABLE IF NOT EXISTS feedStudent ( "
                + "FEED_ID integer, "
                + "FEED_ID_STUDENT integer, "
                + String.format(
                        " PRIMARY KEY (%s, %s));",
                            "FEED_ID",
                                    "FEED_ID_STUDENT" );
}
