/*
 * Interface with no methods, implemented by DatabaseHelperImpl and handed to DatabaseRepository.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local;

public interface DatabaseHelper {
}
