/*
 * Holds the content URIs, the sort order and the column projection for comments on requisitions.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider.requisition;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider.ProviderContract;

public class CommentProvider extends ProviderContract {

    public static final Uri contentUri = Uri.parse("content://com.example.schoolapp.requisitioncommentsprovider");
    public static final Uri commentsUri = Uri.withAppendedPath(contentUri, "comentarios");

    /**
     * Oldest comment first, giving a chronological thread.
     */
    public static String defaultSortOrder = "DATETIME(dataCriacao) ASC";

    /**
     * idRequisition links each comment to its requisition row.
     */
    public static String[] projection = new String[]{
            "_id",
            "texto",
            "tipo",
            "usuarioCriouComentario",
            "idRequisition",
            "dataCriacao",
            "idUser",
            "urlAnexo",
            "nome",
            "openFotoUsuario",
    };

}
