/*
 * Holds constants for querying requisitions. Queries run over a join: solicitacoes is LEFT JOINed
 * to canais, solicitante, atendente, clientes and turma by their ids, so a requisition with
 * missing related rows still appears and its joined columns are null. The projection, selections
 * and sort orders are built to be combined with that join.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider.requisition;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider.ProviderContract;

public class RequisitionProvider extends ProviderContract {

    public static final Uri contentUri = Uri.parse("content://com.example.schoolapp.requisitionprovider");
    public static final Uri requisitionsUri = Uri.withAppendedPath(contentUri, "solicitacoes");

    /**
     * Sums the naoVisualizado flag over matching rows and returns one value, the unseen count.
     */
    public static String[] unreadSumProjection = new String[] {
            " SUM (naoVisualizado)  "
    };

    public static String defaultSortOrder = "DATETIME(dataUltimaAlteracao) DESC";
    /**
     * Takes three arguments, one for each LIKE; requesterName and channelName are aliases defined
     * in projection, not table columns, and a pattern without % matches only the whole value.
     */
    public static String searchSelection = "( requesterName LIKE ? " +
                                                            " OR solicitacoes.descricao LIKE ? OR channelName LIKE ? )";

    /**
     * Qualified with solicitacoes because every joined table also has an _id column, so an
     * unqualified _id would be ambiguous.
     */
    public static String idSelection = "solicitacoes._id =  ?";
    /**
     * Takes one argument, the value compared with arquivado.
     */
    public static String archivedSelection = "arquivado = ? ";
    /**
     * LIKE without wildcards acts as an equality test that ignores ASCII case, so "aberta" also
     * matches "ABERTA".
     */
    public static String statusSelection = "status LIKE ?";

    /**
     * Joined columns get aliases because several tables share names such as nome and
     * openFotoUsuario, and the aliases make the cursor column names unique; turma columns come
     * through the teamId join.
     */
    public static String[] projection = new String[] {
            "solicitacoes._id",
            "solicitacoes.idChannel",
            "solicitacoes.descricao",
            "solicitacoes.dataCriacao",
            "solicitacoes.dataUltimaAlteracao",
            "solicitacoes.status",
            "solicitacoes.usuarioSolicitante",
            "solicitacoes.usuarioPodeAtender",
            "solicitacoes.podeSerCanceladaPeloSolicitante",
            "solicitacoes.permiteComentariosPeloSolicitante",
            "solicitacoes.existemRespostasPadroes",
            "solicitacoes.usarSomenteRespostasPadroes",
            "solicitacoes.requesterId",
            "solicitacoes.attendantId",
            "solicitacoes.clientId",
            "solicitacoes.arquivado",
            "solicitacoes.naoVisualizado",
            "solicitacoes.souAtendente",
            "solicitacoes.urlAnexo",
            "solicitante.nome AS requesterName",
            "solicitante.openFotoUsuario AS requesterAvatar",
            "atendente.nome AS attendantName",
            "atendente.openFotoUsuario AS attendantAvatar",
            "clientes.nome AS clientName",
            "clientes.openUrlFoto AS clientAvatar",
            "canais.nome AS channelName",
            "canais.descricao AS channelDescription",
            "canais.openImagemRepresentativa AS channelUrl",
            "canais.tipo AS channelType",
            "turma.nome AS teamName",
            "turma.unidade AS teamUnit",
            "turma.turno AS teamShift"
    };

    /**
     *  Tabelas envolvidas:
     *  solicitacoes     -> Tabela base
     *  canais           -> Tabela relacionamento frequente
     *  solicitante      -> Tabela relacionamento frequente
     *  atendente        -> Tabela relacionamento frequente
     *  clientes         -> Tabela relacionamento frequente
     *  turma            -> Tabela relacionamento frequente
     */
    public static String tableJoins = "solicitacoes LEFT JOIN canais ON solicitacoes.idChannel =  canais._id "
            + " LEFT JOIN solicitante ON solicitacoes.requesterId = solicitante._id "
            + " LEFT JOIN atendente ON solicitacoes.attendantId = atendente._id "
            + " LEFT JOIN clientes ON solicitacoes.clientId = clientes._id "
            + " LEFT JOIN turma ON solicitacoes.teamId = turma._id ";

}
