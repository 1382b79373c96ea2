/*
 * Holds constants for the messages table: the content URIs, the date sort order, the cursor
 * projection, and the SQL that creates and drops the table.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider;

import android.net.Uri;

/**
 * Database Provider para a tabelas "Mensagens".
 */
public class MessageProvider extends ProviderContract {

    public static final Uri contentUri = Uri.parse("content://com.example.schoolapp.talkprovider");
    public static final Uri messagesUri = Uri.withAppendedPath(contentUri, "mensagens");

    /**
     * Oldest message first, so a conversation reads top to bottom in time order.
     */
    public static String defaultSortOrder = "datetime(data) ASC";

    /**
     * A subset of the table's columns: email_user and mensagens exist in createTableSql but are
     * not returned; the index comments mark cursor positions.
     */
    public static String[] projection = new String[]{
            "_id", // 0
            "corpo",
            "data",
            "dataEnvio",
            "enviadaPeloUsuarioAutenticado",
            "idConversa", // 5
            "idUsuarioRemetente",
            "nomeRemetente",
            "openUrlFoto",
            "status",
            "statusMensagemString",
            "mensagemSistema",
            "naoLidas"
    };

    /**
     * idConversa references conversas(_id); SQLite checks this only when the connection has
     * foreign keys enabled, and the conversas table must exist for the reference to resolve.
     */
    public static String createTableSql  = "CREATE TABLE mensagens ( "
            + "_id integer PRIMARY KEY, "
            + "email_user text, "
            + "mensagens text, "
            + "corpo text, "
            + "data text, "
            + "dataEnvio text, "
            + "enviadaPeloUsuarioAutenticado integer, "
            + "idConversa integer, "
            + "idUsuarioRemetente integer, "
            + "nomeRemetente text, "
            + "openUrlFoto text, "
            + "status integer, "
            + "statusMensagemString text, "
            + "mensagemSistema integer, "
            + "naoLidas integer, "
            + " FOREIGN KEY( idConversa ) "
            + "REFERENCES conversas( _id ) "
            + " ); ";

    /**
     * IF EXISTS lets the drop succeed on a database where the table was never created, so running
     * drop and then createTableSql rebuilds the table.
     */
    public static String dropTableSql = "DROP TABLE IF EXISTS mensagens";

}
