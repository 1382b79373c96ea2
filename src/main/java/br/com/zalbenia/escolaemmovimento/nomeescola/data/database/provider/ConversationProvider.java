/*
 * Holds constants for reaching the conversations table through a content URI: the URIs, two sort
 * orders, the full column projection and a one-column aggregate projection for the unread total.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider;

import android.net.Uri;

/**
 * Database Provider para a tabelas "Conversas".
 */
public class ConversationProvider extends ProviderContract {

    public static final Uri contentUri = Uri.parse("content://com.example.schoolapp.conversationprovider");
    public static final Uri conversationsUri = Uri.withAppendedPath(contentUri, "conversas");

    /**
     * A one-column aggregate: a query with it returns one row holding the unread total over all
     * matched conversations.
     */
    public static String[] unreadSumProjection = new String[] {
            " SUM (totalMensagensNaoLidas)"
    };

    public static String defaultSortOrder = "DATETIME(dataUltimaAtividade) DESC";

    /**
     * Puts selected conversations first (isSelected DESC), then orders the rest by newest
     * activity.
     */
    public static String selectedFirstSortOrder = "isSelected DESC, DATETIME(dataUltimaAtividade) DESC";

    /**
     * The numbered comments mark cursor column indexes, so inserting or reordering entries shifts
     * every index read by position.
     */
    public static String[] projection = new String[]{
            "_id", //0
            "nome",
            "nome_complementar",
            "criador",
            "idCriador",
            "ativo", //5
            "usuarioPodeInativar",
            "usuarioPodeAprovarMensagens",
            "openFotoRepresentativa",
            "identificador",
            "tipoConversa", // 10
            "totalMensagensNaoLidas",
            "totalMensagensAguardandoAprovacao",
            "dataUltimaAtividade",
            "lastMessage",
            "isSelected", // 15
            "dadosComplementares",
            "nameMembers",
    };

}
