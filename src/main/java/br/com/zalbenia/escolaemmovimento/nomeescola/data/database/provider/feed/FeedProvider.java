/*
 * Holds constants for the feed table. It joins feed to the feedStudent link table so that feed
 * items can be filtered by student, while items addressed to all users still pass the filter.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider.feed;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider.ProviderContract;

public class  FeedProvider extends ProviderContract {

    public static final Uri contentUri = Uri.parse("content://com.example.schoolapp.feedprovider");
    public static final Uri feedUri = Uri.withAppendedPath(contentUri, "feed");
    /**
     * A second path under the same authority, separate from the list URI.
     */
    public static final Uri feedIdUri = Uri.withAppendedPath(contentUri, "feed_id");

    public static String defaultSortOrder = "DATETIME(data) DESC";

    /**
     * Every column is prefixed with the feed table name so it still resolves when the query runs
     * over joinClause.
     */
    public static String[] projection = new String[] {
            "feed._id",
            "feed.isUnread",
            "feed.unread",
            "feed.idAluno",
            "feed.sumario",
            "feed.corpoMensagem",
            "feed.data",
            "feed.tipo",
            "feed.remetente",
            "feed.possiveisRespostas",
            "feed.temAnexo",
            "feed.idEvento",
            "feed.openImagemUrl",
            "feed.dataAlteracao",
            "feed.todosUsuarios",
    };

    /**
     * Expands to " ( isUnread > 0 ) ", keeping rows whose unread flag is set.
     */
    public static String unreadSelection = String.format( " ( %s > 0 ) ", "isUnread" );
    public static String studentSelection = String.format( " (%s = ? OR %s = 1) ", "FEED_ID_STUDENT",
            "todosUsuarios" );
    /**
     * Expands to " feed LEFT JOIN feedStudent ON (feed._id = feedStudent.FEED_ID) "; a feed row
     * linked to two students appears twice unless studentSelection narrows it.
     */
    public static String joinClause = String.format( " %s LEFT JOIN %s ON (%s.%s = %s.%s) ",
            "feed",
            "feedStudent",
            "feed",
            "_id",
            "feedStudent",
            "FEED_ID" );

}
