package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider;

/**
 * Base of the database providers' contracts: their URIs, columns, selections and SQL.
 */
public abstract class ProviderContract {
}
